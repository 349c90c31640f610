/*
 * Runs one of five suspendable jobs picked by variant: waiting on a flag holder, deleting migrated
 * SharedPreferences keys, running a migration step, or reading the current or next sample. The
 * untyped target is cast to whatever the chosen branch expects, so a mismatched target throws
 * ClassCastException.
 */
package app.draw

import app.nav.StyledText
import app.nav.Timestamp
import app.pagination.MigrationStep
import app.playback.PlaybackState
import app.playback.SampleSource
import app.tasks.PrefsMigrationParams
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException

class MigrationJob(
    private val target: Any?,
    private val variant: Int,
) {
    /**
     * Every branch yields Unit except variant 2, which returns whatever the step's run returns;
     * variants 4 and up and negatives take the playback branch.
     */
    suspend fun invoke(): Any? = when (variant) {
        // Suspends until the holder resumes the stored continuation.
        0 -> (target as FlagHolder).let {
            suspendCancellableCoroutine<Unit> { continuation ->
                it.state.value = true
                it.continuation = continuation
            }
        }

        1 -> {
            val holder = target as PrefsMigrationParams
            val editor = holder.prefs.value.edit().apply {
                val entries = holder.keys
                // A null key list means wipe every entry; otherwise only the listed keys are
                // removed.
                if (entries == null) clear() else entries.forEach { key -> remove(key) }
                // commit writes synchronously and reports success, so a failed write surfaces as
                // an IOException instead of passing silently.
                val applied = commit()
                if (!applied) throw IOException("Unable to delete migrated keys from SharedPreferences.")
                // When nothing remains, the whole preferences file is deleted, but only if both
                // context and name are set.
                if (holder.prefs.value.all.isEmpty()) {
                    holder.context?.let {
                        val name = holder.name
                        name?.let { prefsName -> it.deleteSharedPreferences(prefsName) }
                    }
                }
                // Emptying the key list means a later run with the same params removes nothing and
                // does not clear.
                entries?.clear()
            }
        }

        2 -> (target as MigrationStep).run()
        3 -> {
            val store = target as SampleSource
            // Reads only when a current sample and a reader both exist; the pair's parts are cast
            // to StyledText and Timestamp.
            store.current()?.let { sample ->
                val meta = sample.first as StyledText
                val stamp = (sample.second as Timestamp).value
                store.reader?.let { activity -> activity.read(meta, stamp) }
            }
            Unit
        }

        else -> {
            val playback = target as PlaybackState
            playback.prepare()
            PlaybackState.next(playback)?.let { sample ->
                val meta = sample.first as String
                val stamp = (sample.second as Timestamp).value
                playback.reader?.let { activity -> activity.read(meta, stamp) }
            }
            // Set even when there was no next sample or no reader.
            playback.finished = true
        }
    }
}
