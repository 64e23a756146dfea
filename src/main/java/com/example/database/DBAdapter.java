/*
 * Records finished-workout dates in one SQLite table through an SQLiteOpenHelper. A caller
 * constructs it, calls open() to get the writable database, inserts dates, then calls close();
 * calling insertDate before open() dereferences a null db. The helper creates the table the first
 * time the database is opened and does nothing on an upgrade.
 */
package com.example.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The dates ("yyyy-MM-dd") on which a workout was finished, one row per finished workout.
 */
public class DBAdapter {
    static final String DATABASE_NAME = "workouts.db";
    /**
     * Passed to the helper; raising it makes SQLiteOpenHelper call onUpgrade, which leaves the
     * table as it is.
     */
    static final int DATABASE_VERSION = 1;
    static final String TABLE_DATES = "finished_dates";
    static final String KEY_DATE = "date";

    private final DatabaseHelper helper;
    /**
     * Null until open() runs.
     */
    private SQLiteDatabase db;

    public DBAdapter(Context context) {
        helper = new DatabaseHelper(context);
    }

    public DBAdapter open() {
        db = helper.getWritableDatabase();
        return this;
    }

    public long insertDate(String date) {
        ContentValues values = new ContentValues();
        values.put(KEY_DATE, date);
        // SQLiteDatabase.insert returns the new row id, or -1 when the row cannot be written.
        return db.insert(TABLE_DATES, null, values);
    }

    public void close() {
        helper.close();
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The _id column autoincrements, so the same date may appear in several rows, one per
            // finished workout.
            db.execSQL("CREATE TABLE " + TABLE_DATES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_DATE + " TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
