/*
 * Shows one day's meal plan (breakfast, lunch, dinner and snack) chosen by the int extra
 * "daysnumebr", and runs a banner ad and an interstitial ad. onCreate reads the index, uses it for
 * the title from DAY and for the same position in the four meal arrays, then starts both ad loads.
 * The interstitial is shown from its load callback only while appNotClosed is still true.
 * onBackPressed, onPause, onStop and onDestroy clear that flag so that a load finishing after the
 * user leaves does not pop up. The lifecycle methods also pause, resume and destroy the banner.
 */
package com.welteNex.losebellyfatinweek;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class diet_detail extends AppCompatActivity {
/**
 * This array and the Dejeuner, dinner and snack arrays are parallel, with seven entries each to
 * match DAY; index 1 gives "Monday" together with the second entry of every meal array.
 */
String []petitDejeuner={
        "1 cup cooked oats (2/3 cup dry) topped with 1 cup blueberries, served with 1 cup nonfat milk",
        "1 cup shredded wheat topped with 7 halves or 2 tablespoons chopped walnuts, and 1/2 cup (4 large) sliced strawberries, served with 1 cup nonfat milk",
        "1 cup cooked oats topped with 1/2 cup (4 large) sliced strawberries, served with 1 cup nonfat milk",
        "1 scrambled egg, 1 toasted English muffin topped with 1 teaspoon vegetable oil spread or butter, 1/2 grapefruit, and 1 cup nonfat milk",
        "1 cup shredded wheat topped with 7 halves or 2 tablespoons chopped walnuts, served with 1/2 grapefruit and 1 cup nonfat milk.",
        "1 toasted whole-wheat English muffin topped with 1 tablespoon natural peanut butter, served with 1 orange and 1 cup nonfat milk",
        "1 slice whole-wheat toast with 1 teaspoon vegetable oil spread or butter, served with Go Berry With Banana Smoothie"};

    String []Dejeuner={
            "Grilled chicken salad: 2 cups romaine lettuce, 2 ounces (a little less than 1/2 cup) sliced grilled chicken, 1/4 cup rinsed and drained canned chickpeas and 2 tablespoons oil and vinegar dressing (2 teaspoons olive oil plus 4 teaspoons balsamic vinegar)",
            "1 small whole-wheat pita, toasted, filled with 2 tablespoons hummus, 2 ounces chopped skinless chicken breast, and 1 sliced cucumber",
            "Turkey wrap: 1 slice Swiss cheese; 2 slices each turkey, lettuce, tomato, and avocado; and 1 teaspoon mayonnaise wrapped in 1 small whole-wheat tortilla",
            "1 cup chopped romaine lettuce and 1/2 sliced cucumber topped with 5 ounces drained canned tuna (packed in water) and 2 tablespoons oil and vinegar dressing (2 teaspoons olive oil and 4 teaspoons balsamic vinegar)",
            "Turkey melt: 2 slices toasted whole-wheat bread, 2 romaine leaves, 2 slices tomato, 2 ounces turkey breast, and 1 slice melted Swiss cheese",
            "BB’s Garlic Chicken Salad, 5 Triscuits, and 1 cup nonfat milk",
            " Turkey sandwich: 2 slices turkey breast, 1 slice Swiss cheese (melted, if desired), 2 romaine leaves, 2 slices tomato, and 1 teaspoon mayonnaise on 2 slices toasted whole-wheat bread"
    };
    String []dinner={
            "Steak fajita: Sauté 4 ounces sliced sirloin, 1/2 chopped onion, and 1 chopped tomato in 2 teaspoons olive oil and sprinkle with garlic powder. Place mixture in 1 large whole-wheat flour tortilla. Top with 1/4 cup shredded cheddar cheese, fold, and microwave for 60 to 90 seconds until cheese is melted.",
            "4 ounces grilled sirloin with 1 cup broccoli sautéed with onion and garlic powder in 2 teaspoons olive oil, and a baked 6-ounce sweet potato topped with 2 tablespoons nonfat Greek yogurt",
            "1 cup cooked whole-wheat pasta topped with 2 ounces (a little less than 1/2 cup) sliced skinless grilled chicken, 1 cup sweet peppers sautéed in 2 teaspoons olive oil, and 2 tablespoons grated Parmesan cheese",
            "Chicken and rice bowl: Sauté 2 ounces sliced chicken breast, 1/2 chopped onion, and 1 chopped tomato in 2 teaspoons olive oil and sprinkle with garlic powder. Place in a bowl and combine with 1/4 cup rinsed and drained canned low-sodium black beans, 4 teaspoons guacamole, 1/4 cup shredded cheddar cheese, and 1 cup cooked brown rice.",
            "Pan-Seared Salmon with Mushrooms and Spinach over Sesame Brown Rice",
            "Black bean fajita: Lightly sauté 1/2 cup each chopped tomato and onion in 2 teaspoons canola oil. Place in 1 large whole-wheat flour tortilla with 1/2 cup rinsed and drained canned low-sodium black beans and 1/4 cup shredded cheddar cheese, roll up, and heat in the microwave for 1 1/2 to 2 minutes.",
            "Bean quesadilla: Spray a pan with nonstick cooking spray and set over medium heat. Slice 1 large whole-wheat tortilla in half and place one piece in the pan to heat for a few minutes. Spread 1/2 cup rinsed and drained canned low-sodium black beans evenly over top. Top with 1/4 cup shredded cheddar cheese, 1/2 cup each chopped tomato and onion, and the other tortilla half. Flip and heat for 1 to 2 minutes. Remove from heat, cut into 4 pieces, and add 1 dollup nonfat Greek yogurt to each piece."


    };
    /**
     * Index 0 is Sunday, so the incoming number counts days from Sunday; a value outside 0 to 6
     * throws ArrayIndexOutOfBoundsException at setTitle, before any text is set.
     */
    String [] DAY={"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"};
    String []snack={
            "1 cup plain lowfat yogurt topped mixed with 4 tablespoons chopped almonds and 1/2 cup (16) seedless grapes",
            "1/4 cups Blueberry Blast",
            "1/4 cups Blueberry Blast",
            "1 cup nonfat Greek yogurt topped with 1 cup (8 large) sliced strawberries",
            "1 apple and 1 cup nonfat Greek yogurt topped with 7 halves or 2 tablespoons chopped almonds",
            "1 sliced cucumber and 2 tablespoons hummus",
            "5 Triscuits topped with 2 tablespoons natural peanut butte"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_diet_detail_ads);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView petit_dejeuner=(TextView)findViewById(R.id.ingridient_petit);
        TextView dejeuner=(TextView)findViewById(R.id.ingridient_dejeuner);
        TextView diner=(TextView)findViewById(R.id.ingridient_dinner);
        TextView view=(TextView)findViewById(R.id.text);
        TextView sk=(TextView)findViewById(R.id.ingridient_Snack);
        Intent intent=getIntent();
        // Bundle.getInt returns 0 when the key is absent, which shows Sunday; if the intent
        // carries no extras at all, getExtras() returns null and this line throws.
        int _id= intent.getExtras().getInt("daysnumebr");
        setTitle(DAY[_id]);
        // Html.fromHtml parses each string as HTML, so markup in the meal texts would be rendered
        // and characters such as ampersands are read as entity starts.
        petit_dejeuner.setText(Html.fromHtml(petitDejeuner[_id]));
        dejeuner.setText(Html.fromHtml(Dejeuner[_id]));
        diner.setText(Html.fromHtml(dinner[_id]));
        sk.setText(Html.fromHtml(snack[_id]));

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner loads with a default request and has no listener; its lifecycle is driven
        // from onPause, onResume and onDestroy below.
        mAdView.loadAd(adRequest);
        // The ad unit id comes from a string resource, so changing the unit needs no code change.
        intersitial = new InterstitialAd(this);

        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        intersitial.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded, unless the screen is being left
        intersitial.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // Shows the ad as soon as it finishes loading, with no user action;
                // displayInterstitial decides whether that is still allowed.
                displayInterstitial();
            }
        });

    }

    public void displayInterstitial()
    {
        // isLoaded guards against calling show before an ad is ready, and appNotClosed blocks
        // showing once the activity has been paused, stopped, backed out of or destroyed.
        if (intersitial.isLoaded() && appNotClosed)
        {
            intersitial.show();
        }
    }

    /**
     * Starts true; nothing in this class sets it back to true, so after the first onPause a later
     * load is never shown, even once the activity resumes.
     */
    boolean appNotClosed=true;
    @Override
    public void onBackPressed() {
        // Cleared before super.onBackPressed so that a load callback arriving while the activity
        // finishes does not show the ad.
        appNotClosed=false;
        super.onBackPressed();

    }

    @Override
    protected void onStop() {
        // Cleared again in onStop as well as in onPause, so the flag is false whichever of these
        // callbacks runs first.
        appNotClosed=false;
        super.onStop();

    }

    InterstitialAd intersitial;
    private AdView mAdView;
    @Override
    public void onPause() {
        // The flag is cleared and the banner paused before super.onPause, so the ad stops
        // refreshing while the screen is not in the foreground.
        appNotClosed=false;

        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Only the banner is resumed; the interstitial flag stays false, so no interstitial
        // appears after returning to this screen.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        appNotClosed=false;

        // Destroying the banner before super.onDestroy releases its resources; the null check
        // covers the case where onCreate stopped before mAdView was assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
