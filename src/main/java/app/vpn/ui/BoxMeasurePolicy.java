/*
 * Measure policy that never measures or places its children: it reports a layout of exactly the
 * minimum width and height the constraints allow, with no alignment lines, and a LayoutLambda of
 * kind 22 for placement.
 */
package app.vpn.ui;

import java.util.List;

import collections.EmptyMap;
import components.LayoutLambda;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import unit.LayoutConstraints;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy instance = new BoxMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int width = LayoutConstraints.minWidth(constraints);
        int height = LayoutConstraints.minHeight(constraints);
        LayoutLambda placement = new LayoutLambda(22);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
