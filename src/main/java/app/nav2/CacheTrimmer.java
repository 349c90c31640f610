/*
 * A coroutine body that runs straight through without suspending and always returns Unit. When the
 * transition's a.i() value equals its d value, and either state's b.f.l() is null or d's value
 * equals the captured entry, it passes each entry from the entries state to the holder's state
 * holder c method. It then trims the cache to the current entry's W key. create copies the
 * captured references into a new instance, and invoke runs that instance once.
 */
package app.nav2;

import animation.j2_2;

import fc.Function2;

import g2.r2_2;

import java.util.List;

import qc.x_2;

import sb.Unit;

import app.context.Continuation;

import x0.c0_2;

import yb.SuspendLambda;

public final class CacheTrimmer extends SuspendLambda implements Function2 {

    public final j2_2 transitionState;

    public final c0_2 cache;

    public final r2_2 entries;

    public final AnimationHolder holder;

    public final u6.s_2 state;

    public final u6.d_2 entry;

    public CacheTrimmer(j2_2 transitionState, u6.s_2 state, u6.d_2 entry, c0_2 cache, r2_2 entries, AnimationHolder holder, Continuation continuation) {
        super(2, continuation);
        this.transitionState = transitionState;
        this.state = state;
        this.entry = entry;
        this.cache = cache;
        this.entries = entries;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        j2_2 transitionState = this.transitionState;
        u6.s_2 state = this.state;
        u6.d_2 entry = this.entry;
        c0_2 cache = this.cache;
        r2_2 entries = this.entries;
        AnimationHolder animationHolder = this.holder;
        return new CacheTrimmer(transitionState, state, entry, cache, entries, animationHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to x_2, so a value of any other type throws
        // ClassCastException.
        CacheTrimmer cacheTrimmer = (CacheTrimmer) create((x_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheTrimmer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ic.a_2.R(obj);
        j2_2 transitionState = this.transitionState;
        // Settled only when transitionState.a.i() equals the current value of transitionState.d.
        boolean settled = gc.k_2.a(transitionState.a.i(), transitionState.d.getValue());
        u6.s_2 state = this.state;
        if (settled && (((u6.d_2) state.b.f.l() == null || gc.k_2.a(transitionState.d.getValue(), this.entry)))) {
            for (u6.d_2 removed : (List<u6.d_2>) this.entries.getValue()) {
                this.holder.getStateHolder().c(removed);
            }
            // Remove every cached key other than the current entry's key.
            c0_2 cache = this.cache;
            long[] jArr = cache.a;
            // For a 3-word array, length is 1, so words 0 and 1 are scanned; an array shorter than
            // 2 skips the scan.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i11 = 0;
                while (true) {
                    long j11 = jArr[i11];
                    if (((((~j11) << 7) & j11) & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Gives 8 slots per word, but 7 for the last word: when i11 equals length,
                        // ~0 >>> 31 is 1.
                        int i13 = 8 - (~(i11 - length) >>> 31);
                        for (int i14 = 0; i14 < i13; i14++) {
                            if ((j11 & 255) < 128) {
                                // Word 2, byte 3 maps to slot (2 << 3) + 3 = 19, which indexes
                                // both b and c.
                                int i15 = (i11 << 3) + i14;
                                Object obj2 = cache.b[i15];
                                float value = cache.c[i15];
                                // The key kept is read from d on every slot, compared with this
                                // slot's key cast to String.
                                if (!gc.k_2.a((String) obj2, ((u6.d_2) transitionState.d.getValue()).W)) {
                                    cache.e--;
                                    long[] jArr2 = cache.a;
                                    int i17 = cache.d;
                                    int i18 = i15 >> 3;
                                    int i19 = (i15 & 7) << 3;
                                    // The same updated word is stored at index i18 and at a second
                                    // index derived from cache.d, so both copies stay equal.
                                    jArr2[(((i15 - 7) & i17) + (i17 & 7)) >> 3] = jArr2[i18] = (jArr2[i18] & ~(255L << i19)) | (254L << i19);
                                    cache.b[i15] = null;
                                }
                            }
                            j11 >>= 8;
                        }
                        // A short word is always the last one, so the scan ends here.
                        if (i13 != 8) {
                            break;
                        }
                    }
                    if (i11 == length) {
                        break;
                    }
                    i11++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
