/*
 * Shows a lemon-water recipe screen. It fills four text views from inline HTML strings converted
 * by Html.fromHtml, loads a banner ad into the layout's ad view, and starts loading a full-screen
 * interstitial. When the interstitial finishes loading, its listener calls displayInterstitial,
 * which shows the ad only while appNotClosed is still true. The lifecycle overrides clear that
 * flag on back, pause, stop and destroy, and they forward pause, resume and destroy to the banner.
 * So an interstitial that loads after the user has left or paused the screen is not shown.
 */
package com.welteNex.losebellyfatinweek;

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
    /**
     * Starts true and is set false by onBackPressed, onPause, onStop and onDestroy. Nothing sets
     * it back to true, so after the first pause this instance never shows an interstitial, even
     * after onResume.
     */
    boolean appNotClosed = true;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drink_burn_fat);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar must run before the getSupportActionBar call further down, which
        // relies on this toolbar being the action bar.
        setSupportActionBar(toolbar);
        setTitle("Lemon Water");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Html.fromHtml turns the <br><br> here into a blank line between the two paragraphs; with
        // plain setText the tags would appear as literal text.
        String desc = "Lemons are one of the healthiest fruits in the world. They are rich in vitamin C, B-complex vitamins, " +
                "antioxidants, citric acid, calcium, copper, iron, flavonoids, magnesium, potassium, phosphorus and dietary fiber." +
                "<br><br>  With this simple lemon diet it’s possible to lose up to 20 pounds in just 2 weeks. " +
                "You don’t have to eat the lemons, just squeeze them and mix the lemon juice with fresh water.";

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

        // The bullets are literal characters joined by &nbsp; so the marker stays on the same line
        // as its text; each <br><br> pair leaves one blank line between days.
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
        // The views are looked up and filled only after setContentView, because findViewById
        // searches the layout inflated there.
        desc_view.setText(Html.fromHtml(desc));
        prc_view.setText(Html.fromHtml(procees));
        ingr_view.setText(Html.fromHtml(ingr));
        diet_view.setText(Html.fromHtml(diet));
        //intersitial
        intersitial = new InterstitialAd(this);

        // Insert the Ad Unit ID
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Load ads into Interstitial Ads
        intersitial.loadAd(new AdRequest.Builder().build());

        // Prepare an Interstitial Ad Listener
        intersitial.setAdListener(new AdListener() {
            // Runs once the interstitial request succeeds. Showing is delegated to
            // displayInterstitial so that the appNotClosed check still applies.
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });
    }

    /**
     * Shows the interstitial only if it has finished loading and no lifecycle callback has cleared
     * appNotClosed. Otherwise it does nothing, and the loaded ad stays unshown.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }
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
        // Clearing the flag before pausing the banner means an interstitial that finishes loading
        // while the screen is in the background is not shown.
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
        if (mAdView != null) {
            // Releases the banner loaded in onCreate; the view is not used again after this.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
