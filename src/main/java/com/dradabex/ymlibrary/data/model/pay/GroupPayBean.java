/*
 * Holds one group payment record decoded from JSON by Gson on top of the fields inherited from
 * PayBean. The fields marked @SerializedName take their values from JSON keys that differ from the
 * Java names, such as "project" for projectId. The rest of the fields follow a chain of stages
 * (submit, checked, project approve, bank, paying, payed), each with a proof photo string and a
 * description, plus a set of long timestamps. The getters and setters only read and write the
 * fields, with no checks or conversion.
 */
package com.dradabex.ymlibrary.data.model.pay;

import com.google.gson.annotations.SerializedName;

public class GroupPayBean extends PayBean{
    /**
     * Gson uses "project" both when reading and when writing, so JSON holding a "projectId" key
     * leaves this field null.
     */
    @SerializedName("project")
    private String projectId;
    private String projectName;
    @SerializedName("group")
    private String groupId;
    private String groupName;
    /**
     * A plain string, stored exactly as received; this class never splits or parses it.
     */
    private String idPath;
    private String seqNo;
    /**
     * Declared as Number, so the concrete subclass depends on whether Gson or a caller filled it.
     * Read it through doubleValue() or longValue() rather than casting it. It stays null when the
     * key is absent.
     */
    private Number money;
    /**
     * A primitive, so a missing key leaves 0 and never null.
     */
    private int userPayCount;
    /**
     * The submitter, manager and bank approver each come as an id under a short JSON key, plus a
     * separate name field that maps by its own Java name.
     */
    @SerializedName("submitter")
    private String submitterId;
    private String subName;
    @SerializedName("proManager")
    private String proManagerId;
    private String proManagerName;

    @SerializedName("bankApproveUser")
    private String bankApproveUserId;
    private String bankApproveUserName;

    /**
     * Each proof key drops the "Photo" suffix, for example "submitProof" fills submitProofPhoto.
     * Each value is one String, and this class does not split it into several photos.
     */
    @SerializedName("submitProof")
    private String submitProofPhoto;
    @SerializedName("checkedProof")
    private String checkedProofPhoto;
    @SerializedName("projectApproveProof")
    private String projectApproveProofPhoto;
    @SerializedName("bankProof")
    private String bankProofPhoto;
    @SerializedName("payingProof")
    private String payingProofPhoto;
    @SerializedName("payedProof")
    private String payedProofPhoto;

    /**
     * These description fields have no annotation, so the JSON keys must match the field names
     * exactly.
     */
    private String submitDescribe;
    private String checkedDescribe;
    private String projectApproveDescribe;
    private String bankDescribe;
    private String payingDescribe;
    private String payedDescribe;

    /**
     * A missing time key leaves the long at 0, so 0 cannot be told apart from a stage that has no
     * time.
     */
    private long submitTime;
    private long checkTime;
    private long projectApproveTime;
    private long bankApproveTime;
    private long payingTime;
    /**
     * The timestamps are not a one-to-one copy of the proof stages: there is no payed time, and
     * fileTime takes that last place.
     */
    private long fileTime;

    /**
     * Kept as an int, so the JSON value must be numeric; it is 0 when absent.
     */
    private int isImport;
    /**
     * The status code values are not defined or checked in this class.
     */
    private int status;

    /**
     * Like status, a raw int code that this class stores without interpreting it.
     */
    private int mainType;


    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    /**
     * May return null, unlike the primitive count and time getters.
     */
    public Number getMoney() {
        return money;
    }

    public void setMoney(Number money) {
        this.money = money;
    }

    public int getUserPayCount() {
        return userPayCount;
    }

    public void setUserPayCount(int userPayCount) {
        this.userPayCount = userPayCount;
    }

    public String getSubmitterId() {
        return submitterId;
    }

    public void setSubmitterId(String submitterId) {
        this.submitterId = submitterId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getProManagerId() {
        return proManagerId;
    }

    public void setProManagerId(String proManagerId) {
        this.proManagerId = proManagerId;
    }

    public String getProManagerName() {
        return proManagerName;
    }

    public void setProManagerName(String proManagerName) {
        this.proManagerName = proManagerName;
    }

    public String getBankApproveUserId() {
        return bankApproveUserId;
    }

    public void setBankApproveUserId(String bankApproveUserId) {
        this.bankApproveUserId = bankApproveUserId;
    }

    public String getBankApproveUserName() {
        return bankApproveUserName;
    }

    public void setBankApproveUserName(String bankApproveUserName) {
        this.bankApproveUserName = bankApproveUserName;
    }

    public String getSubmitProofPhoto() {
        return submitProofPhoto;
    }

    public void setSubmitProofPhoto(String submitProofPhoto) {
        this.submitProofPhoto = submitProofPhoto;
    }

    public String getCheckedProofPhoto() {
        return checkedProofPhoto;
    }

    public void setCheckedProofPhoto(String checkedProofPhoto) {
        this.checkedProofPhoto = checkedProofPhoto;
    }

    public String getProjectApproveProofPhoto() {
        return projectApproveProofPhoto;
    }

    public void setProjectApproveProofPhoto(String projectApproveProofPhoto) {
        this.projectApproveProofPhoto = projectApproveProofPhoto;
    }

    public String getBankProofPhoto() {
        return bankProofPhoto;
    }

    public void setBankProofPhoto(String bankProofPhoto) {
        this.bankProofPhoto = bankProofPhoto;
    }

    public String getPayingProofPhoto() {
        return payingProofPhoto;
    }

    public void setPayingProofPhoto(String payingProofPhoto) {
        this.payingProofPhoto = payingProofPhoto;
    }

    public String getPayedProofPhoto() {
        return payedProofPhoto;
    }

    public void setPayedProofPhoto(String payedProofPhoto) {
        this.payedProofPhoto = payedProofPhoto;
    }

    public String getSubmitDescribe() {
        return submitDescribe;
    }

    public void setSubmitDescribe(String submitDescribe) {
        this.submitDescribe = submitDescribe;
    }

    public String getCheckedDescribe() {
        return checkedDescribe;
    }

    public void setCheckedDescribe(String checkedDescribe) {
        this.checkedDescribe = checkedDescribe;
    }

    public String getProjectApproveDescribe() {
        return projectApproveDescribe;
    }

    public void setProjectApproveDescribe(String projectApproveDescribe) {
        this.projectApproveDescribe = projectApproveDescribe;
    }

    public String getBankDescribe() {
        return bankDescribe;
    }

    public void setBankDescribe(String bankDescribe) {
        this.bankDescribe = bankDescribe;
    }

    public String getPayingDescribe() {
        return payingDescribe;
    }

    public void setPayingDescribe(String payingDescribe) {
        this.payingDescribe = payingDescribe;
    }

    public String getPayedDescribe() {
        return payedDescribe;
    }

    public void setPayedDescribe(String payedDescribe) {
        this.payedDescribe = payedDescribe;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public long getProjectApproveTime() {
        return projectApproveTime;
    }

    public void setProjectApproveTime(long projectApproveTime) {
        this.projectApproveTime = projectApproveTime;
    }

    public long getBankApproveTime() {
        return bankApproveTime;
    }

    public void setBankApproveTime(long bankApproveTime) {
        this.bankApproveTime = bankApproveTime;
    }

    public long getPayingTime() {
        return payingTime;
    }

    public void setPayingTime(long payingTime) {
        this.payingTime = payingTime;
    }

    public long getFileTime() {
        return fileTime;
    }

    public void setFileTime(long fileTime) {
        this.fileTime = fileTime;
    }

    public int getIsImport() {
        return isImport;
    }

    public void setIsImport(int isImport) {
        this.isImport = isImport;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMainType() {
        return mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }
}
