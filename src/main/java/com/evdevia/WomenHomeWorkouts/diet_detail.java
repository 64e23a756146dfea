/*
 * Shows one day's meal plan, picked by the int extra "daysnumebr", together with a banner ad and a
 * full-screen interstitial ad. onCreate uses that number as an index into DAY for the title and
 * into the four meal arrays for the text fields. It then loads the banner and starts loading the
 * interstitial. The interstitial's load callback shows the ad only while appNotClosed is still
 * true. Back, pause, stop and destroy clear that flag, so an ad that finishes loading after the
 * user leaves is not shown. The banner is paused, resumed and destroyed along with the activity.
 */
package com.evdevia.WomenHomeWorkouts;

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
     * Starts true and is set to false in onBackPressed, onPause, onStop and onDestroy. Nothing in
     * this class sets it back to true, so after the first pause no interstitial is shown for the
     * rest of this instance's life.
     */
    boolean  appNotClosed = true;
	/**
	 * petitDejeuner, Dejeuner, dinner, snack and DAY are parallel arrays: entry i of each belongs
	 * to the same day. Each holds seven entries, so the day number must be 0 to 6.
	 */
	String[] petitDejeuner = {"1 cup cooked oats (2/3 cup dry) topped with 1 cup blueberries, served with 1 cup nonfat milk"
			,"1 cup shredded wheat topped with 7 halves or 2 tablespoons chopped walnuts, and 1/2 cup (4 large) sliced strawberries, served with 1 cup nonfat milk"
			,"1 cup cooked oats topped with 1/2 cup (4 large) sliced strawberries, served with 1 cup nonfat milk"
			,"1 scrambled egg, 1 toasted English muffin topped with 1 teaspoon vegetable oil spread or butter, 1/2 grapefruit, and 1 cup nonfat milk"
		,"1 cup shredded wheat topped with 7 halves or 2 tablespoons chopped walnuts, served with 1/2 grapefruit and 1 cup nonfat milk."
		,"1 toasted whole-wheat English muffin topped with 1 tablespoon natural peanut butter, served with 1 orange and 1 cup nonfat milk"
		,"1 slice whole-wheat toast with 1 teaspoon vegetable oil spread or butter, served with Go Berry With Banana Smoothie"};

	String[] Dejeuner = {"Grilled chicken salad: 2 cups romaine lettuce, 2 ounces (a little less than 1/2 cup) sliced grilled chicken, 1/4 cup rinsed and drained canned chickpeas and 2 tablespoons oil and vinegar dressing (2 teaspoons olive oil plus 4 teaspoons balsamic vinegar)",
			"1 small whole-wheat pita, toasted, filled with 2 tablespoons hummus, 2 ounces chopped skinless chicken breast, and 1 sliced cucumber"
			,"Turkey wrap: 1 slice Swiss cheese; 2 slices each turkey, lettuce, tomato, and avocado; and 1 teaspoon mayonnaise wrapped in 1 small whole-wheat tortilla"
			,"1 cup chopped romaine lettuce and 1/2 sliced cucumber topped with 5 ounces drained canned tuna (packed in water) and 2 tablespoons oil and vinegar dressing (2 teaspoons olive oil and 4 teaspoons balsamic vinegar)"
		,"Turkey melt: 2 slices toasted whole-wheat bread, 2 romaine leaves, 2 slices tomato, 2 ounces turkey breast, and 1 slice melted Swiss cheese"
		,"BB’s Garlic Chicken Salad, 5 Triscuits, and 1 cup nonfat milk"
		," Turkey sandwich: 2 slices turkey breast, 1 slice Swiss cheese (melted, if desired), 2 romaine leaves, 2 slices tomato, and 1 teaspoon mayonnaise on 2 slices toasted whole-wheat bread"};

	String[] dinner = {"Steak fajita: Sauté 4 ounces sliced sirloin, 1/2 chopped onion, and 1 chopped tomato in 2 teaspoons olive oil and sprinkle with garlic powder. Place mixture in 1 large whole-wheat flour tortilla. Top with 1/4 cup shredded cheddar cheese, fold, and microwave for 60 to 90 seconds until cheese is melted."
    ,"4 ounces grilled sirloin with 1 cup broccoli sautéed with onion and garlic powder in 2 teaspoons olive oil, and a baked 6-ounce sweet potato topped with 2 tablespoons nonfat Greek yogurt"
    ,"1 cup cooked whole-wheat pasta topped with 2 ounces (a little less than 1/2 cup) sliced skinless grilled chicken, 1 cup sweet peppers sautéed in 2 teaspoons olive oil, and 2 tablespoons grated Parmesan cheese"
    ,"Chicken and rice bowl: Sauté 2 ounces sliced chicken breast, 1/2 chopped onion, and 1 chopped tomato in 2 teaspoons olive oil and sprinkle with garlic powder. Place in a bowl and combine with 1/4 cup rinsed and drained canned low-sodium black beans, 4 teaspoons guacamole, 1/4 cup shredded cheddar cheese, and 1 cup cooked brown rice."
    ,"Pan-Seared Salmon with Mushrooms and Spinach over Sesame Brown Rice"
    ,"Black bean fajita: Lightly sauté 1/2 cup each chopped tomato and onion in 2 teaspoons canola oil. Place in 1 large whole-wheat flour tortilla with 1/2 cup rinsed and drained canned low-sodium black beans and 1/4 cup shredded cheddar cheese, roll up, and heat in the microwave for 1 1/2 to 2 minutes."
    ,"Bean quesadilla: Spray a pan with nonstick cooking spray and set over medium heat. Slice 1 large whole-wheat tortilla in half and place one piece in the pan to heat for a few minutes. Spread 1/2 cup rinsed and drained canned low-sodium black beans evenly over top. Top with 1/4 cup shredded cheddar cheese, 1/2 cup each chopped tomato and onion, and the other tortilla half. Flip and heat for 1 to 2 minutes. Remove from heat, cut into 4 pieces, and add 1 dollup nonfat Greek yogurt to each piece."};

	/**
	 * Index 0 titles the screen "Sunday" and index 6 "Saturday".
	 */
	String[] DAY = {"Sunday","Monday", "Tuesday","Wednesday","Thursday","Friday","Saturday"};

	String[] snack = {"1 cup plain lowfat yogurt topped mixed with 4 tablespoons chopped almonds and 1/2 cup (16) seedless grapes",
			"1/4 cups Blueberry Blast",
			"1/4 cups Blueberry Blast",
			 "1 cup nonfat Greek yogurt topped with 1 cup (8 large) sliced strawberries",
			 "1 apple and 1 cup nonfat Greek yogurt topped with 7 halves or 2 tablespoons chopped almonds",
			"1 sliced cucumber and 2 tablespoons hummus",
			"5 Triscuits topped with 2 tablespoons natural peanut butte"
			};


	private AdView mAdView;
	InterstitialAd intersitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_diet_detail_ads);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		TextView petit_dejeuner=(TextView) this.findViewById(R.id.ingridient_petit);
		TextView dejeuner=(TextView) this.findViewById(R.id.ingridient_dejeuner);
		TextView diner=(TextView) this.findViewById(R.id.ingridient_dinner);
		TextView day=(TextView) this.findViewById(R.id.text);
		TextView sk=(TextView) this.findViewById(R.id.ingridient_Snack);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// getExtras returns null when the intent carries no extras, in which case this call throws
		// a NullPointerException. A bundle without the key yields 0, which shows Sunday. Any value
		// outside 0 to 6 throws ArrayIndexOutOfBoundsException at the next line.
		int number = bundle.getInt("daysnumebr");
		setTitle(DAY[number]);
	// Html.fromHtml parses each string as HTML. These strings are plain text and render as
	// written, but any "<" or "&" added to them would be read as markup.
	petit_dejeuner.setText(Html.fromHtml(petitDejeuner[number]));
		dejeuner.setText(Html.fromHtml(Dejeuner[number]));
		diner.setText(Html.fromHtml(dinner[number]));
		sk.setText(Html.fromHtml(snack[number]));
        // The banner loads with a default request. The lifecycle methods below pause, resume and
        // destroy it alongside the activity.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		// The ad unit id comes from a string resource. The listener calls displayInterstitial as
		// soon as loading finishes, so the ad appears without any user action, provided the flag
		// still allows it.
		intersitial = new InterstitialAd(this);
		intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
		intersitial.loadAd(new AdRequest.Builder().build());
		intersitial.setAdListener(new AdListener(){
			public  void onAdLoaded(){
				displayInterstitial();
			}
		});
	}

	 /**
	  * The ad is shown only if both conditions hold: it has finished loading and the screen has
	  * not yet been paused, stopped, backed out of or destroyed.
	  */
	 public void displayInterstitial() {
		 if(intersitial.isLoaded()&& appNotClosed) {
			intersitial.show();
	    }
	  }
	@Override
	public void onBackPressed() {
		// The flag is cleared before super runs, so an interstitial that finishes loading while
		// the screen is closing finds it false and stays hidden.
		appNotClosed   = false;
		super.onBackPressed();
	}

	@Override
	protected void onStop() {
		appNotClosed   = false;
		super.onStop();
	}

    @Override
    public void onPause() {
		// Clearing the flag here already blocks the interstitial when another screen covers this
		// one. Stop and destroy then only repeat it.
		appNotClosed   = false;
    	if (mAdView != null) {
			mAdView.pause();
		}
    	super.onPause();
    }
    
    @Override
    public void onResume() {
		// Only the banner is resumed. appNotClosed stays false, so an interstitial that loads
		// after returning to this screen is not shown.
		super.onResume();
    	if (mAdView != null) {
			mAdView.resume();
		}
    }
    
    @Override
    public void onDestroy() {
		// The banner is destroyed before super.onDestroy, while the activity is still valid.
		appNotClosed   = false;
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
    }
}
