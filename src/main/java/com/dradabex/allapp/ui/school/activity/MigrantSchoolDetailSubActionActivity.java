/*
 * Shows a summary screen for one migrant school, reached at route /migrantSchool/sub/detail. The
 * school id arrives through ARouter, the presenter is asked to load the record, and showData fills
 * the header, contact and enterprise rows and two photo widgets. initInject wires the presenter
 * through Dagger and reads the id. initEventAndData then registers a five-item menu and sends the
 * request, so the id must be set before the request goes out. Each menu item opens another route
 * and forwards the same id under the key migrantSchoolId.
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
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/migrantSchool/sub/detail")
public class MigrantSchoolDetailSubActionActivity extends BaseActionActivity<MigrantSchoolActionPresenter, MigrantSchoolBean> {

    /**
     * Menu labels, indexed by menu position. They must stay the same length and order as
     * MENU_DRAWABLES and as the cases in the click switch, because position 3 here (the sub-school
     * label) is the one that opens /migrantSchool/list.
     */
    private static final Integer[] MENU_NAMES = new Integer[]{
            R.string.str_migrant_school_info,
            R.string.str_migrant_school_teacher,
            R.string.str_migrant_school_member,
            R.string.str_migrant_school_sub,
            R.string.str_migrant_school_activity
    };

    private static final Integer[] MENU_DRAWABLES = new Integer[]{
            R.drawable.ic_menu_migrant_school_info,
            R.drawable.ic_menu_migrant_school_teacher,
            R.drawable.ic_menu_migrant_school_member,
            R.drawable.ic_menu_sub_migrant_school,
            R.drawable.ic_menu_migrant_school_activity
    };

    /**
     * Filled from the migrantSchoolId Intent extra by ARouter.inject. It is null when no extra was
     * passed, and then the request map and every menu route carry a null id.
     */
    @Autowired(name = "migrantSchoolId")
    String mMigrantSchoolId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tv_migrant_school_master_name)
    TextView mMigrantSchoolMasterNameTV;
    @BindView(R.id.tv_migrant_school_master_phone)
    TextView mMigrantSchoolMasterPhoneTV;
    @BindView(R.id.tv_migrant_school_contact_name)
    TextView mMigrantSchoolContactNameTV;
    @BindView(R.id.tv_migrant_school_contact_phone)
    TextView mMigrantSchoolContactPhoneTV;
    @BindView(R.id.fmw)
    FunctionMenuWiget mFMW;
    @BindView(R.id.ctv_competent_organization_name)
    CommonTextView mCompetentOrganizationNameCTV;
    @BindView(R.id.ctv_parent_migrant_school_name)
    CommonTextView mParentMigrantSchoolNameCTV;
    @BindView(R.id.ctv_enterprise_name)
    CommonTextView mEnterpriseNameCTV;
    @BindView(R.id.ctv_enterprise_qualification)
    CommonTextView mEnterpriseQualificationCTV;
    @BindView(R.id.ctv_register_name)
    CommonTextView mRegisterNameCTV;
    @BindView(R.id.mpw_fieldPics)
    MutilPhotoWidget mFieldPicMPW;
    @BindView(R.id.mpw_facilitiesPics)
    MutilPhotoWidget mFacilitiesPicsMPW;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger sets mPresenter here, so this has to come before mPresenter.initInject().
        // Swapping the two lines would call initInject on an unset presenter.
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // The id field is only set by this call, so it must have run before initEventAndData reads
        // mMigrantSchoolId.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        setBackPassed();

        // Pairs each label with the drawable at the same index, giving five entries at positions 0
        // to 4.
        mFMW.setMenuDataRes(MENU_NAMES, MENU_DRAWABLES);
        mFMW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow MENU_NAMES. For example, a tap on the third item (position 2)
                // builds /migrantSchool/detail/student/list with the current id. Any position
                // outside 0 to 4 falls through and does nothing.
                switch (position) {
                    case 0:
                        ARouter.getInstance()
                                .build("/migrantSchool/detail/info")
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                        break;
                    case 1:
                        ARouter.getInstance()
                                .build("/migrantSchool/detailteacher/list")
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                        break;
                    case 2:
                        ARouter.getInstance()
                                .build("/migrantSchool/detail/student/list")
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                        break;
                    case 3:
                        ARouter.getInstance()
                                .build("/migrantSchool/list")
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                        break;
                    case 4:
                        ARouter.getInstance()
                                .build("/migrantSchool/detail/activity/list")
                                .withString("migrantSchoolId", mMigrantSchoolId)
                                .navigation();
                        break;

                }
            }
        });

        // The request keys the id as id, while the menu routes above pass it as migrantSchoolId.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mMigrantSchoolId);
        mPresenter.getData(map);
    }

    /**
     * The left area of the title bar acts as the back control by finishing the activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_migrant_school_detail_sub_action;
    }

    @Override
    public void showData(MigrantSchoolBean data) {
        // The school name becomes the page title. The other rows show the bean's values as given,
        // with no placeholder for empty values, unlike MigrantSchoolInfoActivity.
        mTitleAT.setCenterTitle(data.getMigrantSchoolName());

        mMigrantSchoolMasterNameTV.setText(data.getMigrantSchoolMasterName());
        mMigrantSchoolMasterPhoneTV.setText(data.getMigrantSchoolMasterPhone());
        mMigrantSchoolContactNameTV.setText(data.getMigrantSchoolContactName());
        mMigrantSchoolContactPhoneTV.setText(data.getMigrantSchoolContactPhone());


        // CommonTextView rows show their value on the right side; the competent organization row
        // is fed from getJgzName.
        mCompetentOrganizationNameCTV.setRightTextString(data.getJgzName());
        mParentMigrantSchoolNameCTV.setRightTextString(data.getMigrantSchoolParentName());
        mEnterpriseNameCTV.setRightTextString(data.getEnterpriseName());
        mEnterpriseQualificationCTV.setRightTextString(data.getEnterpriseMainQualification());
        mRegisterNameCTV.setRightTextString(data.getEnterpriseRegistrant());
        // Both photo widgets receive the picture lists straight from the bean.
        mFieldPicMPW.setData(data.getFieldPics());
        mFacilitiesPicsMPW.setData(data.getFacilitiesPics());
    }
}
