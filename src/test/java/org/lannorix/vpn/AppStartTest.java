/*
 * Checks what LannorixVpnApp's start-up leaves in place, and two pieces that start-up provides.
 * The first test idles the main looper, then expects AppLog and VpnConnector to hold the
 * application context and the service proxy to be bound. It also expects the connector's callback
 * to be registered with the service and a CrashReporter to be the default uncaught exception
 * handler. The other tests run the log housekeeping directly on aged files, and feed a crash
 * straight to a CrashReporter.
 */
package org.lannorix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.j0_2;
import androidx.test.core.app.ApplicationProvider;

import app.logging.AppLog;
import app.ui2.CrashReporter;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannorix.vpn.vpn.LannorixVpnService;
import org.lannorix.vpn.vpn.VpnConnector;
import org.lannorix.vpn.vpn.VpnState;
import org.lannorix.vpn.vpn.VpnStateStore;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    @Test
    public void startBindsTheVpnServiceAndRegistersTheStateCallback() throws Exception {
        // Runs whatever start-up posted to the main looper before the checks look at its results.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(app, AppLog.appContext);
        assertSame(app, VpnConnector.appContext);
        assertNotNull(VpnConnector.serviceProxy);
        assertTrue(LannorixVpnService.instance.listeners.contains(VpnConnector.stateCallback));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);

        // the bound proxy answers with the service's state
        VpnStateStore.update(VpnState.ERROR, "x");
        // The snapshot is an array holding the state's name at index 0 and the error text at index
        // 1, as set just above through VpnStateStore.
        String[] snapshot = VpnConnector.serviceProxy.getStateSnapshot();
        assertEquals("ERROR", snapshot[0]);
        assertEquals("x", snapshot[1]);
    }

    @Test
    public void startUpHousekeepingDeletesLogsPastTheRetentionPeriod() throws Exception {
        File dir = new File(app.getFilesDir(), "logs/xray");
        dir.mkdirs();
        File old = new File(dir, "old.log");
        File recent = new File(dir, "recent.log");
        Files.writeString(old.toPath(), "a");
        Files.writeString(recent.toPath(), "b");
        // With a retention of 3 days, old.log, modified 4 days ago, is past the limit. recent.log,
        // modified 2 days ago, is within it.
        app.getSharedPreferences("lannorix_logging_settings", 0).edit().putInt("retention_days", 3).commit();
        old.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4));
        recent.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));

        // The task runs on the test thread, so any deletions are finished by the time run returns.
        new j0_2(22, app).run();

        assertFalse(old.exists());
        assertTrue(recent.exists());
    }

    @Test
    public void crashReporterWritesTheCrashToTheAppLogAndHandsItOn() throws Exception {
        Throwable[] handedOn = new Throwable[1];
        // The lambda plays the previously installed handler and records what it is handed in a
        // one-element array that the lambda can write to.
        CrashReporter reporter = new CrashReporter((LannorixVpnApp) app, (thread, error) -> handedOn[0] = error);
        IllegalStateException crash = new IllegalStateException("boom");

        reporter.uncaughtException(new Thread("worker"), crash);
        // Waiting for an empty task on the log executor lets the crash line queued before it reach
        // the file.
        AppLog.executor.submit(() -> { }).get();

        assertSame(crash, handedOn[0]);
        // logs[0] takes the crash's log file to be the one file in logs/app during this test.
        File[] logs = new File(app.getFilesDir(), "logs/app").listFiles();
        String text = Files.readString(logs[0].toPath());
        assertTrue(text.contains("ERROR Crash: Необработанное исключение в потоке worker"));
        assertTrue(text.contains("IllegalStateException: boom"));
    }
}
