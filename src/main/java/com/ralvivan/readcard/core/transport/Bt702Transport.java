/*
 * Variant of BluetoothTransport whose replies carry the length in different header bytes; it sends
 * commands unwrapped, skips the interval check, and its send does nothing.
 */
package com.ralvivan.readcard.core.transport;

import com.ralvivan.readcard.bytes.ByteBuilders;
import com.ralvivan.readcard.bytes.ByteBuilders.ByteBuilder;
import com.ralvivan.readcard.bytes.ByteUtils;

import java.io.IOException;

public final class Bt702Transport extends BluetoothTransport {
	@Override
	public final void send(byte[] data) {
		
	}
	
	@Override
	public final synchronized byte[] sendAndReceive(byte[] data, boolean isNeedReceive, int type)
			throws IOException {
		if (outputStream == null) {
			throw new IOException("请检测蓝牙连接状态");
		}

		if (data == null) {
			return null;
		}

		String strLogSend ="702 bt send->" + ByteUtils.toHexString(data);

		outputStream.write(data);
		outputStream.flush();

		if (!isNeedReceive) {
			return null;
		}

		// Commands starting with this hex prefix expect a longer header: more than 6 bytes are
		// required, the length comes from bytes 5 and 6, and 7 extra bytes are expected beyond it.
		boolean tmpByte = ByteUtils.toHexString(data).startsWith("AAAAAA9669");
		byte[] retHead = readAvailable(true, tmpByte ? 6 : 1);

		// A header too short to hold the length field is treated as no response.
		if (retHead == null || retHead.length <= (tmpByte ? 6 : 1)) {
			throw new IOException("蓝牙未得到响应数据");
		}

		String strLogRecv ="702 bt head recv->" + ByteUtils.toHexString(retHead);

		int dataLen = -1;
		if (tmpByte) {
			dataLen = ByteUtils.bytesToShortLE(new byte[] {
					retHead[6], retHead[5] });
		} else {
			dataLen = ByteUtils.bytesToShortLE(new byte[] {
					retHead[0], retHead[1] });
		}

		if (dataLen < 0) {
			throw new IOException("响应数据异常，数据长度为：" + dataLen);
		}

		int length = retHead.length;

		byte[] ret;
		
        ByteBuilder outBuf= ByteBuilders.create();
        outBuf.append(retHead);

		// Example: for a prefixed command whose length field reads 20, reading continues until at
		// least 27 bytes are held; otherwise the target is the length field alone.
		while (length < dataLen + (tmpByte ? 7 : 0)) {
			byte[] data1=readAvailable(false, 0);
			if (data1 == null
					|| data1.length == 0) {
				throw new IOException("蓝牙未得到响应数据");
			}
			length += data1.length;
			outBuf.append(data1);
		}

		ret = outBuf.toByteArray();
		
		String strLog2 ="702 bt recv->" + ByteUtils.toHexString(ret);
		return ret;
	}
}
