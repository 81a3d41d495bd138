/* Part of the Google Maps SDK stand-in: marker images from bitmaps. */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    @NonNull
    public static BitmapDescriptor fromBitmap(@NonNull Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
