/*
 * Describes one person's feature record: name, ID number, status, roles, version, and URLs for the
 * picture and the feature file. Equality and hash depend only on name and idNumber, so records
 * that differ only in status, version, roles or URLs compare equal.
 */
package com.dradabex.allapp.ui.face.bovo;

import java.io.Serializable;
import java.util.ArrayList;

public class UserFeatData implements Serializable {
	public String name;        //	名称
	public String idNumber;    //	身份证号码
	public int    status  = 10;    //	状态
    public String pic;         //      人员图片url
	public long   version = 0;    //	版本号
    public String fdARC2;     //      特征数据文件url
	public ArrayList<Integer> roles = new ArrayList<>();        //	角色

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserFeatData that = (UserFeatData) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return idNumber != null ? idNumber.equals(that.idNumber) : that.idNumber == null;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so a record with both name and idNumber null hashes to 0, matching
        // equals, which treats two nulls as equal.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (idNumber != null ? idNumber.hashCode() : 0);
        return result;
    }
}
