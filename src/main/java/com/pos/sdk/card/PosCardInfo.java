/*
 * Holds a card's category, type and channel numbers plus serial-number and attribute byte arrays,
 * and passes them through an Android Parcel. The CREATOR builds an empty instance and fills it
 * with readFromParcel, so readFromParcel must read fields in the same order writeToParcel writes
 * them. The copy constructor and copyFrom duplicate the arrays, but the five-argument constructor
 * keeps the caller's arrays.
 */
package com.pos.sdk.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.pos.sdk.utils.PosUtils;

import java.util.Arrays;

public class PosCardInfo implements Parcelable {
	public int mCategory;
	public int mCardType;
	public int mCardChannel;
	public byte[] mSerialNum;
	public byte[] mAttribute;
	
	public PosCardInfo() {
		mCategory = 0;
		mCardType = 0;
		mCardChannel = 0;
		mSerialNum = null;
		mAttribute = null;
	}
	
	public PosCardInfo(PosCardInfo orig) {
		mCategory = orig.mCategory;
		mCardType = orig.mCardType;
		mCardChannel = orig.mCardChannel;
		// A null source array is skipped, so the new object's field stays at its null default.
		if(orig.mSerialNum != null) {
			mSerialNum = Arrays.copyOf(orig.mSerialNum,  orig.mSerialNum.length);
		}
		if(orig.mAttribute != null) {
			mAttribute = Arrays.copyOf(orig.mAttribute,  orig.mAttribute.length);
		}
	}
	
	public PosCardInfo(int category, int type, int channel, byte[] serialNum, byte[] attribute) {
		mCategory = category;
		mCardType = type;
		mCardChannel = channel;
		// The arrays are stored by reference, so later changes the caller makes to them show up in
		// this object.
		mSerialNum = serialNum;
		mAttribute = attribute;
	}
	
	public void copyFrom(PosCardInfo orig) {
		mCategory = orig.mCategory;
		mCardType = orig.mCardType;
		mCardChannel = orig.mCardChannel;
		// When the source array is null, this object's current array is kept rather than set to
		// null.
		if(orig.mSerialNum != null) {
			mSerialNum = Arrays.copyOf(orig.mSerialNum,  orig.mSerialNum.length);
		}
		if(orig.mAttribute != null) {
			mAttribute = Arrays.copyOf(orig.mAttribute,  orig.mAttribute.length);
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCategory);
        dest.writeInt(mCardType);
        dest.writeInt(mCardChannel);
        // A null array is written as a null marker, which createByteArray reads back as null.
        dest.writeByteArray(mSerialNum);
        dest.writeByteArray(mAttribute);
	}
	
	public void readFromParcel(Parcel in) {
		mCategory = in.readInt();
		mCardType = in.readInt();
		mCardChannel = in.readInt();
		// Arrays are read after the three ints, matching the write order.
		mSerialNum = in.createByteArray();
		mAttribute = in.createByteArray();
	}
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public PosCardInfo createFromParcel(Parcel in) {
			PosCardInfo info = new PosCardInfo();
			info.readFromParcel(in);
			return info;
		}

		@Override
		public PosCardInfo[] newArray(int size) {
			return new PosCardInfo[size];
		}
	};
	
	public String toString() {
		String mCategoryStr = "mCategory= " + mCategory + ", ";
		String mCardTypeStr = "mCardType= " + mCardType + ", ";
		String mCardChannelStr = "mCardChannel= " + mCardChannel + ", ";
		String mSerialNumStr = "mSerialNum= " + PosUtils.bytesToHexString(mSerialNum) + ", ";
		String mAttributeStr = "mAttribute= " + PosUtils.bytesToHexString(mAttribute);
		
		return "PosCardInfo:" + mCategoryStr + mCardTypeStr + mCardChannelStr + mSerialNumStr + mAttributeStr;
	}
}
