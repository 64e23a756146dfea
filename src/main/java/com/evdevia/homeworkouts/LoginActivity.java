/*
 * Computes a body mass index from a weight typed into the email field and a height in centimetres
 * typed into the password field. It shows the value cut to two decimals and a category text chosen
 * by range. For the three highest ranges it also shows how many whole kilos lie between the weight
 * and a BMI of 25. calculer_bmi does all of this and has the signature of a view click handler.
 * Alongside it, an interstitial ad is requested in onCreate and shown on load while appNotClosed
 * is true, and every lifecycle exit clears that flag.
 */
package com.evdevia.homeworkouts;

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

/**
 * A screen that computes the BMI from the weight and height entered.
 */
public class LoginActivity extends AppCompatActivity {
    String bmi_def = "Body Mass Index (BMI) is a simple index of weight-for-height that is commonly used to "
            + "classify underweight, overweight and obesity in adults. It is defined as the weight in kilograms "
            + "divided by the square of the height in metres (kg/m2). For example, an adult who weighs 70kg and "
            + "whose height is 1.75m will have a BMI of 22.9.";
    private static final int REQUEST_READ_CONTACTS = 0;
    private static final String[] DUMMY_CREDENTIALS = {"foo@example.com:hello", "bar@example.com:world"};

    InterstitialAd intersitial;

    private AutoCompleteTextView mEmailView;
    private EditText mPasswordView;
    private View mProgressView;
    private View mLoginFormView;
    TextView kg_mast_los;
    /**
     * Keeps the last computed index after calculer_bmi returns.
     */
    double bmi;
    int kg;
    private AdView mAdView;

    // UI references.
    Button mEmailSignInButton;
    boolean appNotClosed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mEmailView = (AutoCompleteTextView) findViewById(R.id.email);
        mPasswordView = (EditText) findViewById(R.id.password);
        mEmailSignInButton = (Button) findViewById(R.id.email_sign_in_button);

        mLoginFormView = findViewById(R.id.login_form);
        mProgressView = findViewById(R.id.login_progress);

        // Shows the kilos-to-lose line, which is cleared in the three lower ranges.
        kg_mast_los = (TextView) findViewById(R.id.kg);

        // interstitial ad, shown as soon as it has loaded
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        intersitial.loadAd(new AdRequest.Builder().build());

        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
    }

    public void displayInterstitial() {
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }
    }

    public void calculer_bmi(View v) {
        String email = mEmailView.getText().toString();
        String password = mPasswordView.getText().toString();
        View focusView = null;

        // Each empty field gets its own error. Computing goes ahead only when both fields hold
        // text, so a single filled field changes nothing except the error marks.
        if (TextUtils.isEmpty(email)) {
            mEmailView.setError(getString(R.string.error_field_required));
            focusView = mEmailView;
        }
        if (TextUtils.isEmpty(password)) {
            mPasswordView.setError(getString(R.string.error_field_required));
            focusView = mEmailView;
        } else if (!TextUtils.isEmpty(email)) {
            // Non-numeric text gets a field error; the height must parse as an integer, so
            // "165.5" is refused.
            double Poid;
            int taille;
            // The weight is parsed first. A bad weight returns before the height is looked at, so
            // only one parse error is marked per attempt.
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

            // The cast comes before the division, so the fraction is kept: 175 becomes 1.75, not
            // 1.
            double heightInMetres = (double) taille / 100;

            // Example: 70 kg and 175 cm give 70 / 3.0625 = 22.857... A height of 0 divides by zero
            // and gives Infinity for a positive weight, or NaN when the weight is also 0.
            bmi = Poid / Math.pow(heightInMetres, 2);

            TextView txt_bmi = (TextView) findViewById(R.id.textView2);
            TextView txt_bmi_ex = (TextView) findViewById(R.id.textView3);
            TextView bmi_txt = (TextView) findViewById(R.id.bmi_text);

            // Math.floor truncates instead of rounding, so 22.857 shows as "22.85".
            bmi_txt.setText("" + Math.floor(bmi * 100) / 100);
            // weight that gives a BMI of 25 at this height
            double weightAtBmi25 = 25 * Math.pow(heightInMetres, 2);
            // Each value is truncated to an int before the subtraction. For example, 100 kg at 170
            // cm gives a weight of 72.25 at BMI 25, so the result is 100 - 72 = 28. With 99.9 kg
            // it becomes 99 - 72 = 27.
            int kgToLose = (int) Poid - (int) weightAtBmi25;

            // The ranges are checked independently and leave no gaps.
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
            // From this range up, the message includes kgToLose. For example, 100 kg at 170 cm
            // gives about 34.6, which lands here and shows "28 Kg".
            if (bmi >= 30 && bmi < 35) {

                txt_bmi.setText(R.string.case_4);
                txt_bmi_ex.setText(R.string.case_4_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose) + " :"
                        + kgToLose + " Kg");
            }
            if (bmi >= 35 && bmi < 40) {

                txt_bmi.setText(R.string.case_5);
                txt_bmi_ex.setText(R.string.case_5_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose) + " :"
                        + kgToLose + " Kg");
            }
            if (bmi >= 40) {

                txt_bmi.setText(R.string.case_6);
                txt_bmi_ex.setText(R.string.case_6_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose) + " :"
                        + kgToLose + " Kg");
            }
        }
    }

    public void onBackPressed() {
        appNotClosed = false;
        super.onBackPressed();
    }

    protected void onStop() {
        // Every exit path clears the flag, so a late ad load cannot cover whatever screen comes
        // next.
        appNotClosed = false;
        super.onStop();
    }

    @Override
    public void onPause() {
        appNotClosed = false;
        // Forwards the lifecycle to the banner only when mAdView holds one.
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
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
