/*
 * Shows the difficulty choice as a RadioGroup preselected from SavingData. Saving stores the
 * checked button's resource id and closes the screen; cancelling closes it without saving.
 */
package com.welteNex.losebellyfatinweek;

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

        int difficulty = SavingData.getDifficulty();

        // The stored value is a radio button id, so it can be passed straight to check; it
        // defaults to radio_easy.
        radioGroupDifficulty.check(difficulty);


    }

    public void cancelDifficulty(View view) {
        finish();
    }

    public void saveDifficulty(View view) {

        // If no button is checked the id is -1. None of the three tests then match, and the screen
        // closes without saving anything.
        int checkedId = radioGroupDifficulty.getCheckedRadioButtonId();
        if (checkedId == R.id.radio_easy) {
            SavingData.setDifficulty(R.id.radio_easy);
        }
        if (checkedId == R.id.radio_medium) {
            SavingData.setDifficulty(R.id.radio_medium);
        }
        if (checkedId == R.id.radio_hard) {
            SavingData.setDifficulty(R.id.radio_hard);
        }

        finish();
    }
}
