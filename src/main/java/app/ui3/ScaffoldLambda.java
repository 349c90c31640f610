/*
 * Restart callback for a ServerScreen call: when Compose recomposes that scope it invokes this
 * with a composer, and it calls ServerScreen again with all nineteen captured arguments in their
 * original order. The constructor's final changed argument is not stored, so none of the original
 * call's change flags carry into the restart.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ping.ProbeMethod;
import kotlin.Unit;
import app.subscription.ItemState;

public final class ScaffoldLambda implements Function2 {
    public final List servers;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final ItemState itemState;
    public final Integer selection;
    public final boolean firstFlag;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Map itemMap;
    public final Set itemSet;
    public final boolean secondFlag;
    public final Function0 seventhAction;
    public final ProbeMethod billingPeriod;
    public final int extraValue;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Arguments are stored field by field in the order ServerScreen takes them. Several share a
     * type, such as the seven Function0 actions, so a reordering on either side would pass values
     * to the wrong parameters without a compile error.
     */
    public ScaffoldLambda(List list, int n, kotlin.jvm.functions.Function1 onItemSelected, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, ItemState itemState, Integer n2, boolean bl, Function0 callback5, Function0 callback6, Map map, Set set, boolean bl2, Function0 callback7, ProbeMethod billingPeriod, int n3, androidx.compose.ui.Modifier modifier, int changed) {
        this.servers = list;
        this.selectedIndex = n;
        this.onItemSelected = onItemSelected;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.fourthAction = callback4;
        this.itemState = itemState;
        this.selection = n2;
        this.firstFlag = bl;
        this.fifthAction = callback5;
        this.sixthAction = callback6;
        this.itemMap = map;
        this.itemSet = set;
        this.secondFlag = bl2;
        this.seventhAction = callback7;
        this.billingPeriod = billingPeriod;
        this.extraValue = n3;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // Only the force bit is given, so the restarted call always executes and no parameter
        // carries a known change state, unlike restart callbacks that forward their stored flags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MainScreenKt.ServerScreen(this.servers, this.selectedIndex, this.onItemSelected, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.itemState, this.selection, this.firstFlag, this.fifthAction, this.sixthAction, this.itemMap, this.itemSet, this.secondFlag, this.seventhAction, this.billingPeriod, this.extraValue, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
