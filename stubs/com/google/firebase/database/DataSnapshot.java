// Stand-in for the Firebase Realtime Database (not served): a snapshot of nothing.
package com.google.firebase.database;

public class DataSnapshot {
    private final String path;

    DataSnapshot(String path) {
        this.path = path;
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return false;
    }

    public DataSnapshot child(String child) {
        return new DataSnapshot(path + "/" + child);
    }

    public <T> T getValue(Class<T> type) {
        return null;
    }

    public <T> T getValue(GenericTypeIndicator<T> type) {
        return null;
    }
}
