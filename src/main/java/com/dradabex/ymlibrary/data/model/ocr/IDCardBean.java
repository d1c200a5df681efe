/*
 * Holds the result of reading an ID card: an error code and message, the printed fields as text,
 * the card image as a Base64 string, and an optional face photo. Helper getters turn the sex and
 * ethnic-group text into codes and the birth string into milliseconds. The class is Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in the same order, and the photo
 * travels through the Parcel even though JSON skips it.
 */
package com.dradabex.ymlibrary.data.model.ocr;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.common.user.Nation;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

/**
 * 身份证识别结果（OCR 接口返回，或由读卡器数据转换）；errorcode 为 0 且 errormsg 为 "OK" 表示识别成功
 */
public class IDCardBean implements Parcelable {

    private int errorcode;
    private String errormsg;
    private String name;
    // 性别文字：男 / 女
    private String sex;
    // 民族文字，如 "汉"
    private String nation;
    // 出生日期，格式 yyyy/M/d
    private String birth;
    private String address;
    // 身份证号
    private String id;
    // 身份证正面图片(Base64)
    private String frontimage;
    // 身份证头像，不参与 JSON 解析
    private transient Bitmap mPhotoBitmap;

    public int getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * 性别代码(Gender)，由性别文字得出
     */
    public int getGender() {
        // Looks up the Gender entry that matches the raw sex text and returns that entry's code.
        return Gender.getByName(sex).getCode();
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * 民族代码(Nation)，由民族文字得出；"汉" 与 "汉族" 都可识别
     */
    public int getNationCode() {
        // Appends "族" when it is missing, so "汉" becomes "汉族" and "汉族" is kept as is. A null
        // nation goes to the lookup unchanged.
        String nationName = nation != null && !nation.endsWith("族") ? nation + "族" : nation;
        return Nation.getByName(nationName).getCode();
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * 出生日期毫秒数，无法解析时为 0
     */
    public long getBirthDayLong() {
        // Parses the birth string with the year/month/day pattern from TimeUtils, for example
        // "1990/5/3" for 3 May 1990.
        return TimeUtils.stringTimeToLong(birth, TimeUtils.SDFORC$YYYY$M$D);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the same value as getId, under a name that says the field holds the ID number.
     */
    public String getIdNumber() {
        return id;
    }

    public String getFrontimage() {
        return frontimage;
    }

    public void setFrontimage(String frontimage) {
        this.frontimage = frontimage;
    }

    public Bitmap getmPhotoBitmap() {
        return mPhotoBitmap;
    }

    public void setmPhotoBitmap(Bitmap mPhotoBitmap) {
        this.mPhotoBitmap = mPhotoBitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the layout. The Parcel constructor reads in the same
        // order, so any new field must be added at the same position in both places.
        dest.writeInt(this.errorcode);
        dest.writeString(this.errormsg);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.nation);
        dest.writeString(this.birth);
        dest.writeString(this.address);
        dest.writeString(this.id);
        dest.writeString(this.frontimage);
        // Written last so that it is read last. writeParcelable also accepts a null photo.
        dest.writeParcelable(this.mPhotoBitmap, flags);
    }

    public IDCardBean() {
    }

    protected IDCardBean(Parcel in) {
        this.errorcode = in.readInt();
        this.errormsg = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.nation = in.readString();
        this.birth = in.readString();
        this.address = in.readString();
        this.id = in.readString();
        this.frontimage = in.readString();
        // Reads the photo using Bitmap's class loader, matching the writeParcelable call above.
        this.mPhotoBitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public static final Parcelable.Creator<IDCardBean> CREATOR = new Parcelable.Creator<IDCardBean>() {
        @Override
        public IDCardBean createFromParcel(Parcel source) {
            return new IDCardBean(source);
        }

        @Override
        public IDCardBean[] newArray(int size) {
            return new IDCardBean[size];
        }
    };
}
