/* Part of the AdMob stand-in: why no ad came. */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
