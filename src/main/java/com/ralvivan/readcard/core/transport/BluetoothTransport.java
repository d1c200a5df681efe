/*
 * Talks to a card reader over an insecure Bluetooth RFCOMM socket to the address given in
 * setDevice, which must be set before connect. sendAndReceive writes a command, then reads a reply
 * header and keeps calling readAvailable until the byte count reaches the header's length field,
 * or for type 1 reads a fixed-size block through readAll. The socket, its streams, state and
 * lastSendTime are shared by these methods, and close resets all of them.
 */
package com.ralvivan.readcard.core.transport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.net.LocalSocket;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralvivan.readcard.bytes.ByteBuilders;
import com.ralvivan.readcard.bytes.ByteBuilders.ByteBuilder;
import com.ralvivan.readcard.bytes.ByteUtils;
import com.ralvivan.readcard.bytes.Check;
import com.ralvivan.readcard.bytes.ConnectionState;
import com.ralvivan.readcard.bytes.IdentityCardParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.UUID;

public class BluetoothTransport extends Transport{

	/**
	 * Deadline for each readAvailable call, measured on the elapsed-realtime clock.
	 */
	private static final long TIMEOUT_MS = 3000;
	private static final long RETRY_COUNT = 2;
	/**
	 * Largest gap allowed between the last received reply and the next send before sendAndReceive
	 * refuses to write.
	 */
	private static final long MAX_INTERVAL_MS = 18000;

	private Context context;
	private String deviceAddress;
	private BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
	private BluetoothSocket socket;
	InputStream inputStream;
	OutputStream outputStream;
	/**
	 * Wall-clock time of the last reply header received; -1 means no reply since connect or close,
	 * which disables the interval check.
	 */
	private long lastSendTime = -1;
	private ConnectionState state = ConnectionState.FREE;

	public final void setDevice(Context context, String address) {
		this.context = context;
		deviceAddress = address;
	}

	@Override
	public final boolean connect() {
		Check.checkTrue(!TextUtils.isEmpty(deviceAddress), "未选择蓝牙设备");
		if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
			return false;
		}
		BluetoothDevice device = adapter.getRemoteDevice(deviceAddress);

		try {
			socket = device
					.createInsecureRfcommSocketToServiceRecord(UUID
									.fromString("00001101-0000-1000-8000-00805F9B34FB"));

			socket.connect();
			inputStream = socket.getInputStream();
			outputStream = socket.getOutputStream();
			// State becomes CONNECTED only after the connect and both stream lookups succeed; an
			// exception while opening returns false and leaves state unchanged.
			state = ConnectionState.CONNECTED;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public final boolean isConnected() {
		// All five conditions must hold, so a disabled adapter or a socket that reports itself
		// disconnected gives false even while state still says CONNECTED.
		return BluetoothAdapter.getDefaultAdapter().isEnabled() && deviceAddress != null
				&& state == ConnectionState.CONNECTED && socket != null && socket.isConnected();
	}

	@Override
	public final void close() {
		if (socket != null) {
			try {
				try {
					// Private fields of the socket are shut down and closed first; a failure there
					// is printed and socket.close still runs.
					closeSocketStreams(socket);
				} catch (Exception e) {
					e.printStackTrace();
				}
				socket.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			socket = null;
		}

		if (outputStream != null) {
			try {
				outputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (inputStream != null) {
			try {
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		state = ConnectionState.FREE;
		socket = null;
		outputStream = null;
		inputStream = null;
		lastSendTime = -1;
	}

	@Override
	public synchronized byte[] sendAndReceive(byte[] data, boolean isNeedReceive, int type)
			throws IOException {
		if (outputStream == null) {
			throw new IOException("请检测蓝牙连接状态");
		}

		if (data == null) {
			return null;
		}

		//补齐指令头
		if (!IdentityCardParser.hasValidLength(data)) {
			data = IdentityCardParser.wrapWithHeader(data);
		}

		String strLogSend = "BT send->" + ByteUtils.toHexString(data);

		//距上次收到应答超过MAX_INTERVAL_MS时抛出异常
		long curTime = System.currentTimeMillis();
		// Example: a reply received at time 1000 and a send at 20000 gives a gap of 19000, above
		// 18000, so this throws without writing.
		if (lastSendTime > 0) {
			if (curTime - lastSendTime > MAX_INTERVAL_MS ) {
				throw new IOException("两次指令间隔时间过长");
			}
		}

		outputStream.write(data);
		outputStream.flush();

		if (!isNeedReceive) {
			return null;
		}

		byte[] retHead;
		if (type == 1) {
			 // Type 1 replies bypass the header and length handling and do not update
			 // lastSendTime.
			 return readAll();
		} else {
			// With maxLen 1 the read stops once more than one byte has arrived, or at the 3000 ms
			// deadline.
			retHead = readAvailable(true, 1);
		}

		String strLogRecv = "BT recv->" + ByteUtils.toHexString(retHead);

		if (retHead == null || retHead.length <= 1) {
			throw new IOException("蓝牙未得到响应数据");
		}

		lastSendTime = System.currentTimeMillis();
		// The length field is compared with the total bytes held, header included: a 10-byte
		// header whose field reads 30 makes the loop fetch chunks until at least 30 bytes are
		// held.
		int dataLen = IdentityCardParser.getLengthField(retHead);
		int length = retHead.length;

		byte[] ret;
		
        ByteBuilder outBuf= ByteBuilders.create();
        outBuf.append(retHead);

		if (dataLen < 0) {
			throw new IOException("响应数据异常，数据长度为：" + dataLen);
		}
		while (length < dataLen) {
			byte[] data1=readAvailable(false, 0);
			if (data1 == null
					|| data1.length == 0) {
				throw new IOException("蓝牙未得到响应数据");
			}

			length += data1.length;
			outBuf.append(data1);
		}

		ret = outBuf.toByteArray();
		
		String strLog2 = "BT recv->" + ByteUtils.toHexString(ret);
		return ret;
	}

	@Override
	public final void clearBuffer() {
		try {
			if (isConnected()) {
				// Sends a fixed IdentityCardParser command without reading a reply, then waits 80
				// ms; failures are printed, not thrown.
				sendAndReceive(IdentityCardParser.getBirthCmd, false,0);
				SystemClock.sleep(80);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	@Override
	public void send(byte[] data) {
		try {
			if (isConnected()) {
				sendAndReceive(data, false, 0);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Collects bytes until the 3000 ms deadline, a negative available() count, an IOException or a
	 * null stream. With isNeedMore false it returns after the first non-empty chunk; with it true
	 * it reads until the running total exceeds maxLen. Example: maxLen 1 and chunks of 1 then 5
	 * bytes give totals 1 and 6, so it stops after the second.
	 */
	final byte[] readAvailable(boolean isNeedMore, int maxLen) {
		byte[] ret = null;
		long timeoutMs = SystemClock.elapsedRealtime() + TIMEOUT_MS;
		long stamp = SystemClock.elapsedRealtime();

		ByteBuilder byteBuilder = ByteBuilders.create();
		int pieceSize = 0;
		while (stamp <= timeoutMs && inputStream != null) {
			try {
				int avail = -1;
				for (int i = 0; i < RETRY_COUNT; i++) {
					avail = inputStream.available();
					if (avail >= 0) {
						break;
					}
					String strerrLog ="BT recv Retry->" + i;
					SystemClock.sleep(50);
				}

				if (avail < 0) {
					String strLog = "avail < 0 跳出 avail->" + avail;
					break;
				} else if (avail > 0) {
					String strLog = "avail > 0 跳出 avail->" + avail;
					byte[] tempBuf = new byte[avail];
					inputStream.read(tempBuf);
					byteBuilder.append(tempBuf);
					if (!isNeedMore) {
						break;
					}

					pieceSize += avail;
					if (pieceSize > maxLen) {
						String strLog1 = "pieceSize > 1 跳出 pieceSize->" + pieceSize;
						break;
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
				String strLog = "avail > 0 跳出 异常->" + e.getMessage();
				break;
			}
			
			stamp = SystemClock.elapsedRealtime();
		}
		ret = byteBuilder.toByteArray();
		return ret;
	}

	private static boolean containsSignature(byte[] data) {
		return ByteUtils.toHexStringCompact(data).contains(
				ByteUtils.toHexStringCompact(IdentityCardParser.getNumberCmd));
	}

	private byte[] readAll() throws IOException {
		final int MAX_LENGTH = 2632;
		byte[] ret = null;
        ByteBuilder outBuf = ByteBuilders.create();
		int length = 0;

		// Reads chunk after chunk until at least 2632 bytes are held; each chunk may wait up to
		// the 3000 ms deadline, and an empty chunk throws.
		while( length < MAX_LENGTH ) {
			byte[] data1 = readAvailable(false, 0);
			if (data1 == null || data1.length == 0) {
				throw new IOException("蓝牙未得到响应数据");
			}

			String strLog = "OnGetFileCallBackAll_Test file->" + ByteUtils.toHexString(data1);
			length += data1.length;
			outBuf.append(data1);
		}

		ret = outBuf.toByteArray();
		return ret;
	}

	private static void closeSocketStreams(BluetoothSocket socket) throws IOException{
		// Reaches the socket's private mSocket and mPfd fields by reflection under the socket's
		// lock. A missing field is printed and skipped; errors from closing propagate to close,
		// which prints them. Each closed field is then set to null.
		synchronized (socket) {
			LocalSocket localSocket = null;
			ParcelFileDescriptor localParcelFileDescriptor = null;
			Field field1 = null;
			Field field2 = null;
			try {
				field1 = socket.getClass().getDeclaredField("mSocket");
				field1.setAccessible(true);
				localSocket = (LocalSocket) field1.get(socket);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (localSocket != null){
				localSocket.shutdownInput();
				localSocket.shutdownOutput();
				localSocket.close();
				try {
					field1.set(socket, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			try {
				field2 = socket.getClass().getDeclaredField("mPfd");
				field2.setAccessible(true);
				localParcelFileDescriptor = (ParcelFileDescriptor) field2.get(socket);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (localParcelFileDescriptor != null){
				localParcelFileDescriptor.close();
				try {
					field2.set(socket, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
