/*
 * Lets the user pick easy, medium or hard in a radio group and stores the choice through
 * SavingData. The stored value is the radio button's view ID itself, which onCreate passes
 * straight back to check.
 */
package com.evdevia.WomenHomeWorkouts;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.example.data.SavingData;

public class DifficultyActivity extends Activity {

    private RadioGroup radioGroupDifficulty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.difficulty);
        radioGroupDifficulty = (RadioGroup) findViewById(R.id.radioGroupDifficulty);
        int i;
        i = SavingData.getDifficulty();
        // Checking the stored ID selects that button in the group.
        radioGroupDifficulty.check(i);
    }

    public void cancelDifficulty(View view) {
        finish();
    }

    public void saveDifficulty(View view) {
        // With nothing checked this is -1, so no branch matches, nothing is saved, and finish
        // still runs.
        int i = radioGroupDifficulty.getCheckedRadioButtonId();
        if (i == R.id.radio_easy) {
            SavingData.setDifficulty(R.id.radio_easy);
        }
        if (i == R.id.radio_medium) {
            SavingData.setDifficulty(R.id.radio_medium);
        }
        if (i == R.id.radio_hard) {
            SavingData.setDifficulty(R.id.radio_hard);
        }
        finish();
    }
}
