// Stands in for Firebase Cloud Messaging's client, com.google.firebase.messaging.FirebaseMessaging
// (firebase-messaging). The real library is served, but its token comes from Google's servers,
// which runs and tests cannot reach. This one makes the device's token itself: a random one,
// kept for the life of the process. Only the members the app calls are here.

package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final SecureRandom random = new SecureRandom();
    private String token;
    private boolean autoInitEnabled;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        }
        // Already done; the library's task completes later, once the servers answer.
        return Tasks.forResult(token);
    }

    public synchronized void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
