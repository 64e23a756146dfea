/*
 * Shows a fixed lemon-water recipe: four HTML strings for the description, ingredients, steps and
 * a 14-day schedule are rendered with Html.fromHtml into four TextViews. The banner and
 * interstitial work as in Advice_Detail. The interstitial's listener calls displayInterstitial
 * once the ad has loaded, and the ad appears only if appNotClosed has not yet been cleared.
 * onPause, onStop, onBackPressed and onDestroy each clear the flag, and none of them sets it back.
 */
package com.evdevia.homeworkouts;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DrinkBurnFat extends AppCompatActivity
{
    private AdView mAdView;
    InterstitialAd intersitial;
    /**
     * True from creation until the first pause, stop, back press or destroy; onResume does not set
     * it back afterwards.
     */
    boolean appNotClosed=true;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drink_burn_fat);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar was just installed as the action bar, so this fixed title appears in it.
        setTitle("Lemon Water");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran above;
        // this enables the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These strings use HTML markup (<br>, <ul>, &nbsp;) because they go through
        // Html.fromHtml, where plain "\n" would be dropped as whitespace.
        String desc="Lemons are one of the healthiest fruits in the world. They are rich in vitamin C, B-complex vitamins, antioxidants, citric acid, calcium, copper, iron, flavonoids, magnesium, potassium, phosphorus and dietary fiber.<br><br> " +
                " With this simple lemon diet it’s possible to lose up to 20 pounds in just 2 weeks. You don’t have to eat the lemons, just squeeze them and mix the lemon juice with fresh water.";


        String ingr="<ul>\n" +
                "<li>Lemon – 1</li>\n" +
                "<li>Warm water – 1 glass</li>\n" +
                "</ul>";
        String procees="<ul>\n" +
                "<li>Extract the juice from a lemon and mix with warm water.</li>\n" +
                "<li>Drink on an empty stomach.</li>\n" +
                "<li>Do not drink or eat anything for at least 30 minutes after consuming.</li>\n" +
                "<li>Drink this daily.</li>\n" +
                "</ul>";
        // From day 1 (1 lemon, 1 glass) to day 6 (6 and 6), the schedule rises by one lemon and
        // one glass a day. It then falls from day 8 (6 and 6) back to day 13 (1 and 1). Days 7 and
        // 14 break the pattern with 3 lemons in 10 glasses. Each line ends in <br> and is followed
        // by another <br>, leaving a blank line between days.
        String diet="●&nbsp;Day 1: juice of 1 lemon mixed with 1 glass of fresh water.<br>\n" +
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
        // All four views must exist in activity_drink_burn_fat, since the setText calls below use
        // them without a null check.
        TextView txt_desc= (TextView)findViewById(R.id.desc);
        TextView txt_procedure= (TextView)findViewById(R.id.prs);
        TextView ingridant= (TextView)findViewById(R.id.ingr);
        TextView diet_menu=(TextView)findViewById(R.id.diet);
        txt_desc.setText(Html.fromHtml(desc));
        txt_procedure.setText(Html.fromHtml(procees));
        ingridant.setText(Html.fromHtml(ingr));
        diet_menu.setText(Html.fromHtml(diet));



        //full screen ad
        intersitial = new InterstitialAd(this);

        // Same string resource as in Advice_Detail, so both screens request the same ad unit.
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        intersitial.loadAd(new AdRequest.Builder().build());
        // onAdLoaded runs displayInterstitial, so the ad shows right after loading unless the flag
        // was already cleared.
        intersitial.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                displayInterstitial();
            }
        });
    }
    /**
     * The banner is paused, resumed and destroyed in these lifecycle methods, as in
     * Advice_Detail.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    public void displayInterstitial() {
        // Both conditions must hold: an ad that is not ready is never shown, and a ready ad is
        // skipped once the user has paused or left.
        if (intersitial.isLoaded()&&appNotClosed) {
            intersitial.show();
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before the banner is destroyed, so a load finishing now cannot show the
        // interstitial.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // Pausing disables the interstitial for the rest of this instance and stops the banner
        // until onResume.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    protected void onStop() {
        // Stopping also clears the gate, so a load that arrives while the screen is hidden does
        // not show the ad.
        appNotClosed = false;
        super.onStop();
    }
    @Override
    public void onBackPressed() {
        // Cleared before the activity closes, so the ad cannot appear over the screen the user
        // returns to.
        appNotClosed = false;
        super.onBackPressed();
    }
}
