package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.VpnApiKt;

import backend.BackendServer;
import backend.User;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    private final BackendServer server = new BackendServer();

    @Before
    public void start() {
        server.start();
        VpnApiKt.apiBaseUrl = server.getBaseUrl();
    }

    @After
    public void stop() {
        server.shutdown();
    }

    @Test
    public void logoutUnregistersThisDevicesPushToken() throws Exception {
        User user = server.addEmailUser("anna@mail.example", "secret123", true, null);
        String accessToken = VpnApiKt.parseAuthSession(VpnApiKt.postJson(VpnApiKt.apiBaseUrl + "/api/cabinet/auth/email/login",
                new JSONObject().put("email", "anna@mail.example").put("password", "secret123"), null)).accessToken;
        String pushToken = FirebaseMessaging.getInstance().getToken().getResult();
        VpnApiKt.postJson(VpnApiKt.apiBaseUrl + "/api/cabinet/push/register-token",
                new JSONObject().put("token", pushToken).put("platform", "android"), accessToken);
        assertEquals(1, user.getPushTokens().size());

        // what logout launches (ActionRunner2), on the IO dispatcher as there
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(), new ApiCallLambda(accessToken, null, 3));
        assertEquals(Unit.INSTANCE, result);
        assertTrue(user.getPushTokens().isEmpty());
    }
}
