package com.dradabex.allapp.ui.enterUser.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Photographs one side of an ID card (or takes it from the album), uploads it and returns its URL
 * as the "photoUrl" result, as the head-photo screen does; "text" tells which side to place in the
 * frame.
 */
@Route(path = "/id/card/camera/activity")
public class IdCardCameraActivity extends HeaderPhotoCameraActivity {

    /**
     * Hint shown over the frame, set by the route injection the base class runs.
     */
    @Autowired(name = "text")
    String mText;

    @Override
    protected void showWarning() {
        // Null or empty text leaves the hint unchanged.
        if (!TextUtils.isEmpty(mText)) {
            mWarningText.setText(mText);
        }
    }
}
