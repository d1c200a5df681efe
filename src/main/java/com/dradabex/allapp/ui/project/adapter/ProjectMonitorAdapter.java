/*
 * Lists a project's monitoring cameras, one row each, showing the camera name and an icon and
 * colored status word chosen by whether the device has a stream url.
 */
package com.dradabex.allapp.ui.project.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.device.ProjectMonitorDeviceBean;

public class ProjectMonitorAdapter extends BaseQuickAdapter<ProjectMonitorDeviceBean,BaseViewHolder>{
    public ProjectMonitorAdapter() {
        // One layout serves every row, and the adapter starts with no items.
        super(R.layout.item_project_monitor, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectMonitorDeviceBean item) {
        ImageView iv=helper.getView(R.id.iv);
        TextView tvStatus=helper.getView(R.id.tv_status);
        helper.setText(R.id.tv_monitor,item.getCameraName());
        // a camera without a stream url is shown as offline
        if(TextUtils.isEmpty(item.getUrl())){
            iv.setImageResource(R.drawable.ic_monitor_outline);
            tvStatus.setText(StringUtil.setColorSpan("\u79bb\u7ebf",Color.RED));
        }else{
            iv.setImageResource(R.drawable.ic_monitor_online);
            tvStatus.setText(StringUtil.setColorSpan("\u5728\u7ebf",Color.GREEN));
        }
    }
}
