/*
 * Handles AdMob loading for one screen, with the constructor building a single AdRequest that
 * every banner and interstitial load reuses. createAdmobInterstitial must run before
 * showAdmobInterstitial, which otherwise dereferences a null interstitial, and its context must be
 * an Activity because of the cast.
 */
package amigo.makemycricketjersey;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyAdmob {

    private InterstitialAd interstitial;
    private AdRequest adRequest;
    private Context context;

    public MyAdmob(Context context1) {
        context = context1;
        adRequest = new AdRequest.Builder()
                .build();
    }


    public void createAdmobInterstitial() {
        interstitial = new InterstitialAd((Activity) context);
        // Shows the first ad as soon as it finishes loading, without waiting for
        // showAdmobInterstitial; later loads are kept ready for it.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitial.show();
                interstitial.setAdListener(new AdListener() {});
            }
        });
        interstitial.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);
    }

    public void showAdmobInterstitial() {
        // Shows only an ad that has finished loading, then at once requests the next one with the
        // same request so a later call can show it.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.loadAd(adRequest);
        }
    }

    public void createAdmobBanner(Activity activity) {
        // Needs an AdView with id adView in the activity's current layout.
        AdView adView = (AdView) activity.findViewById(R.id.adView);
        adView.loadAd(adRequest);
    }
}
