package app.ui3;

import app.actions.ButtonAction;
import app.settings.SessionStore;

/**
 * A shared lambda for three button or editor slots, chosen by kind. The generic fields are
 * reassigned per kind, so each case in h must cast them in the same order its constructor stored
 * them.
 */
public final class TariffSheetButtons implements fc.e_2 {
    public final int kind;
    public final Object primary;
    public final Object handler;
    public final Object host;
    public final Object secondary;
    public final Object tertiary;
    public final fc.a_2 action;

    public TariffSheetButtons(g2.c1_2 selectionState, fc.e_2 onConfirm, SheetModel model, g2.c1_2 progressState,
            g2.c1_2 messageState, fc.a_2 onClose) {
        kind = 0;
        primary = selectionState;
        handler = onConfirm;
        host = model;
        secondary = progressState;
        tertiary = messageState;
        action = onClose;
    }

    /**
     * The flags argument is not stored. The editor case recomputes its own changed mask.
     */
    public TariffSheetButtons(String text, fc.c_2 onTextChange, fc.e_2 content, fc.a_2 onConfirm, fc.a_2 onCancel,
            w2.r_2 modifier, int flags) {
        kind = 2;
        primary = text;
        secondary = onTextChange;
        handler = content;
        action = onConfirm;
        tertiary = onCancel;
        host = modifier;
    }

    public TariffSheetButtons(qc.x_2 scope, SessionStore sessionStore, fc.a_2 onDone, g2.c1_2 selectionState,
            g2.c1_2 progressState, g2.c1_2 messageState) {
        kind = 1;
        handler = scope;
        host = sessionStore;
        action = onDone;
        primary = selectionState;
        secondary = progressState;
        tertiary = messageState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    g2.c1_2 selectionState = (g2.c1_2) primary;
                    fc.e_2 onConfirm = (fc.e_2) handler;
                    SheetModel model = (SheetModel) host;
                    g2.c1_2 progressState = (g2.c1_2) secondary;
                    g2.c1_2 messageState = (g2.c1_2) tertiary;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Here the changed mask is the two-bit form: a value of 2 in the low bits
                    // means unchanged, so skipping is possible.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // In this case the confirm action is built anew on every composition and
                        // is not remembered.
                        c2.o4_2.h(new ButtonAction(selectionState, onConfirm, model, progressState, messageState, action),
                                null, false, null, null, null, SheetComposables.confirmButtonContent, composer,
                                805306368, 510);
                    } else {
                        composer.T();
                    }
                    return sb.o.a;
                }
            case 1:
                {
                    qc.x_2 scope = (qc.x_2) handler;
                    SessionStore sessionStore = (SessionStore) host;
                    g2.c1_2 selectionState = (g2.c1_2) primary;
                    g2.c1_2 progressState = (g2.c1_2) secondary;
                    g2.c1_2 messageState = (g2.c1_2) tertiary;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // This action is remembered and rebuilt only when the scope, store or
                        // onDone changes. The state holders it captures are assumed to be stable.
                        boolean inputsChanged = composer.h(scope) | composer.h(sessionStore);
                        fc.a_2 onDone = action;
                        boolean anyChanged = inputsChanged | composer.f(onDone);
                        Object clickAction = composer.N();
                        if (anyChanged || clickAction == g2.m_2.a) {
                            clickAction = new ButtonAction(scope, selectionState, progressState, messageState,
                                    sessionStore, onDone, 2);
                            composer.i0(clickAction);
                        }
                        c2.o4_2.h((fc.a_2) clickAction, null, false, null, null, null,
                                SheetComposables.sessionButtonContent, composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return sb.o.a;
                }
            default:
                {
                    String text = (String) primary;
                    fc.c_2 onTextChange = (fc.c_2) secondary;
                    fc.e_2 content = (fc.e_2) handler;
                    fc.a_2 onCancel = (fc.a_2) tertiary;
                    w2.r_2 modifier = (w2.r_2) host;
                    g2.j0_2 composer = (g2.j0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = g2.s_2.D(49);
                    SheetComposables.sheetEditor(text, onTextChange, content, action, onCancel, modifier, composer,
                            updatedChanged);
                    return sb.o.a;
                }
        }
    }
}
