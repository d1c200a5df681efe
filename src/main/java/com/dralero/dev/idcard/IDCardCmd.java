package com.dralero.dev.idcard;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 身份证读取命令封装类
 * <p>
 * 用于封装命令帧
 * </p>
 */
public class IDCardCmd {

	public static final byte CMD_OPEN = (byte) 0x04;

	public static final byte CMD_CLOSE = (byte) 0x7f;

	/**
	 * 身份证串口数据波特率
	 */
	public static final int BAUD_RATE = 115200;

	/**
	 * 命令
	 */
	private byte cmd = 0;

	/**
	 * 数据，长度不定，视命令而定
	 */
	private byte[] data = new byte[0];

	public IDCardCmd() {
		super();
	}

	/**
	 * 封装一条身份证数据指令
	 * 
	 * @param cmd
	 *            命令码
	 */
	public IDCardCmd(byte... cmd) {
		super();

		// Calling with no arguments leaves the command at 0 and the data empty.
		if (cmd.length >= 1) {
			this.cmd = cmd[0];
		}

		if (cmd.length > 1) {
			this.data = new byte[cmd.length - 1];
			for (int i = 1; i < cmd.length; i++) {
				this.data[i - 1] = cmd[i];
			}
		}
	}

	/**
	 * 获取命令行码
	 * 
	 * @return
	 */
	public byte getCmd() {
		return cmd;
	}

	/**
	 * 获取命令字节序列
	 * <p>
	 * 在原先的数据域前面添加帧消息头<br>
	 * 修改数据长度<br>
	 * 添加校验码<br>
	 * </p>
	 * 
	 * @return 命令字节序列
	 */
	public byte[] getCmdByte() {
		// The frame is AA AA AA 96 69, a two-byte big-endian length (data + 1), the command, the
		// data, then an XOR check byte. CMD_OPEN with no data gives AA AA AA 96 69 00 01 04 05,
		// where the check is 00^01^04 = 05.
		ByteArrayOutputStream bao = new ByteArrayOutputStream();

		try {
			/**
			 * 写帧消息头
			 */
			bao.write(new byte[] { (byte) 0xaa, (byte) 0xaa, (byte) 0xaa,
					(byte) 0x96, (byte) 0x69 });

			// 写数据长度
			int len = data.length + 1; // 加一个命令字
			byte b = (byte) (len >> 8);
			bao.write(b);
			b = (byte) (len & 0xff);
			bao.write(b);

			// 写命令
			bao.write(cmd);

			// 校验码 = 长度、命令字及数据的异或和
			byte check = 0; // 用于存放校验码

			// The check covers both length bytes, the command and the data, but never the five
			// header bytes.
			check = (byte) ((byte) (len >> 8) ^ b ^ check); // 异或长度位

			check = (byte) (cmd ^ check); // 异或命令字

			// 写数据
			bao.write(data);

			for (byte tempB : data) { // 异或数据
				check = (byte) (check ^ tempB);
			}
			// 写校验码
			bao.write(check);

		} catch (IOException e) {
			e.printStackTrace();
		}

		byte[] cmdData = bao.toByteArray();
		try {
			bao.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return cmdData;
	}

	/**
	 * 获取数据域
	 * 
	 * @return 数据域字节数组
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * 设置命令字
	 * 
	 * @param cmd
	 */
	public void setCmd(byte cmd) {
		this.cmd = cmd;
	}

	/**
	 * 封装数据,可选
	 * <p>
	 * 请按协议要求设置
	 * </p>
	 * 
	 * @param data
	 */
	public void setData(byte[] data) {
		// getCmdByte reads data.length, so data must not be null.
		this.data = data;
	}

}
