/*
 * Wraps the application-level IC card command binder so that callers get Java results and
 * exceptions instead of raw status codes. Each method forwards its arguments to the remote
 * IICCardFinancialAppCmd and then passes any returned status to DeviceErrorHandler.throwException.
 * Calls that return data get a BinderRet, and its payload is read only when its status is 0.
 * Callback parameters are wrapped in a new ICCardAppMsgReportProxy on every call, through which
 * the remote side can report messages. Methods declared with throws Exception let a
 * RemoteException reach the caller; the others print it and return null, -1 or nothing.
 */
package com.dralero.dev.emv;

import android.os.IBinder;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;

public class ICCardFinancialAppCmdManager{

	private IICCardFinancialAppCmd mService;

	public ICCardFinancialAppCmdManager(IBinder binder){
		// Converts the channel binder obtained through EmvManager into the remote interface. Every
		// method below shares this one reference.
		mService = IICCardFinancialAppCmd$Stub.asInterface(binder);
	}

	public void abortKernel(byte kernelId, final ICCardFinancialAppCmdManager$ICCardAppMsgReport appMsgReport) throws DeviceBaseException{
		try {
			// A new proxy is built around appMsgReport on every call. The int that comes back is
			// only a status code, not data.
			int ret = mService.abortKernel(kernelId, new ICCardFinancialAppCmdManager$ICCardAppMsgReportProxy(appMsgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	public byte[] aidParamRead(byte[] aid) throws DeviceBaseException {
		byte[] data = null;
		BinderRet binderRet = null;
		try {
			binderRet = mService.aidParamRead(aid);
			// The payload is read only when the status is 0. Any other status goes to the error
			// handler and data stays null, which is also the result when the binder call throws
			// RemoteException.
			if (binderRet.getRet() == 0) {
				data = binderRet.getData();
			} else {
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return data;
	}

	public byte[] buildPrinterData(byte[] data) throws Exception {
		byte[] printData = null;
		// There is no try block here, so a RemoteException propagates to the caller, which is why
		// the method declares Exception.
		BinderRet binderRet = mService.buildPrinterData(data);
		if(binderRet.getRet() == 0){
			printData = binderRet.getData();
		}else {
			DeviceErrorHandler.throwException(binderRet.getRet());
		}
		return printData;
	}

	public byte[] caPublicKeyParamRead(byte[] data) throws DeviceBaseException {
		byte[] caPublicKeyParamRead = null;
		BinderRet binderRet = null;
		try {
			binderRet = mService.caPublicKeyParamRead(data);
			if (binderRet.getRet() == 0) {
				caPublicKeyParamRead = binderRet.getData();
			} else {
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return caPublicKeyParamRead;
	}

	public void cancelCheck(byte timeOut, ICCardFinancialAppCmdManager$ICCardAppMsgReport appMsgReport) throws DeviceBaseException {
		try {
			// timeOut is passed as a single signed byte, so values above 127 arrive as negative
			// numbers.
			int ret = mService.cancelCheck(timeOut,new ICCardFinancialAppCmdManager$ICCardAppMsgReportProxy(appMsgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void cancelCheckCard() throws DeviceBaseException {
		try {
			// This method takes no callback and only returns a status, unlike checkCard, which
			// registers a report proxy.
			int ret = mService.cancelCheckCard();
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void checkCard(byte checkMode, byte timeOut, ICCardFinancialAppCmdManager$ICCardAppMsgReport appMsgReport) throws DeviceBaseException {
		try {
			int ret = mService.checkCard(checkMode,
					timeOut, new ICCardFinancialAppCmdManager$ICCardAppMsgReportProxy(appMsgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	public void clearBatchSent() throws DeviceBaseException {
		try {
			int ret = mService.clearBatchSent();
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void clearTransData() throws DeviceBaseException {
		try {
			int ret = mService.clearTransData();
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public byte[] collectBatchSent() throws DeviceBaseException {
		byte[] data = null;
		BinderRet binderRet = null;
		try {
			// The collected data comes back through the same BinderRet status-then-payload rule as
			// the other read methods.
			binderRet = mService.collectBatchSent();
			if (binderRet.getRet() == 0) {
				data = binderRet.getData();
			} else {
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return data;
	}
	/**
	 * 通讯测试
	 */
	public void comTest() throws DeviceBaseException {
		try {
			int ret = mService.comTest();
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	public void formartCoreSystem() throws DeviceBaseException {
		try {
			int ret = mService.formartCoreSystem();
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void online(byte repPinFlag, byte onlineRslnFlag, byte[] dsrlt, ICCardFinancialAppCmdManager$ICCardAppMsgReport appMsgReport) throws Exception {
		// Like print, saveTxnLog, updatePublicKey, buildPrinterData and onlinePackage, this method
		// lets a RemoteException escape to the caller.
		int ret = mService.online(repPinFlag, onlineRslnFlag, dsrlt, new ICCardFinancialAppCmdManager$ICCardAppMsgReportProxy(appMsgReport));
		DeviceErrorHandler.throwException(ret);
	}

	public byte[] onlinePackage(byte[] data) throws Exception {
		byte[] onlinePackage = null;
		BinderRet binderRet = mService.onlinePackage(data);
		if(binderRet.getRet() == 0){
			onlinePackage = binderRet.getData();
		}else {
			DeviceErrorHandler.throwException(binderRet.getRet());
		}
		return onlinePackage;
	}

	public byte paramsGetting(byte cfg_econst) throws DeviceBaseException {
		// -1 is what the caller receives if the remote call fails with RemoteException.
		byte a = -1;
		try {
			int ret = mService.paramsGetting(cfg_econst);
			DeviceErrorHandler.throwException(ret);
			// The status code doubles as the result. Once the handler has seen ret, it is narrowed
			// to a byte, so 5 stays 5 but 300 becomes 44 (300 minus 256).
			a = (byte)ret;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return  (byte)a;
	}

	public byte[] paramsSettings(byte set_econst, byte parmsFlag) throws DeviceBaseException {
		byte[] params = null;
		BinderRet binderRet = null;
		try {
			// Both byte arguments are forwarded unchanged, and the reply follows the BinderRet
			// rule: the payload is read only on status 0.
			binderRet = mService.paramsSettings(set_econst, parmsFlag);
			if (binderRet.getRet() == 0) {
				params = binderRet.getData();
			} else {
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return params;
	}

	public void print(byte[] dsrlt, ICCardFinancialAppCmdManager$ICCardAppMsgReport appMsgReport) throws Exception {
		int ret = mService.print(dsrlt,new ICCardFinancialAppCmdManager$ICCardAppMsgReportProxy(appMsgReport));
		DeviceErrorHandler.throwException(ret);
	}

	public byte[] readStorageInfo() throws DeviceBaseException {
		byte[] count = null;
		BinderRet binderRet = null;
		try {
			binderRet = mService.readStorageInfo();
			if (binderRet.getRet() == 0) {
				count = binderRet.getData();
			} else {
				DeviceErrorHandler.throwException(binderRet.getRet());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return count;
	}

	public void saveTxnLog(byte[] data) throws Exception {
		int ret = mService.saveTxnLog(data);
		DeviceErrorHandler.throwException(ret);
	}

	public int updateAIDParams(byte type, byte[] data) throws DeviceBaseException {
		int ret = -1;
		try {
			// Returns the raw status after the handler has checked it. -1 means the binder call
			// itself failed.
			ret = mService.updateAIDParams(type,data);
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}
	public int updateCAPKParams(byte type, byte[] data) throws DeviceBaseException {
		int ret = -1;
		try {
			// Same contract as updateAIDParams: the status is returned after the check, or -1 on a
			// RemoteException.
			ret = mService.updateCAPKParams(type,data);
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public void updatePublicKey(byte[] data) throws Exception {
		int ret = mService.updatePublicKey(data);
		DeviceErrorHandler.throwException(ret);
	}

	public void ymodemPramasDownload(ICCardFinancialAppCmdManager$ICCardAppMsgReport appMsgReport) throws DeviceBaseException {
		try {
			// The callback is the only channel for progress from this call; the method itself
			// returns nothing beyond the status check.
			int ret = mService.ymodemPramasDownload(new ICCardFinancialAppCmdManager$ICCardAppMsgReportProxy(appMsgReport));
			DeviceErrorHandler.throwException(ret);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
