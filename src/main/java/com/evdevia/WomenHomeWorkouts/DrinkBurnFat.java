/*
 * Shows a fixed lemon-water page with a banner ad and a full-screen ad that appears once loaded.
 * onCreate fills four TextViews from HTML strings (description, ingredients, steps and a 14-day
 * plan), each converted by Html.fromHtml. Ad handling follows Advice_Detail: onBackPressed,
 * onPause, onStop and onDestroy clear appNotClosed, and displayInterstitial shows the ad only
 * while it is still true.
 */
package com.evdevia.WomenHomeWorkouts;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DrinkBurnFat extends AppCompatActivity  {
    /**
     * Created and loaded in onCreate and shown only through displayInterstitial.
     */
    InterstitialAd intersitial;
    private AdView mAdView;
    /**
     * Only ever goes from true to false, since onResume does not restore it. After any pause, a
     * late-loading interstitial is not shown.
     */
    boolean appNotClosed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drink_burn_fat);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Runs after setSupportActionBar, so the title appears in the toolbar.
        setTitle("Lemon Water");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Not null here because the toolbar was installed as the support action bar above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // "<br><br>" produces the paragraph break; the two string parts are otherwise joined into
        // one paragraph.
        String desc ="Lemons are one of the healthiest fruits in the world. They are rich in vitamin C, B-complex vitamins, antioxidants, citric acid, calcium, copper, iron, flavonoids, magnesium, potassium, phosphorus and dietary fiber.<br><br> " +
                " With this simple lemon diet it’s possible to lose up to 20 pounds in just 2 weeks. You don’t have to eat the lemons, just squeeze them and mix the lemon juice with fresh water.";
        // Lists rely on Html.fromHtml handling <ul> and <li>, which older platform versions drop
        // or render without bullets; the diet text uses "●&nbsp;" bullets with <br>, which render
        // the same everywhere.
        String ingr = "<ul>\n" +
                "<li>Lemon – 1</li>\n" +
                "<li>Warm water – 1 glass</li>\n" +
                "</ul>";
        // The "\n" between tags is only whitespace to fromHtml; the tags alone shape the result.
        String procees ="<ul>\n" +
                "<li>Extract the juice from a lemon and mix with warm water.</li>\n" +
                "<li>Drink on an empty stomach.</li>\n" +
                "<li>Do not drink or eat anything for at least 30 minutes after consuming.</li>\n" +
                "<li>Drink this daily.</li>\n" +
                "</ul>";
         // Each day ends in "<br>\n<br>\n", leaving a blank line between days, and "&nbsp;" keeps
         // each bullet attached to its text. The plan rises by one lemon and one glass a day from
         // 1 to 6, day 7 is 3 lemons with 10 glasses, days 8 to 13 fall from 6 back to 1, and day
         // 14 repeats day 7.
         String diet = "●&nbsp;Day 1: juice of 1 lemon mixed with 1 glass of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 2: juice of 2 lemons mixed with 2 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 3: juice of 3 lemons mixed with 3 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 4: juice of 4 lemons mixed with 4 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 5: juice of 5 lemons mixed with 5 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 6: juice of 6 lemons mixed with 6 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 7: juice of 3 lemons mixed with 10 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 8: juice of 6 lemons mixed with 6 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 9: juice of 5 lemons mixed with 5 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 10: juice of 4 lemons mixed with 4 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 11: juice of 3 lemons mixed with 3 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 12: juice of 2 lemons mixed with 2 glasses of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 13: juice of 1 lemon mixed with 1 glass of fresh water.<br>\n" +
                 "<br>\n" +
                 "●&nbsp;Day 14: juice of 3 lemons mixed with 10 glasses of fresh water.<br>\n" +
                 "<br>";
        TextView desc_view = (TextView)findViewById(R.id.desc);
        // The view with ID prs receives the steps string, procees, and ingr receives the
        // ingredients.
        TextView prc_view = (TextView)findViewById(R.id.prs);
        TextView ingr_view = (TextView)findViewById(R.id.ingr);
        TextView diet_view = (TextView)findViewById(R.id.diet);
        desc_view.setText(Html.fromHtml(desc));
        prc_view.setText( Html.fromHtml(procees));
        ingr_view.setText(Html.fromHtml(ingr));
        diet_view.setText(Html.fromHtml(diet));

        // A new interstitial is requested each time onCreate runs.
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        intersitial.loadAd(new AdRequest.Builder().build());

        // Showing from onAdLoaded displays the ad as soon as it is ready, still gated by
        // appNotClosed.
        intersitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }


    public  void displayInterstitial()
    {
        // isLoaded avoids showing an unready ad; appNotClosed blocks it once the activity has left
        // the foreground.
        if (intersitial.isLoaded() && appNotClosed ) {
            intersitial.show();
        }

    }
    public void onBackPressed()
    {

        // Cleared before super so that an ad finishing its load during the exit is not shown.
        appNotClosed = false;
        super.onBackPressed();
    }
    @Override
    protected void onStop(){
        appNotClosed = false;
        super.onStop();
    }


    @Override
    public void onPause() {
        // The flag is cleared and the banner paused before super.onPause.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // The banner resumes, but the flag stays false, so the interstitial cannot appear after a
        // resume.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }
    @Override
    public void onDestroy() {
        // Clears the flag and releases the banner; the null check covers a layout without adView.
        appNotClosed = false;

        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
