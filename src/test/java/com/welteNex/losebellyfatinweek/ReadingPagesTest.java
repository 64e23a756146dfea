/*
 * Opens the lemon-water page and the questions page from the home and checks their titles and
 * text. The lemon page's recipe and plan must be shown as rendered text, with no tag or entity
 * left in it. The questions page must hold ten questions, each followed by a non-empty answer.
 */
package com.welteNex.losebellyfatinweek;

import static com.welteNex.losebellyfatinweek.FromHome.text;
import static com.welteNex.losebellyfatinweek.FromHome.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevia.homeworkouts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lemon-water page and the questions and answers; the two diet pages are on the home. */
@RunWith(RobolectricTestRunner.class)
public class ReadingPagesTest {

    @Test
    public void lemonWaterShowsItsRenderedRecipeAndPlan() {
        DrinkBurnFat lemon = FromHome.open(R.id.button_lemon, DrinkBurnFat.class);
        assertEquals("Lemon Water", title(lemon));
        // The cast needs the toolbar background to be a ColorDrawable; a luminance below 0.1 means
        // a very dark bar.
        int bar = ((ColorDrawable) lemon.findViewById(R.id.toolbar).getBackground()).getColor();
        assertTrue(Color.luminance(bar) < 0.1f);
        // getGlobalVisibleRect returns true only when some part of the view is visible on screen.
        assertTrue(lemon.findViewById(R.id.desc).getGlobalVisibleRect(new Rect()));
        assertTrue(text(lemon, R.id.desc).startsWith("Lemons are one of the healthiest fruits"));
        assertTrue(text(lemon, R.id.ingr).contains("Warm water – 1 glass"));
        assertTrue(text(lemon, R.id.prs).contains("Drink on an empty stomach."));
        String plan = text(lemon, R.id.diet);
        assertTrue(plan.startsWith("●\u00a0Day 1: juice of 1 lemon"));
        assertTrue(plan.contains("Day 14: juice of 3 lemons mixed with 10 glasses"));
        // Neither the <br> tag nor the &nbsp; entity may appear as literal text.
        assertTrue(!plan.contains("<br>") && !plan.contains("&nbsp;"));
    }

    @Test
    public void questionsAndAnswersShowTenQuestionsEachWithItsAnswer() {
        QuestionAndResponse qa = FromHome.open(R.id.button_questions, QuestionAndResponse.class);
        assertEquals("Questions & Answers", title(qa));
        // The questions and answers share one parent, found through the first answer.
        ViewGroup page = (ViewGroup) qa.findViewById(R.id.a1).getParent();
        // Twenty children alternate question, answer, so even indexes are questions and odd ones
        // their answers.
        assertEquals(20, page.getChildCount());
        for (int i = 0; i < 20; i += 2) {
            assertTrue(((TextView) page.getChildAt(i)).getText().toString().startsWith("Q. "));
            assertTrue(((TextView) page.getChildAt(i + 1)).length() > 0);
        }
        // The first answer starts with a space, which the expected prefix keeps.
        assertTrue(text(qa, R.id.a1).startsWith(" It's not clear from studies whether eating slowly"));
        assertTrue(text(qa, R.id.q10).contains("\"cheat days,\""));
        assertTrue(text(qa, R.id.a10).startsWith("Deprivation is a powerful thing."));
    }
}
