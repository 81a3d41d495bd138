/*
 * Holds one tracked user's address, name, photo URL, phone number, battery reading, token and
 * coordinates, all as strings, in a shape Firebase Realtime Database can fill through the
 * no-argument constructor and the get/set pairs. When a stored record is read, keys that have no
 * matching property are ignored because of the annotation on the class.
 */
package com.dortania.familytracker.activities.modelUser;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class ClientUser {

    /**
     * Coordinates and battery are kept as text, so callers must parse them before doing any
     * arithmetic; a field that is never given a value stays null.
     */
    public String mAdress,uSername,userphotourl,phonenumber,battery,reciever_dtoekn,fLatitude,fLongitude;

    public String getReciever_dtoekn() {
        return reciever_dtoekn;
    }

    public void setReciever_dtoekn(String reciever_dtoekn) {
        this.reciever_dtoekn = reciever_dtoekn;
    }

    public String getuSername() {
        return uSername;
    }

    public void setuSername(String uSername) {
        this.uSername = uSername;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }



    public String getfLatitude() {
        return fLatitude;
    }

    public void setfLatitude(String fLatitude) {
        this.fLatitude = fLatitude;
    }

    public String getfLongitude() {
        return fLongitude;
    }

    public void setfLongitude(String fLongitude) {
        this.fLongitude = fLongitude;
    }

    public ClientUser() {
        // Default constructor required for calls to DataSnapshot.getValue(ClientUser.class)
    }
    public String getmAdress() {
        return mAdress;
    }

    public void setmAdress(String mAdress) {
        this.mAdress = mAdress;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    /**
     * Fills six of the eight fields; phonenumber and reciever_dtoekn stay null until their setters
     * run.
     */
    public ClientUser(String mAdress, String uSername, String userphotourl, String battery ,String fLatitude, String fLongitude) {
        this.mAdress = mAdress;
        this.uSername =uSername;
        this.userphotourl =userphotourl;
        this.battery =battery;
        this.fLatitude = fLatitude;
        this.fLongitude =fLongitude;

    }



}
