/*
 * Service side of the "IPosSecurityService" binder interface: a subclass supplies the method
 * bodies, and this class turns incoming transactions into calls on them. asInterface gives clients
 * the local object itself when the binder lives in their process, or an
 * IPosSecurityService$Stub$Proxy that marshals calls to it. onTransact reads each code's arguments
 * in the order the proxy writes them and calls the matching method. It then writes an empty
 * exception header, the result and any PosByteArray outputs. The transaction codes and the
 * descriptor string are the contract shared with the proxy.
 */
package com.pos.sdk.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.pos.sdk.utils.PosByteArray;

/**
 * Abstract because the IPosSecurityService methods are left to a subclass. Extending Binder lets
 * an instance be handed out as an IBinder and receive onTransact calls.
 */
public abstract class IPosSecurityService$Stub extends Binder implements IPosSecurityService {
   /**
    * Same string as the literals passed to attachInterface, queryLocalInterface and
    * enforceInterface below, and as the token the proxy writes. Every copy must change together.
    */
   private static final String DESCRIPTOR = "IPosSecurityService";
   /**
    * Codes 1 to 50 are each used exactly once. 1 is Binder's FIRST_CALL_TRANSACTION, so none
    * collides with framework codes such as INTERFACE_TRANSACTION. Each value must equal the number
    * the matching proxy method passes to transact, or calls land in the wrong case.
    */
   private static final int TRANSACTION_GmGetInfo = 48;
   private static final int TRANSACTION_GmGetVersion = 40;
   private static final int TRANSACTION_GmSM2Decrypt = 35;
   private static final int TRANSACTION_GmSM2Digest = 38;
   private static final int TRANSACTION_GmSM2Encrypt = 34;
   private static final int TRANSACTION_GmSM2Sign = 36;
   private static final int TRANSACTION_GmSM2Verify = 37;
   private static final int TRANSACTION_GmSM3Digest = 39;
   private static final int TRANSACTION_GmTransmitData = 33;
   private static final int TRANSACTION_PedCalDes = 3;
   private static final int TRANSACTION_PedCancelPinBlock = 24;
   private static final int TRANSACTION_PedDeleteKeyEntry = 45;
   private static final int TRANSACTION_PedDukptDes = 18;
   private static final int TRANSACTION_PedDukptIncreaseKsn = 20;
   private static final int TRANSACTION_PedErase = 15;
   private static final int TRANSACTION_PedGetDukptKsn = 19;
   private static final int TRANSACTION_PedGetKcv = 11;
   private static final int TRANSACTION_PedGetKeyEntry = 42;
   private static final int TRANSACTION_PedGetKeyEntrySize = 47;
   private static final int TRANSACTION_PedGetMac = 7;
   private static final int TRANSACTION_PedGetMacDukpt = 8;
   private static final int TRANSACTION_PedGetPinBlock = 6;
   private static final int TRANSACTION_PedGetPsamPinBlock = 22;
   private static final int TRANSACTION_PedGetRandom = 21;
   private static final int TRANSACTION_PedGetWriteKeyResult = 50;
   private static final int TRANSACTION_PedKeyManage = 23;
   private static final int TRANSACTION_PedListKeyEntry = 46;
   private static final int TRANSACTION_PedRsaRecover = 17;
   private static final int TRANSACTION_PedSetIntervalTime = 13;
   private static final int TRANSACTION_PedSetKeyEntry = 41;
   private static final int TRANSACTION_PedSetKeyLayout = 25;
   private static final int TRANSACTION_PedSetKeyTag = 14;
   private static final int TRANSACTION_PedSetWriteKeyResult = 49;
   private static final int TRANSACTION_PedVerifyCipherPin = 10;
   private static final int TRANSACTION_PedVerifyPlainPin = 9;
   private static final int TRANSACTION_PedWriteKey = 4;
   private static final int TRANSACTION_PedWriteKeyVar = 12;
   private static final int TRANSACTION_PedWriteRsaKey = 16;
   private static final int TRANSACTION_PedWriteTIK = 5;
   private static final int TRANSACTION_SysActSecurityFun = 27;
   private static final int TRANSACTION_SysGetAppServiceState = 30;
   private static final int TRANSACTION_SysGetWriteKeyResult = 32;
   private static final int TRANSACTION_SysHwSelfCheck = 28;
   private static final int TRANSACTION_SysRemoteUnlockReq = 43;
   private static final int TRANSACTION_SysRemoteUnlockRsp = 44;
   private static final int TRANSACTION_SysSensorCheck = 26;
   private static final int TRANSACTION_SysSetAppServiceState = 29;
   private static final int TRANSACTION_SysSetWriteKeyResult = 31;
   private static final int TRANSACTION_registerListener = 1;
   private static final int TRANSACTION_unregisterListener = 2;

   /**
    * attachInterface records this object under the descriptor. That lets queryLocalInterface in
    * asInterface find it when client and service share a process.
    */
   public IPosSecurityService$Stub() {
      this.attachInterface(this, "IPosSecurityService");
   }

   /**
    * A null binder gives null. A binder whose local interface is an IPosSecurityService yields
    * that object, so calls skip parceling entirely. Any other binder is wrapped in a new proxy on
    * every call.
    */
   public static IPosSecurityService asInterface(IBinder binder) {
      IPosSecurityService service;
      if(binder == null) {
         service = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("IPosSecurityService");
         // The cast happens only when the local object really implements IPosSecurityService;
         // otherwise the binder is treated as remote.
         if(localInterface != null && localInterface instanceof IPosSecurityService) {
            service = (IPosSecurityService)localInterface;
         } else {
            service = new IPosSecurityService$Stub$Proxy(binder);
         }
      }

      return service;
   }

   /**
    * The stub is its own binder, so the local object and the binder handed to clients are the same
    * instance.
    */
   public IBinder asBinder() {
      return this;
   }

   /**
    * Called by the binder framework for each incoming transaction. Each case reads data in the
    * proxy's write order and writes reply in the proxy's read order.
    */
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Starts true, so each recognised case only needs break; only the default branch can change
      // it.
      boolean handled = true;
      switch(code) {
      // interface descriptor query
      case INTERFACE_TRANSACTION:
         // No enforceInterface here: this case reads nothing from data and only writes the
         // descriptor string.
         reply.writeString("IPosSecurityService");
         break;
      case TRANSACTION_registerListener:
         // Throws when the token at the start of data differs from the descriptor, so nothing is
         // read or called for a mismatched caller. Every case except the descriptor query does
         // this first.
         data.enforceInterface("IPosSecurityService");
         // The received binder is wrapped as an IPosSecurityListener before the call, so the
         // implementation gets a listener object rather than a raw IBinder.
         this.registerListener(IPosSecurityListener$Stub.asInterface(data.readStrongBinder()));
         // For void methods the reply holds only this empty exception header, which is all the
         // proxy's readException consumes.
         reply.writeNoException();
         break;
      case TRANSACTION_unregisterListener:
         data.enforceInterface("IPosSecurityService");
         this.unregisterListener(IPosSecurityListener$Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         break;
      case TRANSACTION_PedCalDes:
         data.enforceInterface("IPosSecurityService");
         // arg1, arg2 and result are declared in this case and reused by later cases. Java scopes
         // a case's local to the whole switch block, and each later case assigns before reading,
         // as definite assignment requires.
         int arg1 = data.readInt();
         int arg2 = data.readInt();
         byte[] desInput = data.createByteArray();
         // The holder is created here rather than read from data, because the proxy sends no
         // output contents. The implementation fills it and it is parcelled back.
         PosByteArray desOutput = new PosByteArray();
         int result = this.PedCalDes(arg1, arg2, desInput, desOutput);
         reply.writeNoException();
         // The proxy reads exactly this sequence: status int, presence flag, then contents.
         reply.writeInt(result);
         // desOutput was just created, so it is non-null and the flag written is 1. The flag 1
         // passed to writeToParcel marks the write as a return value.
         if(desOutput != null) {
            reply.writeInt(1);
            desOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_PedWriteKey:
         data.enforceInterface("IPosSecurityService");
         PedKeyInfo keyInfo;
         // Each nullable parcelable is preceded by an int flag: nonzero means contents follow and
         // are rebuilt through CREATOR, zero means the argument is null. keyInfo is read before
         // writeKcvInfo, matching the proxy.
         if(data.readInt() != 0) {
            keyInfo = (PedKeyInfo)PedKeyInfo.CREATOR.createFromParcel(data);
         } else {
            keyInfo = null;
         }

         PedKcvInfo writeKcvInfo;
         if(data.readInt() != 0) {
            writeKcvInfo = (PedKcvInfo)PedKcvInfo.CREATOR.createFromParcel(data);
         } else {
            writeKcvInfo = null;
         }

         // Only the int status goes back; PedWriteKey has no output holder.
         result = this.PedWriteKey(keyInfo, writeKcvInfo);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedWriteTIK:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         // arg3 is declared here and reused by later cases, as with arg1 and arg2.
         int arg3 = data.readInt();
         // The read order is int, int, int, array, array, then the flagged PedKcvInfo, the same
         // order PedWriteTIK's proxy writes for code 5.
         byte[] tikInput1 = data.createByteArray();
         byte[] tikInput2 = data.createByteArray();
         PedKcvInfo tikKcvInfo;
         if(data.readInt() != 0) {
            tikKcvInfo = (PedKcvInfo)PedKcvInfo.CREATOR.createFromParcel(data);
         } else {
            tikKcvInfo = null;
         }

         result = this.PedWriteTIK(arg1, arg2, arg3, tikInput1, tikInput2, tikKcvInfo);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedGetPinBlock:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         arg3 = data.readInt();
         // arg4 is declared here and used only in this case.
         int arg4 = data.readInt();
         byte[] pinBlockInput = data.createByteArray();
         String pinBlockText = data.readString();
         // The binder is passed to the implementation untouched; unlike the listener cases, it is
         // not wrapped in any interface.
         IBinder pinBlockBinder = data.readStrongBinder();
         result = this.PedGetPinBlock(arg1, arg2, arg3, arg4, pinBlockInput, pinBlockText, pinBlockBinder);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedGetMac:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         byte[] macInput = data.createByteArray();
         // Filled by PedGetMac and sent back after the status, as with PedCalDes.
         PosByteArray macOutput = new PosByteArray();
         result = this.PedGetMac(arg1, arg2, macInput, macOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(macOutput != null) {
            reply.writeInt(1);
            macOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_PedGetMacDukpt:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         byte[] dukptMacInput = data.createByteArray();
         // Two holders are created and written back in the same order, dukptMacOutput1 then
         // dukptMacOutput2, so the proxy can read them into output1 and output2 in turn.
         PosByteArray dukptMacOutput1 = new PosByteArray();
         PosByteArray dukptMacOutput2 = new PosByteArray();
         result = this.PedGetMacDukpt(arg1, arg2, dukptMacInput, dukptMacOutput1, dukptMacOutput2);
         reply.writeNoException();
         reply.writeInt(result);
         if(dukptMacOutput1 != null) {
            reply.writeInt(1);
            dukptMacOutput1.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }

         if(dukptMacOutput2 != null) {
            reply.writeInt(1);
            dukptMacOutput2.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_PedVerifyPlainPin:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         arg3 = data.readInt();
         String plainPinText = data.readString();
         IBinder plainPinBinder = data.readStrongBinder();
         result = this.PedVerifyPlainPin(arg1, arg2, arg3, plainPinText, plainPinBinder);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedVerifyCipherPin:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         arg3 = data.readInt();
         // The string comes before the flagged PedRsaPinKey and the binder after it, mirroring the
         // proxy's writes for code 10.
         String cipherPinText = data.readString();
         PedRsaPinKey rsaPinKey;
         if(data.readInt() != 0) {
            rsaPinKey = (PedRsaPinKey)PedRsaPinKey.CREATOR.createFromParcel(data);
         } else {
            rsaPinKey = null;
         }

         IBinder cipherPinBinder = data.readStrongBinder();
         result = this.PedVerifyCipherPin(arg1, arg2, arg3, cipherPinText, rsaPinKey, cipherPinBinder);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedGetKcv:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         PedKcvInfo kcvInfo;
         // Same flag-then-CREATOR decoding as in PedWriteKey, here for the single optional
         // PedKcvInfo.
         if(data.readInt() != 0) {
            kcvInfo = (PedKcvInfo)PedKcvInfo.CREATOR.createFromParcel(data);
         } else {
            kcvInfo = null;
         }

         PosByteArray kcvOutput = new PosByteArray();
         result = this.PedGetKcv(arg1, arg2, kcvInfo, kcvOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(kcvOutput != null) {
            reply.writeInt(1);
            kcvOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_PedWriteKeyVar:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         byte[] keyVarInput = data.createByteArray();
         result = this.PedWriteKeyVar(arg1, arg2, keyVarInput);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedSetIntervalTime:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         result = this.PedSetIntervalTime(arg1, arg2);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedSetKeyTag:
         data.enforceInterface("IPosSecurityService");
         byte[] keyTag = data.createByteArray();
         result = this.PedSetKeyTag(keyTag);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedErase:
         data.enforceInterface("IPosSecurityService");
         // No arguments are read after the token.
         result = this.PedErase();
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedWriteRsaKey:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         // arg1 is read before both arrays, matching the proxy's int, input1, input2 order for
         // code 16.
         byte[] rsaKeyInput1 = data.createByteArray();
         byte[] rsaKeyInput2 = data.createByteArray();
         result = this.PedWriteRsaKey(arg1, rsaKeyInput1, rsaKeyInput2);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedRsaRecover:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         byte[] rsaRecoverInput = data.createByteArray();
         PosByteArray rsaRecoverOutput = new PosByteArray();
         result = this.PedRsaRecover(arg1, rsaRecoverInput, rsaRecoverOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(rsaRecoverOutput != null) {
            reply.writeInt(1);
            rsaRecoverOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_PedDukptDes:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         // arg3 is read between the two arrays, not before them, because the proxy writes param3
         // after input1 for code 18.
         byte[] dukptInput1 = data.createByteArray();
         arg3 = data.readInt();
         byte[] dukptInput2 = data.createByteArray();
         PosByteArray dukptOutput1 = new PosByteArray();
         PosByteArray dukptOutput2 = new PosByteArray();
         result = this.PedDukptDes(arg1, arg2, dukptInput1, arg3, dukptInput2, dukptOutput1, dukptOutput2);
         reply.writeNoException();
         reply.writeInt(result);
         if(dukptOutput1 != null) {
            reply.writeInt(1);
            dukptOutput1.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }

         if(dukptOutput2 != null) {
            reply.writeInt(1);
            dukptOutput2.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_PedGetDukptKsn:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         // Filled by PedGetDukptKsn and returned after the status.
         PosByteArray ksnOutput = new PosByteArray();
         result = this.PedGetDukptKsn(arg1, ksnOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(ksnOutput != null) {
            reply.writeInt(1);
            ksnOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_PedDukptIncreaseKsn:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         result = this.PedDukptIncreaseKsn(arg1);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedGetRandom:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         // The requested length is passed on unchanged; the holder's size after the call is
         // whatever the implementation produced.
         PosByteArray randomOutput = new PosByteArray();
         result = this.PedGetRandom(arg1, randomOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(randomOutput != null) {
            reply.writeInt(1);
            randomOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_PedGetPsamPinBlock:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         arg2 = data.readInt();
         arg3 = data.readInt();
         // The string is read between the two arrays, as the proxy writes it for code 22, and the
         // binder is read last.
         byte[] psamInput1 = data.createByteArray();
         String psamText = data.readString();
         byte[] psamInput2 = data.createByteArray();
         IBinder psamBinder = data.readStrongBinder();
         result = this.PedGetPsamPinBlock(arg1, arg2, arg3, psamInput1, psamText, psamInput2, psamBinder);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedKeyManage:
         data.enforceInterface("IPosSecurityService");
         // Reading inside the argument list is enough here because this case takes a single int.
         result = this.PedKeyManage(data.readInt());
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedCancelPinBlock:
         data.enforceInterface("IPosSecurityService");
         // The binder goes straight from the parcel into the call.
         result = this.PedCancelPinBlock(data.readStrongBinder());
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedSetKeyLayout:
         data.enforceInterface("IPosSecurityService");
         byte[] keyLayout = data.createByteArray();
         // keyLayout is read first, then readInt inside the argument list, matching the proxy's
         // array-then-int order. Reading the int before createByteArray would misread both values.
         result = this.PedSetKeyLayout(keyLayout, data.readInt());
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_SysSensorCheck:
         data.enforceInterface("IPosSecurityService");
         byte[] sensorInput = data.createByteArray();
         PosByteArray sensorOutput = new PosByteArray();
         result = this.SysSensorCheck(sensorInput, sensorOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(sensorOutput != null) {
            reply.writeInt(1);
            sensorOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_SysActSecurityFun:
         data.enforceInterface("IPosSecurityService");
         byte[] securityFunInput = data.createByteArray();
         PosByteArray securityFunOutput = new PosByteArray();
         result = this.SysActSecurityFun(securityFunInput, securityFunOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(securityFunOutput != null) {
            reply.writeInt(1);
            securityFunOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_SysHwSelfCheck:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         // Read after the int, matching the proxy's write order for code 28.
         IBinder selfCheckBinder = data.readStrongBinder();
         result = this.SysHwSelfCheck(arg1, selfCheckBinder);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_SysSetAppServiceState:
         data.enforceInterface("IPosSecurityService");
         // Only an int of exactly 1 becomes true; the proxy sends 1 or 0. The int must be read
         // before the binder, which the argument expression reads next.
         boolean appServiceState = data.readInt() == 1;
         this.SysSetAppServiceState(appServiceState, data.readStrongBinder());
         reply.writeNoException();
         break;
      case TRANSACTION_SysGetAppServiceState:
         data.enforceInterface("IPosSecurityService");
         boolean serviceState = this.SysGetAppServiceState();
         reply.writeNoException();
         // The boolean goes back as 1 or 0 through result, and the proxy turns it back into true
         // only for 1.
         if(serviceState) {
            result = 1;
         } else {
            result = 0;
         }

         reply.writeInt(result);
         break;
      case TRANSACTION_SysSetWriteKeyResult:
         data.enforceInterface("IPosSecurityService");
         // A void call: after the int is passed on, the reply holds nothing beyond the exception
         // header.
         this.SysSetWriteKeyResult(data.readInt());
         reply.writeNoException();
         break;
      case TRANSACTION_SysGetWriteKeyResult:
         data.enforceInterface("IPosSecurityService");
         result = this.SysGetWriteKeyResult();
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_GmTransmitData:
         data.enforceInterface("IPosSecurityService");
         byte[] transmitInput = data.createByteArray();
         PosByteArray transmitOutput = new PosByteArray();
         result = this.GmTransmitData(transmitInput, transmitOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(transmitOutput != null) {
            reply.writeInt(1);
            transmitOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_GmSM2Encrypt:
         data.enforceInterface("IPosSecurityService");
         byte[] encryptInput1 = data.createByteArray();
         byte[] encryptInput2 = data.createByteArray();
         PosByteArray encryptOutput = new PosByteArray();
         result = this.GmSM2Encrypt(encryptInput1, encryptInput2, encryptOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(encryptOutput != null) {
            reply.writeInt(1);
            encryptOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_GmSM2Decrypt:
         data.enforceInterface("IPosSecurityService");
         byte[] decryptInput1 = data.createByteArray();
         byte[] decryptInput2 = data.createByteArray();
         PosByteArray decryptOutput = new PosByteArray();
         result = this.GmSM2Decrypt(decryptInput1, decryptInput2, decryptOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(decryptOutput != null) {
            reply.writeInt(1);
            decryptOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_GmSM2Sign:
         data.enforceInterface("IPosSecurityService");
         byte[] signInput1 = data.createByteArray();
         byte[] signInput2 = data.createByteArray();
         PosByteArray signOutput = new PosByteArray();
         result = this.GmSM2Sign(signInput1, signInput2, signOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(signOutput != null) {
            reply.writeInt(1);
            signOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_GmSM2Verify:
         data.enforceInterface("IPosSecurityService");
         byte[] verifyInput1 = data.createByteArray();
         byte[] verifyInput2 = data.createByteArray();
         // Three arrays are read and no holder is created, since GmSM2Verify returns only its
         // status.
         byte[] verifyInput3 = data.createByteArray();
         result = this.GmSM2Verify(verifyInput1, verifyInput2, verifyInput3);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_GmSM2Digest:
         data.enforceInterface("IPosSecurityService");
         byte[] digestInput1 = data.createByteArray();
         byte[] digestInput2 = data.createByteArray();
         byte[] digestInput3 = data.createByteArray();
         PosByteArray digestOutput = new PosByteArray();
         result = this.GmSM2Digest(digestInput1, digestInput2, digestInput3, digestOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(digestOutput != null) {
            reply.writeInt(1);
            digestOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_GmSM3Digest:
         data.enforceInterface("IPosSecurityService");
         byte[] sm3Input = data.createByteArray();
         PosByteArray sm3Output = new PosByteArray();
         result = this.GmSM3Digest(sm3Input, sm3Output);
         reply.writeNoException();
         reply.writeInt(result);
         if(sm3Output != null) {
            reply.writeInt(1);
            sm3Output.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_GmGetVersion:
         data.enforceInterface("IPosSecurityService");
         // The version string follows the exception header directly; a null return is written as a
         // null string, which the proxy reads back as null.
         String version = this.GmGetVersion();
         reply.writeNoException();
         reply.writeString(version);
         break;
      case TRANSACTION_PedSetKeyEntry:
         data.enforceInterface("IPosSecurityService");
         // The name is read as sent, so a null name from the proxy reaches PedSetKeyEntry as null.
         String setEntryName = data.readString();
         byte[] setEntryValue = data.createByteArray();
         result = this.PedSetKeyEntry(setEntryName, setEntryValue);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedGetKeyEntry:
         data.enforceInterface("IPosSecurityService");
         String getEntryName = data.readString();
         PosByteArray getEntryValue = new PosByteArray();
         result = this.PedGetKeyEntry(getEntryName, getEntryValue);
         reply.writeNoException();
         reply.writeInt(result);
         if(getEntryValue != null) {
            reply.writeInt(1);
            getEntryValue.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_SysRemoteUnlockReq:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         // The holder is created on this side and filled by SysRemoteUnlockReq; the caller
         // receives it as the method's output.
         PosByteArray unlockRequest = new PosByteArray();
         result = this.SysRemoteUnlockReq(arg1, unlockRequest);
         reply.writeNoException();
         reply.writeInt(result);
         if(unlockRequest != null) {
            reply.writeInt(1);
            unlockRequest.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_SysRemoteUnlockRsp:
         data.enforceInterface("IPosSecurityService");
         arg1 = data.readInt();
         byte[] unlockResponse = data.createByteArray();
         result = this.SysRemoteUnlockRsp(arg1, unlockResponse);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedDeleteKeyEntry:
         data.enforceInterface("IPosSecurityService");
         String deleteEntryName = data.readString();
         result = this.PedDeleteKeyEntry(deleteEntryName);
         reply.writeNoException();
         reply.writeInt(result);
         break;
      case TRANSACTION_PedListKeyEntry:
         data.enforceInterface("IPosSecurityService");
         String listEntryName = data.readString();
         String[] entries = this.PedListKeyEntry(listEntryName);
         reply.writeNoException();
         // writeStringArray also accepts a null array, which the proxy's createStringArray turns
         // back into null.
         reply.writeStringArray(entries);
         break;
      case TRANSACTION_PedGetKeyEntrySize:
         data.enforceInterface("IPosSecurityService");
         String sizeEntryName = data.readString();
         long entrySize = this.PedGetKeyEntrySize(sizeEntryName);
         reply.writeNoException();
         // Written as a long because PedGetKeyEntrySize returns long; the proxy matches with
         // readLong.
         reply.writeLong(entrySize);
         break;
      case TRANSACTION_GmGetInfo:
         data.enforceInterface("IPosSecurityService");
         byte[] infoInput = data.createByteArray();
         PosByteArray infoOutput = new PosByteArray();
         result = this.GmGetInfo(infoInput, infoOutput);
         reply.writeNoException();
         reply.writeInt(result);
         if(infoOutput != null) {
            reply.writeInt(1);
            infoOutput.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      case TRANSACTION_PedSetWriteKeyResult:
         data.enforceInterface("IPosSecurityService");
         // Java evaluates arguments left to right, so the first readInt becomes param1 and the
         // second param2. This is the same order the proxy writes them for code 49.
         this.PedSetWriteKeyResult(data.readInt(), data.readInt());
         reply.writeNoException();
         break;
      case TRANSACTION_PedGetWriteKeyResult:
         data.enforceInterface("IPosSecurityService");
         // The single int is read inline and the status is written back.
         result = this.PedGetWriteKeyResult(data.readInt());
         reply.writeNoException();
         reply.writeInt(result);
         break;
      default:
         // Codes not listed go to Binder's own handler, which covers framework codes such as dump
         // requests. For codes it does not know it returns false, and handled carries that back.
         handled = super.onTransact(code, data, reply, flags);
      }

      // True for every code in the switch; for other codes, whatever Binder.onTransact returned.
      return handled;
   }
}
