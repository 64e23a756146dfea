/*
 * Works out a body mass index from a weight in kilograms and a height in centimetres typed into a
 * form. It shows the value cut to two decimals, a category title and explanation chosen from six
 * ranges, and, from a BMI of 30 up, the whole kilograms above the weight that would give a BMI of
 * 25. An empty or non-numeric field gets an error and stops the calculation. It also loads an
 * interstitial and shows it once loaded, unless back, pause, stop or destroy has already cleared
 * appNotClosed.
 */
package com.evdevia.WomenHomeWorkouts;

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

public class LoginActivity extends AppCompatActivity  {

    private static final int REQUEST_READ_CONTACTS = 0;

    private static final String[] DUMMY_CREDENTIALS = new String[]{
            "foo@example.com:hello", "bar@example.com:world"
    };
private AdView mAdView;
    InterstitialAd intersitial;
    private AutoCompleteTextView mEmailView;
    private EditText mPasswordView;
    private View mProgressView;
    private View mLoginFormView;
    boolean appNotClosed=true;

    /**
     * Holds the last computed BMI; each call to calculer_bmi overwrites it.
     */
    double bmi;
    int kg;
    TextView kg_mast_los;
    Button mEmailSignInButton ;
   String bmi_def="Body Mass Index (BMI) is a simple index of weight-for-height that is commonly used to classify underweight, overweight and obesity in adults. It is defined as the weight in kilograms divided by the square of the height in metres (kg/m2). For example, an adult who weighs 70kg and whose height is 1.75m will have a BMI of 22.9.";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Set up the form.
        mEmailView = (AutoCompleteTextView) findViewById(R.id.email);
        mPasswordView = (EditText) findViewById(R.id.password);

        mEmailSignInButton = (Button) findViewById(R.id.email_sign_in_button);
        mLoginFormView = findViewById(R.id.login_form);
        mProgressView = findViewById(R.id.login_progress);
        // Shows the kilograms-to-lose line. It is cleared for categories below 30 so that a result
        // from an earlier calculation does not stay on screen.
        kg_mast_los=(TextView)findViewById(R.id.kg);

        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        intersitial.loadAd(new AdRequest.Builder().build());
        intersitial.setAdListener(new AdListener() {
            public void onAdLoaded() {


                displayInterstitial();

            }
        });
    }
    public void displayInterstitial() {
        if (intersitial.isLoaded()&&appNotClosed) {
            intersitial.show();
        }
    }
    // the "email" field holds the weight in kg, the "password" field the height in cm
    public void calculer_bmi(View v){
        String email=mEmailView.getText().toString();
        String password=mPasswordView.getText().toString();
        // cancel records whether the weight field was empty. Together with the else-if below, it
        // lets the calculation run only when both fields have text.
        boolean cancel = false;
        View focusView = null;
        if (TextUtils.isEmpty(email)) {
            mEmailView.setError(getString(R.string.error_field_required));
            focusView = mEmailView;
            cancel = true;
        }

        if (TextUtils.isEmpty(password)) {
            mPasswordView.setError(getString(R.string.error_field_required));
            focusView = mEmailView;
            cancel = true;
        }
        else if (!cancel){

        // Non-numeric weight, or height that is not a whole number (e.g. "170.5"), gets a field
        // error; a height of 0 gives an infinite BMI.
        double Poid;
        int taille;
        try {
            Poid=Double.parseDouble(email);
        } catch (NumberFormatException e) {
            mEmailView.setError(getString(R.string.error_invalid_number));
            return;
        }
        try {
            taille=Integer.parseInt(password);
        } catch (NumberFormatException e) {
            mPasswordView.setError(getString(R.string.error_invalid_number));
            return;
        }
        // The cast to double happens before the division, so 175 becomes 1.75 rather than the
        // integer 1.
        double heightInMetres=(double)taille/100;
        // Example: 70 kg and 175 cm give 70 / 1.75² = 70 / 3.0625 ≈ 22.857.
        bmi= (Poid/Math.pow(heightInMetres, 2.0));
            TextView txt_bmi=(TextView)findViewById(R.id.textView2);
            TextView txt_bmi_ex=(TextView)findViewById(R.id.textView3);
            TextView bmi_txt=(TextView)findViewById(R.id.bmi_text);
            // Truncates to two decimals instead of rounding. For example 22.857 becomes 22.85, and
            // 34.602 shows as 34.6 because the double's text form drops the trailing zero.
            bmi_txt.setText((""+Math.floor(bmi*100)/100));
            double weightAtBmi25=25*Math.pow(heightInMetres,2.0);
            // Each term is cut to an int before the subtraction. Example: 100 kg at 170 cm gives a
            // BMI-25 weight of 25 × 2.89 = 72.25, so the result is 100 − 72 = 28 kg.
            int kgToLose=(int)Poid-(int)weightAtBmi25;
            // The six ranges meet without gaps: exactly 18.5 falls here and exactly 25 falls in
            // the third case, so each finite BMI matches one branch. An infinite BMI lands in the
            // last branch, while 0 kg with 0 cm gives NaN, which matches no branch and leaves the
            // previous texts in place.
            if(bmi<=18.5){
            txt_bmi.setText(R.string.case_1);
            txt_bmi_ex.setText(R.string.case_1_ex);
                kg_mast_los.setText("");

        }
            if(bmi>18.5&&bmi<25){
            txt_bmi.setText(R.string.case_2);
            txt_bmi_ex.setText(R.string.case_2_ex);
                kg_mast_los.setText("");

        }
            if(bmi>=25&&bmi<30){
            txt_bmi.setText(R.string.case_3);
            txt_bmi_ex.setText(R.string.case_3_ex);
                kg_mast_los.setText("");
        }

            // From 30 up the lose line is shown; the 100 kg, 170 cm example has a BMI of 34.6 and
            // reports 28 Kg.
            if(bmi>=30&&bmi<35){
            txt_bmi.setText(R.string.case_4);
            txt_bmi_ex.setText(R.string.case_4_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose)+" :"+ kgToLose+" Kg");
        }

            if(bmi>=35&&bmi<40) {
            txt_bmi.setText(R.string.case_5);
            txt_bmi_ex.setText(R.string.case_5_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose)+" :"+ kgToLose+" Kg");
        }

            if(bmi>=40) {
            txt_bmi.setText(R.string.case_6);
            txt_bmi_ex.setText(R.string.case_6_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose)+" :"+ kgToLose+" Kg");

        }
        }
    }
    @Override
    public void onBackPressed(){
        // Clearing the flag before leaving stops an ad that finishes loading afterwards from being
        // shown.
        appNotClosed=false;
        super.onBackPressed();
    }
    @Override
    protected void onStop() {
        appNotClosed=false;

        super.onStop();
    }
    @Override
    public void onPause() {
        // Also cleared on pause, so the interstitial is skipped once the form has been paused.
        appNotClosed=false;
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
        appNotClosed=false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
