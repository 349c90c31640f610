// Stands in for Firebase Cloud Messaging's message, com.google.firebase.messaging.RemoteMessage
// (firebase-messaging): the messaging host makes it from the pushed intent's extras. Only the
// members the app calls, and the constructor the host (a test here) uses, are here.

package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's data: its string extras. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            // Reserved keys such as from stay here; the library leaves them out.
            if (bundle.get(key) instanceof String) {
                data.put(key, bundle.getString(key));
            }
        }
        return data;
    }
}
