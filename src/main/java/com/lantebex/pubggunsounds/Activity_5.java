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

public class Activity_5 extends AppCompatActivity {
    /**
     * The interstitial is held in a field because dispAd, run later from the ad callback, needs
     * it.
     */
    private InterstitialAd mInterstitialAd;private AdView mAdView;
    /**
     * Assigned in dispAd, not onCreate, so these are null while the interstitial request is
     * pending.
     */
    ImageButton button50, button51, button52, button53;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_5);


        //広告の記述
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        //クエストを実行
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The unit id is set before loadAd, as the interstitial requires.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        //リクエスト
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //ロードしたらdispAdへ
        mInterstitialAd.setAdListener(new AdListener() {
            // dispAd runs from here once an interstitial loads or fails to, so button clicks
            // work either way.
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
     * Reached from either ad callback. isLoaded is false on the failure path, so the show step is
     * skipped and only the buttons are wired.
     */
    public void dispAd(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        button50=findViewById(R.id.button50);
        // One player per button, created when dispAd runs and captured as a final local, so
        // repeated taps start the same player.
        final MediaPlayer ma = MediaPlayer.create(this, R.raw.p18c);//p18c
        button50.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ma.start();

            }
        });

        button51=findViewById(R.id.button51);
        final MediaPlayer mb = MediaPlayer.create(this, R.raw.p92);//p92
        button51.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mb.start();

            }
        });

        button52=findViewById(R.id.button52);
        final MediaPlayer mc = MediaPlayer.create(this, R.raw.p1911);//p1911
        button52.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mc.start();
            }
        });

        button53=findViewById(R.id.button53);
        // The last button follows the same per-button player and listener pattern.
        final MediaPlayer md = MediaPlayer.create(this, R.raw.r1895);//r1895
        button53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                md.start();

            }
        });
    }
}
