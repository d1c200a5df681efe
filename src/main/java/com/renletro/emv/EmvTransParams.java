/*
 * Parcelable holder for EMV transaction settings such as amounts, currency, card and transaction
 * type, and control flags. Values are set through setters and flattened by writeToParcel in a
 * fixed order. EmvTransParamsCreator reads that order back field by field, so the two classes must
 * change together.
 */
package com.renletro.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EMV交易参数类
 * 功能: 封装EMV交易参数
 */
public class EmvTransParams implements Parcelable {

	/**
	 * CREATOR is declared with the raw Parcelable.Creator type, and its createFromParcel returns
	 * Object, so callers must cast the result to EmvTransParams.
	 */
	public static final Parcelable.Creator CREATOR = new EmvTransParamsCreator();

	private int maxAidCount; 	// Maximum number of AID supported
	private String merchantName;// Merchant identification information
	public void setMaxAidCount(int maxAidCount) {
		this.maxAidCount = maxAidCount;
	}
	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	private byte keyIndex; // 密钥索引
	private String cardNumber; // 卡号
	private String amount; // 交易金额
	private String currencyCode; // 货币代码
	private String time; // 时间
	private boolean forceOnline; // 是否强制联机
	private boolean fallback; // 是否降级交易
	private boolean cashback; // 是否返现
	private boolean checkRisk; // 是否风险检测
	private boolean supportSignature; // 是否支持签名

	private int amountAuth; // 授权金额
	private int amountOther; // 其他金额
	private int transCurrency; // 交易货币代码
	private int countryCode; // 国家代码
	private int terminalType; // 终端设备类型
	private int timeout; // 超时时间

	private String transDate; // 交易日期
	private TransType transType; // 交易类型
	private CardType cardType; // 卡类型(ICC或PICC)
	private boolean pinBypass; // 是否旁路PIN
	private boolean forceAccept; // 是否强制接受

	public void setKeyIndex(byte keyIndex) {
		this.keyIndex = keyIndex;
	}
	public void setAmountAuth(int amountAuth) {
		this.amountAuth = amountAuth;
	}
	public void setCardType(CardType cardType) {
		this.cardType = cardType;
	}
	public void setTransType(TransType transType) {
		this.transType = transType;
	}
	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}
	public void setForceOnline(boolean forceOnline) {
		this.forceOnline = forceOnline;
	}
	public void setAmountOther(int amountOther) {
		this.amountOther = amountOther;
	}
	public void setFallback(boolean fallback) {
		this.fallback = fallback;
	}
	public void setTransCurrency(int transCurrency) {
		this.transCurrency = transCurrency;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	public void setCashback(boolean cashback) {
		this.cashback = cashback;
	}
	public void setCountryCode(int countryCode) {
		this.countryCode = countryCode;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setCheckRisk(boolean checkRisk) {
		this.checkRisk = checkRisk;
	}
	public void setTerminalType(int terminalType) {
		this.terminalType = terminalType;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setSupportSignature(boolean supportSignature) {
		this.supportSignature = supportSignature;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setPinBypass(boolean pinBypass) {
		this.pinBypass = pinBypass;
	}
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	public void setForceAccept(boolean forceAccept) {
		this.forceAccept = forceAccept;
	}
	/**
	 * A value of 0 means the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(cardNumber);
		// keyIndex is written as a single byte, so the reader must use readByte at this position.
		dest.writeByte(keyIndex);
		dest.writeString(amount);
		dest.writeString(currencyCode);
		dest.writeString(time);
		// Booleans are sent as ints, with true as 1 and false as 0; the creator decodes these five
		// flags only by comparing them with 1.
		dest.writeInt(forceOnline ? 1 : 0);
		dest.writeInt(fallback ? 1 : 0);
		dest.writeInt(cashback ? 1 : 0);
		dest.writeInt(checkRisk ? 1 : 0);
		dest.writeInt(supportSignature ? 1 : 0);

		dest.writeInt(amountAuth);
		dest.writeInt(amountOther);
		dest.writeInt(transCurrency);
		dest.writeInt(countryCode);
		dest.writeInt(terminalType);
		dest.writeInt(timeout);

		// Field order on the wire differs from declaration order. transDate and the two later
		// flags come after the int block, and maxAidCount and merchantName follow them.
		dest.writeString(transDate);
		dest.writeInt(pinBypass ? 1 : 0);
		dest.writeInt(forceAccept ? 1 : 0);

		dest.writeInt(maxAidCount);
		dest.writeString(merchantName);

		// transType must be set before writing, because switching on a null enum throws
		// NullPointerException. Each value maps to a fixed code; for example, QPBOC writes 3,
		// which the creator maps back to QPBOC.
		switch (transType) {
			case SIMPLE:
				dest.writeInt(0);
				break;
			case PBOC:
				dest.writeInt(1);
				break;
			case ECASH:
				dest.writeInt(2);
				break;
			case QPBOC:
				dest.writeInt(3);
				break;
			case QPBOC_ONLINE:
				dest.writeInt(4);
				break;
			case EC_QUERY:
				dest.writeInt(5);
				break;
		}

		// cardType must also be non-null. ICC writes 0 and PICC writes 1, as the last int in the
		// parcel.
		switch (cardType) {
			case ICC:
				dest.writeInt(0);
				break;
			case PICC:
				dest.writeInt(1);
				break;
		}
	}

}
