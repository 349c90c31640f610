package app.settings;

import java.util.Comparator;

/**
 * The order of the per-app list: by label, ignoring case, and by package name among equal labels.
 */
public final class InstalledAppOrder implements Comparator<InstalledApp> {
    public final int kind;

    public InstalledAppOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(InstalledApp first, InstalledApp second) {
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(first.label, second.label);
        // The package-name tie-break makes the order total, so apps with equal labels keep a
        // stable position.
        return byLabel != 0 ? byLabel : first.packageName.compareTo(second.packageName);
    }
}
