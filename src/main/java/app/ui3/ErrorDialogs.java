package app.ui3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The support screen's message dialog: the text and a "Понятно" button; the button and a tap
 * outside both dismiss it.
 */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    public static void ErrorDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1019735311);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Function2<Composer, Integer, Unit> confirmButton = (buttonComposer, buttonChanged) -> {
                if (buttonComposer.shouldExecute((buttonChanged & 3) != 2, buttonChanged & 1)) {
                    ButtonKt.Button(onDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) VpnScreens.screenBlock03, buttonComposer, 805306368, 510);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> text = (textComposer, textChanged) -> {
                if (textComposer.shouldExecute((textChanged & 3) != 2, textChanged & 1)) {
                    runtime.ComposableCalls.render(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 262142);
                } else {
                    textComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            widgets.Content.alertDialog(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-1405417690, true, confirmButton, composer, 54),
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1626484455, true, text, composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty >> 3) & 14, 0, 8068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                ErrorDialog(message, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
