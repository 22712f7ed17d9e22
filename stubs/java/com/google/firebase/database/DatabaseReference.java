// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the FirebaseDatabase tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    /** A child path such as "rates/12". */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                childPath.add(part);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /** The whole tree is held in memory, so every path is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    /** addValueEventListener: the listener hears the value now (once the tree is loaded) and on each load. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    /** removeEventListener: the listener hears no more values. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
