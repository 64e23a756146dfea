/*
 * Shows the end-of-exercise screen. It records today's date through the database adapter once per
 * fresh creation, shows a finish message, and offers a floating button that opens a rate-the-app
 * dialog. Like the other ad screens, it loads a banner and an interstitial and shows the
 * interstitial from its load listener only while appNotClosed is still true. The lifecycle
 * overrides clear that flag and forward pause, resume and destroy to the banner.
 */
package com.welteNex.losebellyfatinweek;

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
    InterstitialAd intersitial;
    boolean appNotClosed = true;
    private DBAdapter db;
    private AdView mAdView;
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
                final AlertDialog.Builder alert = new AlertDialog.Builder(FinishExerciceActivity.this);

                alert.setTitle(getString(R.string.rate_our_app));
                alert.setIcon(R.drawable.salad);
                alert.setMessage(getString(R.string.if_our_app));
                // The positive button carries the decline label and does nothing itself, so
                // pressing it just closes the dialog.
                alert.setPositiveButton(getString(R.string.not_yet), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // what ever you want to do with No option.
                    }
                });

                // The negative button carries the rate action, so the button roles are the reverse
                // of their usual meaning.
                alert.setNegativeButton(getString(R.string.rate_our_app_now), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        String appName = getApplicationContext().getPackageName();
                        // The market: scheme opens the store app for this package. If no activity
                        // can handle it, the resulting ActivityNotFoundException falls back to the
                        // web link from resources.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))));

                        }
                    }
                });

                alert.show();
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The adapter must be created before insertDate runs below, since that method uses db
        // directly.
        db = new DBAdapter(this);
        // Locale.US keeps the digits ASCII in yyyy-MM-dd form, for example 2-digit month and day,
        // whatever the device language; a new row is inserted when this screen is first created,
        // not again when it is recreated after rotation.
        SimpleDateFormat SD = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar cal = Calendar.getInstance();
        if (savedInstanceState == null) {
            insertDate(SD.format(cal.getTime()));
        }
        TextView txt1 = (TextView) findViewById(R.id.txt_id);
        txt1.setText(s);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        intersitial = new InterstitialAd(this);

        // Insert the Ad Unit ID
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Begin loading your interstitial.
        intersitial.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd has started. When the ad arrives, it goes through
        // displayInterstitial's checks rather than being shown directly.
        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * Wraps a single insert between open and close on the adapter, so callers pass only the
     * formatted date and never open or close db themselves.
     */
    public void insertDate(String s) {
        db.open();
        db.insertDate(s);
        db.close();
    }

    @Override
    public void onBackPressed() {
        appNotClosed = false;
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        appNotClosed = false;
        super.onStop();
    }

    @Override
    public void onPause() {
        // Clearing the flag here stops the load listener from showing an interstitial once the
        // screen is paused; onResume does not set it back.
        appNotClosed = false;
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
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the interstitial only when it has loaded and appNotClosed has not yet been cleared by
     * a lifecycle callback.
     */
    public void displayInterstitial() {

        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();

        }
    }
}
