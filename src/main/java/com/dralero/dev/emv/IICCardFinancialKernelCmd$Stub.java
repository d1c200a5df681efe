/*
 * Server-side dispatcher for IICCardFinancialKernelCmd, a Binder subclass that an implementation
 * extends. asInterface chooses, for a caller, between the local object and a proxy. onTransact
 * maps each incoming transaction code to the matching abstract method, checks the interface token,
 * and reads the arguments in the exact order the proxy wrote them. It then writes back an
 * exception header, followed by an int result or by a presence flag plus a BinderRet. The
 * transaction codes are shared with the proxy, so the two classes must change together.
 */
package com.dralero.dev.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

public abstract class IICCardFinancialKernelCmd$Stub
  extends Binder
  implements IICCardFinancialKernelCmd
{
  /**
   * The same literal is repeated at each use in this class. Every copy must stay equal to the
   * token the proxy writes.
   */
  private static final String DESCRIPTOR = "com.dralero.dev.emv.IICCardFinancialKernelCmd";
  /**
   * The codes cover 1 to 15 with no gaps or duplicates. A duplicate would make two case labels
   * collide and fail to compile, and a code not listed falls through to super.onTransact.
   */
  static final int TRANSACTION_inputOnlineRespDataInf = 4;
  static final int TRANSACTION_offlineAuthStartProcInf = 2;
  static final int TRANSACTION_readCardLoadLog = 12;
  static final int TRANSACTION_readCardLog = 11;
  static final int TRANSACTION_readCardOfflineBalance = 13;
  static final int TRANSACTION_readCardOfflineDoubleBalance = 14;
  static final int TRANSACTION_readKernelData = 10;
  static final int TRANSACTION_resetKernel = 15;
  static final int TRANSACTION_rfCompleteProcInf = 9;
  static final int TRANSACTION_rfKernelProcInf = 8;
  static final int TRANSACTION_rfPretreatmentProcess = 6;
  static final int TRANSACTION_rfStartProcInf = 7;
  static final int TRANSACTION_standardDebitAndCreditCompleteProcInf = 5;
  static final int TRANSACTION_standardDebitAndCreditKernelProcInf = 3;
  static final int TRANSACTION_standardDebitAndCreditStartProcInf = 1;
  
  /**
   * attachInterface registers this object under the descriptor, so queryLocalInterface on the same
   * binder returns it. That is how asInterface avoids a proxy for callers in the same process.
   */
  public IICCardFinancialKernelCmd$Stub()
  {
    attachInterface(this, "com.dralero.dev.emv.IICCardFinancialKernelCmd");
  }
  
  /**
   * Returns null for null input. A binder in the same process yields the registered implementation
   * directly, and any other binder is wrapped in a new proxy, so callers use one interface either
   * way.
   */
  public static IICCardFinancialKernelCmd asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
    // The instanceof check covers a local object registered under this descriptor that does not
    // implement this interface. Such a binder gets a proxy instead.
    if ((localInterface != null) && ((localInterface instanceof IICCardFinancialKernelCmd))) {
      return (IICCardFinancialKernelCmd)localInterface;
    }
    return new IICCardFinancialKernelCmd$Stub$Proxy(binder);
  }
  
  public IBinder asBinder()
  {
    return this;
  }
  
  /**
   * Returns true for every code this class handles. Unknown codes are passed to Binder.onTransact.
   */
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    int result;
    BinderRet binderRet;
    switch (code)
    {
    default: 
      return super.onTransact(code, data, reply, flags);
    // INTERFACE_TRANSACTION is the framework's descriptor query. It skips the token check and
    // answers with the descriptor string.
    case INTERFACE_TRANSACTION: 
      reply.writeString("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      return true;
    case TRANSACTION_standardDebitAndCreditStartProcInf: 
      // enforceInterface throws SecurityException if the caller's token differs, before any
      // argument is read.
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      // Arguments are read in the order they were written: the byte array, then the report binder.
      // asInterface turns that binder into a local object, a proxy, or null.
      result = standardDebitAndCreditStartProcInf(data.createByteArray(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      // writeNoException must come before the result, because the proxy calls readException before
      // readInt.
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_offlineAuthStartProcInf: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      result = offlineAuthStartProcInf(data.createByteArray(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_standardDebitAndCreditKernelProcInf: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      result = standardDebitAndCreditKernelProcInf(data.createByteArray(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_inputOnlineRespDataInf: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      result = inputOnlineRespDataInf(data.createByteArray(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_standardDebitAndCreditCompleteProcInf: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      result = standardDebitAndCreditCompleteProcInf(data.createByteArray(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_rfPretreatmentProcess: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      result = rfPretreatmentProcess(data.createByteArray(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_rfStartProcInf: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      result = rfStartProcInf(data.createByteArray(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_rfKernelProcInf: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      result = rfKernelProcInf(data.createByteArray(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_rfCompleteProcInf: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      result = rfCompleteProcInf(data.createByteArray(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_readKernelData: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      // Only the byte array is read here, matching the proxy, which sends no report binder for
      // this code.
      binderRet = readKernelData(data.createByteArray());
      reply.writeNoException();
      // The int flag lets the proxy tell a null result apart from an object: a 1 is followed by
      // the object, and a 0 stands alone.
      if (binderRet != null)
      {
        reply.writeInt(1);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks this write as a method's
        // return value.
        binderRet.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_readCardLog: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      binderRet = readCardLog(data.readByte(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      if (binderRet != null)
      {
        reply.writeInt(1);
        binderRet.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_readCardLoadLog: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      // Java evaluates arguments left to right, so the first readByte supplies the first parameter
      // and the second readByte supplies the second. This matches the proxy's two writeByte calls.
      binderRet = readCardLoadLog(data.readByte(), data.readByte(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      if (binderRet != null)
      {
        reply.writeInt(1);
        binderRet.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_readCardOfflineBalance: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      binderRet = readCardOfflineBalance(data.readByte(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      if (binderRet != null)
      {
        reply.writeInt(1);
        binderRet.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_readCardOfflineDoubleBalance: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      binderRet = readCardOfflineDoubleBalance(data.readByte(), IICCardKernelMsgReport$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      if (binderRet != null)
      {
        reply.writeInt(1);
        binderRet.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_resetKernel: 
      data.enforceInterface("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      // Only one byte is read for resetKernel. The proxy sends no report binder with this call.
      result = resetKernel(data.readByte());
      reply.writeNoException();
      // resetKernel returns a plain int with no presence flag, the same as the byte-array methods.
      reply.writeInt(result);
      return true;
    }
  }
}
