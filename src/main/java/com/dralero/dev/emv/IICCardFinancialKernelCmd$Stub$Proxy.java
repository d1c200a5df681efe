/*
 * Client-side binder proxy for IICCardFinancialKernelCmd. Each method packs its arguments into a
 * pooled Parcel, sends it through the held IBinder with a transaction code taken from
 * IICCardFinancialKernelCmd$Stub, and unpacks the reply. Every call writes the interface token
 * first, then its arguments in a fixed order that the stub's onTransact reads back in the same
 * order. Each reply starts with an exception header, followed by either a plain int result or an
 * int presence flag and a parcelled BinderRet. Both Parcels are recycled in a finally block, so
 * they go back to the pool on success and on RemoteException alike.
 */
package com.dralero.dev.emv;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

class IICCardFinancialKernelCmd$Stub$Proxy
  implements IICCardFinancialKernelCmd
{
  /**
   * Remote end of the connection. Every transact call goes through it, and asBinder returns it so
   * this proxy can itself be written into another Parcel.
   */
  private IBinder mRemote;
  
  /**
   * IICCardFinancialKernelCmd$Stub.asInterface builds this proxy when the binder gives no local
   * implementation, so each call here goes through transact instead of a direct method call.
   */
  IICCardFinancialKernelCmd$Stub$Proxy(IBinder remote)
  {
    mRemote = remote;
  }
  
  public IBinder asBinder()
  {
    return mRemote;
  }
  
  public String getInterfaceDescriptor()
  {
    // Must equal the string the stub attaches and enforces. If they differ, enforceInterface on
    // the receiving side throws SecurityException.
    return "com.dralero.dev.emv.IICCardFinancialKernelCmd";
  }
  
  /**
   * Sends a byte array and an optional report callback, and returns the int the stub writes after
   * running its own inputOnlineRespDataInf. The other byte-array-plus-report methods below follow
   * the same steps with a different transaction code.
   */
  public int inputOnlineRespDataInf(byte[] bytes, IICCardKernelMsgReport report)
    throws RemoteException
  {
    // Parcels come from a shared pool. Both must be released in the finally block below, and
    // neither may be touched after recycle.
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      // The token goes first because onTransact calls enforceInterface before reading any
      // argument. Writing it later would shift every field that follows.
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      // A null array is allowed. Parcel records it as length -1, and createByteArray on the stub
      // side yields null again.
      data.writeByteArray(bytes);
      // Only the binder crosses the process boundary, not the object. A null report arrives as a
      // null binder, and the stub's asInterface turns it back into null.
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      // Flags 0 makes this a two-way call that blocks until onTransact has filled reply. If the
      // remote process is dead, the call fails with a RemoteException (DeadObjectException).
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_inputOnlineRespDataInf, data, reply, 0);
      // Rethrows any exception the stub wrote with writeException. After writeNoException it
      // returns normally, and the int result is the next value in the reply.
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      // Runs on both return and exception, so the pooled Parcels are released on every path.
      reply.recycle();
      data.recycle();
    }
  }
  
  public int offlineAuthStartProcInf(byte[] bytes, IICCardKernelMsgReport report)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByteArray(bytes);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_offlineAuthStartProcInf, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  /**
   * The two bytes are written first then second, and the stub reads them with two readByte calls
   * in the same order. Swapping these writes would swap the arguments on the far side.
   */
  public BinderRet readCardLoadLog(byte first, byte second, IICCardKernelMsgReport report)
    throws RemoteException
  {
    BinderRet binderRet = null;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByte(first);
      data.writeByte(second);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_readCardLoadLog, data, reply, 0);
      reply.readException();
      // The stub writes this presence flag. A 1 means a BinderRet follows in the reply, and a 0
      // means the remote method returned null, so this method returns null too.
      int hasResult = reply.readInt();
      if (hasResult != 0) {
        // CREATOR reads the fields in the order that BinderRet.writeToParcel wrote them on the
        // stub side.
        binderRet = (BinderRet)BinderRet.CREATOR.createFromParcel(reply);
      }
      return binderRet;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  /**
   * Same shape as readCardLoadLog, but with a single byte argument.
   */
  public BinderRet readCardLog(byte value, IICCardKernelMsgReport report)
    throws RemoteException
  {
    BinderRet binderRet = null;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByte(value);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_readCardLog, data, reply, 0);
      reply.readException();
      int hasResult = reply.readInt();
      if (hasResult != 0) {
        binderRet = (BinderRet)BinderRet.CREATOR.createFromParcel(reply);
      }
      return binderRet;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  /**
   * Same wire layout as readCardLog (one byte, report binder, flag plus optional BinderRet); only
   * the transaction code differs.
   */
  public BinderRet readCardOfflineBalance(byte value, IICCardKernelMsgReport report)
    throws RemoteException
  {
    BinderRet binderRet = null;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByte(value);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_readCardOfflineBalance, data, reply, 0);
      reply.readException();
      int hasResult = reply.readInt();
      if (hasResult != 0) {
        binderRet = (BinderRet)BinderRet.CREATOR.createFromParcel(reply);
      }
      return binderRet;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public BinderRet readCardOfflineDoubleBalance(byte value, IICCardKernelMsgReport report)
    throws RemoteException
  {
    BinderRet binderRet = null;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByte(value);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_readCardOfflineDoubleBalance, data, reply, 0);
      reply.readException();
      int hasResult = reply.readInt();
      if (hasResult != 0) {
        binderRet = (BinderRet)BinderRet.CREATOR.createFromParcel(reply);
      }
      return binderRet;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  /**
   * Unlike the other calls, this one writes no report binder, and the stub's case for this code
   * reads only the byte array.
   */
  public BinderRet readKernelData(byte[] bytes)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      BinderRet binderRet = null;
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByteArray(bytes);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_readKernelData, data, reply, 0);
      reply.readException();
      int hasResult = reply.readInt();
      if (hasResult != 0) {
        binderRet = (BinderRet)BinderRet.CREATOR.createFromParcel(reply);
      }
      return binderRet;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  /**
   * Sends a single byte and no report. The stub reads exactly one byte for this code, so adding an
   * argument here needs a matching read there.
   */
  public int resetKernel(byte value)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByte(value);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_resetKernel, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  /**
   * rfCompleteProcInf, rfKernelProcInf, rfPretreatmentProcess and rfStartProcInf differ on the
   * wire only in their transaction code. Each sends a byte array and a report binder and gets back
   * an int result.
   */
  public int rfCompleteProcInf(byte[] bytes, IICCardKernelMsgReport report)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByteArray(bytes);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_rfCompleteProcInf, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public int rfKernelProcInf(byte[] bytes, IICCardKernelMsgReport report)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByteArray(bytes);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_rfKernelProcInf, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public int rfPretreatmentProcess(byte[] bytes, IICCardKernelMsgReport report)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByteArray(bytes);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_rfPretreatmentProcess, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public int rfStartProcInf(byte[] bytes, IICCardKernelMsgReport report)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByteArray(bytes);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_rfStartProcInf, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  /**
   * The three standardDebitAndCredit methods use codes 5, 3 and 1. The code alone tells onTransact
   * which implementation to run, so these constants must stay in step with the stub's switch.
   */
  public int standardDebitAndCreditCompleteProcInf(byte[] bytes, IICCardKernelMsgReport report)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByteArray(bytes);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_standardDebitAndCreditCompleteProcInf, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public int standardDebitAndCreditKernelProcInf(byte[] bytes, IICCardKernelMsgReport report)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByteArray(bytes);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_standardDebitAndCreditKernelProcInf, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  /**
   * Uses transaction code 1, the first code the framework leaves for user transactions
   * (IBinder.FIRST_CALL_TRANSACTION).
   */
  public int standardDebitAndCreditStartProcInf(byte[] bytes, IICCardKernelMsgReport report)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dralero.dev.emv.IICCardFinancialKernelCmd");
      data.writeByteArray(bytes);
      data.writeStrongBinder(report != null ? report.asBinder() : null);
      mRemote.transact(IICCardFinancialKernelCmd$Stub.TRANSACTION_standardDebitAndCreditStartProcInf, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
}
