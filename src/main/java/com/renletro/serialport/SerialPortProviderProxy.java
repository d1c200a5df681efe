/*
 * Client side of the serial port provider interface, typed as KeyService. Each of the ten calls
 * writes the descriptor token and its arguments into a pooled Parcel and makes a blocking transact
 * with a code from 1 (open) to 10 (read). It then rethrows any remote exception and decodes one
 * int, boolean or byte array. SerialPortProviderStub.onTransact mirrors the codes and write order
 * case by case, so changing one side alone misreads the parcel. This class holds only the remote
 * binder and keeps no port state of its own.
 */
package com.renletro.serialport;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class SerialPortProviderProxy implements KeyService {

    /**
     * Set once by the constructor and returned by asBinder, so the proxy can be passed back over
     * binder.
     */
    private IBinder remote;

    SerialPortProviderProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;

    }

    @Override
    public int open(int portNumber,int baudrate) throws RemoteException {

        Parcel data = Parcel.obtain();

        Parcel reply= Parcel.obtain();

        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");

            data.writeInt(portNumber);
            data.writeInt(baudrate);

            // Flag 0 makes the call synchronous, so transact returns once the stub has written
            // reply.
            remote.transact(1, data, reply, 0);

            // This rethrows an exception the stub recorded in place of the no-exception marker.
            // Without this call, the marker would be read as the result int.
            reply.readException();

            return reply.readInt();

        } finally {
            // Both parcels are recycled whether or not the call throws, and neither may be used
            // after this.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int write(int portNumber, byte[] buffer) throws RemoteException 
    {
    	 Parcel data = Parcel.obtain();

         Parcel reply= Parcel.obtain();

         try {
             data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");

             data.writeInt(portNumber);
             // A null buffer is written as length -1 and reaches the stub as null.
             data.writeByteArray(buffer);

             remote.transact(2, data, reply, 0);

             reply.readException();

             return reply.readInt();

         } finally {
             reply.recycle();
             data.recycle();
         }
    }

    @Override
    public int openWithListener(int portNumber,int baudrate, SerialPortListener listener,int receiveTimeOut)
            throws RemoteException {

        Parcel data = Parcel.obtain();

        Parcel reply= Parcel.obtain();

        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");

            data.writeInt(portNumber);
            data.writeInt(baudrate);
            // A listener travels as its binder. Passing null sends a null binder, which the stub
            // turns back into a null listener.
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);

            // This is written after the binder because the stub reads the timeout last.
            data.writeInt(receiveTimeOut);

            remote.transact(3, data, reply, 0);

            reply.readException();

            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }

    }

	@Override
	public int close(int portNumber) throws RemoteException {
		Parcel data = Parcel.obtain();

        Parcel reply= Parcel.obtain();

        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");

            data.writeInt(portNumber);

            remote.transact(4, data, reply, 0);

            reply.readException();

            return reply.readInt();

        } finally {
            reply.recycle();
            data.recycle();
        }
	}

	@Override
	public boolean isOpen(int portNumber) throws RemoteException 
	{
		Parcel data = Parcel.obtain();
        Parcel reply= Parcel.obtain();
        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
            data.writeInt(portNumber);
            remote.transact(5, data, reply, 0);
            reply.readException();
            // Booleans come back as int 1 or 0, and any nonzero value counts as true.
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
	}
	
	@Override
	public boolean isConnected(int portNumber) throws RemoteException
	{
		  Parcel data = Parcel.obtain();
	        Parcel reply= Parcel.obtain();
	        try {
	            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
	            data.writeInt(portNumber);
	            remote.transact(6, data, reply, 0);
	            reply.readException();
	            return 0 != reply.readInt();
	        } finally {
	            reply.recycle();
	            data.recycle();
	        }
	}

	@Override
	public int getAvailable(int portNumber) throws RemoteException
	{
		Parcel data = Parcel.obtain();
        Parcel reply= Parcel.obtain();
        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
            data.writeInt(portNumber);
            remote.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
	}

	@Override
	public int setTimeout(int millisecond) throws RemoteException 
	{
		Parcel data = Parcel.obtain();
        Parcel reply= Parcel.obtain();
        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
            // Unlike the other calls, this one carries no port number, only the timeout value.
            data.writeInt(millisecond);
            remote.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
	}

	@Override
	public int setParams(int portNumber, int dataBits, byte stopBit, byte parity, byte flow)throws RemoteException
	{
		Parcel data = Parcel.obtain();
        Parcel reply= Parcel.obtain();
        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
            data.writeInt(portNumber);
            data.writeInt(dataBits);
            // The three settings after dataBits are single bytes. The stub reads them back with
            // readByte in this order: stop bit, parity, flow.
            data.writeByte(stopBit);
            data.writeByte(parity);
            data.writeByte(flow);
            remote.transact(9, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
	}

	@Override
	public byte[] read(int portNumber, int length) throws RemoteException {
		Parcel data = Parcel.obtain();

        Parcel reply= Parcel.obtain();

        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
           
            data.writeInt(portNumber);
            data.writeInt(length);

            remote.transact(10, data, reply, 0);

            reply.readException();
            
            // This is null if the stub wrote a null array. Nothing here checks the returned length
            // against the requested length.
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
	}
}
