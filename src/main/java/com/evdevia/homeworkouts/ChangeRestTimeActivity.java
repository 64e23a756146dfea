/*
 * Edits the stored rest time as a whole number from timeStart to timeEnd (0 to 99). The field
 * starts with SavingData.getRestTime(), InputFilterMinMax keeps typed input within that range, and
 * the plus and minus buttons step the value by one without leaving the range. saveRestTime stores
 * the parsed value and closes the screen, while an empty field is reset to timeStart and the
 * screen stays open.
 */
package com.evdevia.homeworkouts;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.example.data.InputFilterMinMax;
import com.example.data.SavingData;

public class ChangeRestTimeActivity extends Activity implements View.OnClickListener {
  // defined values
  private int timeEnd = 99;
  private int timeStart = 0;
  // current time
  private int currentTime = 30;

  private EditText editTextNumber;
  private ImageButton btnPlus;
  private ImageButton btnMinus;

  public void cancelRestTime(View view){
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.rest_time);

    btnPlus = (ImageButton) findViewById(R.id.buttonPlus);
    btnMinus = (ImageButton) findViewById(R.id.buttonMinus);
    editTextNumber = (EditText) findViewById(R.id.editTextNumber);
    editTextNumber.setFilters(new InputFilter[]{new InputFilterMinMax(String.valueOf(timeStart), String.valueOf(timeEnd))});

    // The stored value replaces the default of 30 before anything is displayed.
    currentTime = SavingData.getRestTime();
    editTextNumber.setText(String.valueOf(currentTime));

    btnPlus.setOnClickListener(this);
    btnMinus.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // A cleared field counts as timeStart, as on save.
    String text = String.valueOf(editTextNumber.getText());
    int num = text.isEmpty() ? timeStart : Integer.parseInt(text);
    // Example: at 99, plus leaves the text unchanged; at 0, minus does the same.
    if (v == btnPlus){
      if (num < timeEnd) {
        num++;
        editTextNumber.setText(String.valueOf(num));
      }
    }
    if (v == btnMinus){
      if (num > timeStart) {
        num--;
        editTextNumber.setText(String.valueOf(num));
      }
    }
  }

  public void saveRestTime(View view){
    String Number = String.valueOf(editTextNumber.getText());
    // An empty field is filled with "0" but not saved, so a second tap on save is needed to store
    // 0 and close.
    if (Number.equals("")) {
      editTextNumber.setText(String.valueOf(timeStart));
    } else {
      SavingData.setRestTime(Integer.parseInt(Number));
      finish();
    }
  }
}
