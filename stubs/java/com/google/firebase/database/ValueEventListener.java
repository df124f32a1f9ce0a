package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database value listener (not served here). */
public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
