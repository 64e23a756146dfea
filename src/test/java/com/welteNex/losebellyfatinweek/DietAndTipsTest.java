/*
 * Opens the diet week list and the tips list from the home, checks the rows each adapter builds,
 * then taps one row and checks the detail screen it starts. Rows are built by calling the list
 * adapter's getView directly. Each detail screen is built from the intent the tap started, through
 * FromHome.next.
 */
package com.welteNex.losebellyfatinweek;

import static com.welteNex.losebellyfatinweek.FromHome.text;
import static com.welteNex.losebellyfatinweek.FromHome.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevia.homeworkouts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DietAndTipsTest {

    private static View row(ListView list, int position) {
        // A null convertView makes titledRow inflate a new row, so each call returns a fresh view.
        return list.getAdapter().getView(position, null, list);
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T tap(Activity from, int position, Class<T> detail) {
        ListView list = from.findViewById(R.id.listView);
        // performItemClick runs the list's item click listener with the position as both position
        // and id, matching AdaptorDays, whose item id is the position.
        list.performItemClick(row(list, position), position, position);
        return FromHome.next(from, detail);
    }

    @Test
    public void weekListsSevenNumberedDaysAndWednesdayShowsItsMeals() {
        Diet_menu_days week = FromHome.open(R.id.button_diet, Diet_menu_days.class);
        ListView list = week.findViewById(R.id.listView);
        String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        // Seven rows, starting on Sunday.
        assertEquals(7, list.getCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(days[i], rowText(row(list, i), R.id.row_title));
            // The day numbers are two digits: "0" + 1 gives "01" for Sunday, up to "07" for
            // Saturday.
            assertEquals("0" + (i + 1), rowText(row(list, i), R.id.row_next));
        }

        // Position 3 is the fourth row, Wednesday.
        diet_detail wednesday = tap(week, 3, diet_detail.class);
        assertEquals("Wednesday", title(wednesday));
        assertTrue(text(wednesday, R.id.ingridient_petit).startsWith("1 scrambled egg"));
        assertTrue(text(wednesday, R.id.ingridient_dejeuner).contains("canned tuna"));
        assertTrue(text(wednesday, R.id.ingridient_dinner).startsWith("Chicken and rice bowl"));
        assertTrue(text(wednesday, R.id.ingridient_Snack).startsWith("1 cup nonfat Greek yogurt"));
    }

    @Test
    public void tipsListThirteenTitlesWithArrowsAndTheSixthOpensItsOwnText() {
        conseil_Activity tips = FromHome.open(R.id.button_tips, conseil_Activity.class);
        ListView list = tips.findViewById(R.id.listView);
        assertEquals(13, list.getCount());
        assertEquals("Drink Water, Especially Before Meals", rowText(row(list, 0), R.id.row_title));
        assertEquals("Cut Back on Added Sugar", rowText(row(list, 5), R.id.row_title));
        // The last row, position 12, has its arrow set by AdaptorAdvice from the item's next
        // field; the shadow reports which drawable resource it was created from.
        ImageView arrow = row(list, 12).findViewById(R.id.row_next);
        assertEquals(R.drawable.next, shadowOf(arrow.getDrawable()).getCreatedFromResId());

        // Position 5 is the sixth tip.
        Advice_Detail sugar = tap(tips, 5, Advice_Detail.class);
        assertEquals("Cut Back on Added Sugar", title(sugar));
        assertTrue(text(sugar, R.id.txt_advice)
                .startsWith("Added sugar is the single worst ingredient"));
    }
}
