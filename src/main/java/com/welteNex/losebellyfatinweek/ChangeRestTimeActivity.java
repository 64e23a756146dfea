/*
 * Lets the user pick a rest time between 0 and 99, using a text field with plus and minus buttons,
 * starting from the value stored in SavingData. The buttons step the number by one and stay within
 * the range. saveRestTime stores a non-empty value and closes the screen; cancelRestTime closes it
 * without saving. Both are view click handlers.
 */
package com.welteNex.losebellyfatinweek;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.example.data.InputFilterMinMax;
import com.example.data.SavingData;

public class ChangeRestTimeActivity extends Activity implements View.OnClickListener {
    private EditText editTextNumber;
    private ImageButton btnPlus;
    private ImageButton btnMinus;
    // max and min rest time
    private int timeEnd = 99;
    private int timeStart = 0;
    // default rest time
    private int currentTime = 30;

    public void cancelRestTime(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rest_time);
        btnPlus = (ImageButton) findViewById(R.id.buttonPlus);
        btnMinus = (ImageButton) findViewById(R.id.buttonMinus);
        editTextNumber = (EditText) findViewById(R.id.editTextNumber);
        // InputFilterMinMax receives the two bounds as decimal strings, built by joining timeStart
        // and timeEnd to an empty string.
        editTextNumber.setFilters(new InputFilter[]{new InputFilterMinMax("" + timeStart, "" + timeEnd)});
        // The stored value replaces the initial 30, which matches the default that SavingData also
        // falls back to.
        currentTime = SavingData.getRestTime();
        editTextNumber.setText("" + currentTime);
        btnPlus.setOnClickListener(this);
        btnMinus.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The filter allows deleting every digit; an empty field counts as timeStart, as on save.
        String text = String.valueOf(editTextNumber.getText());
        int value = text.isEmpty() ? timeStart : Integer.parseInt(text);

        if (v == btnPlus) {
            // With the field at 99, plus leaves it unchanged, and with it at 0, minus does the
            // same. Stepping therefore never leaves the 0 to 99 range.
            if (value < timeEnd) {
                value++;
                editTextNumber.setText("" + value);
            }
        }
        if (v == btnMinus) {
            if (value > timeStart) {
                value--;
                editTextNumber.setText("" + value);
            }
        }
    }

    public void saveRestTime(View view) {
        String Number = String.valueOf(editTextNumber.getText());
        // An empty field is not saved. It is reset to 0 and the screen stays open, so the user can
        // confirm or change the value.
        if (Number.equals("")) {
            editTextNumber.setText("" + timeStart);
        } else {
            SavingData.setRestTime(Integer.parseInt(Number));
            finish();
        }
    }

}
