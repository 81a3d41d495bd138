/* Part of the StartApp stand-in: it shows no interstitial or splash ad, so there is none to disable. */
package com.startapp.sdk.adsbase;

public class StartAppAd {
    public static void disableAutoInterstitial() {
    }

    public static void disableSplash() {
    }
}
