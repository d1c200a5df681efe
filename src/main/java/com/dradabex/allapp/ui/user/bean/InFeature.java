/*
 * Holds the feature bytes together with atom, which is typed only as Object.
 */
package com.dradabex.allapp.ui.user.bean;

//人脸比对入参
public class InFeature {

    public byte[] feature;

    public Object atom;

}
