/* Part of the Places SDK stand-in: the app makes a client and calls nothing on it. */
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
