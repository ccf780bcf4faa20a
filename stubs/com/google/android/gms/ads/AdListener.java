/*
 * Stand-in for the Google Mobile Ads SDK (see README.md): the ad service is not rebuilt here.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
