/*
 * Common contract for the card reader links, Bluetooth and NFC-B, that callers connect, exchange
 * commands over, clear and close.
 */
package com.ralvivan.readcard.core.transport;

import java.io.IOException;

public abstract class Transport {
	public abstract boolean connect();
	public abstract boolean isConnected();
	public abstract void close();
	public abstract byte[] sendAndReceive(byte[] inBytes, boolean isNeedRecv, int type)
			throws IOException;
	public abstract void clearBuffer();
	public abstract void send(byte[] inBytes);
}
