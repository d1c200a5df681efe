/*
 * Binds party member rows, combining fields from the list item with details looked up by ID number
 * in the local user repository. When an ID number is present, gender, phone and avatar are filled
 * inside the repository subscription's callbacks. If the lookup fails or the ID number is missing,
 * fixed placeholder texts and a letter avatar are used instead. setHeaderPhotoWithName draws that
 * avatar from the first character of a name on a randomly chosen colour, then loads it through
 * Glide with a circle crop. Name, masked ID number, organization and registration time are set
 * directly, with placeholders for empty values or times below TimeUtils.getStartLong.
 */
package com.dradabex.allapp.ui.party.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.constant.BaseConfig;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.party.PartyPersonBean;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class PartyPersonAdapter extends BaseQuickAdapter<PartyPersonBean, BaseViewHolder> {

    public PartyPersonAdapter() {
        super(R.layout.item_party_person, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PartyPersonBean item) {
        // These views are final so the anonymous Consumer callbacks below can write to them.
        final ImageView imageView = holder.getView(R.id.iv);
        final TextView nameTV = holder.getView(R.id.tv_name);
        final TextView genderTV = holder.getView(R.id.tv_gender);
        final TextView phoneTV = holder.getView(R.id.tv_phone);
        TextView idNumberTV = holder.getView(R.id.tv_idnumber);
        TextView organizationTV = holder.getView(R.id.tv_party_organization_name);
        TextView registerTimeTV = holder.getView(R.id.tv_register_time);

        if (!TextUtils.isEmpty(item.getPartyPersonIdNumber())) {
            // Gender, phone and avatar are set only inside these callbacks, so they show whatever
            // the repository emits for this ID number.
            App.getRepositoryComponent().userDataRepository().getDataWithIdNumber(item.getPartyPersonIdNumber())
                    .subscribe(new Consumer<UserRealmBean>() {
                        @Override
                        public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                            // The stored gender code is mapped to display text through
                            // Gender.getByCode.
                            genderTV.setText(Gender.getByCode(userRealmBean.getGender()).getName());
                            phoneTV.setText(userRealmBean.getPhone());
                            if (!TextUtils.isEmpty(userRealmBean.getHeadPhoto())) {
                                Glide.with(App.getAppComponent().app()).load(userRealmBean.getHeadPhoto()).apply(RequestOptions.circleCropTransform()).into(imageView);
                            } else {
                                // With no stored head photo, the letter avatar uses the name from
                                // the user record, not the name on the list item.
                                setHeaderPhotoWithName(userRealmBean.getName(), imageView);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // On a failed lookup the row gets the same placeholders as the branch
                            // for a missing ID number below.
                            genderTV.setText("无");
                            phoneTV.setText("暂无手机号");
                            // Here the letter avatar takes the list item's name, because no user
                            // record is available.
                            setHeaderPhotoWithName(item.getPartyPersonName(), imageView);
                        }
                    });
        } else {
            genderTV.setText("无");
            phoneTV.setText("暂无手机号");
            setHeaderPhotoWithName(item.getPartyPersonName(), imageView);
        }

        if (!TextUtils.isEmpty(item.getPartyPersonName())) {
            nameTV.setText(item.getPartyPersonName());
        } else {
            nameTV.setText("无");
        }

        if (!TextUtils.isEmpty(item.getPartyPersonIdNumber())) {
            // The ID number is shown only after StringUtil.hideIdNumber has masked it, never in
            // full.
            idNumberTV.setText(StringUtil.hideIdNumber(item.getPartyPersonIdNumber()));
        } else {
            idNumberTV.setText("暂无身份证号");
        }

        if (!TextUtils.isEmpty(item.getPartyOrganizationName())) {
            organizationTV.setText(item.getPartyOrganizationName());
        } else {
            organizationTV.setText("未设置党支部");
        }

        // Times below TimeUtils.getStartLong count as unset and are replaced with a placeholder
        // text.
        if (item.getRegTime() >= TimeUtils.getStartLong()) {
            registerTimeTV.setText(TimeUtils.getTime(item.getRegTime()));
        } else {
            registerTimeTV.setText("未设置注册时间");
        }
    }

    private void setHeaderPhotoWithName(@android.support.annotation.NonNull String name, ImageView view) {
        // Math.random() * 12 cast to int gives an index from 0 to 11; for example, 0.5 gives 6.
        // Each bind can therefore pick a different colour for the same person.
        int color = mContext.getResources().getColor(BaseConfig.NAME_COLORS[(int) (Math.random() * 12)]);
        // The text bitmap is square, with both sides equal to the dimen_64 pixel size.
        int size = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_64);
        String nameStr = "";
        // An empty or null name leaves nameStr empty, so covertTextToBitmap receives empty text.
        if (!TextUtils.isEmpty(name) && name.length() >= 1) {
            nameStr = name.substring(0, 1);
        }
        // The bitmap is turned into bytes so Glide can load it as a byte array and apply the same
        // circle crop used for real photos.
        byte[] bytes = BitmapAndStringUtils.covertBitmapToByte(BitmapAndStringUtils.covertTextToBitmap(nameStr, size, size, color));
        Glide.with(App.getAppComponent().app()).load(bytes).apply(RequestOptions.circleCropTransform()).into(view);
    }
}
