/*
 * Carries card commands over an NFC-B tag set with setTag; sendAndReceive transceives one command
 * and adds the reader header to the reply through IdentityCardParser.wrapWithHeader.
 */
package com.ralvivan.readcard.core.transport;

import android.nfc.tech.NfcB;

import com.ralvivan.readcard.bytes.IdentityCardParser;

import java.io.IOException;

public final class NfcBTransport extends  Transport{
	private NfcB nfcTag;

	public final void setTag(NfcB nfcTag) {
		this.nfcTag = nfcTag;
	}
	
	@Override
	public final boolean connect() {
		boolean ret = true;
		if (nfcTag != null) {
			try {
				nfcTag.connect();
			} catch (IOException e) {
				ret = false;
				e.printStackTrace();
			}
		} else {
			ret = false;
		}
		return ret;
	}
	
	@Override
	public final boolean isConnected() {
		boolean ret = false;
		if (nfcTag != null && nfcTag.isConnected()) {
			ret = true;
		}
		return ret;
	}
	
	@Override
	public final void close() {
		if (nfcTag != null) {
			try {
				nfcTag.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		nfcTag = null;
	}
	
	@Override
	public final synchronized byte[] sendAndReceive(byte[] inBytes, boolean isNeedRecv, int type) throws IOException {
		byte[] ret = null;
		if (!isConnected()) {
			throw new IOException("nfcB object is null");
		}
		if (nfcTag == null) {
			throw new IOException("NFcB对象为空");
		}
		ret = nfcTag.transceive(inBytes);
		
		ret = IdentityCardParser.wrapWithHeader(ret);
		
		return ret;
	}

	@Override
	public final void clearBuffer() {
		// Both clearBuffer and send close the tag and drop it, so a new setTag is needed before
		// connect succeeds again.
		close();
	}

	@Override
	public final void send(byte[] inBytes) {
		close();
	}
}
