/*
 * Supplies the button and screen lambdas that Compose calls with a composer and a changed-flags
 * integer, each returning Unit. Each constructor fixes kind: kind 0 and kind 1 both render a
 * TextButton whose click is a SettingsSaver built from captured state holders, and kind 2 passes
 * its captured arguments to VpnScreens.ConfigInputScreen. Each constructor spreads its arguments
 * over the same generic fields, and invoke casts them back by kind, so the field a value is stored
 * in must match the cast in the matching branch.
 */
package app.ui3;

import app.ui2.SettingsSaver;
import app.settings.SessionStore;

public final class TariffSheetButtons implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: the DashboardState constructor sets 0, the SessionStore
     * constructor sets 1, and the text-input constructor sets 2, which is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * Generic fields whose contents depend on kind; for example primary holds a MutableState for
     * kinds 0 and 1 but the String text for kind 2, and host holds a DashboardState, a
     * SessionStore or a Modifier respectively.
     */
    public final Object primary;
    public final Object handler;
    public final Object host;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds onClose for kind 0, onDone for kind 1 and onConfirm for kind 2; each branch hands it
     * on to the click action or the screen.
     */
    public final kotlin.jvm.functions.Function0 action;

    public TariffSheetButtons(androidx.compose.runtime.MutableState selectionState, kotlin.jvm.functions.Function2 onConfirm, DashboardState model, androidx.compose.runtime.MutableState progressState,
            androidx.compose.runtime.MutableState messageState, kotlin.jvm.functions.Function0 onClose) {
        // Kind 0 keeps the Function2 in handler and the model in host, and the kind 0 branch casts
        // them back from those fields.
        kind = 0;
        primary = selectionState;
        handler = onConfirm;
        host = model;
        secondary = progressState;
        tertiary = messageState;
        action = onClose;
    }

    public TariffSheetButtons(String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.ui.Modifier modifier, int flags) {
        // Kind 2 stores the Function1 in secondary and the Function2 in handler, the reverse of
        // what the field names suggest, and the default branch casts them that way.
        kind = 2;
        primary = text;
        secondary = onTextChange;
        handler = content;
        action = onConfirm;
        tertiary = onCancel;
        host = modifier;
    }

    public TariffSheetButtons(kotlinx.coroutines.CoroutineScope scope, SessionStore sessionStore, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState selectionState,
            androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState messageState) {
        // Kind 1 stores the scope in handler and the store in host, so handler is a CoroutineScope
        // here but a Function2 in the other two kinds.
        kind = 1;
        handler = scope;
        host = sessionStore;
        action = onDone;
        primary = selectionState;
        secondary = progressState;
        tertiary = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) primary;
                    kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) handler;
                    DashboardState model = (DashboardState) host;
                    androidx.compose.runtime.MutableState progressState = (androidx.compose.runtime.MutableState) secondary;
                    androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) tertiary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed decide whether the body may be skipped: with
                    // changed = 2, (2 & 3) == 2 gives false and the composer may skip; with 0 or 1
                    // the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The click action is built fresh each time the body runs instead of being
                        // cached with rememberedValue, so the button gets a new lambda instance on
                        // every execution.
                        runtime.ComposableCalls.TextButton(new SettingsSaver(selectionState, onConfirm, model, progressState, messageState, action),
                                null, false, null, null, null, VpnScreens.screenBlock18, composer,
                                805306368, 510);
                    } else {
                        // When the body is skipped, this keeps the previously composed button in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) handler;
                    SessionStore sessionStore = (SessionStore) host;
                    androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) primary;
                    androidx.compose.runtime.MutableState progressState = (androidx.compose.runtime.MutableState) secondary;
                    androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) tertiary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Non-short-circuit | makes every changed/changedInstance call run on
                        // every pass, because each one reads and writes its own slot in a fixed
                        // order.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(sessionStore);
                        kotlin.jvm.functions.Function0 onDone = action;
                        boolean anyChanged = inputsChanged | composer.changed(onDone);
                        Object clickAction = composer.rememberedValue();
                        // The cached click action is rebuilt only when scope, sessionStore or
                        // onDone changed, or on first composition; the three state holders are not
                        // part of the check, so the cached action keeps the holders it was first
                        // built with.
                        if (anyChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            clickAction = new SettingsSaver(scope, selectionState, progressState, messageState,
                                    sessionStore, onDone, 2);
                            composer.updateRememberedValue(clickAction);
                        }
                        runtime.ComposableCalls.TextButton((kotlin.jvm.functions.Function0) clickAction, null, false, null, null, null,
                                VpnScreens.screenBlock43, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) primary;
                    kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) secondary;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) handler;
                    kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) tertiary;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) host;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only unboxed (a null throws) and is not
                    // forwarded; the flags passed on come from this fixed constant.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    // This branch has no shouldExecute check, so ConfigInputScreen is called every
                    // time this lambda is invoked.
                    VpnScreens.ConfigInputScreen(text, onTextChange, content, action, onCancel, modifier, composer,
                            updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
