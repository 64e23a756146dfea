/*
 * Lets the user pick a daily reminder time and switch it on or off, then schedules or cancels a
 * repeating alarm that broadcasts to MyReceiver. onCreate restores the last saved time string and
 * on/off state from SavingData into the TimePicker and ToggleButton. The floating button calls
 * saveSettings, which picks setReminder or cancelReminder by the toggle. Both paths store the
 * picked time as a TIME_FORMAT string and build the same broadcast PendingIntent, so a cancel
 * matches an earlier schedule.
 */
package com.welteNex.losebellyfatinweek;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.example.data.MyReceiver;
import com.example.data.SavingData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SetReminderActivity extends AppCompatActivity {
    /**
     * A twelve-hour pattern with an AM/PM marker, used both to save and to parse. It is paired
     * with Locale.US so the marker parses the same in any device language. For example, 19:05 is
     * stored as "07:05 PM".
     */
    public static final  String TIME_FORMAT = "hh:mm a";
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;
    TimePicker timePicker ;
    ToggleButton toggleButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        timePicker = (TimePicker)findViewById(R.id.timePicker);
        toggleButton = (ToggleButton)findViewById(R.id.toggleButton);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               saveSettings();
                Snackbar.make(view, "Reminder is added", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        // In 24-hour mode the hour is reset to the current hour. A saved time, when present,
        // overrides it below.
        if (DateFormat.is24HourFormat(this)) {
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        }
        String timeToDisplay = SavingData.getReminderTime();
        boolean state = SavingData.getReminderState();
         // With no saved time, the picker keeps its default and only the toggle state is restored.
         if (timeToDisplay == null) {
            toggleButton.setChecked(state);
        } else {
            SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
            Date timeValue;
            try {
                // For example, "07:05 PM" parses to a Date on the epoch day. Only HOUR_OF_DAY 19
                // and MINUTE 5 are taken from it, so the date part does not matter.
                timeValue = timeFormat.parse(timeToDisplay);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(timeValue);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minutes = calendar.get(Calendar.MINUTE);
                toggleButton.setChecked(state);
                timePicker.setCurrentHour(hour);
                timePicker.setCurrentMinute(minutes);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public void cancelSettings(View view) {
        finish();
    }

    public void saveSettings() {
        // The toggle, not the picker, decides whether the alarm is scheduled or cancelled.
        if (toggleButton.isChecked()) {
           setReminder();
        } else {
            cancelReminder();
        }
    }

    private void setReminder() {
        // Starts from the current moment and replaces only hour and minute, so the current seconds
        // and milliseconds carry into the alarm time.
        Calendar calendar = Calendar.getInstance();
        Calendar currentCalender = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
        calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
        String time = timeFormat.format(calendar.getTime());
        SavingData.setReminder(time, true);
        long pickedTimeMillis = calendar.getTimeInMillis();
        long currentTimeMillis = currentCalender.getTimeInMillis();
         Intent myIntent = new Intent(getBaseContext(), MyReceiver.class);
        // Request code 0 with the same receiver intent gives a PendingIntent that matches the one
        // used in cancelReminder, so cancelling there removes this alarm.
        pendingIntent = PendingIntent.getBroadcast(this, 0, myIntent, 0);
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // If alarm time is less than current time, add a day for alarm
        long timeToStart = pickedTimeMillis;
        // For example, at 20:00 a pick of 07:30 lies earlier today, so the first alarm moves to
        // 07:30 tomorrow. A pick of 21:00 stays today.
        if (pickedTimeMillis < currentTimeMillis) {
            calendar.add(Calendar.DATE, 1);  // add one day
            timeToStart = calendar.getTimeInMillis();
        }
        // Repeat the alarm once a day
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeToStart , AlarmManager.INTERVAL_DAY, pendingIntent);
    }

   /**
    * Saves the picked time with state false, so the screen reopens showing that time with the
    * toggle off.
    */
   private void cancelReminder(){
       Calendar calendar = Calendar.getInstance();

       calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
       calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
       SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
       String time = timeFormat.format(calendar.getTime());
       SavingData.setReminder(time, false);
       Intent myIntent = new Intent(getBaseContext(), MyReceiver.class);
       pendingIntent = PendingIntent.getBroadcast(this, 0, myIntent, 0);
       alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
       // getSystemService can return null, and cancel is only attempted when a manager was
       // obtained.
       if (alarmManager != null) {
           alarmManager.cancel(pendingIntent);
       }
   }


}
