package org.lannorix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.lannorix.vpn.vpn.VpnServiceTest.awaitState;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.quicksettings.Tile;

import androidx.test.core.app.ApplicationProvider;

import app.api.VpnApiKt;
import app.config.ConfigPaths;
import app.settings.AutoStartPrefs;
import app.subscription.ServersUpdated;
import app.subscription.SubscriptionRefresher;

import backend.BackendServer;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannorix.vpn.vpn.LannorixVpnService;
import org.lannorix.vpn.vpn.VpnServiceTest;
import org.lannorix.vpn.vpn.VpnState;
import org.lannorix.vpn.vpn.VpnStateStore;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import update.UpdateCheckClient;

/** The tile, the shortcuts and the boot start drive the real service (and the xray stand-in) for the subscription's server. */
@RunWith(RobolectricTestRunner.class)
public class TileAndShortcutTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    private final BackendServer server = new BackendServer();

    @Before
    public void storeSubscription() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // The state store is shared by all tests, so it is reset to DISCONNECTED; otherwise a test
        // could begin from a previous test's CONNECTED.
        VpnStateStore.update(VpnState.DISCONNECTED, null);
        ShadowVpnService.setPrepareResult(null); // the VPN permission is granted
        server.start();
        VpnApiKt.apiBaseUrl = server.getBaseUrl();
        server.putSubscription("t1", new JSONArray().put(new JSONObject(VpnServiceTest.SERVER).put("remarks", "Test")),
                Collections.emptyMap());
        // The refresh reads the stored subscription URL and must end in ServersUpdated, so every
        // test starts with a server to connect to.
        new ConfigPaths(app).prefs().edit().putString("subscription_url", server.url("/sub/t1")).commit();
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SubscriptionRefresher.INSTANCE.refresh(app, true, c)) instanceof ServersUpdated);
    }

    @After
    public void tearDown() {
        LannorixVpnService.instance.cleanup();
        server.shutdown();
    }

    @Test
    public void tileConnectsAndDisconnectsAndShowsTheState() throws Exception {
        // create only builds the tile service. onStartListening is called by hand, as the system
        // calls it when the tile is shown, before any click.
        LannorixTileService tile = Robolectric.buildService(LannorixTileService.class).create().get();
        tile.onStartListening();
        tile.onClick();
        // The click only queues a start intent, and pump delivers it. The idle after awaitState
        // lets the tile's update, posted to the main looper, run before its subtitle and state are
        // read.
        pump();
        awaitState(VpnState.CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Подключено", tile.getQsTile().getSubtitle());
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        tile.onClick();
        pump();
        awaitState(VpnState.DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Отключено", tile.getQsTile().getSubtitle());
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onStopListening();
    }

    @Test
    public void shortcutsConnectPauseResumeToggleAndDisconnect() throws Exception {
        // Each step waits for its state before the next command is sent, because toggle acts on
        // the current state. From CONNECTED the first toggle disconnects, and from DISCONNECTED
        // the second one connects.
        shortcut("connect");
        awaitState(VpnState.CONNECTED);
        shortcut("pause");
        awaitState(VpnState.PAUSED);
        shortcut("resume");
        awaitState(VpnState.CONNECTED);
        shortcut("toggle");
        awaitState(VpnState.DISCONNECTED);
        shortcut("toggle");
        awaitState(VpnState.CONNECTED);
        shortcut("disconnect");
        awaitState(VpnState.DISCONNECTED);
    }

    @Test
    public void aRefusedVpnPermissionIsAnErrorAndAGrantedOneConnects() throws Exception {
        // A non-null prepare result means the user must be asked, so the shortcut activity starts
        // that intent for a result. Cancelling it must leave ERROR with the permission message.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        Activity refused = shortcut("connect");
        shadowOf(refused).receiveResult(shadowOf(refused).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(VpnState.ERROR, VpnStateStore.state.getValue());
        assertEquals("Разрешение на VPN не выдано", VpnStateStore.error.getValue());

        Activity granted = shortcut("connect");
        // RESULT_OK goes on to a connect, which pump then delivers to the service.
        shadowOf(granted).receiveResult(shadowOf(granted).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        pump();
        awaitState(VpnState.CONNECTED);
    }

    @Test
    public void aRequiredUpdateStopsTheTunnelAndOpensTheAppInsteadOfConnecting() throws Exception {
        shortcut("connect");
        awaitState(VpnState.CONNECTED);
        // min_version_code 8 is above this build's code 6, so UpdateParser rates the update
        // REQUIRED. fetch is called before the next shortcut so that this answer is the one the
        // gate sees.
        server.putUpdateInfo(new JSONObject("{\"latest_version\":\"2.0.0\",\"latest_version_code\":9,\"min_version_code\":8}"));
        UpdateCheckClient.fetch(app);

        // With the update required, connect is turned away: the tunnel that was up goes down,
        // MainActivity is opened instead and the shortcut activity finishes.
        Activity activity = shortcut("connect");
        awaitState(VpnState.DISCONNECTED);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBootBroadcastConnectsOnlyWithConnectOnBootOn() throws Exception {
        bootCompleted();
        Intent started;
        // With connect_on_boot still off, every service start that the first broadcast caused is
        // drained, and none of them may be a connect.
        while ((started = shadowOf((android.app.Application) app).getNextStartedService()) != null) {
            assertNotEquals(LannorixVpnService.ACTION_CONNECT, started.getAction());
        }

        new AutoStartPrefs(app).prefs.edit().putBoolean("connect_on_boot", true).commit();
        bootCompleted();
        pump();
        awaitState(VpnState.CONNECTED);
    }

    /** The system's BOOT_COMPLETED, delivered to the receivers that the manifest declares for it. */
    private void bootCompleted() {
        // The broadcast reaches the receivers only once the main looper is idled.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens lannorix://vpn/<command> as a launcher shortcut does, then hands the started services on. */
    private Activity shortcut(String command) {
        // Each call builds a new ShortcutActionActivity from a VIEW intent, as a shortcut tap
        // would, so commands never share an activity. The activity is returned so callers can read
        // the activities it started and hand results back to it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("lannorix://vpn/" + command));
        ActivityController<ShortcutActionActivity> controller = Robolectric.buildActivity(ShortcutActionActivity.class, intent);
        Activity activity = controller.setup().get();
        pump();
        return activity;
    }

    /** Plays the system's part: each started service intent reaches the service's onStartCommand. */
    private void pump() {
        Intent started;
        while ((started = shadowOf((android.app.Application) app).getNextStartedService()) != null) {
            // Flags 0 and start id 1 are passed every time. The loop polls again after each
            // delivery, so intents that onStartCommand itself queues are delivered too, until none
            // are left.
            LannorixVpnService.instance.onStartCommand(started, 0, 1);
        }
    }
}
