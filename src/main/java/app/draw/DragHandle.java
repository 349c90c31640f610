/*
 * Composes a drag-handle box aligned by w2.b_2.e0. The node is created while inserting and reused
 * otherwise, and its measure policy, composition context, key hash and modifier are written.
 * DensityKey and InputBlocker are remembered in composer slots and passed with `content` to
 * SheetDefaults.Sheet. SheetActionInvoker case 1 re-runs this function when the restart group is
 * invalidated.
 */
package app.draw;

import org.lannorix.vpn.R;

public abstract class DragHandle {
    public static final float handleSize = 22;

    public static final a1.r2_2 handleSpec = a1.e_2.t(300, 2, a1.c0_2.a);

    public static final void drawDragHandle(q2.d_2 content, g2.j0_2 composer, int changed) {
        composer.Z(1033612924);
        // Only bits 0x13 of changed are tested. When they equal 18, Q may skip the body and T() is
        // called instead.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            String contentDescription = d2.j_2.h(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            w2.g_2 alignment = w2.b_2.e0;
            h1.i0_2 alignmentModifier = new h1.i0_2(alignment);
            boolean propagateMinConstraints = false;
            u3.p0_2 measurePolicy = h1.p_2.d(w2.b_2.R, false);
            int n3 = Long.hashCode(composer.T);
            g2.p1_2 compositionContext = composer.l();
            w2.r_2 modifier2 = w2.a_2.c(composer, alignmentModifier);
            w3.g_2.Q.getClass();
            w3.y_2 constructor = w3.f_2.b;
            composer.b0();
            // While S is set, k(constructor) creates a new node. Otherwise l0 reuses the existing
            // one.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(w3.f_2.e, composer, measurePolicy);
            g2.s_2.B(w3.f_2.d, composer, compositionContext);
            w3.e_2 errorHandler = w3.f_2.f;
            // The key hash is written only while inserting or when the stored slot no longer
            // matches n3.
            if (composer.S || !gc.k_2.a(composer.N(), n3)) {
                a1.q0_2.p(n3, composer, n3, errorHandler);
            }
            g2.s_2.B(w3.f_2.c, composer, modifier2);
            float width = HandleDefaults.width;
            float height = SheetDefaults.height;
            t4.c_2 density = (t4.c_2) composer.j(x3.e1_2.h);
            int n = density.Q(height);
            boolean changedInt = composer.d(n);
            Object handleOffset = composer.N();
            g2.f_2 empty = g2.m_2.a;
            // DensityKey is rebuilt only when the pixel height n from density.Q changes or the
            // slot is still empty. Otherwise the stored instance is reused.
            if (changedInt || handleOffset == empty) {
                handleOffset = new DensityKey(n);
                composer.i0(handleOffset);
            }
            DensityKey densityKey = (DensityKey) handleOffset;
            q2.d_2 handle = q2.i_2.d(2059851063, new Handle(1, contentDescription), composer);
            c1.p1_2 action = d2.s_2.a;
            boolean withProgress = composer.g(propagateMinConstraints) | composer.f(action);
            Object retryAction = composer.N();
            // InputBlocker is rebuilt only when the flag or the action reports a change, or when
            // the slot is empty.
            if (withProgress || retryAction == empty) {
                retryAction = new InputBlocker(action);
                composer.i0(retryAction);
            }
            SheetDefaults.Sheet(densityKey, handle, (InputBlocker) retryAction, null, propagateMinConstraints, content, composer, 100663344);
            // Closes the node opened by b0 before the restart group ends.
            composer.p(true);
        } else {
            composer.T();
        }
        g2.u1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetActionInvoker(content, changed, 1);
        }
    }
}
