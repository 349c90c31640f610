package c;

import androidx.compose.runtime.MutableState;

import app.api.TicketDetail;
import app.settings.ActionCooldownPrefs;
import app.settings.LoggingSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda of the settings screens, kind 21: the logs sheet's "Вести логи" switch
 * (kind 15, the home screen's server selection, and kind 20, the support screen's new ticket, are
 * the first branches below). The choice is saved in lannorix_logging_settings/enabled, and a
 * switch by hand ends the low-storage auto-disable, so its warning goes.
 */
public final class e_2 implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (kind == 20) {
            // For this kind the argument is the created ticket, not a Boolean.
            return ticketCreated((TicketDetail) checked);
        }
        if (kind == 15) {
            // The server list's selection: a tapped row becomes the selected server, on screen and
            // in the saved subscription; an index outside the current list is ignored.
            int index = (Integer) checked;
            // The index is checked against the list held at click time, so a tap on a row from a
            // list that has since shrunk is ignored.
            java.util.List servers = (java.util.List) ((MutableState) second).getValue();
            if (index >= 0 && index < servers.size()) {
                ((androidx.compose.runtime.MutableIntState) third).setIntValue(index);
                new app.config.ConfigPaths((android.content.Context) first).setSelectedIndex(index);
            }
            return Unit.INSTANCE;
        }
        if (kind != 21) {
            // the tree's other kinds of this name are not written (README)
            return Unit.INSTANCE;
        }
        LoggingSettings settings = (LoggingSettings) first;
        boolean enabled = (Boolean) checked;
        // Both keys go in one edit, so enabled and the cleared auto-disable flag are never stored
        // apart.
        settings.prefs.edit().putBoolean("enabled", enabled).putBoolean("auto_disabled_low_storage", false).apply();
        ((MutableState) second).setValue(enabled);
        ((MutableState) third).setValue(false);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20, the support screen's new ticket: the 6-hour cooldown of new tickets starts now, the
     * create sheet closes and the new ticket opens.
     */
    private Object ticketCreated(TicketDetail ticket) {
        ActionCooldownPrefs cooldowns = (ActionCooldownPrefs) first;
        // The cooldown starts when the ticket is created and is stored under ticket_at as
        // wall-clock milliseconds.
        cooldowns.prefs.edit().putLong("ticket_at", System.currentTimeMillis()).apply();
        ((MutableState) second).setValue(false);
        ((MutableState) third).setValue(ticket.ticketId);
        return Unit.INSTANCE;
    }
}
