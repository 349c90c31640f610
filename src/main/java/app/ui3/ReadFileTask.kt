package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * FileActionScreen's load effect: reads the file's text on the IO dispatcher into [content]. A log
 * category is a directory of daily files; its files are read in name order (oldest first). A file
 * that can't be read leaves the error's message in [content].
 */
class ReadFileTask(
    private val file: File,
    private val content: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the assignment happens on the caller's context; all disk reads run on IO.
        content.value = withContext(Dispatchers.IO) {
            try {
                // listFiles gives null for an unreadable directory, which yields empty text.
                // Subdirectories are skipped.
                if (file.isDirectory) {
                    (file.listFiles() ?: emptyArray()).filter { it.isFile }.sortedBy { it.name }
                        .joinToString("") { it.readText() }
                } else {
                    file.readText()
                }
            } catch (e: Exception) {
                // Some exceptions carry no message; toString then gives at least the class name.
                e.message ?: e.toString()
            }
        }
    }
}
