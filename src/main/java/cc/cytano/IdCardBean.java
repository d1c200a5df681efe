/*
 * Holds one ID card's fields and moves them between Android components through a Parcel. Gender,
 * nation, birthday and validity dates each appear twice, once as an int or long and once as a
 * display string. Setters store values as given and never convert between the two forms.
 * writeToParcel and the Parcel constructor must visit the fields in the same order, and CREATOR
 * rebuilds instances through that constructor. convert copies a subset of the fields into the
 * library's IDCardBean and re-formats the birthday text on the way.
 */
package cc.cytano;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.dradabex.ymlibrary.data.model.ocr.IDCardBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import fastdex.runtime.AntilazyLoad;

public class IdCardBean implements Parcelable {


    /**
     * 姓名
     */
    private String name;

    /**
     * 性别
     */
    private int gender;

    /**
     * 性别, 女，男
     */
    private String genderStr;

    /**
     * 民族
     */
    private int nation;

    /**
     * 民族
     */
    private String nationStr;

    /**
     * 生日
     */
    private long birthdayLong;

    /**
     * convert parses this text with the SDFCH$YYYY$MM$DD pattern, so it should follow that format;
     * birthdayLong is not consulted there.
     */
    private String birthday;
    /**
     * 住址
     */
    private String address;

    /**
     * 卡号
     */
    private String number;

    /**
     * 签发机关
     */
    private String company;

    /**
     * 开始时间
     */
    private long limitStartLong;

    /**
     * 开始时间
     */
    private String limitStart;

    /**
     * 结束时间
     */
    private long limitEndLong;

    /**
     * 结束时间
     */
    private String limitEnd;

    /**
     * 头像的bitmap数据
     */
    private Bitmap photo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Only the numeric code changes here; genderStr is separate and is the one convert uses.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGenderStr() {
        return genderStr;
    }

    public void setGenderStr(String genderStr) {
        this.genderStr = genderStr;
    }

    public int getNation() {
        return nation;
    }

    /**
     * Same as gender: nationStr is not derived from this code and must be set on its own.
     */
    public void setNation(int nation) {
        this.nation = nation;
    }

    public String getNationStr() {
        return nationStr;
    }

    public void setNationStr(String nationStr) {
        this.nationStr = nationStr;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLimitStart() {
        return limitStart;
    }

    public void setLimitStart(String limitStart) {
        this.limitStart = limitStart;
    }

    public String getLimitEnd() {
        return limitEnd;
    }

    public void setLimitEnd(String limitEnd) {
        this.limitEnd = limitEnd;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public long getBirthdayLong() {
        return birthdayLong;
    }

    /**
     * Stored independently of the birthday string; neither setter updates the other.
     */
    public void setBirthdayLong(long birthdayLong) {
        this.birthdayLong = birthdayLong;
    }

    public long getLimitStartLong() {
        return limitStartLong;
    }

    public void setLimitStartLong(long limitStartLong) {
        this.limitStartLong = limitStartLong;
    }

    public long getLimitEndLong() {
        return limitEndLong;
    }

    public void setLimitEndLong(long limitEndLong) {
        this.limitEndLong = limitEndLong;
    }

    /**
     * Only the string forms appear here; the numeric codes, the long dates and the photo are left
     * out.
     */
    @Override
    public String toString() {
        return "IdCardBean{" +
                "name='" + name + '\'' +
                ", genderStr='" + genderStr + '\'' +
                ", nationStr='" + nationStr + '\'' +
                ", birthday='" + birthday + '\'' +
                ", address='" + address + '\'' +
                ", number='" + number + '\'' +
                ", company='" + company + '\'' +
                ", limitStart='" + limitStart + '\'' +
                ", limitEnd='" + limitEnd + '\'' +
                '}';
    }

    /**
     * Returns 0, so the parcel is declared to hold no special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is a protocol shared with the Parcel constructor; adding, removing or
     * reordering a field on one side shifts every later read on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.gender);
        dest.writeString(this.genderStr);
        dest.writeInt(this.nation);
        dest.writeString(this.nationStr);
        dest.writeLong(this.birthdayLong);
        dest.writeString(this.birthday);
        dest.writeString(this.address);
        dest.writeString(this.number);
        dest.writeString(this.company);
        dest.writeLong(this.limitStartLong);
        dest.writeString(this.limitStart);
        dest.writeLong(this.limitEndLong);
        dest.writeString(this.limitEnd);
        // The photo is written last as a nested Parcelable, and the caller's flags are passed
        // through to it.
        dest.writeParcelable(this.photo, flags);
    }

    /**
     * Every field starts at its Java default (null, 0 or 0L) until the setters fill it in.
     */
    public IdCardBean() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.str);
        }
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them, strings and ints and longs
     * alternating as they do there.
     */
    protected IdCardBean(Parcel in) {
        this.name = in.readString();
        this.gender = in.readInt();
        this.genderStr = in.readString();
        this.nation = in.readInt();
        this.nationStr = in.readString();
        this.birthdayLong = in.readLong();
        this.birthday = in.readString();
        this.address = in.readString();
        this.number = in.readString();
        this.company = in.readString();
        this.limitStartLong = in.readLong();
        this.limitStart = in.readString();
        this.limitEndLong = in.readLong();
        this.limitEnd = in.readString();
        // Bitmap's class loader is supplied so the nested photo can be re-created on the receiving
        // side.
        this.photo = in.readParcelable(Bitmap.class.getClassLoader());
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.str);
        }
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must stay public,
     * static and final with this name.
     */
    public static final Parcelable.Creator<IdCardBean> CREATOR = new Parcelable.Creator<IdCardBean>() {
        {
            if (Boolean.FALSE) {
                System.out.println(AntilazyLoad.str);
            }
        }

        @Override
        public IdCardBean createFromParcel(Parcel source) {
            return new IdCardBean(source);
        }

        @Override
        public IdCardBean[] newArray(int size) {
            return new IdCardBean[size];
        }
    };

    /**
     * The argument must be non-null, since its getters are called directly. The issuing authority,
     * the validity dates and the numeric codes are not carried into the result.
     */
    public static IDCardBean convert(IdCardBean idCardBean) {
        IDCardBean cardBean = new IDCardBean();
        cardBean.setName(idCardBean.getName());
        // The display strings, not the int codes, fill the target's sex and nation.
        cardBean.setSex(idCardBean.getGenderStr());
        cardBean.setNation(idCardBean.getNationStr());
        long timeToLong = TimeUtils.stringTimeToLong(idCardBean.getBirthday(), TimeUtils.SDFCH$YYYY$MM$DD);
        Log.e("TAG", "convert: " + idCardBean.getBirthday());
        cardBean.setBirth(TimeUtils.getTime(timeToLong, TimeUtils.SDFORC$YYYY$M$D));
        cardBean.setAddress(idCardBean.getAddress());
        // The card number becomes the target's id.
        cardBean.setId(idCardBean.getNumber());
        cardBean.setmPhotoBitmap(idCardBean.getPhoto());
        return cardBean;
    }
}
