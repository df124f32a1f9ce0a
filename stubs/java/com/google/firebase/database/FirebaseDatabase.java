package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database client (not served here). Each database URL has one JSON
 * tree in this process, read on first use from the file that the system property
 * {@code quadenia.firebase.data} names ({@code {"<url as the code writes it>": {...tree...}, ...}}) and
 * changed by {@link DatabaseReference#setValue}. Listeners get the value of their node when added and
 * again whenever it changes, on the main thread.
 */
public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static JsonObject dataFile;

    private JsonElement root;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase(JsonElement root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = trimSlash(url);
        FirebaseDatabase database = INSTANCES.get(key);
        if (database == null) {
            JsonElement tree = null;
            for (Map.Entry<String, JsonElement> entry : loadDataFile().entrySet()) {
                if (trimSlash(entry.getKey()).equals(key)) {
                    tree = entry.getValue().deepCopy();
                }
            }
            database = new FirebaseDatabase(tree);
            INSTANCES.put(key, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** The tree lives in this process, so there is no connection to open. */
    public void goOnline() {
    }

    /** The tree lives in this process, so there is no connection to close. */
    public void goOffline() {
    }

    synchronized void addListener(List<String> path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        deliver(registration, read(path));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.path.equals(path) && registration.listener == listener);
    }

    /** Replaces the node at path and tells every listener whose value changed by it. */
    synchronized void write(List<String> path, JsonElement value) {
        List<JsonElement> before = new ArrayList<>();
        for (Registration registration : registrations) {
            before.add(read(registration.path));
        }
        if (path.isEmpty()) {
            root = value;
        } else {
            JsonObject parent = objectAt(path.subList(0, path.size() - 1));
            String name = path.get(path.size() - 1);
            if (value == null) {
                parent.remove(name);
            } else {
                parent.add(name, value);
            }
        }
        for (int i = 0; i < registrations.size(); i++) {
            JsonElement now = read(registrations.get(i).path);
            if (!same(before.get(i), now)) {
                deliver(registrations.get(i), now);
            }
        }
    }

    /** The node at path, or null where there is none. */
    private JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String name : path) {
            if (node instanceof JsonObject) {
                node = ((JsonObject) node).get(name);
            } else if (node instanceof JsonArray && name.matches("\\d+")
                    && Integer.parseInt(name) < ((JsonArray) node).size()) {
                node = ((JsonArray) node).get(Integer.parseInt(name));
            } else {
                return null;
            }
        }
        return node == null || node.isJsonNull() ? null : node.deepCopy();
    }

    /** The object at path, made (and lists turned into objects keyed by index) where needed. */
    private JsonObject objectAt(List<String> path) {
        if (!(root instanceof JsonObject)) {
            root = asObject(root);
        }
        JsonObject node = (JsonObject) root;
        for (String name : path) {
            JsonElement next = node.get(name);
            if (!(next instanceof JsonObject)) {
                next = asObject(next);
                node.add(name, next);
            }
            node = (JsonObject) next;
        }
        return node;
    }

    private static JsonObject asObject(JsonElement element) {
        JsonObject object = new JsonObject();
        if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            for (int i = 0; i < array.size(); i++) {
                object.add(String.valueOf(i), array.get(i));
            }
        }
        return object;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        return a == null ? b == null : a.equals(b);
    }

    private void deliver(Registration registration, JsonElement value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                if (!registrations.contains(registration)) {
                    return;
                }
            }
            registration.listener.onDataChange(new DataSnapshot(value));
        });
    }

    private static JsonObject loadDataFile() {
        if (dataFile == null) {
            dataFile = new JsonObject();
            String file = System.getProperty("quadenia.firebase.data");
            if (file != null) {
                try (Reader reader = new FileReader(file)) {
                    dataFile = JsonParser.parseReader(reader).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("Firebase data file " + file, e);
                }
            }
        }
        return dataFile;
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
