/*
 * Receiving side of a scan callback. A subclass implements onScanCode, and onTransact turns
 * transaction 1 into a call to it, passing a ScanCodeData rebuilt from the parcel. asInterface
 * lets a provider wrap a listener binder it received, returning either the local object or a
 * ScanCodeListenerProxy.
 */
package com.renletro.scancode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ScanCodeListenerStub extends Binder implements ScanCodeListener {

    public static ScanCodeListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iface = binder.queryLocalInterface("com.start.smartpos.aidl.device.scancode.ScanCodeListener");
        if (iface != null && iface instanceof ScanCodeListener) {
            return (ScanCodeListener) iface;
        }

        return new ScanCodeListenerProxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1: {
                data.enforceInterface("com.start.smartpos.aidl.device.scancode.ScanCodeListener");

                ScanCodeData scanCodeData;
                // A leading int says whether a ScanCodeData follows. 0 means the sender passed
                // null, and any other value means the object's fields come next.
                if (0 != data.readInt()) {
                    scanCodeData = ScanCodeData.CREATOR.createFromParcel(data);
                }
                else {
                    scanCodeData = null;
                }

                onScanCode(scanCodeData);
                // Only the exception marker is written, because the callback returns nothing.
                reply.writeNoException();
                
                return true;
            }
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.start.smartpos.aidl.device.scancode.ScanCodeListener");
                return true;
            }
        }

        return super.onTransact(code, data, reply, flags);
    }
}
