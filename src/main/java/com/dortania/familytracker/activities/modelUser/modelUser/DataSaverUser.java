package com.dortania.familytracker.activities.modelUser.modelUser;

import com.google.firebase.database.IgnoreExtraProperties;

import java.util.Map;

/**
 * Firebase maps keys to these package-private fields through the public accessors, so an
 * accessor's name fixes the key that is read or written.
 */
@IgnoreExtraProperties
public class DataSaverUser {
    /**
     * Mixed-case names such as DeviceToken and Nick_Name become the key names through their
     * getters, so they must match the stored data exactly.
     */
    String mAdress,uSername,userphotourl,phonenumber,fLatitude,fLongitude,DeviceToken, Nick_Name, User_Gender, User_Profession,
    UserStatus;

    private String date;

    /**
     * A map of strings is kept so that a timestamp or similar value can be written in a single
     * nested child.
     */
    Map<String, String> UserCreatedAt;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUserCreatedAt(Map<String, String> userCreatedAt) {
        UserCreatedAt = userCreatedAt;
    }

    public Map<String, String> getUserCreatedAt() {
        return UserCreatedAt;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public String getNick_Name() {
        return Nick_Name;
    }

    public String getUser_Profession() {
        return User_Profession;
    }

    public String getUser_Gender() {
        return User_Gender;
    }

    public void setNick_Name(String nick_Name) {

        Nick_Name = nick_Name;

    }

    public void setUser_Profession(String user_Profession) {
        User_Profession = user_Profession;

    }

    public void setUser_Gender(String user_Gender) {
        User_Gender = user_Gender;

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

    /**
     * Firebase needs this no-argument constructor to build the object before filling in fields
     * from a snapshot.
     */
    public DataSaverUser() {
        // Default constructor required for calls to DataSnapshot.getValue(DataSaverUser.class)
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

    /**
     * Only the device token is set here; every other field stays null.
     */
    public DataSaverUser(String deviceToken)
    {
        this.DeviceToken=deviceToken;
    }
    /**
     * mAdress, phonenumber and the profile fields are not set here and stay null until their
     * setters are called.
     */
    public DataSaverUser( String uSername, String userphotourl, String fLatitude, String fLongitude, String deviceToken) {
        this.uSername =uSername;
        this.userphotourl =userphotourl;
        this.fLatitude = fLatitude;
        this.fLongitude =fLongitude;
        this.DeviceToken=deviceToken;
    }


}
