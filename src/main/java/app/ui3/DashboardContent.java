package app.ui3;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.settings.AutoStartPrefs;
import app.settings.PaymentPrefs;
import app.settings.SessionStore;
import app.api.PaymentMethodInfo;
import app.api.SubscriptionStatus;
import app.api.TransactionItem;
import settings.PrefsSaveLambda;
import theme.AppColors;

// Composable bodies for the dashboard cards and bottom sheets; classId picks which one is drawn.
public final class DashboardContent implements fc.f_2 {
    public final int classId;
    public final Object subject;
    public final qc.x_2 scope;
    public final Object source;
    public final Object handler;
    public final Object holder;
    public final Object payload;
    public final g2.c1_2 state;

    /**
     * Log sheet body (classId 4). The caller has to keep logTextState holding a String or null,
     * because null means the log is still loading.
     */
    public DashboardContent(c1.d2_2 scrollState, qc.x_2 scope, c2.j5_2 sheetState, fc.a_2 onDismiss, x3.x0_2 clipboard,
            String logName, g2.c1_2 logTextState) {
        classId = 4;
        subject = scrollState;
        this.scope = scope;
        source = sheetState;
        handler = onDismiss;
        holder = clipboard;
        payload = logName;
        state = logTextState;
    }

    /**
     * Support request sheet body (classId 3). The subject, message and error states hold Strings
     * and busyState holds a Boolean.
     */
    public DashboardContent(fc.c_2 onSubmitted, g2.c1_2 subjectState, g2.c1_2 busyState, g2.c1_2 messageState,
            g2.c1_2 errorState, qc.x_2 scope, SessionStore store) {
        classId = 3;
        this.scope = scope;
        source = store;
        subject = onSubmitted;
        state = subjectState;
        holder = busyState;
        payload = messageState;
        handler = errorState;
    }

    /**
     * Operation history card body (classId 1). The items state holds a List, the loaded and total
     * states hold Numbers, and loading holds a Boolean.
     */
    public DashboardContent(g2.c1_2 loadingState, g2.c1_2 itemsState, g2.c1_2 errorState, g2.c1_2 loadedState,
            g2.c1_2 totalState, qc.x_2 scope, SessionStore store) {
        classId = 1;
        this.scope = scope;
        source = store;
        state = loadingState;
        holder = itemsState;
        payload = errorState;
        subject = loadedState;
        handler = totalState;
    }

    /**
     * Payment method sheet body (classId 2). The methods list may be null or empty, and either
     * case shows the unavailable text instead of rows.
     */
    public DashboardContent(qc.x_2 scope, c2.j5_2 sheetState, fc.a_2 onDismiss, List methods, fc.c_2 onSelected,
            PaymentPrefs paymentPrefs, g2.c1_2 selectedIdState) {
        classId = 2;
        this.scope = scope;
        subject = sheetState;
        handler = onDismiss;
        source = methods;
        holder = onSelected;
        payload = paymentPrefs;
        state = selectedIdState;
    }

    /**
     * Auto-start sheet body (classId 5, reached through the default branch). Both toggle states
     * hold Booleans.
     */
    public DashboardContent(qc.x_2 scope, c2.j5_2 sheetState, fc.c_2 onClose, Context context, AutoStartPrefs prefs,
            g2.c1_2 onBootState, g2.c1_2 onOpenState) {
        classId = 5;
        this.scope = scope;
        subject = sheetState;
        source = onClose;
        handler = context;
        payload = prefs;
        state = onBootState;
        holder = onOpenState;
    }

    /**
     * Autopay card body (classId 0). The enabled state may hold null, meaning no local override of
     * the subscription value.
     */
    public DashboardContent(SubscriptionStatus subscription, qc.x_2 scope, SessionStore store, fc.a_2 onChanged,
            g2.c1_2 enabledState, g2.c1_2 busyState, g2.c1_2 messageState) {
        classId = 0;
        subject = subscription;
        this.scope = scope;
        source = store;
        handler = onChanged;
        state = enabledState;
        holder = busyState;
        payload = messageState;
    }

    // Log viewer sheet: header with close and copy actions, then the log text or a progress indicator.
    private final Object logSheetContent(Object receiverArg, Object composerArg, Object changedArg) {
        c1.d2_2 scrollState = (c1.d2_2) subject;
        c2.j5_2 sheetState = (c2.j5_2) source;
        fc.a_2 onDismiss = (fc.a_2) handler;
        x3.x0_2 clipboard = (x3.x0_2) holder;
        String logName = (String) payload;
        h1.z_2 receiver = (h1.z_2) receiverArg;
        g2.j0_2 composer = (g2.j0_2) composerArg;
        int changed = (Integer) changedArg;
        gc.k_2.e(receiver, "$this$ModalBottomSheet");
        // The body is skipped only when the composer reports that nothing changed and no forced
        // pass was asked for. Otherwise composer.T() at the end skips the group.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        w3.c2_2 applier = composer.a_3;
        if (composer.Q(forceFlag, shouldCompose)) {
            h1.f0_2 fillWidth = h1.r1_2.c;
            float largePadding = 24;
            float smallPadding = 8;
            w2.r_2 sheetModifier = h1.c_2.v(fillWidth, largePadding, smallPadding);
            h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            g2.p1_2 columnLocals = composer.l();
            w2.r_2 columnModifier = w2.a_2.c(composer, sheetModifier);
            w3.g_2.Q.getClass();
            w3.y_2 nodeFactory = w3.f_2.b;
            // Every layout node follows the same order: start the node, create it or reuse it,
            // then set the measure policy, locals, key hash and modifier. The order has to match
            // on every pass so slots line up.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w3.e_2 setMeasurePolicy = w3.f_2.e;
            g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
            w3.e_2 setLocals = w3.f_2.d;
            g2.s_2.B(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            w3.e_2 setKeyHash = w3.f_2.f;
            g2.s_2.B(setKeyHash, composer, columnHashValue);
            w3.d_2 applyKeyHash = w3.f_2.g;
            g2.s_2.x(composer, applyKeyHash);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, columnModifier);
            w2.h_2 centerVertically = w2.b_2.b0;
            h1.b_2 startArrangement = h1.i_2.a;
            h1.o1_2 headerPolicy = h1.n1_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            g2.p1_2 headerLocals = composer.l();
            w2.o modifier = w2.o.a;
            w2.r_2 headerModifier = w2.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, headerPolicy);
            g2.s_2.B(setLocals, composer, headerLocals);
            o0.d_2.o(headerHash, composer, setKeyHash, composer, applyKeyHash);
            g2.s_2.B(setModifier, composer, headerModifier);
            // The weight is a constant 1, so the guard below never fires. It is kept together with
            // the weight modifier built from the same value.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            h1.x0_2 weightModifier = new h1.x0_2(1.0F, true);
            float cornerRadius = 12;
            w2.r_2 clipped = a3.j_2.b(weightModifier, n1.e_2.a(cornerRadius));
            qc.x_2 sheetScope = scope;
            // The hide action is rebuilt only when the scope, the sheet state or the dismiss
            // callback changes. Otherwise the lambda remembered in the slot is reused.
            boolean changedKeys = composer.h(sheetScope) | composer.f(sheetState) | composer.f(onDismiss);
            Object hideAction = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (changedKeys || hideAction == empty) {
                hideAction = new HideSheetLambda(sheetScope, sheetState, onDismiss, 9);
                composer.i0(hideAction);
            }
            w2.r_2 closeModifier = h1.c_2.w(c1.r_2.j(clipped, false, null, (fc.a_2) hideAction, 15), 0.0F, smallPadding, 1);
            h1.o1_2 closePolicy = h1.n1_2.a(startArrangement, centerVertically, composer, 48);
            int closeHash = Long.hashCode(composer.T);
            g2.p1_2 closeLocals = composer.l();
            w2.r_2 closeMaterialized = w2.a_2.c(composer, closeModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, closePolicy);
            g2.s_2.B(setLocals, composer, closeLocals);
            o0.d_2.o(closeHash, composer, setKeyHash, composer, applyKeyHash);
            g2.s_2.B(setModifier, composer, closeMaterialized);
            i3.b_2 chevron = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long primary = AppColors.primary;
            c2.w1_2.a(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", a3.j_2.h(modifier, 90.0F), primary, composer, 440, 0);
            h1.c_2.d(composer, h1.r1_2.l(modifier, 4));
            String title = "\u041b\u043e\u0433: ".concat(logName);
            h4.m0_2 titleStyle = ((c2.r6_2) composer.j(c2.s6_2.a)).h;
            c2.x5_2.b(title, null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
            // Closes the header row, which was opened together with its inner close row.
            composer.p(true);
            g2.c1_2 logText = state;
            g2.r2_2 logState;
            // The copy action appears only once log text exists. Both branches open a group with a
            // distinct key so the slot tables stay apart.
            if ((String) logText.getValue() != null) {
                composer.Y(265222767);
                boolean clipboardChanged = composer.h(clipboard);
                Object copyAction = composer.N();
                if (clipboardChanged || copyAction == empty) {
                    copyAction = new CopyStateLambda(clipboard, logText, 2);
                    composer.i0(copyAction);
                }
                fc.a_2 onCopy = (fc.a_2) copyAction;
                q2.d_2 copyIcon = DashboardSingletons.copyIconContent;
                logState = logText;
                c2.o4_2.h(onCopy, null, false, null, null, null, copyIcon, composer, 805306368, 510);
            } else {
                logState = logText;
                composer.Y(241557584);
            }
            // Ends whichever group the if or else opened. Exactly one of them runs, so the group
            // count stays balanced.
            composer.p(false);
            o0.d_2.r(composer, true, modifier, smallPadding, composer);
            String value = (String) logState.getValue();
            // Null text shows a centered progress indicator in place of the text box.
            if (value == null) {
                composer.Y(338106809);
                w2.r_2 loaderModifier = h1.c_2.w(h1.r1_2.b(modifier, 1.0F), 0.0F, largePadding, 1);
                u3.p0_2 boxPolicy = h1.p_2.d(w2.b_2.V, false);
                int boxHash = Long.hashCode(composer.T);
                g2.p1_2 boxLocals = composer.l();
                w2.r_2 boxMaterialized = w2.a_2.c(composer, loaderModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                g2.s_2.B(setMeasurePolicy, composer, boxPolicy);
                g2.s_2.B(setLocals, composer, boxLocals);
                o0.d_2.o(boxHash, composer, setKeyHash, composer, applyKeyHash);
                g2.s_2.B(setModifier, composer, boxMaterialized);
                c2.j4_2.a(null, ((c2.t0_2) composer.j(c2.u0_2.a)).a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(338372634);
                w2.r_2 fullWidth = h1.r1_2.b(modifier, 1.0F);
                if (weightSign <= 0) {
                    i1.a_2.a("invalid weight; must be greater than zero");
                }
                // The text box takes the remaining height through weight 1, sits on a tinted
                // background clipped to rounded corners, and scrolls with the shared scroll state.
                w2.r_2 textBoxModifier = h1.c_2.u(c1.r_2.r(c1.r_2.e(fullWidth.c(new h1.x0_2(1.0F, true)), d3.v_2.b(0.08F, AppColors.secondary),
                        n1.e_2.a(smallPadding)), scrollState), cornerRadius);
                u3.p0_2 boxPolicy = h1.p_2.d(w2.b_2.R, false);
                int boxHash = Long.hashCode(composer.T);
                g2.p1_2 boxLocals = composer.l();
                w2.r_2 boxMaterialized = w2.a_2.c(composer, textBoxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                g2.s_2.B(setMeasurePolicy, composer, boxPolicy);
                g2.s_2.B(setLocals, composer, boxLocals);
                o0.d_2.o(boxHash, composer, setKeyHash, composer, applyKeyHash);
                g2.s_2.B(setModifier, composer, boxMaterialized);
                // The text content is a keyed composable lambda, so only that part recomposes when
                // the value changes.
                z1.y0_2.b(null, q2.i_2.d(-1738110903, new TextLambda(value, 2, (byte) 0), composer), composer, 48);
                composer.p(true);
                composer.p(false);
            }
            // Adds the trailing spacing and closes the outer column.
            o0.d_2.t(modifier, smallPadding, composer, composer, true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }

    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        int id = classId;
        w2.o modifier = w2.o.a;
        sb.o unit = sb.o.a;
        g2.f_2 empty = g2.m_2.a;
        Object holderValue = holder;
        Object payloadValue = payload;
        Object handlerValue = handler;
        Object sourceValue = source;
        Object subjectValue = subject;
        switch (id) {
            case 0:
                {
                    SubscriptionStatus subscription = (SubscriptionStatus) subjectValue;
                    SessionStore store = (SessionStore) sourceValue;
                    fc.a_2 onChanged = (fc.a_2) handlerValue;
                    g2.r2_2 busyState = (g2.c1_2) holderValue;
                    g2.r2_2 messageState = (g2.c1_2) payloadValue;
                    h1.z_2 receiver = (h1.z_2) receiverArg;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    gc.k_2.e(receiver, "$this$DashboardCard");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    w3.c2_2 applier = composer.a_3;
                    if (composer.Q(changed & 1, shouldCompose)) {
                        w2.h_2 centerVertically = w2.b_2.b0;
                        h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        g2.p1_2 rowLocals = composer.l();
                        w2.r_2 rowModifier = w2.a_2.c(composer, modifier);
                        w3.g_2.Q.getClass();
                        w3.y_2 nodeFactory = w3.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w3.e_2 setMeasurePolicy = w3.f_2.e;
                        g2.s_2.B(setMeasurePolicy, composer, rowPolicy);
                        w3.e_2 setLocals = w3.f_2.d;
                        g2.s_2.B(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        w3.e_2 setKeyHash = w3.f_2.f;
                        g2.s_2.B(setKeyHash, composer, rowHashValue);
                        w3.d_2 applyKeyHash = w3.f_2.g;
                        g2.s_2.x(composer, applyKeyHash);
                        w3.e_2 setModifier = w3.f_2.c;
                        g2.s_2.B(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            i1.a_2.a("invalid weight; must be greater than zero");
                        }
                        h1.x0_2 weightModifier = new h1.x0_2(1.0F, true);
                        h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        g2.p1_2 columnLocals = composer.l();
                        w2.r_2 columnModifier = w2.a_2.c(composer, weightModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
                        g2.s_2.B(setLocals, composer, columnLocals);
                        o0.d_2.o(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        g2.s_2.B(setModifier, composer, columnModifier);
                        g2.s2_2 typography = c2.s6_2.a;
                        h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typography)).j;
                        l4.t_2 fontWeight = l4.t_2.Y;
                        c2.x5_2.b("\u0410\u0432\u0442\u043e\u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435",
                                null, d3.v_2.d, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0,
                                131002);
                        h1.c_2.d(composer, h1.r1_2.c(modifier, 2));
                        // Non-positive day counts are treated as missing. For example, 0 gives a
                        // 3-day hint and 5 gives a 5-day hint.
                        int days = subscription.autopayDays;
                        Integer positiveDays = days;
                        if (days <= 0) {
                            positiveDays = null;
                        }
                        // Falls back to 3 days when the subscription gives no positive value.
                        int dayCount;
                        if (positiveDays != null) {
                            dayCount = positiveDays;
                        } else {
                            dayCount = 3;
                        }
                        String hint = "\u0421\u043f\u0438\u0448\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0441 \u0431\u0430\u043b\u0430\u043d\u0441\u0430 \u0437\u0430 "
                                + dayCount + " " + DashboardUi.dayWord(dayCount)
                                + " \u0434\u043e \u043e\u043a\u043e\u043d\u0447\u0430\u043d\u0438\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u2014 \u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043d\u0430 \u0431\u0430\u043b\u0430\u043d\u0441\u0435 \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432.";
                        h4.m0_2 hintStyle = ((c2.r6_2) composer.j(typography)).l;
                        c2.x5_2.b(hint, null, AppColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        composer.p(true);
                        h1.c_2.d(composer, h1.r1_2.l(modifier, 12));
                        g2.r2_2 enabledState = state;
                        Boolean override = (Boolean) enabledState.getValue();
                        // A non-null local value wins over the subscription value, so the switch
                        // shows the pending choice before the server confirms it.
                        boolean checked = override != null ? override.booleanValue() : subscription.autopayEnabled;
                        // The switch is disabled while a toggle request is in flight, which
                        // prevents overlapping requests.
                        boolean switchEnabled = !(Boolean) busyState.getValue();
                        long primary = AppColors.primary;
                        c2.p5_2 switchColors = c2.o4_2.i(primary, d3.v_2.b(0.4F, primary), composer);
                        qc.x_2 cardScope = scope;
                        // The toggle lambda is rebuilt when the scope, the store or the callback
                        // changes. The states it captures are the same objects on every pass.
                        boolean changedKeys = composer.h(cardScope) | composer.h(store) | composer.f(onChanged);
                        Object toggleAction = composer.N();
                        if (changedKeys || toggleAction == empty) {
                            toggleAction = new h1.r_2(cardScope, enabledState, busyState, messageState, store, onChanged, 1);
                            composer.i0(toggleAction);
                        }
                        c2.s5_2.a(checked, (fc.c_2) toggleAction, null, switchEnabled, switchColors, composer, 0, 76);
                        composer.p(true);
                        String message = (String) messageState.getValue();
                        // The message line and its spacer appear only when the message is
                        // non-null. The distinct group keys keep the two shapes apart.
                        if (message == null) {
                            composer.Y(-477790111);
                        } else {
                            composer.Y(-477790110);
                            h1.c_2.d(composer, h1.r1_2.c(modifier, 6));
                            h4.m0_2 messageStyle = ((c2.r6_2) composer.j(typography)).l;
                            c2.x5_2.b(message, null, ((c2.t0_2) composer.j(c2.u0_2.a)).w, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    SessionStore store = (SessionStore) sourceValue;
                    g2.c1_2 itemsState = (g2.c1_2) holderValue;
                    g2.c1_2 errorState = (g2.c1_2) payloadValue;
                    g2.c1_2 loadedState = (g2.c1_2) subjectValue;
                    g2.c1_2 totalState = (g2.c1_2) handlerValue;
                    h1.z_2 receiver = (h1.z_2) receiverArg;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    gc.k_2.e(receiver, "$this$DashboardCard");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        g2.s2_2 typography = c2.s6_2.a;
                        h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typography)).h;
                        l4.t_2 fontWeight = l4.t_2.Z;
                        c2.x5_2.b("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439",
                                null, d3.v_2.d, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0,
                                131002);
                        float spacing = 8;
                        h1.c_2.d(composer, h1.r1_2.c(modifier, spacing));
                        g2.c1_2 loadingState = state;
                        // The branch order matters. "Loading" and the error text show only while
                        // the list is empty, so items already loaded stay visible during a later
                        // load or after a failed one.
                        if ((Boolean) loadingState.getValue() && ((List) itemsState.getValue()).isEmpty()) {
                            composer.Y(65573937);
                            h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(typography)).l;
                            c2.x5_2.b("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, AppColors.secondary, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else if ((String) errorState.getValue() != null && ((List) itemsState.getValue()).isEmpty()) {
                            composer.Y(65811831);
                            String error = (String) errorState.getValue();
                            // The error is non-null in this branch, so the empty fallback only
                            // covers a read racing with a state change.
                            String errorText = error == null ? "" : error;
                            h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(typography)).l;
                            c2.x5_2.b(errorText, null, ((c2.t0_2) composer.j(c2.u0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (((List) itemsState.getValue()).isEmpty()) {
                            composer.Y(66045385);
                            h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(typography)).l;
                            c2.x5_2.b("\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                                    null, AppColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                    131066);
                            composer.p(false);
                        } else {
                            composer.Y(66268616);
                            // The inner group wraps the row loop so the number of rows can change
                            // between passes.
                            composer.Y(833421870);
                            Iterator iterator = ((List) itemsState.getValue()).iterator();
                            while (iterator.hasNext()) {
                                DashboardUi.TransactionRow((TransactionItem) iterator.next(), composer, 0);
                            }
                            composer.p(false);
                            // The load-more button shows while fewer items are loaded than the
                            // total. For example, 20 loaded of 45 shows it and 45 of 45 hides it.
                            if (((Number) loadedState.getValue()).intValue() < ((Number) totalState.getValue()).intValue()) {
                                composer.Y(66401637);
                                h1.c_2.d(composer, h1.r1_2.c(modifier, spacing));
                                // The button is disabled during a load so a second page request
                                // cannot start at the same time.
                                boolean buttonEnabled = !(Boolean) loadingState.getValue();
                                n1.d_2 buttonShape = n1.e_2.a(14);
                                w2.r_2 buttonModifier = h1.r1_2.b(modifier, 1.0F);
                                qc.x_2 cardScope = scope;
                                boolean changedKeys = composer.h(cardScope) | composer.h(store);
                                Object loadMoreAction = composer.N();
                                if (changedKeys || loadMoreAction == empty) {
                                    // The load lambda captures every paging state plus the scope
                                    // and store. It is rebuilt only when the scope or the store
                                    // changes.
                                    loadMoreAction = new LaunchLambda(loadedState, loadingState, errorState, itemsState, totalState, cardScope, store);
                                    composer.i0(loadMoreAction);
                                }
                                c2.o4_2.g((fc.a_2) loadMoreAction, buttonModifier, buttonEnabled, buttonShape, null, null, null,
                                        q2.i_2.d(1681185464, new StateContentLambda(7, loadingState), composer), composer, 805306416, 496);
                            } else {
                                composer.Y(-138915176);
                            }
                            // The two closes pair with the load-more group and the outer list
                            // group, in that order.
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    c2.j5_2 sheetState = (c2.j5_2) subjectValue;
                    fc.a_2 onDismiss = (fc.a_2) handlerValue;
                    List methods = (List) sourceValue;
                    fc.c_2 onSelected = (fc.c_2) holderValue;
                    PaymentPrefs paymentPrefs = (PaymentPrefs) payloadValue;
                    h1.z_2 receiver = (h1.z_2) receiverArg;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    w2.h_2 centerVertically = w2.b_2.b0;
                    gc.k_2.e(receiver, "$this$ModalBottomSheet");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    w3.c2_2 applier = composer.a_3;
                    if (composer.Q(changed & 1, shouldCompose)) {
                        w2.o baseModifier = w2.o.a;
                        w2.r_2 fullWidth = h1.r1_2.b(baseModifier, 1.0F);
                        float smallPadding = 8;
                        w2.r_2 paddedModifier = h1.c_2.v(fullWidth, 24, smallPadding);
                        h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        g2.p1_2 columnLocals = composer.l();
                        w2.r_2 columnModifier = w2.a_2.c(composer, paddedModifier);
                        w3.g_2.Q.getClass();
                        w3.y_2 nodeFactory = w3.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w3.e_2 setMeasurePolicy = w3.f_2.e;
                        g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
                        w3.e_2 setLocals = w3.f_2.d;
                        g2.s_2.B(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        w3.e_2 setKeyHash = w3.f_2.f;
                        g2.s_2.B(setKeyHash, composer, columnHashValue);
                        w3.d_2 applyKeyHash = w3.f_2.g;
                        g2.s_2.x(composer, applyKeyHash);
                        w3.e_2 setModifier = w3.f_2.c;
                        g2.s_2.B(setModifier, composer, columnModifier);
                        float cornerRadius = 12;
                        w2.r_2 clipped = a3.j_2.b(baseModifier, n1.e_2.a(cornerRadius));
                        qc.x_2 sheetScope = scope;
                        boolean changedKeys = composer.h(sheetScope) | composer.f(sheetState) | composer.f(onDismiss);
                        Object hideAction = composer.N();
                        if (changedKeys || hideAction == empty) {
                            hideAction = new c2.v2_2(sheetScope, sheetState, onDismiss, 29);
                            composer.i0(hideAction);
                        }
                        w2.r_2 closeModifier = h1.c_2.w(c1.r_2.j(clipped, false, null, (fc.a_2) hideAction, 15), 0.0F, smallPadding, 1);
                        h1.o1_2 closePolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
                        int closeHash = Long.hashCode(composer.T);
                        g2.p1_2 closeLocals = composer.l();
                        w2.r_2 closeMaterialized = w2.a_2.c(composer, closeModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        g2.s_2.B(setMeasurePolicy, composer, closePolicy);
                        g2.s_2.B(setLocals, composer, closeLocals);
                        o0.d_2.o(closeHash, composer, setKeyHash, composer, applyKeyHash);
                        g2.s_2.B(setModifier, composer, closeMaterialized);
                        i3.b_2 chevron = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long primary = AppColors.primary;
                        c2.w1_2.a(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", a3.j_2.h(baseModifier, 90.0F), primary, composer, 440,
                                0);
                        h1.c_2.d(composer, h1.r1_2.l(baseModifier, 4));
                        g2.s2_2 typography = c2.s6_2.a;
                        h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typography)).g;
                        c2.x5_2.b("\u041a\u0430\u043a \u0431\u0443\u0434\u0435\u0442\u0435 \u043e\u043f\u043b\u0430\u0447\u0438\u0432\u0430\u0442\u044c?",
                                null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                                131066);
                        composer.p(true);
                        h1.c_2.d(composer, h1.r1_2.c(baseModifier, 16));
                        // A null list or an empty list both take the unavailable branch.
                        if (methods != null && !methods.isEmpty()) {
                            composer.Y(1547746126);
                            for (PaymentMethodInfo method : (List<PaymentMethodInfo>) methods) {
                                w2.r_2 rowClip = a3.j_2.b(h1.r1_2.b(baseModifier, 1.0F), n1.e_2.a(cornerRadius));
                                // Each row's click lambda is keyed on its method too, so rows do
                                // not share a remembered action when the list changes.
                                boolean rowChanged = composer.h(sheetScope) | composer.f(sheetState) | composer.f(onSelected) | composer.h(method);
                                Object rowAction = composer.N();
                                if (rowChanged || rowAction == empty) {
                                    rowAction = new a1.n0_2(sheetScope, sheetState, onSelected, method, 6);
                                    composer.i0(rowAction);
                                }
                                w2.r_2 rowModifier = h1.c_2.w(c1.r_2.j(rowClip, false, null, (fc.a_2) rowAction, 15), 0.0F, 14, 1);
                                h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                g2.p1_2 rowLocals = composer.l();
                                w2.r_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                                w3.g_2.Q.getClass();
                                w3.y_2 rowNodeFactory = w3.f_2.b;
                                composer.b0();
                                if (composer.S) {
                                    composer.k(rowNodeFactory);
                                } else {
                                    composer.l0();
                                }
                                g2.s_2.B(w3.f_2.e, composer, rowPolicy);
                                g2.s_2.B(w3.f_2.d, composer, rowLocals);
                                Integer rowHashValue = rowHash;
                                g2.s_2.B(w3.f_2.f, composer, rowHashValue);
                                g2.s_2.x(composer, w3.f_2.g);
                                g2.s_2.B(w3.f_2.c, composer, rowMaterialized);
                                String name = method.name;
                                h4.m0_2 nameStyle = ((c2.r6_2) composer.j(c2.s6_2.a)).j;
                                long textColor = d3.v_2.d;
                                if (!(1.0F > 0.0)) {
                                    i1.a_2.a("invalid weight; must be greater than zero");
                                }
                                c2.x5_2.b(name, new h1.x0_2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, nameStyle, composer, 384, 0, 131064);
                                String methodId = method.id;
                                g2.c1_2 selectedIdState = state;
                                // A row is selected when its id equals the stored selected id. A
                                // null stored id selects no row.
                                boolean selected = methodId.equals((String) selectedIdState.getValue());
                                // The radio action writes the choice through the payment prefs and
                                // the selected-id state, and is rebuilt when the method or the
                                // prefs change.
                                boolean selectChanged = composer.h(method) | composer.h(paymentPrefs);
                                Object selectAction = composer.N();
                                if (selectChanged || selectAction == empty) {
                                    selectAction = new SelectItemLambda(method, paymentPrefs, selectedIdState, 1);
                                    composer.i0(selectAction);
                                }
                                DashboardUi.RadioMark(selected, (fc.a_2) selectAction, h1.c_2.y(baseModifier, 0.0F, 0.0F, cornerRadius, 0.0F, 11), composer, 384, 0);
                                i3.b_2 arrow = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                                long secondary = AppColors.secondary;
                                c2.w1_2.a(arrow, null, a3.j_2.h(baseModifier, -90.0F), secondary, composer, 56, 0);
                                // Closes this method's row node. Each loop pass opens and closes
                                // exactly one row.
                                composer.p(true);
                            }
                            composer.p(false);
                        } else {
                            composer.Y(1547484176);
                            h4.m0_2 emptyStyle = ((c2.r6_2) composer.j(typography)).k;
                            c2.x5_2.b("\u041f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e",
                                    null, AppColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0,
                                    131066);
                            composer.p(false);
                        }
                        o0.d_2.t(baseModifier, smallPadding, composer, composer, true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    SessionStore store = (SessionStore) sourceValue;
                    fc.c_2 onSubmitted = (fc.c_2) subjectValue;
                    g2.c1_2 busyState = (g2.c1_2) holderValue;
                    g2.c1_2 messageState = (g2.c1_2) payloadValue;
                    g2.c1_2 errorState = (g2.c1_2) handlerValue;
                    h1.z_2 receiver = (h1.z_2) receiverArg;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    gc.k_2.e(receiver, "$this$ModalBottomSheet");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The column is sized for the input method, so the fields stay above the
                        // keyboard.
                        w2.r_2 imeModifier = h1.c_2.l(h1.r1_2.b(modifier, 1.0F));
                        float largePadding = 24;
                        w2.r_2 paddedModifier = h1.c_2.v(imeModifier, largePadding, largePadding);
                        h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        g2.p1_2 columnLocals = composer.l();
                        w2.r_2 columnModifier = w2.a_2.c(composer, paddedModifier);
                        w3.g_2.Q.getClass();
                        w3.y_2 nodeFactory = w3.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        g2.s_2.B(w3.f_2.e, composer, columnPolicy);
                        g2.s_2.B(w3.f_2.d, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        g2.s_2.B(w3.f_2.f, composer, columnHashValue);
                        g2.s_2.x(composer, w3.f_2.g);
                        g2.s_2.B(w3.f_2.c, composer, columnModifier);
                        g2.s2_2 typography = c2.s6_2.a;
                        h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typography)).g;
                        l4.t_2 fontWeight = l4.t_2.Z;
                        long textColor = d3.v_2.d;
                        c2.x5_2.b("\u041d\u043e\u0432\u043e\u0435 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435",
                                null, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
                        float sectionSpacing = 16;
                        g2.c1_2 subjectState = state;
                        // The helper adds the section spacer and returns the current subject
                        // string in one call.
                        String subjectText = (String) o0.d_2.h(modifier, sectionSpacing, composer, subjectState);
                        boolean subjectEnabled = !(Boolean) busyState.getValue();
                        c2.s3 fieldDefaults = c2.s3.a;
                        g2.s2_2 colorScheme = c2.u0_2.a;
                        c2.t5_2 subjectColors = c2.s3.c(textColor, textColor, 0L, ((c2.t0_2) composer.j(colorScheme)).a, composer, 2147481596);
                        w2.r_2 subjectModifier = h1.r1_2.b(modifier, 1.0F);
                        // The change lambda has no keys, so it is created once and keeps writing
                        // to the same subject state object.
                        Object subjectChange = composer.N();
                        if (subjectChange == empty) {
                            subjectChange = new c2.g6_2(22, subjectState);
                            composer.i0(subjectChange);
                        }
                        c2.y3.a(subjectText, (fc.c_2) subjectChange, subjectModifier, subjectEnabled, null, DashboardSingletons.subjectLabel, null, null, null, false, null, null, null, true,
                                0, 0, null, subjectColors, composer, 1573296, 12582912, 4063152);
                        float fieldSpacing = 8;
                        String messageText = (String) o0.d_2.h(modifier, fieldSpacing, composer, messageState);
                        boolean messageEnabled = !(Boolean) busyState.getValue();
                        c2.t5_2 messageColors = c2.s3.c(textColor, textColor, 0L, ((c2.t0_2) composer.j(colorScheme)).a, composer, 2147481596);
                        w2.r_2 messageModifier = h1.r1_2.b(modifier, 1.0F);
                        Object messageChange = composer.N();
                        if (messageChange == empty) {
                            messageChange = new c2.g6_2(23, messageState);
                            composer.i0(messageChange);
                        }
                        // Unlike the single-line subject field, the message field allows several
                        // lines, bounded by the 8 and 4 passed here.
                        c2.y3.a(messageText, (fc.c_2) messageChange, messageModifier, messageEnabled, null, DashboardSingletons.messageLabel, null, null, null, false, null, null, null,
                                false, 8, 4, null, messageColors, composer, 1573296, 905969664, 3407792);
                        String error = (String) o0.d_2.h(modifier, sectionSpacing, composer, errorState);
                        // Both error branches close their group. Only the non-null branch draws
                        // the error and the spacer after it.
                        if (error == null) {
                            composer.Y(347173364);
                            composer.p(false);
                        } else {
                            composer.Y(347173365);
                            h4.m0_2 errorStyle = ((c2.r6_2) composer.j(typography)).l;
                            c2.x5_2.b(error, null, ((c2.t0_2) composer.j(colorScheme)).w, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, errorStyle, composer, 0, 0, 131066);
                            o0.d_2.t(modifier, fieldSpacing, composer, composer, false);
                        }
                        // Needs a subject of at least 3 non-blank characters and a non-blank message.
                        boolean canSubmit = !(Boolean) busyState.getValue()
                                && oc.g_2.G0((String) subjectState.getValue()).toString().length() >= 3
                                && !oc.g_2.s0((String) messageState.getValue());
                        n1.d_2 buttonShape = n1.e_2.a(14);
                        h1.j1_2 contentPadding = c2.b0_2.a;
                        c2.a0_2 buttonColors = c2.b0_2.a(((c2.t0_2) composer.j(colorScheme)).a, 0L, AppColors.secondary, composer, 10);
                        w2.r_2 buttonModifier = h1.r1_2.d(h1.r1_2.b(modifier, 1.0F), 52, 0.0F, 2);
                        qc.x_2 sheetScope = scope;
                        // The submit lambda reads the subject and message from their states when
                        // run, so typing does not need to rebuild it. It is rebuilt only for a new
                        // scope, store or callback.
                        boolean changedKeys = composer.h(sheetScope) | composer.h(store) | composer.f(onSubmitted);
                        Object submitAction = composer.N();
                        if (changedKeys || submitAction == empty) {
                            submitAction = new LaunchLambda(onSubmitted, busyState, errorState, subjectState, messageState, sheetScope, store);
                            composer.i0(submitAction);
                        }
                        // The button enabled flag comes from canSubmit, so the submit action
                        // assumes the field rules already held when it was tapped.
                        c2.o4_2.b((fc.a_2) submitAction, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                                q2.i_2.d(-444815293, new StateContentLambda(13, busyState), composer), composer, 805306416, 480);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                // The log sheet lives in its own method. Its branch body would otherwise make this
                // method much longer.
                return logSheetContent(receiverArg, composerArg, changedArg);
            default:
                {
                    c2.j5_2 sheetState = (c2.j5_2) subjectValue;
                    fc.c_2 onClose = (fc.c_2) sourceValue;
                    Context context = (Context) handlerValue;
                    AutoStartPrefs prefs = (AutoStartPrefs) payloadValue;
                    g2.c1_2 onOpenState = (g2.c1_2) holderValue;
                    h1.z_2 receiver = (h1.z_2) receiverArg;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    gc.k_2.e(receiver, "$this$ModalBottomSheet");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    w3.c2_2 applier = composer.a_3;
                    if (composer.Q(forceFlag, shouldCompose)) {
                        w2.r_2 fullWidth = h1.r1_2.b(modifier, 1.0F);
                        float smallPadding = 8;
                        w2.r_2 paddedModifier = h1.c_2.v(fullWidth, 24, smallPadding);
                        h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        g2.p1_2 columnLocals = composer.l();
                        w2.r_2 columnModifier = w2.a_2.c(composer, paddedModifier);
                        w3.g_2.Q.getClass();
                        w3.y_2 nodeFactory = w3.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w3.e_2 setMeasurePolicy = w3.f_2.e;
                        g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
                        w3.e_2 setLocals = w3.f_2.d;
                        g2.s_2.B(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        w3.e_2 setKeyHash = w3.f_2.f;
                        g2.s_2.B(setKeyHash, composer, columnHashValue);
                        w3.d_2 applyKeyHash = w3.f_2.g;
                        g2.s_2.x(composer, applyKeyHash);
                        w3.e_2 setModifier = w3.f_2.c;
                        g2.s_2.B(setModifier, composer, columnModifier);
                        float mediumSize = 12;
                        w2.r_2 clipped = a3.j_2.b(modifier, n1.e_2.a(mediumSize));
                        qc.x_2 sheetScope = scope;
                        boolean changedKeys = composer.h(sheetScope) | composer.f(sheetState) | composer.f(onClose);
                        Object hideAction = composer.N();
                        if (changedKeys || hideAction == empty) {
                            hideAction = new SheetActionLambda(sheetScope, sheetState, onClose, 5);
                            composer.i0(hideAction);
                        }
                        w2.r_2 closeModifier = h1.c_2.w(c1.r_2.j(clipped, false, null, (fc.a_2) hideAction, 15), 0.0F, smallPadding, 1);
                        w2.h_2 centerVertically = w2.b_2.b0;
                        h1.o1_2 closePolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
                        int closeHash = Long.hashCode(composer.T);
                        g2.p1_2 closeLocals = composer.l();
                        w2.r_2 closeMaterialized = w2.a_2.c(composer, closeModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        g2.s_2.B(setMeasurePolicy, composer, closePolicy);
                        g2.s_2.B(setLocals, composer, closeLocals);
                        o0.d_2.o(closeHash, composer, setKeyHash, composer, applyKeyHash);
                        g2.s_2.B(setModifier, composer, closeMaterialized);
                        i3.b_2 chevron = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long primary = AppColors.primary;
                        c2.w1_2.a(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", a3.j_2.h(modifier, 90.0F), primary, composer, 440, 0);
                        float tinySpacing = 4;
                        h1.c_2.d(composer, h1.r1_2.l(modifier, tinySpacing));
                        g2.s2_2 typography = c2.s6_2.a;
                        h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typography)).g;
                        long textColor = d3.v_2.d;
                        c2.x5_2.b("\u0410\u0432\u0442\u043e\u0437\u0430\u043f\u0443\u0441\u043a", null, textColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                        o0.d_2.r(composer, true, modifier, tinySpacing, composer);
                        h4.m0_2 hintStyle = ((c2.r6_2) composer.j(typography)).l;
                        c2.x5_2.b("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043d\u0430 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u043c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c \u0441\u0435\u0440\u0432\u0435\u0440\u0435, \u0435\u0441\u043b\u0438 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 VPN \u0443\u0436\u0435 \u0432\u044b\u0434\u0430\u043d\u043e \u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430.",
                                null, AppColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        float sectionSpacing = 16;
                        h1.c_2.d(composer, h1.r1_2.c(modifier, sectionSpacing));
                        w2.r_2 bootRowWidth = h1.r1_2.b(modifier, 1.0F);
                        Object bootRemembered = composer.N();
                        // The interaction source is reused from the slot when present, so pressed
                        // state survives recomposition.
                        f1.i_2 bootInteraction = (f1.i_2) (bootRemembered == empty ? a1.q0_2.e(composer) : bootRemembered);
                        Object bootToggle = composer.N();
                        g2.c1_2 onBootState = state;
                        if (bootToggle == empty) {
                            // A tap anywhere on the row toggles the boot state, the same as
                            // flipping the switch.
                            bootToggle = new ToggleStateLambda(25, onBootState);
                            composer.i0(bootToggle);
                        }
                        w2.r_2 bootRowModifier = c1.r_2.i(bootRowWidth, bootInteraction, null, false, null, (fc.a_2) bootToggle, 28);
                        h1.o1_2 bootRowPolicy = h1.n1_2.a(h1.i_2.g(mediumSize), centerVertically, composer, 54);
                        int bootRowHash = Long.hashCode(composer.T);
                        g2.p1_2 bootRowLocals = composer.l();
                        w2.r_2 bootRowMaterialized = w2.a_2.c(composer, bootRowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        g2.s_2.B(setMeasurePolicy, composer, bootRowPolicy);
                        g2.s_2.B(setLocals, composer, bootRowLocals);
                        o0.d_2.o(bootRowHash, composer, setKeyHash, composer, applyKeyHash);
                        g2.s_2.B(setModifier, composer, bootRowMaterialized);
                        h4.m0_2 bootRowStyle = ((c2.r6_2) composer.j(typography)).j;
                        c2.x5_2.b("\u041f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430",
                                h1.p1_2.a(), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bootRowStyle, composer, 390, 0,
                                131064);
                        // This state only holds the value on screen. Nothing is stored until the
                        // save action runs.
                        boolean onBoot = (Boolean) onBootState.getValue();
                        Object bootChange = composer.N();
                        if (bootChange == empty) {
                            bootChange = new SetStateLambda(6, onBootState);
                            composer.i0(bootChange);
                        }
                        fc.c_2 onBootChanged = (fc.c_2) bootChange;
                        g2.s2_2 colorScheme = c2.u0_2.a;
                        c2.s5_2.a(onBoot, onBootChanged, null, false, c2.o4_2.i(textColor, ((c2.t0_2) composer.j(colorScheme)).a, composer), composer, 48,
                                92);
                        o0.d_2.r(composer, true, modifier, mediumSize, composer);
                        w2.r_2 openRowWidth = h1.r1_2.b(modifier, 1.0F);
                        Object openRemembered = composer.N();
                        f1.i_2 openInteraction = (f1.i_2) (openRemembered == empty ? a1.q0_2.e(composer) : openRemembered);
                        Object openToggle = composer.N();
                        if (openToggle == empty) {
                            openToggle = new ToggleStateLambda(26, onOpenState);
                            composer.i0(openToggle);
                        }
                        w2.r_2 openRowModifier = c1.r_2.i(openRowWidth, openInteraction, null, false, null, (fc.a_2) openToggle, 28);
                        h1.o1_2 openRowPolicy = h1.n1_2.a(h1.i_2.g(mediumSize), centerVertically, composer, 54);
                        int openRowHash = Long.hashCode(composer.T);
                        g2.p1_2 openRowLocals = composer.l();
                        w2.r_2 openRowMaterialized = w2.a_2.c(composer, openRowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        g2.s_2.B(setMeasurePolicy, composer, openRowPolicy);
                        g2.s_2.B(setLocals, composer, openRowLocals);
                        o0.d_2.o(openRowHash, composer, setKeyHash, composer, applyKeyHash);
                        g2.s_2.B(setModifier, composer, openRowMaterialized);
                        h4.m0_2 openRowStyle = ((c2.r6_2) composer.j(typography)).j;
                        c2.x5_2.b("\u041f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                                h1.p1_2.a(), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, openRowStyle, composer, 390, 0,
                                131064);
                        boolean onOpen = (Boolean) onOpenState.getValue();
                        Object openChange = composer.N();
                        if (openChange == empty) {
                            openChange = new SetStateLambda(7, onOpenState);
                            composer.i0(openChange);
                        }
                        c2.s5_2.a(onOpen, (fc.c_2) openChange, null, false, c2.o4_2.i(textColor, ((c2.t0_2) composer.j(colorScheme)).a, composer),
                                composer, 48, 92);
                        o0.d_2.r(composer, true, modifier, sectionSpacing, composer);
                        float buttonRadius = 14;
                        n1.d_2 settingsShape = n1.e_2.a(buttonRadius);
                        w2.r_2 settingsModifier = h1.r1_2.c(h1.r1_2.b(modifier, 1.0F), 48);
                        boolean contextChanged = composer.h(context);
                        Object settingsAction = composer.N();
                        if (contextChanged || settingsAction == empty) {
                            settingsAction = new v6.q_2(context, 9);
                            composer.i0(settingsAction);
                        }
                        c2.o4_2.g((fc.a_2) settingsAction, settingsModifier, false, settingsShape, null, null, null, DashboardSingletons.settingsButtonContent, composer, 805306416, 500);
                        h1.c_2.d(composer, h1.r1_2.c(modifier, 20));
                        n1.d_2 saveShape = n1.e_2.a(buttonRadius);
                        h1.j1_2 contentPadding = c2.b0_2.a;
                        c2.a0_2 saveColors = c2.b0_2.a(((c2.t0_2) composer.j(colorScheme)).a, 0L, 0L, composer, 14);
                        w2.r_2 saveModifier = h1.r1_2.c(h1.r1_2.b(modifier, 1.0F), 52);
                        // The save lambda writes both toggle values through the prefs and then
                        // hides the sheet. It is rebuilt whenever any of its captured keys change.
                        boolean saveChanged = composer.h(prefs) | composer.h(sheetScope) | composer.f(sheetState) | composer.f(onClose);
                        Object saveAction = composer.N();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new PrefsSaveLambda(prefs, onBootState, onOpenState, sheetScope, sheetState, onClose, 5);
                            composer.i0(saveAction);
                        }
                        c2.o4_2.b((fc.a_2) saveAction, saveModifier, false, saveShape, saveColors, null, null, null, DashboardSingletons.saveButtonContent, composer, 805306416, 484);
                        o0.d_2.t(modifier, smallPadding, composer, composer, true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
