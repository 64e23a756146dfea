/*
 * Saves a daily reminder on the reminder screen opened from the home and checks what SavingData
 * stores, the alarm handed to AlarmManager, the screen's state when reopened, and the notification
 * posted once the alarm fires. A second test turns the reminder off and checks that the stored
 * state changes and no alarm remains scheduled. Each save opens a fresh reminder screen.
 */
package com.welteNex.losebellyfatinweek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.calrenex.burnbellyfat.MainActivity;
import com.evdevia.homeworkouts.R;
import com.example.data.MyReceiver;
import com.example.data.SavingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SetReminderActivityTest {

    /**
     * Picks the time and the on/off state, then clicks the save button.
     */
    private static SetReminderActivity saveReminder(int hour, int minute, boolean on) {
        SetReminderActivity reminder = FromHome.open(R.id.button_reminder, SetReminderActivity.class);
        TimePicker picker = reminder.findViewById(R.id.timePicker);
        // The hour is on the 24-hour scale, 0 to 23.
        picker.setCurrentHour(hour);
        picker.setCurrentMinute(minute);
        ((ToggleButton) reminder.findViewById(R.id.toggleButton)).setChecked(on);
        reminder.findViewById(R.id.fab).performClick();
        return reminder;
    }

    private static ShadowAlarmManager alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void reminderIsStoredSetForItsNextTimeAndPostsTheNotificationThatOpensTheHome() {
        Calendar now = Calendar.getInstance();
        // One time still ahead today and one already past, which moves to tomorrow.
        for (int hoursAhead : new int[]{2, -2}) {
            Calendar pick = (Calendar) now.clone();
            pick.add(Calendar.HOUR_OF_DAY, hoursAhead);
            // The hour wraps past midnight: at 23:10, two hours ahead gives hour 1; at 01:10, two
            // hours back gives hour 23.
            int hour = pick.get(Calendar.HOUR_OF_DAY);
            SetReminderActivity reminder = saveReminder(hour, 30, true);
            assertEquals("Reminder is added", ShadowToast.getTextOfLatestToast());
            // (hour + 11) % 12 + 1 turns the 24-hour value into 12-hour form: 0 gives 12, 12 gives
            // 12, 14 gives 2, so hour 14 is stored as "02:30 PM".
            assertEquals(String.format("%02d:30 %s", (hour + 11) % 12 + 1, hour < 12 ? "AM" : "PM"),
                    SavingData.getReminderTime());
            assertTrue(SavingData.getReminderState());

            // Robolectric's peekNextScheduledAlarm reads a scheduled alarm without removing it.
            ShadowAlarmManager.ScheduledAlarm alarm = alarms(reminder).peekNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            // The alarm wakes the device and repeats once a day.
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, at.get(Calendar.MINUTE));
            // The trigger must be less than a day ahead: at 10:15, hour 12 gives 12:30 today, 2 h
            // 15 min ahead, while hour 8 gives 08:30 tomorrow, 22 h 15 min ahead.
            long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
            assertTrue(ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY);
        }

        SetReminderActivity reopened = FromHome.open(R.id.button_reminder, SetReminderActivity.class);
        TimePicker picker = reopened.findViewById(R.id.timePicker);
        // Reopening shows the stored reminder; the minute was 30 in both saves.
        assertEquals(30, (int) picker.getCurrentMinute());
        assertTrue(((ToggleButton) reopened.findViewById(R.id.toggleButton)).isChecked());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms(reopened).peekNextScheduledAlarm();
        // The alarm's PendingIntent is aimed at MyReceiver.
        assertEquals(MyReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // fireAlarm sends the alarm's broadcast; idling the main looper lets the receiver run
        // before the notification is read.
        alarms(reopened).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager =
                (NotificationManager) reopened.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(reopened.getString(R.string.app_name), shadowOf(notification).getContentTitle());
        assertEquals(reopened.getString(R.string.content_text_notification),
                shadowOf(notification).getContentText());
        assertEquals(reopened.getString(R.string.ticker_text_notification), notification.tickerText);
        assertEquals(R.drawable.ic_kalorie, notification.getSmallIcon().getResId());
        // Tapping the notification opens the home screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void turningTheReminderOffStoresItAndCancelsTheAlarm() {
        SetReminderActivity reminder = saveReminder(7, 30, true);
        assertEquals(1, alarms(reminder).getScheduledAlarms().size());

        // Saving the same time with the toggle off keeps the stored time but changes the state.
        saveReminder(7, 30, false);
        assertFalse(SavingData.getReminderState());
        assertEquals("07:30 AM", SavingData.getReminderTime());
        // The alarm set by the first save is cancelled, so none is left scheduled.
        assertTrue(alarms(reminder).getScheduledAlarms().isEmpty());

        SetReminderActivity reopened = FromHome.open(R.id.button_reminder, SetReminderActivity.class);
        assertFalse(((ToggleButton) reopened.findViewById(R.id.toggleButton)).isChecked());
    }
}
