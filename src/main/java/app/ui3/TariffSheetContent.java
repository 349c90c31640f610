package app.ui3;

import android.content.Context;

import app.api.TariffOption;
import app.settings.SessionStore;
import app.theme.CabinetColors;

import java.util.List;

/**
 * One lambda class serves two bottom sheets, chosen by kind: 0 is the tariff sheet and 1 is the
 * support sheet. The shared fields hold different types per sheet, so each branch of f must cast
 * them back in the same order the matching constructor stored them.
 */
public final class TariffSheetContent implements fc.f_2 {
    public final int kind;
    public final qc.x_2 scope;
    public final c2.j5_2 sheetState;
    public final fc.a_2 onDismiss;
    public final Object data;
    public final Object service;
    public final g2.c1_2 inputState;
    public final g2.c1_2 statusState;
    public final g2.c1_2 resultState;
    public final Object feedback;
    public final Object followUp;

    // Support sheet: code input, loading flag, result message, error flag and completion state.
    public TariffSheetContent(qc.x_2 scope, c2.j5_2 sheetState, fc.a_2 onDismiss, Context context, fc.a_2 onSent,
            g2.c1_2 codeState, g2.c1_2 loadingState, g2.c1_2 messageState, g2.c1_2 errorState, g2.c1_2 doneState) {
        // Any kind other than 0 falls to the default branch in f, so this constructor's value only
        // needs to differ from 0.
        kind = 1;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        // The support sheet stores the Context in data and the callback in service. The tariff
        // sheet stores the options list and SessionStore in those fields instead. Keep the casts
        // in f in step with these assignments.
        data = context;
        service = onSent;
        inputState = codeState;
        statusState = loadingState;
        resultState = messageState;
        this.feedback = errorState;
        this.followUp = doneState;
    }

    // Tariff sheet: available options, selected tariff, error message and loading flag.
    public TariffSheetContent(qc.x_2 scope, c2.j5_2 sheetState, fc.a_2 onDismiss, List options,
            SessionStore sessionStore, fc.c_2 onBack, fc.e_2 onSuccess, g2.c1_2 selectedTariff,
            g2.c1_2 errorMessage, g2.c1_2 isLoading) {
        // Here the selected tariff, error message and loading flag go into inputState, statusState
        // and resultState. The support sheet puts the code, loading flag and result message in
        // those same slots, so the slot meanings differ by kind.
        kind = 0;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        data = options;
        service = sessionStore;
        this.feedback = onBack;
        this.followUp = onSuccess;
        inputState = selectedTariff;
        statusState = errorMessage;
        resultState = isLoading;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int variant = kind;
        w2.o modifier = w2.o.a;
        g2.f_2 empty = g2.m_2.a;
        Object followUp = this.followUp;
        Object feedback = this.feedback;
        Object service = this.service;
        Object data = this.data;
        fc.a_2 onDismiss = this.onDismiss;
        switch (variant) {
            case 0:
                {
                    List options = (List) data;
                    SessionStore sessionStore = (SessionStore) service;
                    fc.c_2 onBack = (fc.c_2) feedback;
                    fc.e_2 onSuccess = (fc.e_2) followUp;
                    h1.z_2 column = (h1.z_2) receiver;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    gc.k_2.e(column, "$this$ModalBottomSheet");
                    // Bits 0x11 of the changed mask equal 16 only when nothing relevant changed.
                    // When they are not equal the content must be drawn; otherwise Q may allow
                    // skipping, and the else branch calls T instead.
                    boolean shouldRender = (changed & 0x11) != 16;
                    w3.c2_2 applier = composer.a_3;
                    if (composer.Q(changed & 1, shouldRender)) {
                        w2.r_2 fullWidth = h1.r1_2.b(modifier, 1.0F);
                        float smallSpacing = 8;
                        w2.r_2 padded = h1.c_2.v(fullWidth, 24, smallSpacing);
                        h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        g2.p1_2 locals = composer.l();
                        w2.r_2 materialized = w2.a_2.c(composer, padded);
                        w3.g_2.Q.getClass();
                        w3.y_2 constructor = w3.f_2.b;
                        // The column node is started here and must be closed later by the matching
                        // call that passes true. If the start and end calls drift apart, the slot
                        // table goes out of balance.
                        composer.b0();
                        // While the composer is inserting, a new layout node is built. On
                        // recomposition the existing node is reused.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        w3.e_2 setMeasurePolicy = w3.f_2.e;
                        // These setters push the measure policy, locals, composite key and
                        // modifier onto the node just started. They must follow the start call
                        // above.
                        g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
                        w3.e_2 setLocals = w3.f_2.d;
                        g2.s_2.B(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        w3.e_2 setCompositeKey = w3.f_2.f;
                        g2.s_2.B(setCompositeKey, composer, keyValue);
                        w3.d_2 setKeyHash = w3.f_2.g;
                        g2.s_2.x(composer, setKeyHash);
                        w3.e_2 setModifier = w3.f_2.c;
                        g2.s_2.B(setModifier, composer, materialized);
                        w2.r_2 rounded = a3.j_2.b(modifier, n1.e_2.a(12));
                        qc.x_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        c2.j5_2 sheetState = this.sheetState;
                        // The dismiss callback is rebuilt when the scope, sheet state or onDismiss
                        // changes. The remembered slot is read with N, and the empty sentinel
                        // means it has never been stored.
                        boolean dismissChanged = scopeChanged | composer.f(sheetState) | composer.f(onDismiss);
                        Object dismissAction = composer.N();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new c2.v2_2(scope, sheetState, onDismiss, 12);
                            composer.i0(dismissAction);
                        }
                        // The header row is clickable as a whole with the dismiss action. The
                        // chevron is rotated 90 degrees to act as the close icon.
                        w2.r_2 header = h1.c_2.w(c1.r_2.j(rounded, false, null, (fc.a_2) dismissAction, 15), 0.0F,
                                smallSpacing, 1);
                        w2.h_2 centerVertically = w2.b_2.b0;
                        h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        g2.p1_2 rowLocals = composer.l();
                        w2.r_2 rowModifier = w2.a_2.c(composer, header);
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        g2.s_2.B(setMeasurePolicy, composer, rowPolicy);
                        g2.s_2.B(setLocals, composer, rowLocals);
                        o0.d_2.o(rowKey, composer, setCompositeKey, composer, setKeyHash);
                        g2.s_2.B(setModifier, composer, rowModifier);
                        i3.b_2 chevron = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long accent = CabinetColors.accent;
                        c2.w1_2.a(chevron, "Закрыть", a3.j_2.h(modifier, 90.0F), accent, composer, 440, 0);
                        float tinySpacing = 4;
                        h1.c_2.d(composer, h1.r1_2.l(modifier, tinySpacing));
                        g2.s2_2 typographyLocal = c2.s6_2.a;
                        h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typographyLocal)).g;
                        c2.x5_2.b("Сменить тариф", null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 390, 0, 131066);
                        o0.d_2.r(composer, true, modifier, tinySpacing, composer);
                        h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(typographyLocal)).l;
                        long mutedText = CabinetColors.mutedText;
                        c2.x5_2.b("Выберите новый тариф", null, mutedText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 6, 0, 131066);
                        float mediumSpacing = 16;
                        h1.c_2.d(composer, h1.r1_2.c(modifier, mediumSpacing));
                        // With an empty options list only a notice is shown, and no row or
                        // selection can exist. The submit button then stays disabled because
                        // chosen stays null.
                        boolean noOptions = options.isEmpty();
                        g2.c1_2 selectedTariff = inputState;
                        if (noOptions) {
                            // Each branch opens a group with its own key and closes it with
                            // p(false). This keeps the slot layout stable when the list switches
                            // between empty and non-empty.
                            composer.Y(392282583);
                            c2.x5_2.b("Нет доступных тарифов для смены", null, mutedText, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(typographyLocal)).k, composer, 6, 0,
                                    131066);
                            composer.p(false);
                        } else {
                            composer.Y(392501226);
                            for (TariffOption option : (List<TariffOption>) options) {
                                String title = option.title;
                                int mainValue = option.mainValue;
                                int extraValue = option.extraValue;
                                Integer optionalValue = option.optionalValue;
                                // A row is highlighted when its option equals the current
                                // selection. That relies on TariffOption equality, and a null
                                // selection marks no row.
                                boolean selected = option.equals((TariffOption) selectedTariff.getValue());
                                boolean optionChanged = composer.f(option);
                                Object selectAction = composer.N();
                                // The selection callback is remembered per option. Because this
                                // runs inside a loop, each option takes its own slot in call
                                // order.
                                if (optionChanged || selectAction == empty) {
                                    selectAction = new a1.f_2(26, option, selectedTariff);
                                    composer.i0(selectAction);
                                }
                                TariffRows.tariffRow(title, mainValue, extraValue, optionalValue, selected,
                                        (fc.a_2) selectAction, composer, 0);
                            }
                            composer.p(false);
                        }
                        g2.c1_2 errorMessage = statusState;
                        String error = (String) errorMessage.getValue();
                        // Both sides open a group: the null side with an empty group, the non-null
                        // side through q with the next key. The shared p(false) below then closes
                        // whichever was opened.
                        if (error == null) {
                            composer.Y(393029434);
                        } else {
                            o0.d_2.q(composer, 393029435, modifier, smallSpacing, composer);
                            h4.m0_2 errorStyle = ((c2.r6_2) composer.j(c2.s6_2.a)).l;
                            c2.x5_2.b(error, null, ((c2.t0_2) composer.j(c2.u0_2.a)).w, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        TariffOption chosen = (TariffOption) o0.d_2.h(modifier, mediumSpacing, composer, selectedTariff);
                        g2.c1_2 isLoading = resultState;
                        // Submit is enabled only when a tariff is selected and no request is
                        // running. This blocks double submission while isLoading is true.
                        boolean canSubmit = chosen != null && !(Boolean) isLoading.getValue();
                        n1.d_2 buttonShape = n1.e_2.a(14);
                        h1.j1_2 contentPadding = c2.b0_2.a;
                        c2.a0_2 buttonColors = c2.b0_2.a(CabinetColors.accent, 0L, 0L, composer, 14);
                        w2.r_2 buttonModifier = h1.r1_2.d(h1.r1_2.b(modifier, 1.0F), 52, 0.0F, 2);
                        // The submit action captures the selection, loading and error states. It
                        // is rebuilt only when the scope, store, sheet state or callbacks change,
                        // because the state holders themselves are stable.
                        boolean submitChanged = composer.h(scope) | composer.h(sessionStore) | composer.f(sheetState)
                                | composer.f(onBack) | composer.f(onSuccess);
                        Object submitAction = composer.N();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new ChangeTariffAction(scope, selectedTariff, isLoading, errorMessage,
                                    sessionStore, sheetState, onBack, onSuccess);
                            composer.i0(submitAction);
                        }
                        c2.o4_2.b((fc.a_2) submitAction, buttonModifier, canSubmit, buttonShape, buttonColors, null,
                                null, null, q2.i_2.d(4185437, new SheetButtonContent(6, isLoading), composer), composer,
                                805306416, 480);
                        // This closes the outer column opened at the start of the branch and adds
                        // the trailing 8 spacer.
                        o0.d_2.t(modifier, smallSpacing, composer, composer, true);
                    } else {
                        composer.T();
                    }
                    return sb.o.a;
                }
            default:
                {
                    Context context = (Context) data;
                    fc.a_2 onSent = (fc.a_2) service;
                    g2.c1_2 isError = (g2.c1_2) feedback;
                    g2.c1_2 doneState = (g2.c1_2) followUp;
                    h1.z_2 column = (h1.z_2) receiver;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    gc.k_2.e(column, "$this$ModalBottomSheet");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    w3.c2_2 applier = composer.a_3;
                    if (composer.Q(skipBit, shouldRender)) {
                        w2.r_2 fullWidth = h1.r1_2.b(modifier, 1.0F);
                        float smallSpacing = 8;
                        w2.r_2 padded = h1.c_2.v(fullWidth, 24, smallSpacing);
                        h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        g2.p1_2 locals = composer.l();
                        w2.r_2 materialized = w2.a_2.c(composer, padded);
                        w3.g_2.Q.getClass();
                        w3.y_2 constructor = w3.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        w3.e_2 setMeasurePolicy = w3.f_2.e;
                        g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
                        w3.e_2 setLocals = w3.f_2.d;
                        g2.s_2.B(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        w3.e_2 setCompositeKey = w3.f_2.f;
                        g2.s_2.B(setCompositeKey, composer, keyValue);
                        w3.d_2 setKeyHash = w3.f_2.g;
                        g2.s_2.x(composer, setKeyHash);
                        w3.e_2 setModifier = w3.f_2.c;
                        g2.s_2.B(setModifier, composer, materialized);
                        float largeSpacing = 12;
                        // A corner radius of 12 is reused below as the spacer before the send
                        // button and before the result message.
                        w2.r_2 rounded = a3.j_2.b(modifier, n1.e_2.a(largeSpacing));
                        qc.x_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        c2.j5_2 sheetState = this.sheetState;
                        boolean dismissChanged = scopeChanged | composer.f(sheetState) | composer.f(onDismiss);
                        Object dismissAction = composer.N();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new SheetDismissAction(scope, sheetState, onDismiss, 5);
                            composer.i0(dismissAction);
                        }
                        w2.r_2 header = h1.c_2.w(c1.r_2.j(rounded, false, null, (fc.a_2) dismissAction, 15), 0.0F,
                                smallSpacing, 1);
                        w2.h_2 centerVertically = w2.b_2.b0;
                        h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        g2.p1_2 rowLocals = composer.l();
                        w2.r_2 rowModifier = w2.a_2.c(composer, header);
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        g2.s_2.B(setMeasurePolicy, composer, rowPolicy);
                        g2.s_2.B(setLocals, composer, rowLocals);
                        o0.d_2.o(rowKey, composer, setCompositeKey, composer, setKeyHash);
                        g2.s_2.B(setModifier, composer, rowModifier);
                        i3.b_2 chevron = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long accent = CabinetColors.accent;
                        c2.w1_2.a(chevron, "Закрыть", a3.j_2.h(modifier, 90.0F), accent, composer, 440, 0);
                        float tinySpacing = 4;
                        h1.c_2.d(composer, h1.r1_2.l(modifier, tinySpacing));
                        g2.s2_2 typographyLocal = c2.s6_2.a;
                        h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typographyLocal)).g;
                        long white = d3.v_2.d;
                        c2.x5_2.b("Отправить в поддержку", null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 390, 0, 131066);
                        o0.d_2.r(composer, true, modifier, tinySpacing, composer);
                        h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(typographyLocal)).l;
                        long messageColor = CabinetColors.mutedText;
                        c2.x5_2.b("Код даёт сотрудник поддержки в переписке с вами — логи и информация об устройстве уйдут напрямую ему.",
                                null, messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        g2.c1_2 codeState = inputState;
                        // The code is read here, after a 16 spacer, so the field recomposes when
                        // codeState changes.
                        String code = (String) o0.d_2.h(modifier, 16, composer, codeState);
                        g2.c1_2 isLoading = statusState;
                        // The field is disabled while a send is in progress, so the code cannot
                        // change mid-request.
                        boolean fieldEnabled = !(Boolean) isLoading.getValue();
                        o1.l0_2 keyboardOptions = new o1.l0_2(3, 123);
                        c2.s3 fieldDefaults = c2.s3.a;
                        g2.s2_2 colorSchemeLocal = c2.u0_2.a;
                        c2.t5_2 fieldColors = c2.s3.c(white, white, 0L, ((c2.t0_2) composer.j(colorSchemeLocal)).a,
                                composer, 2147481596);
                        w2.r_2 fieldModifier = h1.r1_2.b(modifier, 1.0F);
                        Object onCodeChange = composer.N();
                        // This remember has no keys, so the change handler is created only once
                        // and always writes into the same codeState.
                        if (onCodeChange == empty) {
                            onCodeChange = new c2.g6_2(24, codeState);
                            composer.i0(onCodeChange);
                        }
                        c2.y3.a(code, (fc.c_2) onCodeChange, fieldModifier, fieldEnabled, null,
                                SheetComposables.supportCodeLabel, null, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030384);
                        // Sending needs no request in flight and a code that s0 does not reject.
                        // Presumably s0 rejects blank input, given the "!" in front of it.
                        boolean canSend = !(Boolean) o0.d_2.h(modifier, largeSpacing, composer, isLoading)
                                && !oc.g_2.s0((String) codeState.getValue());
                        n1.d_2 buttonShape = n1.e_2.a(14);
                        h1.j1_2 contentPadding = c2.b0_2.a;
                        c2.a0_2 buttonColors = c2.b0_2.a(((c2.t0_2) composer.j(colorSchemeLocal)).a, 0L, 0L, composer,
                                14);
                        w2.r_2 buttonModifier = h1.r1_2.d(h1.r1_2.b(modifier, 1.0F), 48, 0.0F, 2);
                        // The dismiss and submit actions list every input they depend on. This one
                        // keys only on scope, context and onSent, so the other captured states
                        // must stay the same instances for the whole life of the sheet.
                        boolean sendChanged = composer.h(scope) | composer.h(context) | composer.f(onSent);
                        Object sendAction = composer.N();
                        g2.c1_2 resultMessage = resultState;
                        if (sendChanged || sendAction == empty) {
                            sendAction = new SendSupportAction(scope, codeState, resultMessage, isError, isLoading,
                                    context, onSent, doneState);
                            composer.i0(sendAction);
                        }
                        c2.o4_2.b((fc.a_2) sendAction, buttonModifier, canSend, buttonShape, buttonColors, null, null,
                                null, q2.i_2.d(-372572037, new SheetButtonContent(14, isLoading), composer), composer,
                                805306416, 480);
                        // The message is read again after the null check, so the "" fallback only
                        // matters if the state changes between the two reads.
                        if ((String) resultMessage.getValue() != null) {
                            o0.d_2.q(composer, 742903121, modifier, largeSpacing, composer);
                            String message = (String) resultMessage.getValue();
                            String shown = message == null ? "" : message;
                            // Errors use the error color from the color scheme. Otherwise the
                            // muted color already in messageColor is kept, and the empty group
                            // keeps the slot layout the same in both cases.
                            if ((Boolean) isError.getValue()) {
                                composer.Y(301063632);
                                messageColor = ((c2.t0_2) composer.j(colorSchemeLocal)).w;
                                composer.p(false);
                            } else {
                                composer.Y(301063996);
                                composer.p(false);
                            }
                            c2.x5_2.b(shown, null, messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((c2.r6_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                        } else {
                            composer.Y(708576759);
                        }
                        composer.p(false);
                        o0.d_2.t(modifier, smallSpacing, composer, composer, true);
                    } else {
                        composer.T();
                    }
                    return sb.o.a;
                }
        }
    }
}
