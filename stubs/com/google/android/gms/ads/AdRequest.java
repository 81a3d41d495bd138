/* Part of the AdMob stand-in: a request for an ad. */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        @NonNull
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
