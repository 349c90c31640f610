package app.nav2;

import animation.l1_2;

import app.draw.i0_2;
import app.draw.m0_2;
import app.draw.r6_2;
import app.draw.s0_2;
import app.draw.s6_2;
import app.draw.t0_2;
import app.draw.u0_2;
import app.draw.x5_2;

import fc.Function4;

import g2.c1_2;
import g2.j0_2;
import g2.p1_2;
import g2.r2_2;

import app.dispatch.n1_2;
import app.dispatch.o1_2;
import app.dispatch.r1_2;
import app.dispatch.x0_2;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.settings.InstalledApp;

import sb.Unit;

import app.theme.AppPalette;

import app.ui3.SelectionHandler;
import app.ui3.SelectionUpdater;

/**
 * One class serving two content lambdas; id picks the branch, and the untyped fields hold
 * different types per constructor, so every cast must match the constructor that set id.
 */
public final class ListContent implements Function4 {

    public final Object extra;

    public final r2_2 otherState;

    public final Object subject;

    public final Object item;

    public final c1_2 state;

    public final int id;

    /**
     * id 0: animated entry content. subject is the transition, item the entry, extra the holder.
     */
    public ListContent(l1_2 transition, u6.d_2 entry, t2.d_2 holder, c1_2 mutableState, r2_2 mutableState2) {
        this.id = 0;
        this.subject = transition;
        this.item = entry;
        this.extra = holder;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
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
            default:
                j1.c_2 itemScope = (j1.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                j0_2 composer2 = (j0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Builds the changed mask: bits 1-2 for itemScope and bits 4-5 for the index,
                // filled only when the caller left them unset.
                int i12 = (intValue2 & 6) == 0 ? intValue2 | (composer2.f(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i12 |= composer2.d(intValue) ? 32 : 16;
                }
                // Skips the body only when neither argument changed (146 is both marked unchanged)
                // and the composer allows skipping.
                if (!composer2.Q(i12 & 1, (i12 & 147) != 146)) {
                    composer2.T();
                } else {
                    List list = (List) this.subject;
                    // intValue is the item index; it must lie within the list or get throws.
                    InstalledApp installedApp = (InstalledApp) list.get(intValue);
                    composer2.Y(941642409);
                    boolean contains = ((Set) this.item).contains(installedApp.packageName);
                    w2.o modifierDefaults = w2.o.a;
                    w2.r_2 fillWidth = r1_2.b(modifierDefaults, 1.0f);
                    // The click handler is remembered and rebuilt only when the selection state,
                    // the set or the app changes, or on first composition when the slot is empty.
                    boolean changed = composer2.g(contains) | composer2.h((Set) this.item) | composer2.h(installedApp);
                    Object onClick = composer2.N();
                    g2.f_2 empty = g2.m_2.a;
                    if (changed || onClick == empty) {
                        onClick = new SelectionUpdater(contains, (Set) this.item, installedApp, this.state, (c1_2) this.extra, (c1_2) this.otherState);
                        composer2.i0(onClick);
                    }
                    // Row spans full width and is clickable over its whole area, so tapping
                    // anywhere toggles selection.
                    w2.r_2 rowModifier = h1.c_2.w(c1.r_2.j(fillWidth, false, null, (fc.a_2) onClick, 15), 0.0f, 6, 1);
                    o1_2 rowPolicy = n1_2.a(h1.i_2.g(12), w2.b_2.b0, composer2, 54);
                    int compositeKey = Long.hashCode(composer2.T);
                    p1_2 localMap = composer2.l();
                    w2.r_2 materialized = w2.a_2.c(composer2, rowModifier);
                    w3.y_2 factory = w3.f_2.b;
                    // Starts a layout node: creates it on first composition, reuses it otherwise,
                    // then stores policy, locals, key and modifier in that order.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer2, rowPolicy);
                    g2.s_2.B(w3.f_2.d, composer2, localMap);
                    Integer num = compositeKey;
                    g2.s_2.B(w3.f_2.f, composer2, num);
                    g2.s_2.x(composer2, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer2, materialized);
                    c1.r_2.c(installedApp.icon, null, a3.j_2.b(r1_2.h(modifierDefaults, 36), n1.e_2.a), composer2);
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0f > 0.0)) {
                        i1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes the remaining width between the icon and the checkbox.
                    x0_2 weight = new x0_2(1.0f, true);
                    h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer2, 0);
                    int compositeKey2 = Long.hashCode(composer2.T);
                    p1_2 localMap2 = composer2.l();
                    w2.r_2 materialized2 = w2.a_2.c(composer2, weight);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer2, columnPolicy);
                    g2.s_2.B(w3.f_2.d, composer2, localMap2);
                    o0.d_2.o(compositeKey2, composer2, w3.f_2.f, composer2, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer2, materialized2);
                    x5_2.b(installedApp.label, null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r6_2) composer2.j(s6_2.a)).j, composer2, 384, 0, 131066);
                    x5_2.b(installedApp.packageName, null, AppPalette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r6_2) composer2.j(s6_2.a)).l, composer2, 0, 0, 131066);
                    // Closes the text column; the later p(true) closes the row and p(false) the
                    // item group opened with 941642409.
                    composer2.p(true);
                    boolean changed2 = composer2.h((Set) this.item) | composer2.h(installedApp);
                    Object onCheckedChange = composer2.N();
                    if (changed2 || onCheckedChange == empty) {
                        onCheckedChange = new SelectionHandler((Set) this.item, installedApp, this.state, (c1_2) this.extra, (c1_2) this.otherState);
                        composer2.i0(onCheckedChange);
                    }
                    s0_2.a(contains, (fc.c_2) onCheckedChange, null, false, m0_2.a(((t0_2) composer2.j(u0_2.a)).a, composer2), composer2, 0);
                    composer2.p(true);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * id 1: app-list row content. subject is the list of apps, item the selected package names.
     */
    public ListContent(List list, Set set, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState22) {
        this.id = 1;
        this.subject = list;
        this.item = set;
        this.state = mutableState;
        this.extra = mutableState2;
        this.otherState = mutableState22;
    }
}
