package app.ui3;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The close and back buttons of the bottom sheets and their dismiss requests (one kind a sheet: 2,
 * 4, 5, 6, 8, 10 for the VPN and main screen sheets, 11, 12, 14-18 and 29 for the cabinet's): the
 * sheet slides down, and once it is hidden its dismiss callback runs.
 */
public final class HideSheetAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final int kind;

    public HideSheetAction(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        ScreenComponents.hideSheetThen(sheetState, onDismiss, scope);
        return Unit.INSTANCE;
    }
}
