/*
 * Two no-argument callbacks step a day count held in Compose state and save it to the settings'
 * SharedPreferences under retention_days. The variant fixed at construction sets the direction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import app.settings.LoggingSettings;

public final class RetentionDaysAdjuster implements Function0 {
    public final int variant;
    public final LoggingSettings settings;
    public final MutableState daysState;

    public RetentionDaysAdjuster(LoggingSettings loggingSettings, MutableState mutableState, int i) {
        this.variant = i;
        this.settings = loggingSettings;
        this.daysState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 lowers the retention period by one day, any other raises it; the range is 1..30 days.
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.daysState;
                // The state is floored at 1 and the saved value is clamped to 1..30. From 1, both
                // stay at 1. From 40, the state becomes 39 while 30 is saved.
                int i = VpnScreens.readIntState(mutableState) - 1;
                mutableState.setValue(Integer.valueOf(i >= 1 ? i : 1));
                this.settings.prefs.edit().putInt("retention_days", RangesKt.coerceIn(i, 1, 30)).apply();
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.daysState;
                int i2 = VpnScreens.readIntState(mutableState2) + 1;
                // From 30, the state stays at 30. From 0, both become 1. apply() writes to disk
                // asynchronously.
                mutableState2.setValue(Integer.valueOf(i2 <= 30 ? i2 : 30));
                this.settings.prefs.edit().putInt("retention_days", RangesKt.coerceIn(i2, 1, 30)).apply();
                return Unit.INSTANCE;
        }
    }
}
