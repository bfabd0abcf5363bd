/*
 * Song screen with MediaPlayer play, pause and stop controls for one track, plus a single
 * talempong note played from a SoundPool, and a banner ad. onCreate prepares the track and loads
 * the note, the button handlers drive them, and onBackPressed and onDestroy release them. Stopping
 * rebuilds the player so the song can be started again from the beginning.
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

public class Anak_SiamangTagagau extends AppCompatActivity {

    /**
     * Song player; stays prepared or started between taps because btstop swaps in a new instance
     * after stopping.
     */
    MediaPlayer mp;
    /**
     * Note pool, limited to two streams sounding together.
     */
    private SoundPool sp;
    /**
     * ID of the loaded note sample; until background loading completes, play on it does nothing.
     */
    private int sound5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; requesting a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide the status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anak_siamang_tagagau);

        //load iklan admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Left empty, so the banner is requested below without waiting for initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //musik
        mp = MediaPlayer.create(this,R.raw.siamangtagagau_anak);
        // Marks the note as a short interface sound rather than music when the system routes and
        // mixes it.
        AudioAttributes attr = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // Only two notes ring at once; a third quick tap makes the pool cut off an earlier one.
        sp = new SoundPool.Builder()
                .setMaxStreams(2).setAudioAttributes(attr)
                .build();
        sound5 = sp.load(this,R.raw.sound55,1);

    }
    //kumpulan button onclick untuk tombol media player
    public void btplay(View v){
        // After a pause this continues from the paused point; on a fresh player it plays from the
        // start.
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
        // A stopped player must be prepared before it can start again, so it is released and
        // replaced by create, which returns a prepared player for the next btplay.
        mp.release();
        mp = MediaPlayer.create(this,R.raw.siamangtagagau_anak);
    }
    //button onclick untuk alat musik talempong
    public void playTalempongsol(View v) {
        // Plays at full left and right volume, priority 1, with loop 0 for a single play and rate
        // 1f for normal speed.
        sp.play(sound5, 1, 1, 1, 0, 1f);ImageButton playTalempongsol =findViewById(R.id.playTalempongsol);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        playTalempongsol.startAnimation(anim);
    }

    @Override
    public void onBackPressed(){
        // The activity is finishing here, so the song player is released at once to stop the
        // sound.
        super.onBackPressed();
        mp.release(); //hentikan musik saat tombol back ditekan
    }
    @Override
    protected void onDestroy() {
        // Releases the song and note players as the screen ends and drops the pool reference.
        super.onDestroy();
        mp.release(); //hentikan musik juga saat Activity ditutup tanpa tombol back
        sp.release();
        sp = null;
    }
}
