/*
 * Receives Binder transactions for the EMV core service and turns each one into a call on the
 * abstract IPosEmvCoreService methods, which a concrete subclass implements. The caller's
 * transaction code selects a case in onTransact. That case checks the interface token, reads the
 * arguments from the data Parcel in parameter order, and invokes the method. It then writes a
 * no-exception header followed by any return value or out-parameter into the reply Parcel.
 * asInterface works in the other direction: it gives callers either the in-process object
 * registered by the constructor or a proxy around a remote binder. The TRANSACTION_ numbers and
 * the read/write order in every case form a wire format that the sending side must mirror exactly.
 */
package com.pos.sdk.emvcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.pos.sdk.utils.PosByteArray;

/**
 * Subclasses supply the behaviour of every service method, and this class adds only the Binder
 * plumbing. Because the object is both a Binder and the interface, one instance can be published
 * to other processes and also called directly in-process.
 */
public abstract class IPosEmvCoreService$Stub extends Binder implements IPosEmvCoreService
{
    /**
     * The constructor, asInterface and every case below pass this same text as a literal rather
     * than through the constant. Changing the descriptor therefore means changing all of those
     * places and the calling side together; otherwise enforceInterface rejects every incoming
     * call.
     */
    private static final String DESCRIPTOR = "IPosEmvCoreService";
    /**
     * Each method has a fixed integer that the caller passes to transact() to reach the matching
     * case in onTransact. Numbering starts at 1, the value of IBinder.FIRST_CALL_TRANSACTION.
     * Values must stay unique and must never be reassigned to a different method, or a caller
     * using the old numbering reaches the wrong method with misparsed arguments.
     */
    private static final int TRANSACTION_EmvAddCapk = 3;
    private static final int TRANSACTION_EmvAddCapkRevoc = 4;
    private static final int TRANSACTION_EmvAddExceptionFile = 5;
    /**
     * The list is in name order, not numeric order, so values such as 130 sit among single-digit
     * ones. Before picking a number for a new method, scan the whole list; a value above the
     * current highest, 133, is certain to be free.
     */
    private static final int TRANSACTION_EmvAddSmCapk = 130;
    private static final int TRANSACTION_EmvAddTermSptApp = 6;
    private static final int TRANSACTION_EmvCardAuth = 7;
    private static final int TRANSACTION_EmvCheckException = 8;
    private static final int TRANSACTION_EmvCheckPinCnt = 9;
    private static final int TRANSACTION_EmvCheckTermSuptPrint = 10;
    private static final int TRANSACTION_EmvClearMagData = 70;
    private static final int TRANSACTION_EmvCreateAppList = 11;
    private static final int TRANSACTION_EmvDelAllCapk = 12;
    private static final int TRANSACTION_EmvDelAllExceptionFile = 13;
    private static final int TRANSACTION_EmvDelAllTermSptApp = 14;
    private static final int TRANSACTION_EmvDelCapk = 15;
    private static final int TRANSACTION_EmvDelCapkRevoc = 16;
    private static final int TRANSACTION_EmvDelExceptionFile = 17;
    private static final int TRANSACTION_EmvDelTermSptApp = 133;
    private static final int TRANSACTION_EmvDevDetect = 18;
    private static final int TRANSACTION_EmvDevDetectExt = 123;
    private static final int TRANSACTION_EmvDevRelease = 19;
    private static final int TRANSACTION_EmvDoHolderVerify = 20;
    private static final int TRANSACTION_EmvEnvInit = 21;
    private static final int TRANSACTION_EmvEnvRelease = 22;
    private static final int TRANSACTION_EmvGetAppListNum = 23;
    private static final int TRANSACTION_EmvGetAppName = 24;
    private static final int TRANSACTION_EmvGetAppSelFlag = 25;
    private static final int TRANSACTION_EmvGetBatchCapture = 26;
    private static final int TRANSACTION_EmvGetCheckSum = 27;
    private static final int TRANSACTION_EmvGetCvmList = 28;
    private static final int TRANSACTION_EmvGetDefaultDdol = 29;
    private static final int TRANSACTION_EmvGetDefaultDdolValue = 30;
    private static final int TRANSACTION_EmvGetDefaultTdol = 31;
    private static final int TRANSACTION_EmvGetDefaultTdolValue = 32;
    private static final int TRANSACTION_EmvGetEcBalance = 33;
    private static final int TRANSACTION_EmvGetEcBalanceLimit = 34;
    private static final int TRANSACTION_EmvGetEcPara = 35;
    private static final int TRANSACTION_EmvGetExceptionFileCount = 36;
    private static final int TRANSACTION_EmvGetFloorLimit = 37;
    private static final int TRANSACTION_EmvGetForceOnline = 38;
    private static final int TRANSACTION_EmvGetForcePrint = 39;
    private static final int TRANSACTION_EmvGetLanguage = 40;
    private static final int TRANSACTION_EmvGetMaxTargetPer = 41;
    private static final int TRANSACTION_EmvGetMerchantID = 42;
    private static final int TRANSACTION_EmvGetParamFileSize = 129;
    private static final int TRANSACTION_EmvGetProcOpt = 43;
    private static final int TRANSACTION_EmvGetQPbocParam = 132;
    private static final int TRANSACTION_EmvGetReadyAppList = 44;
    private static final int TRANSACTION_EmvGetScriptResult = 45;
    private static final int TRANSACTION_EmvGetServerIp = 46;
    private static final int TRANSACTION_EmvGetServerPort = 47;
    private static final int TRANSACTION_EmvGetSysTime = 48;
    private static final int TRANSACTION_EmvGetTacDefault = 49;
    private static final int TRANSACTION_EmvGetTacDenial = 50;
    private static final int TRANSACTION_EmvGetTacOnline = 51;
    private static final int TRANSACTION_EmvGetTargetPer = 52;
    private static final int TRANSACTION_EmvGetTermInfo = 54;
    private static final int TRANSACTION_EmvGetTermPara = 55;
    private static final int TRANSACTION_EmvGetTermPinPassStatus = 56;
    private static final int TRANSACTION_EmvGetTermTransType = 57;
    private static final int TRANSACTION_EmvGetTerminalID = 53;
    private static final int TRANSACTION_EmvGetThreshold = 58;
    private static final int TRANSACTION_EmvGetTlvData = 59;
    private static final int TRANSACTION_EmvGetTransChannel = 60;
    private static final int TRANSACTION_EmvIfAdviceNeed = 61;
    private static final int TRANSACTION_EmvInputAmt = 62;
    private static final int TRANSACTION_EmvOnlineTrans = 63;
    private static final int TRANSACTION_EmvPiccTermProc = 64;
    private static final int TRANSACTION_EmvPreProc = 65;
    private static final int TRANSACTION_EmvProcRestric = 66;
    private static final int TRANSACTION_EmvReadCardLog = 67;
    private static final int TRANSACTION_EmvReadEcBalance = 68;
    private static final int TRANSACTION_EmvReadMagData = 69;
    private static final int TRANSACTION_EmvReadRecordData = 71;
    private static final int TRANSACTION_EmvRiskManagement = 72;
    private static final int TRANSACTION_EmvSelectApp = 73;
    private static final int TRANSACTION_EmvSelectAppForLog = 74;
    private static final int TRANSACTION_EmvSetAppSelFlag = 75;
    private static final int TRANSACTION_EmvSetBatchCapture = 76;
    private static final int TRANSACTION_EmvSetCertVerifyResult = 77;
    private static final int TRANSACTION_EmvSetDefaultDdol = 78;
    private static final int TRANSACTION_EmvSetDefaultDdolValue = 79;
    private static final int TRANSACTION_EmvSetDefaultTdol = 80;
    private static final int TRANSACTION_EmvSetDefaultTdolValue = 81;
    private static final int TRANSACTION_EmvSetEcBalanceLimit = 82;
    private static final int TRANSACTION_EmvSetEcPara = 83;
    private static final int TRANSACTION_EmvSetEncryPinResult = 84;
    private static final int TRANSACTION_EmvSetFingerResult = 85;
    private static final int TRANSACTION_EmvSetFloorLimit = 86;
    private static final int TRANSACTION_EmvSetForceOnline = 87;
    private static final int TRANSACTION_EmvSetForcePrint = 88;
    private static final int TRANSACTION_EmvSetLanguage = 89;
    private static final int TRANSACTION_EmvSetMaxTargetPer = 90;
    private static final int TRANSACTION_EmvSetMerchantID = 91;
    private static final int TRANSACTION_EmvSetOnlinePinBlk = 92;
    private static final int TRANSACTION_EmvSetOnlinePinResult = 93;
    private static final int TRANSACTION_EmvSetPlainVerifyResult = 94;
    private static final int TRANSACTION_EmvSetQPbocParam = 131;
    private static final int TRANSACTION_EmvSetServerIp = 95;
    private static final int TRANSACTION_EmvSetServerPort = 96;
    private static final int TRANSACTION_EmvSetSysTime = 97;
    private static final int TRANSACTION_EmvSetTacDefault = 98;
    private static final int TRANSACTION_EmvSetTacDenial = 99;
    private static final int TRANSACTION_EmvSetTacOnline = 100;
    private static final int TRANSACTION_EmvSetTargetPer = 101;
    private static final int TRANSACTION_EmvSetTermFunc = 102;
    private static final int TRANSACTION_EmvSetTermInfo = 104;
    private static final int TRANSACTION_EmvSetTermPara = 105;
    private static final int TRANSACTION_EmvSetTermTransType = 106;
    private static final int TRANSACTION_EmvSetTerminalID = 103;
    private static final int TRANSACTION_EmvSetThreshold = 107;
    private static final int TRANSACTION_EmvSetTransChannel = 108;
    private static final int TRANSACTION_EmvTermActAnalyse = 109;
    private static final int TRANSACTION_EmvTransProc = 110;
    private static final int TRANSACTION_EmvVerifyFinger = 111;
    private static final int TRANSACTION_PiccDoGPOAfterFlashCard = 126;
    private static final int TRANSACTION_PiccSelectAppNoGPO = 125;
    private static final int TRANSACTION_QPbocDoCvm = 119;
    private static final int TRANSACTION_QPbocFdda = 118;
    private static final int TRANSACTION_QPbocFlashCardReadLastRecord = 128;
    private static final int TRANSACTION_QPbocFlashCardReadPan = 127;
    private static final int TRANSACTION_QPbocGetAvailableOffSpdAmt = 120;
    private static final int TRANSACTION_QPbocGetTerminalTransAttr = 122;
    private static final int TRANSACTION_QPbocIfOffToOnline = 117;
    private static final int TRANSACTION_QPbocReadCardLog = 114;
    private static final int TRANSACTION_QPbocReadPanByReadRecord = 113;
    private static final int TRANSACTION_QPbocReadRecordData = 112;
    private static final int TRANSACTION_QPbocSetTerminalTransAttr = 121;
    private static final int TRANSACTION_QPbocTerminalProcess = 115;
    private static final int TRANSACTION_QPbocTrans = 116;
    private static final int TRANSACTION_loadRecordToTlv = 124;
    /**
     * The listener pair takes the two lowest codes. Every other method is numbered after them.
     */
    private static final int TRANSACTION_registerListener = 1;
    private static final int TRANSACTION_unregisterListener = 2;
    
    /**
     * attachInterface records this object under the descriptor. A later queryLocalInterface with
     * the same descriptor in this process then returns this object instead of null, which is what
     * lets asInterface skip the proxy for same-process callers.
     */
    public IPosEmvCoreService$Stub() {
        this.attachInterface(this, "IPosEmvCoreService");
    }
    
    /**
     * Converts a binder, typically one handed to a service connection, into the interface. A null
     * binder gives null. A binder whose local interface is an IPosEmvCoreService gives that object
     * itself, so calls are direct Java calls. Any other binder is wrapped in
     * IPosEmvCoreService$Stub$Proxy.
     */
    public static IPosEmvCoreService asInterface(final IBinder binder) {
        IPosEmvCoreService posEmvCoreService;
        if (binder == null) {
            posEmvCoreService = null;
        }
        else {
            // queryLocalInterface returns the attached object only when the binder lives in this
            // process. For a binder from another process it returns null, which sends control to
            // the proxy branch.
            final IInterface queryLocalInterface = binder.queryLocalInterface("IPosEmvCoreService");
            // The instanceof test also covers an object attached under the same descriptor that
            // does not implement this interface. Such a binder is wrapped, just as a remote one
            // is, instead of being cast.
            if (queryLocalInterface != null && queryLocalInterface instanceof IPosEmvCoreService) {
                posEmvCoreService = (IPosEmvCoreService)queryLocalInterface;
            }
            else {
                // A new proxy is created on every call for a non-local binder. Two asInterface
                // calls on the same remote binder therefore return distinct objects, so compare
                // them through asBinder() rather than by reference.
                posEmvCoreService = new IPosEmvCoreService$Stub$Proxy(binder);
            }
        }
        return posEmvCoreService;
    }
    
    /**
     * The stub is itself the Binder, so it returns itself. Writing this into a Parcel lets another
     * process send transactions that land in this object's onTransact.
     */
    public IBinder asBinder() {
        return this;
    }
    
    /**
     * Invoked by the Binder runtime for each incoming call, on a binder thread. Calls from several
     * clients can run at the same time, so any state a subclass shares between these methods is
     * reached concurrently. Every case reads the data Parcel strictly in the order the caller
     * wrote it, because a Parcel carries no field names and a single misread shifts all later
     * reads.
     */
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Only the default branch changes this. Every code listed in the switch is reported as
        // handled, even when the service method returns an error value.
        boolean handled = true;
        switch (code) {
            default:
                // Codes not listed here go to Binder.onTransact, which serves the framework's own
                // codes. For any other code it returns false, telling the runtime that the call
                // was not handled.
                handled = super.onTransact(code, data, reply, flags);
                break;
            // This case neither calls enforceInterface nor writes an exception header. It answers
            // with the bare descriptor string, which is all a caller asking for the interface name
            // expects back.
            case INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString("IPosEmvCoreService");
                break;
            case TRANSACTION_registerListener:
                // enforceInterface consumes the interface token that the caller wrote first and
                // throws SecurityException if it differs. It must run before any argument is read,
                // since the token sits at the front of the data Parcel.
                data.enforceInterface("IPosEmvCoreService");
                // The listener arrives as a strong binder and is turned into an
                // IPosEmvCoreListener by its own stub's asInterface. The subclass receives
                // whatever that conversion yields.
                this.registerListener(IPosEmvCoreListener$Stub.asInterface(data.readStrongBinder()));
                // writeNoException comes after the service call, so the header is written only
                // when the method returned normally. For void methods such as this one, the header
                // is the entire reply.
                reply.writeNoException();
                break;
            case TRANSACTION_unregisterListener:
                data.enforceInterface("IPosEmvCoreService");
                this.unregisterListener(IPosEmvCoreListener$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case TRANSACTION_EmvPreProc:
                data.enforceInterface("IPosEmvCoreService");
                // This is the common shape for int results: the header, then one int. The caller
                // reads the exception header before reading the value.
                final int emvPreProc = this.EmvPreProc(data.readString());
                reply.writeNoException();
                reply.writeInt(emvPreProc);
                break;
            case TRANSACTION_EmvInputAmt:
                data.enforceInterface("IPosEmvCoreService");
                // Java evaluates arguments left to right, so the two readString calls consume the
                // strings in parameter order. Swapping the parameter order on one side only swaps
                // the values silently, because both are strings.
                final int emvInputAmt = this.EmvInputAmt(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(emvInputAmt);
                break;
            case TRANSACTION_EmvSelectApp:
                data.enforceInterface("IPosEmvCoreService");
                // Two ints are read in parameter order. Like every primitive argument, a value the
                // caller never wrote is read back as 0 rather than failing.
                final int emvSelectApp = this.EmvSelectApp(data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSelectApp);
                break;
            case TRANSACTION_EmvSelectAppForLog:
                data.enforceInterface("IPosEmvCoreService");
                // This takes one more int than EmvSelectApp, so the two methods cannot share a
                // caller-side writer.
                final int emvSelectAppForLog = this.EmvSelectAppForLog(data.readInt(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSelectAppForLog);
                break;
            case TRANSACTION_EmvTransProc:
                data.enforceInterface("IPosEmvCoreService");
                // No arguments are read after the token. The service method works from state it
                // already holds, and only its int result is returned.
                final int emvTransProc = this.EmvTransProc();
                reply.writeNoException();
                reply.writeInt(emvTransProc);
                break;
            case TRANSACTION_EmvDevDetect:
                data.enforceInterface("IPosEmvCoreService");
                // The two int arguments go straight to the service. This method returns an int,
                // while its counterpart EmvDevRelease returns nothing.
                final int emvDevDetect = this.EmvDevDetect(data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(emvDevDetect);
                break;
            case TRANSACTION_EmvDevRelease:
                data.enforceInterface("IPosEmvCoreService");
                // Void methods write only the header. A caller that tries to read a value after it
                // gets a default, not data.
                this.EmvDevRelease();
                reply.writeNoException();
                break;
            case TRANSACTION_EmvOnlineTrans:
                data.enforceInterface("IPosEmvCoreService");
                // This reads eight values in the order int, byte array, byte array, int, byte
                // array, int, byte array, int. Each createByteArray reads a length and then that
                // many bytes; a length of -1 yields null. If the caller writes one position out of
                // order, every later argument is misread. For example, a missing first int makes
                // that array's length be read as the int.
                final int emvOnlineTrans = this.EmvOnlineTrans(data.readInt(), data.createByteArray(), data.createByteArray(), data.readInt(), data.createByteArray(), data.readInt(), data.createByteArray(), data.readInt());
                reply.writeNoException();
                reply.writeInt(emvOnlineTrans);
                break;
            case TRANSACTION_EmvGetScriptResult:
                data.enforceInterface("IPosEmvCoreService");
                // writeByteArray writes the length and then the bytes, or -1 for a null array. The
                // caller can therefore tell a null result from an empty one.
                final byte[] emvGetScriptResult = this.EmvGetScriptResult();
                reply.writeNoException();
                reply.writeByteArray(emvGetScriptResult);
                break;
            case TRANSACTION_EmvGetServerIp:
                data.enforceInterface("IPosEmvCoreService");
                // writeString accepts null and marks it as such. A null from the service reaches
                // the caller as null, not as an empty string.
                final String emvGetServerIp = this.EmvGetServerIp();
                reply.writeNoException();
                reply.writeString(emvGetServerIp);
                break;
            case TRANSACTION_EmvGetServerPort:
                data.enforceInterface("IPosEmvCoreService");
                final String emvGetServerPort = this.EmvGetServerPort();
                reply.writeNoException();
                reply.writeString(emvGetServerPort);
                break;
            case TRANSACTION_EmvSetServerPort:
                data.enforceInterface("IPosEmvCoreService");
                // The port is exchanged as a String in both directions, as EmvGetServerPort shows,
                // not as an int.
                this.EmvSetServerPort(data.readString());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvSetServerIp:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvSetServerIp(data.readString());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvEnvInit:
                data.enforceInterface("IPosEmvCoreService");
                // The binder is passed to the service as a raw IBinder, without being converted to
                // any interface type. The same applies to EmvEnvRelease, so the subclass decides
                // what the binder stands for.
                this.EmvEnvInit(data.readStrongBinder());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvEnvRelease:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvEnvRelease(data.readStrongBinder());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvAddCapk:
                data.enforceInterface("IPosEmvCoreService");
                PosEmvCapk capk;
                // A nullable parcelable argument is sent as an int flag followed by the object. A
                // flag of 0 gives null. Any non-zero flag makes PosEmvCapk.CREATOR build the
                // object from the bytes that follow. The caller must write the flag even when the
                // object is present, or its first field is consumed as the flag.
                if (data.readInt() != 0) {
                    capk = (PosEmvCapk)PosEmvCapk.CREATOR.createFromParcel(data);
                }
                else {
                    capk = null;
                }
                final int emvAddCapk = this.EmvAddCapk(capk);
                reply.writeNoException();
                reply.writeInt(emvAddCapk);
                break;
            case TRANSACTION_EmvAddCapkRevoc:
                data.enforceInterface("IPosEmvCoreService");
                PosEmvRevocList revocList;
                if (data.readInt() != 0) {
                    // PosEmvRevocList uses the same flag layout. Unlike EmvAddCapk, the service
                    // method returns nothing, so the reply holds only the header.
                    revocList = (PosEmvRevocList)PosEmvRevocList.CREATOR.createFromParcel(data);
                }
                else {
                    revocList = null;
                }
                this.EmvAddCapkRevoc(revocList);
                reply.writeNoException();
                break;
            case TRANSACTION_EmvDelCapk:
                data.enforceInterface("IPosEmvCoreService");
                // A single byte is read before the array, so the caller must write it with
                // writeByte in that position. EmvDelCapkRevoc uses the same byte-then-array
                // layout.
                this.EmvDelCapk(data.readByte(), data.createByteArray());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvDelAllCapk:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvDelAllCapk();
                reply.writeNoException();
                break;
            case TRANSACTION_EmvCreateAppList:
                data.enforceInterface("IPosEmvCoreService");
                // One int goes in and the service's int result comes back. EmvGetAppListNum
                // reports the count separately, so a caller wanting both makes two transactions.
                final int emvCreateAppList = this.EmvCreateAppList(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvCreateAppList);
                break;
            case TRANSACTION_EmvGetAppListNum:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetAppListNum = this.EmvGetAppListNum();
                reply.writeNoException();
                reply.writeInt(emvGetAppListNum);
                break;
            case TRANSACTION_EmvAddTermSptApp:
                data.enforceInterface("IPosEmvCoreService");
                PosEmvAppList list;
                if (data.readInt() != 0) {
                    // This is the same nullable-parcelable pattern, applied to PosEmvAppList.
                    list = (PosEmvAppList)PosEmvAppList.CREATOR.createFromParcel(data);
                }
                else {
                    list = null;
                }
                final int emvAddTermSptApp = this.EmvAddTermSptApp(list);
                reply.writeNoException();
                reply.writeInt(emvAddTermSptApp);
                break;
            case TRANSACTION_EmvDelTermSptApp:
                data.enforceInterface("IPosEmvCoreService");
                // The order is array first and then int, the reverse of the int-before-array order
                // used by other methods here. Callers must follow the layout of each method rather
                // than a shared convention.
                final int emvDelTermSptApp = this.EmvDelTermSptApp(data.createByteArray(), data.readInt());
                reply.writeNoException();
                reply.writeInt(emvDelTermSptApp);
                break;
            case TRANSACTION_EmvDelAllTermSptApp:
                data.enforceInterface("IPosEmvCoreService");
                final int emvDelAllTermSptApp = this.EmvDelAllTermSptApp();
                reply.writeNoException();
                reply.writeInt(emvDelAllTermSptApp);
                break;
            case TRANSACTION_EmvGetProcOpt:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetProcOpt = this.EmvGetProcOpt();
                reply.writeNoException();
                reply.writeInt(emvGetProcOpt);
                break;
            case TRANSACTION_EmvSetEncryPinResult:
                data.enforceInterface("IPosEmvCoreService");
                // This setter, like the other result setters around it, returns nothing. The
                // caller gets only the header, and no status for whether the value was accepted.
                this.EmvSetEncryPinResult(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvSetOnlinePinBlk:
                data.enforceInterface("IPosEmvCoreService");
                // The array reaches the service as read. A length of -1 from the caller is
                // delivered as null.
                this.EmvSetOnlinePinBlk(data.createByteArray());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvSetOnlinePinResult:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvSetOnlinePinResult(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvSetPlainVerifyResult:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvSetPlainVerifyResult(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvGetTermPinPassStatus:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetTermPinPassStatus = this.EmvGetTermPinPassStatus();
                reply.writeNoException();
                reply.writeInt(emvGetTermPinPassStatus);
                break;
            case TRANSACTION_EmvCardAuth:
                data.enforceInterface("IPosEmvCoreService");
                final int emvCardAuth = this.EmvCardAuth();
                reply.writeNoException();
                reply.writeInt(emvCardAuth);
                break;
            case TRANSACTION_EmvDoHolderVerify:
                data.enforceInterface("IPosEmvCoreService");
                final int emvDoHolderVerify = this.EmvDoHolderVerify();
                reply.writeNoException();
                reply.writeInt(emvDoHolderVerify);
                break;
            case TRANSACTION_EmvSetCertVerifyResult:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvSetCertVerifyResult(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvVerifyFinger:
                data.enforceInterface("IPosEmvCoreService");
                // Two empty PosByteArray objects are created here as out-parameters. The service
                // fills them during the call, and both are written to the reply after the int
                // result.
                final PosByteArray posByteArray = new PosByteArray();
                final PosByteArray posByteArray2 = new PosByteArray();
                // Arguments are read as a byte array followed by an int. The two out-parameters
                // are created locally and never read from the data Parcel.
                final int emvVerifyFinger = this.EmvVerifyFinger(data.createByteArray(), data.readInt(), posByteArray, posByteArray2);
                reply.writeNoException();
                reply.writeInt(emvVerifyFinger);
                // Both objects come from the constructor calls just above, so each reply carries
                // flag 1 and then the object's writeToParcel output. The flag 1 passed to
                // writeToParcel is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. The caller must read
                // the result int first, then each flag and object in this order.
                if (posByteArray != null) {
                    reply.writeInt(1);
                    posByteArray.writeToParcel(reply, 1);
                }
                else {
                    reply.writeInt(0);
                }
                if (posByteArray2 != null) {
                    reply.writeInt(1);
                    posByteArray2.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_EmvSetFingerResult:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvSetFingerResult(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvReadEcBalance:
                data.enforceInterface("IPosEmvCoreService");
                final int emvReadEcBalance = this.EmvReadEcBalance();
                reply.writeNoException();
                reply.writeInt(emvReadEcBalance);
                break;
            case TRANSACTION_EmvReadCardLog:
                data.enforceInterface("IPosEmvCoreService");
                // An int selector goes in and a String comes back, which may be null.
                // QPbocReadCardLog has the same layout.
                final String emvReadCardLog = this.EmvReadCardLog(data.readInt());
                reply.writeNoException();
                reply.writeString(emvReadCardLog);
                break;
            case TRANSACTION_EmvGetEcBalanceLimit:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetEcBalanceLimit = this.EmvGetEcBalanceLimit();
                reply.writeNoException();
                reply.writeInt(emvGetEcBalanceLimit);
                break;
            case TRANSACTION_EmvSetEcBalanceLimit:
                data.enforceInterface("IPosEmvCoreService");
                // This setter returns nothing, whereas the matching getter returns an int.
                // Limit-style values elsewhere, such as the floor limit or threshold, instead
                // return an int status from their setters.
                this.EmvSetEcBalanceLimit(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvRiskManagement:
                data.enforceInterface("IPosEmvCoreService");
                // EmvRiskManagement reads no arguments and returns no value. Any outcome stays
                // inside the service and is not sent in the reply.
                this.EmvRiskManagement();
                reply.writeNoException();
                break;
            case TRANSACTION_EmvProcRestric:
                data.enforceInterface("IPosEmvCoreService");
                final int emvProcRestric = this.EmvProcRestric();
                reply.writeNoException();
                reply.writeInt(emvProcRestric);
                break;
            case TRANSACTION_EmvIfAdviceNeed:
                data.enforceInterface("IPosEmvCoreService");
                final int emvIfAdviceNeed = this.EmvIfAdviceNeed();
                reply.writeNoException();
                reply.writeInt(emvIfAdviceNeed);
                break;
            case TRANSACTION_EmvTermActAnalyse:
                data.enforceInterface("IPosEmvCoreService");
                final int emvTermActAnalyse = this.EmvTermActAnalyse();
                reply.writeNoException();
                reply.writeInt(emvTermActAnalyse);
                break;
            case TRANSACTION_EmvCheckTermSuptPrint:
                data.enforceInterface("IPosEmvCoreService");
                final int emvCheckTermSuptPrint = this.EmvCheckTermSuptPrint();
                reply.writeNoException();
                reply.writeInt(emvCheckTermSuptPrint);
                break;
            case TRANSACTION_EmvReadRecordData:
                data.enforceInterface("IPosEmvCoreService");
                final int emvReadRecordData = this.EmvReadRecordData();
                reply.writeNoException();
                reply.writeInt(emvReadRecordData);
                break;
            case TRANSACTION_EmvGetDefaultTdol:
                final int emvGetDefaultTdol = this.EmvGetDefaultTdol();
                reply.writeNoException();
                reply.writeInt(emvGetDefaultTdol);
                break;
            case TRANSACTION_EmvSetDefaultTdolValue:
                data.enforceInterface("IPosEmvCoreService");
                // The DDOL and TDOL values are set as Strings but read back as byte arrays through
                // EmvGetDefaultDdolValue and EmvGetDefaultTdolValue. Any conversion between the
                // two forms happens in the service.
                final int emvSetDefaultTdolValue = this.EmvSetDefaultTdolValue(data.readString());
                reply.writeNoException();
                reply.writeInt(emvSetDefaultTdolValue);
                break;
            case TRANSACTION_EmvGetDefaultDdolValue:
                data.enforceInterface("IPosEmvCoreService");
                final byte[] emvGetDefaultDdolValue = this.EmvGetDefaultDdolValue();
                reply.writeNoException();
                reply.writeByteArray(emvGetDefaultDdolValue);
                break;
            case TRANSACTION_EmvSetDefaultDdolValue:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetDefaultDdolValue = this.EmvSetDefaultDdolValue(data.readString());
                reply.writeNoException();
                reply.writeInt(emvSetDefaultDdolValue);
                break;
            case TRANSACTION_EmvSetDefaultDdol:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetDefaultDdol = this.EmvSetDefaultDdol(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetDefaultDdol);
                break;
            case TRANSACTION_EmvGetDefaultDdol:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetDefaultDdol = this.EmvGetDefaultDdol();
                reply.writeNoException();
                reply.writeInt(emvGetDefaultDdol);
                break;
            case TRANSACTION_EmvGetCvmList:
                data.enforceInterface("IPosEmvCoreService");
                // The caller sends only a buffer length, not the buffer contents. A negative
                // length gives null. Otherwise a zero-filled array of that size is handed to
                // EmvGetCvmList for the service to fill. For example, a length of 32 passes 32
                // zero bytes in, and the reply carries the int result, then the length 32, then
                // the 32 bytes as the service left them.
                final int cvmListLength = data.readInt();
                byte[] cvmList;
                if (cvmListLength < 0) {
                    cvmList = null;
                }
                else {
                    cvmList = new byte[cvmListLength];
                }
                final int emvGetCvmList = this.EmvGetCvmList(cvmList);
                reply.writeNoException();
                reply.writeInt(emvGetCvmList);
                // The buffer is written after the result, so the caller reads the int and then the
                // array. A null buffer is written as length -1.
                reply.writeByteArray(cvmList);
                break;
            case TRANSACTION_EmvSetTacDenial:
                data.enforceInterface("IPosEmvCoreService");
                // The TAC setters take Strings and return an int. The TAC getters return byte
                // arrays, so the two directions use different types for the same setting.
                final int emvSetTacDenial = this.EmvSetTacDenial(data.readString());
                reply.writeNoException();
                reply.writeInt(emvSetTacDenial);
                break;
            case TRANSACTION_EmvGetTacOnline:
                data.enforceInterface("IPosEmvCoreService");
                final byte[] emvGetTacOnline = this.EmvGetTacOnline();
                reply.writeNoException();
                reply.writeByteArray(emvGetTacOnline);
                break;
            case TRANSACTION_EmvGetTacDenial:
                data.enforceInterface("IPosEmvCoreService");
                final byte[] emvGetTacDenial = this.EmvGetTacDenial();
                reply.writeNoException();
                reply.writeByteArray(emvGetTacDenial);
                break;
            case TRANSACTION_EmvGetTacDefault:
                data.enforceInterface("IPosEmvCoreService");
                final byte[] emvGetTacDefault = this.EmvGetTacDefault();
                reply.writeNoException();
                reply.writeByteArray(emvGetTacDefault);
                break;
            case TRANSACTION_EmvGetThreshold:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetThreshold = this.EmvGetThreshold();
                reply.writeNoException();
                reply.writeInt(emvGetThreshold);
                break;
            case TRANSACTION_EmvSetThreshold:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetThreshold = this.EmvSetThreshold(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetThreshold);
                break;
            case TRANSACTION_EmvSetTacDefault:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetTacDefault = this.EmvSetTacDefault(data.readString());
                reply.writeNoException();
                reply.writeInt(emvSetTacDefault);
                break;
            case TRANSACTION_EmvSetTacOnline:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetTacOnline = this.EmvSetTacOnline(data.readString());
                reply.writeNoException();
                reply.writeInt(emvSetTacOnline);
                break;
            case TRANSACTION_EmvDelCapkRevoc:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvDelCapkRevoc(data.readByte(), data.createByteArray());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvGetTlvData:
                data.enforceInterface("IPosEmvCoreService");
                // An int key selects the data and a byte array comes back. A null result is
                // written as length -1, which lets the caller distinguish "no data" from an empty
                // value.
                final byte[] emvGetTlvData = this.EmvGetTlvData(data.readInt());
                reply.writeNoException();
                reply.writeByteArray(emvGetTlvData);
                break;
            case TRANSACTION_EmvGetAppName:
                data.enforceInterface("IPosEmvCoreService");
                final String emvGetAppName = this.EmvGetAppName(data.readInt());
                reply.writeNoException();
                reply.writeString(emvGetAppName);
                break;
            case TRANSACTION_EmvSetLanguage:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetLanguage = this.EmvSetLanguage(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetLanguage);
                break;
            case TRANSACTION_EmvGetLanguage:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetLanguage = this.EmvGetLanguage();
                reply.writeNoException();
                reply.writeInt(emvGetLanguage);
                break;
            case TRANSACTION_EmvGetAppSelFlag:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetAppSelFlag = this.EmvGetAppSelFlag();
                reply.writeNoException();
                reply.writeInt(emvGetAppSelFlag);
                break;
            case TRANSACTION_EmvSetAppSelFlag:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetAppSelFlag = this.EmvSetAppSelFlag(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetAppSelFlag);
                break;
            case TRANSACTION_EmvGetReadyAppList:
                data.enforceInterface("IPosEmvCoreService");
                final PosEmvAppList[] emvGetReadyAppList = this.EmvGetReadyAppList();
                reply.writeNoException();
                // writeTypedArray writes the element count, or -1 for a null array. For each
                // element it writes a presence int: 1 followed by the element's writeToParcel
                // output with flag 1, or 0 for a null element. The caller rebuilds the array with
                // PosEmvAppList.CREATOR.
                reply.writeTypedArray(emvGetReadyAppList, 1);
                break;
            case TRANSACTION_EmvGetTermTransType:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetTermTransType = this.EmvGetTermTransType();
                reply.writeNoException();
                reply.writeInt(emvGetTermTransType);
                break;
            case TRANSACTION_EmvSetTermTransType:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetTermTransType = this.EmvSetTermTransType(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetTermTransType);
                break;
            case TRANSACTION_EmvSetForceOnline:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetForceOnline = this.EmvSetForceOnline(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetForceOnline);
                break;
            case TRANSACTION_EmvGetForceOnline:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetForceOnline = this.EmvGetForceOnline();
                reply.writeNoException();
                reply.writeInt(emvGetForceOnline);
                break;
            case TRANSACTION_EmvPiccTermProc:
                data.enforceInterface("IPosEmvCoreService");
                final int emvPiccTermProc = this.EmvPiccTermProc();
                reply.writeNoException();
                reply.writeInt(emvPiccTermProc);
                break;
            case TRANSACTION_EmvSetFloorLimit:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetFloorLimit = this.EmvSetFloorLimit(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetFloorLimit);
                break;
            case TRANSACTION_EmvGetFloorLimit:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetFloorLimit = this.EmvGetFloorLimit();
                reply.writeNoException();
                reply.writeInt(emvGetFloorLimit);
                break;
            case TRANSACTION_EmvDelExceptionFile:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvDelExceptionFile(data.createByteArray());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvDelAllExceptionFile:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvDelAllExceptionFile();
                reply.writeNoException();
                break;
            case TRANSACTION_EmvAddExceptionFile:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvAddExceptionFile(data.createByteArray());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvGetSysTime:
                data.enforceInterface("IPosEmvCoreService");
                final byte[] emvGetSysTime = this.EmvGetSysTime();
                reply.writeNoException();
                reply.writeByteArray(emvGetSysTime);
                break;
            case TRANSACTION_EmvSetSysTime:
                data.enforceInterface("IPosEmvCoreService");
                // The time is set as a String and read back as a byte array through EmvGetSysTime.
                // Only the setter reports an int status.
                final int emvSetSysTime = this.EmvSetSysTime(data.readString());
                reply.writeNoException();
                reply.writeInt(emvSetSysTime);
                break;
            case TRANSACTION_EmvGetCheckSum:
                data.enforceInterface("IPosEmvCoreService");
                final String emvGetCheckSum = this.EmvGetCheckSum();
                reply.writeNoException();
                reply.writeString(emvGetCheckSum);
                break;
            case TRANSACTION_EmvGetEcPara:
                data.enforceInterface("IPosEmvCoreService");
                // A nullable parcelable result is written as a flag followed by the object. A null
                // result writes only 0, so the caller must check the flag before calling
                // PosEmvTmecParam.CREATOR.
                final PosEmvTmecParam emvGetEcPara = this.EmvGetEcPara();
                reply.writeNoException();
                if (emvGetEcPara != null) {
                    reply.writeInt(1);
                    emvGetEcPara.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_EmvSetEcPara:
                data.enforceInterface("IPosEmvCoreService");
                PosEmvTmecParam emvTmecParam;
                if (data.readInt() != 0) {
                    emvTmecParam = (PosEmvTmecParam)PosEmvTmecParam.CREATOR.createFromParcel(data);
                }
                else {
                    emvTmecParam = null;
                }
                // EmvSetEcPara returns nothing, while EmvSetTermPara and EmvSetQPbocParam return
                // an int for the same kind of parameter object. The reply layout differs
                // accordingly.
                this.EmvSetEcPara(emvTmecParam);
                reply.writeNoException();
                break;
            case TRANSACTION_EmvGetDefaultTdolValue:
                data.enforceInterface("IPosEmvCoreService");
                final byte[] emvGetDefaultTdolValue = this.EmvGetDefaultTdolValue();
                reply.writeNoException();
                reply.writeByteArray(emvGetDefaultTdolValue);
                break;
            case TRANSACTION_EmvSetDefaultTdol:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetDefaultTdol = this.EmvSetDefaultTdol(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetDefaultTdol);
                break;
            case TRANSACTION_EmvCheckPinCnt:
                data.enforceInterface("IPosEmvCoreService");
                final int emvCheckPinCnt = this.EmvCheckPinCnt();
                reply.writeNoException();
                reply.writeInt(emvCheckPinCnt);
                break;
            case TRANSACTION_EmvGetMerchantID:
                data.enforceInterface("IPosEmvCoreService");
                final String emvGetMerchantID = this.EmvGetMerchantID();
                reply.writeNoException();
                reply.writeString(emvGetMerchantID);
                break;
            case TRANSACTION_EmvSetMerchantID:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetMerchantID = this.EmvSetMerchantID(data.readString());
                reply.writeNoException();
                reply.writeInt(emvSetMerchantID);
                break;
            case TRANSACTION_EmvGetTerminalID:
                data.enforceInterface("IPosEmvCoreService");
                final String emvGetTerminalID = this.EmvGetTerminalID();
                reply.writeNoException();
                reply.writeString(emvGetTerminalID);
                break;
            case TRANSACTION_EmvSetTerminalID:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetTerminalID = this.EmvSetTerminalID(data.readString());
                reply.writeNoException();
                reply.writeInt(emvSetTerminalID);
                break;
            case TRANSACTION_EmvGetTermInfo:
                data.enforceInterface("IPosEmvCoreService");
                // The pattern is the same as the other object getters: the header, then flag 1 and
                // the PosTermInfo, or flag 0 alone when the service returns null.
                final PosTermInfo emvGetTermInfo = this.EmvGetTermInfo();
                reply.writeNoException();
                if (emvGetTermInfo != null) {
                    reply.writeInt(1);
                    emvGetTermInfo.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_EmvSetTermInfo:
                data.enforceInterface("IPosEmvCoreService");
                PosTermInfo termInfo;
                if (data.readInt() != 0) {
                    // EmvSetTermInfo accepts a null PosTermInfo when the caller sent flag 0. The
                    // service method receives null in that case.
                    termInfo = (PosTermInfo)PosTermInfo.CREATOR.createFromParcel(data);
                }
                else {
                    termInfo = null;
                }
                this.EmvSetTermInfo(termInfo);
                reply.writeNoException();
                break;
            case TRANSACTION_EmvGetTermPara:
                data.enforceInterface("IPosEmvCoreService");
                final PosEmvParam emvGetTermPara = this.EmvGetTermPara();
                reply.writeNoException();
                if (emvGetTermPara != null) {
                    reply.writeInt(1);
                    emvGetTermPara.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_EmvGetMaxTargetPer:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetMaxTargetPer = this.EmvGetMaxTargetPer();
                reply.writeNoException();
                reply.writeInt(emvGetMaxTargetPer);
                break;
            case TRANSACTION_EmvGetTargetPer:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetTargetPer = this.EmvGetTargetPer();
                reply.writeNoException();
                reply.writeInt(emvGetTargetPer);
                break;
            case TRANSACTION_EmvGetBatchCapture:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetBatchCapture = this.EmvGetBatchCapture();
                reply.writeNoException();
                reply.writeInt(emvGetBatchCapture);
                break;
            case TRANSACTION_EmvSetMaxTargetPer:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetMaxTargetPer = this.EmvSetMaxTargetPer(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetMaxTargetPer);
                break;
            case TRANSACTION_EmvSetTargetPer:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetTargetPer = this.EmvSetTargetPer(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetTargetPer);
                break;
            case TRANSACTION_EmvSetTermFunc:
                data.enforceInterface("IPosEmvCoreService");
                // EmvSetTermFunc takes one int and returns nothing. It is the only terminal setter
                // in this group without an int status.
                this.EmvSetTermFunc(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvSetBatchCapture:
                data.enforceInterface("IPosEmvCoreService");
                final int emvSetBatchCapture = this.EmvSetBatchCapture(data.readInt());
                reply.writeNoException();
                reply.writeInt(emvSetBatchCapture);
                break;
            case TRANSACTION_EmvSetTermPara:
                data.enforceInterface("IPosEmvCoreService");
                PosEmvParam emvParam;
                if (data.readInt() != 0) {
                    emvParam = (PosEmvParam)PosEmvParam.CREATOR.createFromParcel(data);
                }
                else {
                    emvParam = null;
                }
                final int emvSetTermPara = this.EmvSetTermPara(emvParam);
                reply.writeNoException();
                reply.writeInt(emvSetTermPara);
                break;
            case TRANSACTION_EmvReadMagData:
                data.enforceInterface("IPosEmvCoreService");
                // An int selects what is read, and the byte array comes back with -1 standing for
                // null. EmvClearMagData takes the same kind of int.
                final byte[] emvReadMagData = this.EmvReadMagData(data.readInt());
                reply.writeNoException();
                reply.writeByteArray(emvReadMagData);
                break;
            case TRANSACTION_EmvClearMagData:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvClearMagData(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvGetEcBalance:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetEcBalance = this.EmvGetEcBalance();
                reply.writeNoException();
                reply.writeInt(emvGetEcBalance);
                break;
            case TRANSACTION_EmvCheckException:
                data.enforceInterface("IPosEmvCoreService");
                final int emvCheckException = this.EmvCheckException();
                reply.writeNoException();
                reply.writeInt(emvCheckException);
                break;
            case TRANSACTION_EmvGetExceptionFileCount:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetExceptionFileCount = this.EmvGetExceptionFileCount();
                reply.writeNoException();
                reply.writeInt(emvGetExceptionFileCount);
                break;
            case TRANSACTION_EmvGetTransChannel:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetTransChannel = this.EmvGetTransChannel();
                reply.writeNoException();
                reply.writeInt(emvGetTransChannel);
                break;
            case TRANSACTION_EmvSetTransChannel:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvSetTransChannel(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_EmvGetForcePrint:
                data.enforceInterface("IPosEmvCoreService");
                final int emvGetForcePrint = this.EmvGetForcePrint();
                reply.writeNoException();
                reply.writeInt(emvGetForcePrint);
                break;
            case TRANSACTION_EmvSetForcePrint:
                data.enforceInterface("IPosEmvCoreService");
                this.EmvSetForcePrint(data.readInt());
                reply.writeNoException();
                break;
            case TRANSACTION_QPbocReadRecordData:
                data.enforceInterface("IPosEmvCoreService");
                final int qPbocReadRecordData = this.QPbocReadRecordData();
                reply.writeNoException();
                reply.writeInt(qPbocReadRecordData);
                break;
            case TRANSACTION_QPbocReadPanByReadRecord:
                data.enforceInterface("IPosEmvCoreService");
                final int qPbocReadPanByReadRecord = this.QPbocReadPanByReadRecord();
                reply.writeNoException();
                reply.writeInt(qPbocReadPanByReadRecord);
                break;
            case TRANSACTION_QPbocReadCardLog:
                data.enforceInterface("IPosEmvCoreService");
                final String qPbocReadCardLog = this.QPbocReadCardLog(data.readInt());
                reply.writeNoException();
                reply.writeString(qPbocReadCardLog);
                break;
            case TRANSACTION_QPbocTerminalProcess:
                data.enforceInterface("IPosEmvCoreService");
                final int qPbocTerminalProcess = this.QPbocTerminalProcess();
                reply.writeNoException();
                reply.writeInt(qPbocTerminalProcess);
                break;
            case TRANSACTION_QPbocTrans:
                data.enforceInterface("IPosEmvCoreService");
                final int qPbocTrans = this.QPbocTrans();
                reply.writeNoException();
                reply.writeInt(qPbocTrans);
                break;
            case TRANSACTION_QPbocIfOffToOnline:
                data.enforceInterface("IPosEmvCoreService");
                final int qPbocIfOffToOnline = this.QPbocIfOffToOnline();
                reply.writeNoException();
                reply.writeInt(qPbocIfOffToOnline);
                break;
            case TRANSACTION_QPbocFdda:
                data.enforceInterface("IPosEmvCoreService");
                final int qPbocFdda = this.QPbocFdda();
                reply.writeNoException();
                reply.writeInt(qPbocFdda);
                break;
            case TRANSACTION_QPbocDoCvm:
                data.enforceInterface("IPosEmvCoreService");
                final int qPbocDoCvm = this.QPbocDoCvm();
                reply.writeNoException();
                reply.writeInt(qPbocDoCvm);
                break;
            case TRANSACTION_QPbocGetAvailableOffSpdAmt:
                data.enforceInterface("IPosEmvCoreService");
                // The value is written as an 8-byte long, so the caller must read it with
                // readLong. EmvGetParamFileSize is the only other method here with a long result.
                final long qPbocGetAvailableOffSpdAmt = this.QPbocGetAvailableOffSpdAmt();
                reply.writeNoException();
                reply.writeLong(qPbocGetAvailableOffSpdAmt);
                break;
            case TRANSACTION_QPbocSetTerminalTransAttr:
                data.enforceInterface("IPosEmvCoreService");
                // The attribute bytes arrive through createByteArray and are passed as is.
                // QPbocGetTerminalTransAttr returns the same kind of array.
                this.QPbocSetTerminalTransAttr(data.createByteArray());
                reply.writeNoException();
                break;
            case TRANSACTION_QPbocGetTerminalTransAttr:
                data.enforceInterface("IPosEmvCoreService");
                final byte[] qPbocGetTerminalTransAttr = this.QPbocGetTerminalTransAttr();
                reply.writeNoException();
                reply.writeByteArray(qPbocGetTerminalTransAttr);
                break;
            case TRANSACTION_EmvDevDetectExt:
                data.enforceInterface("IPosEmvCoreService");
                // The layout is int, int, String: the two ints of EmvDevDetect followed by one
                // extra String. A caller switching between the two methods must add or drop that
                // last write.
                final int emvDevDetectExt = this.EmvDevDetectExt(data.readInt(), data.readInt(), data.readString());
                reply.writeNoException();
                reply.writeInt(emvDevDetectExt);
                break;
            case TRANSACTION_loadRecordToTlv:
                data.enforceInterface("IPosEmvCoreService");
                // The layout is array, int, String. Only the int result is returned, so any data
                // produced from the record stays in the service.
                final int loadRecordToTlv = this.loadRecordToTlv(data.createByteArray(), data.readInt(), data.readString());
                reply.writeNoException();
                reply.writeInt(loadRecordToTlv);
                break;
            case TRANSACTION_PiccSelectAppNoGPO:
                data.enforceInterface("IPosEmvCoreService");
                // One int goes in and an int result comes back. PiccDoGPOAfterFlashCard, which
                // follows, takes no arguments.
                final int piccSelectAppNoGPO = this.PiccSelectAppNoGPO(data.readInt());
                reply.writeNoException();
                reply.writeInt(piccSelectAppNoGPO);
                break;
            case TRANSACTION_PiccDoGPOAfterFlashCard:
                data.enforceInterface("IPosEmvCoreService");
                final int piccDoGPOAfterFlashCard = this.PiccDoGPOAfterFlashCard();
                reply.writeNoException();
                reply.writeInt(piccDoGPOAfterFlashCard);
                break;
            case TRANSACTION_QPbocFlashCardReadPan:
                data.enforceInterface("IPosEmvCoreService");
                final int qPbocFlashCardReadPan = this.QPbocFlashCardReadPan();
                reply.writeNoException();
                reply.writeInt(qPbocFlashCardReadPan);
                break;
            case TRANSACTION_QPbocFlashCardReadLastRecord:
                data.enforceInterface("IPosEmvCoreService");
                final int qPbocFlashCardReadLastRecord = this.QPbocFlashCardReadLastRecord();
                reply.writeNoException();
                reply.writeInt(qPbocFlashCardReadLastRecord);
                break;
            case TRANSACTION_EmvGetParamFileSize:
                data.enforceInterface("IPosEmvCoreService");
                // One int goes in and a long comes back. The caller must read 8 bytes after the
                // header, as with QPbocGetAvailableOffSpdAmt.
                final long emvGetParamFileSize = this.EmvGetParamFileSize(data.readInt());
                reply.writeNoException();
                reply.writeLong(emvGetParamFileSize);
                break;
            case TRANSACTION_EmvAddSmCapk:
                data.enforceInterface("IPosEmvCoreService");
                PosEmvSmCapk posEmvSmCapk;
                if (data.readInt() != 0) {
                    // PosEmvSmCapk uses the same flag-then-object layout as PosEmvCapk.
                    // EmvAddSmCapk has its own code, so the two kinds of key never share a case.
                    posEmvSmCapk = (PosEmvSmCapk)PosEmvSmCapk.CREATOR.createFromParcel(data);
                }
                else {
                    posEmvSmCapk = null;
                }
                final int emvAddSmCapk = this.EmvAddSmCapk(posEmvSmCapk);
                reply.writeNoException();
                reply.writeInt(emvAddSmCapk);
                break;
            case TRANSACTION_EmvSetQPbocParam:
                data.enforceInterface("IPosEmvCoreService");
                PosEmvQPbocParam posEmvQPbocParam;
                if (data.readInt() != 0) {
                    // A flag of 0 passes null to EmvSetQPbocParam. The int status follows the
                    // header in the reply.
                    posEmvQPbocParam = (PosEmvQPbocParam)PosEmvQPbocParam.CREATOR.createFromParcel(data);
                }
                else {
                    posEmvQPbocParam = null;
                }
                final int emvSetQPbocParam = this.EmvSetQPbocParam(posEmvQPbocParam);
                reply.writeNoException();
                reply.writeInt(emvSetQPbocParam);
                break;
            case TRANSACTION_EmvGetQPbocParam:
                data.enforceInterface("IPosEmvCoreService");
                // The result is written with flag 1 and the object, or flag 0 alone. This mirrors
                // how EmvSetQPbocParam reads its argument, so one parcel layout serves both
                // directions.
                final PosEmvQPbocParam emvGetQPbocParam = this.EmvGetQPbocParam();
                reply.writeNoException();
                if (emvGetQPbocParam != null) {
                    reply.writeInt(1);
                    emvGetQPbocParam.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
        }
        // This is true for every listed code. For any other code it is whatever Binder.onTransact
        // returned.
        return handled;
    }
}
