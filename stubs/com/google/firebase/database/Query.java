// Stand-in for the Firebase Realtime Database (not served): a query over no data; value listeners
// are answered on the main thread with a snapshot that does not exist, child listeners get nothing.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class Query {
    protected final String path;

    Query(String path) {
        this.path = path;
    }

    public Query orderByChild(String child) {
        return this;
    }

    public Query equalTo(String value) {
        return this;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(path)));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        addListenerForSingleValueEvent(listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
    }
}
