/*
 * Lists ProjectCameraDevice items as CommonTextView rows, with the camera name on the left and its
 * connection status on the right.
 */
package com.dradabex.allapp.ui.project.adapter;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.device.ProjectCameraDevice;

public class ProjectCameraAdapter extends BaseQuickAdapter<ProjectCameraDevice, BaseViewHolder> {

    private static final String TAG = ProjectCameraAdapter.class.getSimpleName();

    public ProjectCameraAdapter() {
        super(R.layout.item_project_camera, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectCameraDevice item) {
        CommonTextView commonTextView = helper.getView(R.id.ctv);
        commonTextView.setLeftTextString(item.getCameraName());

        // Status 1 shows the online label, and any other value shows the offline label.
        commonTextView.setRightTextString(item.getOnLineStatus() == 1 ? "在线" : "离线");
    }
}
