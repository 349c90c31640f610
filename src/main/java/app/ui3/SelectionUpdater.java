/*
 * Toggles one installed app's package name in a set and hands the new set to
 * MainScreenKt2.updateAppSet along with three state holders.
 */
package app.ui3;

import app.settings.InstalledApp;
import java.util.Set;
import java.util.Set;

public final class SelectionUpdater implements kotlin.jvm.functions.Function0 {
    public final InstalledApp selectionState;
    public final Set entry;
    public final boolean selected;
    public final androidx.compose.runtime.MutableState draftState;
    public final androidx.compose.runtime.MutableState unused;
    public final androidx.compose.runtime.MutableState saveState;

    @Override
    public final Object invoke() {
        String id = this.selectionState.packageName;
        // SetsKt.minus and plus return a new set and leave entry as it was. For example, with
        // entry {a, b}, a selected app b gives {a} and an unselected app c gives {a, b, c}.
        Set draft = this.selected ? kotlin.collections.SetsKt.minus(this.entry, id) : kotlin.collections.SetsKt.plus(this.entry, id);
        // Adding an id already present, or removing one that is absent, passes on a set equal to
        // entry.
        MainScreenKt2.updateAppSet(this.draftState, this.saveState, this.unused, draft);
        return kotlin.Unit.INSTANCE;
    }

    public SelectionUpdater(boolean selected, Set entry, InstalledApp selectionState, androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState saveState, androidx.compose.runtime.MutableState unused) {
        this.selected = selected;
        this.entry = entry;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.saveState = saveState;
        this.unused = unused;
    }
}
