/*
 * Sends one request over a new TCP connection and returns the payload of the framed reply.
 * sendAndReceive connects and writes the request. It then uses readResponse to collect the header,
 * decodes the payload length from it, reads until the whole frame is in, and strips the header.
 * Any failure gives null, and the finally block closes the streams and the socket.
 */
package com.ralvivan.readcard.bytes;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class SocketExchange {

	/**
	 * Returns null if the connection fails, an I/O error occurs, the first read holds fewer than 8
	 * bytes, or the decoded length is negative.
	 */
	public static byte[] sendAndReceive(String sAddr, int port, byte[] readCardMsg) {
		Socket socket = null;
		InputStream inputStream = null;
		OutputStream os = null;
		byte[] allData = null;
		try {
			socket = new Socket();

			InetSocketAddress remoteAddress = new InetSocketAddress(sAddr, port);
			socket.setTcpNoDelay(true); // 设置无延迟
			socket.connect(remoteAddress, 4000/* ms 超时 */);
			if (socket.isConnected()) {
				//connected
				inputStream = socket.getInputStream();
				os = socket.getOutputStream();
			} else {
				return allData;
			}

			String sendString = "send->" + ByteUtils.toHexString(readCardMsg);

			os.write(readCardMsg);
			os.flush();

			byte[] tmpRead = null;
			
			// Waits up to 3000 ms for more than 8 bytes, so that either header form, with its 4
			// length bytes, is present.
			tmpRead = readResponse(inputStream, true, 8);
			if (tmpRead != null && tmpRead.length >= 8) {
				byte[] temp = new byte[4];
				boolean with2000 = false;
				// a frame starting with 02 00 carries an 8-byte header, otherwise a 6-byte one
				if (tmpRead[0] == (byte)0x02 && tmpRead[1] == (byte)0x00) {
					temp[0] = tmpRead[4];
					temp[1] = tmpRead[5];
					temp[2] = tmpRead[6];
					temp[3] = tmpRead[7];
					with2000 = true;
				} else {
					temp[0] = tmpRead[2];
					temp[1] = tmpRead[3];
					temp[2] = tmpRead[4];
					temp[3] = tmpRead[5];
				}
				
				// Example: a 6-byte-header frame whose length field decodes to 10 gives allLen 16,
				// so reading goes on until at least 16 bytes are in.
				int numberLen = ByteUtils.bytes4ToShortLE(temp);
				int allLen = (with2000 ? 8 : 6) + numberLen;
				
				if (allLen < 0) return null;
				ByteBuilders.ByteBuilder allResponseBuilder = ByteBuilders.create();
				
				allResponseBuilder.append(tmpRead);
				
				int currentLen = tmpRead.length;
				
				while (currentLen < allLen) {
					// An empty chunk throws IOException, which the catch turns into a null result.
					byte[] oneRead = readResponse(inputStream, false, 0);
					if (oneRead == null || oneRead.length == 0)
						throw new IOException("蓝牙未得到响应数据");
					allResponseBuilder.append(oneRead);
					currentLen += oneRead.length;
				}
				
				byte[] tmp = allResponseBuilder.toByteArray();
				
				// Keeps every byte after the header, including any received beyond allLen.
				allData = new byte[tmp.length - (with2000 ? 8 : 6)];
				System.arraycopy(tmp, (with2000 ? 8 : 6), allData, 0, allData.length);
			
				String recvString = "recv->" + ByteUtils.toHexString(allData);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
					inputStream = null;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (os != null) {
				try {
					os.close();
					os = null;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			try {
				socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return allData;
	}
	
	/**
	 * Polls available() for up to 3000 ms. With checkLen it gathers until more than lenExpecting
	 * bytes are read; otherwise it returns after the first non-empty chunk. On timeout or I/O
	 * error it returns what was gathered, which may be an empty array.
	 */
	private static byte[] readResponse(InputStream inputStream, boolean checkLen, final int lenExpecting) {
		long timeOut = SystemClock.elapsedRealtime() + 3000/* ms */;
		long s = SystemClock.elapsedRealtime();
		int allReadLen = 0;
		ByteBuilders.ByteBuilder respBuilder = ByteBuilders.create();
		while (s <= timeOut) {
			try {
				int len = inputStream.available();
				if (len < 0) {
					break;
				} else if (len > 0) {
					byte[] temp = new byte[len];
					inputStream.read(temp);
					
					respBuilder.append(temp);
					
					if (checkLen) {
						allReadLen += len;
						if (allReadLen > lenExpecting) break;
					} else {
						break;
					}
				} 
			} catch (IOException e) {
				e.printStackTrace();
				break;
			}
			s = SystemClock.elapsedRealtime();
		}
		return respBuilder.toByteArray();
	}
}
