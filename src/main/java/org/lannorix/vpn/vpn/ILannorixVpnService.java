/*
 * Binder contract between the app and the VPN service. asInterface gives callers either the
 * same-process service object or a ServiceProxy. Each call's arguments travel in a Parcel to
 * Stub.onTransact, which checks the interface token, dispatches on transaction codes 1 to 6, and
 * writes a reply. Callbacks passed to register and unregister arrive as raw binders. They are
 * wrapped back into ILannorixVpnCallback, so the service can later push states through them.
 */
package org.lannorix.vpn.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * The service's binder interface, bound with the BIND_IPC action. Transaction codes: 1 protect,
 * 2 resolve, 3 snapshot, 4 reset, 5 register, 6 unregister, as ServiceProxy sends them.
 */
public interface ILannorixVpnService extends IInterface {
    String DESCRIPTOR = "org.lannorix.vpn.vpn.ILannorixVpnService";

    boolean protect(ParcelFileDescriptor descriptor) throws RemoteException;

    String resolveViaUnderlyingNetwork(String host) throws RemoteException;

    /** State name, error ("" for none) and the state's timestamp (-1 for none). */
    String[] getStateSnapshot() throws RemoteException;

    void resetForNewSubscription() throws RemoteException;

    void registerCallback(ILannorixVpnCallback callback) throws RemoteException;

    void unregisterCallback(ILannorixVpnCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements ILannorixVpnService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object in the same process, otherwise a proxy over the binder. */
        public static ILannorixVpnService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This succeeds only inside the service's own process, where the Stub attached itself
            // under DESCRIPTOR in its constructor.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ILannorixVpnService) {
                return (ILannorixVpnService) local;
            }
            ServiceProxy proxy = new ServiceProxy();
            proxy.remote = binder;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Unknown codes fall through to Binder's own handling, so the switch below only ever
            // sees 1 to 6.
            if (code < 1 || code > 6) {
                return super.onTransact(code, data, reply, flags);
            }
            // One check covers every code, and it must come before any argument is read.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 1: {
                    // A leading 0 stands for a null descriptor.
                    ParcelFileDescriptor descriptor = data.readInt() != 0
                            ? ParcelFileDescriptor.CREATOR.createFromParcel(data) : null;
                    boolean result = protect(descriptor);
                    // Each reply starts with the no-exception header, ahead of any result, which
                    // is the layout Parcel.readException expects on the reading side.
                    reply.writeNoException();
                    // The boolean travels as an int: true becomes 1, false becomes 0.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 2: {
                    String result = resolveViaUnderlyingNetwork(data.readString());
                    reply.writeNoException();
                    // writeString also carries a null result, so a failed lookup reaches the
                    // caller as null.
                    reply.writeString(result);
                    return true;
                }
                case 3: {
                    String[] result = getStateSnapshot();
                    reply.writeNoException();
                    reply.writeStringArray(result);
                    return true;
                }
                // Reset takes no arguments and returns nothing, so the reply holds only the
                // header.
                case 4:
                    resetForNewSubscription();
                    reply.writeNoException();
                    return true;
                case 5:
                    // A binder from another process becomes a CallbackProxy, and a null binder
                    // yields a null callback. Unregister must receive the same client binder that
                    // was registered.
                    registerCallback(ILannorixVpnCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                // Since the range was checked above, this branch handles only code 6.
                default:
                    unregisterCallback(ILannorixVpnCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
            }
        }
    }
}
