/*
 * Receives printer-client calls on the Binder service side and sends them to the abstract
 * IPosPrinterClient methods that a subclass implements. asInterface gives callers either the local
 * object, when it is in the same process, or an IPosPrinterClient$Stub$Proxy that marshals calls
 * across processes. For each call code, onTransact checks the interface token, reads the arguments
 * in the order the sender wrote them, and calls the method. It then writes a no-exception header
 * followed by any result. The numeric codes form the wire contract with the proxy side.
 */
package com.pos.sdk.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPosPrinterClient$Stub extends Binder implements IPosPrinterClient {
    /**
     * The same descriptor literal is written inline at every use below; a change must reach every
     * one of them and the sending side.
     */
    private static final String DESCRIPTOR = "IPosPrinterClient";
    /**
     * These code values, not the names, are what goes over the wire; each must equal the code the
     * proxy sends for the same method.
     */
    static final int TRANSACTION_addBmpToCache = 10;
    static final int TRANSACTION_addBmpToCurCache = 11;
    static final int TRANSACTION_addRawDataToCache = 17;
    static final int TRANSACTION_addTextToCache = 8;
    static final int TRANSACTION_addTextToCurCache = 9;
    static final int TRANSACTION_cleanCache = 12;
    static final int TRANSACTION_getParameters = 5;
    static final int TRANSACTION_getPrintStateInfo = 6;
    static final int TRANSACTION_print = 13;
    static final int TRANSACTION_printBmp = 15;
    static final int TRANSACTION_printRawData = 18;
    static final int TRANSACTION_printText = 14;
    static final int TRANSACTION_registerListener = 1;
    static final int TRANSACTION_release = 3;
    static final int TRANSACTION_setCursor = 7;
    static final int TRANSACTION_setParameters = 4;
    static final int TRANSACTION_setPrintCtrlFeed = 16;
    static final int TRANSACTION_unregisterListener = 2;

    public IPosPrinterClient$Stub() {
        // Registering this object under the descriptor makes queryLocalInterface on this binder
        // return it, so in-process callers get direct calls with no parcelling.
        this.attachInterface(this, "IPosPrinterClient");
    }

    /**
     * Gives null for a null binder, the local object when the binder lives in this process, and
     * otherwise a proxy that forwards each call through transact.
     */
    public static IPosPrinterClient asInterface(IBinder binder) {
        Object client;
        if (binder == null) {
            client = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("IPosPrinterClient");
            if (localInterface != null && localInterface instanceof IPosPrinterClient) {
                client = (IPosPrinterClient)localInterface;
            } else {
                client = new IPosPrinterClient$Stub$Proxy(binder);
            }
        }

        return (IPosPrinterClient)client;
    }

    public IBinder asBinder() {
        return this;
    }

    /**
     * Returns true for every code handled here. Each case calls enforceInterface first, which
     * throws SecurityException when the caller's token is not this descriptor, so a wrong
     * interface never reaches the implementation.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        PosPrintStateInfo info;
        boolean handled;
        switch(code) {
            case TRANSACTION_registerListener:
                data.enforceInterface("IPosPrinterClient");
                // The listener arrives as a binder and is turned back into an IPosPrinterListener
                // before registerListener sees it; unregisterListener uses the same conversion.
                this.registerListener(IPosPrinterListener$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                handled = true;
                break;
            case TRANSACTION_unregisterListener:
                data.enforceInterface("IPosPrinterClient");
                this.unregisterListener(IPosPrinterListener$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                handled = true;
                break;
            case TRANSACTION_release:
                data.enforceInterface("IPosPrinterClient");
                this.release();
                reply.writeNoException();
                handled = true;
                break;
            case TRANSACTION_setParameters:
                data.enforceInterface("IPosPrinterClient");
                this.setParameters(data.readString());
                reply.writeNoException();
                handled = true;
                break;
            case TRANSACTION_getParameters:
                data.enforceInterface("IPosPrinterClient");
                String parameters = this.getParameters();
                reply.writeNoException();
                // The caller reads the exception header before the string, so the header must be
                // written first.
                reply.writeString(parameters);
                handled = true;
                break;
            case TRANSACTION_getPrintStateInfo:
                data.enforceInterface("IPosPrinterClient");
                // getPrintStateInfo fills the freshly built object the service passes in; the
                // filled object is then sent back to the caller.
                info = new PosPrintStateInfo();
                this.getPrintStateInfo(info);
                reply.writeNoException();
                if(info != null) {
                    // The leading 1 tells the reader that a parcelled PosPrintStateInfo follows;
                    // flag 1 marks it as a return value.
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case TRANSACTION_setCursor:
                data.enforceInterface("IPosPrinterClient");
                // Java evaluates arguments left to right, so the first int read is the first
                // parameter. Splitting these reads into locals must keep that order. The same
                // holds for addTextToCache, addBmpToCache and setPrintCtrlFeed.
                int setCursorResult = this.setCursor(data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(setCursorResult);
                handled = true;
                break;
            case TRANSACTION_addTextToCache:
                data.enforceInterface("IPosPrinterClient");
                // Wire order is string, int, int; for example a sender that wrote "abc", 2, 0
                // leads to addTextToCache("abc", 2, 0).
                int addTextToCacheResult = this.addTextToCache(data.readString(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(addTextToCacheResult);
                handled = true;
                break;
            case TRANSACTION_addTextToCurCache:
                data.enforceInterface("IPosPrinterClient");
                int addTextToCurCacheResult = this.addTextToCurCache(data.readString());
                reply.writeNoException();
                reply.writeInt(addTextToCurCacheResult);
                handled = true;
                break;
            case TRANSACTION_addBmpToCache:
                data.enforceInterface("IPosPrinterClient");
                // Same layout as addTextToCache: one string, then two ints in parameter order.
                int addBmpToCacheResult = this.addBmpToCache(data.readString(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(addBmpToCacheResult);
                handled = true;
                break;
            case TRANSACTION_addBmpToCurCache:
                data.enforceInterface("IPosPrinterClient");
                int addBmpToCurCacheResult = this.addBmpToCurCache(data.readString());
                reply.writeNoException();
                reply.writeInt(addBmpToCurCacheResult);
                handled = true;
                break;
            case TRANSACTION_cleanCache:
                data.enforceInterface("IPosPrinterClient");
                int cleanCacheResult = this.cleanCache();
                reply.writeNoException();
                reply.writeInt(cleanCacheResult);
                handled = true;
                break;
            case TRANSACTION_print:
                data.enforceInterface("IPosPrinterClient");
                int printResult = this.print();
                reply.writeNoException();
                reply.writeInt(printResult);
                handled = true;
                break;
            case TRANSACTION_printText:
                data.enforceInterface("IPosPrinterClient");
                int printTextResult = this.printText(data.readString());
                reply.writeNoException();
                reply.writeInt(printTextResult);
                handled = true;
                break;
            case TRANSACTION_printBmp:
                data.enforceInterface("IPosPrinterClient");
                int printBmpResult = this.printBmp(data.readString());
                reply.writeNoException();
                reply.writeInt(printBmpResult);
                handled = true;
                break;
            case TRANSACTION_setPrintCtrlFeed:
                data.enforceInterface("IPosPrinterClient");
                // Three ints read in parameter order; the sender must write them in that same
                // order.
                int setPrintCtrlFeedResult = this.setPrintCtrlFeed(data.readInt(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(setPrintCtrlFeedResult);
                handled = true;
                break;
            case TRANSACTION_addRawDataToCache:
                data.enforceInterface("IPosPrinterClient");
                // createByteArray gives null when the sender wrote a null array, and that null
                // passes straight to addRawDataToCache.
                byte[] cacheRawData = data.createByteArray();
                int addRawDataToCacheResult = this.addRawDataToCache(cacheRawData);
                reply.writeNoException();
                reply.writeInt(addRawDataToCacheResult);
                handled = true;
                break;
            case TRANSACTION_printRawData:
                data.enforceInterface("IPosPrinterClient");
                byte[] printData = data.createByteArray();
                int printRawDataResult = this.printRawData(printData);
                reply.writeNoException();
                reply.writeInt(printRawDataResult);
                handled = true;
                break;
            // This built-in descriptor query is answered without enforceInterface, because the
            // caller uses it to learn the descriptor.
            case INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString("IPosPrinterClient");
                handled = true;
                break;
            default:
                // Any other code goes to Binder.onTransact, which handles the framework's own
                // codes and returns false for codes it does not know.
                handled = super.onTransact(code, data, reply, flags);
        }

        return handled;
    }
}
