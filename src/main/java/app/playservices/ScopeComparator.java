/*
 * Orders objects in two ways chosen by kind. Kinds 0 and 1 compare Scope objects by their S field
 * using compareTo. Any other kind compares l_2 objects by their b text, lowercased with
 * Locale.ROOT so the result does not change with the device language. INSTANCE uses kind 0.
 */
package app.playservices;

import com.google.android.gms.common.api.Scope;

import gc.k_2;

import java.util.Comparator;
import java.util.Locale;

import app.settings.l_2;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator(0);
    public final int kind;

    public ScopeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default: {
                // Case-insensitive ordering by text.
                String firstKey = ((l_2)first).b.toLowerCase(Locale.ROOT);
                // k_2.d receives each lowered key with a label naming the call that produced it.
                k_2.d(firstKey, "toLowerCase(...)");
                String secondKey = ((l_2)second).b.toLowerCase(Locale.ROOT);
                k_2.d(secondKey, "toLowerCase(...)");
                return hd.d_2.k(firstKey, secondKey);
            }
            case 1: {
                Scope scope = (Scope)first;
                Scope otherScope = (Scope)second;
                return scope.S.compareTo(otherScope.S);
            }
            case 0: 
        }
        // Reached only by kind 0. It compares the same way as kind 1.
        Scope otherScope = (Scope)second;
        return ((Scope)first).S.compareTo(otherScope.S);
    }
}
