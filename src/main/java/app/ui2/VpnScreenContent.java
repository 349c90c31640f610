/*
 * Two composable bodies, each drawing a text button for an update response, selected by kind. Kind
 * 0 remembers an UpdateDownloadAction of kind 1 and uses lambda8 as the content. Any other kind
 * remembers an UpdateDownloadAction of kind 0 and uses lambda3. The action is rebuilt when the
 * response value or the activity instance changes; otherwise it is reused from the composer's slot
 * table.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lannorix.vpn.MainActivity;

import update.UpdateResponse;

public final class VpnScreenContent implements Function2 {
    public final int kind;
    /**
     * composer.changed compares this by equality, so an equal response keeps the remembered
     * action.
     */
    public final UpdateResponse viewModel;
    public final MainActivity activity;

    public VpnScreenContent(UpdateResponse viewModel, MainActivity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        boolean invalid;
        int kind = this.kind;
        Unit unit0 = Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object action = null;
        MainActivity activity = this.activity;
        UpdateResponse viewModel = this.viewModel;
        switch(kind) {
            case 0: {
                Composer composer = (Composer)obj0;
                int changed = (int)(((Integer)obj1));
                int mode = MainActivity.DEFAULT_MODE;
                if(composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                    // The non-short-circuit | makes both checks run. Each of these calls reads and
                    // records its own slot, so skipping one would shift the composer's slot
                    // positions.
                    invalid = composer.changed(viewModel) | composer.changedInstance(activity);
                    action = composer.rememberedValue();
                    if(invalid || action == empty) {
                        // This kind 0 body builds the kind 1 action; the kinds are crossed between
                        // the two classes.
                        action = new UpdateDownloadAction(viewModel, activity, 1);
                        composer.updateRememberedValue(action);
                    }

                    runtime.ComposableCalls.TextButton(((Function0)action), null, false, null, null, null, ComposableLambdas.lambda8, composer, 0x30000000, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit0;
            }
            default: {
                Composer composer = (Composer)obj0;
                int changed = (int)(((Integer)obj1));
                int mode = MainActivity.DEFAULT_MODE;
                if(composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    invalid = composer.changed(viewModel) | composer.changedInstance(activity);
                    action = composer.rememberedValue();
                    if(invalid || action == empty) {
                        // Builds the kind 0 action, which is paired with lambda3 as the button
                        // content.
                        action = new UpdateDownloadAction(viewModel, activity, 0);
                        composer.updateRememberedValue(action);
                    }

                    runtime.ComposableCalls.TextButton(((Function0)action), null, false, null, null, null, ComposableLambdas.lambda3, composer, 0x30000000, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit0;
            }
        }
    }
}
