/*
 * Runs one teardown action, chosen by kind, against a single stored target: clearing a callback or
 * reference, dismissing a dialog, cancelling or closing a held resource, finishing an action mode,
 * or removing a popup view. DispatchLambda2 kind 2 returns kind 0 of this class to clear, through
 * G(null), the callback it installed.
 */
package animation;

import android.view.ActionMode;

import app.draw.m6_2;

public final class DisposeTask implements g2.b0_2 {
    public final int kind;
    public final Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((l1_2) (q2_2) target).G(null);
                return;
            case 1:
                {
                    e.f_2 launcher = ((c.a_2) target).a;
                    // A null launcher throws IllegalStateException instead of reaching S().
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    launcher.S();
                    return;
                }
            case 2:
                ((c.g_2) target).e();
                return;
            case 3:
                ((c.n_2) target).e();
                return;
            case 4:
                {
                    c2.q2_2 dialog = (c2.q2_2) target;
                    // The dialog is dismissed before Y.e() runs; kind 14 keeps the same order with
                    // X.
                    dialog.dismiss();
                    dialog.Y.e();
                    return;
                }
            case 5:
                {
                    qc.k_2 job = ((m6_2) target).c;
                    // When no job is held, nothing is cancelled; otherwise o(null) is called on
                    // it.
                    if (job != null) {
                        job.o(null);
                    }
                    return;
                }
            case 6:
                ((k1.t_2) target).d = null;
                return;
            case 7:
                {
                    k1.f0_2 owner = (k1.f0_2) target;
                    // Sets the held handle's flag a to false before dropping the owner's
                    // reference, so code still holding the handle sees it as false.
                    g2.s0_2 handle = owner.c;
                    if (handle != null) {
                        handle.a = false;
                    }
                    owner.c = null;
                    return;
                }
            case 8:
                ((k1.a0_2) target).f = true;
                return;
            case 9:
                ((z1.m1_2) target).o();
                return;
            case 10:
                ((qd.c1_2) target).b();
                return;
            case 11:
                {
                    t1.h_2 toolbar = (t1.h_2) target;
                    u2.r_2 observer = toolbar.e;
                    c.c_2 handle = observer.h;
                    // Runs the observer's handle k when one is present, then observer.a(), then
                    // finishes any action mode and clears the field, so a second call finds no
                    // action mode.
                    if (handle != null) {
                        handle.k();
                    }
                    observer.a();
                    ActionMode actionMode = toolbar.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    toolbar.h = null;
                    return;
                }
            case 12:
                {
                    // Reads the state's current value at disposal time and closes it only if it is
                    // present.
                    v1.b_2 value = (v1.b_2) ((v1.c_2) target).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 13:
                {
                    ((x3.h1_2) target).S.a();
                    return;
                }
            case 14:
                {
                    x4.v_2 dialog = (x4.v_2) target;
                    dialog.dismiss();
                    dialog.X.e();
                    return;
                }
            case 15:
                {
                    x4.x_2 popup = (x4.x_2) target;
                    popup.e();
                    // After e(), passes the popup and null to androidx.lifecycle.v0_2.i, then
                    // removes the view with removeViewImmediate, which WindowManager performs
                    // synchronously.
                    androidx.lifecycle.v0_2.i(popup, null);
                    popup.j0.removeViewImmediate(popup);
                    return;
                }
            default:
                {
                    z1.w0_2 player = (z1.w0_2) target;
                    // Calls i() on the player before setting its state i to false.
                    player.i();
                    player.i.setValue(Boolean.FALSE);
                    return;
                }
        }
    }
}
