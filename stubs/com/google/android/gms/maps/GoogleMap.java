/*
 * Stand-in for the Google Maps SDK's map (a renderer, not rebuilt): it draws nothing and keeps
 * the state that the app sets (type, style, camera, markers, listeners) and calls the listeners as
 * the real map does. getMapStyle, getMarkers, performMarkerClick and performGesture are this
 * stand-in's own hooks for the host, where a user would look at or touch the map.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final Context context;
    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions style;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private boolean myLocationEnabled;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;

    GoogleMap(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(@NonNull Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        this.style = style;
        // Always true here, as the JSON is stored unparsed; the real map returns false when the
        // style can't be parsed.
        return true;
    }

    @Nullable
    public MapStyleOptions getMapStyle() {
        return style;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        // Same as moveCamera here, jumping at once; the real map animates over time before the
        // idle callback.
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    private void move(CameraUpdate update, int reason) {
        CameraPosition next = update.apply(camera, view.getWidth(), view.getHeight());
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        camera = next;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    /** A user drags the map: the camera starts to move by a gesture. */
    public void performGesture() {
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    @NonNull
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** A user taps a marker: the listener decides, else the camera centres on it. */
    public void performMarkerClick(@NonNull Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            // The default here only centres the camera; the real map also opens the marker's info
            // window.
            moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        }
    }

    public void clear() {
        markers.clear();
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(@Nullable OnInfoWindowClickListener listener) {
        // Stored but never called, since this stub shows no info windows; the real map calls it
        // when one is tapped.
        infoWindowClickListener = listener;
    }

    /** The map is drawn at once here, so the callback comes on the next turn of the main loop. */
    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
        }
    }
}
