/*
 * Runs a guided workout screen that plays fifteen exercise videos in order, each with a 60-second
 * countdown. Between exercises comes a 21-second rest that shows a quote in place of the video.
 * Two CountDownTimer subclasses drive the flow. The exercise timer's finish either opens the
 * finish screen after the last video or starts a rest, and the rest timer's finish advances Numero
 * and starts the next exercise. Numero, state, countDownName and the once-per-phase cue flags are
 * shared by both timers, the buttons and the lifecycle callbacks, and nothing runs until the user
 * answers Yes in the startup dialog.
 */
package com.calrenex.burnbellyfat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.welteNex.losebellyfatinweek.AproposActivity;

import java.util.Random;

/**
 * Keeps all workout state in fields, and the inner timer classes read and write those fields
 * directly instead of holding their own.
 */
public class StartActivity extends AppCompatActivity {
    // Set the time to do don execise in the videos
    final int ExerciseDuration = 60;
    // Set the time between exercices
    final int restDuration = 21;

    public ProgressBar mprogressBar;
    //Admob
    private AdView mAdView;
    /**
     * Full-screen ad that displayInterstitial shows at selected exercise numbers.
     */
    InterstitialAd intersitial;
    /**
     * One flag per exercise number that may show the interstitial. Each is set after the first try
     * at that number, whether or not an ad was ready, so moving back and forth over the same
     * number tries only once.
     */
    boolean adTriedAt12 = false;
    boolean adTriedAt4 = false;
    boolean adTriedAt1 = false;
    boolean adTriedAt17 = false;
    boolean adTriedAt8 = false;
    boolean adTriedAt26 = false;
    //mediaPlayer
    MediaPlayer startNewExercise;
    /**
     * Player for the break and restart cues; restSound and letsStartAgain both replace it,
     * releasing the previous player first.
     */
    MediaPlayer mediaPlayerRest;

    /**
     * Rest countdown; it stays null until the first rest begins, which is why every cancel of it
     * checks for null first.
     */
    public MyCountDownTimerRest countRest;
    TextView exerciseNum;
    /**
     * Shows the running calorie total kept in Cal.
     */
    TextView CALORIE;
    /**
     * Exercise countdown, replaced with a new instance each time an exercise starts or resumes
     * from pause.
     */
    public CountDownTimer countStartExercise;

    /**
     * Set to "yes" once the 30-second cue has played in the current exercise. About ten 100 ms
     * ticks fall inside second 30, and the cue must play only once. It is reset to "no" when the
     * exercise ends or the user skips.
     */
    String encouragedAt30 = "no";
    String encouragedAt10 = "no";
    /**
     * Shared by both timers to mark that the three-second cue for the current phase has run; rest
     * finish, exercise finish and both skip buttons set it back to "no".
     */
    String timeisThree = "no";
    /**
     * Shows the whole seconds left in whichever countdown is running; pauseAction reads this text
     * back when resuming.
     */
    public TextView TIME_VIEW;
    /**
     * Holds "exercise" or "rest" according to whichever timer was constructed most recently,
     * because each timer constructor sets it. pauseAction uses it to pick the timer to stop or
     * rebuild.
     */
    String countDownName;

    //Quotes
    RelativeLayout QuoteRelative;
    TextView QUOTE;
    /**
     * Indexed by Numero during a rest, so the quote shown follows the exercise just finished.
     */
    public String[] QOTES;
    public int id_motivation = 0;

    public String isExercising = "no";

    /**
     * Running calorie estimate, raised only by updateCalorie.
     */
    int Cal = 0;

    // buttons
    ImageButton btnStart;
    ImageButton btnPause;

    ImageButton btnNext;
    ImageButton btnPrev;
    String testleststart = "no";

    /**
     * Zero-based index of the current exercise into uriPath2, shown to the user as Numero + 1.
     */
    int Numero = 0;
    private String testoneTwo = "yes";

    VideoView mVideoView2;
    Uri uri2;
    public String SoundActived = "true";
    /**
     * Holds "start" while the countdown and video run and "pause" after the pause button.
     * pauseAction toggles between the two values, and onPause checks this one.
     */
    String state = "start";
    /**
     * Resource URIs of the exercise videos in playing order; its length sets the exercise count
     * and the last index.
     */
    String[] uriPath2;
    public int PROGRESS = 0;

    //motivation sounds
    final Context context = this;
    boolean testSound = true;
    public int[] encourage;
    /**
     * Next entry of encourage to play; it wraps to 0 after the last entry.
     */
    public int INDICE_Encourage = 0;
    /**
     * Cleared when the user backs out or the activity is destroyed, after which
     * displayInterstitial no longer shows ads.
     */
    boolean appNotClosed = true;
    /** Set by "Yes"; leaving before it has no running workout to pause. */
    boolean workoutStarted = false;
    /** Set when leaving paused a running workout, so that onResume goes on with it. */
    boolean pausedOnLeave = false;
    /**
     * Player for the current encouragement clip, released before the next one is created.
     */
    MediaPlayer startEncouragee;
    /**
     * Seconds text saved by pauseAction on pause and parsed back into milliseconds on resume.
     */
    public String time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
/**
 * Paths for the exercices to be performed in this order
 */
        String path = "android.resource://" + getApplicationContext().getPackageName() + "/";

        // Each entry joins the android.resource scheme, the package name and a raw resource id,
        // which VideoView can open directly.
        uriPath2 = new String[]{
                path + R.raw.v1,    // Don
                path + R.raw.v2, //Planck 60s
                path + R.raw.v3,// Russian twist 60s
                path + R.raw.v4,         // Bicycle-Crunches 60s
                path + R.raw.v5,   //high-knee
                path + R.raw.v6,         // monutain climber 60s
                path + R.raw.v7,          // The sprinter "passe coureur" 60s
                path + R.raw.v8,  //leg-raises

                path + R.raw.v9,  // jumping jacks

                path + R.raw.v10, //pushups
                path + R.raw.v11, //dumbell
                path + R.raw.v12,  //squat
                path + R.raw.v13,     //Raised-cross 60s
                path + R.raw.v14,   //side plank
                path + R.raw.v15   //wall-sit
        };
/**
 * Encourage voices
 */
        encourage = new int[]{
                R.raw.great, R.raw.awesome, R.raw.excellent,
                R.raw.exelent_contine_training, R.raw.marvelous,
                R.raw.nicegoing, R.raw.impressedim, R.raw.strongirl,
                R.raw.extremely_good, R.raw.stay_strong, R.raw.verygood,
                R.raw.fantastic, R.raw.goodjob, R.raw.tts,
                R.raw.greatenergies2, R.raw.lookinggood, R.raw.magnificent,
                R.raw.good_work, R.raw.keep_pushing, R.raw.good_job,
                R.raw.continue_traing, R.raw.be_patient_niver_give_up, R.raw.proude,
                R.raw.you_worked_very_hard, R.raw.belive_in_ur_self_you_can_do_it, R.raw.you_are_in_right_track,
                R.raw.niver_give_up, R.raw.continue_you_can_do_it, R.raw.you_handled_situation,
                R.raw.i_love_yor_susces
        };
/**
 * Quotes
 */
        QOTES = new String[]{
                "Most people give up right before the big break comes—don't let that person be you.",
                "In training, you listen to your body. In competition, you tell your body to shut up.",
                "If you really believe in what you're doing, work hard, take nothing personally and if something blocks one route, find another. Never give up.",
                "Never give up. Today is hard, tomorrow will be worse, but the day after tomorrow will be sunshine.",
                "Never give up on your dream... because you never know what the Lord can bless you with. ",
                "Never let your head hang down. Never give up and sit down and grieve. Find another way. And don't pray when it rains if you don't pray when the sun shines.",
                "Never give up. And most importantly, be true to yourself. Write from your heart, in your own voice, and about what you believe in. ",
                "Never give up on what you really want to do. The person with big dreams is more powerful than the one with all the facts. ",
                "Don't ever give up. You gotta keep trying, and never give up.",
                "The only person you are destined to become is the person you decide to be.",
                "There’s no secret formula. I lift heavy, work hard, and aim to be the best.",
                "Start where you are. Use what you have. Do what you can.",
                "You must do the thing you think you cannot do.",
                "In order to succeed, we must first believe that we can. ",
                "Our greatest weakness lies in giving up. The most certain way to succeed is always to try just one more time.",
                "Even if you fall on your face, you’re still moving forward.",
                "If something stands between you and your success, move it. Never be denied.",
                "Don’t be afraid of failure. This is the way to succeed.",
                "I will sacrifice whatever is necessary to be the best.",
                "You have to push past your perceived limits, push past that point you thought was as far as you can go.",
                "Your health account, your bank account, they’re the same thing. The more you put in, the more you can take out. Exercise is king and nutrition is queen. Together you have a kingdom.",
                "Failure will never overtake me if my determination to succeed is strong enough.",
                "Good, better, best. Never let it rest. 'Til your good is better and your better is best.",
                "A creative man is motivated by the desire to achieve, not by the desire to beat others.",
                "Start where you are. Use what you have. Do what you can.",
                "Believe in yourself! Have faith in your abilities! Without a humble but reasonable confidence in your own powers you cannot be successful or happy.",
                "Keep your eyes on the stars, and your feet on the ground.",
                "Don't watch the clock; do what it does. Keep going. ",
                "The way to get started is to quit talking and begin doing.",
                "What you do today can improve all your tomorrows. "};

/**
 * Set the media volume
 */
        AudioManager audioManager = (AudioManager) getSystemService(this.AUDIO_SERVICE);
        // Sets the music stream to volume index 10 with no flags, so no system volume panel is
        // shown.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
/**
 * Setting the header and the back arrow
 */
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Entrainement");

        btnPause = (ImageButton) findViewById(R.id.btn_pause);
        btnStart = (ImageButton) findViewById(R.id.btn_start);

        btnNext = (ImageButton) findViewById(R.id.btnNext);
        btnPrev = (ImageButton) findViewById(R.id.btnPrev);

        CALORIE = (TextView) findViewById(R.id.txt_calories);
        QuoteRelative = (RelativeLayout) findViewById(R.id.break_Relative);
        // The quote panel stays hidden until the first rest.
        QuoteRelative.setVisibility(View.GONE);
        QUOTE = (TextView) findViewById(R.id.quote);
        CALORIE.setText("0");

        exerciseNum = (TextView) findViewById(R.id.exercice_number);
        // Numero is still 0 here, so the counter reads 1 out of the video count.
        updateExerciceNumero();

        TIME_VIEW = (TextView) findViewById(R.id.countTimer);

        // Built now but started only from the Yes button in areyouready; constructing it sets
        // countDownName to "exercise".
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        mVideoView2 = (VideoView) findViewById(R.id.videoView1);
        mVideoView2.setVisibility(View.VISIBLE);
        // Loads the first video without starting it, because playback also waits for the dialog.
        uri2 = Uri.parse(uriPath2[0]);
        mVideoView2.setVideoURI(uri2);
/**
 * Starting Admob
 */
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        requestNewInterstitial();
        // A new interstitial is requested each time the user closes one, so later trigger numbers
        // have an ad to show.
        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
/**
 * Are you ready alert
 */

        areyouready();

    }

    /********************************************************************* Methodes **********************************************************/
    //Admob methodes
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        intersitial.loadAd(adRequest);
    }

    /**
     * Shows the interstitial only when one has finished loading and the user has not left.
     * Otherwise nothing happens, and the caller still marks its number as tried.
     */
    public void displayInterstitial(boolean s) {
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }
    }

    //Counters for timers
    public void restTimeView() {
        // Switches to the rest phase. It re-enables the buttons that the three-second cue
        // disabled, hides the video, shows the quote for the exercise just done and starts a
        // 21-second rest timer.
        btnPause.setVisibility(View.VISIBLE);
        state = "start";
        btnStart.setEnabled(true);
        btnPause.setEnabled(true);
        btnNext.setEnabled(true);
        btnPrev.setEnabled(true);

        mVideoView2.setVisibility(View.GONE);

        QuoteRelative.setVisibility(View.VISIBLE);
        // Numero is 0 to 13 here, because the exercise timer rests only below the last index and
        // nextVideo finishes past it, so the index stays within QOTES.
        QUOTE.setText(QOTES[Numero]);
        // Constructing the rest timer sets countDownName to "rest", which pauseAction relies on.
        countRest = new MyCountDownTimerRest(restDuration * 1000, 100);
        countRest.start();
        // Shares the per-number flags with setVideo, so whichever of the two reaches a number
        // first makes the only attempt.
        if (Numero == 12) {
            if (!adTriedAt12) {
                displayInterstitial(adTriedAt4);
                adTriedAt12 = true;
            }
        }
        if (Numero == 4) {
            if (!adTriedAt4) {
                displayInterstitial(adTriedAt4);
                adTriedAt4 = true;
            }
        }
    }

    /**
     * Counts down the rest. At three seconds it plays the restart cue and locks the buttons, and
     * at zero it hands over to ExercisingView.
     */
    public class MyCountDownTimerRest extends CountDownTimer {

        public MyCountDownTimerRest(long startTime, long interval) {
            super(startTime, interval);
            countDownName = "rest";
        }

        @Override
        public void onFinish() {
            // Reset before the next exercise begins so that exercise can fire its own three-second
            // cue.
            timeisThree = "no";
            ExercisingView();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 20,950 ms shows 20 and 3,050 ms shows 3.
            int time = (int) (millisUntilFinished / 1000);
            TIME_VIEW.setText("" + time);

            if (time == 3 && timeisThree == "no") {
                letsStartAgain();
                // Buttons stay disabled for the last seconds of the rest; setVideo enables them
                // again when the next exercise starts.
                btnStart.setEnabled(false);
                btnPause.setEnabled(false);
                btnNext.setEnabled(false);
                btnPrev.setEnabled(false);
            }

        }

        public void stopcount() {
            onFinish();
        }
    }

    /**
     * Ends a rest: shows the video again, advances Numero, starts a fresh 60-second timer and
     * loads the matching video.
     */
    public void ExercisingView() {
        mVideoView2.setVisibility(View.VISIBLE);
        QuoteRelative.setVisibility(View.GONE);
        Numero++;
        startCountTimer();
        setVideo(Numero);

    }

    /**
     * Loads the video for indice, while the ad checks read Numero; every caller passes Numero, so
     * the two agree.
     */
    public void setVideo(int indice) {
        if (Numero == 17) {
            if (!adTriedAt17) {
                displayInterstitial(adTriedAt17);
                adTriedAt17 = true;
            }
        }
        if (Numero == 26) {
            if (!adTriedAt26) {
                displayInterstitial(adTriedAt26);
                adTriedAt26 = true;
            }
        }
        if (Numero == 12) {
            if (!adTriedAt12) {
                displayInterstitial(adTriedAt12);
                adTriedAt12 = true;
            }
        }
        if (Numero == 4) {
            if (!adTriedAt4) {
                displayInterstitial(adTriedAt4);
                adTriedAt4 = true;
            }
        }
        if (Numero == 1) {
            if (!adTriedAt1) {
                displayInterstitial(adTriedAt1);
                adTriedAt1 = true;
            }
        }


        if (Numero == 8) {
            if (!adTriedAt8) {
                displayInterstitial(adTriedAt8);
                adTriedAt8 = true;
            }
        }

        // Returns the controls to running state: start hidden, pause visible, and all buttons
        // enabled after the three-second lock.
        btnStart.setVisibility(View.GONE);
        btnStart.setEnabled(true);
        btnPause.setEnabled(true);
        btnNext.setEnabled(true);
        btnPrev.setEnabled(true);
        btnPause.setVisibility(View.VISIBLE);
        state = "start";
        uri2 = Uri.parse(uriPath2[indice]);
        mVideoView2.setVideoURI(uri2);
        mVideoView2.start();
        mVideoView2.requestFocus();
        // Restarts the clip whenever it ends, so a short video loops until the countdown moves on.
        mVideoView2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
        updateExerciceNumero();
    }

    public void startCountTimer() {

        // Cancels the old exercise countdown before replacing it, so the old one stops ticking
        // before the new one starts.
        countStartExercise.cancel();
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        countStartExercise.start();
    }

    /**
     * Counts down one exercise. Its ticks drive the calorie, encouragement and break cues, and its
     * finish chooses between the finish screen and a rest.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
            countDownName = "exercise";
        }

        @Override
        public void onFinish() {
            // With 15 videos the last index is 14: finishing exercise 14 opens the finish screen,
            // and any other exercise starts a rest.
            if (Numero == uriPath2.length - 1) {
                finished();

            } else {
                restTimeView();
                // Reset after restTimeView so the next exercise can play its cues again.
                encouragedAt30 = "no";
                encouragedAt10 = "no";
                timeisThree = "no";

            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            int time = (int) (millisUntilFinished / 1000);
            TIME_VIEW.setText("" + time);

            // At 30 and 10 seconds left, the calorie total rises and the next encouragement clip
            // plays, giving two of each per full exercise.
            if (time == 30 && encouragedAt30 == "no") {

                updateCalorie();
                encouragedAt30 = "yes";
                startEncourageeSound();
            }
            if (time == 10 && encouragedAt10 == "no") {

                updateCalorie();
                encouragedAt10 = "yes";
                startEncourageeSound();
            }
            // At three seconds, restSound sets timeisThree and plays the break cue, which is
            // skipped on the last exercise. The buttons then lock until the next phase starts.
            if (time == 3 && timeisThree == "no") {

                restSound();
                btnStart.setEnabled(false);
                btnPause.setEnabled(false);
                btnNext.setEnabled(false);
                btnPrev.setEnabled(false);
            }

        }

        public void stopcount() {
            onFinish();
        }
    }

    // Sounds Manager
    public void restSound() {
        // Set before any sound check, so the branch does not repeat on later ticks even when muted
        // or on the last exercise.
        timeisThree = "yes";
        // No break cue after the last exercise, since no rest follows it.
        if (Numero < uriPath2.length - 1) {
            if (SoundActived == "true") {
                // The previous cue's player is released before a new one replaces it.
                if (mediaPlayerRest != null) {
                    mediaPlayerRest.release();
                }
                mediaPlayerRest = MediaPlayer.create(this, R.raw.take_a_break);
                mediaPlayerRest.start();
            }
        }

    }

    public void startNewExerciseSound() {
        startNewExercise = MediaPlayer.create(this, R.raw.burncalories);
        startNewExercise.start();

    }

    public void ReadySound() {
        startNewExercise = MediaPlayer.create(this, R.raw.are_you_ready);
        startNewExercise.start();

    }

    public void startEncourageeSound() {
        // When sound is off no clip plays, but the index below still advances, so turning sound
        // back on resumes further along the list.
        if (SoundActived == "true") {
            if (startEncouragee != null) {
                startEncouragee.release();
            }
            startEncouragee = MediaPlayer.create(this, encourage[INDICE_Encourage]);
            startEncouragee.start();
        }
        // Wraps around: with 30 clips, index 29 goes back to 0.
        if (INDICE_Encourage == encourage.length - 1) {
            INDICE_Encourage = 0;
        } else {
            INDICE_Encourage++;
        }

    }

    public void letsStartAgain() {
        // Set even when muted so the rest timer's three-second branch does not repeat.
        timeisThree = "yes";
        if (SoundActived == "true") {
            if (mediaPlayerRest != null) {
                mediaPlayerRest.release();
            }
            // Shares mediaPlayerRest with the break cue, which is why the player held there is
            // released first.
            mediaPlayerRest = MediaPlayer.create(this, R.raw.lets_start_again);
            mediaPlayerRest.start();
        }

    }

    //Last exercice
    public void finished() {
        // Stops both countdowns before leaving so neither keeps calling back after the finish
        // screen opens.
        countStartExercise.cancel();
        if (countRest != null) {
            countRest.cancel();
        }
        Intent intent = new Intent(getBaseContext(), FinishExerciceActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // finish() takes this screen off the back stack, so pressing back on the finish screen
        // does not return to the workout.
        finish();

    }

    public void areyouready() {

        // The dialog cannot be cancelled, so the user has to choose Yes or No before anything
        // runs.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // set title
        alertDialogBuilder.setTitle("Are you ready?");

        // set dialog message
        alertDialogBuilder
                .setMessage("Click yes button to start")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // close the dialog box and start the first exercise
                        dialog.cancel();
                        // Set before starting so onPause treats the workout as running from here
                        // on.
                        workoutStarted = true;
                        // Starts the timer built in onCreate while Numero is still 0.
                        countStartExercise.start();
                        mVideoView2.start();
                        mVideoView2.requestFocus();
                        // Same looping listener as in setVideo, needed here because the first
                        // video is not loaded through setVideo.
                        mVideoView2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {

                                mp.start();

                            }
                        });
                        updateExerciceNumero();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    // No takes the same path as the back key: it cancels the timers, pauses the
                    // banner and closes the screen.
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, close
                        // current activity
                        onBackPressed();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    // Buttons actions
    public void pauseAction(View v) {
        // Pausing saves the displayed seconds and cancels the timer that countDownName names;
        // resuming builds a new timer of that kind from the saved seconds. v is not read, which
        // lets onPause and onResume pass null.
        if (state == "start") {
            time = TIME_VIEW.getText().toString();
            if (countDownName == "exercise") {
                countStartExercise.cancel();
            }
            if (countDownName == "rest") {
                countRest.cancel();
            }
            pauseVideo();
            btnStart.setVisibility(View.VISIBLE);
            btnPause.setVisibility(View.GONE);
            state = "pause";
        } else {
            if (countDownName == "exercise") {
                // Resumes from whole seconds: paused at 42,700 ms the view shows "42", so the new
                // timer runs 42,000 ms.
                countStartExercise = new MyCountDownTimer(Integer.parseInt(time) * 1000, 100);
                countStartExercise.start();
            }
            if (countDownName == "rest") {
                countRest = new MyCountDownTimerRest(Integer.parseInt(time) * 1000, 100);
                countRest.start();
            }

            startVideo();
            btnStart.setVisibility(View.GONE);
            btnPause.setVisibility(View.VISIBLE);
            state = "start";
        }
    }

    /**
     * Skips ahead from either an exercise or a rest. It resets the cue flags and advances Numero,
     * and past the last video it opens the finish screen instead.
     */
    public void nextVideo(View v) {
        timeisThree = "no";
        encouragedAt30 = "no";
        encouragedAt10 = "no";
        Numero++;
        if (Numero >= uriPath2.length) {
            finished();
        } else {
            // Both countdowns are stopped because the skip may come during a rest.
            countStartExercise.cancel();
            if (countRest != null) {

                countRest.cancel();
            }
            mVideoView2.setVisibility(View.VISIBLE);
            QuoteRelative.setVisibility(View.GONE);
            setVideo(Numero);
            updateExerciceNumero();

            // setVideo starts no timer, so a fresh 60-second exercise countdown is started here.
            countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
            countStartExercise.start();
        }
    }

    /**
     * Goes back one exercise; on the first exercise it restarts that exercise with a full 60
     * seconds.
     */
    public void prevVideo(View v) {
        timeisThree = "no";
        encouragedAt30 = "no";
        encouragedAt10 = "no";
        Numero--;
        // From 0 the decrement gives -1, which is clamped back to 0.
        if (Numero <= 0) {
            Numero = 0;
        }
        updateExerciceNumero();
        mVideoView2.setVisibility(View.VISIBLE);
        QuoteRelative.setVisibility(View.GONE);
        countStartExercise.cancel();
        if (countRest != null) {
            countRest.cancel();
        }
        setVideo(Numero);


        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        countStartExercise.start();
    }

    public void pauseVideo() {
        mVideoView2.pause();

    }

    public void startVideo() {
        mVideoView2.start();
    }

    public void updateCalorie() {
        // Each full exercise calls this twice, at 30 and 10 seconds, so it adds between 6 and 12
        // calories.
        Random rand = new Random();

        // Add a number between [3 - 6].
        Cal += 3 + rand.nextInt(4);

        CALORIE.setText(Cal + "");
    }

    public void updateExerciceNumero() {
        // Shows a one-based position, so Numero 0 with 15 videos reads "1/15".
        exerciseNum.setText((Numero + 1) + "/" + uriPath2.length);
    }


    // Menu methodes
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu onto the toolbar and sends its clicks to onOptionsItemSelected, so
        // every item is handled there.
        Toolbar tb = (Toolbar) findViewById(R.id.toolbar);
        tb.inflateMenu(R.menu.start);
        tb.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return onOptionsItemSelected(item);
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {
            case R.id.action_sound:
                // Toggles the cues that check SoundActived (break, restart and encouragement); the
                // ready and new-exercise sounds ignore it.
                if (SoundActived == "true") {
                    item.setIcon(R.drawable.volume_off_ndicator);
                    SoundActived = "false";
                } else {
                    item.setIcon(R.drawable.volume_up_ndicator);
                    SoundActived = "true";
                }
                break;
            case R.id.menu_rate:
                // Opens the app_link string with ACTION_VIEW, leaving it to whichever app handles
                // that link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))));

                break;
            case R.id.menu_about:
                startActivity(new Intent(this, AproposActivity.class));
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            default:

                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Cleared first so no ad trigger shows an interstitial while the screen closes.
        appNotClosed = false;
        // Cancels both countdowns so no rest or exercise callback runs after leaving.
        if (countRest != null) {
            countRest.cancel();
        }
        if (countStartExercise != null) {
            countStartExercise.cancel();
        }
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    public void onPause() {
        // Leaving mid-workout pauses it as the pause button does, so no timer runs while away.
        if (workoutStarted && state == "start" && !isFinishing()) {
            // pauseAction switches state to "pause" here. A workout the user already paused has
            // state "pause", skips this branch and stays paused on return.
            pauseAction(null);
            pausedOnLeave = true;
        }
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
        if (pausedOnLeave) {
            pausedOnLeave = false;
            // This second pauseAction call takes the "pause" branch and resumes with the saved
            // seconds.
            pauseAction(null);
        }
    }


    @Override
    public void onDestroy() {
        // Stops both timers and releases the cue players and the banner when the screen goes away.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (countRest != null) {
            countRest.cancel();
        }
        if (countStartExercise != null) {
            countStartExercise.cancel();
        }
        if (mediaPlayerRest != null) {
            mediaPlayerRest.release();
        }
        if (startEncouragee != null) {
            startEncouragee.release();
        }

        super.onDestroy();
    }
}
