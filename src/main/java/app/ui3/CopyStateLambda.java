package app.ui3;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The log viewer's copy action (kind 2): puts the text the state holds when tapped on the
 * clipboard.
 */
public final class CopyStateLambda implements Function0 {
    private final ClipboardManager clipboard;
    private final State textState;

    public CopyStateLambda(ClipboardManager clipboard, State textState, int kind) {
        this.clipboard = clipboard;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        String text = (String) this.textState.getValue();
        if (text != null) {
            this.clipboard.setText(new AnnotatedString(text, CollectionsKt.emptyList()));
        }
        return Unit.INSTANCE;
    }
}
