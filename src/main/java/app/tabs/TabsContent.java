/*
 * Emits the bar's row node directly through Compose's node calls instead of calling Row: it fills
 * its parent, starts items at the left and centres them vertically. It then emits one
 * BottomBarItem per tab as that node's children, marking the item whose index equals
 * selectedIndex.
 */
package app.tabs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui3.BottomBar;
import app.ui3.BottomTab;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeKit;

/**
 * Content of the bottom bar's surface: a row with one item per tab, each taking an equal share of
 * the width. Tapping an item hands its tab to onSelect.
 */
public final class TabsContent implements Function2 {
    private final List tabs;
    private final int selectedIndex;
    private final BottomTab selected;
    private final Function1 onSelect;

    public TabsContent(List tabs, int selectedIndex, BottomTab selected, Function1 onSelect) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // The body is skipped when the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise the node is created or updated.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier rowModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused, so the properties below are set again each time.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            RuntimeKit.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            RowScope scope = RowScopeInstance.INSTANCE;
            for (int i = 0; i < tabs.size(); i++) {
                BottomTab tab = (BottomTab) tabs.get(i);
                // Each lambda captures its own tab, so a tap hands that tab to onSelect, not the
                // last tab of the loop.
                Function0 onClick = () -> {
                    onSelect.invoke(tab);
                    return Unit.INSTANCE;
                };
                // Weight 1 with fill true gives every item an equal share: 4 tabs in a 360 dp row
                // get 90 dp each.
                BottomBar.BottomBarItem(tab, i == selectedIndex, onClick, scope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            }
            // Closes the node opened by startReusableNode; the items emitted in the loop become
            // its children.
            composer.endNode();
        } else {
            // Keeps the previously emitted row as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
