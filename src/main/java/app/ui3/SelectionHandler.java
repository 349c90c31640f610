package app.ui3;

import app.settings.InstalledApp;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Toggles one app's package name in the selected set and passes the new set on.
 */
public final class SelectionHandler implements fc.c_2 {
    public final Set $apps;
    public final InstalledApp $app;
    public final g2.c1_2 $selection;
    public final g2.c1_2 $pending;
    public final g2.c1_2 $expanded;

    public SelectionHandler(Set set, InstalledApp app, g2.c1_2 selection, g2.c1_2 pending, g2.c1_2 expanded) {
        this.$apps = set;
        this.$app = app;
        this.$selection = selection;
        this.$pending = pending;
        this.$expanded = expanded;
    }

    @Override
    public final Object j(Object obj) {
        boolean enabled = (Boolean) obj;
        String packageName = this.$app.packageName;
        Set apps = this.$apps;
        // A new set is built rather than changing the shared one in place. Adding a name that is
        // already there, or removing one that is absent, leaves the contents as they were.
        LinkedHashSet updated = enabled ? tb.c0_2.d0(apps, packageName) : tb.c0_2.b0(apps, packageName);
        MainScreenKt2.updateAppSet(this.$selection, this.$pending, this.$expanded, updated);
        return sb.o.a;
    }
}
