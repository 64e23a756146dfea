/*
 * Shows a static diet page: fixed early-morning and breakfast advice plus a list of tips rendered
 * from HTML. A banner ad on the page is paused, resumed and destroyed along with the fragment.
 */
package com.calrenex.burnbellyfat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TwoFragment extends Fragment {
    private AdView mAdView;
    /**
     * Empty public constructor, which the framework uses when it recreates the fragment.
     */
    public TwoFragment() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        TextView txt1 = (TextView)view.findViewById(R.id.early_mornig);
        txt1.setText("Detox your body with stomach cleanser like lemon water with honey, amla juice, aloe Vera juice etc.");

        // Line breaks come from the <br> tags; Html.fromHtml treats the newline characters as
        // ordinary whitespace.
        String htmlAsString = "source of high fiber cereal like, oats, wheat flour, bajra, wheat flakes with high protein source like milk and milk product along with one fruit.<br><br>" +
                "For e.g. Bowl of oats porridge + one fruit\n\n.";
        TextView txt2 =  (TextView)view.findViewById(R.id.Breakfast);
        txt2.setText(Html.fromHtml(htmlAsString));

        // Each tip carries its own bullet character and non-breaking space, and every tip after
        // the first starts with <br> to leave a gap before it.
        String html = "<ul>" +
                "<li>" +
                "●&nbsp;Detoxifying your body with natural ingredients help you cleanse your system and also to wash out impurities of your body." +
                "</li>" +
                "<li><br>" +
                "●&nbsp;Taking breakfast within 30 minutes of waking up helps to boost the metabolism as the body is in starvation mode throughout the night." +
                "</li>" +
                "<li><br>" +
                "●&nbsp;Dividing your 3 major meals into 5-6 small meals helps in better digestion and calories utilization.</li>" +
                "<li>" +
                "<br>●&nbsp;Having 2-3 fruits and 3 servings of vegetables (250- 300 g) per day takes care of all the essential vitamins and minerals required by your body.</li>" +
                "<li>" +
                "<br>●&nbsp;Having the bowl of salad before meals help you cut down on your overall carbohydrate consumption and eventually calories and provide you feeling of fullness.</li>" +
                "<li><br>●&nbsp;Having protein rich snack will help you manage your craving of late night snacks and also prevent you from overeating at dinner time.</li>" +
                "<li>" +
                "<br>●&nbsp;Keeping yourself hydrated throughout the day helps you in proper working of the digestive system and make your hair and skin shine.</li>" +
                "<li>" +
                "<br>●&nbsp;This plan is designed in such a way that it will help you stay away from unexpected craving and will manage your hunger.</li>" +"</ul>";

        TextView txt3 =  (TextView)view.findViewById(R.id.info);
        txt3.setText(Html.fromHtml(html));
        //Ad Mob
        // A recreated view brings a new banner, so the previous one is destroyed first.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Takes the banner from the newly inflated view, so the field points at the banner in the
        // view being returned.
        mAdView = (AdView) view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Requests an ad with a default request each time the view is created.
        mAdView.loadAd(adRequest);
        return view;
    }

    @Override
    public void onPause() {
        // Pausing the banner with the fragment, and resuming it in onResume, stops ad refresh
        // while the page is not shown.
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

    /**
     * Called before the fragment is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroys the last banner when the fragment itself goes away.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
