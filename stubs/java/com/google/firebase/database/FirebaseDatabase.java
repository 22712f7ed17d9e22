// Stand-in for Firebase Realtime Database's FirebaseDatabase: a JSON tree held in memory, with value
// listeners on its paths. It starts empty; load(json) puts a tree in (such as the one the backend
// stand-in serves) and tells every listener its new value.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private JsonElement root;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The tree lives in memory only. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** Replaces the whole tree with the given JSON and tells every listener. */
    public synchronized void load(String json) {
        root = new JsonParser().parse(json);
        for (Registration registration : registrations) {
            deliver(registration);
        }
    }

    synchronized void addListener(DatabaseReference reference, ValueEventListener listener) {
        Registration registration = new Registration(reference.path, listener);
        registrations.add(registration);
        if (root != null) {
            deliver(registration);
        }
    }

    private void deliver(Registration registration) {
        JsonElement value = root;
        for (String key : registration.path) {
            value = value != null && value.isJsonObject() ? ((JsonObject) value).get(key) : null;
        }
        String key = registration.path.isEmpty() ? null
                : registration.path.get(registration.path.size() - 1);
        DataSnapshot snapshot = new DataSnapshot(key, value);
        main.post(() -> registration.listener.onDataChange(snapshot));
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
