package app.ui3;

import android.content.Context;

/**
 * Two-argument callbacks chosen by index: context menu items, pointer drag tracking, row
 * composables and, for any other index, selectable ordering.
 */
public final class ViewActionDispatcher implements kotlin.jvm.functions.Function2 {

    public final int index;

    public final Object payload;

    // The first argument is not used
    public ViewActionDispatcher(int tag, int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    public ViewActionDispatcher(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            /* Library case 6 (foundation text selection: the context-menu items of a SelectionContainer): left out of the build, see README. 
            case 6: {
                final selection.SelectionManager manager = (selection.SelectionManager) this.payload;
                final contextmenu.MenuScope menuScope = (contextmenu.MenuScope) first;
                final Context context = (Context) second;

                final kotlin.Pair selected = manager.selection();
                selection.ContextMenuItems.addItems(menuScope, context, false,
                        selected != null ? (text.AnnotatedString) selected.first : null,
                        selected != null ? (text.TextRange) selected.second : null,
                        manager.editable, new layout.IndexedAction(22, manager, context));
                return kotlin.Unit.INSTANCE;
            }
             */

            /* Library case 5 (pointer drag: consumes the change and keeps its offset): left out of the build, see README. 
            case 5: {
                final kotlin.jvm.internal.Ref.LongRef ref = (kotlin.jvm.internal.Ref.LongRef) payload;
                final pointer.PointerChange change = (pointer.PointerChange) first;
                final geometry.Offset offset = (geometry.Offset) second;

                // The change is consumed before the offset is stored so other handlers do not also
                // act on it.
                change.consume();
                ref.element = offset.packedValue;
                return kotlin.Unit.INSTANCE;
            }

             */
            case 4: {
                final Screen screen = (Screen) payload;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changedFlags = (Integer) second;

                // The incoming flags are ignored; fixed values are passed so the row recomposes
                // with its captured payload.
                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                MainScreenKt.ScreenContent(screen, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final app.api.TicketMessage ticketMessage = (app.api.TicketMessage) payload;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changedFlags = (Integer) second;

                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                SupportScreens.TicketMessageBubble(ticketMessage, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final app.api.LoyaltyTiers loyaltyTiers = (app.api.LoyaltyTiers) payload;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changedFlags = (Integer) second;

                // This card passes 9 where the other rows pass 1.
                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);

                ScreenComponents.LoyaltyProgramCard(loyaltyTiers, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final app.api.TransactionItem transactionItem = (app.api.TransactionItem) payload;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changedFlags = (Integer) second;

                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                ScreenComponents.TransactionRow(transactionItem, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final app.api.ReferralListItem referralListItem = (app.api.ReferralListItem) payload;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changedFlags = (Integer) second;

                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                ScreenComponents.ReferralRow(referralListItem, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            /* Library case default (foundation selection: orders two Selectables by their layout position): left out of the build, see README. 
            default: {
                // Orders two selectables: by x when they share a row without overlapping horizontally, else by y
                final coordinates.LayoutCoordinates rootCoordinates = (coordinates.LayoutCoordinates) payload;
                final selection.SelectableItem firstItem = (selection.SelectableItem) first;
                final selection.SelectableItem secondItem = (selection.SelectableItem) second;

                final coordinates.LayoutCoordinates firstCoords = firstItem.coordinates();
                final coordinates.LayoutCoordinates secondCoords = secondItem.coordinates();

                // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits; br is
                // top-left plus size.
                long tl1;
                long br1;
                if (firstCoords != null) {
                    tl1 = rootCoordinates.localPositionOf(firstCoords, 0L);
                    float right = Float.intBitsToFloat((int) (tl1 >> 32)) + (int) (firstCoords.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (tl1 & 0xffffffffL)) + (int) (firstCoords.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    br1 = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    // A detached item is treated as a zero-size box at the origin.
                    tl1 = 0L;
                    br1 = 0L;
                }

                long tl2 = 0L;
                long br2;
                if (secondCoords != null) {
                    tl2 = rootCoordinates.localPositionOf(secondCoords, 0L);
                    float right = Float.intBitsToFloat((int) (tl2 >> 32)) + (int) (secondCoords.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (tl2 & 0xffffffffL)) + (int) (secondCoords.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    br2 = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    br2 = 0L;
                }

                float b1 = Float.intBitsToFloat((int) (br1 & 0xffffffffL)) - Float.intBitsToFloat((int) (tl1 & 0xffffffffL));
                float b2 = Float.intBitsToFloat((int) (br1 >> 32)) - Float.intBitsToFloat((int) (tl1 >> 32));
                float f3 = Float.intBitsToFloat((int) (br2 & 0xffffffffL)) - Float.intBitsToFloat((int) (tl2 & 0xffffffffL));
                float f4 = Float.intBitsToFloat((int) (br2 >> 32)) - Float.intBitsToFloat((int) (tl2 >> 32));

                float max2 = Math.max(Float.intBitsToFloat((int) (tl1 & 0xffffffffL)), Float.intBitsToFloat((int) (tl2 & 0xffffffffL)));
                float min = Math.min(Float.intBitsToFloat((int) (br1 & 0xffffffffL)), Float.intBitsToFloat((int) (br2 & 0xffffffffL)));
                // Vertical overlap of the two boxes, never negative.
                float max = Math.max(0.0f, min - max2);

                float max3 = Math.max(Float.intBitsToFloat((int) (tl1 >> 32)), Float.intBitsToFloat((int) (tl2 >> 32)));
                float min2 = Math.min(Float.intBitsToFloat((int) (br1 >> 32)), Float.intBitsToFloat((int) (br2 >> 32)));
                float max4 = Math.max(0.0f, min2 - max3);

                // Same row when the vertical overlap covers at least half of either height.
                boolean flag1 = max >= b1 * 0.5f || max >= f3 * 0.5f;
                // Non-overlapping horizontally when the overlap is under half of both widths; for
                // example boxes 0..100 and 120..200 in x overlap 0 and sort by x.
                boolean flag2 = max4 < b2 * 0.5f && max4 < f4 * 0.5f;

                return flag1 && flag2
                    ? stdlib.Comparisons.compareValues(Float.valueOf(Float.intBitsToFloat((int) (tl1 >> 32))), Float.valueOf(Float.intBitsToFloat((int) (tl2 >> 32))))
                    : stdlib.Comparisons.compareValues(Float.valueOf(Float.intBitsToFloat((int) (tl1 & 0xffffffffL))), Float.valueOf(Float.intBitsToFloat((int) (tl2 & 0xffffffffL))));
            }
             */
        }
        throw new IllegalStateException("ViewActionDispatcher: no action " + index);
    }
}
