/*
 * Runs a guided workout of fifteen looping exercise videos, alternating a 60-second exercise
 * countdown with a 21-second rest countdown that shows a quote. Each MyCountDownTimer ends in
 * restTimeView, whose MyCountDownTimerRest ends in ExercisingView; that advances Numero and starts
 * the next video, until the last exercise ends in finished. Ticks play sound cues and add calories
 * at fixed seconds, guarded by string flags that are reset for each exercise, and they lock the
 * buttons for the final three seconds. Pause, skip, back and lifecycle handlers cancel and rebuild
 * the timers, and interstitial ads are tried once at chosen exercise indexes.
 */
package com.evdevia.WomenHomeWorkouts;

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
 * The two inner timer classes read and write this activity's state directly, above all Numero,
 * countDownName and the cue flags.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * Holds the seconds text copied from TIME_VIEW when pausing; it is parsed back to rebuild the
     * countdown on resume.
     */
    public String time;
    ImageButton btnPause, btnStart, btnPrev, btnNext;
    TextView CALORIE;
    TextView QUOTE;
    RelativeLayout QuoteRelative;
    /**
     * Indexed by Numero during each rest, so it needs at least as many entries as there are rest
     * periods.
     */
    public String[] QOTES;
    TextView exerciseNum;
    public TextView TIME_VIEW;
    /**
     * A new timer is built each time the exercise countdown restarts, because a CountDownTimer
     * restarts from its full length and cannot resume from a remaining time.
     */
    public CountDownTimer countStartExercise;
    public MyCountDownTimerRest countRest;
    public ProgressBar mprogressBar;
    VideoView mVideoView2;
    Uri uri2;
    MediaPlayer mediaPlayerRest;
    /**
     * Exercise and rest lengths in seconds; they are multiplied by 1000 when passed to the timers.
     */
    final int ExerciseDuration = 60;
    final int restDuration = 21;
    InterstitialAd intersitial;
    /**
     * One flag per exercise index at which an interstitial is tried. Once set, a flag stays set,
     * so that index never tries again, even when skipping back reaches it a second time.
     */
    boolean adTriedAt12 = false;
    boolean adTriedAt4 = false;
    boolean adTriedAt1 = false;
    boolean adTriedAt17 = false;
    boolean adTriedAt8 = false;
    boolean adTriedAt26 = false;
    MediaPlayer startNewExercise;
    MediaPlayer startEncouragee;
    String[] uriPath2;
    /**
     * Running calorie total shown in CALORIE; only updateCalorie changes it.
     */
    int Cal;
    /**
     * Set by each timer constructor, so it names whichever timer was built last. pauseAction uses
     * it to choose which countdown to cancel or rebuild.
     */
    String countDownName;
    /**
     * Zero-based index of the current exercise into uriPath2; it also picks the rest quote and
     * drives the ad attempts.
     */
    int Numero;
    public String isExercising = "no";
    public int id_motivation = 0;
    MediaPlayer AreyouReadey;
    String testleststart = "no";
    private String testoneTwo = "yes";
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Guards the three-seconds-left cue in both timers. Ticks arrive every 100 ms, so time == 3
     * holds for several ticks, and this flag makes the cue fire only once.
     */
    String timeisThree = "no";
    /**
     * Once-only guards of the same kind for the 30- and 10-seconds-left cues of the exercise
     * timer; they are set back to "no" when a new exercise starts.
     */
    String encouragedAt30= "no", encouragedAt10= "no";
    /**
     * Toggled from the menu. The rest, encouragement and restart cues play only while it is
     * "true".
     */
    public String SoundActived = "true";
    /**
     * "start" means running with the pause button shown, and "pause" means stopped with the start
     * button shown; pauseAction flips between the two.
     */
    String state = "start";
    public int PROGRESS = 0;
    public int[] encourage;

    final Context context = this;
    boolean testSound=true;
    /**
     * Index of the next sound in encourage; it wraps to 0 after the last one.
     */
    public int INDICE_Encourage = 0;
    /**
     * Cleared on back press and on destroy, so an interstitial attempt made after leaving shows
     * nothing.
     */
    boolean appNotClosed=true;
    /** Set by "Yes"; leaving before it has no running workout to pause. */
    boolean workoutStarted = false;
    /** Set when leaving paused a running workout, so that onResume goes on with it. */
    boolean pausedOnLeave = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //create videos uri
        String packageName = getApplicationContext().getPackageName();
        String uriPath = "android.resource://" + packageName + "/";
        // The length of this array sets the workout length: 15 exercises. It is shown by
        // updateExerciceNumero and serves as the end test in the timers and in nextVideo.
        uriPath2 = new String[]{
                uriPath + R.raw.v1, uriPath + R.raw.v2,
                uriPath + R.raw.v3, uriPath + R.raw.v4,
                uriPath + R.raw.v5, uriPath + R.raw.v6,
                uriPath + R.raw.v7, uriPath + R.raw.v8,
                uriPath + R.raw.v9, uriPath + R.raw.v10,
                uriPath + R.raw.v11, uriPath + R.raw.v12,
                uriPath + R.raw.v13, uriPath + R.raw.v14,
                uriPath + R.raw.v15
        };

        // encouragement sounds played during exercise
        encourage = new int[]{
                R.raw.great, R.raw.awesome,
                R.raw.excellent, R.raw.exelent_contine_training,
                R.raw.marvelous, R.raw.nicegoing,
                R.raw.impressedim, R.raw.strongirl,
                R.raw.extremely_good, R.raw.stay_strong,
                R.raw.verygood, R.raw.fantastic,
                R.raw.goodjob, R.raw.tts,
                R.raw.greatenergies2,


                R.raw.lookinggood, R.raw.magnificent,
                R.raw.good_work, R.raw.keep_pushing,
                R.raw.good_job, R.raw.continue_traing,

                R.raw.be_patient_niver_give_up, R.raw.proude,
                R.raw.you_worked_very_hard, R.raw.belive_in_ur_self_you_can_do_it,

                R.raw.you_are_in_right_track, R.raw.niver_give_up,
                R.raw.continue_you_can_do_it, R.raw.you_handled_situation,
                R.raw.i_love_yor_susces, };

        // motivational quotes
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

        // use stream music for mobile sound
        AudioManager audioManager = (AudioManager) getSystemService(
                Context.AUDIO_SERVICE);
        // Sets the music stream, which MediaPlayer cues use by default, to index 10; flags of 0
        // mean no volume UI is shown.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);

        // display toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Entrainement");
        btnPause = (ImageButton) findViewById(R.id.btn_pause);
        btnStart = (ImageButton) findViewById(R.id.btn_start);
        btnNext = (ImageButton) findViewById(R.id.btnNext);
        btnPrev = (ImageButton) findViewById(R.id.btnPrev);

        CALORIE = (TextView) findViewById(R.id.txt_calories);

        // display quotes
        QuoteRelative = (RelativeLayout) findViewById(R.id.break_Relative);
        QuoteRelative.setVisibility(View.GONE);

        QUOTE = (TextView) findViewById(R.id.quote);

        //set CALORIE VIEW TEXT
        CALORIE.setText("0");

        //set exercise number view
        exerciseNum = (TextView) findViewById(R.id.exercice_number);
        // Shows "1/15" before anything starts, because Numero is still 0.
        updateExerciceNumero();

        //set timer text view
        TIME_VIEW = (TextView) findViewById(R.id.countTimer);

        //set CountDownTimer
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);

        //show videoView
        mVideoView2 = (VideoView) findViewById(R.id.videoView1);
        mVideoView2.setVisibility(View.VISIBLE);

        //set videoView uri
        uri2 = Uri.parse(uriPath2[0]);
        // Loads the first exercise video so it is ready when the dialog starts playback.
        mVideoView2.setVideoURI(uri2);

        //ads
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Prepare an interstitial ad
        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Loads the first interstitial early so that one may be ready at the first attempt.
        // onAdClosed loads the next, because an interstitial that has been shown cannot be shown
        // again.
        requestNewInterstitial();
        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // are you ready exercise dialog
        areyouready();

    }

    /**
     * Each request builds a fresh AdRequest. The result of the load is checked only later, through
     * isLoaded.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        intersitial.loadAd(adRequest);
    }

    /**
     * Shows the interstitial only when one has loaded and the screen has not been left. Otherwise
     * the attempt is dropped, and the caller still marks its index as tried.
     */
    public void displayInterstitial(boolean testads) {
        if (intersitial.isLoaded() ) {
           if (appNotClosed){
               intersitial.show();
           }
        }
    }


    /**
     * Switches to the rest screen after an exercise. It re-enables the controls that were locked
     * in the last three seconds, swaps the video for the quote of the current Numero, and starts a
     * 21-second rest countdown, whose constructor makes "rest" the active countdownName.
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

        // Numero still holds the exercise just finished here; after the first exercise it is 0, so
        // the first rest shows the first quote.
        QUOTE.setText(QOTES[Numero]);

        countRest = new MyCountDownTimerRest(restDuration * 1000, 100);
        countRest.start();
            // These checks share their flags with setVideo, so at most one attempt is made per
            // index, whichever path reaches that index first.
            if (Numero == 12 && adTriedAt12 == false ) {
                displayInterstitial(adTriedAt4);
                adTriedAt12 = true;
            }

            if (Numero == 4 && adTriedAt4 == false ) {
                displayInterstitial(adTriedAt4);
                adTriedAt4 = true;
            }

    }

    /**
     * Called when a rest ends. Numero moves to the next exercise before the timer and setVideo use
     * it.
     */
    public void ExercisingView() {

        mVideoView2.setVisibility(View.VISIBLE);
        QuoteRelative.setVisibility(View.GONE);
        Numero = Numero + 1;

        startCountTimer();
        setVideo(Numero);
    }

    /**
     * Plays the video at indice and puts the controls back into the running state. Its callers
     * pass Numero, which the ad checks read directly.
     */
    public void setVideo(int indice) {

        // Each listed index gets one interstitial attempt. The flag is set even when no ad had
        // loaded, so a missed attempt is not retried.
        if (Numero == 17 && adTriedAt17 == false ) {
            displayInterstitial(adTriedAt17);
            adTriedAt17 = true;
        }

        if (Numero == 26 && adTriedAt26 == false ) {
            displayInterstitial(adTriedAt26);
            adTriedAt26 = true;
        }

        if (Numero == 12 && adTriedAt12 == false ) {
            displayInterstitial(adTriedAt12);
            adTriedAt12 = true;
        }

        if (Numero == 4 && adTriedAt4 == false ) {
            displayInterstitial(adTriedAt4);
            adTriedAt4 = true;

        }

        if (Numero == 1 && adTriedAt1 == false ) {
            displayInterstitial(adTriedAt1);
            adTriedAt1 = true;

        }

        if (Numero == 8 && adTriedAt8 == false ) {
            displayInterstitial(adTriedAt8);
            adTriedAt8 = true;

        }


        // Unlocks the controls that the three-seconds-left cue disabled and shows the running
        // state.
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
        // Restarting the player when the clip completes loops it for the whole countdown.
        mVideoView2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
        updateExerciceNumero();

    }

    /**
     * The old timer is cancelled before it is replaced, so the replaced countdown cannot also
     * reach onFinish.
     */
    public void startCountTimer() {
        countStartExercise.cancel();
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        countStartExercise.start();
    }

    /**
     * Marks the three-seconds cue as done even when no sound plays. The take-a-break sound is
     * skipped on the last exercise, where the workout ends instead of resting; with 15 videos it
     * plays for Numero 0 to 13.
     */
    public void restSound() {
        timeisThree = "yes";
        if (Numero < uriPath2.length - 1 && SoundActived == "true") {
            // The previous cue's player is released before a new one replaces it.
            if (mediaPlayerRest != null) {
                mediaPlayerRest.release();
            }
            mediaPlayerRest = MediaPlayer.create(StartActivity.this, R.raw.take_a_break);
            mediaPlayerRest.start();
        }
    }

    /**
     * Unlike the rest, encouragement and restart cues, this sound does not check SoundActived.
     */
    public void startNewExerciseSound() {
        startNewExercise = MediaPlayer.create(StartActivity.this, R.raw.burncalories);
        startNewExercise.start();
    }

    /**
     * Uses the same startNewExercise field as startNewExerciseSound.
     */
    public void ReadySound() {
        startNewExercise = MediaPlayer.create(StartActivity.this, R.raw.are_you_ready);
        startNewExercise.start();
    }

    // startEncouragee
    public void startEncourageeSound() {
        // The index still advances when sound is off, so the rotation keeps its place.
        if (SoundActived == "true") {
            if (startEncouragee != null) {
                startEncouragee.release();
            }
            startEncouragee = MediaPlayer.create(StartActivity.this, encourage[INDICE_Encourage]);
            startEncouragee.start();
        }

        // Wraps after the last sound; with the 30 sounds listed, the index goes 28, 29, then 0.
        if (INDICE_Encourage == encourage.length - 1) {
            INDICE_Encourage = 0;
        }
        else{INDICE_Encourage++;}
    }

    /**
     * The rest timer's three-seconds cue. Like restSound, it sets timeisThree even when muted, and
     * it reuses the mediaPlayerRest field.
     */
    public void letsStartAgain() {
        timeisThree = "yes";
        if (SoundActived == "true") {
            if (mediaPlayerRest != null) {
                mediaPlayerRest.release();
            }
            mediaPlayerRest = MediaPlayer.create(StartActivity.this, R.raw.lets_start_again);
            mediaPlayerRest.start();
        }
    }

    /**
     * Cancels both timers first, so a pending tick or onFinish does not act on this screen after
     * it hands off to the finish screen.
     */
    public void finished() {
        countStartExercise.cancel();
        if (countRest != null) {
            countRest.cancel();
        }

        Intent intent = new Intent(getBaseContext(), FinishExerciceActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }

    /**
     * Holds the start behind a dialog that cannot be cancelled. "Yes" sets workoutStarted, which
     * onPause checks, and starts the countdown and video prepared in onCreate; "No" leaves through
     * onBackPressed.
     */
    public void areyouready() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle("Are you ready?");
        alertDialogBuilder
                .setMessage("Click yes button to start")
                .setCancelable(false)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                        workoutStarted = true;

                        countStartExercise.start();
                        mVideoView2.start();
                        mVideoView2.requestFocus();
                        mVideoView2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                mediaPlayer.start();
                            }
                        });

                        updateExerciceNumero();
                    }
                })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        onBackPressed();

                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Toggles between running and paused, and onPause and onResume call it with null. Pausing
     * saves the shown seconds and cancels the timer named by countDownName. Resuming builds a new
     * timer of the same kind from that text: "42" gives a 42000 ms countdown.
     */
    public void pauseAction(View v) {

        if (state == "start") {
            time =  TIME_VIEW.getText().toString();
            // Only one countdown runs at a time, so only the one whose constructor ran last is
            // cancelled.
            if(countDownName == "exercise") {
                countStartExercise.cancel();
            }
            if(countDownName == "rest") {
                countRest.cancel();
            }
            pauseVideo();
            btnStart.setVisibility(View.VISIBLE);
            btnPause.setVisibility(View.GONE);
            state = "pause";
        } else {

            if(countDownName == "exercise") {
                // The shown value is rounded down to whole seconds, so a resumed countdown can be
                // up to a second shorter than what was left.
                countStartExercise = new MyCountDownTimer(Integer.parseInt(time)*1000, 100);
                countStartExercise.start();
            }

            if(countDownName == "rest") {
                countRest = new MyCountDownTimerRest(Integer.parseInt(time)*1000, 100);
                countRest.start();
            }

            startVideo();
            btnStart.setVisibility(View.GONE);
            btnPause.setVisibility(View.VISIBLE);
            state = "start";
        }
    }

    /**
     * Skips ahead. It clears the cue flags for the new exercise and moves Numero on; then it
     * either finishes after the last video or starts a full exercise countdown on the next one,
     * even when called during a rest.
     */
    public void nextVideo(View v) {
        timeisThree = "no";
        encouragedAt30= "no";
        encouragedAt10= "no";

        Numero = Numero + 1;

        // With 15 videos, skipping from index 14 reaches 15 and ends the workout.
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
     * Steps back one exercise, clamped at 0, so on the first exercise it restarts that exercise's
     * full countdown.
     */
    public void prevVideo(View v) {

        timeisThree= "no";
        encouragedAt30= "no";
        encouragedAt10= "no";
        Numero = Numero - 1;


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
    /**
     * Adds 3 to 6 calories, because nextInt(4) returns 0 to 3; from 0, a first update gives a
     * total between 3 and 6. It runs at most twice per exercise, at 30 and at 10 seconds left.
     */
    public void updateCalorie() {

        Random rand = new Random();
        Cal = Cal + 3 + rand.nextInt(4);
        CALORIE.setText(""+Cal);
    }

    public void updateExerciceNumero() {

        // Numero + 1 gives a one-based count, for example index 0 shows "1/15".
        exerciseNum.setText((Numero + 1) + "/" + uriPath2.length);

    }

    /**
     * The menu is inflated straight into the toolbar, and its clicks are routed to
     * onOptionsItemSelected, so both menu paths share one handler.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu into the toolbar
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
            case R.id.menu_rate:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.app_link))));
                break;

            case R.id.action_sound:

                // The icon shows the new state. Cues that are already playing keep playing.
                if (SoundActived == "true") {
                    item.setIcon(R.drawable.volume_off_ndicator);
                    SoundActived = "false";
                } else {
                    item.setIcon(R.drawable.volume_up_ndicator);
                    SoundActived = "true";
                }

                break;

            case R.id.menu_about:

                startActivity(new Intent(this,AproposActivity.class));
                overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Stops both timers and the banner before leaving, and clears appNotClosed so no interstitial
     * shows afterwards.
     */
    @Override
    public void onBackPressed() {
        appNotClosed=false;
        if (countRest != null) {
            countRest.cancel();
        }
        if (countStartExercise != null) {
            countStartExercise.cancel();
        }
        if (mAdView != null){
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
            // Recorded so that onResume undoes only a pause made here; a pause the user made stays
            // in place.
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
        // Calling pauseAction again takes its paused branch and rebuilds the saved countdown.
        if (pausedOnLeave) {
            pausedOnLeave = false;
            pauseAction(null);
        }
    }
    /**
     * Releases the cue players and the banner and cancels both timers as the screen goes away.
     */
    @Override
    public void onDestroy() {
        appNotClosed=false;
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

    // timer after every exercise or timer count to rest
    public class MyCountDownTimerRest extends CountDownTimer {
        /**
         * Building this timer makes rest the active countdown even before it is started.
         */
        public MyCountDownTimerRest(long startTime, long interval) {
            super(startTime, interval);
            countDownName="rest";
        }

        /**
         * Starts the next exercise by itself. timeisThree is cleared so that the new exercise's
         * three-seconds cue can play.
         */
        @Override
        public void onFinish() {
            timeisThree = "no";
            ExercisingView();

        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Whole seconds left, rounded down: 3999 ms shows 3.
            int time = (int) (millisUntilFinished / 1000);
            TIME_VIEW.setText(""+time);
            // Locks the controls for the last three seconds of rest; setVideo unlocks them when
            // the next exercise begins.
            if (time == 3 && timeisThree == "no") {
                letsStartAgain();
                btnStart.setEnabled(false);
                btnPause.setEnabled(false);
                btnNext.setEnabled(false);
                btnPrev.setEnabled(false);

            }

        }

        /**
         * Runs the end-of-rest step right away.
         */
        public void stopcount() {
            onFinish();
        }

    }

    //timer count while exercising

    public class MyCountDownTimer extends CountDownTimer {

        /**
         * Building this timer makes exercise the active countdown, so pauseAction follows the
         * latest timer.
         */
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
            countDownName="exercise";

        }

        @Override
        public void onFinish() {
            // After the last index the workout ends with no rest. Otherwise the rest screen starts
            // and the cue flags are cleared; the clearing still comes before the rest timer's
            // first tick, because that tick is posted to this same thread.
            if (Numero == uriPath2.length - 1) {
                finished();
            } else {

                restTimeView();
                encouragedAt30 = "no";
                encouragedAt10 = "no";
                timeisThree= "no";
            }


        }

        @Override
        public void onTick(long millisUntilFinished) {

            int time = (int) (millisUntilFinished / 1000);

            TIME_VIEW.setText(""+time);

            // Fires once at 30 seconds left: one calorie update and one encouragement sound.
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

            // at 3 seconds left the rest sound plays and controls are locked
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
}
