package app.subscription.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import app.subscription.ItemState;
import app.ui3.SupportScreens;
import app.ui3.GeoUpdateScreenKt;
import app.ui3.MainScreenKt;
import app.ui3.ScreenComponents;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import app.settings.SessionStore;

import androidx.compose.material3.TooltipState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;

import java.util.List;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Dispatches to a composable chosen by kind. The meaning of first, second, third and flags depends
 * on kind, and each typed constructor fixes its own kind.
 */
public final class ContextMenuInvoker implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ContextMenuInvoker(TooltipState focusManager, MutableState content, ComposableLambda shape, int int1) {
        this.kind = 2;
        this.first = focusManager;
        this.second = content;
        this.third = shape;
        this.flags = int1;
    }

    public ContextMenuInvoker(LazyLayoutItemProvider modifier, Object decorFitsSystemWindows, int drawableForFloat, Object endValue, int int1) {
        this.kind = 4;
        this.first = modifier;
        this.second = decorFitsSystemWindows;
        this.flags = drawableForFloat;
        this.third = endValue;
    }

    /**
     * The colours go in second and the modifier in first, swapped from the parameter order, to
     * match the casts in case 1.
     */
    public ContextMenuInvoker(ContextMenuColors endValue, Modifier modifier, ComposableLambda text, int contentColor) {
        this.kind = 1;
        this.second = endValue;
        this.first = modifier;
        this.third = text;
        this.flags = contentColor;
    }

    public ContextMenuInvoker(Function4 end, int compoundDrawableTint, Function1 imageScaleType, Modifier progressTint, int a) {
        this.kind = 16;
        this.second = end;
        this.flags = compoundDrawableTint;
        this.third = imageScaleType;
        this.first = progressTint;
    }


    public ContextMenuInvoker(Modifier modifier, ContextMenuColors innerPadding, Function1 onDownloadClick, int mask, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = innerPadding;
        this.third = onDownloadClick;
        this.flags = flags;
    }


    /**
     * Generic form: the caller picks kind and must supply values matching that case's casts.
     */
    public ContextMenuInvoker(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }


    public ContextMenuInvoker(ItemState second, Integer third, Modifier fourth, int flags) {
        this.kind = 15;
        this.second = second;
        this.third = third;
        this.first = fourth;
        this.flags = flags;
    }

    /**
     * The int goes in flags, and the screen state and callback go in second and third.
     */
    public ContextMenuInvoker(Object first, int second, Object third, Function1 fourth) {
        this.kind = 14;
        this.first = first;
        this.flags = second;
        this.second = third;
        this.third = fourth;
    }

    public ContextMenuInvoker(int flags, Object first, Object second, Function0 third, int mask, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {

        // Most cases pass s_2.D(flags | 1), which always sets the lowest bit. Cases 0 and 4 pass
        // s_2.D(1), and cases 10, 11 and 16 pass fixed values.
        switch (this.kind) {
            case 0:
                // Here flags travels as a separate trailing argument and is not folded into s_2.D.
                ContextMenuUiKt.ContextMenuColumnBuilder((Modifier) this.first, (ContextMenuColors) this.second, (Function1) this.third, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                break;
            case 1:
                ContextMenuUiKt.ContextMenuColumn((ContextMenuColors) this.second, (Modifier) this.first, (Function3) this.third, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
                break;
/* Library case 2 (material3 tooltip WrappedAnchor restart; private): left out of the build, see README. 
            case 2:
                d2.j_2.d((m6_2) this.first, (c1_2) this.second, (q2.d_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
 */
            case 3:
                BoxWithConstraintsKt.BoxWithConstraints((Modifier) this.first, (Alignment) this.second, false, (Function3) this.third, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
                break;
/* Library case 4 (lazy-layout SkippableItem restart; private): left out of the build, see README. 
            case 4:
                l_2.d((j1.i_2) this.first, this.second, this.flags, this.third, (j0_2) p0, s_2.D(1));
                break;
 */
            case 5:
                ((SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.third, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 6:
                ((ComposableLambda) this.first).invoke(this.second, this.third, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                break;
/* Library case 7 (unidentified): left out of the build, see README. 
            case 7:
                t1.l_2.c((r1.g_2) this.first, (v1.e_2) this.second, (fc.a_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
 */
            case 8:
                ((SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.third, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
/* Library case 9 (unidentified): left out of the build, see README. 
            case 9:
                y.c_2.c((r_2) this.first, (s1_2) this.second, (q2.d_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
 */
            case 10:
                ScreenComponents.MenuRow(this.flags, (String) this.first, (Bitmap) this.second, (Function0) this.third, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
/* App cases 11, 12 (restarts of composables that exist nowhere; nothing constructs these kinds): left out of the build, see README. 
            case 11:
                MainComponents.actionDialog(this.flags, (Integer) this.first, (fc.a_2) this.second, (fc.a_2) this.third, (j0_2) p0, s_2.D(3073));
                break;
            case 12:
                MainComponents.itemPicker((List) this.first, (fc.a_2) this.second, (fc.c_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
 */
            case 13:
                SupportScreens.CreateTicketSheet((SessionStore) this.first, (Function0) this.second, (Function1) this.third, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
/* App case 14 (content of the section bar's BoxWithConstraints, BoxWithConstraintsContent; its host composable exists nowhere and nothing constructs this kind): left out of the build, see README. 
            case 14: {
                zb.a_2 state = (zb.a_2) this.first;
                ScreenState windowManager = (ScreenState) this.second;
                fc.c_2 onRequestTelegramPassport = (fc.c_2) this.third;
                j0_2 composableState = (j0_2) p0;
                // Only this case reads p1; every other case ignores it.
                int changed = (Integer) p1;

                // The content is skipped only when changed & 3 equals 2.
                if (composableState.Q(changed & 1, (changed & 3) != 2)) {
                    h1.c_2.a(r1_2.c, null,
                            q2.i_2.d(303908957, new ScreenContent(state, this.flags, windowManager, onRequestTelegramPassport), composableState),
                            composableState, 3078);
                } else {
                    composableState.T();
                }

                return o.a;
            }
 */
            case 15:
                MainScreenKt.TrafficStats((ItemState) this.second, (Integer) this.third, (Modifier) this.first, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 16:
                // The settings tab root (GeoUpdateScreen).
                GeoUpdateScreenKt.GeoUpdateScreen((Function4) this.second, this.flags, (Function1) this.third, (Modifier) this.first, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            // Any kind not listed above, such as 17, lands here and is cast to y0_2's argument
            // types.
            default:
                AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) this.first, (Alignment) this.second, (Function2) this.third, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }

        return Unit.INSTANCE;

    }

}
