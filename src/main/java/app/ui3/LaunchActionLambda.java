/*
 * Click action that starts a FlagNotifyTask coroutine on the captured scope, handing it the
 * captured sheet state and Function1 together with false and a value chosen by $r8$classId. invoke
 * only launches the task and returns Unit at once, without waiting for the task to finish.
 */
package app.ui3;

/**
 * Every branch launches FlagNotifyTask; ids differ only in the last argument, 0, 1 or 2, with
 * ids 0 and 2, 1 and 5, and 3 and 4 paired.
 */
public final /* synthetic */ class LaunchActionLambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ kotlin.jvm.functions.Function1 $showChangeEmail$delegate;
    /**
     * f$0 and $showChangeEmail$delegate go into each new task; f$1 is only the scope the task is
     * launched on.
     */
    public final /* synthetic */ androidx.compose.material3.SheetState f$0;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope f$1;

    /**
     * The id is stored unchecked; any value outside 0 to 4, negatives included, takes the default
     * branch and behaves like id 5.
     */
    public /* synthetic */ LaunchActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function1 function, int i) {
        this.$r8$classId = i;
        this.f$1 = coroutineScope;
        this.f$0 = sheetState;
        this.$showChangeEmail$delegate = function;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Every branch passes null and 3 to launch unchanged. For example id 2 builds the
                // same task as this one, FlagNotifyTask(sheet, delegate, false, 1).
                results.CoroutineUtils.launch(this.f$1, null, new FlagNotifyTask(this.f$0, this.$showChangeEmail$delegate, false, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                results.CoroutineUtils.launch(this.f$1, null, new FlagNotifyTask(this.f$0, this.$showChangeEmail$delegate, false, 0), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                results.CoroutineUtils.launch(this.f$1, null, new FlagNotifyTask(this.f$0, this.$showChangeEmail$delegate, false, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                results.CoroutineUtils.launch(this.f$1, null, new FlagNotifyTask(this.f$0, this.$showChangeEmail$delegate, false, 2), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                results.CoroutineUtils.launch(this.f$1, null, new FlagNotifyTask(this.f$0, this.$showChangeEmail$delegate, false, 2), 3);
                return kotlin.Unit.INSTANCE;
            default:
                results.CoroutineUtils.launch(this.f$1, null, new FlagNotifyTask(this.f$0, this.$showChangeEmail$delegate, false, 0), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
