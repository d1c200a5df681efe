/*
 * Shows one party member's details. On start it asks its presenter for data keyed by the id
 * received through the route, then fills the labelled rows when the presenter calls back with
 * showData. initEventAndData relies on both mPresenter and mPartyPersonId, which initInject sets.
 * Each empty text or unset time is shown as a tinted placeholder string instead of a value.
 */
package com.dradabex.allapp.ui.party.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.PartyPersonActionPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.party.PartyPersonOraginzationBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/party/person/detail")
public class PartyPersonActionActivity extends BaseActionActivity<PartyPersonActionPresenter, PartyPersonOraginzationBean> {
    /**
     * Set by ARouter.inject from the partyPersonId extra, which the list screen supplies from the
     * tapped item's id. It is sent as the "id" request parameter.
     */
    @Autowired(name = "partyPersonId")
    String mPartyPersonId;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_party_organization_name)
    CommonTextView mPartyOrganizationNameCTV;
    @BindView(R.id.ctv_party_job)
    CommonTextView mPartyJobCTV;
    @BindView(R.id.ctv_party_join_time)
    CommonTextView mPartyJoinTimeCTV;
    @BindView(R.id.ctv_local_party_organization_name)
    CommonTextView mLocalPartyOrganizationNameCTV;
    @BindView(R.id.ctv_unit)
    CommonTextView mUnitCTV;
    @BindView(R.id.ctv_job)
    CommonTextView mJobCTV;
    @BindView(R.id.ctv_local_join_time)
    CommonTextView mLocalJoinTimeCTV;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injection assigns mPresenter through the members injector, so it has to come
        // before mPresenter.initInject on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        //注入ARouter需要的参数
        ARouter.getInstance().inject(this);
    }


    @Override
    protected void initEventAndData() {
        setBackPassed();
        // The dialog shown here is dismissed at the start of showData.
        showLoadingDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        // A null id is still put into the map, since HashMap accepts null values.
        paramsMap.put("id", mPartyPersonId);
        mPresenter.getData(paramsMap);
    }

    /**
     * 设置返回键点击事件
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_person_action;
    }

    @Override
    public void showData(PartyPersonOraginzationBean partyPersonOraginzationBean) {
        dismissLoadingDialog();
        // The placeholder text and its hint colour are reused for every row whose value is
        // missing.
        String undefined = getResources().getString(R.string.str_not_setup);
        int undefinedColor = getResources().getColor(R.color.hint_dark_text_on_light_bg);

        // The name and ID number are passed on as they are, with no empty check, unlike the rows
        // below.
        mUIW.setData(partyPersonOraginzationBean.getPartyPersonName(),partyPersonOraginzationBean.getPartyPersonIdNumber());
        if (!TextUtils.isEmpty(partyPersonOraginzationBean.getPartyOrganizationName())) {
            mPartyOrganizationNameCTV.setRightTextString(partyPersonOraginzationBean.getPartyOrganizationName());
        } else {
            // setColorSpan wraps the placeholder so it shows in the hint colour rather than as
            // ordinary text.
            mPartyOrganizationNameCTV.setRightTextString(StringUtil.setColorSpan(undefined, undefinedColor));
        }
        if (!TextUtils.isEmpty(partyPersonOraginzationBean.getPartyJob())) {
            mPartyJobCTV.setRightTextString(partyPersonOraginzationBean.getPartyJob());
        } else {
            mPartyJobCTV.setRightTextString(StringUtil.setColorSpan(undefined, undefinedColor));
        }
        // A join time counts as set only when it is strictly greater than
        // TimeUtils.getStartLong(), and an equal or smaller value gets the placeholder.
        if (partyPersonOraginzationBean.getPartyJoinTime() > TimeUtils.getStartLong()) {
            mPartyJoinTimeCTV.setRightTextString(TimeUtils.getTime(partyPersonOraginzationBean.getPartyJoinTime()));
        } else {
            mPartyJoinTimeCTV.setRightTextString(StringUtil.setColorSpan(undefined, undefinedColor));
        }
        if (!TextUtils.isEmpty(partyPersonOraginzationBean.getLocalPartyOrganizationName())) {
            mLocalPartyOrganizationNameCTV.setRightTextString(partyPersonOraginzationBean.getLocalPartyOrganizationName());
        } else {
            mLocalPartyOrganizationNameCTV.setRightTextString(StringUtil.setColorSpan(undefined, undefinedColor));
        }
        if (!TextUtils.isEmpty(partyPersonOraginzationBean.getUnit())) {
            mUnitCTV.setRightTextString(partyPersonOraginzationBean.getUnit());
        } else {
            mUnitCTV.setRightTextString(StringUtil.setColorSpan(undefined, undefinedColor));
        }
        if (!TextUtils.isEmpty(partyPersonOraginzationBean.getJob())) {
            mJobCTV.setRightTextString(partyPersonOraginzationBean.getJob());
        } else {
            mJobCTV.setRightTextString(StringUtil.setColorSpan(undefined, undefinedColor));
        }
        if (partyPersonOraginzationBean.getLocalJoinTime() > TimeUtils.getStartLong()) {
            mLocalJoinTimeCTV.setRightTextString(TimeUtils.getTime(partyPersonOraginzationBean.getLocalJoinTime()));
        } else {
            mLocalJoinTimeCTV.setRightTextString(StringUtil.setColorSpan(undefined, undefinedColor));
        }
        // Unlike the other rows, an empty description leaves mTCW untouched instead of showing the
        // placeholder.
        if (!TextUtils.isEmpty(partyPersonOraginzationBean.getDesc())) {
            mTCW.setText(partyPersonOraginzationBean.getDesc());
        }
    }
}
