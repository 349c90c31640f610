package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class RefreshAction implements Function2 {
    public final double rating;
    public final Function1 onChange;
    public final Modifier modifier;

    // flags is accepted but not used.
    public RefreshAction(double rating, Function1 onChange, Modifier modifier, int flags) {
        this.rating = rating;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // RecomposeScopeImplKt.updateChangedFlags(49) is passed as the changed-flags argument on every call, whatever the caller's
        // flags were.
        VpnScreens.RatingStars(this.rating, this.onChange, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
