/*
 * Rebuilds EmvTransParams from a parcel by reading every field in exactly the order
 * EmvTransParams.writeToParcel wrote it. It then maps the two trailing int codes back to TransType
 * and CardType. The raw Parcelable.Creator methods delegate to the typed readFromParcel and
 * createArray.
 */
package com.renletro.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EMV交易参数的Parcelable创建器
 * 功能: 负责EmvTransParams对象的反序列化
 */
final class EmvTransParamsCreator implements Parcelable.Creator {

	/**
     * 从Parcel中读取数据创建EmvTransParams对象
     * @param in 包含序列化数据的Parcel
     * @return 反序列化后的EmvTransParams对象
     */
    public EmvTransParams readFromParcel(Parcel in) {
        // The object starts fresh and is filled only through setters, since the class declares no
        // constructor that reads from a parcel.
        EmvTransParams params = new EmvTransParams();

        // 读取基本交易信息
        params.setCardNumber(in.readString());      // 卡号
        params.setKeyIndex(in.readByte());          // 密钥索引
        params.setAmount(in.readString());          // 交易金额
        params.setCurrencyCode(in.readString());    // 货币代码
        params.setTime(in.readString());            // 交易时间

        // 读取交易控制标志
        params.setForceOnline(in.readInt() == 1 ? true : false);    // 是否强制联机
        // These five flags count only 1 as true, while pinBypass and forceAccept below count any
        // non-zero value as true. Because writeToParcel emits only 0 or 1, both forms read the
        // same.
        params.setFallback(in.readInt() == 1 ? true : false);       // 是否降级交易
        params.setCashback(in.readInt() == 1 ? true : false);       // 是否返现
        params.setCheckRisk(in.readInt() == 1 ? true : false);      // 是否检测风险
        params.setSupportSignature(in.readInt() == 1 ? true : false); // 是否支持签名

        // 读取金额和交易相关参数
        params.setAmountAuth(in.readInt());         // 授权金额
        params.setAmountOther(in.readInt());        // 其他金额
        params.setTransCurrency(in.readInt());      // 交易货币
        params.setCountryCode(in.readInt());        // 国家代码
        params.setTerminalType(in.readInt());       // 终端类型
        params.setTimeout(in.readInt());            // 超时时间

        params.setTransDate(in.readString());       // 交易日期
        params.setPinBypass(in.readInt() == 0 ? false : true); // 是否旁路PIN

        params.setForceAccept(in.readInt() == 0 ? false : true); // 是否强制接受

        // maxAidCount and merchantName sit after forceAccept to mirror the writer; reading them
        // any earlier would shift every later field.
        params.setMaxAidCount(in.readInt());        // 最大AID数量
        params.setMerchantName(in.readString());    // 商户名称

        // 读取交易类型
        switch (in.readInt()) {
            // Codes 0 to 5 map to SIMPLE through EC_QUERY; for example, 3 gives QPBOC. Any other
            // code matches no case and leaves transType null.
            case 0:
                params.setTransType(TransType.SIMPLE);
                break;
            case 1:
                params.setTransType(TransType.PBOC);
                break;
            case 2:
                params.setTransType(TransType.ECASH);
                break;
            case 3:
                params.setTransType(TransType.QPBOC);
                break;
            case 4:
                params.setTransType(TransType.QPBOC_ONLINE);
                break;
            case 5:
                params.setTransType(TransType.EC_QUERY);
                break;
        }

        // 读取卡类型
        switch (in.readInt()) {
            // A code of 0 gives ICC and 1 gives PICC; any other value leaves cardType null.
            case 0:
                params.setCardType(CardType.ICC);
                break;
            case 1:
                params.setCardType(CardType.PICC);
                break;
        }

        return params;
    }

    /**
     * 创建指定大小的EmvTransParams数组
     * @param size 数组大小
     * @return 新创建的EmvTransParams数组
     */
    public EmvTransParams[] createArray(int size) {
        return new EmvTransParams[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The typed result is returned as Object to satisfy the raw Creator signature.
        return readFromParcel(in);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
