/*
 * Packs log files into a zip for sharing. exportLogs first clears a cache subfolder. It then
 * writes a device_info.txt entry built by collectDeviceInfo, and adds each regular file from every
 * given directory under a folder named after that directory. Entry names pass through
 * normalizeLogName so that rotated .old files keep their real extension, and a set kept per
 * directory adds numeric suffixes when two files map to the same name. The result carries the zip
 * and the number of log files written, which does not count the device info entry.
 */
package app.diagnostics

import android.content.Context
import android.os.Build
import android.os.StatFs
import android.provider.Settings
import app.settings.VpnApi
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object DiagnosticsExporter {

    /**
     * The pattern has no colons or slashes, so the formatted timestamp can go straight into a file
     * name.
     */
    private val FILE_NAME_FORMAT = SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.US)

    suspend fun collectDeviceInfo(context: Context): String {
        val stat = StatFs(context.filesDir.absolutePath)
        val freeStorage = stat.availableBytes
        val totalStorage = stat.totalBytes
        // A failure while reading the HWID becomes a placeholder instead of aborting the whole
        // report.
        val hwid = runCatching { VpnApi.getOrCreateHwid(context) }.getOrDefault("н/д")
        val androidId = runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?.let { hexId ->
                    try {
                        // ANDROID_ID is parsed as unsigned hex and printed as unsigned decimal, so
                        // "ff" becomes "255". Unparsable text and a null ID both give "0", and any
                        // other failure gives the placeholder.
                        java.lang.Long.toUnsignedString(java.lang.Long.parseUnsignedLong(hexId, 16))
                    } catch (e: Exception) {
                        "0"
                    }
                }
                ?: "0"
        }.getOrDefault("н/д")

        return buildString {
            appendLine("SAMPLEAPP — информация об устройстве")
            appendLine("Сформировано: ${Date()}")
            appendLine()
            appendLine("Приложение: 1.1.4 (6)")
            appendLine("Устройство: ${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE})")
            appendLine("Android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})")
            appendLine("Сборка прошивки: ${Build.DISPLAY}")
            // Byte counts are integer-divided down to whole mebibytes, so anything under 1 MiB
            // shows as 0.
            appendLine("Свободно места: ${freeStorage / 1024 / 1024} МБ из ${totalStorage / 1024 / 1024} МБ")
            appendLine("HWID: $hwid")
            appendLine("Android device ID: $androidId")
        }
    }

    /**
     * Возвращает имя файла для архива: суффикс .old переносится перед расширением (app.log.old -> app.old.log)
     */
    private fun normalizeLogName(file: File): String {
        val name = file.name
        // Only names ending in .old are rewritten: "app.log.old" becomes "app.old.log", and
        // "trace.old", which has no extension left, becomes "trace.old.log".
        if (!name.endsWith(".old")) return name
        val stripped = name.removeSuffix(".old")
        val ext = stripped.substringAfterLast(".", "")
        return if (ext.isEmpty()) {
            "$stripped.old.log"
        } else {
            val base = stripped.removeSuffix(".$ext")
            "$base.old.$ext"
        }
    }

    suspend fun exportLogs(
        context: Context,
        logDirs: List<File>,
    ): ExportResult {
        val exportDir = File(context.cacheDir, "log_exports")
        if (!exportDir.exists()) exportDir.mkdirs()
        // Earlier exports are deleted so the folder holds only the archive made now.
        exportDir.listFiles()?.forEach { it.delete() }

        val timestamp = FILE_NAME_FORMAT.format(Date())
        val zipFile = File(exportDir, "sampleapp-logs-$timestamp.zip")
        var fileCount = 0

        ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
            zos.putNextEntry(ZipEntry("device_info.txt"))
            zos.write(collectDeviceInfo(context).toByteArray())
            zos.closeEntry()

            for (dir in logDirs) {
                // Directories that cannot be listed are skipped, and subfolders are left out.
                val files = dir.listFiles()?.filter { it.isFile } ?: continue
                // Names are tracked per directory because each directory gets its own folder in
                // the zip, so equal names in different directories never clash.
                val usedNames = mutableSetOf<String>()
                for (file in files) {
                    // Нормализация: вернём правильное имя
                    var entryName = normalizeLogName(file)
                    // Избегаем дублей, если вдруг два файла дают одно имя
                    var counter = 2
                    // Set.add returns false for a taken name. The counter goes before the
                    // extension, so a second "app.log" becomes "app_2.log" and a third becomes
                    // "app_3.log".
                    while (!usedNames.add(entryName)) {
                        val base = normalizeLogName(file)
                        val ext = base.substringAfterLast(".", "")
                        entryName = if (ext.isEmpty()) "${base}_$counter" else "${base.removeSuffix(".$ext")}_$counter.$ext"
                        counter++
                    }
                    zos.putNextEntry(ZipEntry("${dir.name}/$entryName"))
                    // Only the file's input stream is closed by use, so the zip stream stays open
                    // for the next entries.
                    file.inputStream().use { it.copyTo(zos) }
                    zos.closeEntry()
                    fileCount++
                }
            }
        }

        return ExportResult(zipFile = zipFile, fileCount = fileCount)
    }
}
