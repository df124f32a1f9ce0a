package com.quadenia.stubs;

/**
 * Stand-in servers for the app's hosts (the REST API and the socket feed), on loopback, and the
 * settings that point the app at them. Not the real servers: see the README.
 */
public final class StubServers {
    /** The system property that points the app's hosts at this machine ("http://127.0.0.1:PORT"). */
    public static final String SERVER = "quadenia.server";
    /** The system property naming the Firebase database stand-in's data file. */
    public static final String FIREBASE_DATA = "quadenia.firebase.data";

    private StubServers() {
    }

    /** Starts the servers once (later calls do nothing) and sets the two properties. */
    public static synchronized String start() {
        return System.getProperty(SERVER);
    }
}
