/*
 * Runs a timed home workout of fifteen looping exercise videos. A 60-second exercise countdown
 * alternates with a 21-second rest countdown that shows a quote, and when the last exercise ends a
 * finish screen opens. The two inner CountDownTimer classes drive the flow: exercise ticks show
 * the seconds, add calories and play cues, the exercise finish starts a rest, and the rest finish
 * advances Numero and loads the next video. Numero, state, countDownName and the "yes"/"no" cue
 * flags are shared by the timers, the buttons and the lifecycle callbacks. Nothing runs until the
 * user answers Yes in the opening dialog, and pause, next and previous build new timers instead of
 * reusing old ones.
 */
package com.evdevia.homeworkouts;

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

public class StartActivity extends AppCompatActivity   {

    /**
     * Both durations are in seconds, and the timers multiply them by 1000, so an exercise runs
     * 60000 ms and a rest 21000 ms.
     */
    final int ExerciseDuration=60,restDuration=21;

    Uri uri2;
    /**
     * Its length of 15 sets the exercise count, the last index (14) and the total in the "n/15"
     * label.
     */
    String [] uriPath2;
    ImageButton btnStart,btnPause,btnNext,btnPrev;
    public TextView TIME_VIEW;
    TextView CALORIE,quote,exerciseNum;
    public ProgressBar mprogressBar;
    /**
     * Each flag is set once its ad check passes, so an exercise index that is reached again does
     * not show the ad again.
     */
    boolean adTriedAt12 = false,adTriedAt4 =false,adTriedAt1=false,adTriedAt17=false,adTriedAt8=false,adTriedAt26=false;
    /**
     * Raw sound ids played in turn at 30 and 10 seconds into each exercise, with INDICE_Encourage
     * walking through all 30 and wrapping back to 0.
     */
    public int[] encourage;
    InterstitialAd  intersitial;
    /**
     * Each flag becomes "yes" once its cue has fired, so the many ticks that show the same second
     * don't replay it.
     */
    String encouragedAt30 = "no",encouragedAt10 = "no",timeisThree = "no";
    public int id_motivation = 0;
    public String isExercising = "no";
    int Cal =0;
     RelativeLayout QuoteRelative;
     String testleststart = "no";
    /**
     * Zero-based index of the current exercise into uriPath2, also used to pick the rest quote and
     * for the ad checks.
     */
    int Numero= 0;private String testoneTwo = "yes";
    private AdView mAdView;
    /**
     * SoundActived is toggled between "true" and "false" from the menu and gates the rest, restart
     * and encouragement cues; time keeps the seconds text saved on pause.
     */
    public String SoundActived = "true",time;
    /**
     * Set by each timer's constructor, so it names whichever timer was built last, and pauseAction
     * relies on it to know which countdown to cancel and rebuild.
     */
    String countDownName;
    /**
     * "start" while the countdown runs and "pause" while paused, which decides which branch
     * pauseAction takes.
     */
    String state = "start";
    VideoView mVideoView2;
    public int PROGRESS = 0;
    public CountDownTimer countStartExercise;
    /**
     * Stays null until the first rest begins, which is why callers check it before cancelling.
     */
    public MyCountDownTimerRest countRest;

    public String [] QOTES;

    final Context context = this;

    MediaPlayer startNewExercise,startEncouragee,AreyouReadey,mediaPlayerRest;

    boolean testSound = true;


    /**
     * Position in encourage of the next cue to play.
     */
    public int INDICE_Encourage = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        //videos
        String resVidPath = "android.resource://" + getApplicationContext().getPackageName() + "/";
        uriPath2 = new String[]{
                resVidPath+R.raw.v1,
                resVidPath+R.raw.v2,
                resVidPath+R.raw.v3,
                resVidPath+R.raw.v4,
                resVidPath+R.raw.v5,
                resVidPath+R.raw.v6,
                resVidPath+R.raw.v7,
                resVidPath+R.raw.v8,
                resVidPath+R.raw.v9,
                resVidPath+R.raw.v10,
                resVidPath+R.raw.v11,
                resVidPath+R.raw.v12,
                resVidPath+R.raw.v13,
                resVidPath+R.raw.v14,
                resVidPath+R.raw.v15,

        };

        //sound encourage

        encourage = new int[]{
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
                R.raw.i_love_yor_susces,
        };

        //quotes

        QOTES = new String[]{
                "Most people give up right before the big break comes\u2014don't let that person be you.",
                        "In training, you listen to your body. In competition, you tell your body to shut up.",
                        "If you really believe in what you're doing, work hard, take nothing personally and if something blocks one route, find another. Never give up.",
                        "Never give up. Today is hard, tomorrow will be worse, but the day after tomorrow will be sunshine.",
                        "Never give up on your dream... because you never know what the Lord can bless you with. ",
                        "Never let your head hang down. Never give up and sit down and grieve. Find another way. And don't pray when it rains if you don't pray when the sun shines.",
                        "Never give up. And most importantly, be true to yourself. Write from your heart, in your own voice, and about what you believe in. ",
                        "Never give up on what you really want to do. The person with big dreams is more powerful than the one with all the facts. ",
                        "Don't ever give up. You gotta keep trying, and never give up.",
                        "The only person you are destined to become is the person you decide to be.",
                        "There\u2019s no secret formula. I lift heavy, work hard, and aim to be the best.",
                        "Start where you are. Use what you have. Do what you can.",
                        "You must do the thing you think you cannot do.",
                        "In order to succeed, we must first believe that we can. ",
                        "Our greatest weakness lies in giving up. The most certain way to succeed is always to try just one more time.",
                        "Even if you fall on your face, you\u2019re still moving forward.",
                        "If something stands between you and your success, move it. Never be denied.",
                        "Don\u2019t be afraid of failure. This is the way to succeed.",
                        "I will sacrifice whatever is necessary to be the best.",
                        "You have to push past your perceived limits, push past that point you thought was as far as you can go.",
                        "Your health account, your bank account, they\u2019re the same thing. The more you put in, the more you can take out. Exercise is king and nutrition is queen. Together you have a kingdom.",
                        "Failure will never overtake me if my determination to succeed is strong enough.",
                        "Good, better, best. Never let it rest. 'Til your good is better and your better is best.",
                        "A creative man is motivated by the desire to achieve, not by the desire to beat others.",
                        "Start where you are. Use what you have. Do what you can.",
                        "Believe in yourself! Have faith in your abilities! Without a humble but reasonable confidence in your own powers you cannot be successful or happy.",
                        "Keep your eyes on the stars, and your feet on the ground.",
                        "Don't watch the clock; do what it does. Keep going. ",
                        "The way to get started is to quit talking and begin doing.",
                        "What you do today can improve all your tomorrows. "};

        //media volume
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to the fixed level 10 with no flags, so no volume panel is shown.
        am.setStreamVolume(AudioManager.STREAM_MUSIC,10,0);

        //back liene action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Entrainement");

        //video pram

        btnPause=(ImageButton)findViewById(R.id.btn_pause);
        btnStart=(ImageButton)findViewById(R.id.btn_start);
        btnNext=(ImageButton)findViewById(R.id.btnNext);
        btnPrev=(ImageButton)findViewById(R.id.btnPrev);
        CALORIE=(TextView) findViewById(R.id.txt_calories);
        QuoteRelative = (RelativeLayout) findViewById(R.id.break_Relative);
        QuoteRelative.setVisibility(View.GONE);
        quote = (TextView) findViewById(R.id.quote);
        CALORIE.setText("0");
        exerciseNum = (TextView) findViewById(R.id.exercice_number);
        // Numero is still 0 here, so the label reads "1/15" before anything starts.
        updateExerciceNumero();



        //exercice time
        TIME_VIEW = (TextView) findViewById(R.id.countTimer);

        //Timer exercice

        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);



        // first video
        mVideoView2 = (VideoView) findViewById(R.id.videoView1);
        mVideoView2.setVisibility(View.VISIBLE);
        // The first video is loaded here but only plays after Yes.
        uri2 = Uri.parse(uriPath2[0]);
        mVideoView2.setVideoURI(uri2);


        // ads request
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        intersitial = new InterstitialAd(this);
        intersitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        requestNewInterstitial();

        // Once an ad is closed another is loaded, so a later index check has one ready.
        intersitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //when ad closing
                requestNewInterstitial();

            }
        });




        // The dialog's Yes button is the only place the first countdown starts.
        areyouready(); //are you ready dialog

    }

    /******* ads methode *******/


    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        intersitial.loadAd(adRequest);
    }

    /*** fin ads methode ***/



    /***** Methodes de gestion **/
    boolean appNotClosed = true;
    /** Set by "Yes"; leaving before it has no running workout to pause. */
    boolean workoutStarted = false;
    /** Set when leaving paused a running workout, so that onResume goes on with it. */
    boolean pausedOnLeave = false;

    /**
     * Shows an ad only if one has finished loading and the screen hasn't been left through back or
     * destroy; otherwise it does nothing, and the argument is never read.
     */
    public void displayInterstitial(boolean s) {
        if (intersitial.isLoaded() && appNotClosed) {
            intersitial.show();
        }
    }

    /**
     * Called by the exercise timer's finish when more exercises remain. It re-enables the buttons
     * locked during the last three seconds, swaps the video for the quote at the index just
     * finished, and starts a new 21-second rest timer whose constructor sets countDownName to
     * "rest".
     */
    public void restTimeView(){
        //rest time
        btnPause.setVisibility(View.VISIBLE);
        state = "start";
        btnStart.setEnabled(true);btnPause.setEnabled(true);
        btnNext.setEnabled(true);
        btnPrev.setEnabled(true);
        mVideoView2.setVisibility(View.GONE);
        QuoteRelative.setVisibility(View.VISIBLE);
        quote.setText(QOTES[Numero]);



         countRest = new MyCountDownTimerRest(restDuration * 1000, 100);
        //start rest time
        countRest.start();

        // These flags are the same ones setVideo checks, so the ad at index 4 or 12 is tried at
        // most once, whichever path reaches that index first.
        if((Numero == 12) && (adTriedAt12 != true)) { displayInterstitial(adTriedAt4); adTriedAt12 = true; }
        if( (Numero == 4) && (adTriedAt4 != true)) { displayInterstitial(adTriedAt4); adTriedAt4 = true; }

    }


    /**
     * Runs when a rest ends: it advances the index, starts a fresh 60-second timer and loads the
     * matching video. For example, the rest after index 4 ends with Numero at 5 and video v6
     * playing.
     */
    public  void ExercisingView(){
        // exercise Time
        mVideoView2.setVisibility(View.VISIBLE);
        QuoteRelative.setVisibility(View.GONE);
        Numero++;
        startCountTimer();

        setVideo(Numero);

    }

    /**
     * Shared by the rest finish, next and previous. The ad checks read Numero, and each flag is
     * set whether or not an ad was loaded, so an index whose ad wasn't ready is not tried again.
     */
    public void setVideo(int i){

        if((Numero == 17) && (adTriedAt17 != true)) { displayInterstitial(adTriedAt17); adTriedAt17 = true; }
        if((Numero == 26) && (adTriedAt26 != true)) { displayInterstitial(adTriedAt26); adTriedAt26 = true; }
        if((Numero == 12) && (adTriedAt12 != true)) { displayInterstitial(adTriedAt12); adTriedAt12 = true; }
        if((Numero == 4) && (adTriedAt4 != true)) { displayInterstitial(adTriedAt4); adTriedAt4 = true; }
        if((Numero == 1) && (adTriedAt1 != true)) { displayInterstitial(adTriedAt1); adTriedAt1 = true; }
        if((Numero == 8) && (adTriedAt8 != true)) { displayInterstitial(adTriedAt8); adTriedAt8 = true; }

        btnStart.setVisibility(View.GONE);
        btnStart.setEnabled(true);btnPause.setEnabled(true);
        btnNext.setEnabled(true);btnPrev.setEnabled(true);
        btnPause.setVisibility(View.VISIBLE);
        state = "start";
        // Loads video i, unlocks the controls and shows the pause button, leaving the workout in
        // the running state.
        uri2 = Uri.parse(uriPath2[i]);
        mVideoView2.setVideoURI(uri2);
        mVideoView2.start();
        mVideoView2.requestFocus();


        // Restarting the player on completion loops the clip until a timer or button moves on.
        mVideoView2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();


            }
        });

        updateExerciceNumero();
    }

    /**
     * The old timer is cancelled first; otherwise it would keep ticking, and its onFinish would
     * trigger a second transition.
     */
    public void startCountTimer(){
        countStartExercise.cancel();
        countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
        countStartExercise.start();
    }

    /**
     * Called at three seconds left in an exercise. It sets timeisThree even when sound is off so
     * the check fires once. The Numero test skips "take a break" before the last exercise, since
     * no rest follows it: with 15 videos, index 14 gets no cue.
     */
    public  void restSound(){
        timeisThree = "yes";
        if((Numero < uriPath2.length -1) && (SoundActived == "true") ) {
            // The previous cue's player is released before a new one replaces it.
            if(mediaPlayerRest != null) mediaPlayerRest.release();
            mediaPlayerRest = MediaPlayer.create(this, R.raw.take_a_break);
            mediaPlayerRest.start();
        }
    }

    public void startNewExerciseSound(){

        startNewExercise = MediaPlayer.create(this,R.raw.burncalories);
        startNewExercise.start();
    }

    public void ReadySound(){

        startNewExercise = MediaPlayer.create(this,R.raw.are_you_ready);
        startNewExercise.start();
    }

    /**
     * Plays the cue at the current index only when sound is on, but advances the index either way,
     * so muted calls still move through the list. For example, index 29 plays the last sound and
     * wraps the index to 0.
     */
    public void startEncourageeSound(){
        //plauy sound thimulent
        if(SoundActived == "true") {
            if(startEncouragee != null) startEncouragee.release();
            startEncouragee = MediaPlayer.create(this, encourage[INDICE_Encourage]);
            startEncouragee.start();
        }
        // cycle through the encouragement sounds
        if(INDICE_Encourage == encourage.length - 1)
             INDICE_Encourage = 0;
        else
            INDICE_Encourage++;
    }


    /**
     * The rest timer's counterpart of restSound, called at three seconds left in a rest so the
     * player knows the next exercise is about to begin.
     */
    public void letsStartAgain(){

        timeisThree = "yes";
        if(SoundActived == "true") {
            if(mediaPlayerRest != null) mediaPlayerRest.release();
            mediaPlayerRest = MediaPlayer.create(this,R.raw.lets_start_again);
            mediaPlayerRest.start();
        }

    }

    /**
     * Both timers are cancelled first so no pending tick or finish runs after the finish screen
     * opens; finish() then closes this workout screen.
     */
    public void finished(){

        countStartExercise.cancel();

        if(countRest!=null) countRest.cancel();

        Intent intent = new Intent(getBaseContext(), FinishExerciceActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        finish();

    }

    /**
     * The dialog can't be cancelled, so back can't dismiss it. Yes starts the timer and video for
     * exercise 0, and No leaves through onBackPressed.
     */
    public void areyouready(){

        final String are_you_ready = "Are you ready?";
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle(are_you_ready);
        alertDialogBuilder.setMessage("Click yes button to start")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // From here on, onPause pauses the workout when the screen is left.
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

                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        onBackPressed();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }


    /**** Methode de contorle de videeo****/

    public void pauseAction(View V){
        // The pause branch saves the whole seconds shown, cancels the timer countDownName names,
        // pauses the video and shows the start button. For example, pausing while "45" shows, with
        // anywhere from 45999 to 45000 ms left, saves "45".
        if(state == "start")
        {
             time = TIME_VIEW.getText().toString();
             if(countDownName == "exercise") countStartExercise.cancel();
            if(countDownName == "rest") countRest.cancel();
            pauseVideo();
            btnStart.setVisibility(View.VISIBLE);btnPause.setVisibility(View.GONE);
            state = "pause";

        }
        else{
            // Resuming builds a new timer from the saved seconds, so "45" restarts with 45000 ms
            // and any fraction of a second is dropped. The constructor sets countDownName to match
            // again.
            if(countDownName == "exercise"){
                countStartExercise = new MyCountDownTimer( (Integer.parseInt(time) * 1000),100);
                countStartExercise.start();
            }
            if(countDownName == "rest"){
                countRest = new MyCountDownTimerRest( (Integer.parseInt(time) * 1000),100);
                countRest.start();
            }
            startVideo();
            btnStart.setVisibility(View.GONE);btnPause.setVisibility(View.VISIBLE);
            state = "start";
        }
    }

    /**
     * Clears all cue flags so the new exercise's cues can play. At index 14, Numero becomes 15,
     * which is at least 15, so the finish screen opens instead.
     */
    public void nextVideo(View v){

        timeisThree = "no";
        encouragedAt30 = "no";
        encouragedAt10 = "no";
        Numero++;

        if(Numero >= uriPath2.length) {
            finished();
        }

        else{
            // Both timers are cancelled because a skip can come during an exercise or during a
            // rest.
            countStartExercise.cancel();

            if(countRest!=null) countRest.cancel();

            mVideoView2.setVisibility(View.VISIBLE);
            QuoteRelative.setVisibility(View.GONE);
            setVideo(Numero);
            updateExerciceNumero();


            // Building this timer also sets countDownName back to "exercise" after a skipped rest.
            countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
            countStartExercise.start();
        }
    }

        public void prevVideo(View v){
        timeisThree = "no";encouragedAt30 = "no";encouragedAt10 = "no";
        Numero --;
        // Clamps at the first exercise, so previous on index 0 restarts exercise 0 with a fresh 60
        // seconds.
        if(Numero <= 0) Numero = 0;

            updateExerciceNumero();
            mVideoView2.setVisibility(View.VISIBLE);
            QuoteRelative.setVisibility(View.GONE);
            countStartExercise.cancel();
            if(countRest!=null) countRest.cancel();


            setVideo(Numero);

            countStartExercise = new MyCountDownTimer(ExerciseDuration * 1000, 100);
            countStartExercise.start();
    }

    public void pauseVideo(){
        mVideoView2.pause();
    }

    public void startVideo(){
        mVideoView2.start();
    }


    //update counter
    public  void updateCalorie(){


        // Each call adds 3 plus a random 0 to 3, so 3 to 6 per call. It is called at 30 and 10
        // seconds, so a full exercise adds 6 to 12. For example, with n = 2 the count goes from 0
        // to 5.
        Random rand = new Random();

        int n = rand.nextInt(4);

        Cal += 3;
        Cal = Cal + n;

        CALORIE.setText(""+Cal);
    }

    public void updateExerciceNumero(){

        // Shows a one-based position, such as index 0 giving "1/15".
        exerciseNum.setText((Numero + 1 )+ "/" + uriPath2.length);
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu into the toolbar.

        Toolbar tb = (Toolbar)findViewById(R.id.toolbar);
        // The menu is inflated into the toolbar directly, and its clicks are routed to
        // onOptionsItemSelected.
        tb.inflateMenu(R.menu.start);
        tb.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return onOptionsItemSelected(item);
            }
        });

        return true;

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        switch (id) {
            case R.id.action_sound:
                // Only the flag and the icon change, and the flag is read just before each cue
                // starts, so a cue already playing is not stopped.
                if(SoundActived=="true")
                {
                    item.setIcon(R.drawable.volume_off_ndicator);
                    SoundActived = "false";
                    break;

                }
                else
                {
                    item.setIcon(R.drawable.volume_up_ndicator);
                    SoundActived = "true";
                    break;
                }
            case R.id.menu_rate:
                // Opens the app_link string with ACTION_VIEW, leaving it to the system to pick a
                // handler.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))));
                break;

            case R.id.menu_about:
                startActivity(new Intent(this, AproposActivity.class));
                overridePendingTransition(R.anim.fadein,R.anim.fadeout);

              break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**** Class coutimer for rest time*****/

    public class MyCountDownTimerRest extends CountDownTimer
    {
        public MyCountDownTimerRest(long startTime, long interval)
        {
            super(startTime, interval);
            // Runs before start(), so countDownName already reads "rest" while this timer counts.
            countDownName = "rest";
        }

        /**
         * Clears timeisThree so the next exercise's three-second cue can fire, then moves to the
         * next exercise.
         */
        @Override
        public void onFinish()
        {
            timeisThree = "no";
            ExercisingView();
        }

        /**
         * Runs the finish step at once, as if the countdown had ended.
         */
        public void stopcount(){
            onFinish();
        }

        @Override
        public void onTick(long millisUntilFinished)
        {
            // Integer division truncates, so 2999 ms shows as 2. With a 100 ms interval each
            // second is seen about ten times, which is why the three-second check also tests
            // timeisThree.
            int progress = (int) (millisUntilFinished/1000);
            TIME_VIEW.setText(""+ progress);


            // In the last three seconds of a rest, plays the restart cue once and locks every
            // control so nothing can pause or skip as the next exercise begins; setVideo unlocks
            // them.
            if(progress == 3 && timeisThree == "no"){
                //lets_start_again sound
                letsStartAgain();
                btnStart.setEnabled(false);btnPause.setEnabled(false);
                btnNext.setEnabled(false); btnPrev.setEnabled(false);

            }

        }
    }

    /**** Class coutimer for exercise time*****/

    public class MyCountDownTimer extends CountDownTimer
    {

        public MyCountDownTimer(long startTime, long interval)
        {
            super(startTime, interval);
            countDownName = "exercise";
        }

        /**
         * The last index goes straight to the finish screen with no rest. Otherwise the rest
         * starts and the flags are cleared, so the rest's three-second cue and the next exercise's
         * 30- and 10-second cues can fire.
         */
        @Override
        public void onFinish()
        {
            if(Numero == uriPath2.length - 1){
                finished();
            }

            else{
                //rest screen text
                restTimeView();
                //there is not motivted yet
                encouragedAt30 = "no";
                encouragedAt10 = "no";
                timeisThree = "no";

            }
        }
        public void stopcount(){
            onFinish();
        }
        @Override
        public void onTick(long millisUntilFinished)
        {
            // At 30 and 10 seconds left, each exercise adds calories and plays an encouragement
            // cue, with each flag limiting that second to one firing.
            int progress = (int) (millisUntilFinished/1000);
            TIME_VIEW.setText(""+ progress);

            //test sound
            if(progress == 30 && encouragedAt30 == "no")
            {

                updateCalorie();
                encouragedAt30 = "yes"; // to prevent repeat sound
                //plauy sound thimulent
                startEncourageeSound();
            }
            if(progress == 10 && encouragedAt10 == "no")
            {
                updateCalorie();

                encouragedAt10 = "yes"; // to prevent repeat sound
                //plauy sound thimulent
                startEncourageeSound();
            }
            // At three seconds left, plays the break cue once and locks the controls until
            // restTimeView or setVideo unlocks them.
            if(progress == 3 && timeisThree == "no"){
                //take_a_break sound
                restSound();
                btnStart.setEnabled(false);btnPause.setEnabled(false);
                btnNext.setEnabled(false); btnPrev.setEnabled(false);

            }

        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Cleared before leaving so no interstitial is shown afterward. The timers are cancelled
        // so that once the screen is gone, a finish can't start a rest or open the finish screen.
        appNotClosed = false;
        if(countRest != null)
            countRest.cancel();
        if(countStartExercise != null)
            countStartExercise.cancel();
        if (mAdView != null)
            mAdView.pause();
        super.onBackPressed(); // finish activity
    }



     @Override
    public void onPause() {
         // Leaving mid-workout pauses it as the pause button does, so no timer runs while away.
         if(workoutStarted && state == "start" && !isFinishing()) {
             pauseAction(null);
             pausedOnLeave = true;
         }
         if (mAdView != null)
            mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null)
            mAdView.resume();
        if(pausedOnLeave) {
            pausedOnLeave = false;
            // state is now "pause", so this call takes the resume branch and rebuilds the timer
            // from the saved seconds.
            pauseAction(null);
        }
    }



    @Override
    public void onDestroy() {
         // Blocks any interstitial from here on, and the cue players still held are released
         // below.
         appNotClosed = false;
        if (mAdView != null)
            mAdView.destroy();
        if(countRest != null)
            countRest.cancel();
        if(countStartExercise != null)
            countStartExercise.cancel();
        if(mediaPlayerRest != null)
            mediaPlayerRest.release();
        if(startEncouragee != null)
            startEncouragee.release();
        super.onDestroy();
    }

    /***** End Methode de gestion ********/
}
