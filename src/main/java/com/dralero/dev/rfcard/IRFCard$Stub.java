/*
 * Service-side dispatcher for the RF card interface: an implementation subclasses it, and
 * onTransact maps each transaction code to one abstract method. It reads the arguments from the
 * data parcel and writes the result to reply in the order the proxy reads them. Methods with an
 * int result write the int after the no-exception header. Methods with a BinderRet result write a
 * presence marker and then the object. asInterface chooses between this local object and a proxy
 * for a remote binder.
 */
package com.dralero.dev.rfcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

public abstract class IRFCard$Stub extends Binder implements IRFCard {
    private static final String DESCRIPTOR = "com.dralero.dev.rfcard.IRFCard";
    /**
     * Codes 1 to 12, one per method. They must match the proxy, which uses these same constants,
     * and any client built against them.
     */
    static final int TRANSACTION_getATQA = 10;
    static final int TRANSACTION_getType = 9;
    static final int TRANSACTION_halt = 6;
    static final int TRANSACTION_operaFelica = 12;
    static final int TRANSACTION_operaM1 = 11;
    static final int TRANSACTION_pwmBeep = 4;
    static final int TRANSACTION_registCardHostListener = 1;
    static final int TRANSACTION_reset = 5;
    static final int TRANSACTION_sendApdu = 8;
    static final int TRANSACTION_setLed = 3;
    static final int TRANSACTION_state = 7;
    static final int TRANSACTION_unregistCardHostListener = 2;

    /**
     * Registers this object under the descriptor so queryLocalInterface in the same process finds
     * it and skips parceling.
     */
    public IRFCard$Stub() {
        attachInterface(this, "com.dralero.dev.rfcard.IRFCard");
    }

    /**
     * Null binder gives null. A local IRFCard is returned directly, and any other binder is
     * wrapped in IRFCard$Stub$Proxy.
     */
    public static IRFCard asInterface(IBinder iBinder) {
        IRFCard iRFCard = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.dralero.dev.rfcard.IRFCard");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IRFCard)) {
                iRFCard = new IRFCard$Stub$Proxy(iBinder);
            } else {
                iRFCard = (IRFCard) queryLocalInterface;
            }
        }
        return iRFCard;
    }

    public IBinder asBinder() {
        return this;
    }

    /**
     * Each handled case runs enforceInterface first, which rejects a parcel whose token does not
     * match the descriptor. Only then are the arguments read.
     */
    public boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        // These locals are shared across cases; registCardHostListener is also reused for the
        // sendApdu result.
        BinderRet registCardHostListener;
        BinderRet binderRet;
        BinderRet cardRet;
        int type;
        boolean handled = true;
        switch (i) {
            case TRANSACTION_registCardHostListener:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                // The received binder is turned back into a listener via
                // ICardStateListener$Stub.asInterface before it reaches the implementation.
                registCardHostListener = registCardHostListener(ICardStateListener$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                if (registCardHostListener != null) {
                    reply.writeInt(1);
                    registCardHostListener.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_unregistCardHostListener:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                // No result is written beyond the exception header, matching the proxy's void
                // method.
                unregistCardHostListener();
                reply.writeNoException();
                break;
            case TRANSACTION_setLed:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                // The parameter i is overwritten with the int status, since the code is not needed
                // after dispatch.
                i = setLed(data.createByteArray());
                reply.writeNoException();
                reply.writeInt(i);
                break;
            case TRANSACTION_pwmBeep:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                i = pwmBeep(data.createByteArray());
                reply.writeNoException();
                reply.writeInt(i);
                break;
            case TRANSACTION_reset:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                binderRet = reset();
                reply.writeNoException();
                // Presence marker 1 plus the parcelled object, or 0 alone for null; flag 1 is
                // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                if (binderRet != null) {
                    reply.writeInt(1);
                    binderRet.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_halt:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                i = halt();
                reply.writeNoException();
                reply.writeInt(i);
                break;
            case TRANSACTION_state:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                i = state();
                reply.writeNoException();
                reply.writeInt(i);
                break;
            case TRANSACTION_sendApdu:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                registCardHostListener = sendApdu(data.createByteArray());
                reply.writeNoException();
                if (registCardHostListener != null) {
                    reply.writeInt(1);
                    registCardHostListener.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_getType:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                type = getType();
                reply.writeNoException();
                reply.writeInt(type);
                break;
            case TRANSACTION_getATQA:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                cardRet = getATQA();
                reply.writeNoException();
                if (cardRet != null) {
                    reply.writeInt(1);
                    cardRet.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_operaM1:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                cardRet = operaM1(data.createByteArray());
                reply.writeNoException();
                if (cardRet != null) {
                    reply.writeInt(1);
                    cardRet.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_operaFelica:
                data.enforceInterface("com.dralero.dev.rfcard.IRFCard");
                cardRet = operaFelica(data.createByteArray());
                reply.writeNoException();
                if (cardRet != null) {
                    reply.writeInt(1);
                    cardRet.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            // Answers the descriptor query that Binder clients send with INTERFACE_TRANSACTION.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.dralero.dev.rfcard.IRFCard");
                break;
            // Codes this interface does not know go to Binder.onTransact, and its return value
            // becomes the result.
            default:
                handled = super.onTransact(i, data, reply, flags);
                break;
        }
        return handled;
    }
}
