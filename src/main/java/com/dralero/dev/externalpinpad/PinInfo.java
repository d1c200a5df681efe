/*
 * Holds the settings for one PIN entry on an external PIN pad: key ID, flags, ciphertext format,
 * PIN length limits, card data, random bytes and a prompt. Setters normalise the arrays to fixed
 * widths, padding with zeros. getModeCode packs the four flags and the format into one byte, and
 * setModeCode unpacks them. toByte serialises everything into one frame with a fixed layout. The
 * fields also cross process boundaries as a Parcelable, so the parcel constructor must read them
 * in the same order writeToParcel writes them.
 */
package com.dralero.dev.externalpinpad;

import android.os.Parcel;
import android.os.Parcelable;

import com.dralero.dev.util.ParcelableUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * PIN输入时所需的基本信息<br>
 * pin密钥ID, 磁道信息，随机数，最小PIN长度，最大PIN长度
 */
public class PinInfo implements Parcelable {
	/**
	 * 密钥ID
	 */
	private byte wkeyID = 0;

	/**
	 * 是否使用随机数
	 */
	private boolean fsyzBit = false;

	/**
	 * 是否设置按键时的声音
	 */
	private boolean beep = false;

	/**
	 * 是否使用取消键的功能<br>
	 * 该模式作用在设备未成功打开的情况下才能修改模式
	 */
	private boolean cancleMode = false;

	/**
	 * 设置pin密文格式<br>
	 * 0 : 密文1; 1: 密文2; 2:密文3
	 */
	private byte format = 0;

	/**
	 * 是否以明码方式输入PIN码
	 */
	private boolean pinMode = false;

	/**
	 * PIN的最小长度
	 */
	private byte min = 6;

	/**
	 * PIN的最大长度
	 */
	private byte max = 12;

	/**
	 * 磁道数据
	 */
	private byte[] cardno = new byte[16];

	/**
	 * 随机数，当 fsyzBit 为 true时需要设置
	 */
	private byte[] fsyz = new byte[8];

	/**
	 * PIN输入时显示的信息,默认最大长度为32
	 */
	private byte[] msg = new byte[32];

	public PinInfo() {
		super();
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
	 * every later value.
	 */
	protected PinInfo(Parcel in) {
		wkeyID = in.readByte();
		fsyzBit = in.readByte() != 0;
		beep = in.readByte() != 0;
		cancleMode = in.readByte() != 0;
		format = in.readByte();
		pinMode = in.readByte() != 0;
		min = in.readByte();
		max = in.readByte();
		cardno = ParcelableUtil.readByteArray(in);
		fsyz = ParcelableUtil.readByteArray(in);
		msg = ParcelableUtil.readByteArray(in);
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public PinInfo createFromParcel(Parcel in) {
			return new PinInfo(in);
		}

		public PinInfo[] newArray(int size) {
			return new PinInfo[size];
		}
	};

	public byte[] getCardno() {
		return cardno;
	}

	public byte getFormat() {
		return format;
	}

	public byte[] getFsyz() {
		return fsyz;
	}

	public byte getMax() {
		return max;
	}

	public byte getMin() {
		return min;
	}

	/**
	 * 获取模式代码
	 * 
	 * @return
	 */
	public byte getModeCode() {
		// Bit 7 is always set. Bits 6, 5 and 4 hold fsyzBit, beep and cancleMode, bits 2-1 hold
		// format, and bit 0 holds pinMode. For example, fsyzBit and cancleMode on with format 2
		// gives 0x80|0x40|0x10|0x04 = 0xD4.
		byte b = (byte) 0x80;

		byte c = fsyzBit ? (byte) 0xff : (byte) 0x00;

		b |= c & 0x40;

		c = beep ? (byte) 0xff : (byte) 0x00;
		b |= c & 0x20;

		c = cancleMode ? (byte) 0xff : (byte) 0x00;
		b |= c & 0x10;

		// format is clamped to 0..3 by setFormat, so the shift only touches bits 1 and 2.
		b |= format << 1;

		c = pinMode ? (byte) 0xFF : (byte) 0x00;
		b |= c & 0x01;

		return b;
	}

	public byte[] getMsg() {
		return msg;
	}

	public byte getWkeyID() {
		return wkeyID;
	}

	public boolean isBeep() {
		return beep;
	}

	public boolean isCancleMode() {
		return cancleMode;
	}

	public boolean isFsyzBit() {
		return fsyzBit;
	}

	public boolean isPinMode() {
		return pinMode;
	}

	/**
	 * 设置是否使用按键声
	 * 
	 * @param beep
	 */
	public void setBeep(boolean beep) {
		this.beep = beep;
	}

	/**
	 * 设置是否使用取消键模式<br>
	 * 该模式作用在设备未成功打开的情况下才能修改模式
	 * 
	 * @param cancleMode
	 */
	public void setCancleMode(boolean cancleMode) {
		this.cancleMode = cancleMode;
	}

	/**
	 * 设置磁道数据<br>
	 * 该数组需要为12或16位，若其他长度，本操作不执行，<br>
	 * 若为12位，自动填充4个0 <br>
	 * 
	 * @param cardno
	 */
	public void setCardno(byte[] cardno) {
		// A null array or any length other than 12 or 16 leaves the current card data untouched.
		if (cardno == null || !(cardno.length == 12 || cardno.length == 16)) {
			return;
		}

		// The stored value is always four zero bytes followed by 12 input bytes. A 16-byte input
		// contributes its last 12 bytes (source offset 4), so its first four are replaced by
		// zeros.
		this.cardno[0] = 0;
		this.cardno[1] = 0;
		this.cardno[2] = 0;
		this.cardno[3] = 0;
		try {
			System.arraycopy(cardno, (cardno.length == 12 ? 0 : 4), this.cardno, 4, 12);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置密文格式：<br>
	 * 0 : 密文1; 1: 密文2; 2:密文3
	 * 
	 * @param format
	 */
	public void setFormat(byte format) {
		// Clamps to 0..3, so 5 becomes 3 and -1 becomes 0.
		this.format = format <= 3 ? format : (byte) 3;
		this.format = this.format < 0 ? 0 : this.format;
	}

	/**
	 * 设置随机数,随机数长度最大为8
	 * 
	 * @param fsyz
	 */
	public void setFsyz(byte[] fsyz) {
		// Always fills all 8 bytes: extra input is ignored, short input is zero-padded, and null
		// gives eight zeros.
		for (int i = 0; i < this.fsyz.length; i++) {
			this.fsyz[i] = (fsyz != null && i < fsyz.length) ? fsyz[i] : 0;
		}
	}

	/**
	 * 设置是否使用随机数
	 * 
	 * @param fsyzBit
	 */
	public void setFsyzBit(boolean fsyzBit) {
		this.fsyzBit = fsyzBit;
	}

	public void setMax(byte max) {
		this.max = max;
	}

	public void setMin(byte min) {
		this.min = min;
	}

	/**
	 * 设置模式代码
	 * 
	 * @param modeCode
	 */
	public void setModeCode(byte modeCode) {
		// Reverses getModeCode; bit 7 and bit 3 are ignored.
		this.fsyzBit = (modeCode & 0x40) != 0;
		this.beep = (modeCode & 0x20) != 0;
		this.cancleMode = (modeCode & 0x10) != 0;
		this.format = (byte) ((modeCode & 0x06) >> 1);
		this.pinMode = (modeCode & 0x01) != 0;
	}

	public void setMsg(byte[] msg) {
		if (msg == null) {
			this.msg = null;
			return;
		} else {
			// Rounds up to the next multiple of 8, adding a full block when already aligned, then
			// caps at 32. Lengths 5 → 8, 8 → 16, 0 → 8 and 30 → 32; input past 32 bytes is
			// dropped.
			int size = msg.length + 8 - msg.length % 8;

			size = size > 32 ? 32 : size;
			System.out.println("size:" + size);
			this.msg = new byte[size];
		}
		// Bytes beyond the input length stay zero as padding.
		for (int i = 0; i < this.msg.length && i < 32; i++) {
			this.msg[i] = (msg != null && i < msg.length) ? msg[i] : 0;
		}
	}

	/**
	 * 设置是否以明码方式输入
	 * 
	 * @param pinMode
	 */
	public void setPinMode(boolean pinMode) {
		this.pinMode = pinMode;
	}

	/**
	 * 设置PIN密钥ID
	 * 
	 * @param wkeyID
	 */
	public void setWkeyID(byte wkeyID) {
		this.wkeyID = wkeyID;
	}

	/**
	 * Frame layout is key ID, mode code, min, max, then the 16 card bytes, the 8 random bytes and
	 * the prompt. With an 8-byte prompt that is 4+16+8+8 = 36 bytes; a null prompt is simply left
	 * off the end.
	 */
	public byte[] toByte() {
		ByteArrayOutputStream bao = new ByteArrayOutputStream();

		bao.write(wkeyID);
		bao.write(getModeCode());
		bao.write(min);
		bao.write(max);
		try {
			bao.write(cardno);
			bao.write(fsyz);
			if (msg != null) {
				bao.write(msg);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		byte[] data = bao.toByteArray();
		try {
			bao.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return data;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(wkeyID);
		dest.writeByte((byte) (fsyzBit ? 1 : 0));
		dest.writeByte((byte) (beep ? 1 : 0));
		dest.writeByte((byte) (cancleMode ? 1 : 0));
		dest.writeByte(format);
		dest.writeByte((byte) (pinMode ? 1 : 0));
		dest.writeByte(min);
		dest.writeByte(max);
		ParcelableUtil.writeByteArray(dest, cardno);
		ParcelableUtil.writeByteArray(dest, fsyz);
		ParcelableUtil.writeByteArray(dest, msg);
	}
}
