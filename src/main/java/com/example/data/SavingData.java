/*
 * Reads and writes the app's settings in the private SharedPreferences file named by PREFS_NAME.
 * The settings are difficulty, rest time, and the reminder time and state. Every method is static
 * and reaches the preferences through the static mainActivity, so that field must be assigned
 * before any call. Each setter commits synchronously.
 */
package com.example.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.calrenex.burnbellyfat.MainActivity;
import com.evdevia.homeworkouts.R;

/**
 * Class for saving data in app
 */
public class SavingData {

    /**
     * The default difficulty is a radio button resource id, because DifficultyActivity stores the
     * id of the checked button.
     */
    private final static int defValueDifficulty = R.id.radio_easy;
    private final static int defaultRestTime = 30;

    public static final String PREFS_NAME = "MyPrefsFile";

    public static MainActivity mainActivity;

    public static void setDifficulty(int value) {
        SharedPreferences saveData = mainActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor saves = saveData.edit();
        saves.putInt("difficultyState", value);
        saves.commit();
    }

    public static int getDifficulty() {
        SharedPreferences getData = mainActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return getData.getInt("difficultyState", defValueDifficulty);
    }


    public static void setRestTime(int value) {
        SharedPreferences getData = mainActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The write is skipped when the new value equals the stored one, or equals the default 30
        // when nothing is stored yet. For example, saving 30 on a fresh install leaves the key
        // absent, and getRestTime still returns 30.
        int curTime = getData.getInt("resttime", defaultRestTime);
        if (curTime != value) {
            SharedPreferences.Editor saves = getData.edit();
            saves.putInt("resttime", value);
            saves.commit();
        }
    }

    public static int getRestTime() {
        SharedPreferences getData = mainActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return getData.getInt("resttime", defaultRestTime);
    }

    public static void setReminder(String value, boolean visibility) {
        SharedPreferences saveData = mainActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor saves = saveData.edit();
        saves.putString("remindertime", value);
        // The time string and the on/off state are written in one commit, so they always change
        // together.
        saves.putBoolean("reminderstate", visibility);
        saves.commit();
    }

    public static String getReminderTime() {
        SharedPreferences getData = mainActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns null until setReminder has stored a time.
        return getData.getString("remindertime", null);
    }

    public static boolean getReminderState() {
        SharedPreferences getData = mainActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return getData.getBoolean("reminderstate", false);
    }
}
