/*
 * Plays one song track under play, pause and stop buttons and lets the user tap two talempong
 * notes from one SoundPool, while a banner ad loads. onCreate prepares the MediaPlayer and loads
 * both note samples, the button handlers play them and run tap animations, and onBackPressed and
 * onDestroy release the players. Because btstop swaps in a fresh MediaPlayer, the song can be
 * played again after a stop.
 */
package com.garrozo.pongcikdroid;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Dasar_TigoDuo extends AppCompatActivity {

    /**
     * Song player, kept ready to start because each stop replaces it with a newly prepared
     * instance.
     */
    MediaPlayer mp;
    /**
     * A single pool serving both note buttons, capped at two streams sounding together.
     */
    private SoundPool sp;
    /**
     * ID returned when the first note sample is loaded; play needs it to pick that sample.
     */
    private int sound1;
    /**
     * ID of the second note sample, distinct from the first.
     */
    private int sound3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run before setContentView, since window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide the status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dasar_tigo_duo);

        //load iklan admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty on purpose of the code as written: nothing waits on it, and the banner is
            // requested immediately below.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //musik
        mp = MediaPlayer.create(this,R.raw.tigoduo_dasar);
        // Marks the notes as short interface sounds, not music, for how the system routes and
        // mixes them.
        AudioAttributes attr = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // With two streams, both notes can ring together; a third tap while they ring makes the
        // pool stop an earlier one.
        sp = new SoundPool.Builder()
                .setMaxStreams(2).setAudioAttributes(attr)
                .build();
        // Samples load in the background; a note tapped before its load completes stays silent.
        sound1 = sp.load(this,R.raw.sound11,1);
        sound3 = sp.load(this,R.raw.sound33,1);
    }
    //kumpulan button onclick untuk tombol media player
    public void btplay(View v){
        // Resumes after btpause from the paused point, or starts from the beginning on a new
        // player.
        mp.start();ImageButton btplay =findViewById(R.id.btplay);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha); btplay.startAnimation(anim);
    }
    public void btpause(View v){
        mp.pause();ImageButton btpause =findViewById(R.id.btpause);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha); btpause.startAnimation(anim);
    }
    public void btstop(View v){
        mp.stop();ImageButton btstop =findViewById(R.id.btstop);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha); btstop.startAnimation(anim);
        // A stopped MediaPlayer must be prepared before starting again, so it is released and
        // create provides a prepared replacement; the next btplay then starts from the top.
        mp.release();
        mp = MediaPlayer.create(this,R.raw.tigoduo_dasar);
    }
    //button onclick untuk alat musik talempong
    public void playTalempongdo(View v) {
        // Full left and right volume, priority 1, loop 0 for one play, and rate 1f for normal
        // speed and pitch.
        sp.play(sound1, 1, 1, 1, 0, 1f);
        ImageButton playTalempongdo = findViewById(R.id.playTalempongdo);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        playTalempongdo.startAnimation(anim);
    }
    public void playTalempongmi(View v) {
        // The second note uses the same settings, with its own sample ID.
        sp.play(sound3, 1, 1, 1, 0, 1f);ImageButton playTalempongmi =findViewById(R.id.playTalempongmi);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        playTalempongmi.startAnimation(anim);
    }

    @Override
    public void onBackPressed(){
        // super finishes the activity, and the song player is released right after so the sound
        // stops.
        super.onBackPressed();
        mp.release(); //hentikan musik saat tombol back ditekan
    }

    @Override
    protected void onDestroy() {
        // Releases both players with the activity and clears the pool field.
        super.onDestroy();
        mp.release(); //hentikan musik juga saat Activity ditutup tanpa tombol back
        sp.release();
        sp = null;
    }
}
