/*
 * Provides a practice screen where a backing track plays under a banner ad and two buttons fire
 * short samples on top of it. Play, pause and stop act on a MediaPlayer, and the samples are
 * played through a SoundPool that uses sonification audio attributes. Each press animates the
 * pressed button, and leaving the screen releases the players.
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

public class Paningkah_TigoDuo extends AppCompatActivity {
    private SoundPool sp;
    /**
     * Handles returned by SoundPool.load that the tap methods pass to play.
     */
    private int sound2, sound4;

    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features can only be requested before content is set, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paningkah_tigo_duo);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The player is returned in a prepared state, so the first play tap can start it directly.
        mp = MediaPlayer.create(this, R.raw.tigoduo_paningkah);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        sp = new SoundPool.Builder()
                .setMaxStreams(2) // Batas maksimum aliran suara yang bermain secara bersamaan
                .setAudioAttributes(audioAttributes) // Mengatur atribut audio untuk SoundPool
                .build();
        // Each load finishes in the background, so a very early tap may find the sample not yet
        // ready and play nothing.
        sound2 = sp.load(this, R.raw.sound22, 1);
        sound4 = sp.load(this, R.raw.sound44, 1);
    }

    public void btplay(View view){
        mp.start();
        ImageButton bt_play = findViewById(R.id.btplay);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha);
        bt_play.startAnimation(anim);
    }
    public void btpause(View view){
        mp.pause();
        ImageButton bt_pause = findViewById(R.id.btpause);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha);
        bt_pause.startAnimation(anim);
    }
    /**
     * Stop leaves the player unable to start without a new prepare, so it is released and a newly
     * created prepared player replaces it; the next play begins at the start of the track.
     */
    public void btstop(View view){
        mp.stop();
        ImageButton bt_stop = findViewById(R.id.btstop);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha);
        bt_stop.startAnimation(anim);
        mp.release();
        mp = MediaPlayer.create(this, R.raw.tigoduo_paningkah);
    }

    public void playTalempongre(View view){
        // Volume 1 on left and right, priority 1, loop 0 for a single play, rate 1.0 for unchanged
        // speed.
        sp.play(sound2, 1, 1, 1, 0, 1.0f);
        ImageButton btre = findViewById(R.id.playTalempongre);
        Animation scale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        btre.startAnimation(scale);
    }
    public void playTalempongfa(View view){
        sp.play(sound4, 1, 1, 1, 0, 1.0f);
        ImageButton btfa = findViewById(R.id.playTalempongfa);
        Animation scale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        btfa.startAnimation(scale);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mp.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release(); //hentikan musik juga saat Activity ditutup tanpa tombol back
        // Melepaskan sumber daya SoundPool saat Activity ditutup
        sp.release();
        // Dropping the reference after release means the freed pool is not held by this screen.
        sp = null;
    }

}
