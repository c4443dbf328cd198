package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for a Cloud Firestore document (not served on Maven Central). */
public class DocumentReference {
    private final String path;
    private final Map<String, Object> data;

    DocumentReference(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public String getPath() {
        return path;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
