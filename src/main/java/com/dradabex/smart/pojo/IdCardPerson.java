/*
 * Plain holder filled from driver data and passed on in CardResult and EventBus messages. gender
 * starts at 1 unless it is set. toString prints every field except photoBytes.
 */
package com.dradabex.smart.pojo;

public class IdCardPerson {
    public String name;
    public int gender = 1;
    public int nation;
    public long birthday;
    public String address;
    public String cardNo;
    public String signedDepartment;
    public long validityPeriodBegin;
    public long validityPeriodEnd;
    public byte[] photoBytes;

    @Override
    public String toString() {
        return "IdCardPerson{" +
                "name='" + name + '\'' +
                ", gender=" + gender +
                ", nation=" + nation +
                ", birthday=" + birthday +
                ", address='" + address + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", signedDepartment='" + signedDepartment + '\'' +
                ", validityPeriodBegin=" + validityPeriodBegin +
                ", validityPeriodEnd=" + validityPeriodEnd +
                '}';
    }
}
