/*
 * Receives card-kernel callback calls over Android Binder and hands each one to an abstract method
 * that a subclass implements. The constructor registers the instance under DESCRIPTOR, so
 * asInterface returns the local object within one process and wraps a remote binder in a proxy
 * otherwise. onTransact matches the incoming code against the TRANSACTION_ constants and checks
 * the interface token. It then reads one byte array or one byte, calls the handler and writes its
 * int result after the no-exception marker.
 */
package com.dralero.dev.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IC卡联机辅助事件交互Stub抽象类
 */
public abstract class IICCardLoadToKernelRequstCmd$Stub extends Binder
		implements IICCardLoadToKernelRequstCmd {

	/**
	 * Interface token: onTransact writes it in reply to INTERFACE_TRANSACTION and checks it with
	 * enforceInterface on every call, so callers must send this exact string.
	 */
	private static final String DESCRIPTOR = "com.dralero.dev.emv.IICCardLoadToKernelRequstCmd";

	public IICCardLoadToKernelRequstCmd$Stub() {
		// Registering here lets queryLocalInterface on this binder return this object, which
		// asInterface uses to skip the proxy in-process.
		this.attachInterface(this, DESCRIPTOR);
	}

	/**
	 * 将IBinder转换成相应的接口类型对象
	 */
	public static IICCardLoadToKernelRequstCmd asInterface(IBinder objBinder) {
		// A null binder yields null rather than a proxy.
		if (objBinder == null) {
			return null;
		}
		IInterface iIntf = objBinder.queryLocalInterface(DESCRIPTOR);
		// No local object, or one of another type, means the binder belongs to another process, so
		// calls are marshalled through the proxy.
		if (iIntf == null || !(iIntf instanceof IICCardLoadToKernelRequstCmd)) {
			return new IICCardLoadToKernelRequstCmd$Stub$Proxy(objBinder);
		}
		return (IICCardLoadToKernelRequstCmd) iIntf;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_amountByUser: {
			// Throws SecurityException when the caller's token differs from DESCRIPTOR, before any
			// argument is read.
			data.enforceInterface(DESCRIPTOR);
			// createByteArray returns null when the sender wrote a null array, so handlers may
			// receive null.
			byte[] refList0 = data.createByteArray();

			int _result = this.amountByUser(refList0);
			// The reply is the no-exception header followed by the int, and the reading side must
			// consume them in that order.
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_pinByUser: {
			data.enforceInterface(DESCRIPTOR);
			byte[] refList0 = data.createByteArray();

			int _result = this.pinByUser(refList0);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_accTypeSelectByUser: {
			data.enforceInterface(DESCRIPTOR);
			byte[] refList0 = data.createByteArray();
			int _result = this.accTypeSelectByUser(refList0);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_resultOfUserAuthentication: {
			data.enforceInterface(DESCRIPTOR);
			byte[] refList0 = data.createByteArray();
			int _result = this.resultOfUserAuthentication(refList0);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_resultOfAIDSelect: {
			data.enforceInterface(DESCRIPTOR);
			byte[] refList0 = data.createByteArray();
			int _result = this.resultOfAIDSelect(refList0);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_resultOfIssuerVoiceReference: {
			data.enforceInterface(DESCRIPTOR);
			byte[] refList0 = data.createByteArray();
			int _result = this.resultOfIssuerVoiceReference(refList0);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_resultOfMessageExcute: {
			data.enforceInterface(DESCRIPTOR);
			// This call and panInfoConfirm carry a single byte rather than an array, so the sender
			// must write it with writeByte.
			byte refByte = data.readByte();
			int _result = this.resultOfMessageExcute(refByte);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_resultOfElectricCashTip: {
			data.enforceInterface(DESCRIPTOR);
			byte[] refList = data.createByteArray();
			int _result = this.resultOfElectricCashTip(refList);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_appConfigData: {
			data.enforceInterface(DESCRIPTOR);
			byte[] refList = data.createByteArray();
			int _result = this.appConfigData(refList);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_panInfoConfirm: {
			data.enforceInterface(DESCRIPTOR);
			byte refByte = data.readByte();
			int _result = this.panInfoConfirm(refByte);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		}
		// Codes matched by no case go to Binder's default handling, which returns false for
		// unknown user codes.
		return super.onTransact(code, data, reply, flags);
	}

	/**
	 * Codes run consecutively from FIRST_CALL_TRANSACTION, amountByUser at +0 through
	 * panInfoConfirm at +9. The sending side must use the same numbering, so reordering them
	 * changes the wire protocol.
	 */
	static final int TRANSACTION_amountByUser = (IBinder.FIRST_CALL_TRANSACTION + 0);

	static final int TRANSACTION_pinByUser = (IBinder.FIRST_CALL_TRANSACTION + 1);

	static final int TRANSACTION_accTypeSelectByUser = (IBinder.FIRST_CALL_TRANSACTION + 2);

	static final int TRANSACTION_resultOfUserAuthentication = (IBinder.FIRST_CALL_TRANSACTION + 3);

	static final int TRANSACTION_resultOfAIDSelect = (IBinder.FIRST_CALL_TRANSACTION + 4);

	static final int TRANSACTION_resultOfIssuerVoiceReference = (IBinder.FIRST_CALL_TRANSACTION + 5);

	static final int TRANSACTION_resultOfMessageExcute = (IBinder.FIRST_CALL_TRANSACTION + 6);

	static final int TRANSACTION_resultOfElectricCashTip = (IBinder.FIRST_CALL_TRANSACTION + 7);

	static final int TRANSACTION_appConfigData = (IBinder.FIRST_CALL_TRANSACTION + 8);

	static final int TRANSACTION_panInfoConfirm = (IBinder.FIRST_CALL_TRANSACTION + 9);

}
