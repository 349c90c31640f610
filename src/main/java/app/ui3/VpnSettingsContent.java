/*
 * A recomposition callback that redraws MainScreenKt.StatefulIconButton with the captured icon,
 * title, toggle callback and enabled flag.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VpnSettingsContent implements Function2 {
    public final boolean enabled;
    public final int icon;
    public final String title;
    public final Function0 onToggle;
    public final int flags;
    public final int extraFlags;

    public VpnSettingsContent(int icon, String title, Function0 onToggle, boolean enabled, int flags, int extraFlags) {
        this.icon = icon;
        this.title = title;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before updateChangedFlags, so that bit is always set
        // whatever the caller captured. extraFlags is passed through unchanged as the last
        // argument.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MainScreenKt.StatefulIconButton(this.icon, this.title, this.onToggle, this.enabled, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
