/*
 * Puts Google Mobile Ads into the app through static helpers. showBanner adds a smart-size banner
 * to a given container and starts loading it. showIntersitial, called from the fragments'
 * initViews, requests a full-screen ad only when Utils reports a connected network, and shows it
 * as soon as it loads.
 */
package com.dormefen.physicsnotes;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Advertise {
    private static final String INTERSITIAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID";
    private static final String BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID";


    public static void showBanner(FrameLayout frameLayout, Context activity) {
        // The banner is built only when the unit ID is a non-empty string; otherwise the container
        // is left untouched.
        if (!BANNER_ID.equals("") && BANNER_ID != null) {

            AdRequest adRequest = new AdRequest.Builder().build();
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(BANNER_ID);
            frameLayout.addView(adView);
            adView.loadAd(adRequest);
        }
    }


    public static void showIntersitial(final Context activity) {
        Log.d(Constents.DEBUG_KEY, "Show intersitial");
        // When offline, no ad object is created and nothing is requested.
        if (Utils.isNetworkAvailable(activity)) {
            final InterstitialAd interstitial = new InterstitialAd(activity);
            interstitial.setAdUnitId(INTERSITIAL_ID);
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitial.show();
                    super.onAdLoaded();
                }
            });
        }
    }
}
