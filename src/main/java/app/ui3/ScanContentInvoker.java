/*
 * Replays one DevicesContent call. The constructor captures the eleven arguments that call needs.
 * invoke takes the Composer as its first argument and passes those arguments back unchanged,
 * together with a recomputed changed mask and a trailing 0. Nothing here changes the captured
 * fields, so every replay sees the same references that were captured at construction.
 */
package app.ui3;

import app.api.DeviceList;
import app.settings.SessionStore;

import java.util.List;

/**
 * Restart lambda that calls DevicesContent again with the captured arguments.
 */
public final class ScanContentInvoker implements kotlin.jvm.functions.Function2 {
    public final DeviceList $credits;
    public final boolean $vm2;
    public final SessionStore $settings;
    public final List $plans;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function1 $onScanned;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onOpen;
    public final kotlin.jvm.functions.Function1 $onRequest;
    public final TopUpCallback $shown;
    public final androidx.compose.ui.Modifier $modifier;

    public ScanContentInvoker(DeviceList credits, boolean z, SessionStore settings, List list, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onScanned, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onRequest, TopUpCallback shown,
            androidx.compose.ui.Modifier modifier, int i) {
        this.$credits = credits;
        this.$vm2 = z;
        this.$settings = settings;
        this.$plans = list;
        this.$onBack = onBack;
        this.$onScanned = onScanned;
        this.$onDismiss = onDismiss;
        this.$onOpen = onOpen;
        this.$onRequest = onRequest;
        this.$shown = shown;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the second argument is never read.
        androidx.compose.runtime.Composer e = (androidx.compose.runtime.Composer) obj;
        // Uses a fixed changed mask instead of one taken from the caller, and the captured int
        // constructor argument is ignored. Any change to DevicesContent's parameters must update
        // this constant.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1769993);
        // The trailing 0 sits in Compose's default-argument mask position, so DevicesContent
        // treats every captured argument, including the modifier, as explicitly supplied.
        SectionScreens.DevicesContent(this.$credits, this.$vm2, this.$settings, this.$plans, this.$onBack,
                this.$onScanned, this.$onDismiss, this.$onOpen, this.$onRequest, this.$shown, this.$modifier, e,
                updatedChanged, 0);
        return kotlin.Unit.INSTANCE;
    }
}
