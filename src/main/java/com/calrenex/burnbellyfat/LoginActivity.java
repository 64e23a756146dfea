/*
 * Computes Body Mass Index from a weight and a height typed into the two form fields. It shows the
 * value cut to two decimals, a band label with an explanation, and, for a BMI of 30 and above, how
 * many kilos lie between the weight and a BMI of 25. calculer_bmi takes a single View, the
 * signature Android requires for a click handler named in a layout. A full-screen ad is requested
 * at creation and shown from its load callback only while appNotClosed is true, which back, pause,
 * stop and destroy clear.
 */
package com.calrenex.burnbellyfat;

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

    private AutoCompleteTextView mEmailView;
    private EditText mPasswordView;
    private View mProgressView;
    private View mLoginFormView;
    Button mEmailSignInButton;
    TextView kg_mast_los;
    double bmi;
    int kg;
    String bmi_def ="Body Mass Index (BMI) is a simple index of weight-for-height that is commonly used to classify underweight, overweight and obesity in adults. It is defined as the weight in kilograms divided by the square of the height in metres (kg/m2). For example, an adult who weighs 70kg and whose height is 1.75m will have a BMI of 22.9.";
    InterstitialAd intersitial;

    /**
     * Starts true and is cleared by back, pause, stop and destroy, never set true again, so an ad
     * loading after the first pause is not shown.
     */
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
        kg_mast_los=(TextView)findViewById(R.id.kg);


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


    public void displayInterstitial()
    {
        if(intersitial.isLoaded() && appNotClosed  ) {
            intersitial.show();
        }
    }

    // the "email" field holds the weight in kg, the "password" field the height in cm
    public void calculer_bmi(View v){


        String email = mEmailView.getText().toString();
        String password=mPasswordView.getText().toString();



        // The two empty checks are independent, so both fields can be flagged in one call; the
        // calculation runs only when both are non-empty.
        if (TextUtils.isEmpty(email)) {
            mEmailView.setError(getString(R.string.error_field_required));
            View focusView = mEmailView;
        }

        if (TextUtils.isEmpty(password)) {
            mPasswordView.setError(getString(R.string.error_field_required));
            View focusView = mEmailView;

        }


        else if (!TextUtils.isEmpty(email))
        {

            double Poid;
            int taille;
            try {
                // A decimal weight such as 70.5 is accepted, but the height must be a whole
                // number: 175.5 fails parseInt and sets an error. Either failure returns before
                // any result view changes.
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


            // Dividing by 100.0 keeps the fraction: 175 cm gives 1.75 m, where integer division
            // would give 1.
            double heightInMetres= taille/100.0;

            bmi = Poid/(Math.pow(heightInMetres, 2));


            TextView txt_bmi=(TextView)findViewById(R.id.textView2);
            TextView txt_bmi_ex=(TextView)findViewById(R.id.textView3);
            TextView bmi_txt = (TextView) findViewById(R.id.bmi_text) ;

            // Math.floor truncates to two decimals instead of rounding: 70 kg at 175 cm gives
            // 22.857..., shown as 22.85.
            bmi_txt.setText(""+Math.floor(bmi * 100) / 100);





            // weight at a BMI of 25 for this height
            double weightAtBmi25=25.0*Math.pow(heightInMetres, 2);

            // Each value is cut to whole kilos before subtracting: 100 kg at 170 cm gives a BMI of
            // 34.60 and weightAtBmi25 of 72.25, so the result is 100 - 72 = 28.
            int kgToLose =(int)Poid -(int)weightAtBmi25;



            // The bands don't overlap, so at most one branch runs: a BMI of exactly 18.5 takes
            // this one and exactly 25.0 takes the third. A zero height with a positive weight
            // gives an infinite BMI, which lands in the last band. A zero weight and zero height
            // give NaN, which matches no band and leaves the previous text in place.
            if(bmi<=18.5)
            {
                txt_bmi.setText(R.string.case_1);
                txt_bmi_ex.setText(R.string.case_1_ex);
                // The three lower bands clear the kilos line so that a figure from an earlier
                // calculation does not stay on screen.
                kg_mast_los.setText("");

            }

            if(bmi>18.5 &&bmi<25.0)
            {
                txt_bmi.setText(R.string.case_2);
                txt_bmi_ex.setText(R.string.case_2_ex);
                kg_mast_los.setText("");
            }

            if(bmi>=25.0 && bmi<30.0) {
                txt_bmi.setText(R.string.case_3);
                txt_bmi_ex.setText(R.string.case_3_ex);
                kg_mast_los.setText("");
            }

            // From BMI 30 upward the line shows kgToLose after the localized prefix.
            if(bmi>=30.0 && bmi<35.0)
            {
                txt_bmi.setText(R.string.case_4);
                txt_bmi_ex.setText(R.string.case_4_ex);
               kg_mast_los.setText(getString(R.string.you_have_to_lose)+" :" +kgToLose+" Kg");

            }

            if(bmi>=35.0 && bmi<40.0)
            {
                txt_bmi.setText(R.string.case_5);
                txt_bmi_ex.setText(R.string.case_5_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose)+" :" +kgToLose+" Kg");

            }

            if(bmi>=40.0)
            {
                txt_bmi.setText(R.string.case_6);
                txt_bmi_ex.setText(R.string.case_6_ex);
                kg_mast_los.setText(getString(R.string.you_have_to_lose)+" :" +kgToLose+" Kg");

            }
        }



    }


    public void onBackPressed() {
        appNotClosed=false;
        super.onBackPressed();

    }

    protected void onStop() {
        appNotClosed=false;
        super.onStop();

    }

    public void onPause() {
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    private AdView mAdView;

    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    public void onDestroy() {
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }



}
