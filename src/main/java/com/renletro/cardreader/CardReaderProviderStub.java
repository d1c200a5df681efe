/*
 * Server side of the card-detection service. onTransact decodes each incoming Binder call, passes
 * it to the abstract startDetection or getStatus that a subclass implements, then writes a
 * no-exception marker and the int result into the reply. startDetection receives its listener as a
 * binder, which CardReaderListenerStub.asInterface turns into a CardReaderListener, so events from
 * the service travel back to the caller through the listener's own transactions.
 */
package com.renletro.cardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 卡片检测接口
 */
public abstract class CardReaderProviderStub extends Binder implements CardReaderProvider
{
    public CardReaderProviderStub()
    {

    }

    /**
     * Cast an IBinder object into a com.start.smartpos.aidl.device.cardreader.CardReaderProvider
     * interface, generating a proxy if needed.
     */
    public static CardReaderProvider asInterface(IBinder iBinder)
    {
        if((iBinder == null))
        {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.start.smartpos.aidl.device.cardreader.CardReaderProvider");
        if((null != localInterface) && (localInterface instanceof CardReaderProvider))
        {
            return (CardReaderProvider) localInterface;
        }
        return new CardReaderProviderProxy(iBinder);
    }

    @Override
    public boolean onTransact(int request, Parcel data, Parcel reply, int parcelFlags) throws RemoteException
    {
        boolean result;
        switch (request) {
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("com.start.smartpos.aidl.device.cardreader.CardReaderProvider");
                result = true;
                break;
            }
            case 1: {
                // enforceInterface checks the token the caller wrote first and throws if it names
                // another interface, so a call meant for another service is not misread here.
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CardReaderProvider");
                // Arguments are read in the order the caller wrote them: the int card type, then
                // one byte for the slot, then the listener binder. Reading them in another order
                // would shift every value.
                int cardType = data.readInt();
                byte supportedCardSlot = data.readByte();
                // A null binder gives a null listener here, which is passed on to startDetection
                // unchanged.
                CardReaderListener listener = CardReaderListenerStub.asInterface(data.readStrongBinder());
                int errorCode = startDetection(cardType, supportedCardSlot, listener);
                reply.writeNoException();
                // The error code follows the no-exception marker because the caller's
                // readException consumes that marker before reading the int.
                reply.writeInt(errorCode);
                result = true;
                break;
            }
            case 2: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CardReaderProvider");
                int statusCode = this.getStatus();
                reply.writeNoException();
                reply.writeInt(statusCode);
                result = true;
                break;
            }
            default:
            {
                result = super.onTransact(request, data, reply, parcelFlags);
                break;
            }
        }
        return result;
    }
}
