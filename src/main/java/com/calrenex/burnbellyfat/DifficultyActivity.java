/*
 * Lets the user pick and save one of three difficulty levels from a radio group. The saved value
 * is the radio button's view id itself. onCreate checks whatever id SavingData returns, and
 * saveDifficulty stores the checked id when it is one of the three known buttons, then closes.
 */
package com.calrenex.burnbellyfat;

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
        radioGroupDifficulty.check(difficulty);

    }

    public void cancelDifficulty(View view) {
        finish();
    }

    public void saveDifficulty(View view) {

        // getCheckedRadioButtonId returns -1 when nothing is checked; then none of the tests below
        // match and the screen closes without storing anything.
        int difficulty = radioGroupDifficulty.getCheckedRadioButtonId();

        if (difficulty == R.id.radio_easy) {
            SavingData.setDifficulty(R.id.radio_easy);
        }

        if (difficulty == R.id.radio_medium) {
            SavingData.setDifficulty(R.id.radio_medium);
        }

        if (difficulty == R.id.radio_hard) {
            SavingData.setDifficulty(R.id.radio_hard);
        }

        finish();

    }

}
