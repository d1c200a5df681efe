/*
 * Holds a float similarity together with an NV21Preview.
 */
package com.dradabex.allapp.ui.user.bean;

import com.dradabex.allapp.ui.face.bovo.NV21Preview;

public class OutFeature {

    public float similar;
    public NV21Preview nv21Preview;

}
