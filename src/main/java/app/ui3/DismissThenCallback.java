/*
 * The account sheet content builds instances with ids 0 to 6 and stores them in remembered slots,
 * one per menu row. Each instance holds its row's callback plus the shared scope, sheet state and
 * onDismiss.
 */
package app.ui3;

/**
 * Hides the bottom sheet and then runs the menu entry's action; the id only tells the entries apart.
 */
public final class DismissThenCallback implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DismissThenCallback(kotlin.jvm.functions.Function0 action, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, int id) {
        this.id = id;
        this.action = action;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // All seven branches make the same two calls, with default taking id 6 and any other
        // value. hideSheetThen receives sheetState, onDismiss and scope, and the action is invoked
        // on the same thread as soon as that call returns.
        switch (id) {
            case 0:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
