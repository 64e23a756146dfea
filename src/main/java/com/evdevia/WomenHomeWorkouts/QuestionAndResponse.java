/*
 * Shows a fixed question-and-answer page about weight loss. onCreate looks up ten answer views
 * into an array and fills them by index from an array of hard-coded strings. It then sets one
 * question text and starts loading an interstitial ad. When the ad finishes loading,
 * displayInterstitial shows it only if appNotClosed is still true. Unlike the two other activities
 * that keep this flag, this one has no banner and no onPause. Only back, stop and destroy clear
 * the flag, so an ad that loads while the screen is merely paused can still be shown.
 */
package com.evdevia.WomenHomeWorkouts;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class QuestionAndResponse extends AppCompatActivity {
    /**
     * Created in onCreate; displayInterstitial reads it, so that method must not run before
     * onCreate.
     */
    InterstitialAd intersitial;
    /**
     * Starts true; back, stop and destroy set it false, and nothing here sets it back.
     */
    boolean appNotClosed=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_and_response);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, since before that call getSupportActionBar has no bar
        // to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A literal title rather than a string resource, so it is not translated with the app's
        // resources.
        setTitle("Questions & Answers");
        // Index k holds the view with id a(k+1), so Answer[0] is a1 and Answer[9] is a10.
        TextView Answer[] =new TextView[10];

        /* Set the values*/

        Answer[0] =(TextView)findViewById(R.id.a1);
        Answer[1] =(TextView) findViewById(R.id.a2);
        Answer[2] =(TextView) findViewById(R.id.a3);
        Answer[3] =(TextView) findViewById(R.id.a4);
        Answer[4] =(TextView)findViewById(R.id.a5);
        Answer[5] =(TextView) findViewById(R.id.a6);
        Answer[6] =(TextView) findViewById(R.id.a7);
        Answer[7] =(TextView) findViewById(R.id.a8);
        Answer[8] =(TextView)findViewById(R.id.a9);
        Answer[9] =(TextView) findViewById(R.id.a10);
        // Sized for eleven answers, indices 0 to 10; the setText calls below copy indices 0 to 9
        // onto the ten views.
        String [] a=new String[11];

        // Only the tenth question is set from code, on view q10. Its answer is a[9], which is
        // shown in view a10.
        String q="Q. I hear a lot about \"cheat days,\" when I can eat whatever I like. Does that really help with weight loss?";
        TextView q10=(TextView)findViewById(R.id.q10);
         // Each entry is plain text with escaped quotes, and a[k] is shown in Answer[k].
         a[0]= " It's not clear from studies whether eating slowly helps people eat less food. \"It's worth a try, however, to slow down and tune in to knowing when the food has satisfied you -- especially if you are a fast eater,\" says Anne M. Fletcher, M.S., R.D., L.D., author of Thin for Life, Eating Thin for Life and Thin for Life Daybook (Houghton Mifflin Co.). As with any strategy, if it doesn't help, you can abandon it.";
        // The two newline characters split this answer into two paragraphs in the TextView.
        a[1]="If you're healthy and you exercise moderately two or three days a week, you can figure out your calorie intake by multiplying your ideal body weight (IBW) by 14.\n\nIf you're trying to lose pounds, your IBW is your goal weight; for maintenance, your IBW is your current weight. For instance, if you weigh 135 pounds and you want to maintain that, you need about 1,890 (135 x 14) calories per day. This is a very rough calculation; for a more accurate assessment, have your metabolic rate tested by a fitness professional.";
        a[2]="Because no matter how you drop pounds -- whether it's through dieting, exercise, or a combination of both -- you will inevitably lose some muscle, and that slows down your basal metabolic rate,\" explains Jackie Newgent, R.D., a New York City based nutrition consultant. Strength training with weights throughout your weight loss period can help preserve a lot but not necessarily all of it. \"Then, when you regain the weight, you'll most likely put on more fat than muscle, which reduces your percentage of lean body mass, leaving you with a slower metabolism than you had prior to the weight loss.\"";
        // This answer is also split into two paragraphs by two newline characters.
        a[3]="Any dietary change that cuts calories or familiar foods will inevitably leave you vulnerable to cravings, often for whatever's 'off limits.' It's just human nature,\" explains Jenna A. Bell Wilson, Ph.D., R.D. But there are two things you can do.\n\nFirst, when you decide to satisfy a craving, take time to enjoy the food and don't feel guilty about it. For foods you can't stop eating once you get started, try having them only in situations where the portion is controlled. For instance, eat them at a restaurant or buy single-serving items rather than a whole package. Most weight maintainers say that they avoid buying highly tempting foods but that if they do have such foods around, they keep them out of sight and therefore out of mind.";
        a[4]="To get back on track, try to think about how you lost the weight in the first place. \"Whatever worked for you then will probably work for you in a maintenance phase,\" says Jenna A. Bell Wilson, Ph.D., R.D. If you used meal replacements, try them again, substituting portion controlled shakes or frozen meals for just one meal a day instead of two, as recommended for weight loss.";
        a[5]="\"You'll be better able to maintain your weight loss if you don't have to permanently eliminate or restrict a single food group,\" explains Densie Webb, R.D. Low-carb diets are designed for short stints because your body simply cannot function without carbohydrates for very long. Diets that have this as their weight loss technique are appealing because they promise quick results, but studies show that after 12 months, they provide no greater weight loss benefit than a typical reduced-calorie, low-fat diet. Slow, steady weight loss is much easier to maintain for life, says Elisa Zied, R.D., a spokesperson for the American Dietetic Association.";
        a[6]="Compile a detailed food diary for at least a week. \"Most of us underestimate how many calories we consume, so it's possible you're eating more than you think,\" says Cynthia Sass, R.D., coauthor of Your Diet Is Driving Me Crazy (Marlowe & Company, 2004). If the calorie count is correct, then the wrong exercise program could be to blame. \"If you're not strength training while you're dieting, you may be losing lean tissue, and that cuts your metabolic rate,\" explains Sass.";
        a[7]="It can be discouraging when you look at a chart that says one hour of walking (at a rate of, say, 3.5 miles per hour) burns only 300 calories and that 30 minutes of aerobics burns only about 250. Instead, look at the cumulative effects and how those burned calories add up over time. \"For instance, if you walked for one hour five times a week and ate exactly the same as you do now, you could lose about 20 pounds in a year's time without dieting,\" says Anne M. Fletcher, M.S., R.D., L.D., author of Thin for Life, Eating Thin for Life, and Thin for Life Daybook (Houghton Mifflin Co.). \"Exercise also eases stress, anxiety, and depression, all of which can lead to overeating.\"";
        a[8]="Possibly. \"You need more calories when you're active and fewer when you're sedentary,\" explains Jackie Newgent, R.D., a New York City based nutrition consultant. So if you're eating the bulk of your calories while you're sitting in front of the TV, you may indeed store more of them as fat. \"However, what matters most when it comes to losing weight is how many total calories you take in and burn off throughout the day, not just within a limited time frame,\" Newgent says. If swearing off snacks after 8:00 helps you reduce your overall calorie intake, go for it, but don't forget to keep track of the whole day's tally as well.";
        a[9]="Deprivation is a powerful thing. When you're deprived of something, which is often true on diets, you want it even more, explains Stephanie Karpinske, M.S., R.D. That's where the cheat day comes in. It's a psychological trick to satisfy your cravings for chips, pizza, donuts, and other non-diet foods so that you won't feel deprived. If that satisfaction keeps you on your diet, then yes, it can help with weight loss. But keep in mind that on your cheat days, you're eating more calories, maybe even 1,000-2,000 calories more. That can really slow down weight loss. And the cheat day could backfire -- giving into your cravings may have you saying goodbye to the diet and hello to your old ways of eating.";
        a[10]="Not necessarily. \"Restricting your calorie intake over a prolonged period of time will likely slow your metabolic rate,\" says Elisa Zied, R.D., a spokesperson for the American Dietetic Association. \"After a decade of this, your body has probably become accustomed to functioning on fewer calories, so any increase could translate into extra pounds.\" But the effect isn't permanent.";
        // These ten calls need every lookup above to have found its view. An id missing from the
        // layout would leave null in the array and throw NullPointerException here.
        Answer[0].setText(a[0]);
        Answer[1].setText(a[1]);
        Answer[2].setText(a[2]);
        Answer[3].setText(a[3]);
        Answer[4].setText(a[4]);
        Answer[5].setText(a[5]);
        Answer[6].setText(a[6]);
        Answer[7].setText(a[7]);
        Answer[8].setText(a[8]);
        Answer[9].setText(a[9]);
        // Puts the question text on its view after all the answers are filled.
        q10.setText(q);
        // The ad unit id comes from the same string resource the other activities use for their
        // interstitials.
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        intersitial.loadAd(new AdRequest.Builder().build());
        // Runs when loading completes. It calls displayInterstitial instead of show directly, so
        // the flag is checked first.
        intersitial.setAdListener(new AdListener() {
            public void onAdLoaded() {


                displayInterstitial();

            }
        });
    }

    /**
     * Shows the ad only when it has loaded and the user has not pressed back on, stopped or
     * destroyed this screen.
     */
    public void displayInterstitial() {
        if (intersitial.isLoaded()&&appNotClosed) {
            intersitial.show();
        }
    }
    @Override
    public void onBackPressed(){
        // Clears the flag before the activity finishes, so a load that completes afterwards is not
        // shown.
        appNotClosed=false;
        super.onBackPressed();
    }
    @Override
    protected void onStop() {
        // Stop also clears the flag, which covers the screen being hidden without the back key.
        appNotClosed=false;

        super.onStop();
    }
    @Override
    public void onDestroy() {
        // Cleared again on destroy; with no banner there is nothing else to release.
        appNotClosed=false;
        super.onDestroy();
    }
}
