/*
 * Receives card-detection callbacks over Binder. A caller in another process sends transaction 1
 * with an event type and an optional CardReaderEvent, and onTransact unpacks them and calls the
 * abstract onEvent that a subclass implements. asInterface goes the other way: it returns a local
 * listener when the binder holds one under the same descriptor, and otherwise wraps the binder in
 * CardReaderListenerProxy.
 */
package com.renletro.cardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 卡片检测事件监听器
 */
public abstract class CardReaderListenerStub extends Binder implements CardReaderListener
{
    public CardReaderListenerStub()
    {

    }

    /**
     * Cast an IBinder object into a com.start.smartpos.aidl.device.cardreader.CardReaderListener
     * interface, generating a proxy if needed.
     */
    public static CardReaderListener asInterface(IBinder iBinder)
    {
        // A null binder yields a null listener instead of a proxy, so callers have to handle null.
        if((iBinder == null))
        {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.start.smartpos.aidl.device.cardreader.CardReaderListener");
        if((null != localInterface) && (localInterface instanceof CardReaderListener))
        {
            return (CardReaderListener) localInterface;
        }
        return new CardReaderListenerProxy(iBinder);
    }

    @Override
    public boolean onTransact(int request, Parcel data, Parcel reply, int parcelFlags) throws RemoteException
    {
        boolean result;
        switch (request) {
            // Answers the descriptor query so the other side can check which interface this binder
            // serves.
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("com.start.smartpos.aidl.device.cardreader.CardReaderListener");
                result = true;
                break;
            }
            case 1: {
                data.enforceInterface("com.start.smartpos.aidl.device.cardreader.CardReaderListener");
                int eventType = data.readInt();
                // A leading int flags whether an event follows. 0 gives onEvent a null event, and
                // any other value means a CardReaderEvent was parcelled after the flag and is
                // rebuilt by its CREATOR.
                CardReaderEvent eventParam = (data.readInt() != 0) ? (CardReaderEvent)(CardReaderEvent.CREATOR).createFromParcel(data) : null;
                onEvent(eventType, eventParam);
                reply.writeNoException();
                result = true;
                break;
            }
            default:
            {
                // Codes other than 1 fall to Binder's own handling.
                result = super.onTransact(request, data, reply, parcelFlags);
                break;
            }
        }
        return result;
    }
}
