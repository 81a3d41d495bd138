/* Part of the Google Play services location stand-in: the older API through a GoogleApiClient. */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;

public class FusedLocationProviderApi {
    public void requestLocationUpdates(@NonNull GoogleApiClient client, @NonNull LocationRequest request, @NonNull LocationListener listener) {
        new FusedLocationProviderClient(client.getContext()).request(request, listener, listener::onLocationChanged, null);
    }

    public void removeLocationUpdates(@NonNull GoogleApiClient client, @NonNull LocationListener listener) {
        new FusedLocationProviderClient(client.getContext()).remove(listener);
    }
}
