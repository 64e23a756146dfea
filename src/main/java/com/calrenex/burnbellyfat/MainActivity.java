package com.calrenex.burnbellyfat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.evdevia.homeworkouts.R;
import com.example.data.SavingData;
// The home opens the com.welteNex.losebellyfatinweek screens, the fullest copy; these imports
// take the place of this package's own classes of the same names.
import com.welteNex.losebellyfatinweek.ChangeRestTimeActivity;
import com.welteNex.losebellyfatinweek.Diet_menu_days;
import com.welteNex.losebellyfatinweek.DifficultyActivity;
import com.welteNex.losebellyfatinweek.DrinkBurnFat;
import com.welteNex.losebellyfatinweek.LoginActivity;
import com.welteNex.losebellyfatinweek.QuestionAndResponse;
import com.welteNex.losebellyfatinweek.SetReminderActivity;
import com.welteNex.losebellyfatinweek.StartActivity;
import com.welteNex.losebellyfatinweek.conseil_Activity;

/**
 * Home screen and launcher: one button per screen, and the two diet pages below them. It
 * registers itself with SavingData, which reads all preferences through it.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else in onCreate, because SavingData reads every preference
        // through this activity. A screen that uses SavingData before the home has been created
        // has no activity to read through.
        SavingData.mainActivity = this;
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Called for each home button; the id of the clicked view decides which screen starts.
     */
    public void openScreen(View view) {
        Class<?> screen;
        switch (view.getId()) {
            case R.id.button_workout:
                screen = StartActivity.class;
                break;
            case R.id.button_bmi:
                screen = LoginActivity.class;
                break;
            case R.id.button_diet:
                screen = Diet_menu_days.class;
                break;
            case R.id.button_tips:
                screen = conseil_Activity.class;
                break;
            case R.id.button_lemon:
                screen = DrinkBurnFat.class;
                break;
            case R.id.button_questions:
                screen = QuestionAndResponse.class;
                break;
            case R.id.button_difficulty:
                screen = DifficultyActivity.class;
                break;
            case R.id.button_rest_time:
                screen = ChangeRestTimeActivity.class;
                break;
            // Any id without its own case opens the reminder screen, including button_reminder. A
            // new button needs its own case, or it lands here.
            default:
                screen = SetReminderActivity.class;
                break;
        }
        startActivity(new Intent(this, screen));
    }
}
