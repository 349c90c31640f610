package app.ui3;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click of the per-app sheet's "select all" row (kind 2): marks every listed app, or none when all
 * are marked already, in the set of the current mode.
 */
public final class SelectAllAction implements Function0 {
    public final boolean allSelected;
    public final Set allPackages;
    public final MutableState modeState;
    public final MutableState bypassState;
    public final MutableState proxyState;
    public final int kind;

    /**
     * kind is kept but not read in invoke.
     */
    public SelectAllAction(boolean allSelected, Set allPackages, MutableState modeState, MutableState bypassState, MutableState proxyState, int kind) {
        this.allSelected = allSelected;
        this.allPackages = allPackages;
        this.modeState = modeState;
        this.bypassState = bypassState;
        this.proxyState = proxyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The row toggles: when every listed app is already marked it passes the empty set,
        // otherwise exactly the listed packages.
        MainScreenKt2.updateAppSet(this.modeState, this.bypassState, this.proxyState, this.allSelected ? SetsKt.emptySet() : this.allPackages);
        return Unit.INSTANCE;
    }
}
