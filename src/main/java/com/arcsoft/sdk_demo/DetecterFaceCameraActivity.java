/*
 * Supplies the activity_detecter_face_camera layout to BaseActivity and leaves initEventAndData
 * empty, so the screen adds no setup of its own.
 */
package com.arcsoft.sdk_demo;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;

public class DetecterFaceCameraActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_detecter_face_camera;
    }

    @Override
    protected void initEventAndData() {

    }
}
