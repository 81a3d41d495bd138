/*
 * Stand-in for the Places SDK: the served 6.x needs the real Maps SDK, Compose and resources that
 * Debian's aapt can't read. The app only initializes it with its key and makes a client.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static void initialize(@NonNull Context context, @NonNull String key) {
        if (key.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be empty.");
        }
        apiKey = key;
    }

    @NonNull
    public static PlacesClient createClient(@NonNull Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient() {
        };
    }
}
