/*
 * Stand-in for the Google Mobile Ads SDK (see README.md): the ad service is not rebuilt here.
 * A request carries nothing and fetches nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
