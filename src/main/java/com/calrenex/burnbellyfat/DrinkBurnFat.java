/*
 * Shows a fixed lemon-water recipe page with a banner ad and a full-screen interstitial. onCreate
 * fills four TextViews with HTML strings for the description, ingredients, preparation steps and a
 * 14-day plan, each rendered by Html.fromHtml. Ad handling follows the same pattern as
 * Advice_Detail. The interstitial is shown from its load callback only while appNotClosed is true,
 * and the lifecycle callbacks clear that flag and drive the banner.
 */
package com.calrenex.burnbellyfat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DrinkBurnFat extends AppCompatActivity {
    InterstitialAd intersitial;
    private AdView mAdView;
    /**
     * Same gate as in Advice_Detail: it is cleared on back, pause, stop and destroy and never set
     * back, so the interstitial can appear only before the first pause.
     */
    boolean appNotClosed=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drink_burn_fat);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Set after setSupportActionBar, so this fixed title appears in the toolbar.
        setTitle("Lemon Water");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Visible line breaks in these strings come from <br> tags; HTML rendering treats the
        // literal newline characters as ordinary whitespace.
        String desc = "Lemons are one of the healthiest fruits in the world. They are rich in vitamin C, B-complex vitamins, antioxidants, " +
                "citric acid, calcium, copper, iron, flavonoids, magnesium, potassium, phosphorus and dietary fiber.<br><br>" +
                "  With this simple lemon diet it’s possible to lose up to 20 pounds in just 2 weeks. " +
                "You don’t have to eat the lemons, just squeeze them and mix the lemon juice with fresh water.";
        // List markup for ingredients and steps. How ul and li tags look depends on the
        // Html.fromHtml support of the device's Android version.
        String ingr = "<ul>\n" +
                "<li>Lemon – 1</li>\n" +
                "<li>Warm water – 1 glass</li>\n" +
                "</ul>";

        String procees = "<ul>\n" +
                "<li>Extract the juice from a lemon and mix with warm water.</li>\n" +
                "<li>Drink on an empty stomach.</li>\n" +
                "<li>Do not drink or eat anything for at least 30 minutes after consuming.</li>\n" +
                "<li>Drink this daily.</li>\n" +
                "</ul>";
        // Each day is a bullet character and a non-breaking space, followed by two <br> tags that
        // leave a blank line between days. The plan's quantities are display text only; nothing
        // computes with them.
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
        TextView desc_view = (TextView) findViewById(R.id.desc);
        TextView prc_view = (TextView) findViewById(R.id.prs);
        TextView ingr_view = (TextView) findViewById(R.id.ingr);
        TextView diet_view = (TextView) findViewById(R.id.diet);
        // Each view receives the Spanned result of Html.fromHtml, not raw HTML; procees goes to
        // R.id.prs and ingr to R.id.ingr.
        desc_view.setText(Html.fromHtml(desc));
        prc_view.setText(Html.fromHtml(procees));
        ingr_view.setText(Html.fromHtml(ingr));
        diet_view.setText(Html.fromHtml(diet));

        // The interstitial is requested once per onCreate, using the same ad unit string resource
        // as Advice_Detail.
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        intersitial.loadAd(new AdRequest.Builder().build());
        // Shows the ad as soon as it loads, subject to the checks in displayInterstitial.
        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Runs from onAdLoaded. It shows the ad only if the ad reports loaded and the activity has not
     * yet been left.
     */
    public void displayInterstitial() {
        if (intersitial.isLoaded()&&appNotClosed) {
            intersitial.show();
        }
    }
    @Override
    public void onBackPressed() {
        // Cleared before the back press finishes the activity, so a late load callback cannot show
        // the ad.
        appNotClosed=false;
        super.onBackPressed();
    }
    @Override
    protected void onStop() {
        // Stopping also counts as leaving, which covers exits that do not pass through the back
        // button.
        appNotClosed=false;
        super.onStop();
    }


    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // As in Advice_Detail, the banner is paused, resumed and destroyed with the activity.
        appNotClosed=false;
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        appNotClosed=false;
        if (mAdView != null) {
            // Releases the banner before the activity is torn down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
