/*
 * Function2 that calls ReferralScreen again with the nine actions and the flag it captured at
 * construction, using the Composer it is given. This lets the screen be composed again later with
 * the same inputs.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ScreenContentWrapper implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final boolean flag;
    public final Function0 ninthAction;
    /**
     * Changed flags from the first ReferralScreen call, reused unchanged on every invocation
     * before the low bit is added.
     */
    public final int changed;

    public ScreenContentWrapper(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, boolean flag, Function0 ninthAction, int changed) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.flag = flag;
        this.ninthAction = ninthAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before updateChangedFlags, so every re-run carries it whatever the
        // captured flags held. Example: a captured 0 becomes updateChangedFlags(1).
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must match ReferralScreen's parameters: flag sits between the eighth
        // and ninth actions.
        ScreenComponents.ReferralScreen(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.flag, this.ninthAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
