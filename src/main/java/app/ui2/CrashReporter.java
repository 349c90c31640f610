/*
 * Handles uncaught exceptions by logging the crash and then passing the throwable to the handler
 * that was installed before it. The message goes first to Logcat under the "Crash" tag. When
 * AppLog has a context, the message then goes to AppLog as an APP error, and a failure there is
 * caught on its own.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.logging.AppLog;
import app.logging.LogCategory;
import app.logging.LogSeverity;

import org.lannorix.vpn.LannorixVpnApp;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * The app argument is not stored; only the previous handler is kept.
     */
    public CrashReporter(LannorixVpnApp app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Thread.UncaughtExceptionHandler handler = defaultHandler;
        int mode = LannorixVpnApp.$stable;

        // Logging failures are swallowed so the previous handler always runs.
        try {
            ExecutorService executor = AppLog.executor;
            String message = "Необработанное исключение в потоке " + thread.getName();
            // A null throwable fails this check inside the try block. It is caught like any other
            // logging failure, so the previous handler still receives the null.
            Intrinsics.checkNotNull(th);
            Intrinsics.checkNotNullParameter(message, "message");
            Log.e("Crash", message, th);
            Context context = AppLog.appContext;
            if(context != null) {
                try {
                    AppLog.log(context, LogCategory.APP, LogSeverity.ERROR, "Crash", message, th);
                }
                catch (Throwable logError) {
                    ResultKt.createFailure(logError);
                }
            }
        }
        catch (Throwable h) {
            ResultKt.createFailure(h);
        }

        // When there is no previous handler, the crash ends here after logging.
        if (handler != null) {
            handler.uncaughtException(thread, th);
        }
    }
}
