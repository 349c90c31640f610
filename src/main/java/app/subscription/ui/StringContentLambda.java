/*
 * Adapts a seven-argument call into a DialogContentKt.dialogContent call. It casts the arguments
 * to a string, a boolean, a ButtonDescriptor, two function values and the composer, and fixes the
 * modifier to one constant value. It then builds a changed-flag word covering six values and
 * either forwards everything with the flags reordered or takes the else branch.
 */
package app.subscription.ui;

import g2.j0_2;

import w2.o;

public final class StringContentLambda implements fc.j_2 {
    @Override
    public final Object l(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, Object obj6, Integer obj7) {
        String str = (String) obj;
        boolean booleanValue = obj2;
        ButtonDescriptor buttonDescriptor = (ButtonDescriptor) obj3;
        fc.f_2 function3 = (fc.f_2) obj4;
        fc.a_2 callback = (fc.a_2) obj5;
        j0_2 composer = (j0_2) obj6;
        int intValue = obj7;
        o modifier = o.a;
        // Collect the changed-flags of every parameter before delegating to the dialog content.
        int i;
        if ((intValue & 6) == 0) {
            i = (composer.f(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 0x30) == 0) {
            i |= composer.f(str) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            i |= composer.g(booleanValue) ? 256 : 128;
        }
        if ((intValue & 0xc00) == 0) {
            i |= composer.f(buttonDescriptor) ? 2048 : 1024;
        }
        if ((intValue & 0x6000) == 0) {
            i |= composer.h(function3) ? 16384 : 8192;
        }
        if ((intValue & 0x30000) == 0) {
            i |= composer.h(callback) ? 131072 : 65536;
        }
        if (composer.Q(i & 1, (0x92493 & i) != 599186)) {
            // dialogContent takes the modifier fourth, so the flag groups are reordered. i >> 3
            // moves the string, boolean and descriptor groups down over the modifier's place; i <<
            // 9 & 0x1c00 moves the modifier's bits up, so flag 4 becomes 2048. The two function
            // groups keep their places.
            DialogContentKt.dialogContent(str, booleanValue, buttonDescriptor, modifier, function3, callback, composer,
                    i >> 3 & 0x3fe | i << 9 & 0x1c00 | 0xe000 & i | i & 0x70000);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
