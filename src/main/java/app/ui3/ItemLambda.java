/*
 * Packs the arguments of one of two row composables so Compose can run them again later. The
 * constructor used fixes the branch, and invoke casts the shared Object fields back to the types
 * that constructor stored.
 */
package app.ui3;

public final class ItemLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ Object $action;
    public final /* synthetic */ int $amount;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $mask2;
    public final /* synthetic */ Object $onAddDay;
    public final /* synthetic */ String $text;
    public final /* synthetic */ int $r8$classId;

    /**
     * SettingRow variant: $onAddDay holds the Function1 and $action the String, $mask2 is the
     * changed mask and $amount the final int argument.
     */
    public ItemLambda(String str, boolean z, kotlin.jvm.functions.Function1 function, String str2, int i, int i2) {
        this.$r8$classId = 1;
        this.$text = str;
        this.$enabled = z;
        this.$onAddDay = function;
        this.$action = str2;
        this.$mask2 = i;
        this.$amount = i2;
    }

    /**
     * showPriceRow variant: here $onAddDay holds the Integer and $action the Function0, while
     * $mask2 and $amount are the row's two int values.
     */
    public ItemLambda(String str, int i, int i2, Integer num, boolean z, kotlin.jvm.functions.Function0 callback, int i3) {
        this.$r8$classId = 0;
        this.$text = str;
        this.$mask2 = i;
        this.$amount = i2;
        this.$onAddDay = num;
        this.$enabled = z;
        this.$action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                Object obj3 = this.$action;
                // A constructor with the wrong types for this branch would surface here as a
                // ClassCastException, not at construction.
                ScreenComponents.showPriceRow(this.$text, this.$mask2, this.$amount, (Integer) this.$onAddDay, this.$enabled, (kotlin.jvm.functions.Function0) obj3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored mask before updateChangedFlags; for example a mask of
                // 6 becomes 7.
                MainScreenKt2.SettingRow(this.$text, this.$enabled, (kotlin.jvm.functions.Function1) this.$onAddDay, (String) this.$action, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$mask2 | 1), this.$amount);
                return kotlin.Unit.INSTANCE;
        }
    }
}
