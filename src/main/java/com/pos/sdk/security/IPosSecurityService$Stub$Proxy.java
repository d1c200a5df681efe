/*
 * Client side of the binder interface named "IPosSecurityService". Each method packs its arguments
 * into a Parcel, sends them to the remote object in mRemote under a fixed transaction code, and
 * unpacks the reply. A call writes the interface token first, then its arguments in a fixed order.
 * The reply holds an exception header, then the return value, then, for each PosByteArray output,
 * a presence int followed by its contents. Codes, argument order and reply order must match what
 * IPosSecurityService$Stub.onTransact reads and writes, or values are read out of step. Both
 * Parcels are recycled in a finally block.
 */
package com.pos.sdk.security;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.pos.sdk.utils.PosByteArray;

/**
 * Package-private. In the shown code it is built only by IPosSecurityService$Stub.asInterface,
 * when the given binder has no local IPosSecurityService. Callers then use it only through the
 * interface type.
 */
class IPosSecurityService$Stub$Proxy implements IPosSecurityService {
   /**
    * Final and set once in the constructor. Every method transacts through it, and asBinder
    * returns it.
    */
   private final IBinder mRemote;

   /**
    * Stores the binder without any check. asInterface reaches this only after ruling out null and
    * a local implementation.
    */
   IPosSecurityService$Stub$Proxy(IBinder remote) {
      this.mRemote = remote;
   }

   /**
    * Code 48 carries input alone. The reply holds the int status, then a presence flag, then, when
    * the flag is nonzero, the PosByteArray contents the stub wrote.
    */
   public int GmGetInfo(byte[] input, PosByteArray output) throws RemoteException {
      // Both Parcels come from the platform pool and must be handed back exactly once. The finally
      // block does that even when a call throws.
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         // The stub's enforceInterface checks this token before reading any argument, so it must
         // be the first thing written.
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input);
         // Flags 0 makes the call two-way and blocking: the thread waits here until the service
         // has filled reply.
         this.mRemote.transact(48, data, reply, 0);
         // Rethrows any exception the service side recorded in the reply header. Otherwise it
         // moves past the header, so the next read is the status int.
         reply.readException();
         result = reply.readInt();
         // The flag is consumed whenever this line runs. When output is null, the contents are
         // left unread and the service's output is dropped.
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         // Runs on the exception path as well; on that path the method throws and result is never
         // returned.
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 40 sends only the token. The value after the exception header is a string, which
    * readString returns as null if the service wrote null.
    */
   public String GmGetVersion() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         this.mRemote.transact(40, data, reply, 0);
         reply.readException();
         result = reply.readString();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * input1 is written before input2 for code 35, the order the stub reads into decryptInput1 and
    * decryptInput2. Swapping the writes would pass the arrays reversed with no error raised.
    */
   public int GmSM2Decrypt(byte[] input1, byte[] input2, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input1);
         data.writeByteArray(input2);
         this.mRemote.transact(35, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Three arrays go out in order input1, input2, input3 for code 38. A null array can be written
    * too, and the stub's createByteArray reads it back as null.
    */
   public int GmSM2Digest(byte[] input1, byte[] input2, byte[] input3, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input1);
         data.writeByteArray(input2);
         data.writeByteArray(input3);
         this.mRemote.transact(38, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Same two-array shape as GmSM2Decrypt, but under code 34. The status int and optional output
    * come back in the same layout.
    */
   public int GmSM2Encrypt(byte[] input1, byte[] input2, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input1);
         data.writeByteArray(input2);
         this.mRemote.transact(34, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 36: two arrays go out, and the status plus an optional output come back.
    */
   public int GmSM2Sign(byte[] input1, byte[] input2, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input1);
         data.writeByteArray(input2);
         this.mRemote.transact(36, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 37 has no output holder: the reply ends after the status int, so that int is the only
    * answer the caller gets.
    */
   public int GmSM2Verify(byte[] input1, byte[] input2, byte[] input3) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input1);
         data.writeByteArray(input2);
         data.writeByteArray(input3);
         this.mRemote.transact(37, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * A single array for code 39; the reply is read exactly as in GmGetInfo.
    */
   public int GmSM3Digest(byte[] input, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input);
         this.mRemote.transact(39, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * A single array for code 33; the same status, flag and contents layout comes back.
    */
   public int GmTransmitData(byte[] input, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input);
         this.mRemote.transact(33, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * For code 3 the two ints go before the array, matching the stub's arg1, arg2, desInput reads.
    * A caller-supplied output holder is filled in place rather than returned.
    */
   public int PedCalDes(int param1, int param2, byte[] input, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeByteArray(input);
         this.mRemote.transact(3, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * The caller's binder is sent by reference for code 24. The stub passes it to the
    * implementation without wrapping it in any interface.
    */
   public int PedCancelPinBlock(IBinder binder) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeStrongBinder(binder);
         this.mRemote.transact(24, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * The name is written as given, null included, for code 45. PedGetKeyEntrySize and
    * PedListKeyEntry instead replace a null name before writing.
    */
   public int PedDeleteKeyEntry(String name) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeString(name);
         this.mRemote.transact(45, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 18 writes param1, param2, input1, param3, input2 in that order, with param3 between the
    * arrays as the stub reads it. The reply then has two flag-plus-contents blocks, dukptOutput1's
    * before dukptOutput2's, so output1 is read first.
    */
   public int PedDukptDes(int param1, int param2, byte[] input1, int param3, byte[] input2, PosByteArray output1, PosByteArray output2) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeByteArray(input1);
         data.writeInt(param3);
         data.writeByteArray(input2);
         this.mRemote.transact(18, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output1 != null) {
            output1.readFromParcel(reply);
         }

         // This second flag follows the first block in the reply, so it is read after the output1
         // step, never before.
         if(reply.readInt() != 0 && output2 != null) {
            output2.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 20: one int goes out and the status comes back, with no outputs.
    */
   public int PedDukptIncreaseKsn(int param) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         this.mRemote.transact(20, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 15 carries nothing but the token; the status int is the whole reply after the header.
    */
   public int PedErase() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         this.mRemote.transact(15, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 19: one int goes in, and the status plus an optional PosByteArray come back, read as in
    * the single-output calls above.
    */
   public int PedGetDukptKsn(int param, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         this.mRemote.transact(19, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * kcvInfo travels as a nullable parcelable for code 11: a 1 followed by its own parcelled
    * fields, or a lone 0 for null. The stub's flag check turns this back into the same
    * object-or-null choice.
    */
   public int PedGetKcv(int param1, int param2, PedKcvInfo kcvInfo, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         if(kcvInfo != null) {
            data.writeInt(1);
            // Flags 0 is the plain argument mode; the stub passes 1 only when writing its reply
            // values.
            kcvInfo.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         this.mRemote.transact(11, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 42: the name goes out, and the status plus an optional output come back.
    */
   public int PedGetKeyEntry(String name, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeString(name);
         this.mRemote.transact(42, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 47 answers with a long rather than an int status, because the stub writes it with
    * writeLong. Reading an int here would leave the reply misaligned.
    */
   public long PedGetKeyEntrySize(String name) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      long result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         // A null name is replaced by an empty string before writing, so the service never
         // receives a null name from this method.
         if(name == null) {
            name = "";
         }

         data.writeString(name);
         this.mRemote.transact(47, data, reply, 0);
         reply.readException();
         result = reply.readLong();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 7: two ints, then input; the status and an optional output come back.
    */
   public int PedGetMac(int param1, int param2, byte[] input, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeByteArray(input);
         this.mRemote.transact(7, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 8 sends the same ints-then-array shape as PedGetMac but returns two blocks. They are
    * read into output1 and then output2, in the order the stub writes them.
    */
   public int PedGetMacDukpt(int param1, int param2, byte[] input, PosByteArray output1, PosByteArray output2) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeByteArray(input);
         this.mRemote.transact(8, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output1 != null) {
            output1.readFromParcel(reply);
         }

         if(reply.readInt() != 0 && output2 != null) {
            output2.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 6 writes four ints, input, the text string and a binder in that order. Only the status
    * comes back, so no holder is filled.
    */
   public int PedGetPinBlock(int param1, int param2, int param3, int param4, byte[] input, String text, IBinder binder) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeInt(param3);
         data.writeInt(param4);
         data.writeByteArray(input);
         data.writeString(text);
         data.writeStrongBinder(binder);
         this.mRemote.transact(6, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * For code 22 the string sits between the two arrays: three ints, input1, text, input2, then
    * the binder. This is the order the stub reads.
    */
   public int PedGetPsamPinBlock(int param1, int param2, int param3, byte[] input1, String text, byte[] input2, IBinder binder) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeInt(param3);
         data.writeByteArray(input1);
         data.writeString(text);
         data.writeByteArray(input2);
         data.writeStrongBinder(binder);
         this.mRemote.transact(22, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * length is sent as a plain int for code 21. output receives whatever contents the service
    * returns; its size is not checked against length on this side.
    */
   public int PedGetRandom(int length, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(length);
         this.mRemote.transact(21, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 50 takes one int and returns the status. PedSetWriteKeyResult, with code 49, takes two
    * ints instead.
    */
   public int PedGetWriteKeyResult(int param) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         this.mRemote.transact(50, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 23: a single int goes in and the status comes out.
    */
   public int PedKeyManage(int param) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         this.mRemote.transact(23, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * A null name is replaced as in PedGetKeyEntrySize, then code 46 is sent. The reply after the
    * header is a string array; createStringArray rebuilds it and returns null if the service sent
    * null.
    */
   public String[] PedListKeyEntry(String name) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String[] result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         if(name == null) {
            name = "";
         }

         data.writeString(name);
         this.mRemote.transact(46, data, reply, 0);
         reply.readException();
         result = reply.createStringArray();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 17: an int, then an array; the status and an optional output come back.
    */
   public int PedRsaRecover(int param, byte[] input, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         data.writeByteArray(input);
         this.mRemote.transact(17, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 13: two ints go out and the status comes back.
    */
   public int PedSetIntervalTime(int param1, int param2) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         this.mRemote.transact(13, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 41 sends name, then value. Unlike the list and size lookups, a null name is passed
    * through unchanged.
    */
   public int PedSetKeyEntry(String name, byte[] value) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeString(name);
         data.writeByteArray(value);
         this.mRemote.transact(41, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * The array comes before the int here, for code 25. The stub reads the array with
    * createByteArray first and the int second, so this write order must be kept.
    */
   public int PedSetKeyLayout(byte[] layout, int param) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(layout);
         data.writeInt(param);
         this.mRemote.transact(25, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 14: one array goes out and the status comes back.
    */
   public int PedSetKeyTag(byte[] tag) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(tag);
         this.mRemote.transact(14, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Returns nothing, yet is still a blocking two-way call under code 49. readException is the
    * only reply read, so a service-side failure reaches the caller only as an exception.
    */
   public void PedSetWriteKeyResult(int param1, int param2) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         this.mRemote.transact(49, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * For code 10 the flagged rsaPinKey goes between the text and the binder. The stub reads in
    * that same order, so moving the flag block would shift the binder read.
    */
   public int PedVerifyCipherPin(int param1, int param2, int param3, String text, PedRsaPinKey rsaPinKey, IBinder binder) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeInt(param3);
         data.writeString(text);
         if(rsaPinKey != null) {
            data.writeInt(1);
            rsaPinKey.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         data.writeStrongBinder(binder);
         this.mRemote.transact(10, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 9: three ints, the text, then the binder; only the status comes back.
    */
   public int PedVerifyPlainPin(int param1, int param2, int param3, String text, IBinder binder) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeInt(param3);
         data.writeString(text);
         data.writeStrongBinder(binder);
         this.mRemote.transact(9, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Both arguments are nullable parcelables with their own 1 or 0 flag. keyInfo's block is
    * written first and kcvInfo's second, as the stub reads them for code 4.
    */
   public int PedWriteKey(PedKeyInfo keyInfo, PedKcvInfo kcvInfo) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         if(keyInfo != null) {
            data.writeInt(1);
            keyInfo.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         if(kcvInfo != null) {
            data.writeInt(1);
            kcvInfo.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         this.mRemote.transact(4, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 12: two ints, then the array; the status comes back.
    */
   public int PedWriteKeyVar(int param1, int param2, byte[] input) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeByteArray(input);
         this.mRemote.transact(12, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 16: an int, then input1 and input2 in that order; only the status comes back.
    */
   public int PedWriteRsaKey(int param, byte[] input1, byte[] input2) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         data.writeByteArray(input1);
         data.writeByteArray(input2);
         this.mRemote.transact(16, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 5 writes three ints, two arrays and finally the flagged kcvInfo, the only nullable
    * parcelable in this call.
    */
   public int PedWriteTIK(int param1, int param2, int param3, byte[] input1, byte[] input2, PedKcvInfo kcvInfo) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param1);
         data.writeInt(param2);
         data.writeInt(param3);
         data.writeByteArray(input1);
         data.writeByteArray(input2);
         if(kcvInfo != null) {
            data.writeInt(1);
            kcvInfo.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         this.mRemote.transact(5, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 27: one array goes out, and the status plus an optional output come back.
    */
   public int SysActSecurityFun(byte[] input, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input);
         this.mRemote.transact(27, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * The stub encodes its boolean as 1 or 0 under code 30. Here only exactly 1 reads as true; any
    * other int reads as false.
    */
   public boolean SysGetAppServiceState() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         this.mRemote.transact(30, data, reply, 0);
         reply.readException();
         result = reply.readInt() == 1;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 32 sends no arguments; only the status comes back.
    */
   public int SysGetWriteKeyResult() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         this.mRemote.transact(32, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 28: an int, then the caller's binder; the status comes back.
    */
   public int SysHwSelfCheck(int param, IBinder binder) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         data.writeStrongBinder(binder);
         this.mRemote.transact(28, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 43: one int goes out, and the service's status plus an optional output come back.
    */
   public int SysRemoteUnlockReq(int param, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         this.mRemote.transact(43, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 44: an int, then an array; only the status comes back.
    */
   public int SysRemoteUnlockRsp(int param, byte[] input) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         data.writeByteArray(input);
         this.mRemote.transact(44, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Code 26: one array goes out, and the status plus an optional output come back.
    */
   public int SysSensorCheck(byte[] input, PosByteArray output) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeByteArray(input);
         this.mRemote.transact(26, data, reply, 0);
         reply.readException();
         result = reply.readInt();
         if(reply.readInt() != 0 && output != null) {
            output.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   /**
    * Void call under code 29. The boolean and binder are the whole payload, and the reply carries
    * only the exception header.
    */
   public void SysSetAppServiceState(boolean state, IBinder binder) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("IPosSecurityService");
         byte stateValue;
         if(state) {
            stateValue = 1;
         } else {
            stateValue = 0;
         }

         // Sent as 1 or 0 because the stub decodes it with readInt() == 1.
         data.writeInt(stateValue);
         data.writeStrongBinder(binder);
         this.mRemote.transact(29, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * Void call under code 31 with one int; any failure arrives through readException.
    */
   public void SysSetWriteKeyResult(int param) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("IPosSecurityService");
         data.writeInt(param);
         this.mRemote.transact(31, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * Returns the wrapped remote binder rather than this proxy. Handing the interface to another
    * binder call therefore sends the original reference.
    */
   public IBinder asBinder() {
      return this.mRemote;
   }

   /**
    * Same literal that the methods write as their token and that the stub compares against; all
    * copies must change together.
    */
   public String getInterfaceDescriptor() {
      return "IPosSecurityService";
   }

   /**
    * Sends the listener's binder under code 1, or a null binder for a null listener. The stub
    * wraps whatever arrives with IPosSecurityListener$Stub.asInterface.
    */
   public void registerListener(IPosSecurityListener listener) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("IPosSecurityService");
         IBinder listenerBinder;
         if(listener != null) {
            listenerBinder = listener.asBinder();
         } else {
            listenerBinder = null;
         }

         data.writeStrongBinder(listenerBinder);
         this.mRemote.transact(1, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * Mirrors registerListener under code 2, with the same null handling for the listener.
    */
   public void unregisterListener(IPosSecurityListener listener) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("IPosSecurityService");
         IBinder listenerBinder;
         if(listener != null) {
            listenerBinder = listener.asBinder();
         } else {
            listenerBinder = null;
         }

         data.writeStrongBinder(listenerBinder);
         this.mRemote.transact(2, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }
}
