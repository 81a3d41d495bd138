/* Part of the Google Play services stand-in: an API that a GoogleApiClient connects to. */
package com.google.android.gms.common.api;

public final class Api {
}
