/*
 * Robolectric tests of the app's file logging and log export. The first test logs through AppLog,
 * waits for its writer, then reads the category folder. It then turns logging off in the shared
 * preferences and checks that nothing reaches disk. The second test seeds files in two category
 * folders and runs DiagnosticsExporter.exportLogs under runBlocking. It then opens the resulting
 * zip to check the entry names, their contents and the device info entry.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.logging.AppLog;
import app.logging.LogCategory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogsTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    /**
     * Submits an empty task and waits for it, so the log writes queued before it are taken as
     * done. A writer that hangs fails the test with a TimeoutException after five seconds.
     */
    private static void drainLogWriter() throws Exception {
        AppLog.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void logLinesGoToTheirCategoryFolderWhileLoggingIsOn() throws Exception {
        AppLog.info(LogCategory.SUBSCRIPTION, "Test", "Подписка добавлена");
        drainLogWriter();
        File[] subscription = LogCategory.SUBSCRIPTION.dir(app).listFiles();
        assertEquals(1, subscription.length);
        String text = Files.readString(subscription[0].toPath());
        assertTrue(text.contains("INFO Test: Подписка добавлена"));

        // Clearing the enabled flag is what must stop the next line. The check is on the XRAY
        // folder itself, because with logging off not even the folder may be created.
        app.getSharedPreferences("lannorix_logging_settings", 0).edit().putBoolean("enabled", false).commit();
        AppLog.info(LogCategory.XRAY, "Test", "не пишется");
        drainLogWriter();
        assertFalse(LogCategory.XRAY.dir(app).exists());
    }

    @Test
    public void exportZipsDeviceInfoAndEveryLogFile() throws Exception {
        File appDir = LogCategory.APP.dir(app);
        appDir.mkdirs();
        Files.writeString(new File(appDir, "2026-12-14.log").toPath(), "строка");
        Files.writeString(new File(appDir, "app.log.old").toPath(), "старое");
        File xrayDir = LogCategory.XRAY.dir(app);
        xrayDir.mkdirs();
        Files.writeString(new File(xrayDir, "error.log").toPath(), "x");

        // exportLogs is a suspend function, so runBlocking hands it the lambda's continuation.
        // Nothing was written to the SUBSCRIPTION folder in this test, so that folder adds no
        // files to the count.
        ExportResult result = (ExportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DiagnosticsExporter.INSTANCE.exportLogs(app,
                        List.of(appDir, xrayDir, LogCategory.SUBSCRIPTION.dir(app)), continuation));

        // The count of 3 covers only the seeded log files. device_info.txt is also in the zip but
        // is not counted.
        assertEquals(3, result.getFileCount());
        assertEquals(new File(app.getCacheDir(), "log_exports"), result.getZipFile().getParentFile());
        assertTrue(result.getZipFile().getName().matches("sampleapp-logs-\\d{4}-\\d\\d-\\d\\d_\\d{6}\\.zip"));
        Map<String, String> entries = new HashMap<>();
        try (ZipFile zip = new ZipFile(result.getZipFile())) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                entries.put(entry.getName(), new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertEquals("строка", entries.get("app/2026-12-14.log"));
        // app.log.old comes out as app.old.log, with the .log extension moved to the end. Each
        // entry sits under its category folder's name, for example app/ or xray/.
        assertEquals("старое", entries.get("app/app.old.log"));
        assertEquals("x", entries.get("xray/error.log"));
        String deviceInfo = entries.get("device_info.txt");
        assertTrue(deviceInfo.contains("Приложение: 1.1.4 (6)"));
        // the HWID is the one kept in the settings DataStore
        assertTrue(deviceInfo.matches("(?s).*HWID: [0-9a-f-]{36}\n.*"));
    }
}
