/*
 * Edits the stored rest time as a whole number from 0 to 99. onCreate loads the current value from
 * SavingData into an EditText that carries a min/max input filter with those bounds. The plus and
 * minus buttons step that text by one within the range. saveRestTime writes the value back and
 * closes the screen, while cancelRestTime closes without saving.
 */
package com.calrenex.burnbellyfat;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.example.data.InputFilterMinMax;
import com.example.data.SavingData;

public class ChangeRestTimeActivity extends Activity implements View.OnClickListener {

    private ImageButton btnPlus;
    private ImageButton btnMinus;
    private EditText editTextNumber;

    /**
     * Inclusive bounds used both by the input filter and by the plus and minus buttons.
     * currentTime's 30 is only a default, which onCreate replaces with the saved value.
     */
    private int timeEnd = 99;
    private int timeStart = 0;
    private int currentTime = 30;

    /**
     * The public View-taking signature fits a layout onClick handler. Finishing without a write
     * leaves the saved rest time unchanged.
     */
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

        editTextNumber.setFilters(new InputFilter[]{new InputFilterMinMax(
                String.valueOf(timeStart), String.valueOf(timeEnd))});

        currentTime = SavingData.getRestTime();
        editTextNumber.setText(String.valueOf(currentTime));

        btnPlus.setOnClickListener(this);
        btnMinus.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // The min/max filter alone does not keep the field from being emptied; empty counts as
        // timeStart, as on save.
        String text = String.valueOf(editTextNumber.getText());
        int value = text.isEmpty() ? timeStart : Integer.parseInt(text);

        // Example: at 99, plus leaves the text unchanged; with an empty field, plus shows 1.
        if (v == btnPlus) {
            if (value < timeEnd) {
                value = value + 1;
                editTextNumber.setText(String.valueOf(value));
            }
        }

        // At 0, minus does nothing, so this button never writes a value below timeStart.
        if (v == btnMinus) {
            if (value > timeStart) {
                value = value - 1;
                editTextNumber.setText(String.valueOf(value));
            }
        }

    }

    public void saveRestTime(View view) {
        String Number = String.valueOf(editTextNumber.getText());
        // An empty field is not saved. The text is reset to 0 and the screen stays open, so a
        // second tap saves 0.
        if (Number.equals("")) {
            editTextNumber.setText(String.valueOf(timeStart));
        } else {
            // parseInt needs the field to hold a plain integer; this is the only place the rest
            // time is written back.
            SavingData.setRestTime(Integer.parseInt(Number));
            finish();
        }
    }
}
