package flows;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import update.UpdateResponse;

/**
 * Text of the update gate dialog while the update is offered: the new version and the server's
 * notes; for a required update also that connecting waits for it (MainActivity.connectVpn).
 */
public final class UpdateNotesText implements Function2 {
    public final UpdateResponse response;
    public final boolean required;

    public UpdateNotesText(UpdateResponse response, boolean required) {
        this.response = response;
        this.required = required;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Integer) object2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StringBuilder text = new StringBuilder();
        if (response != null) {
            text.append("Новая версия: ").append(response.getLatestVersion());
        }
        if (required) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append("Без обновления подключиться нельзя.");
        }
        if (response != null && !StringsKt.isBlank(response.getNotes())) {
            text.append("\n\n").append(response.getNotes());
        }
        // 262142: only the text is given, every other parameter keeps its default.
        app.draw.Text.render(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
