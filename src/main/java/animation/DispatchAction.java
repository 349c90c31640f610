/*
 * Holds one of nine composable calls as a Kotlin Function2. The constructor stores a kind code,
 * two argument objects and an int, and invoke, given a Composer and an Integer, casts the stored
 * objects to the types that kind needs and makes that call again. Every field is final, so an
 * instance repeats the same call each time it is invoked.
 */
package animation;

import androidx.compose.animation.core.Transition;

import app.ui3.MainScreenKt;

import app.ui3.MainScreenKt2;

import app.ui3.ScreenComponents;

/**
 * Two-argument callback that, depending on {@code kind}, re-invokes one composable call
 * with the stored arguments and the adjusted change flags.
 */
public final class DispatchAction implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector for invoke: 0 to 7 pick the matching case, and any other value, negative
     * ones included, runs the default GeoFiles call.
     */
    public final int kind;

    /**
     * Arguments passed straight to the selected call; their runtime types must match the casts for
     * that kind, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Change flags for most kinds; for kind 6 it is instead the int first argument of InfoLinkRow.
     */
    public final int flags;

    /**
     * Builds a kind 6 action; the second int parameter is not stored, and padding is kept in
     * flags.
     */
    public DispatchAction(final int padding, int ignored, final kotlin.jvm.functions.Function0 onClick, final String title) {
        this.kind = 6;
        this.flags = padding;
        this.first = title;
        this.second = onClick;
    }

    public DispatchAction(final Object first, final Object second, final int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The Integer argument is unboxed but its value is unused; a null or non-Integer there makes
     * the call throw before anything is composed.
     */
    @Override
    public final Object invoke(final Object any1, final Object any2) {
        switch (kind) {
            // Kinds 0 to 4, 7 and the default set bit 0 of the stored flags before
            // updateChangedFlags, so stored flags of 0x6 reach the update as 0x7.
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any1;
                ((Integer) any2).intValue();
                ((Transition) this.first).animateTo$animation_core(this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            case 1: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any1;
                ((Integer) any2).intValue();
                androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) this.first, (kotlin.jvm.functions.Function1) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            case 2: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any1;
                ((Integer) any2).intValue();
                androidx.compose.material3.TextKt.ProvideTextStyle((androidx.compose.ui.text.TextStyle) this.first, (kotlin.jvm.functions.Function2) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            case 3: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any1;
                ((Integer) any2).intValue();
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) this.first, (kotlin.jvm.functions.Function2) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            case 4: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any1;
                ((Integer) any2).intValue();
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue[]) this.first, (kotlin.jvm.functions.Function2) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            // Here the OR with 0x1 is applied to the result of updateChangedFlags rather than to
            // its input.
            case 5: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any1;
                ((Integer) any2).intValue();
                ((androidx.compose.runtime.internal.ComposableLambda) this.first).invoke(this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags) | 0x1);
                break;
            }
            // The stored flags are not used as change flags here; the constant 0x31 (binary
            // 110001, bit 0 set) goes through updateChangedFlags instead.
            case 6: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any1;
                ((Integer) any2).intValue();
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x31);
                ScreenComponents.InfoLinkRow(this.flags, (String) this.first, (kotlin.jvm.functions.Function0) this.second, composer, n);
                break;
            }
            case 7: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any1;
                ((Integer) any2).intValue();
                MainScreenKt.ImportButtons((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            // Expects first to be a Function0 and second a Function4.
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any1;
                ((Integer) any2).intValue();
                MainScreenKt2.GeoFiles((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function4) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
        }
        // Always returns the same kotlin.Unit.INSTANCE value, whichever branch runs.
        return kotlin.Unit.INSTANCE;
    }
}
