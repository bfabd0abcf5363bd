/*
 * Practice screen that plays one song track with play, pause and stop buttons and lets the user
 * tap two talempong notes, each loaded into a shared SoundPool, while a banner ad loads. onCreate
 * prepares the track and loads both samples, the button handlers play them, and onBackPressed and
 * onDestroy release the players. The stop handler rebuilds the MediaPlayer, so the song can always
 * be started again after a stop.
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

public class Dasar_CakDinDin extends AppCompatActivity {

    /**
     * Song player; replaced after every stop, so start always finds it prepared.
     */
    MediaPlayer mp;
    /**
     * One pool serves both note buttons, so their notes share its limit of two streams.
     */
    private SoundPool sp;
    /**
     * ID for the first note sample; the two IDs are distinct, and each tells play which sample to
     * sound.
     */
    private int sound1;
    /**
     * ID for the second note sample, set by the second load call.
     */
    private int sound3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window settings must come before setContentView, because a feature request after
        // content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide the status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dasar_cak_din_din);

        //load iklan admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Callback left empty; the banner is requested right away without waiting.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //musik
        mp = MediaPlayer.create(this,R.raw.cakdindin_dasar);
        // Sonification usage and content type mark the notes as short interface sounds, not music,
        // for routing and mixing.
        AudioAttributes attr = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // Two streams: tapping both notes works, but a third note while two ring makes the pool
        // stop an earlier one.
        sp = new SoundPool.Builder()
                .setMaxStreams(2).setAudioAttributes(attr)
                .build();
        // Both samples load in the background; tapping a note before its load finishes plays
        // nothing.
        sound1 = sp.load(this,R.raw.sound11,1);
        sound3 = sp.load(this,R.raw.sound33,1);
    }
    //kumpulan button onclick untuk tombol media player
    public void btplay(View v){
        // start continues from the paused point after btpause, or plays from the top on a new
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
        // A stopped player cannot start without preparing again, so it is released and create
        // returns a prepared one; the next btplay starts the song from the beginning.
        mp.release();
        mp = MediaPlayer.create(this,R.raw.cakdindin_dasar);
    }
    //button onclick untuk alat musik talempong
    public void playTalempongdo(View v) {
        // Full volume on both channels, priority 1, loop 0 so the note sounds once, and rate 1f
        // for normal speed and pitch.
        sp.play(sound1, 1, 1, 1, 0, 1f);
        ImageButton playTalempongdo = findViewById(R.id.playTalempongdo);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        playTalempongdo.startAnimation(anim);
    }
    public void playTalempongmi(View v) {
        // Same arguments as the first note, but with the second sample's ID.
        sp.play(sound3, 1, 1, 1, 0, 1f);ImageButton playTalempongmi =findViewById(R.id.playTalempongmi);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        playTalempongmi.startAnimation(anim);
    }

    @Override
    public void onBackPressed(){
        // super finishes the activity; the song player is released right away so the music stops.
        super.onBackPressed();
        mp.release(); //hentikan musik saat tombol back ditekan
    }

    @Override
    protected void onDestroy() {
        // Releases the song player and the note pool together when the screen ends, then clears
        // the pool field.
        super.onDestroy();
        mp.release(); //hentikan musik juga saat Activity ditutup tanpa tombol back
        sp.release();
        sp = null;
    }
}
