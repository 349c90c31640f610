/*
 * Recomposition entry for a page: variants 0, 1 and 2 call ScreenComponents.screenPage with the
 * stored session store and onDone callback, and any other variant calls
 * ScreenComponents.fallbackPage with the same two values.
 */
package app.ui3;

import app.settings.SessionStore;

public final class ScreenPageContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onDone;
    public final SessionStore repository;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).intValue();
                // The incoming flags are read and dropped, and updateChangedFlags always gets 9.
                // That is binary 1001, so its lowest bit forces the page to run again.
                ScreenComponents.screenPage(this.repository, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).intValue();
                ScreenComponents.screenPage(this.repository, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).intValue();
                ScreenComponents.screenPage(this.repository, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).intValue();
                ScreenComponents.fallbackPage(this.repository, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Only variant decides the branch; for example, 3 or -1 both lead to fallbackPage.
     */
    public ScreenPageContent(SessionStore repository, kotlin.jvm.functions.Function0 onDone, int flags, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.onDone = onDone;
    }
}
