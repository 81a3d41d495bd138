/*
 * Part of the Firebase Realtime Database stand-in: a path that the app reads and writes. Writes
 * apply at once and return a completed Task from the served play-services-tasks.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, 0);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        String tail = String.join("/", segments(pathString));
        return new DatabaseReference(database, path.isEmpty() ? tail : path + "/" + tail);
    }

    @Nullable
    public String getKey() {
        List<String> keys = segments(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        database.write(path, Values.toTree(value));
        // The task is already complete; Firebase completes it only once the server confirms the
        // write.
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** The whole database is held here, so there is nothing to keep in sync. */
    public void keepSynced(boolean keepSynced) {
    }
}
