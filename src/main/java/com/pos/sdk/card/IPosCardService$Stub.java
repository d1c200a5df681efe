/*
 * Binder base for the card service: onTransact decodes each incoming transaction code into a call
 * on the abstract IPosCardService methods that the concrete service implements, then writes the
 * reply. Each handled call first checks the interface token, then reads arguments in the order the
 * caller wrote them, since Java evaluates call arguments left to right. A reply starts with the
 * no-exception header, then the int result (or the string for getParameters), then each
 * out-parameter behind a presence flag, 1 followed by its contents or 0 for none. Optional Bundle
 * arguments arrive behind an int flag, where nonzero means a Bundle follows.
 */
package com.pos.sdk.card;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.pos.sdk.utils.PosByteArray;

import java.util.ArrayList;

public abstract class IPosCardService$Stub
  extends Binder
  implements IPosCardService
{
  /**
   * The same text is written inline throughout; a client must send exactly this token first or
   * enforceInterface rejects the call.
   */
  private static final String DESCRIPTOR = "IPosCardService";
  /**
   * The codes are the distinct values 1 to 30, and onTransact dispatches on the number alone, so
   * the client side must send the same number for each method.
   */
  private static final int TRANSACTION_M1CardKeyAuth = 14;
  private static final int TRANSACTION_M1CardOperateBlock = 17;
  private static final int TRANSACTION_M1CardReadBlock = 15;
  private static final int TRANSACTION_M1CardWriteBlock = 16;
  private static final int TRANSACTION_MemoryCardTransmitCmd = 27;
  private static final int TRANSACTION_MifareCardTransmitCmd = 29;
  private static final int TRANSACTION_PiccCardTransmitCmd = 28;
  private static final int TRANSACTION_SidCardGetSidInfo = 18;
  private static final int TRANSACTION_SidCardTransmitCmd = 19;
  private static final int TRANSACTION_ViccCardTransmitCmd = 26;
  private static final int TRANSACTION_close = 4;
  private static final int TRANSACTION_closeEx = 25;
  private static final int TRANSACTION_detectCard = 9;
  private static final int TRANSACTION_detectCardEx = 21;
  private static final int TRANSACTION_getCardInfo = 8;
  private static final int TRANSACTION_getCardInfoList = 7;
  private static final int TRANSACTION_getCurrentOperation = 30;
  private static final int TRANSACTION_getParameters = 6;
  private static final int TRANSACTION_open = 3;
  private static final int TRANSACTION_openEx = 20;
  private static final int TRANSACTION_registerListener = 1;
  private static final int TRANSACTION_removeCard = 12;
  private static final int TRANSACTION_removeCardEx = 23;
  private static final int TRANSACTION_resetCard = 11;
  private static final int TRANSACTION_resetCardEx = 24;
  private static final int TRANSACTION_setParameters = 5;
  private static final int TRANSACTION_switchCard = 10;
  private static final int TRANSACTION_switchCardEx = 22;
  private static final int TRANSACTION_transmitApduToCard = 13;
  private static final int TRANSACTION_unregisterListener = 2;
  
  public IPosCardService$Stub()
  {
    attachInterface(this, "IPosCardService");
  }
  
  /**
   * Returns null for a null binder. A binder whose local interface is an IPosCardService is
   * returned as is, so in-process callers skip parceling; anything else is wrapped in a Proxy.
   */
  public static IPosCardService asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("IPosCardService");
    if ((localInterface != null) && ((localInterface instanceof IPosCardService))) {
      return (IPosCardService)localInterface;
    }
    return new IPosCardService$Stub$Proxy(binder);
  }
  
  public IBinder asBinder()
  {
    return this;
  }
  
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // These locals are shared by all cases; each case assigns them before reading, so no value
    // carries over between transactions.
    int result;
    int arg;
    Bundle bundle;
    byte[] command;
    PosByteArray response;
    switch (code)
    {
    default: 
      // Codes not listed here go to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    // Answers the interface query with the descriptor text only, without a no-exception header.
    case INTERFACE_TRANSACTION: 
      reply.writeString("IPosCardService");
      return true;
    case TRANSACTION_registerListener: 
      // enforceInterface reads the token the caller wrote first and throws SecurityException if it
      // is not "IPosCardService"; every case below does this before reading arguments.
      data.enforceInterface("IPosCardService");
      // The listener binder is converted with IPosCardListener$Stub.asInterface, so a null binder
      // reaches registerListener as null and a remote one as a Proxy.
      registerListener(IPosCardListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case TRANSACTION_unregisterListener: 
      data.enforceInterface("IPosCardService");
      unregisterListener(IPosCardListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case TRANSACTION_open: 
      data.enforceInterface("IPosCardService");
      arg = data.readInt();
      bundle = null;
      // A flag of 0 leaves bundle null, and any other value means a Bundle was parcelled next.
      // open therefore reads int, flag, optional Bundle and then the binder, which is read last
      // because it is the last call argument.
      if (data.readInt() != 0) {
        bundle = (Bundle)Bundle.CREATOR.createFromParcel(data);
      }
      result = open(arg, bundle, data.readStrongBinder());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_close: 
      data.enforceInterface("IPosCardService");
      result = close(data.readStrongBinder());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_setParameters: 
      data.enforceInterface("IPosCardService");
      // setParameters returns nothing, so the reply carries only the no-exception header.
      setParameters(data.readString());
      reply.writeNoException();
      return true;
    case TRANSACTION_getParameters: 
      data.enforceInterface("IPosCardService");
      String parameters = getParameters();
      reply.writeNoException();
      reply.writeString(parameters);
      return true;
    case TRANSACTION_getCardInfoList: 
      data.enforceInterface("IPosCardService");
      // A fresh empty list is passed for the implementation to fill; after the result int,
      // writeTypedList sends it with its size.
      ArrayList cardInfoList = new ArrayList();
      result = getCardInfoList(cardInfoList);
      reply.writeNoException();
      reply.writeInt(result);
      reply.writeTypedList(cardInfoList);
      return true;
    case TRANSACTION_getCardInfo: 
      data.enforceInterface("IPosCardService");
      arg = data.readInt();
      // A new PosCardInfo is handed to getCardInfo to fill, then written after the result behind
      // flag 1; the flags value 1 given to writeToParcel is PARCELABLE_WRITE_RETURN_VALUE.
      PosCardInfo cardInfo = new PosCardInfo();
      result = getCardInfo(arg, cardInfo);
      reply.writeNoException();
      reply.writeInt(result);
      if (cardInfo != null)
      {
        reply.writeInt(1);
        cardInfo.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_detectCard: 
      data.enforceInterface("IPosCardService");
      bundle = null;
      if (data.readInt() != 0) {
        bundle = (Bundle)Bundle.CREATOR.createFromParcel(data);
      }
      // Here the optional Bundle is read before the int, the reverse of switchCard, because the
      // int is detectCard's second argument.
      result = detectCard(bundle, data.readInt());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_switchCard: 
      data.enforceInterface("IPosCardService");
      arg = data.readInt();
      bundle = null;
      if (data.readInt() != 0) {
        bundle = (Bundle)Bundle.CREATOR.createFromParcel(data);
      }
      result = switchCard(arg, bundle);
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_resetCard: 
      data.enforceInterface("IPosCardService");
      // resetCard takes no arguments; the request holds only the token.
      result = resetCard();
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_removeCard: 
      data.enforceInterface("IPosCardService");
      bundle = null;
      if (data.readInt() != 0) {
        bundle = (Bundle)Bundle.CREATOR.createFromParcel(data);
      }
      result = removeCard(bundle);
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_transmitApduToCard: 
      data.enforceInterface("IPosCardService");
      command = data.createByteArray();
      response = new PosByteArray();
      // Two out-parameters come back in order, response then status, each behind its own presence
      // flag, so a client must read them in that order after the result.
      PosByteArray status = new PosByteArray();
      result = transmitApduToCard(command, response, status);
      reply.writeNoException();
      reply.writeInt(result);
      if (response != null)
      {
        reply.writeInt(1);
        response.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      if (status != null)
      {
        reply.writeInt(1);
        status.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_M1CardKeyAuth: 
      data.enforceInterface("IPosCardService");
      // The four arguments are read as int, int, byte array, byte array; createByteArray reads a
      // length and then the bytes, and gives null for a negative length.
      result = M1CardKeyAuth(data.readInt(), data.readInt(), data.createByteArray(), data.createByteArray());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_M1CardReadBlock: 
      data.enforceInterface("IPosCardService");
      arg = data.readInt();
      // Only the block number travels in; the response buffer is created here and sent back after
      // the result.
      response = new PosByteArray();
      result = M1CardReadBlock(arg, response);
      reply.writeNoException();
      reply.writeInt(result);
      if (response != null)
      {
        reply.writeInt(1);
        response.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_M1CardWriteBlock: 
      data.enforceInterface("IPosCardService");
      result = M1CardWriteBlock(data.readInt(), data.createByteArray());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_M1CardOperateBlock: 
      data.enforceInterface("IPosCardService");
      result = M1CardOperateBlock(data.readInt(), data.readInt(), data.readInt(), data.readInt());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_SidCardGetSidInfo: 
      data.enforceInterface("IPosCardService");
      response = new PosByteArray();
      result = SidCardGetSidInfo(response);
      reply.writeNoException();
      reply.writeInt(result);
      if (response != null)
      {
        reply.writeInt(1);
        response.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_SidCardTransmitCmd: 
      data.enforceInterface("IPosCardService");
      command = data.createByteArray();
      response = new PosByteArray();
      result = SidCardTransmitCmd(command, response);
      reply.writeNoException();
      reply.writeInt(result);
      if (response != null)
      {
        reply.writeInt(1);
        response.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_openEx: 
      data.enforceInterface("IPosCardService");
      // The Ex variants take their options as a String where the plain ones take a Bundle, so they
      // carry no presence flag.
      result = openEx(data.readInt(), data.readString(), data.readStrongBinder());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_detectCardEx: 
      data.enforceInterface("IPosCardService");
      result = detectCardEx(data.readString(), data.readInt());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_switchCardEx: 
      data.enforceInterface("IPosCardService");
      result = switchCardEx(data.readInt(), data.readString());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_removeCardEx: 
      data.enforceInterface("IPosCardService");
      result = removeCardEx(data.readString());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_resetCardEx: 
      data.enforceInterface("IPosCardService");
      result = resetCardEx(data.readString());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_closeEx: 
      data.enforceInterface("IPosCardService");
      // closeEx reads an int and then the binder, while close reads only the binder.
      result = closeEx(data.readInt(), data.readStrongBinder());
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    case TRANSACTION_ViccCardTransmitCmd: 
      data.enforceInterface("IPosCardService");
      // The leading int is read before the command bytes; as in the other transmit cases, only the
      // response comes back after the result.
      arg = data.readInt();
      command = data.createByteArray();
      response = new PosByteArray();
      result = ViccCardTransmitCmd(arg, command, response);
      reply.writeNoException();
      reply.writeInt(result);
      if (response != null)
      {
        reply.writeInt(1);
        response.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_MemoryCardTransmitCmd: 
      data.enforceInterface("IPosCardService");
      command = data.createByteArray();
      response = new PosByteArray();
      result = MemoryCardTransmitCmd(command, response);
      reply.writeNoException();
      reply.writeInt(result);
      if (response != null)
      {
        reply.writeInt(1);
        response.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_PiccCardTransmitCmd: 
      data.enforceInterface("IPosCardService");
      command = data.createByteArray();
      response = new PosByteArray();
      result = PiccCardTransmitCmd(command, response);
      reply.writeNoException();
      reply.writeInt(result);
      if (response != null)
      {
        reply.writeInt(1);
        response.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case TRANSACTION_MifareCardTransmitCmd: 
      data.enforceInterface("IPosCardService");
      command = data.createByteArray();
      response = new PosByteArray();
      result = MifareCardTransmitCmd(command, response);
      reply.writeNoException();
      reply.writeInt(result);
      if (response != null)
      {
        reply.writeInt(1);
        response.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    // Takes no arguments and returns the service's int unchanged.
    case TRANSACTION_getCurrentOperation: 
      data.enforceInterface("IPosCardService");
      result = getCurrentOperation();
      reply.writeNoException();
      reply.writeInt(result);
      return true;
    }
  }
}
