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

/**
 * Song menu: plays the full track and opens one of three practice screens, first showing an
 * interstitial if one has loaded.
 */
public class CakDinDin extends AppCompatActivity {

    MediaPlayer mp;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This has to run before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide the status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cak_din_din);

        //load iklan admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The same adRequest is passed again below to load the interstitial.
        mAdView.loadAd(adRequest);

        // Load an ad.
        InterstitialAd.load(this,getString(R.string.interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the buttons skip the ad and only
                        // navigate.
                        mInterstitialAd = null;
                    }
                });

        //musik
        mp = MediaPlayer.create(this,R.raw.cakdindin);

    }
    //kumpulan button onclick untuk tombol media player
    public void btplay(View v){
        mp.start();ImageButton btplay =findViewById(R.id.btplay);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha); btplay.startAnimation(anim);
    }
    public void btpause(View v){
        mp.pause();ImageButton btpause =findViewById(R.id.btpause);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha); btpause.startAnimation(anim);
    }
    public void btstop(View v){
        // A stopped player cannot restart until it is prepared, so a new prepared one from
        // create() replaces it.
        mp.stop();ImageButton btstop =findViewById(R.id.btstop);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha); btstop.startAnimation(anim);
        mp.release();
        mp = MediaPlayer.create(this,R.raw.cakdindin);
    }
    //button onclick untuk pindah halaman
    public void mainkan_anak(View v) {
        // Navigation never waits for the ad; if none has loaded, the next screen opens directly.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
        // The menu track is released when leaving, and a new prepared one takes its place, so play
        // works again once the user comes back.
        startActivity(new Intent(this,Anak_CakDinDin.class)); mp.release(); mp = MediaPlayer.create(this,R.raw.cakdindin);
    }
    public void mainkan_dasar(View v) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
        // Same pattern as mainkan_anak: optional ad, start the screen, then renew the menu track.
        startActivity(new Intent(this,Dasar_CakDinDin.class)); mp.release(); mp = MediaPlayer.create(this,R.raw.cakdindin);
    }
    public void mainkan_paningkah(View v) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
        startActivity(new Intent(this,Paningkah_CakDinDin.class)); mp.release(); mp = MediaPlayer.create(this,R.raw.cakdindin);
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Freed after super.onBackPressed(); any later call on mp would use a released player.
        mp.release(); //hentikan musik saat tombol back ditekan
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release(); //hentikan musik juga saat Activity ditutup tanpa tombol back
    }
}
