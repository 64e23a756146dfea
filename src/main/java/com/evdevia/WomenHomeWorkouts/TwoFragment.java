/*
 * Shows a diet-tips screen. onCreateView inflates the layout, sets one plain tip, renders the
 * breakfast text and the tip list from HTML strings through Html.fromHtml, and loads a banner ad.
 * The banner is kept in mAdView so that the fragment's pause, resume and destroy callbacks can
 * pass those states on to it.
 */
package com.evdevia.WomenHomeWorkouts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TwoFragment  extends Fragment {
    /**
     * Holds the banner of the most recently created view. It is null until onCreateView runs,
     * which is why each lifecycle method checks it.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_two, container, false);

        TextView txt1=(TextView) view.findViewById(R.id.early_mornig);
        String info1 = "Detox your body with stomach cleanser like lemon water with honey, amla juice, aloe Vera juice etc.";
        txt1.setText(info1);

        // <br> tag if you want a new line
        String breakfast = "source of high fiber cereal like, oats, wheat flour, bajra, wheat flakes" +
                " with high protein source like milk and milk product along with one fruit." +
                "<br><br>" +
                "For e.g. Bowl of oats porridge + one fruit\n\n.";
        TextView txt2 = (TextView) view.findViewById(R.id.Breakfast);
        // Parsed as HTML so that the br tags become line breaks; plain setText would show the tags
        // as text.
        txt2.setText(Html.fromHtml(breakfast));

        // BULLET Points
        String info="<ul>" +
                "<li>●&nbsp;Detoxifying your body with natural ingredients help you cleanse your system and also to wash out impurities of your body.</li>" +
                "<li><br>●&nbsp;Taking breakfast within 30 minutes of waking up helps to boost the metabolism as the body is in starvation mode throughout the night.</li>" +
                "<li><br>●&nbsp;Dividing your 3 major meals into 5-6 small meals helps in better digestion and calories utilization.</li>" +
                "<li><br>●&nbsp;Having 2-3 fruits and 3 servings of vegetables (250- 300 g) per day takes care of all the essential vitamins and minerals required by your body.</li>" +
                "<li><br>●&nbsp;Having the bowl of salad before meals help you cut down on your overall carbohydrate consumption and eventually calories and provide you feeling of fullness.</li>" +
                "<li><br>●&nbsp;Having protein rich snack will help you manage your craving of late night snacks and also prevent you from overeating at dinner time.</li>" +
                "<li><br>●&nbsp;Keeping yourself hydrated throughout the day helps you in proper working of the digestive system and make your hair and skin shine.</li>" +
                "<li><br>●&nbsp;This plan is designed in such a way that it will help you stay away from unexpected craving and will manage your hunger.</li>" +
                "</ul>";
        TextView txt3 = (TextView) view.findViewById(R.id.info);
        txt3.setText(Html.fromHtml(info));

        //ads view
        // A recreated view brings a new banner, so the previous one is destroyed first.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (com.google.android.gms.ads.AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        return view;
    }

    @Override
    public void onPause() {
        // The banner is paused before the fragment's own pause runs.
        if (mAdView != null) {
            mAdView.pause();
        }

        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Resume the AdView.
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }




}
