/*
 * Fills each party news row. The first URL from the picture field is loaded with Glide, and a
 * bundled drawable is used when that field is empty. Title and author fall back to fixed texts
 * when they are empty. The @Inject constructor lets the injection factory build the adapter, and
 * callers can also create it directly.
 */
package com.dradabex.allapp.ui.party.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.party.PartyNewsBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PartyNewsAdapter extends BaseQuickAdapter<PartyNewsBean, BaseViewHolder> {

    @Inject
    public PartyNewsAdapter() {
        super(R.layout.item_party_news, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PartyNewsBean item) {
        ImageView imageView = holder.getView(R.id.iv);
        if (!TextUtils.isEmpty(item.getPartyPaperPic())) {
            // The picture field can hold several URLs; only the first one split out is shown in
            // the row.
            ArrayList<String> imgUrls = StringUtil.splitUrls(item.getPartyPaperPic());
            if (imgUrls != null && imgUrls.size() > 0) {
                // Glide is bound to the application object from the app component, not to the
                // row's own context.
                Glide.with(App.getAppComponent().app()).load(imgUrls.get(0)).into(imageView);
            }
        } else {
            imageView.setImageResource(R.drawable.img_party_organization);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.setText(R.id.tv_news_title, item.getTitle());
        } else {
            // A fixed placeholder title is shown when the item has no title.
            holder.setText(R.id.tv_news_title, "未设置标题");
        }
        if (!TextUtils.isEmpty(item.getAuthor())) {
            holder.setText(R.id.tv_author, item.getAuthor());
        } else {
            // An empty author is set explicitly so a recycled row does not keep the previous
            // item's author text.
            holder.setText(R.id.tv_author, "");
        }
        holder.setText(R.id.tv_create_time, TimeUtils.getTime(item.getUpdateTime()));
    }
}
