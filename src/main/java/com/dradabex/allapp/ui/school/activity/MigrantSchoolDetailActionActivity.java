/*
 * Shows the details of one school. On start it wires a four-entry function menu whose items open
 * the teacher, student, sub-school and activity lists, each scoped to the same school id, and it
 * asks the presenter to load the school by that id. showData then fills the title, the contact and
 * organisation rows, and an HTML remarks block. initEventAndData relies on initInject having
 * already set mPresenter and mMigrantSchoolId.
 */
package com.dradabex.allapp.ui.school.activity;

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
import com.dradabex.allapp.presenter.MigrantSchoolActionPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;

import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

@Route(path = "/migrantSchool/detail")
public class MigrantSchoolDetailActionActivity extends BaseActionActivity<MigrantSchoolActionPresenter, MigrantSchoolBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tv_migrant_school_master_name)
    TextView mMigrantSchoolMasterNameTV;

    @BindView(R.id.tv_migrant_school_master_phone)
    TextView mMigrantSchoolMasterPhoneTV;

    @BindView(R.id.tv_migrant_school_director_name)
    TextView mMigrantSchoolDirectorNameTV;

    @BindView(R.id.tv_migrant_school_director_phone)
    TextView mMigrantSchoolDirectorPhoneTV;

    @BindView(R.id.tv_migrant_school_contact_name)
    TextView mMigrantSchoolContactNameTV;

    @BindView(R.id.tv_migrant_school_contact_phone)
    TextView mMigrantSchoolContactPhoneTV;

    @BindView(R.id.fmw)
    FunctionMenuWiget mFMW;

    @BindView(R.id.ctv_competent_organization_name)
    CommonTextView mCompetentOrganizationNameCTV;

    @BindView(R.id.ctv_enterprise_name)
    CommonTextView mEnterpriseNameCTV;

    @BindView(R.id.ctv_enterprise_qualification)
    CommonTextView mEnterpriseQualificationCTV;

    @BindView(R.id.ctv_register_name)
    CommonTextView mRegisterNameCTV;

    @BindView(R.id.htv)
    HtmlTextView mHTV;

    /**
     * Set by ARouter from the "migrantSchoolId" extra; it is null if the caller did not pass one.
     */
    @Autowired(name = "migrantSchoolId")
    String mMigrantSchoolId;

    /**
     * Parallel to MENU_DRAWABLES: index i supplies the label and icon of menu item i, and that
     * index is the position the click switch handles. Adding an entry needs a matching drawable
     * and a new case.
     */
    private static final Integer[] MENU_NAMES = {
            R.string.str_migrant_school_teacher,
            R.string.str_migrant_school_member,
            R.string.str_migrant_school_sub,
            R.string.str_migrant_school_activity,
    };

    /**
     * Must have the same length and order as MENU_NAMES, because the two arrays are paired by
     * index.
     */
    private static final Integer[] MENU_DRAWABLES = {
            R.drawable.ic_menu_migrant_school_teacher,
            R.drawable.ic_menu_migrant_school_member,
            R.drawable.ic_menu_sub_migrant_school,
            R.drawable.ic_menu_migrant_school_activity,
    };

    /**
     * Dagger injection must come before mPresenter.initInject, and ARouter injection must come
     * before initEventAndData reads mMigrantSchoolId.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mFMW.setMenuDataRes(MENU_NAMES, MENU_DRAWABLES);
        mFMW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps to a route. For example, position 1 (the member label) opens
                // /migrantSchool/detail/student/list with the current school id. Any position
                // outside 0 to 3 does nothing.
                switch (position) {
                    case 0:
                        ARouter.getInstance()
                                .build("/migrantSchool/detailteacher/list")
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                        break;
                    case 1:
                        ARouter.getInstance()
                                .build("/migrantSchool/detail/student/list")
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                        break;
                    case 2:
                        // Sub-schools reuse the general school list route, scoped by passing this
                        // school's id as migrantSchoolId.
                        ARouter.getInstance()
                                .build("/migrantSchool/list")
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                        break;
                    case 3:
                        ARouter.getInstance()
                                .build("/migrantSchool/detail/activity/list")
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                        break;
                    default:
                        break;
                }
            }
        });

        // The load request sends the school id under the key "id"; a missing extra sends a null
        // value.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mMigrantSchoolId);
        mPresenter.getData(map);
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
    protected int getLayoutId() {
        return R.layout.activity_migrant_school_detail_action;
    }

    /**
     * Takes a non-null bean, because the first call dereferences it. The director phone row is
     * filled from getMigrantSchoolManagerPhone.
     */
    @Override
    public void showData(MigrantSchoolBean migrantSchoolBean) {
        mTitleAT.setCenterTitle(migrantSchoolBean.getMigrantSchoolName());
        mMigrantSchoolMasterNameTV.setText(migrantSchoolBean.getMigrantSchoolMasterName());
        mMigrantSchoolMasterPhoneTV.setText(migrantSchoolBean.getMigrantSchoolMasterPhone());
        mMigrantSchoolDirectorNameTV.setText(migrantSchoolBean.getMigrantSchoolDirectorName());
        mMigrantSchoolDirectorPhoneTV.setText(migrantSchoolBean.getMigrantSchoolManagerPhone());
        mMigrantSchoolContactNameTV.setText(migrantSchoolBean.getMigrantSchoolContactName());
        mMigrantSchoolContactPhoneTV.setText(migrantSchoolBean.getMigrantSchoolContactPhone());
        // CommonTextView rows show their value as the right-hand text, next to a label defined in
        // the layout.
        mCompetentOrganizationNameCTV.setRightTextString(migrantSchoolBean.getJgzName());
        mEnterpriseNameCTV.setRightTextString(migrantSchoolBean.getEnterpriseName());
        mEnterpriseQualificationCTV.setRightTextString(migrantSchoolBean.getEnterpriseMainQualification());
        mRegisterNameCTV.setRightTextString(migrantSchoolBean.getEnterpriseRegistrant());
        // The remarks are rendered as HTML, and HtmlHttpImageGetter fetches any images they
        // reference into mHTV.
        mHTV.setHtml(migrantSchoolBean.getMigrantSchoolRemarks(), new HtmlHttpImageGetter(mHTV));
    }
}
