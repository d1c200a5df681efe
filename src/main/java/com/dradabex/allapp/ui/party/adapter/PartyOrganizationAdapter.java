/*
 * Binds party organization rows: each row shows the same bundled drawable cropped to a circle,
 * plus the organization name, the enterprise name and the formatted registration time.
 */
package com.dradabex.allapp.ui.party.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.data.model.party.PartyOrganizationBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class PartyOrganizationAdapter extends BaseQuickAdapter<PartyOrganizationBean, BaseViewHolder> {

    public PartyOrganizationAdapter() {
        super(R.layout.item_party_organization, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PartyOrganizationBean item) {
        ImageView imageView = holder.getView(R.id.iv);
        // The fixed drawable is loaded through Glide rather than set directly, so
        // RequestOptions.circleCropTransform can crop it to a circle on every bind.
        Glide.with(App.getAppComponent().app()).load(R.drawable.img_party_organization).apply(RequestOptions.circleCropTransform()).into(imageView);
        holder.setText(R.id.tv_party_organization_name, item.getName());
        holder.setText(R.id.tv_enterprise_name, item.getEnterpriseName());
        // The registration time goes through TimeUtils.getTime as it is, with no lower bound
        // checked in this adapter.
        holder.setText(R.id.tv_create_time, TimeUtils.getTime(item.getRegTime()));
    }
}
