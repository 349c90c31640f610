package app.ui2;

import app.draw.o4_2;

import g2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.lannorix.vpn.MainActivity;

import update.UpdateResponse;

/**
 * kind 0 and other kinds differ only in the action variant (1 or 0) and the label lambda passed to
 * the button.
 */
public final class VpnScreenContent implements Function2 {
    public final int kind;
    public final UpdateResponse viewModel;
    public final MainActivity activity;

    public VpnScreenContent(UpdateResponse viewModel, MainActivity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        boolean invalid;
        int kind = this.kind;
        Unit unit0 = Unit.INSTANCE;
        g2.f_2 empty = g2.m_2.a;
        Object action = null;
        MainActivity activity = this.activity;
        UpdateResponse viewModel = this.viewModel;
        switch(kind) {
            case 0: {
                j0_2 composer = (j0_2)obj0;
                int changed = (int)(((Integer)obj1));
                int mode = MainActivity.DEFAULT_MODE;
                // Bit 0 forces recomposition; when bits 0-1 equal 2 nothing changed, and skipping
                // is allowed.
                if(composer.Q(changed & 1, (changed & 3) != 2 ? true : false)) {
                    invalid = composer.f(viewModel) | composer.h(activity);
                    action = composer.N();
                    // The action is rebuilt when viewModel or activity changed, or on first
                    // composition when the slot is still empty; otherwise the remembered one is
                    // reused.
                    if(invalid || action == empty) {
                        action = new UpdateDownloadAction(viewModel, activity, 1);
                        composer.i0(action);
                    }

                    o4_2.h(((Function0)action), null, false, null, null, null, ComposableLambdas.lambda8, composer, 0x30000000, 510);
                }
                else {
                    // Skipped composition keeps the earlier output.
                    composer.T();
                }

                return unit0;
            }
            default: {
                j0_2 composer = (j0_2)obj0;
                int changed = (int)(((Integer)obj1));
                int mode = MainActivity.DEFAULT_MODE;
                if(composer.Q(1 & changed, (changed & 3) != 2)) {
                    invalid = composer.f(viewModel) | composer.h(activity);
                    action = composer.N();
                    if(invalid || action == empty) {
                        action = new UpdateDownloadAction(viewModel, activity, 0);
                        composer.i0(action);
                    }

                    o4_2.h(((Function0)action), null, false, null, null, null, ComposableLambdas.lambda3, composer, 0x30000000, 510);
                }
                else {
                    composer.T();
                }

                return unit0;
            }
        }
    }
}
