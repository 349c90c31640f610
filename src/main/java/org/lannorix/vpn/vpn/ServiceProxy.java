/*
 * Client-side binder proxy for ILannorixVpnService. Each method writes the interface token and its
 * arguments into a pooled Parcel, makes a blocking transact with its own code, rethrows any
 * exception the service wrote into the reply, then reads the result. Codes 1 to 6 stand for
 * protect, resolveViaUnderlyingNetwork, getStateSnapshot, resetForNewSubscription,
 * registerCallback and unregisterCallback, and they, like the order of written values, must match
 * the service's Stub. Both parcels are recycled in finally blocks, so they go back to the pool
 * even when the call throws.
 */
package org.lannorix.vpn.vpn;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class ServiceProxy implements ILannorixVpnService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String[] getStateSnapshot() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.lannorix.vpn.vpn.ILannorixVpnService");
            // Flag 0 makes the call wait until the service has replied.
            this.remote.transact(3, data, reply, 0);
            // Rethrows the exception the service reported, if any, before any payload is read.
            reply.readException();
            return reply.createStringArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean protect(ParcelFileDescriptor descriptor) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.lannorix.vpn.vpn.ILannorixVpnService");
            boolean ok = true;
            // A leading 1 or 0 tells the receiver whether a descriptor follows, so a null
            // descriptor is still a well-formed call.
            if (descriptor != null) {
                data.writeInt(1);
                // Flag 0 leaves the descriptor open on this side; VpnConnector.protectSocket
                // closes it after the call.
                descriptor.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            // Any non-zero int reads as true.
            return reply.readInt() == 0 ? false : ok;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void registerCallback(ILannorixVpnCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.lannorix.vpn.vpn.ILannorixVpnService");
            // The callback's binder is written, so the service gets an object it can call back
            // into this process through.
            data.writeStrongInterface(callback);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void resetForNewSubscription() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.lannorix.vpn.vpn.ILannorixVpnService");
            // Returns once the service has queued the reset, not when the reset is done.
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String resolveViaUnderlyingNetwork(String host) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.lannorix.vpn.vpn.ILannorixVpnService");
            data.writeString(host);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            // The service sends "" rather than null when it cannot resolve the host.
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void unregisterCallback(ILannorixVpnCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.lannorix.vpn.vpn.ILannorixVpnService");
            data.writeStrongInterface(callback);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
