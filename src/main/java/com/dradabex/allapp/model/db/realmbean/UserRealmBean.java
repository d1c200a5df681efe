/*
 * Holds one user's real-name details as a Realm record keyed by user id. The two static factories
 * build unsaved beans from the library's user models. The UserRealInfo variant copies every detail
 * field and sets the real-name flag, while the UserInfo variant copies only the name. Neither sets
 * the id, so callers chain setUserId, which returns the bean for that reason. toExtraRealInfoBean
 * goes the other way and hands two of the stored details to the enter-user screens' bean.
 */
package com.dradabex.allapp.model.db.realmbean;

import com.dradabex.allapp.ui.enterUser.domain.ExtraRealInfoBean;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored real-name details of a user. userId is the primary key, so saving the same id replaces
 * that record.
 */
public class UserRealmBean extends RealmObject {

    /**
     * Neither factory fills this, so it stays null until setUserId is called on the result.
     */
    @PrimaryKey
    private String userId;
    /**
     * True only for beans built from a non-null UserRealInfo; it is false by default, from the
     * null case and from the UserInfo factory.
     */
    private boolean realStatus;
    private String name;
    private String idNumber;
    private String idCardFacePhoto;
    private String idCardBackPhoto;
    private String birthday;
    private int age;
    private int gender;
    private String phone;
    private String headPhoto;
    /**
     * Kept as a primitive float, so the source value is narrowed with floatValue() when copied in.
     */
    private float preJobTrainingTime;

    /**
     * Copies the real-name details as RealmHelper.saveUserRealmBean does; the user id is left for
     * the caller to set. A null input gives a bean marked not real-named.
     */
    public static UserRealmBean toUserRealmBean(UserRealInfo realInfo) {
        UserRealmBean userRealmBean = new UserRealmBean();
        if (realInfo == null) {
            userRealmBean.setRealStatus(false);
        } else {
            userRealmBean.setRealStatus(true);
            userRealmBean.setName(realInfo.getName());
            userRealmBean.setIdNumber(realInfo.getIdNumber());
            userRealmBean.setIdCardFacePhoto(realInfo.getIdCardPhotoFacede());
            userRealmBean.setIdCardBackPhoto(realInfo.getIdCardPhotoback());
            userRealmBean.setBirthday(realInfo.getBirthday());
            userRealmBean.setAge(realInfo.getAge());
            userRealmBean.setGender(realInfo.getGender());
            userRealmBean.setPhone(realInfo.getPhone());
            userRealmBean.setHeadPhoto(realInfo.getHeadPhoto());
            // The source getter returns a boxed number that is converted here; every other field
            // is copied as is.
            userRealmBean.setPreJobTrainingTime(realInfo.getPreJobTrainingTime().floatValue());
        }
        return userRealmBean;
    }

    /**
     * Takes only the user name, as RealmHelper.saveUserRealmBeanWithUserInfo does; the bean is not
     * marked real-named and the user id is left for the caller.
     */
    public static UserRealmBean toUserRealmBean(UserInfo userInfo) {
        UserRealmBean userRealmBean = new UserRealmBean();
        // realStatus keeps its default false and every detail except the name stays unset, so a
        // bean from this factory never counts as real-named.
        userRealmBean.setName(userInfo.getUserName());
        return userRealmBean;
    }

    /**
     * The details this bean shares with ExtraRealInfoBean: phone and pre-job training time.
     */
    public ExtraRealInfoBean toExtraRealInfoBean() {
        ExtraRealInfoBean extraRealInfoBean = new ExtraRealInfoBean();
        extraRealInfoBean.setPhone(phone);
        // The float is passed straight through; name, id card data and photos stay on this bean
        // only.
        extraRealInfoBean.setPreJobTrainingTime(preJobTrainingTime);
        return extraRealInfoBean;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns this so a factory result can get its id in one expression, e.g.
     * UserRealmBean.toUserRealmBean(info).setUserId(id).
     */
    public UserRealmBean setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public boolean isRealStatus() {
        return realStatus;
    }

    public void setRealStatus(boolean realStatus) {
        this.realStatus = realStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdCardFacePhoto() {
        return idCardFacePhoto;
    }

    public void setIdCardFacePhoto(String idCardFacePhoto) {
        this.idCardFacePhoto = idCardFacePhoto;
    }

    public String getIdCardBackPhoto() {
        return idCardBackPhoto;
    }

    public void setIdCardBackPhoto(String idCardBackPhoto) {
        this.idCardBackPhoto = idCardBackPhoto;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public float getPreJobTrainingTime() {
        return preJobTrainingTime;
    }

    public void setPreJobTrainingTime(float preJobTrainingTime) {
        this.preJobTrainingTime = preJobTrainingTime;
    }
}
