/*
 * Collects menu entries and renders them. addContent wraps a label, an optional icon and a click
 * action in a kind-0 ContextMenuLambda and appends it to items. render then runs every stored
 * entry in insertion order with the colours and composer it receives, and afterwards registers
 * itself to be called again.
 */
package app.subscription.ui;

import app.draw.d1_2;

import app.recomposer.j0_2;
import app.recomposer.u1_2;

import u2.o;

public final class ContextMenuHost {

    public final o items = new o();

    public ContextMenuHost() {

    }

    public void render(ContextMenuColors item, j0_2 composer, int compoundState) {
        composer.Z(-798501095);
        // Example: compoundState 0 with item and host both unchanged gives 2 | 16 = 18, so (flags
        // & 19) != 18 is false.
        int flags = (composer.f(item) ? 4 : 2) | compoundState | (composer.f(this) ? 32 : 16);
        if (composer.Q(flags & 1, (flags & 19) != 18)) {

            int size = this.items.size();
            int index = 0;
            while (index < size) {
                fc.f_2 itemContent = (fc.f_2) this.items.get(index);

                // Only bits 2, 4 and 8, which carry the item's state, are handed on to each entry.
                int preActionMask = flags & 14;

                itemContent.f(item, composer, preActionMask);
                index++;
            }
        } else {
            composer.T();
        }
        u1_2 scope = composer.t();
        if (scope != null) {
            // The scope keeps a d1_2 built from this host, the colours and the original
            // compoundState, not the computed flags.
            scope.d = new d1_2(this, item, compoundState, 2);
        }
    }

    public static void addContent(ContextMenuHost host, fc.e_2 label, q2.d_2 icon, fc.a_2 onClick, int mask) {
        // bit 8 of the mask means the icon argument was left at its default
        q2.d_2 iconOrNull = (mask & 8) != 0 ? null : icon;
        o items = host.items;
        ContextMenuLambda lambda = new ContextMenuLambda(label, host, iconOrNull, onClick);
        int lambdaKey = -1789283891;
        // Entries are appended, never replaced, so render shows them in the order addContent was
        // called.
        items.add(new q2.d_2(lambdaKey, lambda, true));
    }
}
