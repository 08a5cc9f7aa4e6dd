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

public class Activity_3 extends AppCompatActivity {
    /**
     * Both ad objects are fields. mInterstitialAd must outlive onCreate because dispAd reads it
     * from the callback.
     */
    private InterstitialAd mInterstitialAd;private AdView mAdView;
    /**
     * Null until dispAd looks them up; each is assigned once per dispAd call.
     */
    ImageButton button30, button31, button32, button33, button34;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_3);


        //広告の記述
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        //クエストを実行
        mAdView.loadAd(adRequest);

        // The interstitial object is created for this screen's context before its unit id and
        // request are set.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        //リクエスト
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //ロードしたらdispAdへ
        mInterstitialAd.setAdListener(new AdListener() {
            // Button listeners are attached from here, once the interstitial loads or fails to.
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
    /**
     * Called from the interstitial callbacks. It checks isLoaded, so on the failure path no ad is
     * shown and only the button wiring happens.
     */
    public void dispAd(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        button30=findViewById(R.id.button30);
        // The player is created up front and captured by the listener, so a tap starts an already
        // prepared player instead of loading the sound on demand.
        final MediaPlayer ma = MediaPlayer.create(this, R.raw.m249);
        button30.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ma.start();

            }
        });

        button31=findViewById(R.id.button31);
        final MediaPlayer mb = MediaPlayer.create(this, R.raw.ump9);
        button31.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mb.start();

            }
        });

        button32=findViewById(R.id.button32);
        final MediaPlayer mc = MediaPlayer.create(this, R.raw.vector);
        button32.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mc.start();
            }
        });

        button33=findViewById(R.id.button33);
        // Each button keeps its own final player, so tapping one button does not affect another
        // button's playback.
        final MediaPlayer md = MediaPlayer.create(this, R.raw.tommy_gun);
        button33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                md.start();
            }
        });

        button34=findViewById(R.id.button34);
        final MediaPlayer me = MediaPlayer.create(this, R.raw.micro_uzi);
        button34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                me.start();
            }
        });
    }
}
