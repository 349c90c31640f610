/*
 * Single callback class whose j method runs one of many small bodies chosen by kind, reading its
 * two captured objects from first and second and the call argument from o1. Several branches
 * register something and return a task that undoes it: kinds 0, 3 and 6 return CleanupTask kinds
 * 0, 1 and 3, kind 4 returns CleanupTask kind 2, and kind 2 returns DisposeTask kind 0. Other
 * branches draw, write semantics, update state or launch coroutines. Some branches build further
 * instances of this class: kind 2 makes a kind 5 one as its callback, and kind 19 a kind 18 one to
 * draw its outline.
 */
package animation;

import app.draw.i3_2;
import app.draw.j5_2;
import app.draw.m4_2;
import app.draw.m6_2;
import app.draw.u5_2;
import app.draw.v5_2;

import app.ui.dashboard.o3_2;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 implements fc.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 20 instance that captures the scale state it reads and the size state it
     * writes.
     */
    public DispatchLambda2(v5_2 host, f2_2 scaleState, g2.c1_2 sizeState) {
        kind = 20;
        first = scaleState;
        second = sizeState;
    }

    @Override
    public final Object j(Object o1) {
        int kind = this.kind;
        // one is the sign for a non-reversed delta in kind 23; handled starts false for kinds 10
        // and 11.
        float one = 1.0F;
        boolean handled = false;
        switch (kind) {
            case 0:
                {
                    m0_2 holder = (m0_2) first;
                    j0_2 entry = (j0_2) second;
                    // Adds the entry through holder.a and sets the holder's flag to true; the
                    // returned CleanupTask kind 0 is built from the same two objects for the
                    // disposal side.
                    holder.a.b(entry);
                    holder.b.setValue(Boolean.TRUE);
                    return new CleanupTask(0, holder, entry);
                }
            case 1:
                {
                    qc.x_2 scope = (qc.x_2) first;
                    j2_2 owner = (j2_2) second;
                    qc.z_2.u(scope, null, new h2_2(owner, null), 1);
                    return new i2_2();
                }
            case 2:
                {
                    q2_2 target = (q2_2) first;
                    qc.x_2 scope = (qc.x_2) second;
                    // Captures the thread running this branch so the kind 5 callback can later
                    // tell whether it is invoked on that same thread.
                    Thread thread = Thread.currentThread();
                    u2.r_2 callback = new u2.r_2(new DispatchLambda2(5, thread, scope));
                    ((l1_2) target).G(callback);
                    // DisposeTask kind 0 calls G(null) on the same target, removing the callback
                    // installed here.
                    return new DisposeTask(0, target);
                }
            case 3:
                {
                    j2_2 parent = (j2_2) first;
                    j2_2 child = (j2_2) second;
                    // Adds the child to the parent's list j; CleanupTask kind 1 receives the same
                    // pair and calls removeTransition on dispose.
                    parent.j.add(child);
                    return new CleanupTask(1, parent, child);
                }
            case 4:
                {
                    j2_2 owner = (j2_2) first;
                    c2_2 holder = (c2_2) second;
                    // Registers nothing itself; the returned task removes the holder's current
                    // animation from the owner on dispose, if the holder has data.
                    return new CleanupTask(2, owner, holder);
                }
            case 5:
                {
                    Object ownerThread = first;
                    qc.x_2 scope = (qc.x_2) second;
                    fc.a_2 action = (fc.a_2) o1;
                    // Run directly on the owning thread, otherwise hand the action to the scope.
                    if (ownerThread == Thread.currentThread()) {
                        action.a();
                    } else {
                        qc.z_2.u(scope, null, new m2_2(action, null, 0), 3);
                    }
                    // sb.o.a is the shared return value of the branches that have no result to
                    // report.
                    return sb.o.a;
                }
            case 6:
                {
                    j2_2 owner = (j2_2) first;
                    f2_2 child = (f2_2) second;
                    // Adds the child to the owner's list i; CleanupTask kind 3 receives the same
                    // pair and removes the child on dispose.
                    owner.i.add(child);
                    return new CleanupTask(3, owner, child);
                }
            case 7:
                {
                    f1.i_2 interactions = (f1.i_2) first;
                    f1.j_2 release = (f1.j_2) second;
                    interactions.b(release);
                    return sb.o.a;
                }
            case 8:
                {
                    d3.j_2 brush = (d3.j_2) first;
                    d3.r_2 style = (d3.r_2) second;
                    w3.h0_2 drawScope = (w3.h0_2) o1;
                    // Calls a() on the draw scope before drawing the brush with z0, so the brush
                    // is drawn after whatever a() draws; kind 9 does the same with the shader's f
                    // field.
                    drawScope.a();
                    f3.d_2.z0(drawScope, brush, style, 0.0F, null, 60);
                    return sb.o.a;
                }
            case 9:
                {
                    d3.h0_2 shader = (d3.h0_2) first;
                    d3.r_2 style = (d3.r_2) second;
                    w3.h0_2 drawScope = (w3.h0_2) o1;
                    drawScope.a();
                    f3.d_2.z0(drawScope, shader.f, style, 0.0F, null, 60);
                    return sb.o.a;
                }
            case 10:
                {
                    n3.b_2 node = (n3.b_2) first;
                    gc.s_2 flag = (gc.s_2) second;
                    // The flag accumulates across calls: R turns true once any call consumes, and
                    // stays true. The return value is its inverse. Example: consumed false leaves
                    // R false and returns true; a later consumed true sets R true and returns
                    // false; every call after that also returns false.
                    boolean consumed = ((c1.u0_2) o1).q(node);
                    if (flag.R || consumed) {
                        handled = true;
                    }
                    flag.R = handled;
                    return !handled;
                }
            case 11:
                {
                    q3.v_2 event = (q3.v_2) first;
                    gc.s_2 flag = (gc.s_2) second;
                    // Same accumulation as kind 10, using x0 on the event instead of q on the
                    // node.
                    boolean consumed = ((c1.u0_2) o1).x0(event);
                    if (flag.R || consumed) {
                        handled = true;
                    }
                    flag.R = handled;
                    return !handled;
                }
            case 12:
                {
                    f1.i_2 interactions = (f1.i_2) first;
                    f1.h_2 interaction = (f1.h_2) second;
                    interactions.b(interaction);
                    return sb.o.a;
                }
            case 13:
                {
                    j5_2 state = (j5_2) first;
                    d_2 animatable = (d_2) second;
                    d3.m0_2 layer = (d3.m0_2) o1;
                    float translation = state.d.i.f();
                    // The low 32 bits of e0 hold a float, read here as the layer height.
                    float height = Float.intBitsToFloat((int) (0xffffffffL & layer.e0));
                    // A NaN value or a zero height skips the update, so the division below never
                    // divides by zero.
                    if (!Float.isNaN(translation) && !Float.isNaN(height) && height != 0.0F) {
                        float progress = ((Number) animatable.d()).floatValue();
                        layer.i(i3_2.d(layer, progress));
                        layer.m(i3_2.e(layer, progress));
                        // The value passed with 0.5 is (translation + height) / height; e.g.
                        // translation -20 and height 100 give 0.8.
                        layer.s(d3.c0_2.h(0.5F, (translation + height) / height));
                    }
                    return sb.o.a;
                }
            case 14:
                {
                    String label = (String) first;
                    fc.a_2 onClick = (fc.a_2) second;
                    e4.z_2 semantics = (e4.z_2) o1;
                    mc.e_2[] properties = e4.x_2.a;
                    e4.y_2 key = e4.v_2.u;
                    mc.e_2 property = e4.x_2.a[11];
                    // Writes 1.0 under key, then the label through c, then an action wrapping
                    // onClick under e4.m_2.b into the semantics receiver.
                    semantics.b(key, 1.0F);
                    e4.x_2.c(semantics, label);
                    c2.u2_2 action = new c2.u2_2(onClick, 0);
                    semantics.b(e4.m_2.b, new e4.a_2(null, action));
                    return sb.o.a;
                }
            case 15:
                {
                    g2.r2_2 colorState = (g2.r2_2) first;
                    g2.r2_2 widthState = (g2.r2_2) second;
                    f3.d_2 scope = (f3.d_2) o1;
                    float strokeWidth = scope.u(m4_2.c);
                    long color = ((d3.v_2) colorState.getValue()).a;
                    float baseSize = f2.u_2.c;
                    float two = 2;
                    // The first circle's radius is half the base size minus half the stroke; e.g.
                    // u giving 12 for the half size and a stroke width of 2 gives a radius of 11.
                    float outerRadius = scope.u(baseSize / two);
                    float halfStroke = strokeWidth / two;
                    f3.d_2.D(scope, color, outerRadius - halfStroke, 0L, new f3.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                    // A second circle, drawn with the f3.g_2.a style, is added only when the width
                    // state compares greater than zero, at that width less half the stroke.
                    if (t4.f_2.a(((t4.f_2) widthState.getValue()).R, 0) > 0) {
                        f3.d_2.D(scope, ((d3.v_2) colorState.getValue()).a,
                                scope.u(((t4.f_2) widthState.getValue()).R) - halfStroke, 0L, f3.g_2.a, 108);
                    }
                    return sb.o.a;
                }
            case 16:
                {
                    d2.n0_2 holder = (d2.n0_2) first;
                    h1.b2_2 previous = (h1.b2_2) second;
                    h1.b2_2 current = (h1.b2_2) o1;
                    // Pairs the previous and the new value in one h1.e0_2 and stores it in the
                    // holder's state.
                    h1.e0_2 combined = new h1.e0_2(previous, current);
                    holder.a.setValue(combined);
                    return sb.o.a;
                }
            case 17:
                {
                    qc.x_2 scope = (qc.x_2) first;
                    m6_2 blocker = (m6_2) second;
                    b3.a0_2 event = (b3.a0_2) o1;
                    qc.z_2.u(scope, null, new androidx.lifecycle.n0_2(event, blocker, null, 10), 3);
                    return sb.o.a;
                }
            case 18:
                {
                    d3.c0_2 outline = (d3.c0_2) first;
                    u5_2 colors = (u5_2) second;
                    d3.c0_2.l((f3.d_2) o1, outline, colors.a());
                    return sb.o.a;
                }
            case 19:
                {
                    d3.o0_2 shape = (d3.o0_2) first;
                    u5_2 colors = (u5_2) second;
                    a3.f_2 cache = (a3.f_2) o1;
                    // Builds the outline from the cache's size and layout direction once;
                    // colors.a() is read each time the kind 18 instance runs, not here.
                    d3.c0_2 outline = shape.a(cache.R.d(), cache.R.getLayoutDirection(), cache);
                    DispatchLambda2 drawOutline = new DispatchLambda2(18, outline, colors);
                    return cache.a(new a3.e_2(0, drawOutline));
                }
            case 20:
                {
                    g2.r2_2 scaleState = (g2.r2_2) first;
                    g2.c1_2 sizeState = (g2.c1_2) second;
                    c3.e_2 size = (c3.e_2) o1;
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    // Width comes from the high 32 bits and height from the low 32 bits, each
                    // multiplied by the current scale; e.g. 100x50 at scale 0.5 gives 50x25.
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                    // The state is written only when either component differs, so an unchanged
                    // size does not set it again.
                    if (Float.intBitsToFloat((int) (((c3.e_2) sizeState.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((c3.e_2) sizeState.getValue()).a & 0xffffffffL)) != height) {
                        // Width in the high 32 bits, height in the low 32 bits.
                        long packed = (long) Float.floatToRawIntBits(width) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(height);
                        sizeState.setValue(new c3.e_2(packed));
                    }
                    return sb.o.a;
                }
            case 21:
                {
                    e1.a_2 owner = (e1.a_2) first;
                    e1.g_2 job = (e1.g_2) second;
                    owner.a.k(job);
                    return sb.o.a;
                }
            case 22:
                {
                    d2.p_2 holder = (d2.p_2) first;
                    e1.v0_2 node = (e1.v0_2) second;
                    long delta = c3.b_2.f(1.0F, ((e1.v_2) o1).a);
                    e1.s1_2 orientation = node.B0;
                    e1.s0_2 defaults = e1.t0_2.a_3;
                    // A vertical orientation takes the low 32 bits of the scaled delta, any other
                    // orientation takes the high 32 bits; that amount goes through state.e into
                    // d2.n_2.a.
                    float amount = Float.intBitsToFloat((int) (orientation == e1.s1_2.Vertical ? delta & 0xffffffffL
                            : delta >> 32));
                    d2.q_2 state = holder.a;
                    d2.n_2.a(state.m, state.e(amount));
                    return sb.o.a;
                }
            case 23:
                {
                    e1.t2_2 scope = (e1.t2_2) first;
                    e1.v2_2 logic = (e1.v2_2) second;
                    e1.v_2 delta = (e1.v_2) o1;
                    // A delta flagged b is negated. The offset goes through c3.b_2.a with 1 when
                    // logic.d is Horizontal and 2 otherwise, and is then scaled by the sign.
                    float sign = delta.b ? -1.0F : one;
                    long offset = delta.a;
                    scope.a(1, c3.b_2.f(sign, logic.d == e1.s1_2.Horizontal ? c3.b_2.a(offset, 0.0F, 1)
                            : c3.b_2.a(offset, 0.0F, 2)));
                    return sb.o.a;
                }
            case 24:
                {
                    o3_2 accumulator = (o3_2) first;
                    fc.c_2 callback = (fc.c_2) second;
                    // Takes the accumulated amount and zeroes it before invoking the callback, so
                    // anything added to e during the call stays for the next run.
                    float pending = accumulator.e;
                    accumulator.e = 0.0F;
                    callback.j(pending);
                    return sb.o.a;
                }
            case 25:
                {
                    g2.b1_2 observer = (g2.b1_2) first;
                    sc.t_2 flow = (sc.t_2) second;
                    // Records the value together with the flow in the observer's list c.
                    observer.c.add(new g2.y0_2(o1, flow));
                    return sb.o.a;
                }
            case 26:
                {
                    Set set = (Set) first;
                    g2.b1_2 observer = (g2.b1_2) second;
                    // Only values in the set are handled. The scope map holds either a single
                    // scope or a scope set for the value, and each scope found is added to the
                    // observer's set d.
                    if (set.contains(o1)) {
                        x0.i0_2 scopeMap = observer.b;
                        x0.j0_2 invalidated = observer.d;
                        Object scopes = scopeMap.g(o1);
                        if (scopes != null) {
                            if (scopes instanceof x0.j0_2) {
                                x0.j0_2 scopeSet = (x0.j0_2) scopes;
                                Object[] elements = scopeSet.b;
                                long[] metadata = scopeSet.a;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int groupIndex = 0;
                                    // Walk the control bytes eight at a time and visit every occupied slot.
                                    while (true) {
                                        long slot = metadata[groupIndex];
                                        // Skips a group only when none of its eight control bytes
                                        // can mark an occupied slot.
                                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group before the last visits 8 bytes and the
                                            // last visits 7; e.g. with lastIndex 1, group 0 checks
                                            // 8 bytes and group 1 checks 7, then the loop ends.
                                            int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                                            for (int j = 0; j < count; j++) {
                                                // A control byte below 128 marks an occupied slot,
                                                // whose element index is group times 8 plus the byte
                                                // position.
                                                if ((0xffL & slot) < 128L) {
                                                    invalidated.a((sc.t_2) elements[(groupIndex << 3) + j]);
                                                }
                                                slot >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                invalidated.a((sc.t_2) scopes);
                            }
                        }
                    }
                    return sb.o.a;
                }
            case 27:
                {
                    g2.r_2 composition = (g2.r_2) first;
                    x0.j0_2 recorded = (x0.j0_2) second;
                    // Passes the value to z, and also records it in recorded when that set is not
                    // null.
                    composition.z(o1);
                    if (recorded != null) {
                        recorded.a(o1);
                    }
                    return sb.o.a;
                }
            case 28:
                {
                    g2.a2 recomposer = (g2.a2) first;
                    Throwable cause = (Throwable) second;
                    Throwable error = (Throwable) o1;
                    // Runs under the recomposer's lock c. A CancellationException is dropped, and
                    // any other error is passed with the cause to hd.d_2.e. The cause is then
                    // stored in e, and the state flow moves to ShutDown; e.g. cause X with a
                    // cancellation error stores X alone.
                    synchronized (recomposer.c) {
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    hd.d_2.e(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.e = cause;
                        tc.m0_2 stateFlow = recomposer.u;
                        g2.x1_2 shutDown = g2.x1_2.ShutDown;
                        stateFlow.j(null, shutDown);
                    }
                    return sb.o.a;
                }
            default:
                {
                    h1.b1_2 node = (h1.b1_2) first;
                    u3.c1_2 placeable = (u3.c1_2) second;
                    u3.b1_2 placementScope = (u3.b1_2) o1;
                    // h0 chooses between u3.b1_2.m and u3.b1_2.g to place the placeable at f0 and
                    // g0, each converted through Q.
                    if (node.h0) {
                        u3.b1_2.m(placementScope, placeable, placementScope.Q(node.f0), placementScope.Q(node.g0));
                    } else {
                        u3.b1_2.g(placementScope, placeable, placementScope.Q(node.f0), placementScope.Q(node.g0));
                    }
                    return sb.o.a;
                }
        }
    }
}
