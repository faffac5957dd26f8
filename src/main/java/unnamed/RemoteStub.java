/*
 * Server-side Binder base. onTransact lets the base Binder try codes above 16777215, and checks
 * the interface token for all other codes. Either way the call then goes to dispatchTransaction,
 * which subclasses override and which by default handles nothing.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

    protected RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        // A high code that the base Binder did not handle also reaches this point.
        return dispatchTransaction(code, data, reply);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
