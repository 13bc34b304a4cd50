// Stand-in for the Firebase Realtime Database (not served): a path in an empty, read-only database.
package com.google.firebase.database;

import java.util.Map;

public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path);
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(path + "/" + child);
    }

    public void updateChildren(Map<String, Object> update) {
    }
}
