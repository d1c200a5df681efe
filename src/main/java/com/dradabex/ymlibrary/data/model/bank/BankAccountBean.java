/*
 * Gson-mapped bank account tied to a project, which can be passed as a Parcelable or
 * Java-serialized. The nested BankParamBean holds the corporate and account details and is
 * parceled inside the outer bean through its own CREATOR. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.dradabex.ymlibrary.data.model.bank;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BankAccountBean implements Parcelable, Serializable {
    public static final Creator<BankAccountBean> CREATOR = new Creator<BankAccountBean>() {
        @Override
        public BankAccountBean createFromParcel(Parcel in) {
            return new BankAccountBean(in);
        }

        @Override
        public BankAccountBean[] newArray(int size) {
            return new BankAccountBean[size];
        }
    };

    public static final int ZHONGXINYINHANG_XIN_E = 10;

    public String seqNo;
    /**
     * Gson fills id from the key _id, or from id when the JSON uses that name instead.
     */
    @SerializedName(value = "_id", alternate = {"id"})
    public String id;
    public String project;
    /**
     * Gson builds this bean through the no-arg constructor, so when the JSON lacks the key, type
     * stays 999 and bankParam stays an empty, non-null BankParamBean.
     */
    public int type = 999;
    public BankParamBean bankParam = new BankParamBean();
    public String projectName;
    public String projectCode;
    public List<String> idPaths;
    public int inOutFlag;

    public BankAccountBean() {
    }

    /**
     * Reads fields in the order writeToParcel writes them; seqNo and inOutFlag are not part of the
     * parcel, so after a round trip they hold null and 0.
     */
    protected BankAccountBean(Parcel in) {
        id = in.readString();
        project = in.readString();
        type = in.readInt();
        // The class loader lets Parcel resolve the class name that writeParcelable stored and find
        // BankParamBean.CREATOR; a null bankParam written on the other side comes back as null,
        // not as the empty default.
        bankParam = in.readParcelable(BankParamBean.class.getClassLoader());
        projectName = in.readString();
        projectCode = in.readString();
        // Comes back as a new ArrayList of the strings written, or null when a null list was
        // written.
        idPaths = in.createStringArrayList();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BankParamBean getBankParam() {
        return bankParam;
    }

    public void setBankParam(BankParamBean bankParam) {
        this.bankParam = bankParam;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public List<String> getIdPaths() {
        return idPaths;
    }

    public void setIdPaths(List<String> idPaths) {
        this.idPaths = idPaths;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(project);
        dest.writeInt(type);
        // Writes the nested bean's class name followed by its own writeToParcel output, passing
        // the same flags through.
        dest.writeParcelable(bankParam, flags);
        dest.writeString(projectName);
        dest.writeString(projectCode);
        dest.writeStringList(idPaths);
    }

    /**
     * Eleven string fields describing the account holder, the operator and the institution. It
     * also implements Serializable because the outer bean holds it in a non-transient field, and
     * Java serialization of BankAccountBean would throw NotSerializableException without it.
     */
    public static class BankParamBean implements Parcelable, Serializable {

        public String corpName;
        public String organizationCode;
        public String lpName;
        public String lpIdNo;
        public String operNo;
        public String acctNo;
        public String acctName;
        public String phone;
        public String openDate;
        public String instNo;
        public String instName;

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public String getLpName() {
            return lpName;
        }

        public void setLpName(String lpName) {
            this.lpName = lpName;
        }

        public String getLpIdNo() {
            return lpIdNo;
        }

        public void setLpIdNo(String lpIdNo) {
            this.lpIdNo = lpIdNo;
        }

        public String getOperNo() {
            return operNo;
        }

        public void setOperNo(String operNo) {
            this.operNo = operNo;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public String getAcctName() {
            return acctName;
        }

        public void setAcctName(String acctName) {
            this.acctName = acctName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getInstNo() {
            return instNo;
        }

        public void setInstNo(String instNo) {
            this.instNo = instNo;
        }

        public String getInstName() {
            return instName;
        }

        public void setInstName(String instName) {
            this.instName = instName;
        }


        /**
         * Returns the static CREATOR declared below; it is set during class initialization, so it
         * is already present by the time this method runs.
         */
        public static Creator<BankParamBean> getCREATOR() {
            return CREATOR;
        }

        public BankParamBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.corpName);
            dest.writeString(this.organizationCode);
            dest.writeString(this.lpName);
            dest.writeString(this.lpIdNo);
            dest.writeString(this.operNo);
            dest.writeString(this.acctNo);
            dest.writeString(this.acctName);
            dest.writeString(this.phone);
            dest.writeString(this.openDate);
            dest.writeString(this.instNo);
            dest.writeString(this.instName);
        }

        protected BankParamBean(Parcel in) {
            this.corpName = in.readString();
            this.organizationCode = in.readString();
            this.lpName = in.readString();
            this.lpIdNo = in.readString();
            this.operNo = in.readString();
            this.acctNo = in.readString();
            this.acctName = in.readString();
            this.phone = in.readString();
            this.openDate = in.readString();
            this.instNo = in.readString();
            this.instName = in.readString();
        }

        /**
         * Rebuilds a BankParamBean from the outer parcel when BankAccountBean's constructor calls
         * readParcelable.
         */
        public static final Creator<BankParamBean> CREATOR = new Creator<BankParamBean>() {
            @Override
            public BankParamBean createFromParcel(Parcel source) {
                return new BankParamBean(source);
            }

            @Override
            public BankParamBean[] newArray(int size) {
                return new BankParamBean[size];
            }
        };
    }
}
