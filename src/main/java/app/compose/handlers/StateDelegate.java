/*
 * Property reference bound to a MutableState; both get and invoke return the state's value at the
 * moment of the call, not one captured at construction.
 */
package app.compose.handlers;

import g2.MutableState;
import gc.BoundPropertyReference;
import gc.ReflectionSupport;
import mc.ReadableProperty;
import mc.ReflectedCallable;

public final class StateDelegate extends BoundPropertyReference implements ReadableProperty {
    @Override // mc.ReadableProperty
    public final Object invoke() {
        return get();
    }

    @Override // mc.ReadableProperty
    public final ReflectedCallable computeReflected() {
        // Returns this reference itself as its reflected form instead of building a separate
        // object.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override // mc.ReadableProperty
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    public StateDelegate(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
