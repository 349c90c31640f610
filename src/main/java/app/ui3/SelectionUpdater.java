package app.ui3;

import app.settings.InstalledApp;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adds or removes one package name from the selected set, then passes the new set on.
 */
public final class SelectionUpdater implements fc.a_2 {
    public final InstalledApp selectionState;
    public final Set entry;
    public final boolean selected;
    public final g2.c1_2 draftState;
    public final g2.c1_2 unused;
    public final g2.c1_2 saveState;

    @Override
    public final Object a() {
        String id = this.selectionState.packageName;
        // A new set is built each time, so the entry set is left as it was.
        LinkedHashSet draft = this.selected ? tb.c0_2.b0(this.entry, id) : tb.c0_2.d0(this.entry, id);
        ModernSettings.updateSelection(this.draftState, this.saveState, this.unused, draft);
        return sb.o.a;
    }

    public SelectionUpdater(boolean selected, Set entry, InstalledApp selectionState, g2.c1_2 draftState, g2.c1_2 saveState, g2.c1_2 unused) {
        this.selected = selected;
        this.entry = entry;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.saveState = saveState;
        this.unused = unused;
    }
}
