/*
 * Wraps a map position with a name and a profile photo URL so that people can be grouped by the
 * clustering code through ClusterItem. Title and snippet are always null, so only the position,
 * name and photo carry data.
 */
package com.dortania.familytracker.activities.modelUser;

import com.dortania.familytracker.activities.clustering.ClusterItem;
import com.google.android.gms.maps.model.LatLng;

public class Person implements ClusterItem {
    /**
     * Null after the no-argument constructor until setmPosition is called, and getPosition returns
     * null until then.
     */
    private LatLng mPosition;
    public String name,profilePhoto;

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }


    public void setmPosition(LatLng mPosition) {
        this.mPosition = mPosition;
    }

    public String setTitle(String title) {
        return null;
    }

    public Person() {
    }

    public Person(LatLng mPosition, String name, String profilePhoto ) {
        this.name = name;
        this.profilePhoto =profilePhoto;
        this.mPosition = mPosition;

    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    public LatLng setPosition(){

        return mPosition;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }
}
