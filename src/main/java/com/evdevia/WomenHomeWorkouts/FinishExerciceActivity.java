/*
 * Marks a finished workout. On the first creation it stores today's date through DBAdapter, sets
 * the title and message text, and loads a banner and an interstitial ad. The floating button opens
 * a rating dialog that sends the user to the app's store page, or to a web link when no app can
 * open the store URI. The lifecycle callbacks clear appNotClosed, and displayInterstitial shows
 * the interstitial only while that flag is still true, so an ad that finishes loading after the
 * user has left or paused the screen is not shown.
 */
package com.evdevia.WomenHomeWorkouts;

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

    /**
     * Created in onCreate before insertDate runs, so insertDate must not be called earlier.
     */
    private DBAdapter db;
    InterstitialAd intersitial;
    private AdView mAdView;
    /**
     * Starts true, and back, pause, stop and destroy set it false. No method here sets it back to
     * true, so once this instance has been paused it never shows the interstitial.
     */
    boolean appNotClosed=true;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_exercice);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.end));
        String s=getString(R.string.end_exerice);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alert = new AlertDialog.Builder(FinishExerciceActivity.this);
                alert.setTitle(getString(R.string.rate_our_app));
                alert.setIcon(R.drawable.salad);
                alert.setMessage(getString(R.string.if_our_app));
                // The positive button only dismisses the dialog, since its listener is empty.
                alert.setPositiveButton(getString(R.string.not_yet), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });

                alert.setNegativeButton(getString(R.string.rate_our_app_now), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The package name is added to the store scheme's details query, so the
                        // store opens this app's own page.
                        final String appName = getApplicationContext().getPackageName();
                        try {
                            // startActivity throws ActivityNotFoundException when no activity can
                            // handle the URI, and that is the only exception caught here.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                        } catch (ActivityNotFoundException anfe) {
                            // no store app installed: open the web link instead
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))));


                        }

                    }
                });
                alert.show();

            }
        });
        // Shows the Up arrow. This needs the toolbar installed by setSupportActionBar above, or
        // getSupportActionBar would have no bar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // ---save today's date to Db---

        db = new DBAdapter(this);
        // Locale.US keeps ASCII digits whatever the device locale, so stored dates follow the
        // four-digit year, two-digit month and two-digit day pattern.
        SimpleDateFormat SD = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // Runs on the first onCreate only, so a rotation or recreation does not insert it again.
        if (savedInstanceState == null) {
            insertDate(SD.format(calendar.getTime()));
        }

        // The message string s was read at the start of onCreate and is only used here.
        TextView txt=(TextView)findViewById(R.id.txt_id);
        txt.setText(s);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        intersitial.loadAd(new AdRequest.Builder().build());
        // Shows the ad as soon as it finishes loading, subject to the appNotClosed check in
        // displayInterstitial.
        intersitial.setAdListener(new AdListener() {
            public void onAdLoaded() {


                displayInterstitial();

            }
        });

    }

    /**
     * Wraps the adapter's insertDate between open and close, so the database is held open only for
     * this call.
     */
    public void insertDate(String s) {
        db.open();
        db.insertDate(s);
        db.close();

    }
    @Override
    public void onBackPressed(){
        appNotClosed=false;
        super.onBackPressed();
    }
    @Override
    protected void onStop() {
        appNotClosed=false;

        super.onStop();
    }
    @Override
    public void onPause() {
        appNotClosed=false;
        // Pauses the banner along with the activity; onResume restarts it.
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
        appNotClosed=false;
        if (mAdView != null) {
            // Releases the banner before the activity is torn down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
    public void displayInterstitial() {
        // Both conditions must hold: an ad that has loaded, and a screen the user has not left or
        // paused.
        if (intersitial.isLoaded()&&appNotClosed) {
            intersitial.show();
        }
    }

}
