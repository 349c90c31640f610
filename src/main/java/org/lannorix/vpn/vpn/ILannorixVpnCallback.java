/*
 * Binder contract the service uses to push state changes to a registered client. The service side
 * calls onStateChanged through asInterface's result, and the client's Stub unpacks transaction 1
 * back into the same call.
 */
package org.lannorix.vpn.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * State pushed from the service to a registered client. Transaction 1 is one-way, as
 * CallbackProxy sends it.
 */
public interface ILannorixVpnCallback extends IInterface {
    String DESCRIPTOR = "org.lannorix.vpn.vpn.ILannorixVpnCallback";

    void onStateChanged(String state, String error, long timestamp) throws RemoteException;

    abstract class Stub extends Binder implements ILannorixVpnCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ILannorixVpnCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This returns the object itself only when the binder lives in this process and
            // attached DESCRIPTOR, as the constructor does, so same-process calls skip parceling.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ILannorixVpnCallback) {
                return (ILannorixVpnCallback) local;
            }
            CallbackProxy proxy = new CallbackProxy();
            proxy.binder = binder;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The framework's descriptor query is answered directly, before any interface check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller's interface token differs from DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            // Fields are read in write order (two strings, then a long), and no reply is written.
            onStateChanged(data.readString(), data.readString(), data.readLong());
            return true;
        }
    }
}
