// Stand-in for Firebase Realtime Database's DatabaseError (short names as the callers call them).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /** toException */
    public RuntimeException b() {
        return new RuntimeException(message);
    }
}
