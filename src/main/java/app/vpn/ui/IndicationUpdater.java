/*
 * Callback tied to an AnimationHolder node. Kind 0 re-reads the default indication local and swaps
 * the node's indication when it has changed. Any other kind runs the node's onClick and returns
 * true.
 */
package app.vpn.ui;

import app.recomposer.LocalKey;

import base.Unit;
import checks.Errors;
import functions.Callback;
import jvm.Intrinsics;
import nodes.DelegatableNode;
import nodes.NodeLocals;

public final class IndicationUpdater implements Callback {
    public final int kind;
    public final AnimationHolder node;

    public IndicationUpdater(AnimationHolder node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    LocalKey local = Indications.defaultIndication;
                    AnimationHolder holder = node;
                    IndicationFactory factory = (IndicationFactory) NodeLocals.currentValueOf(holder, local);
                    // A null factory from the local is rejected through Errors.illegalArgument,
                    // with a message that names the value provided.
                    if (factory == null) {
                        Errors.illegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                                + factory);
                    }
                    IndicationFactory previous = holder.indicationFactory;
                    holder.indicationFactory = factory;
                    // On a first assignment, where previous is null, or when the factory is equal,
                    // the value is only stored; the indication node is rebuilt only on a real
                    // change.
                    if (previous != null && !Intrinsics.areEqual(factory, previous)) {
                        DelegatableNode indicationNode = holder.indicationNode;
                        // With lazy indication and no node yet, nothing is rebuilt and creation
                        // stays deferred; otherwise the old delegate is removed before
                        // createIndicationIfNeeded makes a new one.
                        if (indicationNode != null || !holder.lazyIndication) {
                            if (indicationNode != null) {
                                holder.removeDelegate(indicationNode);
                            }
                            holder.indicationNode = null;
                            holder.createIndicationIfNeeded();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    node.onClick.invoke();
                    return Boolean.TRUE;
                }
        }
    }
}
