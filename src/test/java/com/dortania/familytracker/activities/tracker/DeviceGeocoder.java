/*
 * Replaces Geocoder in tests. Name lookups answer from a static list of places that tests fill,
 * and reverse lookups answer with a static address line when one is set. place builds the Address
 * that both lookups return, so a reverse answer carries the queried coordinates.
 */
package com.dortania.familytracker.activities.tracker;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoder as tests set it up: places found by name, and the address of any point.
 * Robolectric 4.18.1 shadows neither the synchronous name search nor a shared reverse answer.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    /**
     * Both fields are static, so every geocoder instance in the run sees the same places and line
     * until a test changes them.
     */
    static final List<Address> places = new ArrayList<>();
    static String addressLine;

    static Address place(String name, double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setFeatureName(name);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address a : places) {
            // A name must match in full, ignoring case. maxResults is not applied, and no match
            // gives an empty list.
            if (a.getFeatureName().equalsIgnoreCase(name)) {
                found.add(a);
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        // With no line set, the reverse lookup finds nothing and returns an empty list.
        if (addressLine != null) {
            Address address = place(addressLine, latitude, longitude);
            address.setAddressLine(0, addressLine);
            address.setSubAdminArea("Lagos");
            found.add(address);
        }
        return found;
    }
}
