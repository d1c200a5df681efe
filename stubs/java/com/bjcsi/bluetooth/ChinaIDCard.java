/* Stand-in for the BJCSI Bluetooth ID-card SDK (com.bjcsi.bluetooth, closed vendor SDK, not served by any
 * registry): the plain record of one card. */
package com.bjcsi.bluetooth;

import android.graphics.Bitmap;

public class ChinaIDCard {
    private String name;
    private String gender;
    private String nation;
    private String birthday;
    private String address;
    private String cardNum;
    private String registInstitution;
    private String validStartDate;
    private String validEndDate;
    private Bitmap photo;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getGender() { return gender; }

    public void setGender(String gender) { this.gender = gender; }

    public String getNation() { return nation; }

    public void setNation(String nation) { this.nation = nation; }

    public String getBirthday() { return birthday; }

    public void setBirthday(String birthday) { this.birthday = birthday; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getCardNum() { return cardNum; }

    public void setCardNum(String cardNum) { this.cardNum = cardNum; }

    public String getRegistInstitution() { return registInstitution; }

    public void setRegistInstitution(String registInstitution) { this.registInstitution = registInstitution; }

    public String getValidStartDate() { return validStartDate; }

    public void setValidStartDate(String validStartDate) { this.validStartDate = validStartDate; }

    public String getValidEndDate() { return validEndDate; }

    public void setValidEndDate(String validEndDate) { this.validEndDate = validEndDate; }

    public Bitmap getPhoto() { return photo; }

    public void setPhoto(Bitmap photo) { this.photo = photo; }
}
