/*
 * Home screen that loads a banner ad, opens four information popups and starts one of three song
 * screens. The four dialogs are created once in onCreate and reused: each popup handler sets the
 * dialog's layout, makes its window background transparent, shows it and animates the tapped
 * button. The song buttons start a new activity for the chosen song, and onDestroy dismisses any
 * popup still open.
 */
package com.garrozo.pongcikdroid;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    /**
     * Four popups, each created once and reused on every tap of its button.
     */
    Dialog popup_pendahuluan,popup_lagu,popup_pengembang,popup_pongcikdroid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window settings must come before setContentView; a feature requested after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide the status bar
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //load iklan admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty completion callback, so the banner request below does not wait for
            // initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Dialogs are built here with this activity as context, so every popup handler can assume
        // they exist.
        popup_pendahuluan=new Dialog(this);
        popup_lagu = new Dialog(this);
        popup_pengembang = new Dialog(this);
        popup_pongcikdroid = new Dialog(this);

    }
    public void pendahuluan(View v){
        // Setting the content view on every tap inflates the layout again, so each showing starts
        // from fresh views.
        popup_pendahuluan.setContentView(R.layout.tentang_talempong_pacik);
        // requireNonNull throws at once if the dialog has no window; the transparent background
        // lets the layout's own shape show instead of the default dialog background.
        Objects.requireNonNull(popup_pendahuluan.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup_pendahuluan.show();
        // The button is looked up again by ID instead of using v, then given the alpha animation
        // as tap feedback.
        ImageButton pendahuluan = findViewById(R.id.pendahuluan);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha);
        pendahuluan.startAnimation(anim);
    }
    public void laguku(View v){
        // Same steps as pendahuluan, with the song-choice layout as the popup content.
        popup_lagu.setContentView(R.layout.mainkan);
        Objects.requireNonNull(popup_lagu.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup_lagu.show();
        ImageButton laguku = findViewById(R.id.laguku);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha);
        laguku.startAnimation(anim);
    }
    public void pongcikdroid(View v){
        // Same pattern again, with the layout about the app.
        popup_pongcikdroid.setContentView(R.layout.tentang_pongcikdroid);
        Objects.requireNonNull(popup_pongcikdroid.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup_pongcikdroid.show();
        ImageButton pongcikdroid = findViewById(R.id.pongcikdroid);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha);
        pongcikdroid.startAnimation(anim);
    }
    public void pengembang(View v){
        // Same pattern for the developer popup.
        popup_pengembang.setContentView(R.layout.pengembang);
        Objects.requireNonNull(popup_pengembang.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup_pengembang.show();
        ImageButton pengembang = findViewById(R.id.pengembang);
        // Unlike the other three popup buttons, which fade with the alpha animation, this one uses
        // the scale animation.
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale);
        pengembang.startAnimation(anim);
    }

    public void cakdindin(View v){
        // Starts the song's menu screen with no flags, so this activity stays on the back stack
        // and back returns here.
        startActivity(new Intent(this, CakDinDin.class));
    }
    public void tigoduo(View v){
        // Opens the second song's menu screen the same way.
        startActivity(new Intent(this, TigoDuo.class));
    }
    public void siamangtagagau(View v){
        // Opens the third song's menu screen the same way.
        startActivity(new Intent(this, SiamangTagagau.class));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //tutup popup yang masih tampil saat Activity ditutup, misalnya saat layar diputar
        popup_pendahuluan.dismiss();
        // dismiss does nothing on a dialog that is not showing, so all four are dismissed without
        // checking which one is open.
        popup_lagu.dismiss();
        popup_pengembang.dismiss();
        popup_pongcikdroid.dismiss();
    }
}
