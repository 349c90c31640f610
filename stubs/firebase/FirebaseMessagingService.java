// Stands in for Firebase Cloud Messaging's service, com.google.firebase.messaging.FirebaseMessagingService
// (firebase-messaging). The messaging host (Google Play services) starts the app's subclass, found by
// its com.google.firebase.MESSAGING_EVENT intent filter, and hands it each message and each new
// token on a background thread; runs and tests have no such host, so tests play its part. Only the
// members the app overrides are here.

package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
