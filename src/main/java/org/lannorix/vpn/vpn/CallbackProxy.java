/*
 * Sends a state change from the service to a client's remote ILannorixVpnCallback as a one-way
 * binder call.
 */
package org.lannorix.vpn.vpn;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy implements ILannorixVpnCallback {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onStateChanged(String state, String error, long timestamp) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.lannorix.vpn.vpn.ILannorixVpnCallback");
            // State, error and timestamp must be written in the order the receiving stub reads
            // them.
            data.writeString(state);
            data.writeString(error);
            data.writeLong(timestamp);
            // Code 1 is onStateChanged, and flag 1 (FLAG_ONEWAY) returns without waiting, so no
            // reply parcel is passed and the receiver's exceptions never come back here.
            this.binder.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
