/*
 * Shows one weight-loss tip, chosen by the int extra "daysnumebr", together with a banner ad and
 * an interstitial ad. onCreate uses that index to pick a title and a body from two parallel arrays
 * and renders both through Html.fromHtml. It then loads the banner and starts loading the
 * interstitial. The interstitial is shown from its own load callback, but only while appNotClosed
 * is still true. Back, pause, stop and destroy all clear that flag, so an ad that finishes loading
 * late does not appear after the user has left. The banner is paused, resumed and destroyed along
 * with the activity.
 */
package com.welteNex.losebellyfatinweek;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Advice_Detail extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Created in onCreate. Within this activity, displayInterstitial is reached only from this
     * ad's load callback, so the field is already set whenever that method runs.
     */
    InterstitialAd intersitial;
    /**
     * Starts true and is set false by onBackPressed, onPause, onStop and onDestroy. Nothing here
     * sets it back to true, so once the activity has paused, an interstitial that loads afterwards
     * is not shown, even if the activity resumes.
     */
    boolean appNotClosed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_diet_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Loading banner ad

        mAdView = (AdView) findViewById(R.id.adView);
        // The banner request is built with no targeting or extra settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        //Loading Advice title and detail
        final String[] advice_name = {
                "Drink Water, Especially Before Meals",
                "Eat Eggs For Breakfast",
                "Drink Coffee (Preferably Black)",
                "Drink Green Tea",
                "Cook With Coconut Oil",
                "Take a Glucomannan Supplement",
                "Cut Back on Added Sugar",
                "Eat Less Refined Carbs",
                "Go on a Low Carb Diet",
                " Use Smaller Plates",
                "Exercise Portion Control or Count Calories",
                "Eat Spicy Foods",
                "Do Aerobic Exercise",
                " Eat More Fiber",
        };


        // Entry i here is the body text for advice_name[i]. One index reads both arrays, so they
        // must keep the same order and the same length of 14 entries.
        final String[] advice = {

                "It is often claimed that drinking water can help with weight loss, and this is true.\n\n" +
                        "Drinking water can boost metabolism by 24-30% over a period of 1-1.5 hours, helping you burn off a few more calories (1, 2).\n\n" +
                        "One study showed that drinking a half liter (17 oz) of water about a half an hour before meals helped dieters eat fewer calories and lose 44% more weight (3).",
                "Eating whole eggs can have all sorts of benefits, including helping you lose weight.\n\n" +
                        "Studies show that replacing a grain-based breakfast with eggs can help you eat fewer calories for the next 36 hours, and lose more weight and more body fat (4, 5).\n\n" +
                        "If you can’t eat eggs for some reason, then that’s fine. Any source of quality protein for breakfast should do the trick.",
                "Coffee has been unfairly demonized. Quality coffee is loaded with antioxidants, and can have numerous health benefits.\n\n" +
                        "Studies show that the caffeine in coffee can boost metabolism by 3-11%, and increase fat burning by up to 10-29% (6, 7, 8).\n\n" +
                        "Just make sure NOT to add a bunch of sugar or other high-calorie ingredients to it. That will completely negate any benefit you get from the coffee.",
                "Like coffee, green tea also has many benefits, one of them being weight loss.\n\n" +
                        "Green tea contains small amounts of caffeine, but it is also loaded with powerful antioxidants called catechins, which are also believed to work synergistically with the caffeine to enhance fat burning).\n\n" +
                        "Although the evidence is mixed, there are many studies showing that green tea (either as a beverage or a green tea extract supplement) can help you lose weight ",
                "Coconut oil is very healthy. It is high in special fats called medium chain triglycerides, which are metabolized differently than other fats.\n\n" +
                        "These fats have been shown to boost metabolism by 120 calories per day, and also reduce your appetite so that you eat up to 256 fewer calories per day .\n\n" +
                        "Keep in mind that this is not about adding coconut oil on top of what you’re already eating, it is about replacing some of your current cooking fats with coconut oil.",
                "A fiber called glucomannan has been shown to cause weight loss in several studies.\n\n" +
                        "This is a type of fiber that absorbs water and “sits” in your gut for a while, making you feel more full and helping you eat fewer calories.\n\n" +
                        "Studies have shown that people who supplement with glucomannan lose a bit more weight than those who don’t .",
                "Added sugar is the single worst ingredient in the modern diet, and most people are eating way too much of it.\n\n" +
                        "Studies show that sugar (and high fructose corn syrup) consumption is strongly associated with the risk of obesity, as well as diseases like type 2 diabetes, heart disease and others.\n\n" +
                        "If you want to lose weight, you should be cutting back on added sugars. Just make sure to read labels, because even so-called health foods can be loaded with sugar.",
                "Refined carbohydrates are usually sugar, or grains that have been stripped of their fibrous, nutritious parts (includes white bread and pasta).\n\n" +
                        "Studies show that refined carbs can spike blood sugar rapidly, leading to hunger, cravings and increased food intake a few hours later. Eating refined carbs is strongly linked to obesity.\n\n" +
                        "If you’re going to eat carbs, make sure to eat them with their natural fiber.",
                "If you want to get all the benefits of carb restriction, then consider taking this all the way and going on a low carb diet.\n\n" +
                        "Numerous studies show that such a diet (or “way of eating”) can help you lose 2-3 times as much weight as a standard low-fat diet, while improving your health at the same time.",
                "Using smaller plates has been shown to help people automatically eat fewer calories in some studies. Weird trick, but it seems to work .",
                "Portion control (eating less) or counting calories can be very useful, for obvious reasons .\n\n" +
                        "There are also studies showing that keeping a food diary and writing down what you eat, or taking pictures of all your meals, can help you lose weight.\n\n" +
                        "Anything that increases your awareness of what you are eating is likely to be useful.",
                "Spicy foods like Cayenne pepper contain Capsaicin, a compound that can boost metabolism and reduce your appetite slightly",
                "Doing aerobic exercise (cardio) is an excellent way to burn calories and improve your physical and mental health.\n\n" +
                        "It appears to be particularly effective to lose belly fat, the unhealthy fat that tends to build up around your organs and cause metabolic disease .",
                "Fiber is often recommended for the purpose of weight loss. Although the evidence is mixed, some studies show that fiber (especially viscous fiber) can increase satiety and help you control your weight over the long term ."

        };


        //getting the selected advice index

        Intent intent = getIntent();
        // getExtras() must return a bundle, so the caller has to attach one. If the bundle lacks
        // "daysnumebr", getInt yields 0 and the first tip is shown. An index outside 0 to 13
        // throws ArrayIndexOutOfBoundsException in the lookups below.
        int dayIndex = intent.getExtras().getInt("daysnumebr");
        // Html.fromHtml collapses plain newlines, so the "\n\n" breaks in the advice text become
        // <br> tags to show as paragraphs.
        setTitle(Html.fromHtml(advice_name[dayIndex]));

        TextView txt = (TextView) findViewById(R.id.txt_advice);

        // For example, "A\n\nB" becomes "A<br><br>B", which renders as A and B with a blank line
        // between them.
        txt.setText(Html.fromHtml(advice[dayIndex].replace("\n", "<br>")));

        // Load ad

        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Loading is asynchronous, so the callback below may run after the user has already paused
        // or left this screen.
        intersitial.loadAd(new AdRequest.Builder().build());
        intersitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
                // Shows the ad as soon as it is ready, subject to the two checks in
                // displayInterstitial.
                displayInterstitial();

            }
        });
    }




    @Override
    public void onBackPressed() {
        appNotClosed = false;
        // The flag is cleared before super.onBackPressed finishes the activity, so a load that
        // completes during the exit cannot show the ad.
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        appNotClosed = false;
        super.onStop();

    }


    @Override
    public void onPause() {
        appNotClosed = false;
        if (mAdView != null) {
            // Pauses the banner's extra processing while the activity is out of the foreground;
            // onResume resumes it.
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

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        appNotClosed = false;
        if (mAdView != null) {
            // Releases the banner before the activity is torn down; it is not used after this
            // point.
            mAdView.destroy();
        }
        super.onDestroy();
    }



    public void displayInterstitial() {
        // Both conditions are needed. isLoaded stops an attempt to show an ad that is not ready,
        // and appNotClosed stops the ad from appearing once the user has paused or left the
        // screen.
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }
    }
}
