package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database error (not served here); the in-process store never cancels a listener. */
public class DatabaseError {
}
