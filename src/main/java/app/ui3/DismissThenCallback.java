package app.ui3;

/**
 * Hides the bottom sheet and then runs the menu entry's action; the id only tells the entries apart.
 */
public final class DismissThenCallback implements fc.a_2 {
    public final int id;
    public final fc.a_2 action;
    public final qc.x_2 scope;
    public final c2.j5_2 sheetState;
    public final fc.a_2 onDismiss;

    /**
     * The id is stored only to pick a switch branch. Callers pass 0 to 6 in menu order, and any
     * other value falls into the default branch with identical behaviour.
     */
    public DismissThenCallback(fc.a_2 action, qc.x_2 scope, c2.j5_2 sheetState, fc.a_2 onDismiss, int id) {
        this.id = id;
        this.action = action;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // Every id runs the same two steps, so a new menu entry can take any id and behave the
        // same. The sheet hide comes first, then the action runs right away without waiting for
        // the hide to finish.
        switch (id) {
            case 0:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.a();
                return sb.o.a;
            case 1:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.a();
                return sb.o.a;
            case 2:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.a();
                return sb.o.a;
            case 3:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.a();
                return sb.o.a;
            case 4:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.a();
                return sb.o.a;
            case 5:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.a();
                return sb.o.a;
            default:
                ScreenComponents.hideSheetThen(this.sheetState, this.onDismiss, this.scope);
                this.action.a();
                return sb.o.a;
        }
    }
}
