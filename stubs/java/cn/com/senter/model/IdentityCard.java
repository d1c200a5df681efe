/* Stand-in for the Senter ID-card SDK model (cn.com.senter.model, closed vendor SDK, not served by any registry):
 * the plain record the project's card parser fills. */
package cn.com.senter.model;

public class IdentityCard {
    public String type;
    public String name;
    public String enname;
    public String gender;
    public String ehtnic;
    public String birthday;
    public String address;
    public String number;
    public String signedBy;
    public String startDate;
    public String endDate;
    public String numberofissue;
    public String passnumber;
    public String version;
}
