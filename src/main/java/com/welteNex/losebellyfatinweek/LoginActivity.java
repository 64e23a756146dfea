/*
 * Computes body mass index from two text fields and shows a band label and its explanation. For
 * the three highest bands, it also shows the kilograms above the weight that would give a BMI of
 * 25. The field mEmailView supplies the weight in kilograms and mPasswordView the height in
 * centimetres. calculer_bmi validates, parses and computes, then writes the results into views it
 * looks up at click time. As in the other screens, an interstitial starts loading in onCreate and
 * is shown from its load listener only while appNotClosed is still true; the lifecycle overrides
 * clear that flag.
 */
package com.welteNex.losebellyfatinweek;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LoginActivity extends AppCompatActivity {
    private static final int REQUEST_READ_CONTACTS = 0;
    private static final String[] DUMMY_CREDENTIALS = new String[]{
            "foo@example.com:hello", "bar@example.com:world"
    };
    double bmi;
    int kg;
    TextView kg_mast_los;
    InterstitialAd intersitial;
    boolean appNotClosed = true;
    String bmi_def = "Body Mass Index (BMI) is a simple index of weight-for-height that is commonly used to " +
            "classify underweight, overweight and obesity in adults. It is defined as the weight in kilograms divided by the square of the height in metres (kg/m2). " +
            "For example, an adult who weighs 70kg and whose height is 1.75m will have a BMI of 22.9.";

    // UI references.
    private AutoCompleteTextView mEmailView;
    private EditText mPasswordView;
    private View mProgressView;
    private View mLoginFormView;
    private AdView mAdView;
    Button mEmailSignInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Set up the login form.
        mEmailView = (AutoCompleteTextView) findViewById(R.id.email);
        mPasswordView = (EditText) findViewById(R.id.password);


        mEmailSignInButton = (Button) findViewById(R.id.email_sign_in_button);


        mLoginFormView = findViewById(R.id.login_form);
        mProgressView = findViewById(R.id.login_progress);

        kg_mast_los = (TextView) findViewById(R.id.kg);

        intersitial = new InterstitialAd(this);

        // Insert the Ad Unit ID
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Load ads into Interstitial Ads
        intersitial.loadAd(new AdRequest.Builder().build());

        // Prepare an Interstitial Ad Listener
        intersitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });
    }


    /**
     * Shows the interstitial only when it has loaded and appNotClosed is still true; otherwise the
     * call has no effect.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }
    }

    /**
     * Runs on a button click. Both fields must be non-empty; a non-numeric weight, or a height that
     * is not a whole number, gets a field error.
     */
    public void calculer_bmi(View v) {
        String email = mEmailView.getText().toString();
        String password = mPasswordView.getText().toString();
        View focusView = null;

        // Both fields are checked for emptiness before anything else, so both can show an error at
        // once. Parsing happens only when both fields are non-empty.
        if (TextUtils.isEmpty(email)) {
            mEmailView.setError(getString(R.string.error_field_required));
            focusView = mEmailView;

        }
        if (TextUtils.isEmpty(password)) {
            mPasswordView.setError(getString(R.string.error_field_required));
            focusView = mEmailView;

        } else if (!TextUtils.isEmpty(email)) {
            // Weight accepts decimals, while height must be a whole number. The first field that
            // fails to parse gets an error, and the method returns without changing any result
            // view.
            double Poid;
            int taille;
            try {
                Poid = Double.parseDouble(email);
            } catch (NumberFormatException e) {
                mEmailView.setError(getString(R.string.error_invalid_number));
                return;
            }
            try {
                taille = Integer.parseInt(password);
            } catch (NumberFormatException e) {
                mPasswordView.setError(getString(R.string.error_invalid_number));
                return;
            }
            // Height is taken in centimetres: 175 becomes 1.75 m, so a weight of 70 gives 70 /
            // 3.0625 = 22.857. A height of 0 makes bmi infinite for a positive weight, which lands
            // in the last band. A weight and height of 0 give NaN, which matches no band and
            // leaves the band texts unchanged.
            double heightInMetres = (double) taille / 100;
            bmi = Poid / Math.pow(heightInMetres, 2);

            TextView txt_bmi = (TextView) findViewById(R.id.textView2);
            TextView txt_bmi_ex = (TextView) findViewById(R.id.textView3);
            TextView bmi_txt = (TextView) findViewById(R.id.bmi_text);
            // Truncates rather than rounds to two decimals: 22.857 becomes 2285 / 100, shown as
            // 22.85.
            bmi_txt.setText("" + Math.floor(bmi * 100) / 100);
            //---------------------------------pour calculer les kg-----------
            double weightAtBmi25 = 25 * Math.pow(heightInMetres, 2);
            int kgToLose = (int) Poid - (int) weightAtBmi25;

            // The bands do not overlap and cover every non-NaN value: up to and including 18.5,
            // then below 25, 30, 35 and 40, then 40 and up. The three lowest bands clear the
            // kilogram text so an earlier result does not linger.
            if (bmi <= 18.5) {
                txt_bmi.setText(R.string.case_1);
                txt_bmi_ex.setText(R.string.case_1_ex);
                kg_mast_los.setText("");

            }
            if (bmi > 18.5 && bmi < 25) {
                txt_bmi.setText(R.string.case_2);
                txt_bmi_ex.setText(R.string.case_2_ex);
                kg_mast_los.setText("");
            }
            if (bmi >= 25 && bmi < 30) {
                txt_bmi.setText(R.string.case_3);
                txt_bmi_ex.setText(R.string.case_3_ex);
                kg_mast_los.setText("");
            }
            if (bmi >= 30 && bmi < 35) {
                txt_bmi.setText(R.string.case_4);
                txt_bmi_ex.setText(R.string.case_4_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose) + " :" + kgToLose + " Kg");
            }
            if (bmi >= 35 && bmi < 40) {
                txt_bmi.setText(R.string.case_5);
                txt_bmi_ex.setText(R.string.case_5_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose) + " :" + kgToLose + " Kg");
            }
            if (bmi >= 40) {
                txt_bmi.setText(R.string.case_6);
                txt_bmi_ex.setText(R.string.case_6_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose) + " :" + kgToLose + " Kg");
            }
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
        // Clearing the flag stops a late-loading interstitial from appearing over a paused screen;
        // nothing sets it back on resume.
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
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
