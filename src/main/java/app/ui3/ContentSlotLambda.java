package app.ui3;

import android.content.Context;
import app.actions.ContextAction;
import app.api.CabinetUser;
import app.api.LoyaltyTiers;
import app.api.SubscriptionStatus;
import app.theme.CabinetColors;
import org.lannorix.vpn.R;

/**
 * One composable slot body shared by three screens, chosen by kind: 0 is the registration
 * confirmation sheet, 1 is the tariff card body, and any other value is the info and statuses
 * page. The meaning and type of callback, payload and context depend on kind, and a mismatch fails
 * with a ClassCastException when the slot runs.
 */
public final class ContentSlotLambda implements fc.f_2 {
    public final int kind;
    public final Object callback;
    public final Object payload;
    public final Object context;

    public ContentSlotLambda(Object callback, Object payload, Object context, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Puts loyaltyTiers in payload and context in context, and always selects the info page branch
     * (kind 2).
     */
    public ContentSlotLambda(fc.a_2 callback, Context context, LoyaltyTiers loyaltyTiers) {
        this(callback, loyaltyTiers, context, 2);
    }

    /**
     * Returns sb.o.a in every branch. When the composer reports that nothing changed, the branch
     * calls composer.T() and emits no content.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                fc.a_2 onConfirm = (fc.a_2) callback;
                fc.a_2 onDismiss = (fc.a_2) payload;
                Context context = (Context) this.context;
                h1.z_2 scope = (h1.z_2) scopeArg;
                g2.j0_2 composer = (g2.j0_2) composerArg;
                int intValue = (Integer) changedArg;
                gc.k_2.e(scope, "$this$ModalBottomSheet");
                // Bit 0 of the changed flags is passed on as is. The second argument is true
                // unless bits 0 and 4 together equal exactly 16, so a value of 16 lets the body be
                // skipped.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    w2.r_2 fillWidth = h1.r1_2.b(w2.o.a, 1.0f);
                    w2.r_2 padded = h1.c_2.v(fillWidth, 24f, 24f);
                    h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.e0, composer, 48);
                    // The compound hash, the local map and the materialized modifier are read
                    // before b0() opens the node, because they describe the position of the node
                    // about to be emitted.
                    int compoundHash = Long.hashCode(composer.T);
                    g2.p1_2 localMap = composer.l();
                    w2.r_2 materialized = w2.a_2.c(composer, padded);
                    w3.g_2.Q.getClass();
                    w3.y_2 nodeFactory = w3.f_2.b;
                    // Emit the column layout node
                    composer.b0();
                    // When the composer is inserting, a new node comes from nodeFactory. Otherwise
                    // the existing node is reused, and the B calls below then update its policy,
                    // locals, hash and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer, columnPolicy);
                    g2.s_2.B(w3.f_2.d, composer, localMap);
                    g2.s_2.B(w3.f_2.f, composer, Integer.valueOf(compoundHash));
                    g2.s_2.x(composer, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer, materialized);
                    // Text styles come from the theme local read through composer.j. The title
                    // uses field g and the body uses field k.
                    h4.m0_2 titleStyle = ((c2.r6_2) composer.j(c2.s6_2.a)).g;
                    c2.x5_2.b("Подтверждение регистрации", null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 129978);
                    h1.c_2.d(composer, h1.r1_2.c(w2.o.a, 12));
                    h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(c2.s6_2.a)).k;
                    c2.x5_2.b("Продолжая, вы соглашаетесь с документами сервиса SAMPLE VPN:", null, CabinetColors.secondaryText, 0L, null, null, 0L, null, new s4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                    h1.c_2.d(composer, h1.r1_2.c(w2.o.a, 16));
                    // f2 serves as the gap between the legal links in the row arrangement and as
                    // the spacer height between the two buttons.
                    float f2 = 4;
                    h1.y_2 rowPolicy = h1.w_2.a(h1.i_2.g(f2), w2.b_2.e0, composer, 54);
                    int compoundHash2 = Long.hashCode(composer.T);
                    g2.p1_2 localMap2 = composer.l();
                    w2.r_2 materialized2 = w2.a_2.c(composer, w2.o.a);
                    // Emit the node holding the legal document links
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer, rowPolicy);
                    g2.s_2.B(w3.f_2.d, composer, localMap2);
                    o0.d_2.o(compoundHash2, composer, w3.f_2.f, composer, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer, materialized2);
                    // All three links receive the same Android context, which LegalLink is given
                    // for opening the address.
                    AuthScreenKt.LegalLink("Политика конфиденциальности", "https://vpn-service.example/legal/privacy-policy", context, composer, 54);
                    AuthScreenKt.LegalLink("Публичная оферта", "https://vpn-service.example/legal/public-offer", context, composer, 54);
                    AuthScreenKt.LegalLink("Правила сервиса", "https://vpn-service.example/legal/service-rules", context, composer, 54);
                    // Closes the link row and adds a 24 spacer before the confirm button.
                    o0.d_2.r(composer, true, w2.o.a, 24f, composer);
                    n1.d_2 shape = n1.e_2.a(14);
                    h1.j1_2 buttonPadding = c2.b0_2.a;
                    c2.a0_2 colors = c2.b0_2.a(((c2.t0_2) composer.j(c2.u0_2.a)).a, 0L, 0L, composer, 14);
                    // The confirm button fills the width, takes a minimum height of 48 and uses
                    // shape corner 14. Its colors are built from field a of the theme color local.
                    c2.o4_2.b(onConfirm, h1.r1_2.d(h1.r1_2.b(w2.o.a, 1.0f), 48, 0.0f, 2), false, shape, colors, null, null, null, VpnScreens.confirmButtonContent, composer, 805306416, 484);
                    h1.c_2.d(composer, h1.r1_2.c(w2.o.a, f2));
                    c2.o4_2.h(onDismiss, null, false, null, null, null, VpnScreens.dismissButtonContent, composer, 805306368, 510);
                    // Closes the column opened before the title.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return sb.o.a;
            }
            case 1: {
                SubscriptionStatus subscription = (SubscriptionStatus) callback;
                CabinetUser cabinetUser = (CabinetUser) payload;
                app.ui3.SubscriptionStatus status = (app.ui3.SubscriptionStatus) context;
                h1.z_2 scope = (h1.z_2) scopeArg;
                g2.j0_2 composer2 = (g2.j0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                gc.k_2.e(scope, "$this$DashboardCard");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    h4.m0_2 labelStyle = ((c2.r6_2) composer2.j(c2.s6_2.a)).l;
                    c2.x5_2.b("Тариф", null, CabinetColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
                    // Blank or missing tariff names show a dash
                    String tariffName = subscription != null ? subscription.tariffName : null;
                    if (tariffName != null) {
                        if (oc.g_2.s0(tariffName)) {
                            tariffName = "—";
                        }
                    } else {
                        tariffName = "—";
                    }
                    h4.m0_2 titleStyle = ((c2.r6_2) composer2.j(c2.s6_2.a)).g;
                    c2.x5_2.b(tariffName, null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1573248, 0, 131002);
                    h1.c_2.d(composer2, h1.r1_2.c(w2.o.a, 4));
                    // The status text is computed from both the subscription and the cabinet user,
                    // while its color depends only on the status ordinal below.
                    String statusText = ScreenComponents.statusText(subscription, cabinetUser);
                    h4.m0_2 bodyStyle = ((c2.r6_2) composer2.j(c2.s6_2.a)).k;
                    l4.t_2 fontWeight = l4.t_2.Y;
                    long statusColor = CabinetColors.secondaryText;
                    // Ordinal 0 keeps secondaryText, 1 uses accent, and 2 uses field w of the
                    // theme colors. Each case opens and closes its own group so that switching
                    // status keeps composer slots aligned. Any other ordinal throws c4.e_2 after
                    // its group is closed.
                    switch (status.ordinal()) {
                        case 0:
                            composer2.Y(-1771590887);
                            composer2.p(false);
                            break;
                        case 1:
                            composer2.Y(-1771592936);
                            composer2.p(false);
                            statusColor = CabinetColors.accent;
                            break;
                        case 2:
                            composer2.Y(-1771594675);
                            // The theme color is read inside the group for ordinal 2, so the read
                            // is recorded only on that path.
                            statusColor = ((c2.t0_2) composer2.j(c2.u0_2.a)).w;
                            composer2.p(false);
                            break;
                        default:
                            composer2.Y(-1771597255);
                            composer2.p(false);
                            throw new c4.e_2();
                    }
                    c2.x5_2.b(statusText, null, statusColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 1572864, 0, 131002);
                } else {
                    composer2.T();
                }
                return sb.o.a;
            }
            default: {
                fc.a_2 onOpenLegal = (fc.a_2) callback;
                Context context2 = (Context) this.context;
                LoyaltyTiers loyaltyTiers = (LoyaltyTiers) payload;
                h1.t_2 boxScope = (h1.t_2) scopeArg;
                g2.j0_2 composer3 = (g2.j0_2) composerArg;
                int intValue3 = (Integer) changedArg;
                gc.k_2.e(boxScope, "$this$PullToRefreshBox");
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The column takes the full size of the box and scrolls vertically with a
                    // scroll state remembered in composer3.
                    w2.r_2 scrollable = c1.r_2.r(h1.r1_2.c, c1.r_2.o(composer3));
                    w2.r_2 padded = h1.c_2.v(scrollable, 16f, 8f);
                    h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer3, 0);
                    int compoundHash = Long.hashCode(composer3.T);
                    g2.p1_2 localMap = composer3.l();
                    w2.r_2 materialized = w2.a_2.c(composer3, padded);
                    w3.g_2.Q.getClass();
                    w3.y_2 nodeFactory = w3.f_2.b;
                    // Emit the scrollable column node
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer3, columnPolicy);
                    g2.s_2.B(w3.f_2.d, composer3, localMap);
                    g2.s_2.B(w3.f_2.f, composer3, Integer.valueOf(compoundHash));
                    g2.s_2.x(composer3, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer3, materialized);
                    // The whole header row, clipped to a 12 rounded shape, calls onOpenLegal when
                    // clicked.
                    w2.r_2 clickable = c1.r_2.j(a3.j_2.b(w2.o.a, n1.e_2.a(12f)), false, null, onOpenLegal, 15);
                    w2.r_2 clickablePadded = h1.c_2.w(clickable, 0.0f, 8f, 1);
                    w2.h_2 verticalAlignment = w2.b_2.b0;
                    h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, verticalAlignment, composer3, 48);
                    int compoundHash2 = Long.hashCode(composer3.T);
                    g2.p1_2 localMap2 = composer3.l();
                    w2.r_2 materialized2 = w2.a_2.c(composer3, clickablePadded);
                    // Emit the clickable header row node
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer3, rowPolicy);
                    g2.s_2.B(w3.f_2.d, composer3, localMap2);
                    o0.d_2.o(compoundHash2, composer3, w3.f_2.f, composer3, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer3, materialized2);
                    i3.b_2 chevron = g0.h_2.L(R.drawable.ic_chevron_down, composer3, 0);
                    // The down chevron is rotated by 90 degrees to act as the back icon. Its
                    // content description is "Назад".
                    c2.w1_2.a(chevron, "Назад", a3.j_2.h(w2.o.a, 90.0f), CabinetColors.iconTint, composer3, 440, 0);
                    h1.c_2.d(composer3, h1.r1_2.l(w2.o.a, 4));
                    h4.m0_2 titleStyle = ((c2.r6_2) composer3.j(c2.s6_2.a)).g;
                    c2.x5_2.b("Инфо и статусы", null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1573254, 0, 131002);
                    o0.d_2.r(composer3, true, w2.o.a, 16f, composer3);
                    // Each link's action is remembered until the context changes
                    boolean contextChanged = composer3.h(context2);
                    Object rulesAction = composer3.N();
                    // A new ContextAction is built and stored when the context changed or the slot
                    // is still empty (g2.m_2.a). Otherwise the stored instance is reused, so the
                    // row sees a stable callback.
                    if (contextChanged || rulesAction == g2.m_2.a) {
                        // The integer argument selects which link the action handles: 2 for the
                        // rules, 3 for the privacy policy, 4 for the public offer.
                        rulesAction = new ContextAction(context2, 2);
                        composer3.i0(rulesAction);
                    }
                    ScreenComponents.InfoLinkRow(R.drawable.ic_sparkles, "Правила использования", (fc.a_2) rulesAction, composer3, 48);
                    boolean contextChanged2 = composer3.h(context2);
                    Object privacyAction = composer3.N();
                    if (contextChanged2 || privacyAction == g2.m_2.a) {
                        privacyAction = new ContextAction(context2, 3);
                        composer3.i0(privacyAction);
                    }
                    ScreenComponents.InfoLinkRow(R.drawable.ic_lock_square_rounded, "Политика конфиденциальности", (fc.a_2) privacyAction, composer3, 48);
                    boolean contextChanged3 = composer3.h(context2);
                    Object offerAction = composer3.N();
                    if (contextChanged3 || offerAction == g2.m_2.a) {
                        offerAction = new ContextAction(context2, 4);
                        composer3.i0(offerAction);
                    }
                    ScreenComponents.InfoLinkRow(R.drawable.ic_file_text, "Публичная оферта", (fc.a_2) offerAction, composer3, 48);
                    h1.c_2.d(composer3, h1.r1_2.c(w2.o.a, 24));
                    c2.x5_2.b("Программа лояльности", null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer3.j(c2.s6_2.a)).h, composer3, 1573254, 0, 131002);
                    h1.c_2.d(composer3, h1.r1_2.c(w2.o.a, 12f));
                    // A null loyaltyTiers shows an error line in color w instead of the card. The
                    // two branches use different group keys so their slots do not mix.
                    if (loyaltyTiers != null) {
                        composer3.Y(824524588);
                        ScreenComponents.LoyaltyProgramCard(loyaltyTiers, composer3, 8);
                        composer3.p(false);
                    } else {
                        composer3.Y(824605312);
                        h4.m0_2 labelStyle = ((c2.r6_2) composer3.j(c2.s6_2.a)).l;
                        c2.x5_2.b("Не удалось загрузить программу лояльности", null, ((c2.t0_2) composer3.j(c2.u0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer3, 6, 0, 131066);
                        composer3.p(false);
                    }
                    // Closes the column with trailing space of BottomBar.itemWidth, so the last
                    // item stays clear of the bottom bar.
                    o0.d_2.t(w2.o.a, BottomBar.itemWidth, composer3, composer3, true);
                } else {
                    composer3.T();
                }
                return sb.o.a;
            }
        }
    }
}
