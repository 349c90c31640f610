package app.settings;

import datastore.DataStoreProperty;

import preferences.PreferenceStores;

import reflect.KProperty;

import runtime.PropertyReference;
import runtime.Receivers;
import runtime.ReflectionSupport;

/**
 * Holds the delegated DataStore for settings, backed by the store named "lannorix_settings".
 */
public abstract class SettingsStore {
    public static final KProperty[] properties;
    public static final DataStoreProperty dataStore;

    static {
        PropertyReference reference = new PropertyReference(Receivers.NONE, SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // null check on the reflection factory
        ReflectionSupport.factory.getClass();
        // Property metadata for the dataStore delegate; order must match the delegate's index.
        properties = new KProperty[]{reference};
        dataStore = PreferenceStores.create("lannorix_settings", null, null, 14);
    }
}
