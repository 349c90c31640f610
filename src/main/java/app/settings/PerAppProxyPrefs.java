/*
 * Stores one set of app package names per ProxyMode in a private SharedPreferences file: BYPASS
 * uses the key packages_bypass and PROXY uses packages_proxy. setPackages replaces the stored set
 * for a mode, and getPackages reads it back, returning an empty set when nothing has been saved.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PerAppProxyPrefs {

    public final SharedPreferences prefs;

    public PerAppProxyPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_per_app_proxy", 0);
    }

    public final Set getPackages(ProxyMode proxyMode) {
        Set stringSet;
        int ordinal = proxyMode.ordinal();
        // Ordinal 0 is BYPASS and 1 is PROXY; the exception is reached only if ProxyMode gains a
        // third constant.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            stringSet = this.prefs.getStringSet("packages_proxy", null);
        } else {
            stringSet = this.prefs.getStringSet("packages_bypass", null);
        }
        // toSet copies the stored set, so callers do not get the instance SharedPreferences
        // returned, which must not be modified.
        Set packages = stringSet != null ? CollectionsKt.toSet(stringSet) : null;
        return packages == null ? EmptySet.INSTANCE : packages;
    }

    public final void setPackages(ProxyMode proxyMode, Set set) {
        Intrinsics.checkNotNullParameter(proxyMode, "mode");
        Intrinsics.checkNotNullParameter(set, "packages");
        SharedPreferences.Editor edit = this.prefs.edit();
        int ordinal = proxyMode.ordinal();
        String str = "packages_proxy";
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = "packages_bypass";
        }
        // Writing a new HashSet stores a copy, so later changes to the caller's set do not alter
        // what was saved; apply commits asynchronously.
        edit.putStringSet(str, new HashSet(set)).apply();
    }
}
