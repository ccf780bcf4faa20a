/*
 * Stand-in for the Google Mobile Ads SDK (see README.md): the ad service is not rebuilt here.
 * The banner is an empty view that layouts can hold; loading it fetches and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
