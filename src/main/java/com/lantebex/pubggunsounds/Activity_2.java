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

public class Activity_2 extends AppCompatActivity {
    /**
     * The interstitial is held in a field so that dispAd, run from the listener callback, can test
     * and show it.
     */
    private InterstitialAd mInterstitialAd;private AdView mAdView;
    /**
     * Filled in by dispAd rather than onCreate, so they are null while the interstitial request is
     * pending.
     */
    ImageButton button20, button21, button22, button23, button24;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_2);


        //広告の記述
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        //クエストを実行
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is set before loadAd, which the interstitial requires.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        //リクエスト
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //ロードしたらdispAdへ
        mInterstitialAd.setAdListener(new AdListener() {
            // dispAd is reached through this listener once the interstitial loads or fails to,
            // so the buttons play either way.
            @Override
            public void onAdLoaded() {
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
        // Show the interstitial only if it actually loaded; otherwise fall through to the button
        // setup.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        button20=findViewById(R.id.button20);
        // Each button gets its own player, held in a final local so the click listener can capture
        // it, and one player is reused across repeated taps.
        final MediaPlayer ma = MediaPlayer.create(this, R.raw.awm);
        button20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ma.start();

            }
        });

        button21=findViewById(R.id.button21);
        // Same pattern for button21: a single player created here, started on each click.
        final MediaPlayer mb = MediaPlayer.create(this, R.raw.kar98);
        button21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mb.start();

            }
        });

        button22=findViewById(R.id.button22);
        final MediaPlayer mc = MediaPlayer.create(this, R.raw.m24);
        button22.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mc.start();
            }
        });

        button23=findViewById(R.id.button23);
        final MediaPlayer md = MediaPlayer.create(this, R.raw.vss);
        button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                md.start();
            }
        });

        button24=findViewById(R.id.button24);
        final MediaPlayer me = MediaPlayer.create(this, R.raw.sks);
        button24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                me.start();
            }
        });
    }
}
