/* Part of the Google Play services location stand-in: the settings satisfy the requests. */
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
