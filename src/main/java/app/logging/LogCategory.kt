package app.logging

import android.content.Context
import java.io.File

/** Each category writes to its own folder under files/logs. */
enum class LogCategory(val dirName: String) {
    APP("app"),
    SUBSCRIPTION("subscription"),
    XRAY("xray");

    /**
     * The folder is not created here; AppLog.log makes it before writing.
     */
    fun dir(context: Context): File = File(File(context.filesDir, "logs"), dirName)
}

enum class LogSeverity {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
