/*
 * Stand-in for the ads SDK's banner AdView (an ad service is not rebuilt here): a plain view that
 * layouts inflate, shown as a strip of its own colour; loadAd fetches nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs no ad size or unit ID here, while the SDK's loadAd throws when either is unset.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "banner loaded");
    }
}
