package app.diagnostics

import java.io.File

/** The log archive made by DiagnosticsExporter.exportLogs and how many log files went into it. */
data class ExportResult(val zipFile: File, val fileCount: Int)
