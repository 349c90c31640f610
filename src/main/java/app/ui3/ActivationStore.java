package app.ui3;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The "Скопировать" actions of the dashboard's link card: kind 0 copies the subscription link,
 * kind 1 the Telegram bot link, to the clipboard.
 */
public final class ActivationStore implements Function0<Unit> {
    public final ClipboardManager clipboard;
    public final String text;

    public ActivationStore(ClipboardManager clipboard, String text, int kind) {
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final Unit invoke() {
        clipboard.setText(new AnnotatedString(text, CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
