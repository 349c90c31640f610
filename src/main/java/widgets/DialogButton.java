package widgets;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import app.draw.StateSetter;
import app.ui2.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dismiss buttons of MainActivity's dialogs: a text button that closes its dialog by clearing
 * the dialog's flag. kind 1 is the delete confirmation's "Отмена"; kind 2 and 3 are the update
 * gate's "Позже" when an update is available and when its download failed.
 */
public final class DialogButton implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final MutableState dialogShown;

    public DialogButton(int kind, MutableState dialogShown) {
        this.kind = kind;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the two lowest bits of changed are 2, no parameter changed, so the composer may
        // skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object onClick = composer.rememberedValue();
            // The click handler is made once and remembered, so recomposition does not hand
            // TextButton a new lambda.
            if (onClick == Composer.Companion.getEmpty()) {
                // The gate's flag is cleared through MainActivity.setFlag, like its other writes.
                onClick = new StateSetter(kind == 1 ? 7 : 6, dialogShown);
                composer.updateRememberedValue(onClick);
            }
            // kind 1 gets the delete confirmation's label, kind 2 the available update's, and any
            // other kind the failed download's.
            ComposableLambda label = kind == 1 ? ComposableLambdas.lambda11
                    : kind == 2 ? ComposableLambdas.lambda2 : ComposableLambdas.lambda7;
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                    (Function3) label, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
