/*
 * Implements the IC card interface by delegating to an ICCardManager taken from the Android
 * context. Reset and apdu replies are returned unchanged, with no status check or byte stripping,
 * and open, close and setTimeout do nothing.
 */
package com.dralero.mid.imp.socketimp.v8;

import android.content.Context;

import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.iccard.ICCardManager;
import com.dralero.mid.exception.DraleroApiException.IndicationException;
import com.dralero.mid.inf.ICCardDevInf;

/**
 * IC卡Socket实现
 */
class ICCardDevSocketImp implements ICCardDevInf {

	/**
	 * IC卡管理器
	 */
	private ICCardManager icCardManager;
	
	/**
	 * 构造函数
	 */
	public ICCardDevSocketImp(Context context) throws Exception {
		icCardManager = ICCardManager.getManager(context);
	}

	@Override
	public byte[] cardReset() throws Exception {
		byte[] response = icCardManager.reset();
		return response == null?null:response;
	}

	@Override
	public void close() throws Exception {
	}

	@Override
	public void halt() throws Exception {
		try{
			icCardManager.halt();
		}catch (DeviceBaseException e) {
			// A device error from halt is rethrown with 0x03 as the first code and the manager's
			// error id as the second.
			throw new IndicationException(0x03, e.getErrorId());
		}
	}

	@Override
	public void open() throws Exception {
	}

	@Override
	public byte[] send(byte[] cmd) throws Exception {
		byte[] response = icCardManager.apdu(cmd);
		return response == null?null:response;
	}

	@Override
	public byte status() throws Exception {
		return (byte) icCardManager.state();
	}

	@Override
	public void setTimeout(int timeout) {

	}

}
