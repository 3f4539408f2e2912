// Stands in for Firestore. There is no backend here: documents written are kept in memory on this
// device, by path ("collection/document"), and each write answers through its task's listeners.
// b is the database this instance stands for.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public final A6.f_2 b = new A6.f_2("(default)", "(default)");
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** The collection at path. */
    public CollectionReference a(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** The stored documents, by path; a copy. */
    public synchronized Map<String, Map<String, Object>> documents() {
        Map<String, Map<String, Object>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            copy.put(entry.getKey(), Collections.unmodifiableMap(new HashMap<>(entry.getValue())));
        }
        return copy;
    }

    synchronized void write(String path, Map<String, Object> data) {
        documents.put(path, new HashMap<>(data));
    }
}
