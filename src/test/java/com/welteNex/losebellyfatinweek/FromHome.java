package com.welteNex.losebellyfatinweek;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import com.calrenex.burnbellyfat.MainActivity;
import com.evdevia.homeworkouts.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * Opens screens as a user does: the home is launched, a button is tapped, and the screen is built
 * from the intent that was started.
 */
final class FromHome {

    static <T extends Activity> T open(int buttonId, Class<T> screen) {
        return openController(buttonId, screen).get();
    }

    /** As {@link #open}, keeping the controller that moves the screen through its lifecycle. */
    static <T extends Activity> ActivityController<T> openController(int buttonId, Class<T> screen) {
        // Each call launches a new home, so a test can reopen a screen and see what the earlier
        // copy saved.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(buttonId).performClick();
        return build(home, screen);
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return build(from, screen).get();
    }

    /** Builds the screen that {@code from} started last, after checking it is {@code screen}. */
    private static <T extends Activity> ActivityController<T> build(Activity from, Class<T> screen) {
        // Removes the intent it returns, so each started screen can be built only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the started intent itself, so any extras the caller put on it reach the
        // screen. setup() takes the screen through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String title(Activity screen) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /** Taps the button that shows {@code label}. */
    static void tap(Activity screen, String label) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must show the label, so the tap never hits the wrong button; the label
        // is given as the failure message.
        assertEquals(label, 1, found.size());
        found.get(0).performClick();
    }
}
