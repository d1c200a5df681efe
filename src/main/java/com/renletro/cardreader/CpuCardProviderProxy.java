/*
 * Client side of the CPU card interface. Each method packs its arguments into a Parcel after the
 * interface token, sends them to the remote binder with a fixed transaction code and unpacks the
 * reply. The codes and argument order must match CpuCardProviderStub.onTransact (1 presence, 2
 * power, 3 APDU exchange, 4 ATR, 5 slot check, 6 data read, 7 timed transmit, 8 transmit), because
 * a mismatch makes the stub read the wrong fields. Each call waits for the service's reply, and
 * both parcels are recycled in finally even when transact or readException throws.
 */
package com.renletro.cardreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * CPU卡接口
 */
class CpuCardProviderProxy implements CpuCardProvider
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
    CpuCardProviderProxy(IBinder remote)
    {
        // The binder is stored without a check, so a null binder only fails at the first transact.
        this.remote = remote;
    }

    @Override
    public IBinder asBinder()
    {
        // Returns the wrapped remote binder, so passing this proxy to another Binder call sends
        // the same service reference.
        return this.remote;
    }

    @Override
    public boolean isCardPresent() throws RemoteException
    {
        boolean isCardPresent = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
            // Flag 0 makes this a two-way call that waits for the reply.
            remote.transact(1, data, reply, 0);
            // readException rethrows any exception the service recorded in the reply, so the int
            // below is read only after a successful call.
            reply.readException();
            // The service encodes booleans as ints, and any nonzero value counts as true: 1 gives
            // true and 0 gives false.
            isCardPresent = (reply.readInt() != 0);
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return isCardPresent;
    }

    @Override
    public boolean isPowered() throws RemoteException
    {
        boolean isPowered = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
            remote.transact(2, data, reply, 0);
            reply.readException();
            isPowered = (reply.readInt() != 0);
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return isPowered;
    }

    @Override
    public int transmitApdu(int maxLength, byte[] apduCommand) throws RemoteException
    {
        int result = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
            // maxLength goes first as an int and the command second as a length-prefixed byte
            // array, which is the order the stub's code 8 reads back.
            data.writeInt(maxLength);
            data.writeByteArray(apduCommand);
            remote.transact(8, data, reply, 0);
            reply.readException();
            result = reply.readInt();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public int transmitApduTimed(int payloadSize, long timeTk, byte[] pData) throws RemoteException
    {
        int response = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
            data.writeInt(payloadSize);
            // The long is written between the int and the array, and the stub's code 7 reads int,
            // long, array in the same order.
            data.writeLong(timeTk);
            data.writeByteArray(pData);
            remote.transact(7, data, reply, 0);
            reply.readException();
            response = reply.readInt();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return response;
    }

    @Override
    public byte[] exchangeApdu(byte[] apduCommand) throws RemoteException
    {
        // The empty array is only a starting value. On success it is replaced by whatever
        // createByteArray returns, which is null if the service wrote a null array. On failure the
        // exception propagates, so the empty array is never returned.
        byte[] response = new byte[0];
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
            data.writeByteArray(apduCommand);
            remote.transact(3, data, reply, 0);
            reply.readException();
            response = reply.createByteArray();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return response;
    }

    @Override
    public byte[] getAtr() throws RemoteException
    {
        byte[] atr = new byte[0];
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
            remote.transact(4, data, reply, 0);
            reply.readException();
            // As with exchangeApdu, the result is null if the service sent a null array.
            atr = reply.createByteArray();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return atr;
    }

    @Override
    public boolean isCardInSlot(int numCardSlot) throws RemoteException
    {
        boolean isCardIn = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
            data.writeInt(numCardSlot);
            remote.transact(5, data, reply, 0);
            reply.readException();
            isCardIn = (reply.readInt() != 0);
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return isCardIn;
    }

    @Override
    public byte[] readData(int numCardSlot, long blockId, long controlByte) throws RemoteException
    {
        byte[] rsp = new byte[0];
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
            data.writeInt(numCardSlot);
            // blockId and controlByte are each sent as 8-byte longs after the int slot, matching
            // the stub's readInt, readLong, readLong for code 6.
            data.writeLong(blockId);
            data.writeLong(controlByte);
            remote.transact(6, data, reply, 0);
            reply.readException();
            rsp = reply.createByteArray();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
        return rsp;
    }
}
