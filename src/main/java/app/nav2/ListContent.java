package app.nav2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.settings.InstalledApp;

import kotlin.Unit;

import app.theme.AppPalette;

import app.ui3.SelectionHandler;
import app.ui3.SelectionUpdater;

/**
 * One class serving two content lambdas; id picks the branch, and the untyped fields hold
 * different types per constructor, so every cast must match the constructor that set id.
 */
public final class ListContent implements Function4 {

    public final Object extra;

    public final State otherState;

    public final Object subject;

    public final Object item;

    public final MutableState state;

    public final int id;

    /**
     * id 0: animated entry content. subject is the transition, item the entry, extra the holder.
     */
    /* Constructor of library id 0 (left out of the build, see README): 
    public ListContent(l1_2 transition, u6.d_2 entry, t2.d_2 holder, c1_2 mutableState, r2_2 mutableState2) {
        this.id = 0;
        this.subject = transition;
        this.item = entry;
        this.extra = holder;
        this.state = mutableState;
        this.otherState = mutableState2;
    }
 */

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            /* Library case 0 (navigation-compose NavHost's AnimatedContent entry body: draws the entry through LocalOwnersProvider): left out of the build, see README. 
            case 0:
                z0.m_2 visibilityScope = (z0.m_2) obj;
                u6.d_2 entry = (u6.d_2) obj2;
                j0_2 composer = (j0_2) obj3;
                ((Number) obj4).intValue();
                // An entry counts as the target when it equals the transition's current target
                // entry.
                boolean isTarget = gc.k_2.a(((l1_2) this.subject).c.getValue(), (u6.d_2) this.item);
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                r2_2 entries = this.otherState;
                u6.d_2 shown = entry;
                // While the flag in state is true, or the entry is the target, the incoming entry
                // is drawn unchanged; otherwise only a match from the entry list is drawn, and
                // with none nothing is drawn.
                if (!booleanValue) {
                    shown = entry;
                    if (!isTarget) {
                        // Fall back to the last matching entry still in the list, if any.
                        shown = null;
                        List list = (List) entries.getValue();
                        // Walks from the end so the most recent matching entry wins.
                        ListIterator listIterator = list.listIterator(list.size());
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            Object previous = listIterator.previous();
                            if (gc.k_2.a(entry, (u6.d_2) previous)) {
                                shown = (u6.d_2) previous;
                                break;
                            }
                        }
                    }
                }
                // Both paths open a group with a distinct key and close it with p(false), keeping
                // the group structure balanced whichever path runs.
                if (shown == null) {
                    composer.Y(105930796);
                } else {
                    composer.Y(-1520603531);
                    y.c_2.b(shown, (t2.b_2) this.extra, q2.i_2.d(-1263531443, new i0_2(8, shown, visibilityScope), composer), composer, 384);
                }
                composer.p(false);
                return Unit.INSTANCE;
 */
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Builds the changed mask: bits 1-2 for itemScope and bits 4-5 for the index,
                // filled only when the caller left them unset.
                int i12 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i12 |= composer2.changed(intValue) ? 32 : 16;
                }
                // Skips the body only when neither argument changed (146 is both marked unchanged)
                // and the composer allows skipping.
                if (!composer2.shouldExecute((i12 & 147) != 146, i12 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    List list = (List) this.subject;
                    // intValue is the item index; it must lie within the list or get throws.
                    InstalledApp installedApp = (InstalledApp) list.get(intValue);
                    composer2.startReplaceGroup(941642409);
                    boolean contains = ((Set) this.item).contains(installedApp.packageName);
                    Modifier modifierDefaults = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
                    // The click handler is remembered and rebuilt only when the selection state,
                    // the set or the app changes, or on first composition when the slot is empty.
                    boolean changed = composer2.changed(contains) | composer2.changedInstance((Set) this.item) | composer2.changedInstance(installedApp);
                    Object onClick = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || onClick == empty) {
                        onClick = new SelectionUpdater(contains, (Set) this.item, installedApp, this.state, (MutableState) this.extra, (MutableState) this.otherState);
                        composer2.updateRememberedValue(onClick);
                    }
                    // Row spans full width and is clickable over its whole area, so tapping
                    // anywhere toggles selection.
                    Modifier rowModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(fillWidth, false, null, (kotlin.jvm.functions.Function0) onClick, 15), 0.0f, 6, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(12), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Starts a layout node: creates it on first composition, reuses it otherwise,
                    // then stores policy, locals, key and modifier in that order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                    runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Integer num = compositeKey;
                    runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, num);
                    runtime.RuntimeKit.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    runtime.ComposableCalls.image(installedApp.icon, null, androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.size(modifierDefaults, 36), RoundedCornerShapeKt.getCircleShape()), composer2);
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The text column takes the remaining width between the icon and the checkbox.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
                    runtime.RuntimeKit.setKeyHash(compositeKey2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized2);
                    app.draw.Text.render(installedApp.label, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer2, 384, 0, 131066);
                    app.draw.Text.render(installedApp.packageName, null, AppPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer2, 0, 0, 131066);
                    // Closes the text column; the later p(true) closes the row and p(false) the
                    // item group opened with 941642409.
                    composer2.endNode();
                    boolean changed2 = composer2.changedInstance((Set) this.item) | composer2.changedInstance(installedApp);
                    Object onCheckedChange = composer2.rememberedValue();
                    if (changed2 || onCheckedChange == empty) {
                        onCheckedChange = new SelectionHandler((Set) this.item, installedApp, this.state, (MutableState) this.extra, (MutableState) this.otherState);
                        composer2.updateRememberedValue(onCheckedChange);
                    }
                    runtime.ComposableCalls.Checkbox(contains, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, runtime.ComposableCalls.checkboxColors(material.ColorSchemes.primary(((ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer2), composer2, 0);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * id 1: app-list row content. subject is the list of apps, item the selected package names.
     */
    public ListContent(List list, Set set, MutableState mutableState, MutableState mutableState2, MutableState mutableState22) {
        this.id = 1;
        this.subject = list;
        this.item = set;
        this.state = mutableState;
        this.extra = mutableState2;
        this.otherState = mutableState22;
    }
}
