/*
 * Shows the end-of-workout screen. On first creation it stores today's date through DBAdapter,
 * shows the finishing message, loads a banner and a full-screen ad, and adds a floating button
 * that opens a rate-the-app dialog. The appNotClosed flag is shared by the lifecycle callbacks and
 * displayInterstitial. Because the full-screen ad is shown from its load callback, it appears only
 * if loading finishes before the screen is paused, stopped, left with back or destroyed.
 */
package com.calrenex.burnbellyfat;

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

    private DBAdapter db;
    InterstitialAd intersitial;

    /**
     * Starts true and is cleared by back, pause, stop and destroy. Nothing sets it true again, so
     * once this screen has paused, a full-screen ad that loads later is never shown by this
     * instance.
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


                AlertDialog.Builder  alert = new AlertDialog.Builder(FinishExerciceActivity.this);
                alert.setTitle(getString(R.string.rate_our_app));
                alert.setIcon(R.drawable.salad);
                alert.setMessage(getString(R.string.if_our_app));
                // The positive button is the decline choice; its empty listener just lets the
                // dialog close.
                alert.setPositiveButton(getString(R.string.not_yet), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });

                alert.setNegativeButton(getString(R.string.rate_our_app_now), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // The store link is built from the running package name, so it points at
                        // whatever package this build is installed as.
                        final String appName = getApplicationContext().getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                        } catch (ActivityNotFoundException anfe) {
                            // no store app installed, open the web page instead
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))));
                        }


                    }
                });
                alert.show();
            }
        });

        // Runs after setSupportActionBar, so the up button goes on the toolbar installed above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        db = new DBAdapter(this);
        // Locale.US keeps the digits and pattern fixed whatever the device language: a four-digit
        // year, two-digit month and two-digit day joined by hyphens.
        final SimpleDateFormat SD = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // A screen recreated after rotation has already stored its date.
        if (savedInstanceState == null) {
            insertDate(SD.format(calendar.getTime()));
        }
        TextView txt = (TextView) findViewById(R.id.txt_id);
        txt.setText(s);


        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        intersitial.loadAd(new AdRequest.Builder().build());
        // The listener is attached right after the load request; when loading succeeds, onAdLoaded
        // tries to show the ad at once, with no user action.
        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    public void insertDate(String s)
    {
        // The adapter is opened just for this single insert and closed again, so no open handle is
        // kept between calls.
        db.open();
        db.insertDate(s);
        db.close();
    }

    public void onBackPressed() {
        appNotClosed=false;
        super.onBackPressed();

    }

    protected void onStop() {
        appNotClosed=false;
        super.onStop();

    }

    public void onPause() {
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    private AdView mAdView;

    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    public void onDestroy() {
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * isLoaded prevents showing before the ad is ready, and appNotClosed stops it from appearing
     * after the user has paused or left this screen.
     */
    public void displayInterstitial()
    {
        if(intersitial.isLoaded() && appNotClosed ) {
            intersitial.show();
        }
    }

}
