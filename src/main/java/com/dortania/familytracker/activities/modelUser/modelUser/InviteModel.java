package com.dortania.familytracker.activities.modelUser.modelUser;

/**
 * An invitation code's entry: who made it and when, as stored under keyinvitergenerator/<code>.
 */
public class InviteModel {
    /**
     * Field names match the child keys userId and date that are read from
     * keyinvitergenerator/<code>.
     */
    private String userId, date;

    public InviteModel() {
        // Default constructor required for calls to DataSnapshot.getValue(InviteModel.class)
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Read back with the pattern yyyy-MM-dd HH:mm:ss z in the device locale.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
