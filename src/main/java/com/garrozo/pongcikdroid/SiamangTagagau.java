/*
 * Drives a song's main screen: a full-screen layout with a banner ad, a backing track under play,
 * pause and stop buttons, and three buttons that open Anak_SiamangTagagau, Dasar_SiamangTagagau
 * and Paningkah_SiamangTagagau. An interstitial ad is requested once in onCreate and kept in a
 * field that the navigation handlers read. Each navigation shows that ad if it arrived, starts the
 * next screen, and swaps the track player for a fresh prepared one so playback works again when
 * the user returns.
 */
package com.garrozo.pongcikdroid;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SiamangTagagau extends AppCompatActivity {
    /**
     * Null until the load callback delivers an ad, and set back to null when loading fails; the
     * navigation handlers check it before showing.
     */
    private InterstitialAd mInterstitialAd;

    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requesting the no-title feature has to happen before any content is set, so it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.siamang_tagagau);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The request is sent with the banner's AdRequest and completes later on the callback, so
        // taps made before then find no ad.
        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        // create returns a prepared player, so the first play tap can start it directly.
        mp = MediaPlayer.create(this, R.raw.siamangtagagau);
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
     * After stop the player needs preparing before it can start again, so it is released and
     * replaced; the next play starts from the beginning of the track.
     */
    public void btstop(View view){
        mp.stop();
        ImageButton bt_stop = findViewById(R.id.btstop);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha);
        bt_stop.startAnimation(anim);
        mp.release();
        mp = MediaPlayer.create(this, R.raw.siamangtagagau);
    }

    /**
     * If the interstitial has not loaded yet or failed to load, the new screen opens without an
     * ad.
     */
    public void mainkan_anak(View view){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
        Intent siamangtagagauanak = new Intent(this, Anak_SiamangTagagau.class);
        startActivity(siamangtagagauanak);

        // The released player is replaced by a new prepared one, so play works again after back.
        mp.release();
        mp = MediaPlayer.create(this, R.raw.siamangtagagau);
    }

    public void mainkan_dasar(View view){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
        Intent siamangtagagaudasar = new Intent(this, Dasar_SiamangTagagau.class);
        startActivity(siamangtagagaudasar);

        // Release also halts any music still playing, so the track does not keep going under the
        // next screen.
        mp.release();
        mp = MediaPlayer.create(this, R.raw.siamangtagagau);
    }

    public void mainkan_paningkah(View view){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
        Intent siamangtagagaupaningkah = new Intent(this, Paningkah_SiamangTagagau.class);
        startActivity(siamangtagagaupaningkah);

        mp.release();
        mp = MediaPlayer.create(this, R.raw.siamangtagagau);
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
    }

}
