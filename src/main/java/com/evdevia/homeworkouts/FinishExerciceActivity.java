/*
 * Runs when a workout ends. It stores today's date once through the database adapter, shows the
 * completion text, loads a banner ad and an interstitial ad, and gives a floating button that
 * opens a rate-the-app dialog. The interstitial is requested in onCreate, and its listener shows
 * it as soon as it finishes loading, but only while appNotClosed is still true. Back, pause, stop
 * and destroy all clear that flag, and nothing sets it back. So an ad that loads after the user
 * has left this screen is not shown.
 */
package com.evdevia.homeworkouts;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.example.database.DBAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FinishExerciceActivity extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Loaded in onCreate and shown from its own load callback. The field lets displayInterstitial
     * reach it.
     */
    InterstitialAd intersitial;
    private DBAdapter db;
    /**
     * Gate read by displayInterstitial. It starts true and is only ever set to false.
     */
    boolean appNotClosed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_exercice);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.end));

        String s = getString(R.string.end_exerice);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(
                        FinishExerciceActivity.this);
                alert.setTitle(getString(R.string.rate_our_app));

                alert.setIcon(R.drawable.salad); // Set an Icon
                alert.setMessage(getString(R.string.if_our_app));

                // The positive button has an empty handler, so pressing it only closes the dialog.
                alert.setPositiveButton(getString(R.string.not_yet),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                            }
                        });

                alert.setNegativeButton(getString(R.string.rate_our_app_now),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int which) {
                                final String appName = getApplicationContext()
                                        .getPackageName();
                                // The store URI is built from the running package name. If no
                                // installed app handles the market scheme, startActivity throws
                                // ActivityNotFoundException and the catch opens the app_link
                                // string instead.
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                            .parse("market://details?id="
                                                    + appName)));

                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(getString(R.string.app_link))));
                                }
                            }
                        });
                alert.show();
            }
        });
        // Relies on setSupportActionBar having installed the toolbar above. Before that call there
        // is no support action bar to configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        db = new DBAdapter(this);

        // Locale.US fixes the digits and the year-month-day pattern whatever the device language,
        // so the stored strings also sort in date order.
        SimpleDateFormat SD = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // Runs on the first creation only, not on recreation after rotation, so one finished
        // session stores its date once.
        if (savedInstanceState == null) {
            insertDate(SD.format(calendar.getTime()));
        }

        TextView txt = (TextView) findViewById(R.id.txt_id);
        txt.setText(s);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // interstitial ad, shown as soon as it has loaded
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        intersitial.loadAd(new AdRequest.Builder().build());

        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
    }

    /**
     * Opens the adapter only for this one insert and closes it again afterwards, so no connection
     * is held between calls.
     */
    public void insertDate(String s) {
        db.open();
        db.insertDate(s);
        db.close();
    }

    public void onBackPressed() {
        appNotClosed = false;
        super.onBackPressed();
    }

    protected void onStop() {
        appNotClosed = false;
        super.onStop();
    }

    @Override
    public void onPause() {
        appNotClosed = false;
        // Pause, resume and destroy are forwarded to the banner so that it follows the activity's
        // lifecycle.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called from the load callback. isLoaded keeps show from running on an ad that is not ready,
     * and appNotClosed keeps it from appearing after the user has left.
     */
    public void displayInterstitial() {
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }
    }
}
