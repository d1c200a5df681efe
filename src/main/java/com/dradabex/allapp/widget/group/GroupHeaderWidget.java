/*
 * Header that shows a group's manager name, manager phone and total member count in three text
 * views. setData(groupId, isRemote) asks the group repository for the GroupInfo. It turns remote
 * mode on for this request and sets it back to false in both the success and the failure callback.
 * It also asks the user-group API for the member count on its own. The two results arrive
 * separately and each fills only its own views, and any missing value shows the "not" string in a
 * hint color.
 */
package com.dradabex.allapp.widget.group;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.GroupDataRepository;
import com.dradabex.allapp.model.repository.base.IDataCallBack;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserGroupApi;

import java.util.HashMap;
import java.util.Map;

public class GroupHeaderWidget extends FrameLayout {

    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;
    @BindView(R.id.ctv_second)
    CommonTextView mSecondCTV;
    @BindView(R.id.ctv_third)
    CommonTextView mThirdCTV;

    private Context mContext;

    public GroupHeaderWidget(@NonNull Context context) {
        this(context, null);
    }

    public GroupHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_group_header, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(@NonNull String groupId){
        // Uses the two-argument form with isRemote false.
        setData(groupId, false);
    }

    public void setData(@NonNull String groupId, boolean isRemote){
        final GroupDataRepository groupDataRepository = App.getRepositoryComponent().groupDataRepository();
        // The flag is set before getData so that this request runs with it.
        groupDataRepository.setRemote(isRemote);
        groupDataRepository.getData(groupId, new IDataCallBack<GroupInfo>() {
            @Override
            public void onDataSuccess(GroupInfo groupInfo) {
                setData(groupInfo);
                // Remote mode is reset after the view is filled. The failure branch resets it too,
                // so the flag is left false after either outcome.
                groupDataRepository.setRemote(false);
            }

            @Override
            public void onDataFailure(String errorMessage) {
                groupDataRepository.setRemote(false);
            }
        });
        // The count request does not depend on the repository result, so the two parts of the
        // header are filled independently.
        getGroupCount(groupId);
    }

    // 获取企业总人数
    private void getGroupCount(@NonNull String groupId) {
        IUserGroupApi iUserGroupApi = App.getAppComponent().retrofitHepler().getApiService(IUserGroupApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        iUserGroupApi.getGroupUserCount(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<Integer>handleResult())
                .subscribe(new NothingDefaultObserver<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        setGroupCount(count.intValue());
                    }
                });
    }

    private void setGroupCount(int count) {
        String str = mContext.getString(R.string.str_not);
        CharSequence noneInfo = StringUtil.setColorSpan(str, 0, str.length(), mContext.getResources().getColor(R.color.hint_white_text_on_dark_bg));
        String unit = mContext.getString(R.string.str_unit_ren);
        CharSequence sizeStr = StringUtil.setRelativeSizeSpan(String.valueOf(count), unit, 0.6f);
        // A count of zero or less shows the placeholder. Otherwise the number, for example 12, is
        // joined with the person unit by setRelativeSizeSpan at factor 0.6.
        mThirdCTV.setCenterTextString(count <= 0 ? noneInfo : sizeStr);
    }

    public void setData(@NonNull GroupInfo groupInfo) {
        final String str = mContext.getString(R.string.str_not);
        CharSequence groupNoneInfo = StringUtil.setColorSpan(str, 0, str.length(), mContext.getResources().getColor(R.color.hint_white_text_on_dark_bg));

        GroupInfo.ManagerBean managerBean = groupInfo.getManager();
        // A null manager or an empty name falls back to the placeholder. The phone below follows
        // the same rule on its own, so a name can show with a placeholder phone.
        mFirstCTV.setCenterTextString(managerBean == null || TextUtils.isEmpty(managerBean.getName()) ? groupNoneInfo : managerBean.getName());
        mSecondCTV.setCenterTextString(managerBean == null || TextUtils.isEmpty(managerBean.getPhone()) ? groupNoneInfo : managerBean.getPhone());
    }
}
