/*
 * Server half of the same Binder interface. A subclass supplies the operations, and onTransact
 * turns each incoming parcel back into a call on them. asInterface is the client entry point: it
 * returns the stub itself when the binder belongs to this process and wraps it in an
 * IExternalPinPad$Stub$Proxy otherwise. The TRANSACTION_ constants, the descriptor string and the
 * order of every read and write form the contract the proxy must match. Each dispatched call's
 * reply begins with the status header and then any result.
 */
package com.dralero.dev.externalpinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * It supplies asBinder and onTransact but none of the methods onTransact calls, so a concrete
 * subclass must provide those and inherits the dispatching.
 */
public abstract class IExternalPinPad$Stub extends Binder
    implements IExternalPinPad
{
    private static final String DESCRIPTOR = "com.dralero.dev.externalpinpad.IExternalPinPad";
    /**
     * One code per remote method, covering 1 through 41 with no gaps or repeats. The proxy sends
     * these exact values, so renumbering one breaks any peer built with the old number. Each must
     * also stay apart from framework-reserved codes such as INTERFACE_TRANSACTION, which the
     * switch handles on its own.
     */
    static final  int TRANSACTION_cancelGetPin                   = 16;
	static final  int TRANSACTION_clearWKey                      = 22;
	static final  int TRANSACTION_close                          = 2;
	static final  int TRANSACTION_dirSecurityAuthenticate        = 29;
	static final  int TRANSACTION_disperseWkey                   = 12;
	static final  int TRANSACTION_display                        = 17;
	static final  int TRANSACTION_downKEY                        = 40;
	static final  int TRANSACTION_downTMK                        = 41;
	static final  int TRANSACTION_downloadMkey1                  = 8;
	static final  int TRANSACTION_downloadMkey2                  = 9;
	static final  int TRANSACTION_encryptData                    = 20;
	static final  int TRANSACTION_encryptDataWithDisperse        = 21;
	static final  int TRANSACTION_factoryLogo                    = 32;
	static final  int TRANSACTION_getMac                         = 18;
	static final  int TRANSACTION_getPinBlockOne                 = 38;
	static final  int TRANSACTION_getPinBlockTwo                 = 39;
	static final  int TRANSACTION_getPinModeOne                  = 34;
	static final  int TRANSACTION_getPinModeOneWithDisperse      = 36;
	static final  int TRANSACTION_getPinModeTwo                  = 35;
	static final  int TRANSACTION_getPinModeTwoWithDisperse      = 37;
	static final  int TRANSACTION_getPinWithMethodOne            = 14;
	static final  int TRANSACTION_getPinWithMethodTwo            = 15;
	static final  int TRANSACTION_getRandom                      = 4;
	static final  int TRANSACTION_getTime                        = 25;
	static final  int TRANSACTION_getVersion                     = 11;
	static final  int TRANSACTION_open                           = 1;
	static final  int TRANSACTION_publishPINPad                  = 10;
	static final  int TRANSACTION_readLog                        = 23;
	static final  int TRANSACTION_reset                          = 3;
	static final  int TRANSACTION_restorePINPad                  = 27;
	static final  int TRANSACTION_selectDirectory                = 5;
	static final  int TRANSACTION_selectPIK                      = 13;
	static final  int TRANSACTION_setBps                         = 28;
	static final  int TRANSACTION_setPSW                         = 7;
	static final  int TRANSACTION_setTime                        = 24;
	static final  int TRANSACTION_setUID                         = 6;
	static final  int TRANSACTION_termMkeyParallelDownload       = 26;
	static final  int TRANSACTION_tranEncryptData                = 19;
	static final  int TRANSACTION_updateMKey1                    = 30;
	static final  int TRANSACTION_updateMKey2                    = 31;
	static final  int TRANSACTION_updateWKey                     = 33;

	
    public IExternalPinPad$Stub()
    {
        // attachInterface records this object under the descriptor, which lets queryLocalInterface
        // in asInterface find it for callers in the same process so their calls skip parceling.
        attachInterface(this, "com.dralero.dev.externalpinpad.IExternalPinPad");
    }

    public static IExternalPinPad asInterface(IBinder binder)
    {
        IExternalPinPad pad;
        // A null binder yields a null interface rather than a proxy around nothing.
        if (binder == null) {
            pad = null;
        } else {
            // Returns an object only when one was attached in this process under the same
            // descriptor; otherwise a proxy is built, so callers in other processes always go
            // through transact.
            IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            if ((localInterface != null) && (localInterface instanceof IExternalPinPad)) {
                pad = (IExternalPinPad)localInterface;
            } else {
                // A new proxy is built on each call; proxies keep nothing but the binder, so
                // several of them for one binder behave the same.
                pad = new IExternalPinPad$Stub$Proxy(binder);
            }
        }
        return pad;
    }

    public IBinder asBinder()
    {
        // The stub is itself the Binder, so it returns this object, which is what gets sent to
        // clients.
        return this;
    }

    /**
     * Every method case follows one order: check the token, read the arguments in the proxy's
     * write order, call the subclass method, write the status header, then write any result. If
     * the subclass method throws, neither header nor result is written here, and the exception
     * leaves onTransact for the framework to handle. Returning true tells the framework the code
     * was handled.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        boolean result;
        switch (code)
        {
        case TRANSACTION_open:
        {
            result = true;
            // enforceInterface consumes the token the proxy wrote first and throws a
            // SecurityException if it names another interface; only after it do the argument reads
            // line up.
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            open();
            reply.writeNoException();
            break;
        }
        case TRANSACTION_close:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            close();
            reply.writeNoException();
            break;
        }
        case TRANSACTION_reset:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            reset();
            reply.writeNoException();
            break;
        }
        case TRANSACTION_getRandom:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // The result is obtained before writeNoException, so an exception from getRandom
            // leaves reply without a success header.
            byte[] random = getRandom();
            reply.writeNoException();
            reply.writeByteArray(random);
            break;
        }
		case TRANSACTION_selectDirectory:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // The proxy writes nothing but this one byte after the token.
            selectDirectory(data.readByte());
            reply.writeNoException();
            break;
        }
		case TRANSACTION_setUID:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // createByteArray returns null when the proxy sent a null array, so setUID can receive
            // null.
            setUID(data.createByteArray());
            reply.writeNoException();
            break;
        }
		case TRANSACTION_setPSW:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Java evaluates call arguments left to right, so readByte runs before
            // createByteArray, which matches the proxy writing type and then password.
            setPSW(data.readByte(), data.createByteArray());
            reply.writeNoException();
            break;
        }
		case TRANSACTION_downloadMkey1:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // The six inline reads depend on left-to-right argument evaluation: three bytes and
            // then three arrays, exactly as the proxy's downloadMkey1 writes them.
            downloadMkey1(data.readByte(), data.readByte(), data.readByte(), data.createByteArray(), data.createByteArray(), data.createByteArray());
            reply.writeNoException();
            break;
        }
		case TRANSACTION_downloadMkey2:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Two bytes and then the encrypted key array, read inline in argument order.
            downloadMkey2(data.readByte(), data.readByte(), data.createByteArray());
            reply.writeNoException();
            break;
        }
		case TRANSACTION_publishPINPad:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Reading into locals first keeps the order R, RPrivateKey, certFlag, certTime, cert
            // explicit; certFlag is the one byte read between arrays.
            byte[] R = data.createByteArray();
			byte[] RPrivateKey = data.createByteArray();
			byte certFlag = data.readByte();
			byte[] certTime = data.createByteArray();
			byte[] cert = data.createByteArray();
            byte[] result0 = publishPINPad(R, RPrivateKey, certFlag, certTime, cert);
            reply.writeNoException();
            reply.writeByteArray(result0);
            break;
        }
		case TRANSACTION_getVersion:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte[] version = getVersion();
            reply.writeNoException();
            reply.writeByteArray(version);
            break;
        }
		case TRANSACTION_disperseWkey:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Parses the same layout as the updateWKey case further down but calls disperseWkey;
            // only the transaction code separates them.
            disperseWkey(data.readByte(), data.readByte(), data.readByte(), data.createByteArray(), data.createByteArray(), data.createByteArray());
            reply.writeNoException();
            break;
        }
		case TRANSACTION_selectPIK:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte lmkId = data.readByte();
			byte keyId = data.readByte();
			byte[] version = data.createByteArray();
			byte[] controlValue = data.createByteArray();
			// The returned array, even if null, is written after the header; writeByteArray
			// encodes null, so the proxy's createByteArray gives null back.
			byte[] referenceValue = selectPIK(lmkId, keyId, version, controlValue);
            reply.writeNoException();
            reply.writeByteArray(referenceValue);
            break;
        }
		case TRANSACTION_getPinWithMethodOne:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            PinInfo info = null;
            // The proxy writes 1 before a present PinInfo and 0 for null, and any nonzero value
            // here triggers createFromParcel. That method must consume exactly the fields
            // writeToParcel produced so that the binder read next lines up.
            if (data.readInt() != 0) {
                info = (PinInfo)PinInfo.CREATOR.createFromParcel(data);
            }
            // The callback binder is read after PinInfo and converted with
            // IPinPadInputPinCallback$Stub.asInterface, giving the implementation a way to call
            // into the client; the reply holds only the header.
            getPinWithMethodOne(info, IPinPadInputPinCallback$Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            break;
        }
		case TRANSACTION_getPinWithMethodTwo:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            PinInfo info = null;
            if (data.readInt() != 0) {
                info = (PinInfo)PinInfo.CREATOR.createFromParcel(data);
            }
            // Parsed exactly as in the getPinWithMethodOne case; only the method called differs.
            getPinWithMethodTwo(info, IPinPadInputPinCallback$Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            break;
        }
		case TRANSACTION_cancelGetPin:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // No arguments follow the token, and only the header is written back.
            cancelGetPin();
            reply.writeNoException();
            break;
        }
		case TRANSACTION_display:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Each boolean is rebuilt with != 0, so any nonzero int reads as true, not only 1. All
            // four ints are read before the two arrays, in the proxy's order.
            display(data.readInt() != 0, data.readInt() != 0, data.readInt() != 0, data.readInt() != 0, data.createByteArray(), data.createByteArray());
            reply.writeNoException();
            break;
        }
		case TRANSACTION_getMac:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte lmkId = data.readByte();
			byte keyId = data.readByte();
			byte macKeyId = data.readByte();
			byte[] dataBuffer = data.createByteArray();
			byte[] initData = data.createByteArray();
			// The locals are filled in the proxy's write order, three bytes and then two arrays,
			// before getMac runs.
			byte[] mac = getMac(lmkId, keyId, macKeyId, dataBuffer, initData);
            reply.writeNoException();
            reply.writeByteArray(mac);
            break;
        }
		case TRANSACTION_tranEncryptData:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Inline reads of two bytes and then the array, relying on left-to-right argument
            // evaluation.
            tranEncryptData(data.readByte(), data.readByte(), data.createByteArray());
            reply.writeNoException();
            break;
        }
		case TRANSACTION_encryptData:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte encryptDecryptType = data.readByte();
			byte keyId = data.readByte();
			byte[] dataLength = data.createByteArray();
			byte[] clearData = data.createByteArray();
			// The dataLength array is read before clearData, matching the proxy, and the resulting
			// array is written after the header.
			byte[] encryptedData = encryptData(encryptDecryptType, keyId, dataLength, clearData);
            reply.writeNoException();
            reply.writeByteArray(encryptedData);
            break;
        }
		case TRANSACTION_encryptDataWithDisperse:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
			byte encryptType = data.readByte();
			byte keyId = data.readByte();
            byte[] divData = data.createByteArray();
			byte[] plainData = data.createByteArray();
			// Same parse as the encryptData case, divData then plainData, but with its own
			// implementation method.
			byte[] endata = encryptDataWithDisperse(encryptType, keyId, divData, plainData);
            reply.writeNoException();
            reply.writeByteArray(endata);
            break;
        }
		case TRANSACTION_clearWKey:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Two bytes and then controlValue, read inline; the reply carries only the header.
            clearWKey(data.readByte(), data.readByte(), data.createByteArray());
            reply.writeNoException();
            break;
        }
		case TRANSACTION_readLog:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte id = data.readByte();
			byte startYear = data.readByte();
			byte startMonth = data.readByte();
			byte endMonth = data.readByte();
			byte[] macValue = data.createByteArray();
			// Four bytes and then macValue are read in the proxy's order, and the returned array
			// goes after the header.
			byte[] readData = readLog(id, startYear, startMonth, endMonth, macValue);
            reply.writeNoException();
            reply.writeByteArray(readData);
            break;
        }
		case TRANSACTION_setTime:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte length = data.readByte();
			byte year = data.readByte();
			byte month = data.readByte();
			byte day = data.readByte();
			byte hour = data.readByte();
			byte minute = data.readByte();
			byte second = data.readByte();
			byte msg = data.readByte();
			byte[] keyData = data.createByteArray();
			// Eight bytes and then keyData. Keeping this order matters, because reading a byte
			// slot as an array or the reverse shifts every later value.
			byte[] setTime = setTime(length, year, month, day, hour, minute, second, msg, keyData);
            reply.writeNoException();
            reply.writeByteArray(setTime);
            break;
        }
		case TRANSACTION_getTime:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // No arguments; the time array is written after the success header.
            byte[] time = getTime();
            reply.writeNoException();
            reply.writeByteArray(time);
            break;
        }
		case TRANSACTION_termMkeyParallelDownload:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte KeyNo = data.readByte();
			byte[] STermMkey = data.createByteArray();
			byte[] RTemMarkTime = data.createByteArray();
			// One byte, then two arrays, in the proxy's order; the returned array is written back
			// unchanged.
			byte[] TermMkey = termMkeyParallelDownload(KeyNo, STermMkey, RTemMarkTime);
            reply.writeNoException();
            reply.writeByteArray(TermMkey);
            break;
        }
		case TRANSACTION_restorePINPad:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte[] R = data.createByteArray();
			byte[] RPrivateKey = data.createByteArray();
			// The local is named certTime but simply holds the array restorePINPad returns, which
			// is written back as is.
			byte[] certTime = restorePINPad(R, RPrivateKey);
            reply.writeNoException();
            reply.writeByteArray(certTime);
            break;
        }
		case TRANSACTION_setBps:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte type = data.readByte();
			byte length = data.readByte();
			byte[] value = data.createByteArray();
			// The length byte and the value array are passed on separately, just as the proxy sent
			// them.
			byte[] setBps = setBps(type, length, value);
            reply.writeNoException();
            reply.writeByteArray(setBps);
            break;
        }
		case TRANSACTION_dirSecurityAuthenticate:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte index = data.readByte();
			byte[] numA = data.createByteArray();
			byte[] RM = data.createByteArray();
			// Every other result is an array or nothing, but this one is a single byte written
			// with writeByte, which the proxy reads back with readByte.
			byte resultFlag = dirSecurityAuthenticate(index, numA, RM);
            reply.writeNoException();
            reply.writeByte(resultFlag);
            break;
        }
		case TRANSACTION_updateMKey1:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte lmkId = data.readByte();
			byte keyId = data.readByte();
			byte[] publicModulus = data.createByteArray();
			byte[] privateKeyRa = data.createByteArray();
			byte[] elRa = data.createByteArray();
			// Two bytes, then three arrays, in the proxy's order; the result array follows the
			// header.
			byte[] update = updateMKey1(lmkId, keyId, publicModulus, privateKeyRa, elRa);
            reply.writeNoException();
            reply.writeByteArray(update);
            break;
        }
		case TRANSACTION_updateMKey2:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte lmkId = data.readByte();
			byte keyId = data.readByte();
			// These local names differ from the proxy's parameter names: number holds what the
			// proxy sends as disdata, and es1 holds what it sends as publicModulus. Binding is
			// purely by position in the byte and array sequence.
			byte[] publicModulus1 = data.createByteArray();
			byte[] privateKeyRa = data.createByteArray();
			byte keyId2 = data.readByte();
			byte[] number = data.createByteArray();
			byte[] es1 = data.createByteArray();
			byte keyId3 = data.readByte();
			byte[] publicModulus2 = data.createByteArray();
			byte[] privateKeyRa1 = data.createByteArray();
			byte[] encryptedRfsc = data.createByteArray();
			byte[] update = updateMKey2(lmkId, keyId, publicModulus1, privateKeyRa, keyId2, number, es1, keyId3, publicModulus2, privateKeyRa1, encryptedRfsc);
            reply.writeNoException();
            reply.writeByteArray(update);
            break;
        }
		case TRANSACTION_factoryLogo:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // No arguments; the returned array is written after the header.
            byte[] logo = factoryLogo();
            reply.writeNoException();
            reply.writeByteArray(logo);
            break;
        }
		case TRANSACTION_updateWKey:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte keyType = data.readByte();
			byte keyId = data.readByte();
			byte checkMethod = data.readByte();
			byte[] keyValue = data.createByteArray();
			byte[] checkValue = data.createByteArray();
			byte[] controlValue = data.createByteArray();
			// A void call, so the reply carries only the header written next.
			updateWKey(keyType, keyId, checkMethod, keyValue, checkValue, controlValue);
            reply.writeNoException();
            break;
        }
		case TRANSACTION_getPinModeOne:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte keyId = data.readByte();
			int minPinLen = data.readInt();
			// mayPinLen holds the value the proxy sends as maxPinLen. The two ints, the two arrays
			// and timeOut are read in the proxy's order, with timeOut last.
			int mayPinLen = data.readInt();
			byte[] promeMsg = data.createByteArray();
			byte[] cardNo = data.createByteArray();
			int timeOut = data.readInt();
			byte[] pinLen = getPinModeOne(keyId, minPinLen, mayPinLen, promeMsg, cardNo, timeOut);
            reply.writeNoException();
            reply.writeByteArray(pinLen);
            break;
        }
		case TRANSACTION_getPinModeTwo:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte keyId = data.readByte();
			int minPinLen = data.readInt();
			int mayPinLen = data.readInt();
			byte[] promeMsg = data.createByteArray();
			byte[] cardNo = data.createByteArray();
			int timeOut = data.readInt();
			// Parsed exactly as in the getPinModeOne case but dispatched to getPinModeTwo.
			byte[] pinLen = getPinModeTwo(keyId, minPinLen, mayPinLen, promeMsg, cardNo, timeOut);
            reply.writeNoException();
            reply.writeByteArray(pinLen);
            break;
        }
		case TRANSACTION_getPinModeOneWithDisperse:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte keyType = data.readByte();
			byte keyId = data.readByte();
			int minPinLen = data.readInt();
			int mayPinLen = data.readInt();
			byte[] cardId = data.createByteArray();
			byte[] promote = data.createByteArray();
			byte[] disData = data.createByteArray();
			int timeOut = data.readInt();
			// Three arrays (cardId, promote, disData) sit between the two length ints and timeOut,
			// matching the proxy's getPinModeOneWithDisperse.
			byte[] datamode = getPinModeOneWithDisperse(keyType, keyId, minPinLen, mayPinLen, cardId, promote, disData, timeOut);
            reply.writeNoException();
            reply.writeByteArray(datamode);
            break;
        }
		case TRANSACTION_getPinModeTwoWithDisperse:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte keyType = data.readByte();
			byte keyId = data.readByte();
			int minPinLen = data.readInt();
			int mayPinLen = data.readInt();
			byte[] cardId = data.createByteArray();
			byte[] promote = data.createByteArray();
			byte[] disData = data.createByteArray();
			int timeOut = data.readInt();
			// Same parse as the previous case; only the method called differs.
			byte[] datamode = getPinModeTwoWithDisperse(keyType, keyId, minPinLen, mayPinLen, cardId, promote, disData, timeOut);
            reply.writeNoException();
            reply.writeByteArray(datamode);
            break;
        }
		case TRANSACTION_getPinBlockOne:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Nine values in the proxy's order: two bytes, two ints, controlValue, the bypassPin
            // int, pan, promotMsg, and timeOut last.
            byte keyType = data.readByte();
			byte algType = data.readByte();
			int minPinLen = data.readInt();
			int mayPinLen = data.readInt();
			byte[] controlValue = data.createByteArray();
			int bypassPin = data.readInt();
			byte[] pan = data.createByteArray();
			byte[] promotMsg = data.createByteArray();
			int timeOut = data.readInt();
			// The second byte is the proxy's algType. For getPinBlockTwo below, the first byte is what
			// the proxy calls pinKeyNo, bound here to keyType.
			byte[] datamode = getPinBlockOne(keyType, algType, minPinLen, mayPinLen, controlValue, bypassPin, pan, promotMsg, timeOut);
            reply.writeNoException();
            reply.writeByteArray(datamode);
            break;
        }
		case TRANSACTION_getPinBlockTwo:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            byte keyType = data.readByte();
			byte algType = data.readByte();
			int minPinLen = data.readInt();
			int mayPinLen = data.readInt();
			byte[] controlValue = data.createByteArray();
			int bypassPin = data.readInt();
			byte[] pan = data.createByteArray();
			byte[] promotMsg = data.createByteArray();
			int timeOut = data.readInt();
			// The parse is identical to the getPinBlockOne case; only the method that receives the
			// values differs.
			byte[] datamode = getPinBlockTwo(keyType, algType, minPinLen, mayPinLen, controlValue, bypassPin, pan, promotMsg, timeOut);
            reply.writeNoException();
            reply.writeByteArray(datamode);
            break;
        }
		case TRANSACTION_downKEY:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // The whole payload is one array handed straight to downKEY.
            byte[] datamode = data.createByteArray();
			downKEY(datamode);
            reply.writeNoException();
            break;
        }
		case TRANSACTION_downTMK:
        {
            result = true;
            data.enforceInterface("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Both arrays are read before the byte, matching the proxy's downTMK, which writes
            // lmkId last.
            byte[] mk_ID = data.createByteArray();
			byte[] aucCipherMK = data.createByteArray();
			byte lmkId = data.readByte();
			downTMK(mk_ID, aucCipherMK, lmkId);
            reply.writeNoException();
            break;
        }
		
        // A framework-reserved code that asks a binder for its descriptor. It answers with the
        // descriptor string only, with no token check and no status header, and the proxy never
        // sends it.
        case INTERFACE_TRANSACTION:
        {
            reply.writeString("com.dralero.dev.externalpinpad.IExternalPinPad");
            result = true;
			break;
        }
        default:
            // Codes not listed go to Binder.onTransact, which handles the remaining framework
            // codes and returns false for any it does not recognize.
            result = super.onTransact(code, data, reply, flags);
        }
        return result;
    }
}
