package app.ui3;

import android.content.Context;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sheet content of MainScreenKt.ContactSupportButton, the Telegram help (kind 2, the only one
 * built); the body is MainScreenParts.TelegramHelpBody.
 */
public final class TelegramHelpContent implements Function3 {
    private final Context context;
    private final CoroutineScope scope;
    private final SheetState sheetState;
    private final Function0 onDismiss;

    public TelegramHelpContent(Context context, CoroutineScope scope, SheetState sheetState, Function0 onDismiss, int kind) {
        this.context = context;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        MainScreenParts.TelegramHelpBody(this.context, this.scope, this.sheetState, this.onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
