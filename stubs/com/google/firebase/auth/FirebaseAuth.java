/*
 * Stand-in for Firebase Authentication (a sign-in service, not rebuilt): the app runs as after
 * the sign-in that the rest of the app does, with one signed-in user.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final FirebaseUser user = new FirebaseUser("signed-in-user");

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        // Never null here, unlike Firebase.
        return user;
    }
}
