package app.subscription.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of material3's semantics-bounds layouts (DialogButtonLambda cases 1 and 2): the child
 * was measured {@code 2 * padding} larger, so it is placed {@code padding} back, along x for the
 * horizontal kind (1) and along y for the vertical one (0).
 */
public final class SemanticsBoundsPlacement implements Function1<Placeable.PlacementScope, Unit> {
    private final int padding;
    private final int kind;
    private final Placeable placeable;

    public SemanticsBoundsPlacement(int padding, int kind, Placeable placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (kind == 1) {
            scope.place(placeable, -padding, 0, 0.0F);
        } else {
            scope.place(placeable, 0, -padding, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
