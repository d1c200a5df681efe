/*
 * Client side of the contactless card interface. Each method writes the interface token and its
 * arguments into a Parcel, makes a blocking transact call with a fixed code, rethrows any
 * exception recorded in the reply, and then reads a single int or byte array as the result. Codes
 * 1 to 10 and the argument order must match RfCardProviderStub.onTransact. The token string's
 * capitalisation differs from the class name, and the stub checks the exact string, so the token
 * has to be copied as written. Both parcels are recycled in finally on every path.
 */
package com.renletro.cardreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 非接触IC卡接口
 */
class RfCardProviderProxy implements RfCardProvider
{
    /**
     * 远程Binder对象
     */
    private IBinder remote = null;

    /**
     * 构造函数
     *
     * @param remote 远程Binder对象
     */
    RfCardProviderProxy(IBinder remote)
    {
        // The binder is stored without a null check, so a null binder fails at the first call.
        this.remote = remote;
    }

    @Override
    public IBinder asBinder()
    {
        // Returns the wrapped binder so this proxy can be passed to other Binder calls as the same
        // remote object.
        return this.remote;
    }

    @Override
    public boolean isRfCardPresent() throws RemoteException
    {
        boolean isRfCardPresent = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            // Code 1 carries no arguments; only the token is sent.
            remote.transact(1, data, reply, 0);
            reply.readException();
            // Any nonzero int is read as true.
            isRfCardPresent = (reply.readInt() != 0);
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return isRfCardPresent;
    }

    @Override
    public boolean isRfFieldOn() throws RemoteException
    {
        boolean isRfFieldOn = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            remote.transact(2, data, reply, 0);
            reply.readException();
            isRfFieldOn = (reply.readInt() != 0);
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return isRfFieldOn;
    }

    @Override
    public int initRfCard(byte cardSlotID, int supportedStandards) throws RemoteException
    {
        int errorCode2 = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            // The slot goes as a single byte and the standards as an int, and the stub's code 5
            // reads byte then int in that order.
            data.writeByte(cardSlotID);
            data.writeInt(supportedStandards);
            remote.transact(5, data, reply, 0);
            reply.readException();
            errorCode2 = reply.readInt();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return errorCode2;
    }

    @Override
    public byte[] exchangeRfApdu(byte[] apduCommand) throws RemoteException
    {
        // The initial empty array is never returned. Success replaces it with createByteArray's
        // result, which is null if the service sent null, and failure throws past the return.
        byte[] apduResponse = new byte[0];
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            data.writeByteArray(apduCommand);
            remote.transact(3, data, reply, 0);
            reply.readException();
            apduResponse = reply.createByteArray();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return apduResponse;
    }

    @Override
    public byte[] getRfSerial() throws RemoteException
    {
        byte[] serial = new byte[0];
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            remote.transact(4, data, reply, 0);
            reply.readException();
            serial = reply.createByteArray();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return serial;
    }

    @Override
    public int setRfParam(byte cardSlotID, int paramConfiguration) throws RemoteException
    {
        int errorCode3 = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            // This uses the same byte-then-int layout as initRfCard but under code 6, so only the
            // code tells the stub which method to call.
            data.writeByte(cardSlotID);
            data.writeInt(paramConfiguration);
            remote.transact(6, data, reply, 0);
            reply.readException();
            errorCode3 = reply.readInt();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return errorCode3;
    }

    @Override
    public byte[] getRfCardInfo(byte cardSlotID) throws RemoteException
    {
        byte[] info = new byte[0];
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            // Only the slot byte is sent, and the card information comes back as a byte array.
            data.writeByte(cardSlotID);
            remote.transact(7, data, reply, 0);
            reply.readException();
            info = reply.createByteArray();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return info;
    }

    @Override
    public int sendRfCommand(byte cardSlotID, byte[] pCommand) throws RemoteException
    {
        int RFCommandResult = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            data.writeByte(cardSlotID);
            // The command array is written after the slot byte with its length first, so an empty
            // array and a null array arrive differently. An empty array arrives as length 0, and a
            // null array as length -1, which the stub reads back as null.
            data.writeByteArray(pCommand);
            remote.transact(8, data, reply, 0);
            reply.readException();
            RFCommandResult = reply.readInt();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return RFCommandResult;
    }

    @Override
    public int sendRfCommandWithSlot(int responseLength, byte cardSlotID, byte[] pCommand) throws RemoteException
    {
        int RFCommandSlotResult = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            // Unlike sendRfCommand, responseLength is written before the slot, and the stub's code
            // 9 reads int, byte, array to match.
            data.writeInt(responseLength);
            data.writeByte(cardSlotID);
            data.writeByteArray(pCommand);
            remote.transact(9, data, reply, 0);
            reply.readException();
            RFCommandSlotResult = reply.readInt();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return RFCommandSlotResult;
    }

    @Override
    public byte[] readRfData() throws RemoteException
    {
        byte[] rfData = new byte[0];
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
            // Code 10 carries no arguments, and the reply holds only the data array.
            remote.transact(10, data, reply, 0);
            reply.readException();
            rfData = reply.createByteArray();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return rfData;
    }
}
