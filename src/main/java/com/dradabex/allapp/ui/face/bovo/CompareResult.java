/*
 * Adds to a local user feature record a similarity score, a message and the preview frame that was
 * compared. Equality and hash use only name and idNumber. Two results for the same person
 * therefore match whatever their scores or messages.
 */
package com.dradabex.allapp.ui.face.bovo;

import java.io.Serializable;

public class CompareResult extends UserFeatureLocal implements Serializable {
    /**
     * 考勤刷脸机本机比对相关字段
     */
    public float similar;
    public String  msg;

    public NV21Preview nv21Preview;


    /**
     * The getClass check means a CompareResult never equals a plain UserFeatureLocal, even with
     * the same name and idNumber.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompareResult that = (CompareResult) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return idNumber != null ? idNumber.equals(that.idNumber) : that.idNumber == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (idNumber != null ? idNumber.hashCode() : 0);
        return result;
    }

}
