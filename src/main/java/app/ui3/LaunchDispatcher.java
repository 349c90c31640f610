/*
 * Starts a DeferredActionTask in the given coroutine scope, passing the sheet state, the callback
 * and a code that the switch picks from caseIndex. It returns right after the launch without
 * waiting for the task to run or finish, so each invocation starts a separate coroutine.
 */
package app.ui3;

public final class LaunchDispatcher implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState theme;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        // Several indexes share a code: 2 and 4 both give 24 and 26 in order, and 3 with 10, 4
        // with 7, 5 with 8, 6 with 9, 12 with 15 and 11 with 16 match as well. 13 and 14 both give
        // DeferredActionTask 0. Any index outside 0 to 16 gives DeferredActionTask 1.
        switch (this.caseIndex) {
            // Index 0 is the only one that yields code 15, and index 1 the only one that yields
            // code 4.
            case 0: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 15);
                // Every branch makes this same launch call with the scope, null and the value 3;
                // only the task's code differs.
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 4);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            // Index 2 is the only one giving 24, while index 4 gives 26, the same as index 7.
            case 2: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 24);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            // For example, caseIndex 3 builds a task with code 28, exactly as caseIndex 10 does
            // further down.
            case 3: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 28);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 26);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 27);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 25);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 26);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 27);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 25);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 28);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            // Indexes 11 and 16 both give code 2, and no other index does.
            case 11: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 2);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 29);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            // Code 0 comes only from indexes 13 and 14.
            case 13: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 0);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 0);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 29);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 2);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            // Negative indexes land here as well, so caseIndex -1 and caseIndex 17 both launch
            // with code 1.
            default: {
                DeferredActionTask task = new DeferredActionTask(this.theme, this.onAction, 1);
                results.CoroutineUtils.launch(this.scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex is fixed at construction, so one instance always launches the same code.
     */
    public LaunchDispatcher(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState theme, kotlin.jvm.functions.Function0 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.theme = theme;
        this.onAction = onAction;
    }
}
