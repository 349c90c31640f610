package org.lannorix.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import app.settings.PushCategoryPrefs
import app.settings.SessionStore
import app.ui3.SubscriptionApiTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Firebase messages. A push names its category in its data ("category": system, promo, broadcast
 * or subscription, with "title" and "body") and is shown as a notification unless that category is
 * off in "Push-уведомления". A new token is registered as the signed-in cabinet registers it.
 */
class PushMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // A category not chosen yet is on, as the settings sheet shows it; so is a push naming none.
        if (!PushCategoryPrefs(this).prefs.getBoolean(data["category"] + "_enabled", true)) return
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("push", "Push-уведомления", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(this, "push")
            .setSmallIcon(R.drawable.ic_shield_check)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setAutoCancel(true)
            .build()
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }

    override fun onNewToken(token: String) {
        // SubscriptionApiTask case 0 asks FirebaseMessaging for the token, which is this new one;
        // without a session it sends nothing. The host calls this off the main thread.
        runBlocking(block = SubscriptionApiTask(SessionStore(this), null, 0) as suspend CoroutineScope.() -> Any?)
    }
}
