/*
 * Client side of a binder interface for PSAM slots, typed as NetworkService. Each call writes the
 * PSAM descriptor token and its arguments into a pooled Parcel, then transacts with a fixed code
 * (1 isPresent, 2 powerOn, 3 exchangeApdu, 4 getAtr) and decodes the reply. The codes and field
 * order must match PSAMProviderStub.onTransact, which reads the same fields back. Any remote
 * exception is rethrown by readException before a result is read.
 */
package com.renletro.psam;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class PSAMProviderProxy implements NetworkService {

    private IBinder remote;

    PSAMProviderProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean isPresent(int slot) throws RemoteException {

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(
                    "com.start.smartpos.aidl.device.psam.PSAMProvider");

            data.writeInt(slot);
            
            // Flag 0 makes this a blocking two-way call, which returns once the stub has filled
            // reply.
            remote.transact(1, data, reply, 0);
            reply.readException();

            // The stub sends the boolean as 1 or 0, and any nonzero int reads as true.
            return 0 != reply.readInt();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

	@Override
	public boolean powerOn(int slot) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		
		 try {
	            data.writeInterfaceToken(
	                    "com.start.smartpos.aidl.device.psam.PSAMProvider");

	            data.writeInt(slot);
	            
	            remote.transact(2, data, reply, 0);
	            reply.readException();

	            return 0 != reply.readInt();
	        } finally {
	            reply.recycle();
	            data.recycle();
	        }
	}

	@Override
	public byte[] exchangeApdu(int slot, byte[] apdu) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		
		 try {
	            data.writeInterfaceToken(
	                    "com.start.smartpos.aidl.device.psam.PSAMProvider");

	            data.writeInt(slot);
	            data.writeByteArray(apdu);
	            remote.transact(3, data, reply, 0);
	            reply.readException();

	            // This is null if the stub wrote a null array.
	            return reply.createByteArray();
	        } finally {
	            reply.recycle();
	            data.recycle();
	        }
	}

	@Override
	public byte[] getAtr(int slot) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		
		 try {
			 	data.writeInterfaceToken(
                 "com.start.smartpos.aidl.device.psam.PSAMProvider");
			 	data.writeInt(slot);
			 	
			 	remote.transact(4, data, reply, 0);
	            reply.readException();
	            
	            return reply.createByteArray();
		 }finally {
	         reply.recycle();
	         data.recycle();
	     }
	}
}
