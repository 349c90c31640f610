package app.ui3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthScreenKt.LegalLink: recomposes the link with the same arguments.
 */
public final class LegalLinkRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String url;
    private final Context context;
    private final int changed;

    public LegalLinkRestart(String label, String url, Context context, int changed) {
        this.label = label;
        this.url = url;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AuthScreenKt.LegalLink(label, url, context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
