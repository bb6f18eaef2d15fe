package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for App Inventor's FirebaseDB and for the Firebase server behind it (neither can be
 * had here): one in-memory store for the whole process, keyed by project bucket and tag.
 */
public class FirebaseDB implements Component {
    private static final HashMap<List<String>, Object> store = new HashMap<>();
    private String projectBucket;

    public FirebaseDB(Form container) {
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    public void StoreValue(String tag, Object valueToStore) {
        store.put(Arrays.asList(projectBucket, tag), valueToStore);
    }

    // Raises GotValue with the value stored under the tag, or valueIfTagNotThere.
    public void GetValue(String tag, Object valueIfTagNotThere) {
        // Raises GotValue at once; App Inventor's waits for Firebase's answer.
        EventDispatcher.dispatchEvent(this, "GotValue", tag, store.getOrDefault(Arrays.asList(projectBucket, tag), valueIfTagNotThere));
    }
}
