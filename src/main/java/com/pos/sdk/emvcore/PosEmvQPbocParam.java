/*
 * Holds the contactless electronic-cash settings: the 9F66 terminal transaction attributes, an
 * offline-refund switch, a transit-card flag and two card currency arrays. It lets them cross a
 * Binder as a Parcel. writeToParcel and readFromParcel must handle the fields in the same order,
 * and CREATOR rebuilds an object by starting from the defaults and overwriting every field through
 * readFromParcel. toString prints the byte arrays as hex for logging.
 */
package com.pos.sdk.emvcore;

import android.os.Parcel;
import android.os.Parcelable;

import com.pos.sdk.utils.PosUtils;

/**
 * 电子现金参数设置
 */
public class PosEmvQPbocParam implements Parcelable {
    // 终端交易属性 Tag 9F66
    public byte[] TerminalTransAttr = {54, -128, 0, -128};
    // 是否允许电子现金脱机退货 true 允许，false 禁止
    public boolean IsElcOffRefund = false;
    // 快速PBOC交通一卡通标志
    public boolean QFastBusFlag = false;
    /**
     * Both currency arrays default to null; Parcel writes a null array as a negative length, and
     * createByteArray then returns null, so null survives a round trip.
     */
    public byte[]  cardCurrency51 = null;
    public byte[] cardCurrency71 = null;

    public PosEmvQPbocParam() {

    }

    /**
     * Stores the array references as given, so later changes the caller makes to those arrays also
     * show in this object.
     */
    public PosEmvQPbocParam(byte[] TerminalTransAttr, boolean IsElcOffRefund, boolean QFastBusFlag, byte[] cardCurrency51, byte[] cardCurrency71) {

        this.TerminalTransAttr = TerminalTransAttr;
        this.IsElcOffRefund = IsElcOffRefund;
        this.QFastBusFlag = QFastBusFlag;
        this.cardCurrency51 = cardCurrency51;
        this.cardCurrency71 = cardCurrency71;
    }

    public static final Creator CREATOR = new Creator() {

        /**
         * 供外部类反序列化本类数据使用
         */
        public PosEmvQPbocParam createFromParcel(Parcel parcel) {
            // The field defaults set here are all replaced by readFromParcel.
            PosEmvQPbocParam param = new PosEmvQPbocParam();
            param.readFromParcel(parcel);
            return param;
        }

        /**
         * 供外部类反序列化本类数组使用
         */
        public PosEmvQPbocParam[] newArray(int size) {
            return new PosEmvQPbocParam[size];
        }
    };

    /**
     * 0 means the parcelled form contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Reads must follow writeToParcel exactly (array, int, int, array, array); a changed order
     * would put bytes into the wrong fields.
     */
    public void readFromParcel(Parcel in) {
        TerminalTransAttr = in.createByteArray();
        // Booleans travel as ints; any nonzero value reads as true, and writeToParcel sends 1 or
        // 0.
        IsElcOffRefund = in.readInt() != 0;
        QFastBusFlag = in.readInt() != 0;
        cardCurrency51 = in.createByteArray();
        cardCurrency71 = in.createByteArray();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(TerminalTransAttr);
        out.writeInt(IsElcOffRefund ? 1 : 0);
        out.writeInt(QFastBusFlag ? 1 : 0);
        out.writeByteArray(cardCurrency51);
        out.writeByteArray(cardCurrency71);
    }

    public String toString() {

        String paramStr = "PosEmvQPbocParam:";
        paramStr += "TerminalTransAttr= " + PosUtils.bytesToHexString(TerminalTransAttr) + ", ";
        paramStr += "IsElcOffRefund= " + IsElcOffRefund + ", ";
        paramStr += "QFastBusFlag= " + QFastBusFlag + ", ";
        paramStr += "cardCurrency51= " + PosUtils.bytesToHexString(cardCurrency51) + ", ";
        paramStr += "cardCurrency71= " + PosUtils.bytesToHexString(cardCurrency71);
        return paramStr;
    }
}
