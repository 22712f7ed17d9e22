// Stand-in for Firebase Realtime Database's FirebaseDatabase: a JSON tree held in memory, with value
// listeners on its paths. It starts empty; when a listener comes and no tree is held yet, the tree
// is fetched from <base>/firebase-db.json (the backend stand-in serves it), base being the system
// property popslide.firebase.url, else popslide.api.url. load(json) puts a tree in and tells every
// listener its new value.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private JsonElement root;
    private boolean fetching;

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
        } else {
            fetch();
        }
    }

    synchronized void removeListener(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    /** Fetches the tree from the server in the background, once at a time. */
    private void fetch() {
        String base = System.getProperty("popslide.firebase.url", System.getProperty("popslide.api.url"));
        if (fetching || base == null) {
            return;
        }
        fetching = true;
        new Thread(() -> {
            try (InputStream in = new URL(base + "/firebase-db.json").openStream();
                 Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
                load(scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "{}");
            } catch (IOException e) {
                Log.w("FirebaseDatabase", "cannot fetch the tree from " + base, e);
            } finally {
                synchronized (this) {
                    fetching = false;
                }
            }
        }, "firebase-database").start();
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
