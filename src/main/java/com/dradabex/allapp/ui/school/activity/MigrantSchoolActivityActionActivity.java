/*
 * Detail page for a single migrant school activity. After Dagger and ARouter injection,
 * initEventAndData wires the back button and a one-entry function menu, then asks the presenter
 * for the record matching the routed id. showData writes the returned bean into the bound views
 * and shows the HTML remarks only when there are any. The menu entry opens the participant list
 * for the same activity id.
 */
package com.dradabex.allapp.ui.school.activity;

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
import com.dradabex.allapp.presenter.MigrantSchoolActivityActionPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.ymlibrary.data.model.common.school.MigrantSchoolActivityType;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

@Route(path = "/migrantSchool/detail/activity/detail")
public class MigrantSchoolActivityActionActivity extends BaseActionActivity<MigrantSchoolActivityActionPresenter, MigrantSchoolActivityBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tv_activity_type)
    TextView mActivityTypeTV;
    @BindView(R.id.tv_activity_time)
    TextView mActivityTimeTV;
    @BindView(R.id.tv_activity_address)
    TextView mActivityAddressTV;
    @BindView(R.id.tv_activity_teacher)
    TextView mActivityTeacherTV;
    @BindView(R.id.fmw)
    FunctionMenuWiget mFMW;
    @BindView(R.id.ctv_participator_num)
    CommonTextView mParticipatorNumCTV;
    @BindView(R.id.ctv_activity_manager_name)
    CommonTextView mActivityManageNameCTV;
    @BindView(R.id.htv)
    HtmlTextView mHTV;

    /**
     * Filled from the Intent by ARouter in initInject; both the detail request and the
     * participant-list route depend on it.
     */
    @Autowired(name = "migrantSchoolActivityId")
    String mMigrantSchoolActivityId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // ARouter runs after the presenter setup, but still before initEventAndData reads
        // mMigrantSchoolActivityId.
        ARouter.getInstance().inject(this);
    }


    /**
     * Parallel to MENU_DRAWABLES: entry i of each array forms menu item i, so both arrays must
     * keep the same length and order as the switch cases below.
     */
    private static final Integer[] MENU_NAMES = {R.string.str_activity_member};
    private static final Integer[] MENU_DRAWABLES = {R.drawable.ic_menu_activity_member};

    @Override
    protected void initEventAndData() {

        setBackPassed();

        mFMW.setMenuDataRes(MENU_NAMES, MENU_DRAWABLES);
        mFMW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only position 0, the activity-member item, has a case; taps on any other
                // position do nothing.
                switch (position){
                    case 0:
                        ARouter.getInstance().build("/migrantSchool/detail/activity/member/list")
                                .withString("migrantSchoolActivityId", mMigrantSchoolActivityId)
                                .navigation();
                        break;
                }
            }
        });

        // The request map carries only the routed activity id under the key "id".
        Map<String, Object> paraMasMap = new HashMap<>();
        paraMasMap.put("id", mMigrantSchoolActivityId);
        mPresenter.getData(paraMasMap);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MigrantSchoolActivityActionActivity.this.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_migrant_school_activity_action;
    }

    /**
     * Fills every detail view from one bean; each call overwrites all fields, so it can be called
     * again with a fresh record.
     */
    @Override
    public void showData(MigrantSchoolActivityBean bean) {
        mTitleAT.setCenterTitle(bean.getActivityName());
        // The raw type code is mapped through MigrantSchoolActivityType.getByCode, and its display
        // name is shown.
        mActivityTypeTV.setText(MigrantSchoolActivityType.getByCode(bean.getActivityType()).getName());
        // The registration time is converted with Long.valueOf and then formatted by
        // TimeUtils.getTime.
        mActivityTimeTV.setText(TimeUtils.getTime(Long.valueOf(bean.getActivityRegTime())));
        mActivityAddressTV.setText(bean.getActivityAddress());
        mActivityTeacherTV.setText(bean.getActivityTeacher());
        // The count and the unit string are joined with no space between them; for example 12 and
        // the unit string become "12" followed directly by the unit.
        mParticipatorNumCTV.setRightTextString(bean.getActivityStudentNum() + getString(R.string.str_unit_ren));
        mActivityManageNameCTV.setRightTextString(bean.getActivityManager());
        // Remarks are treated as HTML; when they are null or empty the view is set to GONE, so it
        // takes no layout space.
        if (!TextUtils.isEmpty(bean.getActivityRemarks())) {
            mHTV.setVisibility(View.VISIBLE);
            // HtmlHttpImageGetter loads images that the HTML refers to and draws them into mHTV.
            mHTV.setHtml(bean.getActivityRemarks(), new HtmlHttpImageGetter(mHTV, null, true));
        }else{
            mHTV.setVisibility(View.GONE);
        }
    }
}
