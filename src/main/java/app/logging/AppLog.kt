/*
 * Logging takes two paths. The context-taking log prints to logcat at once on the caller's thread
 * and queues the file append on executor. The category-only helpers (info, warn, error and the
 * short log) go through write, which needs appContext. The enabled flag is read when each queued
 * append runs, not when the line is logged. deleteExpiredLogs sweeps the same per-category folders
 * by file modification time.
 */
package app.logging

import android.content.Context
import android.util.Log
import app.settings.LoggingSettings
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's log: every line goes to logcat and, while logging is enabled in
 * lannorix_logging_settings, to files/logs/<category>/<yyyy-MM-dd>.log. Files are written on one
 * background thread in the order the lines were logged.
 */
object AppLog {
    /**
     * With a single thread, appends to the same day file never interleave and keep the order they
     * were queued in.
     */
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "AppLog") }

    /** Set by the Application before anything logs; nothing is written to files while it is null. */
    @JvmField
    @Volatile
    var appContext: Context? = null

    @JvmStatic
    fun log(
        context: Context,
        category: LogCategory,
        severity: LogSeverity,
        tag: String,
        message: String,
        error: Throwable?,
    ) {
        val priority = when (severity) {
            LogSeverity.DEBUG -> Log.DEBUG
            LogSeverity.INFO -> Log.INFO
            LogSeverity.WARN -> Log.WARN
            LogSeverity.ERROR -> Log.ERROR
        }
        Log.println(priority, tag, if (error == null) message else message + '\n' + Log.getStackTraceString(error))
        // The time is taken on the caller's thread, so the stamp and the day file follow when the
        // line was logged. A line logged at 23:59:59.900 but appended after midnight still goes to
        // the earlier day's file.
        val time = Date()
        executor.execute {
            // With no stored value the default is true, so files are written.
            if (!LoggingSettings(context).prefs.getBoolean("enabled", true)) return@execute
            val dir = category.dir(context)
            // The folder may not exist yet, for the first line of a category or after the logs
            // were deleted; mkdirs does nothing when it exists.
            dir.mkdirs()
            val line = StringBuilder()
                .append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(time))
                .append(' ').append(severity.name).append(' ').append(tag).append(": ").append(message).append('\n')
            if (error != null) {
                val trace = StringWriter()
                error.printStackTrace(PrintWriter(trace))
                line.append(trace)
            }
            // appendText creates the file when it is missing. The name uses the device's default
            // time zone, so a new file starts at local midnight.
            File(dir, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time) + ".log").appendText(line.toString())
        }
    }

    /** Logs at ERROR when an error is given, otherwise at INFO. */
    @JvmStatic
    @JvmOverloads
    fun log(category: LogCategory, tag: String, message: String, error: Throwable? = null) {
        write(category, if (error == null) LogSeverity.INFO else LogSeverity.ERROR, tag, message, error)
    }

    @JvmStatic
    fun info(category: LogCategory, tag: String, message: String) {
        write(category, LogSeverity.INFO, tag, message, null)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(category: LogCategory, tag: String, message: String, error: Throwable? = null) {
        write(category, LogSeverity.WARN, tag, message, error)
    }

    @JvmStatic
    @JvmOverloads
    fun error(category: LogCategory, tag: String, message: String, error: Throwable? = null) {
        write(category, LogSeverity.ERROR, tag, message, error)
    }

    /** Deletes the log files last written more than retention_days (1..30, default 7) ago. */
    @JvmStatic
    fun deleteExpiredLogs(context: Context) {
        val days = LoggingSettings(context).prefs.getInt("retention_days", 7).coerceIn(1, 30)
        // The 24L keeps the product in Long: 30 days is 2,592,000,000 ms, past Int's maximum. With
        // the default of 7 days, files not modified in the last 604,800,000 ms go.
        val cutoff = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000
        for (category in LogCategory.entries) {
            // listFiles gives null for a folder that was never created, and the ?. skips that
            // category; subfolders are left alone.
            category.dir(context).listFiles()?.filter { it.isFile && it.lastModified() < cutoff }?.forEach { it.delete() }
        }
    }

    private fun write(category: LogCategory, severity: LogSeverity, tag: String, message: String, error: Throwable?) {
        val context = appContext
        if (context == null) {
            // Before appContext is set, only the message reaches logcat, always at INFO, and
            // severity and error are dropped.
            Log.println(Log.INFO, tag, message)
        } else {
            log(context, category, severity, tag, message, error)
        }
    }
}
