/*
 * Computes how much of a cooldown remains for one of three actions and publishes it to Compose
 * state. kind picks the action: 0 is the tariff switch (12 hours from the time stored in
 * "tariff_switch_at"), 1 is the device-limit change (12 hours from "device_limit_at"), and any
 * other value is a new support ticket (6 hours from "ticket_at"). Each call reads the saved time
 * from the preferences and subtracts the current clock. It then either puts a rate-limit message
 * with the remaining time into the text state or sets the expired state to true.
 */
package app.ui3;

public final class CooldownTimer implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.settings.ActionCooldownPrefs $prefs;
    public final androidx.compose.runtime.MutableState $remainingText$delegate;
    public final androidx.compose.runtime.MutableState $isExpired$delegate;

    public CooldownTimer(app.settings.ActionCooldownPrefs actionCooldownPrefs, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.$prefs = actionCooldownPrefs;
        this.$remainingText$delegate = mutableState;
        this.$isExpired$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // 12 hour cooldown
                long jCurrentTimeMillis = (this.$prefs.prefs.getLong("tariff_switch_at", 0L) + 43200000L) - System.currentTimeMillis();
                // Clamping to 0 keeps an elapsed cooldown from producing a negative remainder.
                if (jCurrentTimeMillis < 0) {
                    jCurrentTimeMillis = 0;
                }
                if (jCurrentTimeMillis > 0) {
                    // The message gets the action title, the full cooldown length and the
                    // remainder, so ScreenComponents.rateLimitMessage has both values to work
                    // with.
                    this.$remainingText$delegate.setValue(ScreenComponents.rateLimitMessage("Смена тарифа", 43200000L, jCurrentTimeMillis));
                } else {
                    // The text state is not cleared here. Only the expired flag changes.
                    this.$isExpired$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // 12 hour cooldown
                long jCurrentTimeMillis = (this.$prefs.prefs.getLong("device_limit_at", 0L) + 43200000L) - System.currentTimeMillis();
                if (jCurrentTimeMillis < 0) {
                    jCurrentTimeMillis = 0;
                }
                if (jCurrentTimeMillis > 0) {
                    this.$remainingText$delegate.setValue(ScreenComponents.rateLimitMessage("Изменение лимита устройств", 43200000L, jCurrentTimeMillis));
                } else {
                    this.$isExpired$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // 6 hour cooldown
                long jCurrentTimeMillis = (this.$prefs.prefs.getLong("ticket_at", 0L) + 21600000L) - System.currentTimeMillis();
                if (jCurrentTimeMillis < 0) {
                    jCurrentTimeMillis = 0;
                }
                if (jCurrentTimeMillis > 0) {
                    this.$remainingText$delegate.setValue(ScreenComponents.rateLimitMessage("Новое обращение в поддержку", 21600000L, jCurrentTimeMillis));
                } else {
                    this.$isExpired$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
