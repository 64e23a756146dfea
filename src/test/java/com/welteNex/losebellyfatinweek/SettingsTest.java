/*
 * Drives the difficulty and rest-time screens from the home and checks that a value is stored only
 * on Save, that Cancel leaves the stored one, and that the rest field refuses typed text that is
 * not a whole number from 0 to 99. Screens are reopened from the home to read the stored values
 * back. The plus and minus buttons are checked at both bounds and on an empty field.
 */
package com.welteNex.losebellyfatinweek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.evdevia.homeworkouts.R;
import com.example.data.SavingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The difficulty and rest-time screens, which keep their values through SavingData. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static int checkedDifficulty(DifficultyActivity screen) {
        return ((RadioGroup) screen.findViewById(R.id.radioGroupDifficulty)).getCheckedRadioButtonId();
    }

    private static String restTime(ChangeRestTimeActivity screen) {
        return FromHome.text(screen, R.id.editTextNumber);
    }

    /** Types at the end of the field, one key at a time, as a keyboard does. */
    private static void type(ChangeRestTimeActivity screen, String keys) {
        EditText field = screen.findViewById(R.id.editTextNumber);
        for (char key : keys.toCharArray()) {
            // Appending to the Editable passes each character through the field's input filters,
            // as a key press does, so a refused character leaves the text unchanged.
            field.getText().append(key);
        }
    }

    /**
     * Clearing is a deletion, which the input filter lets through, so the field can become empty.
     */
    private static void clear(ChangeRestTimeActivity screen) {
        ((EditText) screen.findViewById(R.id.editTextNumber)).getText().clear();
    }

    @Test
    public void difficultyIsStoredOnSaveOnlyAndShownWhenReopened() {
        DifficultyActivity difficulty = FromHome.open(R.id.button_difficulty, DifficultyActivity.class);
        // Easy is checked before anything has been saved.
        assertEquals(R.id.radio_easy, checkedDifficulty(difficulty));
        difficulty.findViewById(R.id.radio_hard).performClick();
        // Cancel finishes the screen without storing the hard choice, so SavingData still holds
        // easy.
        FromHome.tap(difficulty, "Cancel");
        assertTrue(difficulty.isFinishing());
        assertEquals(R.id.radio_easy, SavingData.getDifficulty());

        difficulty = FromHome.open(R.id.button_difficulty, DifficultyActivity.class);
        difficulty.findViewById(R.id.radio_medium).performClick();
        // Save stores medium and finishes the screen.
        FromHome.tap(difficulty, "Save");
        assertTrue(difficulty.isFinishing());

        difficulty = FromHome.open(R.id.button_difficulty, DifficultyActivity.class);
        assertEquals(R.id.radio_medium, checkedDifficulty(difficulty));
    }

    @Test
    public void restTimeIsStoredOnSaveAndShownWhenReopened() {
        ChangeRestTimeActivity rest = FromHome.open(R.id.button_rest_time, ChangeRestTimeActivity.class);
        // The rest time starts at 30.
        assertEquals("30", restTime(rest));
        rest.findViewById(R.id.buttonPlus).performClick();
        rest.findViewById(R.id.buttonPlus).performClick();
        rest.findViewById(R.id.buttonMinus).performClick();
        // 30 + 1 + 1 − 1 = 31.
        assertEquals("31", restTime(rest));
        FromHome.tap(rest, "Save");
        assertTrue(rest.isFinishing());

        rest = FromHome.open(R.id.button_rest_time, ChangeRestTimeActivity.class);
        assertEquals("31", restTime(rest));
        clear(rest);
        type(rest, "45");
        // Cancel after typing 45 keeps the stored 31.
        FromHome.tap(rest, "Cancel");
        assertEquals(31, SavingData.getRestTime());
    }

    @Test
    public void typedTextOutsideZeroToNinetyNineOrNotANumberIsRefused() {
        ChangeRestTimeActivity rest = FromHome.open(R.id.button_rest_time, ChangeRestTimeActivity.class);
        // Typing 5 after "30" would give 305, above 99, so it is refused.
        type(rest, "5");
        assertEquals("30", restTime(rest));
        clear(rest);
        // From an empty field, "-", "a" and "9x" are not whole numbers and are refused, while "9"
        // and then "99" are accepted.
        type(rest, "-a9x9");
        assertEquals("99", restTime(rest));
        // "990" is above 99.
        type(rest, "0");
        assertEquals("99", restTime(rest));
    }

    @Test
    public void plusAndMinusStopAtTheBoundsAndAnEmptyFieldCountsAsZero() {
        ChangeRestTimeActivity rest = FromHome.open(R.id.button_rest_time, ChangeRestTimeActivity.class);
        clear(rest);
        type(rest, "99");
        // Plus at 99 stays at 99.
        rest.findViewById(R.id.buttonPlus).performClick();
        assertEquals("99", restTime(rest));

        clear(rest);
        // An empty field counts as 0, so plus gives 1.
        rest.findViewById(R.id.buttonPlus).performClick();
        assertEquals("1", restTime(rest));

        clear(rest);
        // Save on an empty field writes "0" into it and leaves the screen open.
        FromHome.tap(rest, "Save");
        assertEquals("0", restTime(rest));
        assertFalse(rest.isFinishing());
        // Minus at 0 stays at 0.
        rest.findViewById(R.id.buttonMinus).performClick();
        assertEquals("0", restTime(rest));
    }
}
