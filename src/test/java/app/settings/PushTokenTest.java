/*
 * Robolectric tests of push tokens against a local BackendServer, which is started and pointed at
 * by VpnApiKt.apiBaseUrl before each test and shut down after it. One test logs in, registers the
 * device's token with a direct POST, and checks that the logout call removes it from the user.
 * Another test saves a session and checks that the messaging service's onNewToken registers the
 * new token for that user. The last test checks that the promo_enabled flag decides whether a
 * promo message becomes a notification.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import app.api.AuthResult;
import app.api.VpnApiKt;

import backend.BackendServer;
import backend.User;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The device's push token, and what the messaging host hands the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    private final BackendServer server = new BackendServer();

    @Before
    public void start() {
        server.start();
        // apiBaseUrl is a shared static, so it must be pointed at each test's new server before
        // any call is made.
        VpnApiKt.apiBaseUrl = server.getBaseUrl();
    }

    @After
    public void stop() {
        server.shutdown();
    }

    @Test
    public void logoutUnregistersThisDevicesPushToken() throws Exception {
        User user = server.addEmailUser("anna@mail.example", "secret123", true, null);
        // The login answer is parsed only to take its access token, which then authorizes the
        // register-token POST. The login POST itself is sent with null in the token position.
        String accessToken = VpnApiKt.parseAuthSession(VpnApiKt.postJson(VpnApiKt.apiBaseUrl + "/api/cabinet/auth/email/login",
                new JSONObject().put("email", "anna@mail.example").put("password", "secret123"), null)).accessToken;
        String pushToken = FirebaseMessaging.getInstance().getToken().getResult();
        VpnApiKt.postJson(VpnApiKt.apiBaseUrl + "/api/cabinet/push/register-token",
                new JSONObject().put("token", pushToken).put("platform", "android"), accessToken);
        // One token on the user confirms that the registration reached the server before logout is
        // exercised.
        assertEquals(1, user.getPushTokens().size());

        // what logout launches (ActionRunner2), on the IO dispatcher as there
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(), new ApiCallLambda(accessToken, null, 3));
        // runBlocking returns the lambda's own result, which is Unit here when the unregister call
        // finished without throwing.
        assertEquals(Unit.INSTANCE, result);
        assertTrue(user.getPushTokens().isEmpty());
    }

    @Test
    public void aNewTokenIsRegisteredForTheSignedInUser() throws Exception {
        User user = server.addEmailUser("anna@mail.example", "secret123", true, null);
        AuthResult session = VpnApiKt.parseAuthSession(VpnApiKt.postJson(VpnApiKt.apiBaseUrl + "/api/cabinet/auth/email/login",
                new JSONObject().put("email", "anna@mail.example").put("password", "secret123"), null));
        // The stored session is how the messaging service can know a user is signed in when the
        // new token arrives.
        new SessionStore(app).saveTokens(session.expiresInSeconds, session.accessToken, session.refreshToken);
        String pushToken = FirebaseMessaging.getInstance().getToken().getResult();
        // the host hands a new token over on a thread of its own
        FirebaseMessagingService service = messagingService();
        // Joining the thread makes sure onNewToken has returned before the assertion. The
        // registration has to be done within that call, because nothing else is awaited.
        Thread host = new Thread(() -> service.onNewToken(pushToken));
        host.start();
        host.join();
        // A singleton set means exactly this token is on the user, with no other token and no
        // duplicate.
        assertEquals(Collections.singleton(pushToken), user.getPushTokens());
    }

    @Test
    public void aPromoPushShowsOnlyWhilePromoIsOn() throws Exception {
        Bundle promo = new Bundle();
        promo.putString("category", "promo");
        promo.putString("title", "Скидка 50%");
        promo.putString("body", "Только сегодня");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Promo is off first, so the message must post no notification at all.
        new PushCategoryPrefs(app).prefs.edit().putBoolean("promo_enabled", false).commit();
        messagingService().onMessageReceived(new RemoteMessage(promo));
        assertEquals(0, shadowOf(notifications).size());

        // The flag is turned on through a fresh PushCategoryPrefs, and a fresh service instance
        // then handles the same message.
        new PushCategoryPrefs(app).prefs.edit().putBoolean("promo_enabled", true).commit();
        messagingService().onMessageReceived(new RemoteMessage(promo));
        // Index 0 is the only notification, since the first message posted none. Its title is the
        // message's title field.
        assertEquals("Скидка 50%", shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** As the messaging host finds it: the app's service that takes MESSAGING_EVENT, created. */
    private FirebaseMessagingService messagingService() throws ClassNotFoundException {
        // The service is found the way the messaging host finds it: by resolving the
        // MESSAGING_EVENT intent within this package. The test therefore runs whichever service
        // the manifest declares, and get(0) throws if there is none.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
        // create() runs the service's onCreate before the instance is handed back.
        return Robolectric.buildService(Class.forName(name).asSubclass(FirebaseMessagingService.class), event).create().get();
    }
}
