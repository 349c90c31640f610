/*
 * Layout and semantics node for a scrolling container. It measures the child without a bound along
 * the scroll axis, clips the reported size to the incoming constraints, and writes the scroll
 * extent, viewport size and content size into the shared ScrollPosition. isVertical picks the axis
 * used for measuring, for intrinsics and for the scroll-axis semantics key. measureState must be
 * assigned before measure runs.
 */
package app.vpn.ui;

import app.recomposer.MutableIntValue;

import collections.EmptyMap;
import functions.Function1;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import nodes.IntrinsicScope;
import nodes.LayoutModifierNode;
import nodes.SemanticsModifierNode;
import reflect.Property;
import scrolling.Orientation;
import semantics.ScrollAxisRange;
import semantics.SemanticsHelpers;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import snapshots.Snapshot;
import snapshots.Snapshots;
import ui.ModifierNode;
import unit.LayoutConstraints;

public final class ScrollMeasureNode extends ModifierNode implements LayoutModifierNode, SemanticsModifierNode {
    public ScrollPosition measureState;
    public boolean isVertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        // In a vertical scroller the width query is made with an unbounded height, because the
        // child may grow freely along that axis; a horizontal scroller passes the given height on.
        return measurable.minIntrinsicWidth(isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(!isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsHelpers.initialize(receiver);
        // The axis range is built from two RecomposerHelper callbacks on this node, kinds 0 and 1.
        ScrollAxisRange range = new ScrollAxisRange(new RecomposerHelper(this, 0), new RecomposerHelper(this, 1));
        if (isVertical) {
            SemanticsKey key = SemanticsProperties.VERTICAL_SCROLL_AXIS_RANGE;
            Property property = SemanticsHelpers.properties[13];
            receiver.set(key, range);
            return;
        }
        SemanticsKey key = SemanticsProperties.HORIZONTAL_SCROLL_AXIS_RANGE;
        Property property = SemanticsHelpers.properties[12];
        receiver.set(key, range);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        UiHelpers.checkScrollConstraints(constraints, isVertical ? Orientation.Vertical : Orientation.Horizontal);
        int max = isVertical ? Integer.MAX_VALUE : LayoutConstraints.maxHeight(constraints);
        // Mask 5 keeps the incoming minimum width and height and changes only the maxima: vertical
        // keeps maxWidth and makes maxHeight unbounded, and horizontal does the reverse.
        Placeable placeable = measurable.measure(LayoutConstraints.copy(constraints, 0, isVertical ? LayoutConstraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, max, 5));
        int width = placeable.width;
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // The extent is how far the child overflows the clipped size, so it is never negative: a
        // child 1500 px tall in a 600 px viewport gives a vertical extent of 900.
        int extent = placeable.height - height;
        int extentWidth = placeable.width - width;
        if (!isVertical) {
            extent = extentWidth;
        }
        ScrollPosition state = this.measureState;
        MutableIntValue maxOffset = state.maxOffset;
        MutableIntValue offset = state.offset;
        maxOffset.setValue(extent);
        // The clamp runs with the snapshot made current, and the snapshot is restored in finally,
        // so an exception cannot leave a different snapshot current.
        Snapshot snapshot = Snapshots.current();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        Snapshot previous = Snapshots.makeCurrent(snapshot);
        try {
            // If the content shrank below the current offset, the offset drops to the new extent:
            // an offset of 900 with an extent now of 400 becomes 400.
            if (offset.getValue() > extent) {
                offset.setValue(extent);
            }
        } finally {
            Snapshots.restore(snapshot, previous, observer);
        }
        ScrollPosition viewportState = this.measureState;
        int viewport = isVertical ? height : width;
        viewportState.viewportSize.setValue(viewport);
        ScrollPosition contentState = this.measureState;
        int content = isVertical ? placeable.height : placeable.width;
        contentState.contentSize.setValue(content);
        // ScrollPlacement receives this node, the extent and the measured child, while the
        // reported size is the clipped width and height.
        ScrollPlacement placement = new ScrollPlacement(this, extent, placeable, 0);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(!isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(isVertical ? Integer.MAX_VALUE : i);
    }
}
