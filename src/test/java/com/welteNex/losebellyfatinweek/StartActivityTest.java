/*
 * Robolectric tests drive StartActivity's timed workout by answering its "are you ready" dialog
 * and then moving the main looper's clock forward with idle. Shown counters, the video URI, button
 * states, cue MediaPlayer states, the finished_dates table and started intents are read at chosen
 * moments. An exercise counts down from 60 s and a break runs about 21 s. Each test gets a fresh
 * controller and activity from the @Before method. Media players see every data source as a 5 s
 * clip, so cues can play and end on the simulated clock.
 */
package com.welteNex.losebellyfatinweek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;

import com.evdevia.homeworkouts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Lifecycle driver, used by tests that pause, resume or destroy the activity mid-workout.
     */
    private ActivityController<StartActivity> screen;
    private StartActivity workout;

    @Before
    public void openWorkoutFromHome() {
        // Host set-up: every sound and video is known to the media player as a 5 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        screen = FromHome.openController(R.id.button_workout, StartActivity.class);
        workout = screen.get();
    }

    private void answerAreYouReady(int button) {
        // Clicks a button of the most recently shown dialog, then runs the tasks that click
        // posted, without moving the clock.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(0);
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock by millis and runs every task that falls due in
        // that span; 0 runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return FromHome.text(workout, id);
    }

    private String video() {
        // The URI ends with the raw resource id, which is why callers match "/" + R.raw.vN.
        return shadowOf(workout.mVideoView2).getVideoURIString();
    }

    @Test
    public void wholeWorkoutReachesTheFinishScreenAndStoresTodaysDate() {
        answerAreYouReady(AlertDialog.BUTTON_POSITIVE);
        assertEquals("1/15", text(R.id.exercice_number));
        assertTrue(video().endsWith("/" + R.raw.v1));

        // 15 exercises of 60 s plus 14 breaks of 21 s is 900,000 + 294,000 ms; the extra 1,000 ms
        // is slack for the final switch.
        idle(15 * 60_000 + 14 * 21_000 + 1_000);

        FinishExerciceActivity finish = FromHome.next(workout, FinishExerciceActivity.class);
        assertEquals(finish.getString(R.string.end_exerice),
                FromHome.text(finish, R.id.txt_id));
        // Locale.US keeps the digits ASCII, so the string can match what the activity stored.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                finish.getDatabasePath("workouts.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor dates = db.rawQuery("SELECT date FROM finished_dates", null)) {
            assertTrue(dates.moveToFirst());
            assertEquals(today, dates.getString(0));
            // Exactly one row, so one finished workout stores one date.
            assertEquals(1, dates.getCount());
        }

        finish.findViewById(R.id.fab).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(finish.getString(R.string.rate_our_app), shadowOf(rate).getTitle().toString());
        rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        // In the rate dialog the negative button is the one that opens the store page.
        assertEquals("market://details?id=com.evdevia.homeworkouts",
                shadowOf(finish).getNextStartedActivity().getDataString());
    }

    @Test
    public void answeringNoLeavesTheScreen() {
        answerAreYouReady(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(workout.isFinishing());
    }

    @Test
    public void exerciseCuesThenRestWithItsQuoteThenTheNextExercise() {
        answerAreYouReady(AlertDialog.BUTTON_POSITIVE);
        // At 30.5 s into the first exercise, calories are shown and an encouragement cue is
        // playing.
        idle(30_500);
        int calories = Integer.parseInt(text(R.id.txt_calories));
        assertTrue(calories >= 3 && calories <= 6);
        assertTrue(workout.startEncouragee.isPlaying());
        idle(20_000);
        // The next 20 s must add another 3 to 6, whatever the starting value was.
        int more = Integer.parseInt(text(R.id.txt_calories)) - calories;
        assertTrue(more >= 3 && more <= 6);

        // This brings the clock to 56.7 s, with 3.3 s left, shown as "3". The break cue plays, and
        // all four controls stay disabled until the break starts.
        idle(6_200);
        assertEquals("3", text(R.id.countTimer));
        assertTrue(workout.mediaPlayerRest.isPlaying());
        assertFalse(workout.btnNext.isEnabled());
        assertFalse(workout.btnPrev.isEnabled());
        assertFalse(workout.btnPause.isEnabled());
        assertFalse(workout.btnStart.isEnabled());

        idle(4_000);
        assertEquals(View.VISIBLE, workout.findViewById(R.id.break_Relative).getVisibility());
        assertEquals(workout.QOTES[0], text(R.id.quote));
        // A true result means the quote is really laid out on screen, not just set to VISIBLE.
        assertTrue(workout.findViewById(R.id.quote).getGlobalVisibleRect(new Rect()));
        assertEquals("20", text(R.id.countTimer));
        // The counter still shows the finished exercise during the break and moves on only when
        // the next one starts.
        assertEquals("1/15", text(R.id.exercice_number));

        idle(21_000);
        assertEquals(View.GONE, workout.findViewById(R.id.break_Relative).getVisibility());
        assertEquals("2/15", text(R.id.exercice_number));
        assertTrue(video().endsWith("/" + R.raw.v2));
        assertTrue(workout.btnNext.isEnabled());
    }

    @Test
    public void pauseKeepsTheSecondsLeftAndResumeGoesOnFromThem() {
        answerAreYouReady(AlertDialog.BUTTON_POSITIVE);
        idle(15_500);
        // 60 − 15.5 leaves 44.5 s, shown as 44.
        assertEquals("44", text(R.id.countTimer));

        workout.findViewById(R.id.btn_pause).performClick();
        assertEquals(View.VISIBLE, workout.findViewById(R.id.btn_start).getVisibility());
        idle(30_000);
        assertEquals("44", text(R.id.countTimer));

        workout.findViewById(R.id.btn_start).performClick();
        idle(10_500);
        // Resuming from 44, another 10.5 s leaves 33.5, shown as 33. This shows the 30 s spent
        // paused were not counted.
        assertEquals("33", text(R.id.countTimer));
        assertEquals("1/15", text(R.id.exercice_number));
    }

    @Test
    public void leavingMidWorkoutStopsTheClockAndComingBackGoesOn() {
        answerAreYouReady(AlertDialog.BUTTON_POSITIVE);
        idle(15_500);
        screen.pause();
        // A minute with the activity paused must leave the countdown and the exercise number
        // untouched.
        idle(60_000);
        assertEquals("44", text(R.id.countTimer));
        assertEquals("1/15", text(R.id.exercice_number));

        screen.resume();
        idle(10_500);
        assertEquals("33", text(R.id.countTimer));
        assertEquals(View.VISIBLE, workout.findViewById(R.id.btn_pause).getVisibility());
    }

    @Test
    public void eachCuePlayerIsReleasedWhenTheNextReplacesItAndAtDestroy() {
        answerAreYouReady(AlertDialog.BUTTON_POSITIVE);
        idle(30_500);
        MediaPlayer firstEncouragement = workout.startEncouragee;
        idle(20_000);
        // By 50.5 s the first encouragement player has been released. Holding its reference is
        // what lets the test see this after the field has moved on.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstEncouragement).getState());

        idle(7_000);
        MediaPlayer breakCue = workout.mediaPlayerRest;
        idle(21_000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(breakCue).getState());

        // Destroy must release whichever players the fields hold last.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(workout.mediaPlayerRest).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(workout.startEncouragee).getState());
    }

    @Test
    public void previousStopsAtTheFirstExerciseAndNextOnTheLastEndsTheWorkout() {
        answerAreYouReady(AlertDialog.BUTTON_POSITIVE);
        // Previous on the first exercise keeps it at 1/15 with the same video.
        workout.findViewById(R.id.btnPrev).performClick();
        assertEquals("1/15", text(R.id.exercice_number));
        assertTrue(video().endsWith("/" + R.raw.v1));

        // Fourteen Next clicks step from 1/15 through to 15/15.
        for (int shown = 2; shown <= 15; shown++) {
            workout.findViewById(R.id.btnNext).performClick();
            assertEquals(shown + "/15", text(R.id.exercice_number));
        }
        assertTrue(video().endsWith("/" + R.raw.v15));
        workout.findViewById(R.id.btnPrev).performClick();
        assertEquals("14/15", text(R.id.exercice_number));
        assertTrue(video().endsWith("/" + R.raw.v14));
        // Returns to 15/15, so the following Next is the one pressed on the last exercise.
        workout.findViewById(R.id.btnNext).performClick();

        workout.findViewById(R.id.btnNext).performClick();
        assertTrue(workout.isFinishing());
        FromHome.next(workout, FinishExerciceActivity.class);
    }

    @Test
    public void soundItemSwitchesItsIconAndSilencesTheBreakCue() {
        answerAreYouReady(AlertDialog.BUTTON_POSITIVE);
        Toolbar toolbar = workout.findViewById(R.id.toolbar);
        // Triggers the toolbar item as a tap would, with no extra flags.
        toolbar.getMenu().performIdentifierAction(R.id.action_sound, 0);
        assertEquals(R.drawable.volume_off_ndicator,
                shadowOf(toolbar.getMenu().findItem(R.id.action_sound).getIcon()).getCreatedFromResId());

        idle(57_500);
        // 60 − 57.5 leaves 2.5 s, shown as "2"; with sound off, no break player has been created.
        assertEquals("2", text(R.id.countTimer));
        assertNull(workout.mediaPlayerRest);

        toolbar.getMenu().performIdentifierAction(R.id.action_sound, 0);
        assertEquals(R.drawable.volume_up_ndicator,
                shadowOf(toolbar.getMenu().findItem(R.id.action_sound).getIcon()).getCreatedFromResId());
        idle(21_000);
        // With sound back on, the next break cue, 21 s later, creates a player again.
        assertNotNull(workout.mediaPlayerRest);
    }

    @Test
    public void menuOpensTheStorePageAndTheAboutScreen() {
        // The menu works before the ready dialog is answered.
        Toolbar toolbar = workout.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_rate, 0);
        Intent rate = shadowOf(workout).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(workout.getString(R.string.app_link), rate.getDataString());

        toolbar.getMenu().performIdentifierAction(R.id.menu_about, 0);
        AproposActivity about = FromHome.next(workout, AproposActivity.class);
        assertEquals(about.getString(R.string.app_name), FromHome.title(about));
    }
}
