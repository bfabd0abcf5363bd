/*
 * Screen with play, pause and stop controls for one song track and two tappable talempong notes,
 * with a banner ad. onCreate prepares the MediaPlayer and loads both note samples into one
 * SoundPool; the button handlers play the song or a note and run a tap animation. onBackPressed
 * and onDestroy release the players, and btstop rebuilds the song player so it can play again from
 * the beginning.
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

public class Dasar_SiamangTagagau extends AppCompatActivity {

    /**
     * Song player; btstop replaces it after stopping, so it is always ready to start.
     */
    MediaPlayer mp;
    /**
     * One pool shared by both note buttons, with room for two notes sounding at once.
     */
    private SoundPool sp;
    /**
     * Sound ID for the first note, returned by its load call and passed to play.
     */
    private int sound1;
    /**
     * Sound ID for the second note; separate from the first, so each button plays its own sample.
     */
    private int sound3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; once content is set, a window feature can no longer be
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide the status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dasar_siamang_tagagau);

        //load iklan admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing happens on completion; the banner loads without waiting for initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //musik
        mp = MediaPlayer.create(this,R.raw.siamangtagagau_dasar);
        // The notes are tagged as short interface sounds rather than music for system routing and
        // mixing.
        AudioAttributes attr = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // Two streams allow both notes together; a third overlapping tap makes the pool stop an
        // earlier note.
        sp = new SoundPool.Builder()
                .setMaxStreams(2).setAudioAttributes(attr)
                .build();
        // Loading is asynchronous; a note tapped before its sample is ready plays nothing.
        sound1 = sp.load(this,R.raw.sound11,1);
        sound3 = sp.load(this,R.raw.sound33,1);
    }
    //kumpulan button onclick untuk tombol media player
    public void btplay(View v){
        // After btpause this resumes from the paused spot; on a fresh player it starts at the top.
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
        // A stopped player would need preparing before start, so it is released and create returns
        // a prepared one; the next play starts the song from the beginning.
        mp.release();
        mp = MediaPlayer.create(this,R.raw.siamangtagagau_dasar);
    }
    //button onclick untuk alat musik talempong
    public void playTalempongdo(View v) {
        // Volume 1 on left and right, priority 1, loop 0 for a single play, and rate 1f for normal
        // speed.
        sp.play(sound1, 1, 1, 1, 0, 1f);
        ImageButton playTalempongdo = findViewById(R.id.playTalempongdo);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        playTalempongdo.startAnimation(anim);
    }
    public void playTalempongmi(View v) {
        // Plays the second sample with the same volume, priority, loop and rate as the first.
        sp.play(sound3, 1, 1, 1, 0, 1f);ImageButton playTalempongmi =findViewById(R.id.playTalempongmi);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        playTalempongmi.startAnimation(anim);
    }

    @Override
    public void onBackPressed(){
        // super finishes the activity; releasing the song player afterwards stops the music at
        // once.
        super.onBackPressed();
        mp.release(); //hentikan musik saat tombol back ditekan
    }

    @Override
    protected void onDestroy() {
        // Frees both players when the activity is destroyed and drops the released pool reference.
        super.onDestroy();
        mp.release(); //hentikan musik juga saat Activity ditutup tanpa tombol back
        sp.release();
        sp = null;
    }
}
