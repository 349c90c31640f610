/*
 * Composable lambda that lays out a padded column holding an optional start slot, an optional end
 * slot and a box aligned by w2.b_2.f0. Each slot that is present is wrapped in SlotWrapper and
 * drawn through d2.j_2.b with its own color and a style from TextStyleResolver. The content gets
 * contentColor and a third style. The column and the box each run the same node sequence: open
 * with b0, create or reuse, then set policy, locals, hash and modifier. The two p(true) calls
 * close the box and then the column.
 */
package app.draw;

public final class DualSlotLayout implements fc.e_2 {
    public final fc.e_2 startSlot;
    public final fc.e_2 endSlot;
    public final long startColor;
    public final long endColor;
    public final long contentColor;
    public final q2.d_2 content;

    /**
     * The first long parameter is not stored; only the next three become startColor, endColor and
     * contentColor.
     */
    public DualSlotLayout(fc.e_2 function2, fc.e_2 function22, long j, long j2, long j3, long j4, q2.d_2 content) {
        this.startSlot = function2;
        this.endSlot = function22;
        this.startColor = j2;
        this.endColor = j3;
        this.contentColor = j4;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 composer = (g2.j0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // z and i1 are the two inputs Q uses to decide whether this lambda emits its layout or is
        // skipped via T.
        boolean z = (intValue & 3) != 2;
        int i1 = intValue & 1;
        w3.c2_2 applier = composer.a_3;
        if (composer.Q(i1, z)) {
            // column: optional start slot, optional end slot, then the aligned content box
            w2.r_2 modifier = h1.c_2.t(w2.o.a, LayoutDefaults.padding);
            h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
            int hash = g2.s_2.q(composer);
            g2.p1_2 locals = composer.l();
            w2.r_2 columnModifier = w2.a_2.c(composer, modifier);
            w3.g_2.Q.getClass();
            w3.y_2 factory = w3.f_2.b;
            composer.b0();
            // S chooses between creating a new node from factory and reusing the current one with
            // l0, after b0 has opened it.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            w3.e_2 setPolicy = w3.f_2.e;
            g2.s_2.B(setPolicy, composer, columnPolicy);
            w3.e_2 setLocals = w3.f_2.d;
            g2.s_2.B(setLocals, composer, locals);
            w3.e_2 setHash = w3.f_2.f;
            // The hash setter runs when creating or when the stored value from N differs from the
            // current hash, so an unchanged node skips it.
            if (composer.S || !gc.k_2.a(composer.N(), hash)) {
                a1.q0_2.p(hash, composer, hash, setHash);
            }
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, columnModifier);
            composer.Y(346092326);
            composer.p(false);
            fc.e_2 start = this.startSlot;
            // Each branch opens a group with its own key, one apart for null and non-null, and the
            // p(false) after the if closes whichever group was opened.
            if (start == null) {
                composer.Y(346396529);
            } else {
                composer.Y(346396530);
                h4.m0_2 startStyle = TextStyleResolver.resolve(f2.j_2.f, composer);
                q2.d_2 startContent = q2.i_2.d(71284337, new SlotWrapper(0, start), composer);
                d2.j_2.b(this.startColor, startStyle, startContent, composer, 384);
            }
            composer.p(false);
            fc.e_2 end = this.endSlot;
            if (end == null) {
                composer.Y(347174009);
            } else {
                composer.Y(347174010);
                h4.m0_2 endStyle = TextStyleResolver.resolve(f2.j_2.h, composer);
                q2.d_2 endContent = q2.i_2.d(705583346, new SlotWrapper(1, end), composer);
                d2.j_2.b(this.endColor, endStyle, endContent, composer, 384);
            }
            composer.p(false);
            w2.g_2 alignment = w2.b_2.f0;
            h1.i0_2 boxModifier = new h1.i0_2(alignment);
            u3.p0_2 boxPolicy = h1.p_2.d(w2.b_2.R, false);
            int boxHash = g2.s_2.q(composer);
            g2.p1_2 boxLocals = composer.l();
            w2.r_2 boxMaterialized = w2.a_2.c(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setPolicy, composer, boxPolicy);
            g2.s_2.B(setLocals, composer, boxLocals);
            if (composer.S || !gc.k_2.a(composer.N(), boxHash)) {
                a1.q0_2.p(boxHash, composer, boxHash, setHash);
            }
            g2.s_2.B(setModifier, composer, boxMaterialized);
            h4.m0_2 contentStyle = TextStyleResolver.resolve(f2.j_2.b, composer);
            d2.j_2.b(this.contentColor, contentStyle, this.content, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
