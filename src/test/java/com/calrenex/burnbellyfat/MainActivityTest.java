/*
 * Checks through Robolectric that the home screen registers itself with SavingData, shows the same
 * diet text on both diet pages, and sends each of its nine buttons to the matching screen in the
 * welteNex package rather than this package's own screens.
 */
package com.calrenex.burnbellyfat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.evdevia.homeworkouts.R;
import com.example.data.SavingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeRegistersShowsBothDietPagesAndOpensEachWelteNexScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // SavingData reads preferences through this static field, so it must point at the activity
        // just created.
        assertSame(home, SavingData.mainActivity);

        // The text views are looked up inside each page's own view, so each page's copy of the
        // text is checked.
        for (int page : new int[]{R.id.diet_page_one, R.id.diet_page_two}) {
            View pageView = home.findViewById(page);
            assertTrue(text(pageView, R.id.early_mornig).startsWith("Detox your body"));
            assertTrue(text(pageView, R.id.Breakfast).startsWith("source of high fiber cereal"));
            assertTrue(text(pageView, R.id.info).contains("Detoxifying your body"));
        }

        Object[][] buttons = {
                {R.id.button_workout, "StartActivity"},
                {R.id.button_bmi, "LoginActivity"},
                {R.id.button_diet, "Diet_menu_days"},
                {R.id.button_tips, "conseil_Activity"},
                {R.id.button_lemon, "DrinkBurnFat"},
                {R.id.button_questions, "QuestionAndResponse"},
                {R.id.button_difficulty, "DifficultyActivity"},
                {R.id.button_rest_time, "ChangeRestTimeActivity"},
                {R.id.button_reminder, "SetReminderActivity"},
        };
        // Robolectric's getNextStartedActivity removes the intent it returns, so each click is
        // checked against the intent that click started.
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            // Comparing full class names also checks the package; the reminder button has no case
            // of its own in openScreen and reaches the default branch.
            assertEquals("com.welteNex.losebellyfatinweek." + button[1],
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
