package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/** Hands Java callers the preferencesDataStore delegate with its default handler, migrations and scope. */
object PreferenceStores {
    /**
     * Call once per file name and keep the delegate: DataStore allows only one active instance per
     * file in a process.
     */
    @JvmStatic
    fun create(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
}
