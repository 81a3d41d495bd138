/* Part of the Google Play services location stand-in: the requests whose settings are checked. */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class LocationSettingsRequest {
    final List<LocationRequest> requests;

    LocationSettingsRequest(List<LocationRequest> requests) {
        this.requests = requests;
    }

    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();

        @NonNull
        public Builder addLocationRequest(@NonNull LocationRequest request) {
            requests.add(request);
            return this;
        }

        @NonNull
        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(requests);
        }
    }
}
