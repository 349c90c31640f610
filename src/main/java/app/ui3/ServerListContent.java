/*
 * Draws the server rows as one full-width Column, emitted by hand through the Composer: it opens a
 * layout node, sets the node's measure policy, composition locals, key hash and modifier, composes
 * one ServerRow per server inside it and then closes the node. Each row's highlight, ping result
 * and in-progress flag come from its list index, and a tap sends that index to onSelectServer.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ping.PingResult;
import app.ping.ProbeMethod;
import app.subscription.ProxyConfig;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.RuntimeKit;

/**
 * The server rows under the list header (the AnimatedVisibility content of ServerList): one
 * ServerRow per server, the selected one highlighted, each with its ping result or its ping in
 * progress; a tap selects the server by index.
 */
public final class ServerListContent implements Function3 {
    private final List servers;
    private final int selectedIndex;
    private final boolean isConnecting;
    private final Function1 onSelectServer;
    /**
     * Both pingResults and measuring are keyed by the server's list index, so they must follow the
     * order of servers; an index missing from pingResults gives the row a null result.
     */
    private final Map pingResults;
    private final Set measuring;
    private final ProbeMethod pingMethod;

    public ServerListContent(List servers, int selectedIndex, boolean isConnecting, Function1 onSelectServer, Map pingResults, Set measuring, ProbeMethod pingMethod) {
        this.servers = servers;
        this.selectedIndex = selectedIndex;
        this.isConnecting = isConnecting;
        this.onSelectServer = onSelectServer;
        this.pingResults = pingResults;
        this.measuring = measuring;
        this.pingMethod = pingMethod;
    }

    @Override
    public Object invoke(Object visibilityScope, Object arg1, Object arg2) {
        // The second argument is the Composer; the visibility scope and the third argument are not
        // read.
        Composer composer = (Composer) arg1;
        Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // Top arrangement with start alignment stacks the rows downward from the top, aligned to
        // the start edge.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // The node is created on first composition and reused on recomposition; either way it must
        // be closed by the endNode below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The node's properties are applied before any child is composed.
        RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
        RuntimeKit.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        for (int i = 0; i < this.servers.size(); i++) {
            // An effectively final copy lets each click lambda capture its own row's index rather
            // than the loop variable.
            int index = i;
            // Each row is keyed by its index, so the rows keep their state when the list changes.
            composer.startMovableGroup(-1158033243, Integer.valueOf(index));
            Function0 onClick = () -> {
                this.onSelectServer.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            };
            // With four servers and selectedIndex 2, only row 2 is highlighted; a selectedIndex
            // outside 0..3 highlights no row.
            MainScreenKt.ServerRow((ProxyConfig) this.servers.get(index), index == this.selectedIndex, this.isConnecting, onClick,
                    (PingResult) this.pingResults.get(Integer.valueOf(index)), this.measuring.contains(Integer.valueOf(index)), this.pingMethod, composer, 0);
            composer.endMovableGroup();
        }
        // Closes the node opened by startReusableNode, so every row becomes a child of this
        // Column.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
