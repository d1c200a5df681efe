/*
 * Adds to the user record the local feature bytes, file paths for the picture and feature, and an
 * in-memory bitmap. Equality still uses only name and idNumber, while compareTo orders by version.
 * Two equal objects can therefore compare as nonzero, and sorted collections keyed on compareTo
 * may keep both.
 */
package com.dradabex.allapp.ui.face.bovo;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import java.io.Serializable;

public class UserFeatureLocal extends UserFeatData implements Serializable, Comparable<UserFeatureLocal> {

    public byte[]    feature;
    public String    picFilePath;
    public String    fdArcFilePath;
    /**
     * Being transient, the bitmap is left out when the object is serialized and is null after
     * deserialization.
     */
    public transient Bitmap  picBitmap;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserFeatureLocal that = (UserFeatureLocal) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return idNumber != null ? idNumber.equals(that.idNumber) : that.idNumber == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (idNumber != null ? idNumber.hashCode() : 0);
        return result;
    }

    @Override
    public int compareTo(@NonNull UserFeatureLocal o) {
        // Ascending by version: version 3 sorts before version 7, and two records with the same
        // version give 0 whatever their names.
        return Long.compare(version, o.version);
    }
}
