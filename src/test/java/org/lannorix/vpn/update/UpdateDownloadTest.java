/*
 * Drives the app-update flow end to end under Robolectric. A local BackendServer, or a
 * MockWebServer for the slow case, publishes an update answer and the APK, and MainActivity is
 * launched to show the update prompt. Clicks on the prompt make the app record a start of
 * AppUpdateDownloadService; Robolectric does not run it, so the tests take the recorded intent and
 * run onStartCommand themselves. The tests then watch the service's notification, the cached APK
 * file and the activities the app starts. UpdateDownloader's state lives outside each test
 * instance, so it is reset before every test, and each test closes its activity and shuts the
 * server down afterwards.
 */
package org.lannorix.vpn.update;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.test.junit4.v2.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.api.VpnApiKt;

import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannorix.vpn.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import update.UpdateAvailable;
import update.UpdateDownloader;

/** The app update as the update gate starts it: download through the service, then the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    /**
     * Creates no activity of its own: the tests launch MainActivity through ActivityScenario, and
     * this rule only finds nodes and waits on whatever Compose content is on screen.
     */
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);
    private final Application app = ApplicationProvider.getApplicationContext();
    private final BackendServer server = new BackendServer().start();
    private ActivityScenario<MainActivity> scenario;

    @Before
    public void noDownloadYet() {
        // UpdateDownloader keeps its state outside the test instance, so without this reset the
        // state left by an earlier test's download would carry into the next test.
        UpdateDownloader.setState(UpdateAvailable.INSTANCE);
    }

    @After
    public void stop() {
        // scenario stays null when a test fails before launching the activity.
        if (scenario != null) scenario.close();
        server.shutdown();
    }

    /** The stand-in offers version 1.2.0 (optional) with apk as its APK; MainActivity starts and shows the prompt. */
    private void offerUpdateAndStart(byte[] apk) throws Exception {
        server.putFile("/updates/app.apk", apk);
        offerUpdateAndStart(server.url("/updates/app.apk"));
    }

    private void offerUpdateAndStart(String apkUrl) throws Exception {
        // The app reads its API base from this static field, so it must point at the server before
        // the activity launches and asks for updates.
        VpnApiKt.apiBaseUrl = server.getBaseUrl();
        // latest_version_code 7 with min_version_code 1 is the answer the tests treat as an
        // optional update; apk_url decides where the service downloads from, and the failure test
        // points it at a path the server does not have.
        server.putUpdateInfo(new JSONObject().put("latest_version", "1.2.0").put("latest_version_code", 7)
                .put("min_version_code", 1).put("apk_url", apkUrl).put("notes", "Исправления"));
        scenario = ActivityScenario.launch(MainActivity.class);
        // Returning only once the download button is shown means the prompt is up and clickable
        // when the caller goes on.
        waitForText("Скачать");
    }

    private void waitForText(String text) {
        // Matches the exact, case-sensitive text in the merged tree and waits up to 10 000 ms for
        // at least one such node.
        rule.waitUntil(10_000, () -> !onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    /** The system's part: the service the app asked for runs its onStartCommand. */
    private ServiceController<AppUpdateDownloadService> runStartedService() {
        // Builds the service from the recorded intent and calls onCreate, then onStartCommand with
        // flags 0 and start id 1, returning the controller so that a later intent can reach the
        // same instance.
        return Robolectric.buildService(AppUpdateDownloadService.class, startedService()).create().startCommand(0, 1);
    }

    private Intent startedService() {
        Intent started;
        do {
            // Takes recorded intents in order and drops those for other components until the first
            // one for AppUpdateDownloadService; such an intent must be queued, because
            // getNextStartedService gives null once the queue is empty.
            started = shadowOf(app).getNextStartedService();
        } while (!started.getComponent().getClassName().equals(AppUpdateDownloadService.class.getName()));
        return started;
    }

    private Notification notification() {
        // Null when nothing is posted under the service's NOTIFICATION_ID, including after that
        // notification was cancelled.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(AppUpdateDownloadService.NOTIFICATION_ID);
    }

    private String notificationTitle() {
        // Gives null instead of failing when there is no notification, which lets the cancel test
        // assert that the notification is gone.
        return notification() == null ? null : notification().extras.getString(Notification.EXTRA_TITLE);
    }

    private Activity activity() {
        Activity[] activity = new Activity[1];
        // onActivity runs the callback synchronously on the main thread, so the array slot is
        // filled by the time it returns.
        scenario.onActivity(a -> activity[0] = a);
        return activity[0];
    }

    @Test
    public void downloadedUpdateOpensTheInstallerOnceUnknownSourcesAreAllowed() throws Exception {
        // A fixed seed gives the same 300 000 pseudo-random bytes on every run, so the
        // byte-for-byte comparison with the cached file is repeatable.
        byte[] apk = new byte[300_000];
        new Random(1).nextBytes(apk);
        offerUpdateAndStart(apk);
        performClick(onNodeWithText(rule, "Скачать", false, false, false));
        // The click only recorded a start of the download service; running it here performs the
        // download.
        runStartedService();
        // the progress notification becomes the "downloaded" one
        rule.waitUntil(10_000, () -> "Обновление загружено".equals(notificationTitle()));
        // The APK is saved in the cache's updates directory under a fixed name, not under the
        // app.apk name from the URL.
        File file = new File(app.getCacheDir(), "updates/sampleapp-update.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));

        // unknown sources not allowed yet: the app opens their settings screen for itself
        rule.waitForIdle();
        // Read after the UI has gone idle, so by then the app has reacted to the finished
        // download.
        Intent settings = shadowOf(activity()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:org.lannorix.vpn", settings.getDataString());

        // the user allows them and comes back: the installer opens with the APK
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Delivers the settings screen's result to the activity as if the user had come back; the
        // start of the installer follows from that result.
        shadowOf(activity()).receiveResult(settings, Activity.RESULT_OK, null);
        Intent install = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer gets a FileProvider content URI rather than a file path, and the
        // read-grant flag checked below is what lets it open that URI.
        assertEquals("content://org.lannorix.vpn.fileprovider/updates/sampleapp-update.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void cancellingTheDownloadRemovesItsNotificationAndLeavesNoApk() throws Exception {
        // a slow network: the APK comes at 64 KB a second
        MockWebServer slow = new MockWebServer();
        // 1 000 000 zero bytes throttled to 65 536 bytes a second take about 15 s to arrive,
        // longer than the 10 000 ms wait for progress, so the download is still running when
        // cancel is clicked.
        slow.enqueue(new MockResponse().setBody(new Buffer().write(new byte[1_000_000])).throttleBody(65_536, 1, TimeUnit.SECONDS));
        slow.start();
        offerUpdateAndStart(slow.url("/app.apk").toString());
        performClick(onNodeWithText(rule, "Скачать", false, false, false));
        ServiceController<AppUpdateDownloadService> service = runStartedService();
        // the download is under way: notification 2001 shows its progress
        rule.waitUntil(10_000, () -> notification().extras.getInt(Notification.EXTRA_PROGRESS) > 0);

        performClick(onNodeWithText(rule, "Отмена", false, false, false));
        // The cancel click recorded a second start; delivering it as start id 2 to the same
        // service instance lets that instance stop the running download.
        service.withIntent(startedService()).startCommand(0, 2);
        File dir = new File(app.getCacheDir(), "updates");
        // The wait ends only when the updates directory holds no file at all, a partial APK
        // included.
        rule.waitUntil(10_000, () -> dir.list().length == 0);
        assertEquals(null, notificationTitle());
        // The prompt goes back to offering the download, so the user can start again.
        waitForText("Скачать");
        // This throttled server is separate from server and is not shut down by stop().
        slow.shutdown();
    }

    @Test
    public void anOptionalUpdateIsOfferedAndCanBePutOff() throws Exception {
        offerUpdateAndStart(server.url("/updates/app.apk"));
        onNodeWithText(rule, "Доступно обновление", false, false, false).assertExists(null);
        // Matched as a substring, so the node passes whether or not it holds more than this line.
        onNodeWithText(rule, "Новая версия: 1.2.0", true, false, false).assertExists(null);
        performClick(onNodeWithText(rule, "Позже", false, false, false));
        rule.waitForIdle();
        onNodeWithText(rule, "Доступно обновление", false, false, false).assertDoesNotExist();
    }

    @Test
    public void aFailedDownloadIsReportedAndCanBeRetried() throws Exception {
        offerUpdateAndStart(server.url("/updates/missing.apk"));
        performClick(onNodeWithText(rule, "Скачать", false, false, false));
        runStartedService();
        // The server answers 404 for the missing path, and the failure reaches the UI as the text
        // HTTP 404.
        waitForText("HTTP 404");
        assertEquals("Не удалось скачать обновление", notificationTitle());
        performClick(onNodeWithText(rule, "Повторить", false, false, false));
        // The retry click records a new start of the service, with the same URL in its url extra.
        assertEquals(server.url("/updates/missing.apk"), startedService().getStringExtra("url"));
    }
}
