/*
 * Captures seven banner arguments when constructed and, each time Compose invokes it with a
 * Composer, passes them unchanged to AuthScreenKt.showBanner. The changed flags it passes come
 * from updateChangedFlags on a fixed constant.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRow implements Function2 {
    public final String title;
    public final boolean showIcon;
    public final String subtitle;
    public final String actionText;
    public final boolean isEnabled;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;

    public ActionButtonRow(String title, boolean showIcon, String subtitle, String actionText, boolean isEnabled, Function0 onAction, Function0 onSecondaryAction, int flags) {
        this.title = title;
        this.showIcon = showIcon;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * Returns Unit.INSTANCE because the Function2 contract needs an Object result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        AuthScreenKt.showBanner(this.title, this.showIcon, this.subtitle, this.actionText, this.isEnabled, this.onAction, this.onSecondaryAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
