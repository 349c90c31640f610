package app.ui3;

/**
 * Every branch launches SheetDismissTask; ids differ only in the last argument, 0, 1 or 2, with
 * ids 0 and 2, 1 and 5, and 3 and 4 paired.
 */
public final /* synthetic */ class LaunchActionLambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ kotlin.jvm.functions.Function1 $showChangeEmail$delegate;
    public final /* synthetic */ c2.j5_2 f$0;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope f$1;

    public /* synthetic */ LaunchActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, c2.j5_2 sheetState, kotlin.jvm.functions.Function1 function, int i) {
        this.$r8$classId = i;
        this.f$1 = coroutineScope;
        this.f$0 = sheetState;
        this.$showChangeEmail$delegate = function;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                qc.z_2.u(this.f$1, null, new SheetDismissTask(this.f$0, this.$showChangeEmail$delegate, false, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                qc.z_2.u(this.f$1, null, new SheetDismissTask(this.f$0, this.$showChangeEmail$delegate, false, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                qc.z_2.u(this.f$1, null, new SheetDismissTask(this.f$0, this.$showChangeEmail$delegate, false, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                qc.z_2.u(this.f$1, null, new SheetDismissTask(this.f$0, this.$showChangeEmail$delegate, false, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                qc.z_2.u(this.f$1, null, new SheetDismissTask(this.f$0, this.$showChangeEmail$delegate, false, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            default:
                qc.z_2.u(this.f$1, null, new SheetDismissTask(this.f$0, this.$showChangeEmail$delegate, false, null, 0), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
