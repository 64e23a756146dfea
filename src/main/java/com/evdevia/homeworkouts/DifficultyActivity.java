/*
 * Stores the chosen difficulty as the view id of the checked radio button through SavingData, and
 * checks that same id when the screen opens. saveDifficulty saves only one of the three known ids.
 * With nothing checked (id -1), it saves nothing but still closes the screen.
 */
package com.evdevia.homeworkouts;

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
    int id = radioGroupDifficulty.getCheckedRadioButtonId();
    if (id == R.id.radio_easy){
      SavingData.setDifficulty(R.id.radio_easy);
    }
    if (id == R.id.radio_medium){
      SavingData.setDifficulty(R.id.radio_medium);
    }
    if (id == R.id.radio_hard){
      SavingData.setDifficulty(R.id.radio_hard);
    }
    finish();
  }
}
