/*
 * Face comparison result callback: an error message, or the similarity and a URL.
 */
package com.dradabex.allapp.widget.base;

import com.arcsoft.face.FaceSimilar;

public interface OnFRFaceBeanListener {

    void onFailure(String message);

    void OnSuccess(FaceSimilar faceSimilar, String url);
}
