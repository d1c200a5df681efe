/*
 * Pairs an ArcSoft FaceSimilar result with a boxed Boolean, which can be null as well as true or
 * false, so unboxing it needs a null check.
 */
package com.dradabex.allapp.ui.user.bean;

import com.arcsoft.face.FaceSimilar;

public class FaceBooleanBean {
    public FaceSimilar mFaceSimilar;
    public Boolean aBoolean;

    public FaceSimilar getFaceSimilar() {
        return mFaceSimilar;
    }

    public void setFaceSimilar(FaceSimilar faceSimilar) {
        mFaceSimilar = faceSimilar;
    }

    public Boolean getaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(Boolean aBoolean) {
        this.aBoolean = aBoolean;
    }



}
