/*
 * Realm-persisted account record that joins server connection settings (ip, port, server name,
 * service and channel flags) with the signed-in user's session, profile codes and a list of
 * GeoRealmBean entries. Callers read and write each field through plain accessors, and
 * getServerSign combines ip and port into one string. Because the class extends RealmObject,
 * managed copies must be changed inside a write transaction and stay tied to the Realm they were
 * read from.
 */
package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AccountRealmBean extends RealmObject{

    /**
     * Primary key, so at most one stored account can exist per key value; a key that is never set
     * is 0.
     */
    @PrimaryKey
    private int key;
    private boolean isService;
    private String ip;
    private int port;
    private String serverName;
    private boolean isGuided;
    private int roleCode;

    private boolean isLogined;
    private String session;
    private String userId;
    private String name;
    private String userName;
    private String idNumber;
    private int genderCode;
    private String portrait;
    private String phone;
    private int realNameStatusCode;

    private int jobCode;
    /**
     * Geo entries belonging to this account; on an unmanaged instance this list stays null until
     * setGeos runs.
     */
    private RealmList<GeoRealmBean> geos;
    private boolean isSystemResource;//端口是否是通道化

    /**
     * Public no-argument constructor that Realm needs to create instances when reading; it sets
     * nothing, so ints are 0, booleans false and references null.
     */
    public AccountRealmBean(){};

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public boolean isGuided() {
        return isGuided;
    }

    public void setGuided(boolean guided) {
        isGuided = guided;
    }

    public int getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(int roleCode) {
        this.roleCode = roleCode;
    }

    public boolean isLogined() {
        return isLogined;
    }

    public void setLogined(boolean logined) {
        isLogined = logined;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(int genderCode) {
        this.genderCode = genderCode;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getRealNameStatusCode() {
        return realNameStatusCode;
    }

    public void setRealNameStatusCode(int realNameStatusCode) {
        this.realNameStatusCode = realNameStatusCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getJobCode() {
        return jobCode;
    }

    public void setJobCode(int jobCode) {
        this.jobCode = jobCode;
    }

    public RealmList<GeoRealmBean> getGeos() {
        return geos;
    }

    public void setGeos(RealmList<GeoRealmBean> geos) {
        this.geos = geos;
    }

    public boolean isSystemResource() {
        return isSystemResource;
    }

    public void setSystemResource(boolean systemResource) {
        isSystemResource = systemResource;
    }

    /**
     * Concatenates ip and port with no separator; for example, ip "host" and port 80 give
     * "host80", and a null ip yields "null80".
     */
    public String getServerSign(){
        return ip + port;
    }
}
