/* Stand-in for the Sunrise ID-card reader's card model (renamed vendor SDK com.renletro, not served): the fields
 * of one card as BleNfcDeviceV2 reads them. */
package com.renletro.icardreader.model;

public class IdentityCardZ {

    public String name;
    public String sex;
    public String ethnicity;
    public String birth;
    public String address;
    public String cardNo;
    public byte[] avatar;
    public String authority;
    public String issuanceDate;
    public String expiryDate;
    public String periodStart;
    public String periodEnd;
}
