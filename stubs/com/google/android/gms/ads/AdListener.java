/* Part of the AdMob stand-in: hears what became of an ad. */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError error) {
    }
}
