/*
 * Holds the raw track bytes from a swipe and splits them into per-track arrays in the constructor.
 * Only the mode, the first-track flag and the raw bytes cross a Parcel, so the receiving side
 * rebuilds the per-track arrays by running the constructor on the same input. getCardNumber reads
 * the second track. getTrackDataEncrypeData formats tracks 2 and 3 into a padded hex block once
 * and caches it.
 */
package com.dralero.dev.magcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.dralero.dev.util.HexUtil;
import com.dralero.dev.util.ParcelableUtil;

public class MagCardTrackData
  implements Parcelable
{
  /**
   * Reads the fields in the order writeToParcel writes them; any failure surfaces as a
   * RuntimeException.
   */
  public static Parcelable.Creator<MagCardTrackData> CREATOR = new Parcelable.Creator()
  {
    public MagCardTrackData createFromParcel(Parcel parcel) {
      try {
        int mode1 = parcel.readInt();
        boolean hasFirstTrack1 = parcel.readInt() != 0;
        byte[] trackData1 = ParcelableUtil.readByteArray(parcel);
        return new MagCardTrackData(mode1, hasFirstTrack1, trackData1);
      } catch (Exception e) {
        throw new RuntimeException("Parcel read fail");
      }
    }

    public MagCardTrackData[] newArray(int len) {
      return new MagCardTrackData[len];
    }
  };
  private int mode = 1;
  private boolean hasFirstTrackData;
  private byte[] firstTrackData;
  private byte[] secondTrackData;
  private byte[] thirdTrackData;
  /**
   * Raw bytes as received. The track arrays above are derived from them or set later through
   * setters, and setter values are not parceled.
   */
  private byte[] trackData;
  private byte[] trackDataEncrypeData;

  public MagCardTrackData(int trackMode, boolean hasFirstTrack, byte[] data)
  {
    this.mode = trackMode;
    this.hasFirstTrackData = hasFirstTrack;
    this.trackData = data;

    // Splitting happens only for modes 1 and 5 with non-empty data; other modes keep just the raw
    // bytes, and the track getters return null.
    if ((data == null) || (data.length == 0) || ((trackMode != 1) && (trackMode != 5)))
    {
      return;
    }
    System.out.println("磁道数据：" + data.length);
    int currentReadLen = 0;
    int oneTrackLen = 0;

    // The layout is length-prefixed. In mode 5 a length byte and track 1 come first; then, in both
    // modes, a length byte and track 2, then a length byte and track 3. Example in mode 1:
    // {3,'1','2','3',2,'4','5'} gives track 2 "123" and track 3 "45".
    if (trackMode == 5) {
      // & 0xFF reads the byte as 0 to 255, so lengths above 127 don't turn negative.
      oneTrackLen = data[currentReadLen] & 0xFF;
      currentReadLen++;
      if (oneTrackLen > 0) {
        this.firstTrackData = new byte[oneTrackLen];
        System.arraycopy(data, currentReadLen, this.firstTrackData, 0, oneTrackLen);
        currentReadLen += oneTrackLen;
      }
    }
    oneTrackLen = data[currentReadLen] & 0xFF;
    if (oneTrackLen > 0) {
      this.secondTrackData = new byte[oneTrackLen];
      System.arraycopy(data, currentReadLen + 1, this.secondTrackData, 0, oneTrackLen);
      currentReadLen = currentReadLen + 1 + oneTrackLen;
    } else {
      // A zero length still consumes its one length byte.
      currentReadLen++;
    }
    oneTrackLen = data[currentReadLen] & 0xFF;
    if (oneTrackLen > 0) {
      this.thirdTrackData = new byte[oneTrackLen];
      System.arraycopy(data, currentReadLen + 1, this.thirdTrackData, 0, oneTrackLen);
    }
  }

  /**
   * Builds the hex block for tracks 2 and 3; a missing track counts as empty. '=' becomes 'D', each track
   * gets a two-digit hex length prefix and an F pad to even length, and the whole is padded with
   * 90 then 00.
   */
  private byte[] encrypTrackData()
  {
    String secondTrackStr = getSecondTrackData() == null ? "" : new String(getSecondTrackData());
    String thirdTrackStr = getThirdTrackData() == null ? "" : new String(getThirdTrackData());

    secondTrackStr = secondTrackStr.replace("=", "D");
    thirdTrackStr = thirdTrackStr.replace("=", "D");

    int second_count = secondTrackStr.length();
    int third_count = thirdTrackStr.length();

    // Lengths count characters after the '=' replacement. For example, 37 gives "25", and 5 gives
    // "5", which the step below pads to "05".
    String secondHead = Integer.toHexString(second_count);
    String thirdHead = Integer.toHexString(third_count);

    secondHead = secondHead.length() % 2 == 1 ? "0" + secondHead : secondHead;
    thirdHead = thirdHead.length() % 2 == 1 ? "0" + thirdHead : thirdHead;

    // An odd-length track gets an F so its digits fill whole bytes, e.g. "12345" becomes "12345F".
    secondTrackStr = second_count % 2 == 0 ? secondTrackStr : secondTrackStr + "F";
    thirdTrackStr = third_count % 2 == 0 ? thirdTrackStr : thirdTrackStr + "F";

    secondTrackStr = secondHead + secondTrackStr;
    thirdTrackStr = thirdHead + thirdTrackStr;

    String temp = secondTrackStr + thirdTrackStr;

    // Parsed as 8 - ((length % 16) / 2); temp always has even length, so padLength is 1 to 8 and
    // the branch always runs. Example: 40 hex chars give 40 % 16 = 8 and padLength 4, so "90" and
    // three "00" are appended for 48 chars, a multiple of 16. A length already on a boundary gets
    // a full extra 16 chars.
    int padLength = 8 - temp.length() % 16 / 2;
    if (padLength > 0) {
      temp = temp + "90";
      for (int i = 0; i < padLength - 1; i++) {
        temp = temp + "00";
      }
    }
    return HexUtil.hexStringToByte(temp.toUpperCase());
  }

  private byte[] formatTrackData(byte[] data) {
    String str = new String(data);
    // Strips a leading ';', then '+', then another ';', and a trailing '?', so ";123=456?" becomes
    // "123=456".
    if (str.startsWith(";")) {
      str = str.substring(1, str.length());
    }
    if (str.startsWith("+")) {
      str = str.substring(1, str.length());
    }
    if (str.startsWith(";")) {
      str = str.substring(1, str.length());
    }
    if (str.endsWith("?")) {
      str = str.substring(0, str.length() - 1);
    }
    return str.getBytes();
  }

  public int describeContents() {
    return 0;
  }

  public String getCardNumber() {
    if (this.secondTrackData == null) {
      return null;
    }
    String card = new String(formatTrackData(this.secondTrackData));
    // The card number is everything before the first '='; with no '=' the whole formatted track is
    // returned.
    return card.split("=")[0];
  }

  public byte[] getFirstTrackData() {
    return this.firstTrackData;
  }

  public byte[] getRawTrackData() {
    return this.trackData;
  }

  public byte[] getSecondTrackData() {
    return this.secondTrackData;
  }

  public byte[] getThirdTrackData() {
    return this.thirdTrackData;
  }

  public byte[] getTrackDataEncrypeData()
  {
    // Computed on the first request and cached, so later setter calls don't change it.
    if (this.trackDataEncrypeData == null) {
      this.trackDataEncrypeData = encrypTrackData();
    }
    return this.trackDataEncrypeData;
  }

  public void setFirstTrackData(byte[] firstTrackData) {
    this.firstTrackData = firstTrackData;
  }

  public void setSecondTrackData(byte[] secondTrackData) {
    this.secondTrackData = secondTrackData;
  }

  public void setThirdTrackData(byte[] thirdTrackData) {
    this.thirdTrackData = thirdTrackData;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(this.mode);
    dest.writeInt(this.hasFirstTrackData ? 1 : 0);
    // Only the raw bytes are written, and the CREATOR reads them back through
    // ParcelableUtil.readByteArray in the same order.
    ParcelableUtil.writeByteArray(dest, this.trackData);
  }
}
