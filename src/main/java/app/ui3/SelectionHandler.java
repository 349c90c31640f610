/*
 * Adds or removes one app's package name in a set of package names, then passes the new set with
 * three UI states to MainScreenKt2.updateAppSet.
 */
package app.ui3;

import app.settings.InstalledApp;

import java.util.Set;
import java.util.Set;

public final class SelectionHandler implements kotlin.jvm.functions.Function1 {
    public final Set $apps;
    public final InstalledApp $app;
    public final androidx.compose.runtime.MutableState $selection;
    public final androidx.compose.runtime.MutableState $pending;
    public final androidx.compose.runtime.MutableState $expanded;

    public SelectionHandler(Set set, InstalledApp app, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState expanded) {
        this.$apps = set;
        this.$app = app;
        this.$selection = selection;
        this.$pending = pending;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = (Boolean) obj;
        String packageName = this.$app.packageName;
        Set apps = this.$apps;
        // SetsKt.plus and SetsKt.minus return new sets and leave $apps as it was. Example: {a, b}
        // with enabled true for c gives {a, b, c}, and enabled false for b gives {a}. Adding a
        // name already present, or removing one that is absent, yields an equal set.
        Set updated = enabled ? kotlin.collections.SetsKt.plus(apps, packageName) : kotlin.collections.SetsKt.minus(apps, packageName);
        MainScreenKt2.updateAppSet(this.$selection, this.$pending, this.$expanded, updated);
        return kotlin.Unit.INSTANCE;
    }
}
