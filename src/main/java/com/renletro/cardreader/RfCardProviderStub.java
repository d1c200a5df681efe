/*
 * Server side of the contactless card interface. onTransact verifies the interface token, reads
 * each call's arguments in the order RfCardProviderProxy wrote them, calls the abstract method
 * that a subclass implements, then writes a no-exception marker and the result. Each case returns
 * true as soon as the reply is written. Codes 1 to 10 match the proxy's methods, and any other
 * code goes to Binder's default handling. asInterface gives a local RfCardProvider when the binder
 * carries one under this descriptor, and otherwise a new proxy.
 */
package com.renletro.cardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 非接触IC卡接口
 */
public abstract class RfCardProviderStub extends Binder implements RfCardProvider
{
    public RfCardProviderStub()
    {
    }

    /**
     * Cast an IBinder object into a com.start.smartpos.aidl.device.cardreader.RFCardProvider
     * interface, generating a proxy if needed.
     */
    public static RfCardProvider asInterface(IBinder iBinder)
    {
        // A null binder returns null, not a proxy.
        if ((iBinder == null))
        {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
        if ((null != localInterface) && (localInterface instanceof RfCardProvider))
        {
            return (RfCardProvider) localInterface;
        }
        return new RfCardProviderProxy(iBinder);
    }

    @Override
    public boolean onTransact(int request, Parcel data, Parcel reply, int parcelFlags) throws RemoteException
    {
        switch (request)
        {
            case INTERFACE_TRANSACTION:
            {
                // No token is checked for the descriptor query; the reply holds only the
                // descriptor string.
                reply.writeString("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                return true;
            }
            case 1:
            {
                // enforceInterface throws if the caller's token is not this exact descriptor, so
                // no result is written for a mismatched call.
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                boolean isRfPresent = isRfCardPresent();
                reply.writeNoException();
                // true is sent as 1 and false as 0.
                reply.writeInt(isRfPresent ? 1 : 0);
                return true;
            }
            case 2:
            {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                boolean isRfFieldOne = isRfFieldOn();
                reply.writeNoException();
                reply.writeInt(isRfFieldOne ? 1 : 0);
                return true;
            }
            case 3:
            {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                // A null array from the caller reaches exchangeRfApdu as null.
                byte[] apduCommand = data.createByteArray();
                byte[] apduResponse = exchangeRfApdu(apduCommand);
                reply.writeNoException();
                reply.writeByteArray(apduResponse);
                return true;
            }
            case 4:
            {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                byte[] serial = getRfSerial();
                reply.writeNoException();
                reply.writeByteArray(serial);
                return true;
            }
            case 5:
            {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                // Codes 5 and 6 both read one slot byte followed by an int, so only the request
                // code decides between initRfCard and setRfParam.
                byte rfCardSlot = data.readByte();
                int rfCardStandard = data.readInt();
                int errorCode2 = initRfCard(rfCardSlot, rfCardStandard);
                reply.writeNoException();
                reply.writeInt(errorCode2);
                return true;
            }
            case 6:
            {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                byte rfCardSlot = data.readByte();
                int paramConfiguration = data.readInt();
                int errorCode3 = setRfParam(rfCardSlot, paramConfiguration);
                reply.writeNoException();
                reply.writeInt(errorCode3);
                return true;
            }
            case 7:
            {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                byte rfCardSlot = data.readByte();
                byte[] info = getRfCardInfo(rfCardSlot);
                reply.writeNoException();
                reply.writeByteArray(info);
                return true;
            }
            case 8:
            {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                byte cardSlot = data.readByte();
                // The command array is rebuilt from its length prefix, and a length of -1 yields
                // null.
                byte[] pCommand = data.createByteArray();
                int rfCommandResult = sendRfCommand(cardSlot, pCommand);
                reply.writeNoException();
                reply.writeInt(rfCommandResult);
                return true;
            }
            case 9:
            {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                // Code 9 reads an extra int before the slot, the proxy's responseLength, and
                // passes it as the first argument.
                int nbParams = data.readInt();
                byte cardSlot = data.readByte();
                byte[] pCommand = data.createByteArray();
                int rfCommandSlotResult = sendRfCommandWithSlot(nbParams, cardSlot, pCommand);
                reply.writeNoException();
                reply.writeInt(rfCommandSlotResult);
                return true;
            }
            case 10:
            {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.RFCardProvider");
                byte[] rfData = readRfData();
                reply.writeNoException();
                // A null result is written as a -1 length and comes back to the caller as null.
                reply.writeByteArray(rfData);
                return true;
            }
            default:
            {
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(request, data, reply, parcelFlags);
            }
        }
    }
}
