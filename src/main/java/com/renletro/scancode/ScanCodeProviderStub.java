/*
 * Server side of the scan code provider interface, typed as MifareService. onTransact decodes
 * transaction 1 into startScan with a listener and a timeout, and transaction 2 into getStatus.
 * Each int result is written after the no-exception marker. asInterface gives callers either the
 * local object or a ScanCodeProviderProxy over the binder.
 */
package com.renletro.scancode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ScanCodeProviderStub extends Binder implements MifareService{

    public ScanCodeProviderStub() {
    	
    }

    public static MifareService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.start.smartpos.aidl.device.scancode.ScanCodeProvider");
        if (iface != null && iface instanceof MifareService) {
            return (MifareService) iface;
        }
        
        return new ScanCodeProviderProxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        switch (code) {
            case 1: {
                data.enforceInterface("com.start.smartpos.aidl.device.scancode.ScanCodeProvider");
                // The caller's listener arrives as a binder. ScanCodeListenerStub.asInterface
                // turns it into a ScanCodeListener, or into null if none was sent, so startScan
                // must accept a null listener.
                IBinder b = data.readStrongBinder();
                ScanCodeListener scanCodeListener = ScanCodeListenerStub.asInterface(b);
                // Fields are read in the order they were written, so reading the timeout before
                // the binder would misalign the parcel.
                int timeOut = data.readInt();
                int nRet = startScan(scanCodeListener,timeOut);
                reply.writeNoException();
                reply.writeInt(nRet);
                return true;
            }
            
            case 2: {
                data.enforceInterface("com.start.smartpos.aidl.device.scancode.ScanCodeProvider");
                int scnoStatus = getStatus();
                reply.writeNoException();
                reply.writeInt(scnoStatus);
                return true;
            }
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.start.smartpos.aidl.device.scancode.ScanCodeProvider");
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
