package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import preferences.PreferenceStores;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Holds the delegated DataStore for settings, backed by the store named "lannorix_settings".
 */
public abstract class SettingsStore {
    public static final KProperty[] properties;
    public static final ReadOnlyProperty dataStore;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(reference);
        // Property metadata for the dataStore delegate; order must match the delegate's index.
        properties = new KProperty[]{reference};
        dataStore = PreferenceStores.create("lannorix_settings");
    }

    /** The delegate keeps one DataStore per process for the application context. */
    public static DataStore<Preferences> getDataStore(Context context) {
        return (DataStore<Preferences>) dataStore.getValue(context, properties[0]);
    }
}
