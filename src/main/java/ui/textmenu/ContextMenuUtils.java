/*
 * Modifier factories for the context-menu elements, plus the routine that gathers menu items.
 * collectContextMenuItems traverses nodes under TraverseKey, lets each data node add items and
 * filters into a shared q1.a_2, then normalises separators and applies the filters to build the
 * result.
 */
package ui.textmenu;

import u3.u_2;
import u3.x_2;

import w2.r_2;

import w3.i_2;

import x0.e0_2;

import z1.i1_2;

/** Фабрики модификаторов контекстного меню и сбор его пунктов. */
public abstract class ContextMenuUtils {
    public static final r_2 contextMenuNode(r_2 modifier, fc.e_2 anchorState) {
        return modifier.c(new ContextMenuNodeElementFactory(anchorState));
    }

    /**
     * The fold callback (kind 2) wraps the kind-1 callback, which runs each supplied builder
     * function with filterState as its scope. Items and filters therefore accumulate in
     * filterState before the loop below reads them.
     */
    public static final r1.c_2 collectContextMenuItems(i_2 self) {
        q1.a_2 filterState = new q1.a_2();
        c1.c_2 adapted = new c1.c_2(
                1,
                filterState,
                q1.a_2.class,
                "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V",
                0,
                0,
                4);
        ContextMenuCallback callback = new ContextMenuCallback(1, filterState);
        ContextMenuCallback fold = new ContextMenuCallback(2, callback, adapted);
        w3.k_2.y(self, TraverseKey.INSTANCE, fold);
        e0_2 receiver = new e0_2();
        e0_2 list = filterState.a;
        Object[] items = list.a;
        int itemCount = list.b;
        /*
       Skip leading separators and repeated separators; collect only items that pass every filter.
    */
        boolean leading = true;
        // prevModifier changes only when an item is kept, so a rejected item between two
        // separators does not let both through. For example, [S, A, S, X rejected, S, B] keeps A
        // and the first S, drops X and the second S, keeps B, and gives [A, S, B].
        r1.b_2 prevModifier = null;
        for (int index = 0; index < itemCount; index++) {
            r1.b_2 modifier = (r1.b_2) items[index];
            if (!leading || modifier != r1.f_2.b) {
                leading = false;
                if (modifier != r1.f_2.b || prevModifier != r1.f_2.b) {
                    boolean passesFilters = true;

                    // Filters are applied only to non-separator items; separators are never
                    // filtered.
                    if (modifier != r1.f_2.b) {
                        e0_2 filters = filterState.b;
                        Object[] filterArray = filters.a;
                        int count = filters.b;
                        for (int i = 0; i < count; i++) {
                            if (!(Boolean) ((fc.c_2) filterArray[i]).j(modifier)) {
                                passesFilters = false;
                                break;
                            }
                        }
                    }

                    if (passesFilters) {
                        receiver.a(modifier);
                        prevModifier = modifier;
                    }
                }
            }
        }
        /* Remove trailing separator. */
        Object last = null;
        // An empty result leaves last null, so nothing is removed.
        if (!receiver.h())
            last = receiver.a[receiver.b - 1];
        r1.b_2 lastItem = (r1.b_2) last;

        // At most one trailing separator can exist, because the loop never keeps two in a row, so
        // one removal is enough.
        if (lastItem == r1.f_2.b) {
            int index = receiver.b - 1;
            receiver.k(index);
        }
        // The view is created once and stored in receiver.c, so repeated reads reuse it.
        h2.b_2 view = receiver.c;
        if (view == null) {
            view = new h2.b_2(1, receiver);
            receiver.c = view;
        }
        return new r1.c_2(view);
    }

    public static final r_2 contextMenuElement(fc.e_2 anchorState) {
        return new ContextMenuAnchorElement(anchorState);
    }

    /**
     * onDismiss is typed i1_2 here but stored as fc.c_2 by ContextMenuElement.
     */
    public static final r_2 contextMenuModifier(r_2 modifier, kb.e_2 state, fc.c_2 anchor, i1_2 onDismiss, fc.c_2 onOpen) {
        return modifier.c(new ContextMenuElement(state, anchor, onDismiss, onOpen));
    }

    /**
     * If V() is false on either coordinate object, the constant c3.c_2.e is returned instead of a
     * converted rectangle. Otherwise the rectangle's e() value is mapped from source to
     * destination, and its d() value is kept unchanged.
     */
    public static final c3.c_2 convertRectToLocal(c3.c_2 localRect, u_2 sourceCoordinates, u_2 destinationCoordinates) {
        if (sourceCoordinates.V() && destinationCoordinates.V()) {
            long topLeft = localRect.e();
            return y.c_2.d(destinationCoordinates.J(x_2.g(sourceCoordinates), topLeft), localRect.d());
        }
        return c3.c_2.e;
    }
}
