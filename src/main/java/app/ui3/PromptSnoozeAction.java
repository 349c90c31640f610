/*
 * A no-argument handler for a review prompt. Kind 0 postpones the prompt by storing a
 * next_prompt_at time, and any other kind stores never_ask_again as true. Both then call
 * VpnScreens.markShownAndLaunch with the scope, state, sheet state and callback.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PromptSnoozeAction implements Function0 {
    // Selects which of the merged bodies runs.
    public final int kind;
    public final app.settings.AppReviewPrefs bonusSource;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.material3.SheetState claimDialog;
    public final Function0 onDone;

    public PromptSnoozeAction(app.settings.AppReviewPrefs appReviewPrefs, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.material3.SheetState sheetState, Function0 callback, int i) {
        this.kind = i;
        this.bonusSource = appReviewPrefs;
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.claimDialog = sheetState;
        this.onDone = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        app.settings.AppReviewPrefs appReviewPrefs = this.bonusSource;
        switch (i) {
            case 0:
                // Throws NullPointerException at once if bonusSource is null.
                appReviewPrefs.getClass();
                // Ask again in seven days.
                appReviewPrefs.prefs.edit().putLong("next_prompt_at", System.currentTimeMillis() + 604800000).apply();
                VpnScreens.markShownAndLaunch(this.scope, this.sessionState, this.claimDialog, this.onDone);
                break;
            default:
                // In both branches the preference write happens before markShownAndLaunch.
                app.util.HashHelper.putBoolean(appReviewPrefs.prefs, "never_ask_again", true);
                VpnScreens.markShownAndLaunch(this.scope, this.sessionState, this.claimDialog, this.onDone);
                break;
        }
        return Unit.INSTANCE;
    }
}
