/*
 * Binder proxy for a callback, handing its binder, descriptor and number to the shared base proxy.
 */
package app.signin2;

import android.os.IBinder;

import ipc.BaseProxy;

public final class CallbackProxy extends BaseProxy {

    public CallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
