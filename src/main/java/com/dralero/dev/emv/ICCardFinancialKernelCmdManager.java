/*
 * Wraps the kernel-level IC card command binder, turning each remote call into either a void
 * method or one that returns the BinderRet payload. Every method catches RemoteException, prints
 * it, and falls back to null or to a plain return. As a result, only exceptions raised by
 * DeviceErrorHandler reach the caller. Methods that take a msgReport wrap it in a new
 * ICCardKernelMsgReportProxy on each call, through which the service can report back. The byte[]
 * inf arguments are passed through unchanged; nothing here parses or checks them.
 */
package com.dralero.dev.emv;

import android.os.IBinder;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;

public class ICCardFinancialKernelCmdManager{

	private IICCardFinancialKernelCmd mService;

	public ICCardFinancialKernelCmdManager(IBinder binder){
		// Converts the binder from EmvManager's kernel-command getter. mService is set once here
		// and never reassigned.
		mService = IICCardFinancialKernelCmd$Stub.asInterface(binder);
	}

	public void inputOnlineRespDataInf(byte[] inf, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		try {
			// A status is passed to DeviceErrorHandler. A RemoteException skips that check
			// entirely, so the caller sees a normal return.
			int ret = mService.inputOnlineRespDataInf(inf,new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	public void offlineAuthStartProcInf(byte[] inf, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		try {
			// Same shape as inputOnlineRespDataInf: forward inf, wrap the listener, check the
			// returned status.
			int ret = mService.offlineAuthStartProcInf(inf,new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public byte[] readCardLoadLog(byte emvRecord, byte timeOut, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		byte[] readCardLoadLog = null;
		BinderRet binderRet = null;
		try {
			// Of the two log reads, only this one takes a timeout byte; both take the emvRecord
			// selector and a callback proxy.
			binderRet = mService.readCardLoadLog(emvRecord, timeOut, new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			// The payload is read only for status 0. Otherwise the status goes to the error
			// handler and null is kept, which is also the result when the binder call fails.
			if(binderRet.getRet() == 0){
				readCardLoadLog = binderRet.getData();
			}else{
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return readCardLoadLog;
	}

	public byte[] readCardLog(byte emvRecord, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport) throws DeviceBaseException {
		byte[] readCardLog = null;
		BinderRet binderRet = null;
		try {
			// Same BinderRet rule as readCardLoadLog, but without the timeout argument.
			binderRet = mService.readCardLog(emvRecord, new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			if(binderRet.getRet() == 0) {
				readCardLog = binderRet.getData();
			}else {
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return readCardLog;
	}

	public byte[] readCardOfflineBalance(byte balanceType, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		byte[] cardOfflineBalance = null;
		BinderRet binderRet = null;
		try {
			// balanceType is forwarded as given, and the returned bytes are the raw payload;
			// nothing here decodes them.
			binderRet = mService.readCardOfflineBalance(balanceType, new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			if(binderRet.getRet() == 0) {
				cardOfflineBalance = binderRet.getData();
			}else {
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return cardOfflineBalance;
	}

	public byte [] readCardOfflineDoubleBalance(byte emvRecord, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		byte[] cardOfflineDoubleBalance = null;
		BinderRet binderRet = null;
		try {
			// This method takes an emvRecord byte, like readCardLog, rather than the balanceType
			// used by readCardOfflineBalance.
			binderRet = mService.readCardOfflineDoubleBalance(emvRecord, new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			if(binderRet.getRet() == 0) {
				cardOfflineDoubleBalance = binderRet.getData();
			}else {
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return cardOfflineDoubleBalance;
	}
	public byte[] readKernelData(byte[] inf) throws DeviceBaseException {
		byte[] readKernelData = null;
		BinderRet binderRet = null;
		try {
			// There is no callback here, so the result comes back only through the BinderRet
			// payload.
			binderRet = mService.readKernelData(inf);
			if(binderRet.getRet() == 0){
				readKernelData = binderRet.getData();
			}else{
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return readKernelData;
	}
	public void resetKernel(byte aKernelID) throws DeviceBaseException {
		try {
			// Only the kernel id is sent, and only a status comes back for the handler to check.
			int ret = mService.resetKernel(aKernelID);
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	public void rfCompleteProcInf(byte[] inf, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		try {
			// Status-only call: nothing is returned, and any result reaches the caller through
			// msgReport.
			int ret = mService.rfCompleteProcInf(inf,new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	public void rfKernelProcInf(byte[] inf, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport) throws DeviceBaseException {
		try {
			// Same forwarding pattern as rfCompleteProcInf, with its own remote method.
			int ret = mService.rfKernelProcInf(inf,new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	public void rfPretreatmentProcess(byte[] inf, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		try {
			// inf goes to the service unchanged; a failing status surfaces through
			// DeviceErrorHandler.
			int ret = mService.rfPretreatmentProcess(inf,new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 认证模式
	 * @param inf
	 * @param msgReport
	 * @throws DeviceBaseException
	 */
	public void rfStartProcInf(byte[] inf, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		try {
			// A RemoteException here is printed and swallowed, so the caller cannot tell a failed
			// binder call from success.
			int ret = mService.rfStartProcInf(inf,new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}
	public void standardDebitAndCreditCompleteProcInf(byte[] inf, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		try {
			// Status-only call: the callback proxy is the only way data comes back.
			int ret = mService.standardDebitAndCreditCompleteProcInf(inf,new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}
	public void standardDebitAndCreditKernelProcInf(byte[] inf, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		try {
			// Follows the same status check as the other procedure calls in this class.
			int ret = mService.standardDebitAndCreditKernelProcInf(inf,new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	public void standardDebitAndCreditStartProcInf(byte[] inf, final ICCardFinancialKernelCmdManager$ICCardKernelMsgReport msgReport)
			throws DeviceBaseException {
		try {
			// A new proxy is created for msgReport on every call, even when the same listener is
			// passed again.
			int ret = mService.standardDebitAndCreditStartProcInf(inf,new ICCardFinancialKernelCmdManager$ICCardKernelMsgReportProxy(msgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
