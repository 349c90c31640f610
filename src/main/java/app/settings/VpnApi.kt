/*
 * Holds the DataStore keys for the hardware id and the token, and creates the hardware id on first
 * use: a stored value is returned as is, otherwise a random UUID string is saved and returned.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object VpnApi {
    val hwidKey = stringPreferencesKey("hwid")

    /** The cabinet token ApiCallLambda stores in the settings DataStore. */
    @JvmField
    val tokenKey = stringPreferencesKey("token")

    suspend fun getOrCreateHwid(context: Context): String {
        // first() reads only the current snapshot of the data flow.
        val existing = SettingsStore.getDataStore(context).data.map { it[hwidKey] }.first()
        if (existing != null) return existing
        val newHwid = UUID.randomUUID().toString()
        SettingsStore.getDataStore(context).edit { it[hwidKey] = newHwid }
        return newHwid
    }
}
