/*
 * Part of the Firebase Realtime Database stand-in: a location in the in-memory database, with
 * its listeners and an optional limit to the first children.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final String path;
    final int limit;

    Query(FirebaseDatabase database, String path, int limit) {
        this.database = database;
        this.path = path;
        this.limit = limit;
    }

    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.register(this, listener, false, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        database.register(this, listener, false, true);
    }

    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        database.register(this, listener, true, false);
        return listener;
    }

    /**
     * Removes this listener from every query it was added to, not only from this one as Firebase
     * does.
     */
    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.unregister(listener, false);
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        database.unregister(listener, true);
    }

    @NonNull
    public Query limitToFirst(int limit) {
        return new Query(database, path, limit);
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }
}
