/*
 * Implements a no-argument Kotlin function that copies a level string captured at construction
 * into a Compose MutableState. It then persists the same string under the key xray_log_level in
 * the preferences held by LoggingSettings.
 */
package app.ui3;

import app.settings.LoggingSettings;

/** Stores the chosen Xray log level in the UI state and in the preferences. */
public final class XrayLogLevelSaver implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final String newLevel;
    public final LoggingSettings prefs;
    public final androidx.compose.runtime.MutableState xrayLogLevelState;

    public XrayLogLevelSaver(String str, LoggingSettings loggingPrefs, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.newLevel = str;
        this.prefs = loggingPrefs;
        this.xrayLogLevelState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The state is set before the write, so the UI shows the new level immediately.
                // apply() on a SharedPreferences editor commits asynchronously and reports no
                // failure here.
                this.xrayLogLevelState.setValue(this.newLevel);
                LoggingSettings loggingSettings = this.prefs;
                String newLevel = this.newLevel;
                loggingSettings.prefs.edit().putString("xray_log_level", newLevel).apply();
                break;
            }
            // Does the same as case 0, so the variant value has no effect on what is stored or
            // shown.
            default: {
                this.xrayLogLevelState.setValue(this.newLevel);
                LoggingSettings loggingSettings2 = this.prefs;
                String newLevel2 = this.newLevel;
                loggingSettings2.prefs.edit().putString("xray_log_level", newLevel2).apply();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
