/*
 * Fills a diet-tips page with fixed text, two parts of it rendered from HTML, and a banner ad
 * whose pause, resume and destroy follow the fragment's own lifecycle.
 */
package com.evdevia.homeworkouts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TwoFragment extends Fragment{
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_two, container, false);


        TextView txtt = (TextView) v.findViewById(R.id.early_mornig);
        // This text has no markup and is set as plain text.
        String mornig ="Detox your body with stomach cleanser like lemon water with honey, amla juice, aloe Vera juice etc.";
        // Once rendered by Html.fromHtml, the <br> tags give the line breaks, while the newline
        // characters are treated as ordinary whitespace.
        String Breakf ="source of high fiber cereal like, oats, wheat flour, bajra, wheat flakes with high protein source like milk and milk product along with one fruit.<br><br>" +
                "For e.g. Bowl of oats porridge + one fruit\n\n.";
        // A bullet glyph and &nbsp; precede each item, and each item after the first opens with
        // <br> to space the lines.
        String info ="<ul>" +
                "<li>" + "\u25CF" +"&nbsp;" +
                "Detoxifying your body with natural ingredients help you cleanse your system and also to wash out impurities of your body." + "</li>" +
                "<li><br>" + "\u25CF" + "&nbsp;" +
                "Taking breakfast within 30 minutes of waking up helps to boost the metabolism as the body is in starvation mode throughout the night." + "</li>" +
                "<li><br>" + "\u25CF" +"&nbsp;" +
                "Dividing your 3 major meals into 5-6 small meals helps in better digestion and calories utilization." + "</li>" +
                "<li><br>" + "\u25CF" +"&nbsp;" +
                "Having 2-3 fruits and 3 servings of vegetables (250- 300 g) per day takes care of all the essential vitamins and minerals required by your body." + "</li>" +
                "<li><br>" + "\u25CF" +"&nbsp;" +
                "Having the bowl of salad before meals help you cut down on your overall carbohydrate consumption and eventually calories and provide you feeling of fullness.</li>" +
                "<li><br>" + "\u25CF" + "&nbsp;" + "Having protein rich snack will help you manage your craving of late night snacks and also prevent you from overeating at dinner time.</li>" +
                "<li><br>" + "\u25CF" +"&nbsp;" +
                "Keeping yourself hydrated throughout the day helps you in proper working of the digestive system and make your hair and skin shine." + "</li>" +
                "<li><br>" + "\u25CF" +"&nbsp;" +
                "This plan is designed in such a way that it will help you stay away from unexpected craving and will manage your hunger." + "</li>" +
                "</ul>";

        txtt.setText(mornig);
        TextView txt = (TextView) v.findViewById(R.id.Breakfast);
         txt.setText(Html.fromHtml(Breakf));

        TextView txt5 = (TextView) v.findViewById(R.id.info);
        // Html.fromHtml turns the list markup into styled text, with the bullet glyphs and spacing
        // coming from the characters written into each item.
        txt5.setText(Html.fromHtml(info));

        // A recreated view brings a new banner, so the previous one is destroyed first.

        if (mAdView != null) {

            mAdView.destroy();

        }

        // Each new view gets its own banner and a fresh ad request, and the field keeps only the
        // latest one.
        mAdView = (AdView) v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        return v;
    }
    @Override
    public void onPause() {
        // Pausing and resuming the banner with the fragment keeps it from working while the page
        // is off screen.
        if (mAdView != null)
            mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null)
            mAdView.resume();
    }

    @Override
    public void onDestroy() {

        // Destroys the banner held in the field, which is the one from the most recent view.
        if (mAdView != null)
            mAdView.destroy();
        super.onDestroy();
    }
}
