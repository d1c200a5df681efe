/*
 * Server side of the CPU card interface. onTransact checks the interface token, reads each call's
 * arguments in the order CpuCardProviderProxy wrote them, calls the matching abstract method that
 * a subclass implements, and writes a no-exception marker followed by the result. Transaction
 * codes 1 through 8 map one-to-one onto the proxy's methods. asInterface returns either a local
 * CpuCardProvider found under the same descriptor or a new proxy around the binder.
 */
package com.renletro.cardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * CPU卡接口
 */
public abstract class CpuCardProviderStub extends Binder implements CpuCardProvider
{
    public CpuCardProviderStub()
    {

    }

    /**
     * Cast an IBinder object into a com.start.smartpos.aidl.device.cardreader.CpuCardProvider
     * interface, generating a proxy if needed.
     */
    public static CpuCardProvider asInterface(IBinder iBinder)
    {
        // A null binder gives null instead of a proxy.
        if((iBinder == null))
        {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
        if((null != localInterface) && (localInterface instanceof CpuCardProvider))
        {
            return (CpuCardProvider) localInterface;
        }
        return new CpuCardProviderProxy(iBinder);
    }

    @Override
    public boolean onTransact(int request, Parcel data, Parcel reply, int parcelFlags) throws RemoteException
    {
        boolean result;
        switch (request) {
            // Answers the descriptor query with the same string that proxies write as their token.
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
                result = true;
                break;
            }
            case 1: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
                boolean isCardPresent = this.isCardPresent();
                reply.writeNoException();
                // Booleans go out as 1 or 0, and the proxy turns any nonzero value back into true.
                reply.writeInt(isCardPresent ? 1 : 0);
                result = true;
                break;
            }
            case 2: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
                boolean isPowered = this.isPowered();
                reply.writeNoException();
                reply.writeInt(isPowered ? 1: 0);
                result = true;
                break;
            }
            case 3: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
                // createByteArray returns null when the caller sent a null array, and that null is
                // passed on to exchangeApdu as it is.
                byte[] apduCommand = data.createByteArray();
                byte[] apduResponse = exchangeApdu(apduCommand);
                reply.writeNoException();
                // writeByteArray also accepts a null response, which reaches the caller as null.
                reply.writeByteArray(apduResponse);
                result = true;
                break;
            }
            case 4: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
                byte[] atr = getAtr();
                reply.writeNoException();
                reply.writeByteArray(atr);
                result = true;
                break;
            }
            case 5: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
                int cardSlot = data.readInt();
                boolean isCardInSlot = isCardInSlot(cardSlot);
                reply.writeNoException();
                reply.writeInt(isCardInSlot ? 1 : 0);
                result = true;
                break;
            }
            case 6: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
                int slot = data.readInt();
                // The two longs are read in the same order the proxy wrote blockId and
                // controlByte, so the offset and length parameters here receive those values.
                long offset = data.readLong();
                long length = data.readLong();
                byte[] M1D = readData(slot, offset, length);
                reply.writeNoException();
                reply.writeByteArray(M1D);
                result = true;
                break;
            }
            case 7: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
                int slot = data.readInt();
                // Code 7 differs from code 8 only by the long read between the int and the array.
                long timeoutMs = data.readLong();
                byte[] apduCommand = data.createByteArray();
                int errorCode = transmitApduTimed(slot, timeoutMs, apduCommand);
                reply.writeNoException();
                reply.writeInt(errorCode);
                result = true;
                break;
            }
            case 8: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CpuCardProvider");
                int slot = data.readInt();
                byte[] apduCommand = data.createByteArray();
                // The first int, named slot here, arrives from the proxy's maxLength argument and
                // is passed as the first parameter of transmitApdu.
                int errorCode = transmitApdu(slot, apduCommand);
                reply.writeNoException();
                reply.writeInt(errorCode);
                result = true;
                break;
            }
            default:
            {
                // Unknown codes go to Binder's default handling.
                result = super.onTransact(request, data, reply, parcelFlags);
                break;
            }
        }
        return result;
    }
}
