/*
 * Part of the Firebase Realtime Database stand-in: an immutable copy of the data at a location.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        // Children come in string key order here, so "10" precedes "2"; Firebase puts integer keys
        // first, in numeric order.
        return new DataSnapshot(ref.child(path), Values.at(value, path));
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    @Nullable
    public String getKey() {
        return ref.getKey();
    }

    @NonNull
    public DatabaseReference getRef() {
        return ref;
    }

    @Nullable
    public Object getValue() {
        return Values.plain(value);
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return Values.convert(value, valueType);
    }
}
