/*
 * Detail screen for one party dynamic at route "/party/organization/dynamic/detail". initInject
 * injects the presenter and then lets ARouter fill mPartyDynamicId from the intent.
 * initEventAndData hooks the title bar's back area and asks the presenter for the record by that
 * id. The result comes back through showData, which fills the labelled rows and renders the HTML
 * body into the BindView fields of activity_party_dynamic_action.
 */
package com.dradabex.allapp.ui.party.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.PartyDynamicActionPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.party.PartyDynamicBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

@Route(path = "/party/organization/dynamic/detail")
public class PartyDynamicActionActivity extends BaseActionActivity<PartyDynamicActionPresenter, PartyDynamicBean> {

    /**
     * Package-private so the generated Autowired class can assign it directly; it is the only
     * value this screen needs to load its record.
     */
    @Autowired(name = "partyDynamicId")
    String mPartyDynamicId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.ctv_party_organization_name)
    CommonTextView mPartyOrganizationNameCTV;

    @BindView(R.id.ctv_direct_unit)
    CommonTextView mDirectUnitCTV;

    @BindView(R.id.ctv_audience_total)
    CommonTextView mAudienceTotalCTV;

    @BindView(R.id.ctv_dynamic_address)
    CommonTextView mDynamicAddressCTV;

    @BindView(R.id.ctv_dynamic_time)
    CommonTextView mDynamicTimeCTV;

    @BindView(R.id.ctv_dynamic_manager)
    CommonTextView mDynamicManagerCTV;

    @BindView(R.id.ctv_dynamic_teacher)
    CommonTextView mDynamicTeacherCTV;

    /**
     * Shows the dynamic's HTML content, with images loaded by an HtmlHttpImageGetter created in
     * showData.
     */
    @BindView(R.id.htv)
    HtmlTextView mHTV;


    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // This uses mPresenter, which the injection on the line above sets, so the two lines must
        // stay in this order.
        mPresenter.initInject();
        // Fills mPartyDynamicId, which initEventAndData sends as the request id.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        Map<String, Object> paramsMap = new HashMap<>();
        // The id is the only request parameter; a null id goes into the map as is, since HashMap
        // allows null values.
        paramsMap.put("id", mPartyDynamicId);
        // The response is delivered to showData, not returned here.
        mPresenter.getData(paramsMap);
    }

    private void setBackPassed() {
        // Taps on the title bar's left layout close this screen.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_dynamic_action;
    }

    @Override
    public void showData(PartyDynamicBean partyDynamicBean) {
        // Each row shows its value as right-hand text, with the label coming from the layout.
        mPartyOrganizationNameCTV.setRightTextString(partyDynamicBean.getPartyName());
        mDirectUnitCTV.setRightTextString(partyDynamicBean.getDirectUnit());
        // The head count is turned into text, so a count of 25 shows as "25".
        mAudienceTotalCTV.setRightTextString(String.valueOf(partyDynamicBean.getPeopleNum()));
        mDynamicAddressCTV.setRightTextString(partyDynamicBean.getDynamicAddress());
        // The time is converted with Long.valueOf before formatting; if getDynamicTime returns
        // text that is not a whole number, this throws NumberFormatException and the rows below
        // and the HTML stay unset.
        mDynamicTimeCTV.setRightTextString(TimeUtils.getTime(Long.valueOf(partyDynamicBean.getDynamicTime())));
        mDynamicManagerCTV.setRightTextString(partyDynamicBean.getDynamicManager());
        mDynamicTeacherCTV.setRightTextString(partyDynamicBean.getDynamicTeacher());
        // The HTML body is rendered last, and images in it are fetched by HtmlHttpImageGetter and
        // drawn into mHTV.
        mHTV.setHtml(partyDynamicBean.getDynamicContent(), new HtmlHttpImageGetter(mHTV, null, true));
    }
}
