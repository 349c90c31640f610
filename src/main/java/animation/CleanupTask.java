package animation;

import android.view.View;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Undo actions for registrations. Kinds 0, 1 and 3 reverse DispatchLambda2 kinds 0, 3 and 6.
 */
public final class CleanupTask implements g2.b0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object value = second;
        Object receiver = first;
        switch (kind) {
            case 0:
                {
                    m0_2 holder = (m0_2) receiver;
                    j0_2 entry = (j0_2) value;
                    holder.a.k(entry);
                    return;
                }
            case 1:
                {
                    j2_2 parent = (j2_2) receiver;
                    j2_2 child = (j2_2) value;
                    parent.j.remove(child);
                    return;
                }
            case 2:
                {
                    j2_2 owner = (j2_2) receiver;
                    c2_2 holder = (c2_2) value;
                    // The child is read from the holder at dispose time, not at registration. An
                    // empty holder makes this a no-op.
                    b2_2 current = (b2_2) holder.b.getValue();
                    if (current != null) {
                        f2_2 child = current.R;
                        owner.i.remove(child);
                    }
                    return;
                }
            case 3:
                {
                    j2_2 owner = (j2_2) receiver;
                    f2_2 child = (f2_2) value;
                    owner.i.remove(child);
                    return;
                }
            case 4:
                {
                    h1.c2_2 insets = (h1.c2_2) receiver;
                    View view = (View) value;
                    // Detach only when the last user is gone.
                    if (--insets.u == 0) {
                        Field field = k5.a0_2.a;
                        k5.u_2.c(view, null);
                        k5.a0_2.d(view, null);
                        view.removeOnAttachStateChangeListener(insets.v);
                    }
                    return;
                }
            case 5:
                ((k1.n0_2) receiver).T.j(value);
                return;
            case 6:
                {
                    androidx.compose.runtime.MutableState pressState = (androidx.compose.runtime.MutableState) receiver;
                    f1.k_2 press = (f1.k_2) pressState.getValue();
                    // A release is emitted only for a recorded press. The state is cleared even
                    // when there is no interactions source to notify.
                    if (press != null) {
                        f1.j_2 release = new f1.j_2(press);
                        androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) value;
                        if (interactions != null) {
                            interactions.b(release);
                        }
                        pressState.setValue(null);
                    }
                    return;
                }
            case 7:
                ((u6.d_2) receiver).Y.j.f((v6.l_2) value);
                return;
            case 8:
                for (u6.d_2 entry : (List<u6.d_2>) ((androidx.compose.runtime.State) receiver).getValue()) {
                    ((v6.i_2) value).b().c(entry);
                }
                return;
            case 9:
                ((androidx.lifecycle.w_2) receiver).g().f((b.f_2) value);
                return;
            default:
                {
                    s0.g_2 handle = (s0.g_2) ((kotlin.jvm.internal.Ref.ObjectRef) receiver).element;
                    if (handle != null) {
                        // The handle's e() runs before the executor stops accepting tasks.
                        handle.a.e();
                    }
                    ((ExecutorService) value).shutdown();
                    return;
                }
        }
    }
}
