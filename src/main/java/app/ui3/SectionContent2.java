/*
 * Composable content lambda that takes a Composer and changed flags; its variant picks which piece
 * of screen UI it emits around the stored Function0. Variants 0, 3, 4 and 9 honour the skip check
 * and emit a text button, a top app bar or an icon button. Variants 2, 5, 6 and 8 pass the
 * Function0 to a screen-level composable with freshly computed changed flags. Variant 3 nests a
 * new variant-4 instance as the bar's content, so the same callback reaches its icon button, and
 * any other variant value throws.
 */
package app.ui3;

public final class SectionContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen by whoever builds the lambda. Only 0, 2, 3, 4, 5, 6, 8 and 9 are handled; any other
     * value ends in the IllegalStateException below.
     */
    public final int variant;

    /**
     * The callback is handed unchanged to whichever composable the variant emits, for example as a
     * button's click action.
     */
    public final kotlin.jvm.functions.Function0 content;

    public SectionContent2(kotlin.jvm.functions.Function0 callback, int i) {
        this.variant = i;
        this.content = callback;
    }

    /**
     * Here the variant comes from the third argument.
     */
    public SectionContent2(kotlin.jvm.functions.Function0 callback, int i, int i2) {
        this.variant = i2;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                // For a two-argument content lambda the low two bits of the flags carry the change
                // state. A value of 2 with bit 0 clear means nothing changed, so the previous
                // output is kept.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // A text button whose click runs content and whose inner content is
                    // VpnScreens.screenBlock41; variant 9 differs only in its content block.
                    runtime.ComposableCalls.TextButton(this.content, null, false, null, null, null, VpnScreens.screenBlock41, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            /* Variant 1: nothing in the tree builds it, and ScreenComponents.SubscriptionDialog exists nowhere: left out of the build, see README.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The D(7) value passes the update flags required by the called composable.
                ScreenComponents.SubscriptionDialog(this.content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
             */
            case 2:
                // The forwarding variants do no skip check here. They always call their target,
                // passing the callback and the flags built by updateChangedFlags.
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                MainScreenKt.ContactSupportButton(this.content, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    // The bar's composable slot is a remembered lambda under a fixed key. Each
                    // recomposition supplies a new variant-4 instance wrapping the same content,
                    // and that instance becomes the remembered lambda's body.
                    material.Sheets.topAppBar(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1021875419, true, new SectionContent2(this.content, 4), composer4, 0), null, 0.0f, null, null, composer4, 390);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    // An icon button whose click runs content, with VpnScreens.screenBlock71 as
                    // its icon content.
                    runtime.ComposableCalls.IconButton(this.content, null, false, null, null, VpnScreens.screenBlock71, composer5, 1572864, 62);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                VpnScreens.ConfirmationDialog(this.content, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                VpnScreens.SubscriptionSettingsDialog(this.content, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            /* Variant 7: nothing in the tree builds it, and MainScreenKt2.RemoteUrlItem exists nowhere: left out of the build, see README.
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                MainScreenKt2.RemoteUrlItem(this.content, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
             */
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                MainScreenKt2.NotificationSettings(this.content, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    // Same as variant 0, but with screenBlock112 as the content.
                    runtime.ComposableCalls.TextButton(this.content, null, false, null, null, null, VpnScreens.screenBlock112, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            /* Variant default: nothing in the tree builds it, and MainScreenKt2.SectionCard exists nowhere: left out of the build, see README.
            default:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                MainScreenKt2.SectionCard(this.content, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
             */
            default:
                // Any variant without a case fails here at composition time instead of emitting
                // nothing, and the message carries the value.
                throw new IllegalStateException("SectionContent2 variant " + this.variant);
        }
    }
}
