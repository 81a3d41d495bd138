/* Stand-in for the StartApp ad SDK (an ad service, not rebuilt): nothing to start. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    /**
     * Does nothing; StartApp starts its SDK here.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
