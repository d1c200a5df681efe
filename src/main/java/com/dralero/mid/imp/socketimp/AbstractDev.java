/*
 * Checks replies from native device calls. Byte 0 is a status where zero means success, and any
 * other reply becomes an exception.
 */
package com.dralero.mid.imp.socketimp;

import com.dralero.mid.exception.DraleroApiException.IndicationException;
import com.dralero.mid.exception.DraleroApiException.SocketReadTimeoutException;

/**
 * 虚拟设备
 */
class AbstractDev {

	private static boolean DEBUG = false;

	/**
	 * 构造函数
	 * 
	 * @throws Exception
	 */
	public AbstractDev() throws Exception {
	}
	
	/**
	 * 构造函数
	 * @param version 版本号
	 * @throws Exception
	 */
	public AbstractDev(String version) throws Exception{
		
	}
	

	/**
	 * 检查应答
	 * 
	 * @param rsp
	 * @throws IndicationException
	 */
	public void checkResponse(byte[] rsp) throws Exception {
		if (rsp == null || rsp.length == 0 || rsp[0] != 0) {
			if (rsp == null || rsp.length < 3) {
				throw new IndicationException();
			} else {
				byte sw1 = rsp[1];
				byte sw2 = rsp[2];
				// A failed reply of at least 3 bytes carries two codes. For example, {0x01, 0x6A,
				// 0x82} has sw2 0x82 and raises SocketReadTimeoutException, while {0x01, 0x6A,
				// 0x81} raises IndicationException(0x6A, 0x81).
				if ((sw2 & 0xff) == 0x82) {
					throw new SocketReadTimeoutException();
				}
				throw new IndicationException(sw1, sw2);
			}
		}
	}

}
