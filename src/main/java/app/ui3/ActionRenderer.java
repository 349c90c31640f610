/*
 * Draws one of two dialogs when Compose calls it with a Composer, and the constructor used fixes
 * which one through variant. Variant 0 passes a list, an index and three callbacks to
 * ScreenComponents.showListDialog. Variant 1 passes three strings and a callback to
 * ScreenComponents.showPaymentError. Both constructors fill the same untyped fields, and invoke
 * casts them back to the types its branch expects, so what a field holds depends on variant. Every
 * call returns kotlin.Unit.
 */
package app.ui3;

import java.util.List;

public final class ActionRenderer implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object primary;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds the list index in variant 0 and the changed flags in variant 1.
     */
    public final int indexOrChanged;
    /**
     * Holds the changed flags in variant 0 and the defaults mask in variant 1; that mask is passed
     * on unchanged.
     */
    public final int changedOrDefaults;

    public ActionRenderer(String str, kotlin.jvm.functions.Function0 onAction, String onXRayAction, String xrayDescription, int changed, int defaults) {
        this.variant = 1;
        this.primary = str;
        this.onAction = onAction;
        this.secondary = onXRayAction;
        this.tertiary = xrayDescription;
        this.indexOrChanged = changed;
        this.changedOrDefaults = defaults;
    }

    public ActionRenderer(List list, int index, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 getVisibleServers, kotlin.jvm.functions.Function1 getHiddenServers, int changed) {
        this.variant = 0;
        this.primary = list;
        this.indexOrChanged = index;
        this.onAction = onAction;
        this.secondary = getVisibleServers;
        this.tertiary = getHiddenServers;
        this.changedOrDefaults = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.primary;
        Object obj4 = this.secondary;
        Object obj5 = this.tertiary;
        kotlin.jvm.functions.Function0 callback = this.onAction;
        switch (i) {
            case 0:
                List servers = (List) obj3;
                kotlin.jvm.functions.Function1 getVisibleServers = (kotlin.jvm.functions.Function1) obj4;
                kotlin.jvm.functions.Function1 getHiddenServers = (kotlin.jvm.functions.Function1) obj5;
                // OR-ing in 1 sets the lowest changed bit before the flags are updated, so the
                // call is not treated as skippable; for example, stored flags of 16 become 17.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedOrDefaults | 1);
                ScreenComponents.showListDialog(servers, this.indexOrChanged, callback, getVisibleServers, getHiddenServers, (androidx.compose.runtime.Composer) obj, changedFlags);
                break;
            default:
                String s = (String) obj3;
                String onXRayAction = (String) obj4;
                String xrayDescription = (String) obj5;
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.indexOrChanged | 1);
                ScreenComponents.showPaymentError(s, callback, onXRayAction, xrayDescription, (androidx.compose.runtime.Composer) obj, changedFlags2, this.changedOrDefaults);
                break;
        }
        return unit;
    }
}
