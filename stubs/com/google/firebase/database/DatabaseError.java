// Stand-in for the Firebase Realtime Database (not served).
package com.google.firebase.database;

public class DatabaseError {
    public int getCode() {
        return 0;
    }

    public String getMessage() {
        return "";
    }
}
