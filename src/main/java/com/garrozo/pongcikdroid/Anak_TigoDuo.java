/*
 * Screen that plays one song track under play, pause and stop buttons and sounds one talempong
 * note from a SoundPool, with a banner ad loading in the layout. Both players are built in
 * onCreate, used by the button handlers and released in onBackPressed and onDestroy. After a stop
 * the MediaPlayer is rebuilt, so the song can play again from the beginning.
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

public class Anak_TigoDuo extends AppCompatActivity {

    /**
     * Song player; btstop replaces it after stopping, so it is always ready for start.
     */
    MediaPlayer mp;
    /**
     * Note pool holding up to two simultaneous streams.
     */
    private SoundPool sp;
    /**
     * Sound ID from load; the sample loads in the background, and a play call before that finishes
     * is silent.
     */
    private int sound5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and fullscreen settings have to be applied before setContentView adds the
        // content.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide the status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anak_tigo_duo);

        //load iklan admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // No work is done on completion; the banner request below does not wait for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //musik
        mp = MediaPlayer.create(this,R.raw.tigoduo_anak);
        // Sonification attributes tell the system the note is a short interface sound, not music.
        AudioAttributes attr = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // Two streams: a third note tapped while two still sound makes the pool stop an earlier
        // one.
        sp = new SoundPool.Builder()
                .setMaxStreams(2).setAudioAttributes(attr)
                .build();
        sound5 = sp.load(this,R.raw.sound55,1);

    }
    //kumpulan button onclick untuk tombol media player
    public void btplay(View v){
        // Resumes from where btpause left off, or starts from the top on a new player.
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
        // A stopped MediaPlayer needs preparing before it can start, so it is released and create
        // supplies a prepared replacement; the next play starts the song from the beginning.
        mp.release();
        mp = MediaPlayer.create(this,R.raw.tigoduo_anak);
    }
    //button onclick untuk alat musik talempong
    public void playTalempongsol(View v) {
        // Left and right volume 1, priority 1, loop 0 for one play, and rate 1f for the recorded
        // speed.
        sp.play(sound5, 1, 1, 1, 0, 1f);ImageButton playTalempongsol =findViewById(R.id.playTalempongsol);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        playTalempongsol.startAnimation(anim);
    }

    @Override
    public void onBackPressed(){
        // super finishes the screen; releasing the player right after stops the song immediately.
        super.onBackPressed();
        mp.release(); //hentikan musik saat tombol back ditekan
    }
    @Override
    protected void onDestroy() {
        // Ends both players with the activity and clears the pool field.
        super.onDestroy();
        mp.release(); //hentikan musik juga saat Activity ditutup tanpa tombol back
        sp.release();
        sp = null;
    }
}
