/*
 * Holds one pay-card record that Gson fills from the server JSON, that Android passes between
 * components as a Parcelable, and that callers read through the IUserPayCard getters. A Parcel
 * carries no field names, so the parcel constructor and writeToParcel must handle the same fields
 * in the same order. Strings go through writeString and each Number field through
 * writeSerializable, so a boxed Float, Long or Integer comes back as the same class. getPayState
 * turns the numeric status into a PayState value.
 */
package com.dradabex.ymlibrary.data.model.userPayCard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.domain.IUserPayCard;
import com.dradabex.ymlibrary.data.model.common.pay.PayState;

public class UserPayCard implements Parcelable, IUserPayCard {

    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel hands off to the
     * protected constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<UserPayCard> CREATOR = new Creator<UserPayCard>() {
        @Override
        public UserPayCard createFromParcel(Parcel parcel) {
            return new UserPayCard(parcel);
        }

        @Override
        public UserPayCard[] newArray(int i) {
            return new UserPayCard[i];
        }
    };

    // "id": "",            // userPayCardId
    @SerializedName(value = "_id", alternate = {"id"})
    public String id;

    // "userPay": "",       // userPayId
    public String userPay;
    // "groupPay": "",      // groupPayId
    public String groupPay;

    // "userBankCard": "",  // 银行卡的id
    public String userBankCard;

    // "paid": 0,           // 已支付人脸数
    public Number paid = 0f;
    // "payable": 0,        // 应付人脸数 = 签到人数
    public Number payable = 0f;

    // "status": 4,         // userPayCard 的状态
    public Number status;

    // "name": "",          // 账户名称
    public String name;
    // "cardNo": "",        // 银行卡号
    public String cardNo;
    // "bankName": "",      // userBankCard :发卡行
    public String bankName;
    // "bankNo": "",        // userBankCard :银行卡联行号
    public String bankNo;
    // "phone": "",         // userBankCard :手机号
    public String phone;
    // "bankKey": 999,      // userBankCard :银行卡key，后台使用，使用银联bankKey
    public Number bankKey = 999;
    // "cardIdNumber": "",  // userBankCard :银行卡账户身份证号
    public String cardIdNumber;

    // "payedBankNo": "",   // 发放工资银行卡联行号
    public String payedBankNo;
    // "payedBankName": "", // 发放工资银行卡发卡行
    public String payedBankName;

    // "payedTime": 0,      // userPayCard 最新的付款流水的创建时间
    public Number payedTime = 0L;

    // “payDes”: ""，   // 付款描述
    public String payDes;

    // "attachments": ""    // 工资表相关文件
    public String attachments;

    /**
     * Leaves the field defaults in place: paid and payable start at 0f, bankKey at 999 and
     * payedTime at 0L, while status and every String stay null. Gson uses a no-argument
     * constructor when one exists, so these defaults remain for keys missing from the JSON.
     */
    public UserPayCard() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * method without the other shifts every later read. A null Number written with
     * writeSerializable reads back as null, so the casts accept null.
     */
    protected UserPayCard(Parcel in) {
        id = in.readString();
        userPay = in.readString();
        groupPay = in.readString();
        userBankCard = in.readString();
        paid = (Number) in.readSerializable();
        payable = (Number) in.readSerializable();
        status = (Number) in.readSerializable();
        name = in.readString();
        cardNo = in.readString();
        bankName = in.readString();
        bankNo = in.readString();
        phone = in.readString();
        bankKey = (Number) in.readSerializable();
        cardIdNumber = in.readString();
        payedBankNo = in.readString();
        payedBankName = in.readString();
        payedTime = (Number) in.readSerializable();
        payDes = in.readString();
        attachments = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(userPay);
        parcel.writeString(groupPay);
        parcel.writeString(userBankCard);
        parcel.writeSerializable(paid);
        parcel.writeSerializable(payable);
        parcel.writeSerializable(status);
        parcel.writeString(name);
        parcel.writeString(cardNo);
        parcel.writeString(bankName);
        parcel.writeString(bankNo);
        parcel.writeString(phone);
        parcel.writeSerializable(bankKey);
        parcel.writeString(cardIdNumber);
        parcel.writeString(payedBankNo);
        parcel.writeString(payedBankName);
        parcel.writeSerializable(payedTime);
        parcel.writeString(payDes);
        parcel.writeString(attachments);
    }

    @Override
    public String getUserPayCardId() {
        return id;
    }

    @Override
    public Number getPayable() {
        return payable;
    }

    @Override
    public Number getPaid() {
        return paid;
    }

    @Override
    public PayState getPayState() {
        // status has no default, so this expects it to have been set from JSON or a parcel;
        // intValue drops any fraction before the code lookup.
        return PayState.getPayStateByCode(status.intValue());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIdNumber() {
        return cardIdNumber;
    }

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public int getBankKey() {
        // Narrows the stored Number with intValue; a new instance that got no bankKey from JSON
        // returns 999.
        return bankKey.intValue();
    }

}
