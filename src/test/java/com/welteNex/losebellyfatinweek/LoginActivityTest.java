/*
 * Tests the BMI screen opened from the home: the weight in kg goes into the email field, the
 * height in cm into the password field, and the sign-in button computes. It checks the shown BMI,
 * its class texts, the weight to lose, and the errors for empty or unreadable input. Each test
 * opens a fresh screen in the @Before method.
 */
package com.welteNex.losebellyfatinweek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.evdevia.homeworkouts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity bmi;

    @Before
    public void openBmiFromHome() {
        bmi = FromHome.open(R.id.button_bmi, LoginActivity.class);
    }

    /**
     * Both fields are set before the click, so each call replaces whatever an earlier call typed.
     */
    private void calculate(String kg, String cm) {
        ((EditText) bmi.findViewById(R.id.email)).setText(kg);
        ((EditText) bmi.findViewById(R.id.password)).setText(cm);
        bmi.findViewById(R.id.email_sign_in_button).performClick();
    }

    private String text(int id) {
        return FromHome.text(bmi, id);
    }

    @Test
    public void normalWeightShowsItsClassAndNoWeightToLose() {
        calculate("70", "175");
        // 70 / 1.75² = 22.857..., and the expected text is 22.85, two decimals with no rounding
        // up.
        assertEquals("22.85", text(R.id.bmi_text));
        assertEquals(bmi.getString(R.string.case_2), text(R.id.textView2));
        assertEquals(bmi.getString(R.string.case_2_ex), text(R.id.textView3));
        // Below 30 the weight-to-lose text is empty.
        assertEquals("", text(R.id.kg));
    }

    @Test
    public void fromThirtyOnTheWeightToLoseIsShownAndBelowItIsCleared() {
        calculate("100", "170");
        // 100 / 1.70² = 34.602..., expected as "34.6" with no trailing zero.
        assertEquals("34.6", text(R.id.bmi_text));
        assertEquals(bmi.getString(R.string.case_4), text(R.id.textView2));
        assertEquals(bmi.getString(R.string.case_4_ex), text(R.id.textView3));
        // The expected 28 matches 100 − 25 × 1.70² = 27.75 made a whole number of kilograms.
        assertEquals(bmi.getString(R.string.you_have_to_lose) + " :28 Kg", text(R.id.kg));

        // 29.9 at 100 cm is just under 30, so the weight-to-lose text set by the previous call
        // must be cleared.
        calculate("29.9", "100");
        assertEquals(bmi.getString(R.string.case_3), text(R.id.textView2));
        assertEquals("", text(R.id.kg));
    }

    @Test
    public void eachBoundaryBelongsToItsClass() {
        // At 100 cm the BMI equals the weight, so each weight is the BMI itself.
        String[][] cases = {
                {"18.5", "case_1"}, {"25", "case_3"}, {"30", "case_4"}, {"35", "case_5"}, {"40", "case_6"},
        };
        // Each weight is a class boundary; the expected class is named by its string resource.
        for (String[] c : cases) {
            calculate(c[0], "100");
            // getIdentifier looks the string up by name, so the table can hold names instead of
            // ids.
            int expected = bmi.getResources().getIdentifier(c[1], "string", bmi.getPackageName());
            assertEquals(c[0], bmi.getString(expected), text(R.id.textView2));
        }
        // After the last case, 40 kg at 100 cm, the weight to lose matches 40 − 25 × 1.00² = 15.
        assertEquals(bmi.getString(R.string.you_have_to_lose) + " :15 Kg", text(R.id.kg));
    }

    @Test
    public void anEmptyOrUnreadableFieldIsFlaggedAndNothingIsComputed() {
        // An empty height is flagged on the height field only.
        calculate("70", "");
        assertEquals(bmi.getString(R.string.error_field_required),
                ((EditText) bmi.findViewById(R.id.password)).getError().toString());
        // The weight field, which was filled, keeps no error.
        assertNull(((EditText) bmi.findViewById(R.id.email)).getError());
        assertEquals("", text(R.id.bmi_text));

        calculate("", "170");
        assertEquals(bmi.getString(R.string.error_field_required),
                ((EditText) bmi.findViewById(R.id.email)).getError().toString());
        assertEquals("", text(R.id.bmi_text));

        // A lone "." is not a number, so it gets the invalid-number error rather than the required
        // one.
        calculate(".", "170");
        assertEquals(bmi.getString(R.string.error_invalid_number),
                ((EditText) bmi.findViewById(R.id.email)).getError().toString());
        // A height with a decimal point is refused, although a weight like "29.9" is accepted
        // above.
        calculate("70", "170.5");
        assertEquals(bmi.getString(R.string.error_invalid_number),
                ((EditText) bmi.findViewById(R.id.password)).getError().toString());
        assertEquals("", text(R.id.bmi_text));
    }
}
