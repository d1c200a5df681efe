/*
 * Shows one party organization's details and a three-entry function menu. initEventAndData wires
 * the back button and the menu, then asks the presenter for the organization by id. The view
 * callback showData fills the title, contact rows, enterprise, build date and remarks, using a
 * colored placeholder for each empty value. Every menu entry forwards the organization id to
 * another route, and the news list entry also forwards the news type code.
 */
package com.dradabex.allapp.ui.party.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.PartyOrganizationActionPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.ymlibrary.data.model.common.party.PartyNewsType;
import com.dradabex.ymlibrary.data.model.party.PartyOrganizationBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/party/organization/detail")
public class PartyOrganizationActionActivity extends BaseActionActivity<PartyOrganizationActionPresenter, PartyOrganizationBean> {

    /**
     * Labels are paired by index with MENU_DRAWABLES, and that index is the position handled by
     * the click switch. Reordering one array needs the same change in the other array and in the
     * switch cases.
     */
    private final static Integer[] MENU_NAMES = new Integer[]{
            R.string.str_party_organization_member,
            R.string.str_party_organization_build,
            R.string.str_party_organization_action
    };

    private final static Integer[] MENU_DRAWABLES = new Integer[]{
            R.drawable.ic_party_menu_member,
            R.drawable.ic_party_menu_build,
            R.drawable.ic_party_menu_action
    };

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "partyOrganizationBean")
    String mPartyOrganizationBeanId;

    /**
     * This value is forwarded to the news list route, whose own field defaults to
     * PARTY_PAPER_TYPES_NEWS. A list opened from here therefore shows this screen's type unless a
     * launch extra overrides it.
     */
    @Autowired(name = "partyNewsTypeCode")
    float mPartyNewsTypeCode = PartyNewsType.PARTY_PAPER_TYPES_RED_HOUSE.getCode();

    @BindView(R.id.tv_leader_name)
    TextView mLeaderNameTV;

    @BindView(R.id.tv_leader_phone)
    TextView mLeaderPhoneTV;

    @BindView(R.id.tv_contact_name)
    TextView mContactNameTV;

    @BindView(R.id.tv_contact_phone)
    TextView mContactPhoneTV;

    @BindView(R.id.fmw)
    FunctionMenuWiget mFMW;

    @BindView(R.id.ctv_enterprise)
    CommonTextView mEnterpriseCTV;

    @BindView(R.id.ctv_build_time)
    CommonTextView mBuildTimeCTV;

    @BindView(R.id.ctv_up_party)
    CommonTextView mUpPartyCTV;

    @BindView(R.id.tcw)
    TextCountWidget mTCW;


    /**
     * The presenter must be injected before mPresenter.initInject() is called. ARouter must fill
     * mPartyOrganizationBeanId before initEventAndData builds the request from it.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_organization_action;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mFMW.setMenuDataRes(MENU_NAMES, MENU_DRAWABLES);

        mFMW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position selects the route: 0 opens the member list, 1 the news list with the
                // type code, and 2 the organization dynamic list. Any other position does nothing.
                switch (position) {
                    case 0:
                        //成员管理
                        ARouter.getInstance().build("/party/person/list")
                                .withString("partyOrganizationBean", mPartyOrganizationBeanId).navigation();
                        break;
                    case 1:
                        //党建活动
                        ARouter.getInstance().build("/party/news/list")
                                .withString("partyOrganizationBean", mPartyOrganizationBeanId)
                                .withFloat("partyNewsTypeCode", mPartyNewsTypeCode)
                                .navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/party/organization/dynamic/list")
                                .withString("partyOrganizationBean", mPartyOrganizationBeanId)
                                .navigation();
                        break;
                }
            }
        });

        // The request carries only the organization id under "id". If no extra was supplied, the
        // value put here is null.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", mPartyOrganizationBeanId);
        mPresenter.getData(paramMap);

    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void showData(final PartyOrganizationBean partyOrganizationBean) {

        // One placeholder color serves every fallback text below. Each text field shows its value
        // when non-empty, and otherwise a colored placeholder built by StringUtil.setColorSpan.
        int color = getResources().getColor(R.color.hint_white_text_on_dark_bg);

        // The name is used as the title with no emptiness check, unlike the fields below.
        mTitleAT.setCenterTitle(partyOrganizationBean.getName());

        if (!TextUtils.isEmpty(partyOrganizationBean.getManager())) {
            mLeaderNameTV.setText(partyOrganizationBean.getManager());
        } else {
            mLeaderNameTV.setText(StringUtil.setColorSpan("暂未设置负责人", color));
        }

        if (!TextUtils.isEmpty(partyOrganizationBean.getManagerPhone())) {
            mLeaderPhoneTV.setText(partyOrganizationBean.getManagerPhone());
        } else {
            mLeaderPhoneTV.setText(StringUtil.setColorSpan("暂无联系方式", color));
        }

        if (!TextUtils.isEmpty(partyOrganizationBean.getContract())) {
            mContactNameTV.setText(partyOrganizationBean.getContract());
        } else {
            mContactNameTV.setText(StringUtil.setColorSpan("暂无设置联系人", color));
        }


        if (!TextUtils.isEmpty(partyOrganizationBean.getContractPhone())) {
            mContactPhoneTV.setText(partyOrganizationBean.getContractPhone());
        } else {
            mContactPhoneTV.setText(StringUtil.setColorSpan("暂无联系方式", color));
        }

        if (!TextUtils.isEmpty(partyOrganizationBean.getEnterpriseName())) {
            mEnterpriseCTV.setRightTextString(partyOrganizationBean.getEnterpriseName());
        } else {
            mEnterpriseCTV.setRightTextString(StringUtil.setColorSpan("暂无企业", color));
        }

        // A registration time counts as set only when it is at or after TimeUtils.getStartLong().
        // A time equal to that start value is formatted, while anything below it shows the
        // placeholder text.
        if (partyOrganizationBean.getRegTime() >= TimeUtils.getStartLong()) {
            mBuildTimeCTV.setRightTextString(TimeUtils.getTime(partyOrganizationBean.getRegTime()));
        } else {
            mBuildTimeCTV.setRightTextString(StringUtil.setColorSpan("未设置日期", color));
        }

        // Remarks go to the counting widget unchecked, so empty or null values reach
        // TextCountWidget as they are.
        mTCW.setText(partyOrganizationBean.getRemarks());

    }


}
