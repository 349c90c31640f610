/*
 * Zero-argument callback, set up as a function reference to send, that checks the entered support
 * code and starts a coroutine. It trims the code input. When text remains, it launches a
 * VpnStartTask in the scope, passing the sending, status, done and error states, the context, the
 * onSent callback and the trimmed code.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.vpn.ui.VpnStartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SupportLogUploadAction extends FunctionReferenceImpl implements Function0 {

    private final CoroutineScope $scope;
    final MutableState $codeInput;
    final MutableState $statusMessage;
    final MutableState $error;
    final MutableState $sending;
    final Context $context;
    final Function0 $onSent;
    final MutableState $done;

    public SupportLogUploadAction(CoroutineScope coroutineScope, MutableState codeInput, MutableState statusMessage, MutableState error, MutableState sending, Context context, Function0 callback, MutableState done) {
        // The super call only supplies reflection metadata: arity 0, an owner class, the name
        // send, and a JVM signature whose eight parameters match the values this class captures.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "send", "SupportLogUploadSheet$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = coroutineScope;
        this.$codeInput = codeInput;
        this.$statusMessage = statusMessage;
        this.$error = error;
        this.$sending = sending;
        this.$context = context;
        this.$onSent = callback;
        this.$done = done;
    }

    @Override
    public final Object invoke() {
        // Surrounding whitespace is removed first, so input made only of spaces counts as empty,
        // and the trimmed text is what gets passed to the task.
        String string = kotlin.text.StringsKt.trim((String) this.$codeInput.getValue()).toString();
        if (string.length() == 0) {
            // An empty code shows a prompt and sets the error flag, and nothing is sent; the
            // coroutine is launched only when a code is present.
            this.$statusMessage.setValue("Введите код, который вам дала поддержка");
            this.$error.setValue(Boolean.TRUE);
        } else {
            results.CoroutineUtils.launch(this.$scope, null, new VpnStartTask(this.$sending, this.$statusMessage, this.$context, this.$onSent, string, this.$done, this.$error, null, 5), 3);
        }
        return Unit.INSTANCE;
    }
}
