/*
 * Composable bodies for the main activity's root, selected by kind. Kind 1 wraps the screen in
 * AppTheme and passes it a remembered nested instance of kind 2, which in turn calls
 * activity.RenderContent. Kind 0 calls RenderContent directly with forced changed flags. Any other
 * kind draws a text button whose click action is a remembered CancelDownloadAction. Kinds 1 and 2
 * and the default apply Compose's skip check; kind 0 does not.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lannorix.vpn.MainActivity;

import theme.AppTheme;

public final class MainScreenContent implements Function2 {
    public final int kind;

    public final MainActivity activity;

    /**
     * The variant argument is ignored, and this constructor always produces kind 0.
     */
    public MainScreenContent(MainActivity activity, int variant) {
        this.kind = 0;
        this.activity = activity;
    }

    /**
     * The byte parameter is never read. It only separates this overload from the (activity,
     * variant) one, so that kind can be taken from the second argument.
     */
    public MainScreenContent(MainActivity activity, int kind, byte marker) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int kind = this.kind;
        Unit unit0 = Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        MainActivity activity = this.activity;
        switch(kind) {
            case 0: {
                Composer composer = (Composer)obj0;
                ((Integer)obj1).getClass();
                int mode = MainActivity.DEFAULT_MODE;
                // updateChangedFlags(1) sets the force bit, so RenderContent runs instead of
                // skipping. The Integer in obj1 is only null-checked above.
                activity.RenderContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit0;
            }
            case 1: {
                Composer composer = (Composer)obj0;
                int changed = (int)(((Integer)obj1));
                int mode = MainActivity.DEFAULT_MODE;
                if(composer.shouldExecute((changed & 3) != 2 ? true : false, 1 & changed)) {
                    // AppTheme renders the nested kind 2 instance as its content. The lambda is
                    // remembered under its group key, so recompositions do not allocate a fresh
                    // wrapper.
                    AppTheme.render((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(756358069, true, new MainScreenContent(activity, 2, ((byte)0)), composer, 0), composer, 0x30);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit0;
            }
            case 2: {
                Composer composer = (Composer)obj0;
                int changed = (int)(((Integer)obj1));
                int mode = MainActivity.DEFAULT_MODE;
                if(composer.shouldExecute((changed & 3) != 2 ? true : false, 1 & changed)) {
                    // Passes 0 as the changed flags, unlike kind 0, so RenderContent may skip when
                    // its inputs are unchanged.
                    activity.RenderContent(0, composer);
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
                if(composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                    boolean invalid = composer.changedInstance(activity);
                    Object action = composer.rememberedValue();
                    // A new action is created only when the activity instance changes or the slot
                    // is empty; otherwise the action from the previous composition is reused.
                    if(invalid || action == empty) {
                        action = new CancelDownloadAction(activity, 0);
                        composer.updateRememberedValue(action);
                    }

                    // lambda5 supplies the content of this cancel button.
                    runtime.ComposableCalls.TextButton(((Function0)action), null, false, null, null, null, ComposableLambdas.lambda5, composer, 0x30000000, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit0;
            }
        }
    }
}
