/*
 * Runs a timed workout of fifteen looping exercise videos. Each lasts 60 seconds and, apart from
 * the last, is followed by a 21 second rest that shows a quote. onCreate builds the video list and
 * ads, then shows a dialog whose Yes button starts the first exercise timer. MyCountDownTimer and
 * MyCountDownTimerRest then hand off to each other through onFinish, restTimeView and
 * ExercisingView until finished opens the closing screen. The timers share the index Numero, the
 * "yes"/"no" cue flags and countDownName, while state and time let pauseAction stop a timer and
 * rebuild it from the seconds shown.
 */
package com.welteNex.losebellyfatinweek;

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

import java.util.Random;

public class StartActivity extends AppCompatActivity {
    ImageButton btnPause;
    ImageButton btnStart;
    ImageButton btnNext;
    ImageButton btnPrev;
    public ProgressBar mprogressBar;
    /**
     * Exercise length in seconds; the timers are built with it times 1000 milliseconds.
     */
    final int ExerciseDuration = 60;
    /**
     * Rest length in seconds, used the same way by restTimeView.
     */
    final int restDuration = 21;
    /**
     * Each adTriedAt flag turns true after the first interstitial attempt at the index in its
     * name, whether or not an ad was actually shown.
     */
    boolean adTriedAt12 = false;
    boolean adTriedAt4 = false;
    boolean adTriedAt1 = false;
    boolean adTriedAt17 = false;
    boolean adTriedAt8 = false;
    boolean adTriedAt26 = false;

    /**
     * Cue flags hold "no" or "yes". A "yes" stops the 100 ms ticks from repeating a cue within one
     * phase, and the flags go back to "no" when an exercise ends or the user moves to another
     * exercise.
     */
    String encouragedAt30 = "no";
    String encouragedAt10 = "no";
    String timeisThree = "no";
    public int id_motivation = 0;
    public String isExercising = "no";
    /**
     * Running calorie total shown in CALORIE, raised by updateCalorie at the 30 and 10 second
     * marks of each exercise.
     */
    int Cal = 0;
    String testleststart = "no";
    /**
     * Index of the current exercise, from 0 to uriPath2.length - 1; it picks the video, the rest
     * quote and the ad checks.
     */
    int Numero = 0;
    TextView CALORIE;

    /**
     * Rest quotes, picked by the index of the exercise that has just ended.
     */
    public String[] QOTES = new String[]{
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
            "What you do today can improve all your tomorrows. "

    };
    public TextView TIME_VIEW;
    TextView exerciseNum;
    TextView QUOTE;
    RelativeLayout QuoteRelative;
    public CountDownTimer countStartExercise;
    public MyCountDownTimerRest countRest;

    /**
     * Encouragement clips played in turn at the 30 and 10 second marks; INDICE_Encourage walks
     * through them and wraps back to the start.
     */
    public int[] encourage = {
            R.raw.great,
            R.raw.awesome,
            R.raw.excellent,
            R.raw.exelent_contine_training,
            R.raw.marvelous,
            R.raw.nicegoing,
            R.raw.impressedim,
            R.raw.strongirl,
            R.raw.extremely_good,
            R.raw.stay_strong,
            R.raw.verygood,
            R.raw.fantastic,
            R.raw.goodjob,
            R.raw.tts,
            R.raw.greatenergies2,
            R.raw.lookinggood,
            R.raw.magnificent,
            R.raw.good_work,
            R.raw.keep_pushing,
            R.raw.good_job,
            R.raw.continue_traing,
            R.raw.be_patient_niver_give_up,
            R.raw.proude,
            R.raw.you_worked_very_hard,
            R.raw.belive_in_ur_self_you_can_do_it,
            R.raw.you_are_in_right_track,
            R.raw.niver_give_up,
            R.raw.continue_you_can_do_it,
            R.raw.you_handled_situation,
            R.raw.i_love_yor_susces

    };
    MediaPlayer mediaPlayerRest;
    MediaPlayer startNewExercise;
    MediaPlayer startEncouragee;
    MediaPlayer AreyouReadey;
    VideoView mVideoView2;
    String[] uriPath2;
    Uri uri2;
    public String SoundActived = "true";
    /**
     * Holds "start" while a timer runs and "pause" after pauseAction stops it; pauseAction chooses
     * its branch by this value.
     */
    String state = "start";
    /**
     * Set by each timer's constructor, so it names the kind of timer built last; pauseAction uses
     * it to know which timer to cancel or rebuild.
     */
    String countDownName;
    public int PROGRESS = 0;
    final Context context = this;
    boolean testSound = true;
    /**
     * Seconds left as shown on TIME_VIEW at the moment of pausing, parsed back to build the
     * resumed timer.
     */
    public String time;
    public int INDICE_Encourage = 0;
    InterstitialAd intersitial;
    private AdView mAdView;
    private String testoneTwo = "yes";
    /**
     * Cleared on leaving or on destruction, so displayInterstitial shows no ad afterwards.
     */
    boolean appNotClosed = true;
    /** Set by "Yes"; leaving before it has no running workout to pause. */
    boolean workoutStarted = false;
    /** Set when leaving paused a running workout, so that onResume goes on with it. */
    boolean pausedOnLeave = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Prefix for android.resource URIs; appending a raw resource id addresses that video
        // inside the package.
        String Path_variable = "android.resource://" + getApplicationContext().getPackageName() + "/";
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // exercise videos, addressed by raw resource id
        uriPath2 = new String[]{
                Path_variable + R.raw.v1,
                Path_variable + R.raw.v2,
                Path_variable + R.raw.v3,
                Path_variable + R.raw.v4,
                Path_variable + R.raw.v5,
                Path_variable + R.raw.v6,
                Path_variable + R.raw.v7,
                Path_variable + R.raw.v8,
                Path_variable + R.raw.v9,
                Path_variable + R.raw.v10,
                Path_variable + R.raw.v11,
                Path_variable + R.raw.v12,
                Path_variable + R.raw.v13,
                Path_variable + R.raw.v14,
                Path_variable + R.raw.v15
        };

        AudioManager amanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to volume index 10 on every onCreate, replacing whatever level the
        // user had chosen.
        amanager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Entrainement");

        btnPause = (ImageButton) findViewById(R.id.btn_pause);

        btnStart = (ImageButton) findViewById(R.id.btn_start);

        btnNext = (ImageButton) findViewById(R.id.btnNext);

        btnPrev = (ImageButton) findViewById(R.id.btnPrev);

        CALORIE = (TextView) findViewById(R.id.txt_calories);
        QuoteRelative = (RelativeLayout) findViewById(R.id.break_Relative);
        QuoteRelative.setVisibility(View.GONE);
        QUOTE = (TextView) findViewById(R.id.quote);
        CALORIE.setText("" + 0);
        exerciseNum = (TextView) findViewById(R.id.exercice_number);
        updateExerciceNumero();

        TIME_VIEW = (TextView) findViewById(R.id.countTimer);

        // Built now but only started by the dialog's Yes button, so no time runs before the user
        // agrees.
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        mVideoView2 = (VideoView) findViewById(R.id.videoView1);
        mVideoView2.setVisibility(View.VISIBLE);
        // Loads the first exercise so it is ready when Yes starts playback.
        uri2 = Uri.parse(uriPath2[0]);
        mVideoView2.setVideoURI(uri2);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Preloads an interstitial; onAdClosed preloads the next one, so a later attempt may find
        // one ready.
        requestNewInterstitial();
        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
       // Shown last, after every view and timer that its buttons touch exists.
       areyouready();
    }


    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        intersitial.loadAd(adRequest);
    }

    /**
     * Shows the interstitial only when one has loaded and the screen has not been left; otherwise
     * the attempt passes with no ad, and callers still mark it as done.
     */
    public void displayInterstitial(boolean s) {
        if (intersitial.isLoaded()&&appNotClosed) {
            intersitial.show();
        }
    }

    /**
     * Switches to the rest phase after an exercise ends. It hides the video, shows the quote for
     * the index just finished, and starts a fresh rest timer, which also sets countDownName to
     * "rest". It re-enables the buttons that were locked at the 3 second mark.
     */
    public void restTimeView() {
        btnPause.setVisibility(View.VISIBLE);
        state = "start";
        btnStart.setEnabled(true);
        btnPause.setEnabled(true);
        btnNext.setEnabled(true);
        btnPrev.setEnabled(true);
        mVideoView2.setVisibility(View.GONE);
        QuoteRelative.setVisibility(View.VISIBLE);
        QUOTE.setText(QOTES[Numero]);
        countRest = new MyCountDownTimerRest(restDuration * 1000, 100);
        countRest.start();
        // adTriedAt12 and adTriedAt4 are shared with setVideo, so only the first attempt at those
        // indices counts.
        if (Numero == 12 && adTriedAt12 == false) {
            displayInterstitial(adTriedAt4);
            adTriedAt12 = true;
        }
        if (Numero == 4 && adTriedAt4 == false) {
            displayInterstitial(adTriedAt4);
            adTriedAt4 = true;
        }
    }

    /**
     * Called when a rest ends. It moves to the next index, restarts the 60 second timer before
     * setVideo runs, then loads that index's video.
     */
    public void ExercisingView() {
        mVideoView2.setVisibility(View.VISIBLE);
        QuoteRelative.setVisibility(View.GONE);
        // Incremented before use, so the rest that follows exercise 3 leads into index 4.
        Numero++;
        startCountTimer();
        setVideo(Numero);

    }

    /**
     * Each ad flag is set once its interstitial is attempted, so an index that the user steps back
     * onto, or its rest, does not try again.
     */
    public void setVideo(int indice) {
        // These checks read the field Numero rather than indice; every caller passes Numero, so
        // the two agree.
        if (Numero == 17 && adTriedAt17 == false) {
            displayInterstitial(adTriedAt17);
            adTriedAt17 = true;
        }

        if (Numero == 26 && adTriedAt26 == false) {
            displayInterstitial(adTriedAt26);
            adTriedAt26 = true;
        }

        if (Numero == 12 && adTriedAt12 == false) {
            displayInterstitial(adTriedAt12);
            adTriedAt12 = true;
        }
        if (Numero == 4 && adTriedAt4 == false) {
            displayInterstitial(adTriedAt4);
            adTriedAt4 = true;
        }

        if (Numero == 1 && adTriedAt1 == false) {
            displayInterstitial(adTriedAt1);
            adTriedAt1 = true;
        }
        if (Numero == 8 && adTriedAt8 == false) {
            displayInterstitial(adTriedAt8);
            adTriedAt8 = true;
        }

        // Undoes the lock applied at the 3 second mark and shows the pause button in place of
        // start.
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
        // Restarting on completion makes the clip loop until the exercise timer ends, whatever the
        // clip's length.
        mVideoView2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
        updateExerciceNumero();

    }


    /**
     * Rest countdown that shows the seconds left, plays the "start again" cue near its end and
     * hands over to ExercisingView when done.
     */
    public class MyCountDownTimerRest extends CountDownTimer {

        public MyCountDownTimerRest(long startTime, long interval) {
            super(startTime, interval);
            // Runs on construction, so building a rest timer marks rest as the current phase even
            // before the timer starts.
            countDownName = "rest";
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 2,950 ms left shows as 2 and 3,900 ms as 3. With 100
            // ms ticks, each second's value arrives about ten times, which is why timeisThree
            // guards the cue.
            int progress = (int) (millisUntilFinished / 1000);
            TIME_VIEW.setText(progress + "");
            if (progress == 3 && timeisThree == "no") {
                letsStartAgain();
                // Locks the controls for the last seconds so the user cannot pause or skip during
                // the handover; setVideo and restTimeView enable them again.
                btnStart.setEnabled(false);
                btnPause.setEnabled(false);
                btnNext.setEnabled(false);
                btnPrev.setEnabled(false);
            }

        }

        /**
         * Runs the end-of-rest step at once instead of waiting out the remaining time.
         */
        public void stopcount() {
            onFinish();
        }


        @Override
        public void onFinish() {
            // Cleared before ExercisingView so the next exercise can play its own 3 second cue.
            timeisThree = "no";
            ExercisingView();
        }
    }

    /**
     * Cancels the current exercise timer before replacing it, so the old one stops counting.
     */
    public void startCountTimer() {
        countStartExercise.cancel();
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        countStartExercise.start();
    }

    /**
     * Exercise countdown. At 30 and 10 seconds left it adds calories and plays an encouragement,
     * and at 3 seconds it plays the rest cue and locks the controls. At its end it either closes
     * the workout or starts a rest.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
            countDownName = "exercise";
        }


        @Override
        public void onTick(long millisUntilFinished) {
            int progress = (int) (millisUntilFinished / 1000);
            TIME_VIEW.setText(progress + "");
            // Pausing and resuming rebuilds the timer, but the flags survive, so resuming below 30
            // does not replay the 30 second cue.
            if (progress == 30 && encouragedAt30 == "no") {
                updateCalorie();
                encouragedAt30 = "yes";
                startEncourageeSound();
            }
            if (progress == 10 && encouragedAt10 == "no") {
                updateCalorie();
                encouragedAt10 = "yes";
                startEncourageeSound();
            }
            if (progress == 3 && timeisThree == "no") {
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


        @Override
        public void onFinish() {
            // The last index, 14 with fifteen videos, ends the workout with no rest.
            if (Numero == uriPath2.length - 1) {
                finished();

            } else {
                restTimeView();
                // The flags are reset after restTimeView so the next exercise can fire its cues
                // again.
                encouragedAt30 = "no";
                encouragedAt10 = "no";
                timeisThree = "no";
            }
        }
    }
    /**
     * Plays the take-a-break cue at 3 seconds left, except on the last exercise, which has no rest
     * after it. timeisThree is set even with sound off, so this branch runs once per exercise.
     */
    public void restSound() {
        timeisThree = "yes";
        if (Numero < uriPath2.length-1 && SoundActived=="true") {
            // A new MediaPlayer is created on each call, so the previous one is released first.
            if (mediaPlayerRest != null) {
                mediaPlayerRest.release();
            }
            mediaPlayerRest = MediaPlayer.create(StartActivity.this, R.raw.take_a_break);
            mediaPlayerRest.start();

        }
    }

    /**
     * Each call creates a new player and stores it in startNewExercise.
     */
    public void startNewExerciseSound() {
        startNewExercise = MediaPlayer.create(StartActivity.this, R.raw.burncalories);
        startNewExercise.start();
    }

    public void ReadySound() {
        startNewExercise = MediaPlayer.create(StartActivity.this, R.raw.are_you_ready);
        startNewExercise.start();
    }

    /**
     * Plays the next encouragement clip when sound is on. The index advances either way, so
     * turning sound back on resumes further along the list; with 30 clips, index 29 wraps to 0.
     */
    public void startEncourageeSound() {
        if (SoundActived=="true") {
            if (startEncouragee != null) {
                startEncouragee.release();
            }
            startEncouragee = MediaPlayer.create(StartActivity.this, encourage[INDICE_Encourage]);
            startEncouragee.start();
        }
        if(INDICE_Encourage == encourage.length - 1){
            INDICE_Encourage = 0;
        }else {
            INDICE_Encourage ++;
        }
    }

    /**
     * Shares the mediaPlayerRest field with restSound and releases any earlier cue before creating
     * the new one.
     */
    public void letsStartAgain() {
        timeisThree = "yes";
        if (SoundActived=="true") {
            if (mediaPlayerRest != null) {
                mediaPlayerRest.release();
            }
            mediaPlayerRest = MediaPlayer.create(StartActivity.this, R.raw.lets_start_again);
            mediaPlayerRest.start();
        }
    }


    /**
     * Both timers are cancelled so neither can tick or finish on the closed screen; finish()
     * removes this screen so Back does not return to it.
     */
    public void finished() {
        countStartExercise.cancel();
        if (countRest != null) {
            countRest.cancel();
        }
        Intent i = new Intent(getBaseContext(), FinishExerciceActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }

    /**
     * The dialog cannot be dismissed by Back or by an outside tap, so the user must pick Yes or
     * No.
     */
    public void areyouready() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Are you ready?");
        alertDialogBuilder
                .setMessage("Click yes button to start")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Lets onPause know that a workout is under way.
                        workoutStarted = true;
                         countStartExercise.start();
                        mVideoView2.start();
                        mVideoView2.requestFocus();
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
                    public void onClick(DialogInterface dialog, int id) {
                       // Leaves through onBackPressed, which also cancels the exercise timer that
                       // was never started.
                       onBackPressed();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Toggles pause. In "start" it saves the shown seconds, cancels the timer named by
     * countDownName and pauses the video. In "pause" it builds a new timer of that kind from the
     * saved seconds. v is not read, so onPause and onResume pass null.
     */
    public void pauseAction(View v) {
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
                // Resuming from the text "42" gives a 42,000 ms timer; the fraction of a second
                // left when paused is dropped.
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
     * Skips ahead and resets the cue flags. Past the last index it ends the workout; otherwise it
     * cancels whichever timer runs and starts the next exercise with a full 60 seconds.
     */
    public void nextVideo(View v) {
        timeisThree = "no";
        encouragedAt30 = "no";
        encouragedAt10 = "no";
        Numero++;
        if (Numero >= uriPath2.length) {
            finished();
        } else {
            countStartExercise.cancel();
            if (countRest != null) {
                countRest.cancel();
            }
            mVideoView2.setVisibility(View.VISIBLE);
            QuoteRelative.setVisibility(View.GONE);
            setVideo(Numero);
            updateExerciceNumero();
            countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
            countStartExercise.start();
        }
    }

    /**
     * Steps back one exercise, staying at 0 when already on the first, and restarts it with a full
     * timer. During a rest Numero still holds the exercise just done, so this returns to the one
     * before it.
     */
    public void prevVideo(View v) {
        timeisThree = "no";
        encouragedAt30 = "no";
        encouragedAt10 = "no";

        Numero--;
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
        Random rand = new Random();
        // Adds 3 plus nextInt(4), that is 3 to 6 per call, so the two calls in one exercise add
        // between 6 and 12.
        Cal = Cal + 3 + rand.nextInt((6 - 3) + 1);
        CALORIE.setText("" + Cal);
    }

    public void updateExerciceNumero() {
        // Shows a 1-based position, for example Numero 0 is shown as "1/15".
        exerciseNum.setText((Numero + 1) + "/" + uriPath2.length);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu straight into the toolbar and routes its clicks to
        // onOptionsItemSelected.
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
        int id = item.getItemId();

        switch (id) {
            case R.id.menu_about:
                startActivity(new Intent(this, AproposActivity.class));
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;
            case R.id.menu_rate:
                // Opens the app link from resources in whatever app handles ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))));
                break;

            case R.id.action_sound:
                // The rest, "start again" and encouragement cues check SoundActived.
                if (SoundActived == "true") {
                    item.setIcon(R.drawable.volume_off_ndicator);
                    SoundActived = "false";

                } else {
                    item.setIcon(R.drawable.volume_up_ndicator);
                    SoundActived = "true";

                }
                break;

        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onBackPressed() {
        // Blocks any interstitial from this point on and cancels both timers, so no tick or
        // onFinish runs after the screen closes.
        appNotClosed = false;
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
            pauseAction(null);
            // Marks this pause as automatic; a pause the user made before leaving leaves this
            // false and stays in place on return.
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
        // Calling pauseAction again takes its resume branch and rebuilds the timer from the saved
        // seconds.
        if (pausedOnLeave) {
            pausedOnLeave = false;
            pauseAction(null);
        }
    }

    @Override
    public void onDestroy() {
        // Blocks ads, destroys the banner, cancels both timers and releases the rest and
        // encouragement players.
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
