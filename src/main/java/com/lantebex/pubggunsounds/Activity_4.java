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

public class Activity_4 extends AppCompatActivity {
    /**
     * mInterstitialAd is a field because dispAd checks and shows it after onCreate has finished.
     */
    private InterstitialAd mInterstitialAd;private AdView mAdView;
    /**
     * These stay null until dispAd looks them up once the interstitial request ends.
     */
    ImageButton button40, button41, button42;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4);


        //広告の記述
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        //クエストを実行
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The unit id has to be assigned before the loadAd call that follows.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        //リクエスト
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //ロードしたらdispAdへ
        mInterstitialAd.setAdListener(new AdListener() {
            // Sole path to dispAd: the buttons get listeners once the ad loads or fails to.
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
     * Shows the interstitial only when isLoaded reports it ready; button setup happens in both
     * cases.
     */
    public void dispAd(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        button40=findViewById(R.id.button40);
        // The final local lets the anonymous listener capture the player. It is created once here
        // and reused by every tap.
        final MediaPlayer ma = MediaPlayer.create(this, R.raw.s12k);//s12k
        button40.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ma.start();

            }
        });

        button41=findViewById(R.id.button41);
        final MediaPlayer mb = MediaPlayer.create(this, R.raw.s686);//s686
        button41.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mb.start();

            }
        });

        button42=findViewById(R.id.button42);
        final MediaPlayer mc = MediaPlayer.create(this, R.raw.s1897);//s1897
        button42.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mc.start();
            }
        });
    }
}
