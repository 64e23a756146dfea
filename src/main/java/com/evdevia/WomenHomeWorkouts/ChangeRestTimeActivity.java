/*
 * Lets the user set the stored rest time as a whole number between timeStart and timeEnd, 0 and
 * 99, by typing or with plus and minus buttons. onCreate loads the saved value from SavingData
 * into the field and onClick steps it by one within the bounds. saveRestTime writes it back and
 * closes; cancelRestTime closes without saving.
 */
package com.evdevia.WomenHomeWorkouts;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.example.data.InputFilterMinMax;
import com.example.data.SavingData;

public class ChangeRestTimeActivity extends Activity implements View.OnClickListener {
    private int timeEnd = 99;
    private int timeStart = 0;
    /**
     * The initial 30 is replaced in onCreate by the saved value.
     */
    private int currentTime = 30;
    private ImageButton btnMinus;
    private ImageButton btnPlus;
    private EditText editTextNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rest_time);

        btnPlus = (ImageButton) findViewById(R.id.buttonPlus);
        btnMinus = (ImageButton) findViewById(R.id.buttonMinus);
        editTextNumber = (EditText) findViewById(R.id.editTextNumber);
        // The filter is built from the bound strings "0" and "99" to limit what can be typed.
        editTextNumber.setFilters(new InputFilter[]{new InputFilterMinMax(String.valueOf(timeStart), String.valueOf(timeEnd))});
        currentTime = SavingData.getRestTime();
        editTextNumber.setText(String.valueOf(currentTime));

        btnPlus.setOnClickListener(this);
        btnMinus.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int valueEditText;
        // A cleared field counts as timeStart, as on save.
        String text = String.valueOf(editTextNumber.getText());
        valueEditText = text.isEmpty() ? timeStart : Integer.parseInt(text);
        if (v == btnPlus) {
            // At 99, plus leaves the field unchanged; at 98 it shows 99. Minus below mirrors this
            // at 0.
            if (valueEditText < timeEnd) {
                editTextNumber.setText(String.valueOf(++valueEditText));
            }
        }
        if (v == btnMinus) {
            if (valueEditText > timeStart) {
                editTextNumber.setText(String.valueOf(--valueEditText));
            }
        }
    }

    /**
     * The View parameter fits the signature Android requires for a layout onClick handler, as with
     * saveRestTime.
     */
    public void cancelRestTime(View view) {
        finish();
    }

    public void saveRestTime(View view) {
        String Number = String.valueOf(editTextNumber.getText());
        // An empty field is reset to "0" and the activity stays open, so a second tap saves 0.
        if (Number.equals("")) {
            editTextNumber.setText(String.valueOf(timeStart));
        } else {
            SavingData.setRestTime(Integer.parseInt(Number));
            this.finish();
        }
    }
}
