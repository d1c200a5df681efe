/*
 * Server side of the PSAM binder interface. A subclass implements the four NetworkService calls.
 * onTransact unpacks each incoming parcel, calls the matching method and writes the result back in
 * the layout PSAMProviderProxy reads. Clients get the service through asInterface, which returns
 * either the object from queryLocalInterface or a new proxy around the binder.
 */
package com.renletro.psam;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PSAMProviderStub extends Binder implements NetworkService {

    public PSAMProviderStub() {
    	
    }

    /**
     * A null binder gives null. A local interface for the PSAM descriptor that is a NetworkService
     * is returned as is, and anything else is wrapped in a PSAMProviderProxy.
     */
    public static NetworkService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }        
        IInterface iface = binder.queryLocalInterface("com.start.smartpos.aidl.device.psam.PSAMProvider");
        if (iface != null && iface instanceof NetworkService) {
            return (NetworkService) iface;
        }
        
        return new PSAMProviderProxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        boolean result = true;

        switch (code) {
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.start.smartpos.aidl.device.psam.PSAMProvider");
                break;
            case 1: {
                // This throws if the caller's token names a different interface, so a parcel meant
                // for another service is never read as a slot number.
                data.enforceInterface("com.start.smartpos.aidl.device.psam.PSAMProvider");
                int slot = data.readInt();
                boolean psamPresent = isPresent(slot);
                // The no-exception marker must come before the result, because the proxy calls
                // readException first.
                reply.writeNoException();
                reply.writeInt(psamPresent ? 1 : 0);
                break;
            }
            case 2: { 
            	data.enforceInterface("com.start.smartpos.aidl.device.psam.PSAMProvider");
                int slot = data.readInt();
                boolean psamPowerOn = powerOn(slot);
                reply.writeNoException();
                reply.writeInt(psamPowerOn ? 1 : 0);
                break;
            }
            case 3: {
            	data.enforceInterface("com.start.smartpos.aidl.device.psam.PSAMProvider");
            	int slot = data.readInt();
            	byte[] apdu = data.createByteArray();
            	byte[] response = exchangeApdu(slot, apdu);
            	reply.writeNoException();
            	reply.writeByteArray(response);
            	break;
            }
            case 4: {
            	data.enforceInterface("com.start.smartpos.aidl.device.psam.PSAMProvider");
            	int slot = data.readInt();
            	byte[] atr = getAtr(slot);
            	reply.writeNoException();
            	reply.writeByteArray(atr);
            	break;
            }
            default:
                // Unknown codes go to Binder, which handles its own codes and returns false for
                // the rest.
                result = super.onTransact(code, data, reply, flags);
                break;
        }
        
        return result;
    }
    
}
