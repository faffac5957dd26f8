/*
 * Client-side base for calls across a Binder. obtainRequestParcel starts a request with the
 * interface token, and one of the three transact methods sends it. transactForResult returns the
 * reply for the caller to read and recycle, transact discards the reply, and transactOneway sends
 * with flag 1 and no reply parcel. Each of them recycles the request parcel, and a RemoteException
 * is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    private final String descriptor;
    public final IBinder remote;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The token is what enforceInterface in RemoteStub.onTransact checks on the receiving
        // side.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel transactForResult(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {

            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so the
            // reply is returned only after a call that succeeded.
            reply.readException();
            return reply;
        } catch (RuntimeException exception) {
            // The caller never receives the reply on failure, so it is recycled here. On success
            // the caller owns it.
            reply.recycle();
            throw exception;
        } catch (RemoteException exception) {
            reply.recycle();
            throw sneakyThrow(exception);
        } finally {
            data.recycle();
        }
    }

    public final void transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {

            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException exception) {
            throw sneakyThrow(exception);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final void transactOneway(int code, Parcel data) {
        try {

            remote.transact(code, data, null, 1);
        } catch (RemoteException exception) {
            throw sneakyThrow(exception);
        } finally {
            data.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and the original exception is thrown unchanged.
        // The declared RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
