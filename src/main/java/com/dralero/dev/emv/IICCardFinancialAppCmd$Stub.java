/*
 * Receives Binder calls for the EMV financial application interface and hands each one to an
 * abstract method that a subclass implements. asInterface lets a caller in the same process use
 * the object directly and wraps any other binder in a proxy. onTransact checks the interface
 * token, reads the arguments from the incoming parcel in a fixed order, calls the matching method,
 * and writes the result after a no-exception marker. The sender must use the same transaction
 * codes and write arguments in the same order, or a call reaches the wrong method or misreads its
 * data.
 */
package com.dralero.dev.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

/**
 * Interface of the EMV core financial application
 *
 */
public abstract class IICCardFinancialAppCmd$Stub extends Binder implements IICCardFinancialAppCmd {
    /**
     * Interface token. The same literal is repeated in the constructor, in asInterface, in every
     * enforceInterface call and in the INTERFACE_TRANSACTION reply, so renaming the interface
     * means changing every copy.
     */
    private static final String DESCRIPTOR = "com.dralero.dev.emv.IICCardFinancialAppCmd";
    /**
     * Codes run from 1 to 23 with no gaps or duplicates, and each selects one case in onTransact.
     * A code outside this set reaches the default branch and is handled by Binder itself.
     */
    static final int TRANSACTION_abortKernel = 8;
    static final int TRANSACTION_aidParamRead = 22;
    static final int TRANSACTION_buildPrinterData = 16;
    static final int TRANSACTION_caPublicKeyParamRead = 23;
    static final int TRANSACTION_cancelCheck = 7;
    static final int TRANSACTION_cancelCheckCard = 9;
    static final int TRANSACTION_checkCard = 6;
    static final int TRANSACTION_clearBatchSent = 11;
    static final int TRANSACTION_clearTransData = 5;
    static final int TRANSACTION_collectBatchSent = 10;
    static final int TRANSACTION_comTest = 1;
    static final int TRANSACTION_formartCoreSystem = 19;
    static final int TRANSACTION_online = 13;
    static final int TRANSACTION_onlinePackage = 12;
    static final int TRANSACTION_paramsGetting = 3;
    static final int TRANSACTION_paramsSettings = 2;
    static final int TRANSACTION_print = 17;
    static final int TRANSACTION_readStorageInfo = 4;
    static final int TRANSACTION_saveTxnLog = 14;
    static final int TRANSACTION_updateAIDParams = 20;
    static final int TRANSACTION_updateCAPKParams = 21;
    static final int TRANSACTION_updatePublicKey = 15;
    static final int TRANSACTION_ymodemPramasDownload = 18;

    public IICCardFinancialAppCmd$Stub() {
        // Registers this object under the descriptor so that queryLocalInterface on it returns the
        // object itself, which is how asInterface recognises an in-process call.
        this.attachInterface(this, "com.dralero.dev.emv.IICCardFinancialAppCmd");
    }

    /**
     * Three outcomes: a null binder gives null, a binder whose local interface is this type is
     * cast and returned directly, and any other binder is wrapped in a new proxy.
     */
    public static IICCardFinancialAppCmd asInterface(IBinder iBinder) {
        IICCardFinancialAppCmd iICCardFinancialAppCmd;
        if (iBinder == null) {
            iICCardFinancialAppCmd = null;
            return iICCardFinancialAppCmd;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
        // The instanceof test is also false for null. A local object registered under this
        // descriptor but of another type therefore falls through to the proxy branch rather than
        // failing on the cast.
        if (iInterface != null && iInterface instanceof IICCardFinancialAppCmd) {
            iICCardFinancialAppCmd = (IICCardFinancialAppCmd)iInterface;
            return iICCardFinancialAppCmd;
        }
        // A new proxy is built on every call for a remote binder, and nothing is cached here.
        iICCardFinancialAppCmd = new IICCardFinancialAppCmd$Stub$Proxy(iBinder);
        return iICCardFinancialAppCmd;
    }

    @Override  // android.os.IInterface
    public IBinder asBinder() {
        // The stub is itself the binder, so it returns itself.
        return this;
    }

    @Override  // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int _result;
        BinderRet _result2;
        // The default branch is written first, but a Java switch matches by value, so it still
        // runs only when no listed case matches.
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            case TRANSACTION_comTest: {
                // Parcel.enforceInterface throws SecurityException when the caller's token differs
                // from the descriptor, so a mismatched caller never reaches comTest.
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result = this.comTest();
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_paramsSettings: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // Java evaluates arguments left to right, so the first byte read becomes the first
                // parameter. Swapping the two reads would swap the two values.
                _result2 = this.paramsSettings(data.readByte(), data.readByte());
                reply.writeNoException();
                if (_result2 != null) {
                    // The leading 1 marks a present result. The flag value 1 passed to
                    // writeToParcel is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                    // object as a return value.
                    reply.writeInt(1);
                    _result2.writeToParcel(reply, 1);
                    break;
                }
                // A null result becomes a single 0 with nothing after it.
                reply.writeInt(0);
                break;
            }
            case TRANSACTION_paramsGetting: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result = this.paramsGetting(data.readByte());
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_readStorageInfo: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result2 = this.readStorageInfo();
                reply.writeNoException();
                if (_result2 != null) {
                    reply.writeInt(1);
                    _result2.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            }
            case TRANSACTION_clearTransData: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result = this.clearTransData();
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_checkCard: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // Reads two bytes and then a binder, in that order. The binder is turned into the
                // callback interface before checkCard sees it.
                _result = this.checkCard(data.readByte(), data.readByte(), IICCardAppMsgReport$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_cancelCheck: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // Reads one byte and then a callback binder; abortKernel below reads the same
                // layout.
                _result = this.cancelCheck(data.readByte(), IICCardAppMsgReport$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_abortKernel: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result = this.abortKernel(data.readByte(), IICCardAppMsgReport$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_cancelCheckCard: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // Takes no arguments, so nothing is read after the token check.
                _result = this.cancelCheckCard();
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_collectBatchSent: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result2 = this.collectBatchSent();
                reply.writeNoException();
                if (_result2 != null) {
                    reply.writeInt(1);
                    _result2.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            }
            case TRANSACTION_clearBatchSent: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result = this.clearBatchSent();
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_onlinePackage: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // Parcel.createByteArray reads a length-prefixed array and returns null when the
                // sender wrote a null array, so onlinePackage can receive null.
                _result2 = this.onlinePackage(data.createByteArray());
                reply.writeNoException();
                if (_result2 != null) {
                    reply.writeInt(1);
                    _result2.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            }
            case TRANSACTION_online: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // Reads two bytes, then a byte array, then a callback binder. All four values come
                // from the parcel in this exact order.
                _result = this.online(data.readByte(), data.readByte(), data.createByteArray(), IICCardAppMsgReport$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_saveTxnLog: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // saveTxnLog and updatePublicKey each take one byte array and return an int
                // status.
                _result = this.saveTxnLog(data.createByteArray());
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_updatePublicKey: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result = this.updatePublicKey(data.createByteArray());
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_buildPrinterData: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // The byte array goes in and a BinderRet comes back through the same flagged
                // encoding as the other object results.
                _result2 = this.buildPrinterData(data.createByteArray());
                reply.writeNoException();
                if (_result2 != null) {
                    reply.writeInt(1);
                    _result2.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            }
            case TRANSACTION_print: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // Reads the byte array before the callback binder.
                _result = this.print(data.createByteArray(), IICCardAppMsgReport$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_ymodemPramasDownload: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // The callback binder is the only argument.
                _result = this.ymodemPramasDownload(IICCardAppMsgReport$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_formartCoreSystem: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result = this.formartCoreSystem();
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_updateAIDParams: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // Reads one byte and then a byte array; updateCAPKParams below uses the same
                // layout.
                _result = this.updateAIDParams(data.readByte(), data.createByteArray());
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_updateCAPKParams: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result = this.updateCAPKParams(data.readByte(), data.createByteArray());
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_aidParamRead: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                // Uses the same flagged result encoding as buildPrinterData.
                _result2 = this.aidParamRead(data.createByteArray());
                reply.writeNoException();
                if (_result2 != null) {
                    reply.writeInt(1);
                    _result2.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            }
            case TRANSACTION_caPublicKeyParamRead: {
                data.enforceInterface("com.dralero.dev.emv.IICCardFinancialAppCmd");
                _result2 = this.caPublicKeyParamRead(data.createByteArray());
                reply.writeNoException();
                if (_result2 != null) {
                    reply.writeInt(1);
                    _result2.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            }
            // Answers a query for the interface name. It skips enforceInterface and the
            // no-exception marker because the caller is asking which interface this is, not
            // calling a method.
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.dralero.dev.emv.IICCardFinancialAppCmd");
                break;
            }
        }
        // Reached only through a break from one of the handled cases, and it tells Binder that the
        // reply is complete.
        return true;
    }
}
