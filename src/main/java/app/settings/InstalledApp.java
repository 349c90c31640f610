/*
 * Immutable value pairing an installed package name with a display label and an icon bitmap, for
 * showing apps in a list.
 */
package app.settings;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {

    public final String label;

    public final String packageName;

    public final ImageBitmap icon;

    public InstalledApp(String packageName, String label, ImageBitmap icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstalledApp) {
                InstalledApp installedApp = (InstalledApp) obj;
                // Equal only when all three fields match; the label goes through
                // Intrinsics.areEqual, the other two through equals, after the identity check
                // above short-circuits.
                if (this.packageName.equals(installedApp.packageName) && Intrinsics.areEqual(this.label, installedApp.label) && this.icon.equals(installedApp.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((packageName * 31) + label) * 31 + icon with int wraparound; for example,
        // hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return this.icon.hashCode() + (this.packageName.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InstalledApp(packageName=").append(this.packageName).append(", label=").append(this.label).append(", icon=").append(this.icon).append(")").toString();
    }
}
