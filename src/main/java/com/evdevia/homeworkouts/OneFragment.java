/*
 * Builds a diet-tips page. It inflates its layout, fills three text views with fixed text and
 * loads a banner ad. The early-morning tip is set as plain text, while the breakfast text and the
 * tip list are rendered from HTML. The banner is kept in a field so that the fragment's pause,
 * resume and destroy callbacks can forward to it. A banner from an earlier view is destroyed
 * before a new one replaces it.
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

public class OneFragment extends Fragment {
    private AdView mAdView;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this
     * constructor must stay.
     */
    public OneFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        TextView txt1 = (TextView) view.findViewById(R.id.early_mornig);
        String early_mornig = "Detox your body with stomach cleanser like lemon water with honey, amla"
                + " juice, aloe Vera juice etc.";
        // This text has no markup, so plain setText is enough.
        txt1.setText(early_mornig);

        String breakfast = "source of high fiber cereal like, oats, wheat flour, bajra, wheat flakes "
                + "with high protein source like milk and milk product or egg  along with one fruit <br><br>"
                + "For e.g. 2 slices of multi grain bread/ one roti with two boiled egg white cooked "
                + "with spinach.";
        TextView txt2 = (TextView) view.findViewById(R.id.Breakfast);
        // Html.fromHtml turns each br tag into a line break, so the two br tags leave a blank line
        // before the example.
        txt2.setText(Html.fromHtml(breakfast));

        // Bullets are written as literal characters with a non-breaking space inside each list
        // item; items after the first start with a br for spacing.
        String info = "<ul>"
                + "<li>●&nbsp;Detoxifying your body with natural ingredients help you cleanse your system and also to wash out impurities of your body.</li>"
                + "<li><br>●&nbsp;Taking breakfast within 30 minutes of waking "
                + "up helps to boost the metabolism as the body is in "
                + "starvation mode throughout the night.</li><li><br>"
                + "●&nbsp;Dividing your 3 major meals into 5-6 small meals helps in better digestion and calories utilization.</li><li><br>"
                + "●&nbsp;Having 2-3 fruits and 3 servings of vegetables (250-"
                + " 300 g) per day takes care of all the essential vitamins and minerals required by your body.</li><li><br>"
                + "●&nbsp;Having the bowl of salad before meals help you cut down on your overall carbohydrate consumption and eventually calories and provide you feeling of fullness.</li><li><br>"
                + "●&nbsp;Having protein rich snack will help you manage your craving of late night snacks and also prevent you from overeating at dinner time.</li><li><br>"
                + "●&nbsp;Keeping yourself hydrated throughout the day helps you "
                + "in proper working of the digestive system and make your "
                + "hair and skin shine.</li><li><br>●&nbsp;This plan is "
                + "designed in such a way that it will help you stay away "
                + "from unexpected craving and will manage your hunger."
                + "</li></ul>";

        TextView txt3 = (TextView) view.findViewById(R.id.info);
        // Rendered through Html.fromHtml so that the br tags and &nbsp; entities take effect. With
        // plain setText they would show as literal text.
        txt3.setText(Html.fromHtml(info));

        // The banner view is kept in a field so pause, resume and destroy can forward the fragment
        // lifecycle to it.
        // A recreated view brings a new banner, so the previous one is destroyed first.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built fresh for each new view, and the load runs in the background while
        // the view is returned at once.
        mAdView.loadAd(adRequest);

        return view;
    }

    @Override
    public void onPause() {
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
        // The banner is released only here, so it stays alive until the fragment itself is
        // destroyed or a new view replaces it.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
