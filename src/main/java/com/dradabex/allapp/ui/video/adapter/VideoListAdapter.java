/*
 * RecyclerView adapter that shows each Device as an item_video_list row and hands it to the row's
 * VideoListItemSimpleWidget to render.
 */
package com.dradabex.allapp.ui.video.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.video.widget.VideoListItemSimpleWidget;
import com.dradabex.ymlibrary.data.model.device.Device;

public class VideoListAdapter extends BaseQuickAdapter<Device, BaseViewHolder> {

    public VideoListAdapter() {
        super(R.layout.item_video_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Device item) {
        VideoListItemSimpleWidget vlisw = helper.getView(R.id.vlisw);
        vlisw.setData(item);
    }
}
