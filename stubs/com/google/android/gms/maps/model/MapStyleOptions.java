/* Part of the Google Maps SDK stand-in: a map style, read as JSON from a raw resource. */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(@NonNull String json) {
        this.json = json;
    }

    @NonNull
    public static MapStyleOptions loadRawResourceStyle(@NonNull Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new MapStyleOptions(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e);
        }
    }

    @NonNull
    public String getJson() {
        return json;
    }
}
