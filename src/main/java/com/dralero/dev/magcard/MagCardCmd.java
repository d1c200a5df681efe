/*
 * Describes a magnetic card read request made of a mode byte, a key index byte and an optional
 * random byte array. Callers fill it in through the setters. It crosses the binder through
 * writeToParcel and the Parcel constructor, and getCmd flattens it into a byte sequence.
 */
package com.dralero.dev.magcard;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class MagCardCmd
  implements Parcelable
{
  public static final byte MODE_NONE_ENCRYPT_SECOND_AND_THIRD = 1;
  public static final byte MODE_ENCRYPT_SECOND_AND_THIRD = 2;
  public static final byte MODE_NONE_ENCRYPT_SECOND_AND_ENCRYPT_SECOND_AND_THIRD = 3;
  public static final byte MODE_ENCODED_SECOND_AND_THIRD = 4;
  public static final byte MODE_NONE_ENCRYPT_ALL = 5;
  public static final byte MODE_ENCODED_ALL = 6;
  public static final Parcelable.Creator<MagCardCmd> CREATOR = new Parcelable.Creator<MagCardCmd>()
  {
    public MagCardCmd createFromParcel(Parcel in) {
      return new MagCardCmd(in);
    }

    public MagCardCmd[] newArray(int size) {
      return new MagCardCmd[size];
    }
  };
  /**
   * Defaults are mode 1 and key index 0 when a caller never sets them.
   */
  private byte mode = 1;
  private byte wKeyId = 0;
  private byte[] rnd;

  public MagCardCmd() {
  }

  MagCardCmd(Parcel parcel) {
    this.mode = parcel.readByte();
    this.wKeyId = parcel.readByte();
    // Length as written by writeToParcel: -1 leaves rnd null, and 0 gives an empty array without
    // reading further. A positive size is read with readByteArray, which expects an array of
    // exactly that length.
    int size = parcel.readInt();
    if (size >= 0) {
      this.rnd = new byte[size];
      if (size > 0)
        parcel.readByteArray(this.rnd);
    }
  }

  public int describeContents()
  {
    return 0;
  }

  byte[] getCmd() {
    ByteArrayOutputStream bytesBuilder = new ByteArrayOutputStream();

    // With no random data only the mode byte is emitted. Otherwise the mode, key index and rnd
    // follow in that order, so mode 2, key 1 and rnd {A,B} give {2,1,A,B}.
    if ((this.rnd == null) || (this.rnd.length <= 0)) {
      bytesBuilder.write(this.mode);
    } else {
      bytesBuilder.write(this.mode);
      bytesBuilder.write(this.wKeyId);
      bytesBuilder.write(this.rnd, 0, this.rnd.length);
    }

    byte[] bytes = bytesBuilder.toByteArray();
    try {
      bytesBuilder.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return bytes;
  }

  public byte getMode()
  {
    return this.mode;
  }

  public byte[] getRnd() {
    return this.rnd;
  }

  public byte getwKeyId() {
    return this.wKeyId;
  }

  public void setMode(byte mode) {
    this.mode = mode;
  }

  public void setRnd(byte[] rnd) {
    this.rnd = rnd;
  }

  public void setwKeyId(byte wKeyId) {
    this.wKeyId = wKeyId;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeByte(this.mode);
    dest.writeByte(this.wKeyId);
    // The explicit length goes before writeByteArray, and this field order has to match the Parcel
    // constructor exactly.
    if (this.rnd != null) {
      dest.writeInt(this.rnd.length);
      if (this.rnd.length > 0)
        dest.writeByteArray(this.rnd);
    }
    else
    {
      dest.writeInt(-1);
    }
  }
}
