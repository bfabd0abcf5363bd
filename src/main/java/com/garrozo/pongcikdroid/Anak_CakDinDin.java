/*
 * Plays a song track through a MediaPlayer with play, pause and stop buttons, and sounds one short
 * talempong note from a SoundPool when its button is tapped, while a banner ad loads. onCreate
 * builds both players, the button handlers use them, and onBackPressed and onDestroy release them.
 * The stop handler swaps in a fresh, prepared player, so play keeps working after a stop.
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

public class Anak_CakDinDin extends AppCompatActivity {

    /**
     * Song player, created already prepared in onCreate and replaced after each stop, so btplay
     * never finds it in the stopped state.
     */
    MediaPlayer mp;
    /**
     * Pool for the short note; it keeps at most two note streams sounding at once.
     */
    private SoundPool sp;
    /**
     * Sound ID returned by load; playing it before loading has finished plays nothing.
     */
    private int sound5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window calls must run before setContentView, because a title feature cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide the status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anak_cak_din_din);

        //load iklan admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty callback: the banner request below is sent without waiting for initialization
            // to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //musik
        mp = MediaPlayer.create(this,R.raw.cakdindin_anak);
        // Sonification usage and content type mark the note as a short interface sound, not music,
        // which the system uses when routing and mixing it.
        AudioAttributes attr = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // With two streams, a third tap while two notes still ring makes the pool stop an earlier
        // note to play the new one.
        sp = new SoundPool.Builder()
                .setMaxStreams(2).setAudioAttributes(attr)
                .build();
        sound5 = sp.load(this,R.raw.sound55,1);

    }
    //kumpulan button onclick untuk tombol media player
    public void btplay(View v){
        // start resumes from the paused position after btpause, or begins at the top on a freshly
        // created player.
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
        // A stopped MediaPlayer cannot start again without being prepared, so it is released and
        // create returns a new prepared one; the next btplay then starts the song from the
        // beginning.
        mp.release();
        mp = MediaPlayer.create(this,R.raw.cakdindin_anak);
    }
    //button onclick untuk alat musik talempong
    public void playTalempongsol(View v) {
        // Full volume on left and right, priority 1, loop 0 so the note plays once, and rate 1f
        // for normal speed and pitch.
        sp.play(sound5, 1, 1, 1, 0, 1f);ImageButton playTalempongsol =findViewById(R.id.playTalempongsol);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        playTalempongsol.startAnimation(anim);
    }

    @Override
    public void onBackPressed(){
        // super finishes the activity, and the song player is released right after so the song
        // stops at once.
        super.onBackPressed();
        mp.release(); //hentikan musik saat tombol back ditekan
    }
    @Override
    protected void onDestroy() {
        // Frees both players when the screen ends; sp is cleared so the released pool is not kept.
        super.onDestroy();
        mp.release(); //hentikan musik juga saat Activity ditutup tanpa tombol back
        sp.release();
        sp = null;
    }
}
