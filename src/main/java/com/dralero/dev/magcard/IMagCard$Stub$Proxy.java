/*
 * Client side of the IMagCard binder interface: each call packs its arguments into a Parcel, sends
 * it to the remote binder with a blocking transact, and unpacks the reply. Every method follows
 * the same order: write the interface token, write the arguments, transact with the matching
 * TRANSACTION_ code, call readException, then read the result. That order must mirror what
 * IMagCard$Stub.onTransact reads and writes. Both parcels are recycled in a finally block, so they
 * go back to the pool even when the remote side throws.
 */
package com.dralero.dev.magcard;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

class IMagCard$Stub$Proxy implements IMagCard
{
  /**
   * Binder handed in by IMagCard$Stub.asInterface when the service object is not local; every
   * transaction goes through it.
   */
  private IBinder mRemote;

  IMagCard$Stub$Proxy(IBinder remote) {
    this.mRemote = remote;
  }

  public IBinder asBinder()
  {
    return this.mRemote;
  }

  public boolean cancel()
    throws RemoteException
  {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.dralero.dev.magcard.IMagCard");
      this.mRemote.transact(IMagCard$Stub.TRANSACTION_cancel, _data, _reply, 0);
      // Rethrows an exception that the service side wrote, before any result is read; on success
      // it consumes the no-exception marker.
      _reply.readException();
      // Booleans travel as ints: the Stub writes 1 or 0, and any nonzero value reads as true.
      boolean _result = _reply.readInt() != 0;
      return _result;
    }
    finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  public String getInterfaceDescriptor()
  {
    return "com.dralero.dev.magcard.IMagCard";
  }

  public int getSwipeCardSpeed()
    throws RemoteException
  {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.dralero.dev.magcard.IMagCard");
      this.mRemote.transact(IMagCard$Stub.TRANSACTION_getSwipeCardSpeed, _data, _reply, 0);
      _reply.readException();
      int _result = _reply.readInt();
      return _result;
    }
    finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  public boolean setPromptTone(boolean enable)
    throws RemoteException
  {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.dralero.dev.magcard.IMagCard");
      _data.writeInt(enable ? 1 : 0);
      this.mRemote.transact(IMagCard$Stub.TRANSACTION_setPromptTone, _data, _reply, 0);
      _reply.readException();
      boolean _result = _reply.readInt() != 0;
      return _result;
    }
    finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  public void swipe(MagCardCmd cmd, IOnSwipedListener l)
    throws RemoteException
  {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.dralero.dev.magcard.IMagCard");
      // A nullable Parcelable is sent as a presence flag: 1 followed by the object's fields, or 0
      // alone when cmd is null. The Stub reads the flag first to decide whether to call
      // MagCardCmd.CREATOR.
      if (cmd != null)
      {
        _data.writeInt(1);
        cmd.writeToParcel(_data, 0);
      } else {
        _data.writeInt(0);
      }
      // The listener is passed as a binder so the service can call back into this process later; a
      // null listener becomes a null binder.
      _data.writeStrongBinder(l != null ? l.asBinder() : null);
      this.mRemote.transact(IMagCard$Stub.TRANSACTION_swipe, _data, _reply, 0);
      _reply.readException();
      return;
    }
    finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  public BinderRet swipeSync(MagCardCmd cmd)
    throws RemoteException
  {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.dralero.dev.magcard.IMagCard");
      if (cmd != null)
      {
        _data.writeInt(1);
        cmd.writeToParcel(_data, 0);
      } else {
        _data.writeInt(0);
      }
      this.mRemote.transact(IMagCard$Stub.TRANSACTION_swipeSync, _data, _reply, 0);
      _reply.readException();
      BinderRet _result;
      // Same flag scheme in reverse: a nonzero int means a BinderRet follows, and zero means the
      // service returned null.
      if (_reply.readInt() != 0)
        _result = (BinderRet)BinderRet.CREATOR.createFromParcel(_reply);
      else
        _result = null;
      return _result;
    }
    finally {
      _reply.recycle();
      _data.recycle();
    }
  }
}
