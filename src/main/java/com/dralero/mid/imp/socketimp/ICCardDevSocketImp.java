/*
 * Implements the IC card interface over static ICCardNative calls. Open and close check an int
 * return code. Reset and send pass the reply through checkResponse and then drop its leading
 * status byte. Status returns the native card state cast to a byte.
 */
package com.dralero.mid.imp.socketimp;

import com.dralero.dev_manager.ICCardNative;
import com.dralero.mid.exception.DraleroApiException.IndicationException;
import com.dralero.mid.inf.ICCardDevInf;

/**
 * IC卡Socket实现
 */
class ICCardDevSocketImp extends AbstractDev implements ICCardDevInf {

	/**
	 * Native 调用
	 */
	private ICCardNative inative = new ICCardNative();

	/**
	 * 构造函数
	 */
	public ICCardDevSocketImp() throws Exception {

	}

	@Override
	public byte[] cardReset() throws Exception {
		byte[] response = ICCardNative.resetCard();
		this.checkResponse(response);

		byte[] rtn = null;
		// Once checkResponse has passed, byte 0 is zero, so the copy drops only that status byte.
		// For example, {0x00, 0x3B, 0x6F} yields {0x3B, 0x6F}.
		if (response != null && response[0] == 0x00) {
			rtn = new byte[response.length - 1];
			System.arraycopy(response, 1, rtn, 0, rtn.length);
		}

		return rtn;
	}

	@Override
	public void close() throws Exception {
		int rtn = ICCardNative.devClose();
		if (rtn != 0) {
			throw new IndicationException();
		}
	}

	@Override
	public void halt() throws Exception {
		byte[] rsp;
		rsp = ICCardNative.doCmdSync(0x9, null);
		// Any non-null reply to command 0x9 counts as failure, and its first byte becomes the
		// second error code.
		if (rsp != null) {
			throw new IndicationException(0x03, rsp[0]);
		}
	}

	@Override
	public void open() throws Exception {
		int rtn = ICCardNative.devOpen();
		if (rtn != 0) {
			throw new IndicationException();
		}
	}

	@Override
	public byte[] send(byte[] cmd) throws Exception {
		byte[] tmp;

		tmp = ICCardNative.operateCard(cmd);
		this.checkResponse(tmp);
		if (tmp != null && tmp[0] == 0x00) {
			byte[] rtn = new byte[tmp.length - 1];
			System.arraycopy(tmp, 1, rtn, 0, rtn.length);
			return rtn;
		} else {
			return null;
		}
	}

	@Override
	public byte status() throws Exception {
		return (byte) ICCardNative.checkCard();
	}

	@Override
	public void setTimeout(int timeout) {

	}

}
