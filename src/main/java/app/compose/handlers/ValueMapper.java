/*
 * Zero-argument callback whose kind selects how the current value of the shared state is mapped.
 * Kinds 0 and 1 both report whether a float value is above zero. Kind 2 keeps only NavEntry values
 * whose destination navigator name is "composable". Kind 3 and any other kind copy the packed long
 * into a new PackedValue. The state is read on each invocation, so results follow its latest
 * value.
 */
package app.compose.handlers;

import animation.Spec;
import c3.PackedValue;
import fc.Callback;
import g2.MutableState2;
import gc.Intrinsics;
import u6.NavEntry;
import z1.SpecDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueMapper implements Callback {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState2 state;

    public /* synthetic */ ValueMapper(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // fc.Callback
    public final Object invoke() {
        int kind = this.kind;
        boolean positive = false;
        MutableState2 mutableState2 = this.state;
        switch (kind) {
            case 0:
                // The comparison is strict: 0.0 and NaN give false, while 0.5 gives true.
                if (((Number) mutableState2.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            case 1:
                if (((Number) mutableState2.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            case 2:
                Iterable iterable = (List) mutableState2.getValue();
                Iterable iterable2 = iterable;
                // A new list is built on each call and keeps the original order; an empty state
                // list yields an empty result.
                ArrayList arrayList = new ArrayList();
                Iterator iterator = iterable2.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((NavEntry) next).destination.navigatorName, "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 3:
                // A new PackedValue holding the same long is returned, not the state's own object.
                long packed = ((PackedValue) mutableState2.getValue()).value;
                return new PackedValue(packed);
            default:
                Spec spec = SpecDefaults.DEFAULT;
                long packed2 = ((PackedValue) mutableState2.getValue()).value;
                return new PackedValue(packed2);
        }
    }
}
