/*
 * Shows a screen of six image buttons, each playing one bundled gun sound, alongside a banner ad
 * and an interstitial ad. onCreate inflates the layout, starts the banner load and starts loading
 * the interstitial. The interstitial's listener calls dispAd whether the load succeeds or fails.
 * dispAd shows the interstitial if it is ready, and only after that binds each button to its own
 * MediaPlayer. Until dispAd runs, tapping a button does nothing.
 */
package com.lantebex.pubggunsounds;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_1 extends AppCompatActivity {
    /**
     * mInterstitialAd is a field rather than a local because dispAd, invoked later from the ad
     * listener, reads it after onCreate has returned.
     */
    private InterstitialAd mInterstitialAd;private AdView mAdView;
    /**
     * These stay null until dispAd assigns them, which happens after the interstitial request has
     * finished.
     */
    ImageButton button10, button11, button12, button13, button14, button15;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1);


        //広告の記述
        mAdView = findViewById(R.id.adView);
        // A request with default builder settings is used for the banner; the interstitial below
        // builds its own separate request.
        AdRequest adRequest = new AdRequest.Builder().build();
        //クエストを実行
        mAdView.loadAd(adRequest);

        // The interstitial is tied to this screen's context, and its ad unit id has to be set
        // before loadAd is issued.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        //リクエスト
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //ロードしたらdispAdへ
        mInterstitialAd.setAdListener(new AdListener() {
            // dispAd runs once the interstitial loads or fails to, so the buttons get click
            // listeners either way.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                dispAd();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                dispAd();
            }
        });
    }
    //インタースティシャルの表示
    public void dispAd(){
        // When dispAd was reached through the failure callback, isLoaded is false, so nothing is
        // shown and the code goes straight on to wiring the buttons.
        if(mInterstitialAd.isLoaded()){
            //アドを表示
            mInterstitialAd.show();
        }
        button10=findViewById(R.id.button10);
        // The player is created once per dispAd call and declared final so the anonymous listener
        // can capture it. Every tap on button10 therefore reuses this one player instead of
        // creating a new one.
        final MediaPlayer ma = MediaPlayer.create(this, R.raw.m416);//m416
        button10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Plays the captured player as it is; nothing here resets or rewinds it before
                // start.
                ma.start();

            }
        });

        button11=findViewById(R.id.button11);
        final MediaPlayer mb = MediaPlayer.create(this, R.raw.groza);//groza
        button11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mb.start();

            }
        });

        button12=findViewById(R.id.button12);
        final MediaPlayer mc = MediaPlayer.create(this, R.raw.akm);
        button12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mc.start();
            }
        });

        button13=findViewById(R.id.button13);
        final MediaPlayer md = MediaPlayer.create(this, R.raw.scar);
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                md.start();
            }
        });

        button14=findViewById(R.id.button14);
        final MediaPlayer me = MediaPlayer.create(this, R.raw.qbz);
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                me.start();
            }
        });

        button15=findViewById(R.id.button15);
        final MediaPlayer mf = MediaPlayer.create(this, R.raw.m16a4);
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mf.start();

            }
        });
    }
}
