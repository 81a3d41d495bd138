/*
 * Stand-in for the Firebase Realtime Database client (a server that can't be had here): one
 * working in-memory database per process, shared by every reference. Listeners hear the current
 * value when added and every later change under their path, posted to the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /**
     * Keys sort in plain string order, so a limitToFirst window can take different children than
     * Firebase, which orders integer-like keys first, numerically.
     */
    private Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Forgets all data and listeners: a new process, as the host (a test) starts one. */
    public static synchronized void reset() {
        instance = null;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object read(String path, int limit) {
        return Values.copy(Values.at(root, path), limit);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        List<String> keys = Query.segments(path);
        if (keys.isEmpty()) {
            // A value that is not a map, written at the root, leaves an empty database here, where
            // Firebase would store that value at the root.
            root = value instanceof Map ? (Map<String, Object>) value : new TreeMap<>();
        } else {
            Map<String, Object> parent = root;
            List<Map<String, Object>> chain = new ArrayList<>();
            for (String key : keys.subList(0, keys.size() - 1)) {
                chain.add(parent);
                Object next = parent.get(key);
                if (!(next instanceof Map)) {
                    next = new TreeMap<String, Object>();
                    parent.put(key, next);
                }
                parent = (Map<String, Object>) next;
            }
            String last = keys.get(keys.size() - 1);
            if (value == null) {
                parent.remove(last);
            } else {
                parent.put(last, value);
            }
            // a node left without children no longer exists
            for (int i = chain.size() - 1; i >= 0 && parent.isEmpty(); i--) {
                Map<String, Object> up = chain.get(i);
                up.remove(keys.get(i));
                parent = up;
            }
        }
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.query.path.startsWith(path) || path.startsWith(r.query.path)) {
                r.update(read(r.query.path, r.query.limit));
            }
        }
    }

    synchronized void register(Query query, Object listener, boolean children, boolean once) {
        Registration r = new Registration(query, listener, children, once);
        registrations.add(r);
        r.update(read(query.path, query.limit));
    }

    synchronized void unregister(Object listener, boolean children) {
        registrations.removeIf(r -> r.listener == listener && r.children == children);
    }

    synchronized boolean isRegistered(Registration r) {
        return registrations.contains(r);
    }

    private class Registration {
        final Query query;
        final Object listener;
        final boolean children;
        final boolean once;
        Object last;
        boolean delivered;

        Registration(Query query, Object listener, boolean children, boolean once) {
            this.query = query;
            this.listener = listener;
            this.children = children;
            this.once = once;
        }

        void update(Object now) {
            if (delivered && Objects.equals(now, last)) {
                return;
            }
            Object before = last;
            last = now;
            delivered = true;
            if (once) {
                registrations.remove(this);
            }
            DatabaseReference ref = query.getRef();
            if (!children) {
                // Only onDataChange is ever called here; nothing calls onCancelled, unlike
                // Firebase, which cancels a listen it is refused.
                post(() -> ((ValueEventListener) listener).onDataChange(new DataSnapshot(ref, now)));
                return;
            }
            ChildEventListener child = (ChildEventListener) listener;
            Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : new TreeMap<>();
            Map<?, ?> cur = now instanceof Map ? (Map<?, ?>) now : new TreeMap<>();
            for (Map.Entry<?, ?> e : old.entrySet()) {
                if (!cur.containsKey(e.getKey())) {
                    DataSnapshot s = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                    post(() -> child.onChildRemoved(s));
                }
            }
            String previous = null;
            for (Map.Entry<?, ?> e : cur.entrySet()) {
                DataSnapshot s = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                String prev = previous;
                if (!old.containsKey(e.getKey())) {
                    post(() -> child.onChildAdded(s, prev));
                } else if (!Objects.equals(old.get(e.getKey()), e.getValue())) {
                    post(() -> child.onChildChanged(s, prev));
                }
                previous = (String) e.getKey();
            }
        }

        private void post(Runnable delivery) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (once || isRegistered(this)) {
                    delivery.run();
                }
            });
        }
    }
}
