/*
 * Shows one Jgz member's details in a pull-to-refresh screen and offers three actions through a
 * function menu: open that member's enforcement records, reset their login password, or remove
 * their link to the station. All data goes through JgzMemberDetailPresenter. onRefresh asks it for
 * the member by mJgzMemberId, and the answer arrives in showData or showFailure. showData caches
 * the bean in mJgzMemberBean, and every menu action reads that cached bean. The two write actions
 * each open an ActionSheetDialog confirmation and then a loading dialog. Their success and failure
 * callbacks close that dialog, and removing the relation also closes the screen.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.model.bean.FunctionMenuTag;
import com.dradabex.allapp.ui.jgz.contract.IJgzMemberContract;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberDetailPresenter;
import com.dradabex.allapp.ui.jgz.widget.MultiJgzRolesWidget;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/jgz/member/detail/activity")
public class JgzMemberDetailActivity extends BaseActivity<JgzMemberDetailPresenter> implements IJgzMemberContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.uiw_member)
    UserInfoWidget mUIW;
    @BindView(R.id.fmw)
    FunctionMenuWiget mFMW;
    @BindView(R.id.ctv_unit_name)
    CommonTextView mUnitNameCTV;
    @BindView(R.id.mjrw)
    MultiJgzRolesWidget mMJRW;
    @BindView(R.id.ctv_card_no)
    CommonTextView mCardNoCTV;
    @BindView(R.id.ctv_law_no)
    CommonTextView mLawNoCTV;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    @Autowired(name = "jgzMemberId")
    String mJgzMemberId;

    @Autowired(name = "jgzId")
    String mJgzId;

    /**
     * Last member returned by showData, which may be null. The menu actions read their ids from
     * here, so they report missing data until a load has succeeded.
     */
    JgzMemberBean mJgzMemberBean;

    /**
     * The component must inject mPresenter before mPresenter.initInject() is called, or that call
     * hits a null presenter. The last line fills mJgzMemberId and mJgzId from the Intent extras.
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
        // Without a member id the screen shows only a message: no refresh listener, no menu and no
        // load are set up.
        if (TextUtils.isEmpty(mJgzMemberId)) {
            showMsg("无法获取人员信息，请重试");
        } else {
            mContentSRL.setOnRefreshListener(this);
            initFunctionMenu();
            mFMW.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FunctionMenuBean functionMenuBean = (FunctionMenuBean) adapter.getData().get(position);
                    // Dispatches on the tag given to each entry in initFunctionMenu, so the cases
                    // match exactly those three tags.
                    switch (functionMenuBean.getMenuTag()) {
                        case JGZ_MEMBER_PATROL_RECORD:

                            //查看监管人员执法记录
                            if (null == mJgzMemberBean || null == mJgzMemberBean.getIdNumber() || TextUtils.isEmpty(mJgzMemberBean.getIdNumber())) {
                                showMsg("未获得监管人员或身份号信息，请重试");
                            } else {
                                // The record list is looked up by the member's idNumber, not by
                                // mJgzMemberId.
                                ARouter.getInstance().build("/jgz/member/record/list/activity")
                                        .withString("idNumber", mJgzMemberBean.getIdNumber())
                                        .navigation();
                            }
                            break;
                        case JGZ_MEMBER_RESET_PASSWORD:

                            //重置人员登录密码
                            showResetPasswordAction();

                            break;

                        case JGZ_MEMBER_REMOVE_RELATION:

                            //取消人员与建管站的关联
                            showRemoveRelationAction();
                            break;
                        default:
                            break;
                    }
                }
            });
            // Triggers the first load directly, without waiting for a swipe.
            onRefresh();
        }
    }

    /**
     * Builds a one-option confirmation sheet. Option 0 is the only case, so only that choice
     * dismisses the sheet and starts the reset.
     */
    private void showResetPasswordAction() {

        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, new String[]{"确定重置"}, null);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        actionSheetDialog.dismiss();

                        resetPassword();
                        break;
                }
            }
        });
        actionSheetDialog
                .isTitleShow(true)
                .title("即将重置建管站人员登录密码为123456，是否确定重置？")
                .titleHeight(64)
                .titleTextSize_SP(13)
                .titleTextColor(getResources().getColor(R.color.secondary_dark_text_on_light_bg))
                .show();
    }

    /**
     * Needs a loaded bean with a non-empty user value, because getResetPasswordParams sends that
     * value as the id. The result comes back through showResetPasswordSuccess or
     * resetPasswordFailure.
     */
    private void resetPassword() {

        if (null == mJgzMemberBean || null == mJgzMemberBean.getUser() || TextUtils.isEmpty(mJgzMemberBean.getUser())) {

            showMsg("人员信息不存在，请重试");
        } else {
            showLoadingDialog();
            mPresenter.resetPassword(getResetPasswordParams());

        }
    }

    /**
     * Called only after resetPassword has checked mJgzMemberBean and its user, so no null check is
     * repeated here.
     */
    private Map<String, String> getResetPasswordParams() {

        Map<String, String> map = new HashMap<>();
        map.put("id", mJgzMemberBean.getUser());

        return map;
    }

    /**
     * Closes the loading dialog that resetPassword opened before showing the message.
     */
    public void showResetPasswordSuccess() {

        dismissLoadingDialog();
        showMsg("重置密码为123456，请及时修改");
    }

    public void resetPasswordFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    /**
     * Same confirmation pattern as showResetPasswordAction, but option 0 leads to removeRelation.
     */
    private void showRemoveRelationAction() {

        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, new String[]{"确定取消关联"}, null);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        actionSheetDialog.dismiss();

                        removeRelation();

                        break;
                }
            }
        });
        actionSheetDialog
                .isTitleShow(true)
                .title("即将取消该人员与建管站的关联，是否确认取消关联？")
                .titleHeight(64)
                .titleTextSize_SP(13)
                .titleTextColor(getResources().getColor(R.color.secondary_dark_text_on_light_bg))
                .show();
    }

    /**
     * Only the bean itself is checked here. Its id and jgz values go into the request as they are,
     * even if empty or null.
     */
    private void removeRelation() {
        if (null == mJgzMemberBean) {
            showMsg("未获得人员信息，请重试");
        } else {
            showLoadingDialog();
            mPresenter.removeRelation(getRemoveRelationParams());
        }
    }

    private Map<String, String> getRemoveRelationParams() {

        Map<String, String> map = new HashMap<>();
        // The station id comes from the loaded bean's jgz value, not from the mJgzId Intent extra.
        map.put("id", mJgzMemberBean.getId());
        map.put("jgzId", mJgzMemberBean.getJgz());

        return map;
    }

    /**
     * Order in this list is the order shown. Each entry carries the FunctionMenuTag that the click
     * switch in initEventAndData dispatches on.
     */
    private void initFunctionMenu() {
        FunctionMenuBean functionMenuPartrolBean = new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_partrol_40dp), "执法记录", FunctionMenuTag.JGZ_MEMBER_PATROL_RECORD);
        FunctionMenuBean functionMenuResetPasswordBean = new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_reset_password_40dp), "重置密码", FunctionMenuTag.JGZ_MEMBER_RESET_PASSWORD);
        FunctionMenuBean functionMenuRemoveRelationBean = new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_remove_relation_40dp), "取消关联", FunctionMenuTag.JGZ_MEMBER_REMOVE_RELATION);
        List<FunctionMenuBean> list = new ArrayList<>();
        list.add(functionMenuPartrolBean);
        list.add(functionMenuResetPasswordBean);
        list.add(functionMenuRemoveRelationBean);
        mFMW.setMenuData(list);
    }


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
        return R.layout.activity_jgz_member_detail;
    }

    /**
     * Stops the refresh spinner first, so it also ends on a null result. The bean is stored even
     * when null, which clears any earlier member and makes the menu actions report missing data.
     */
    @Override
    public void showData(JgzMemberBean jgzMemberBean) {

        mContentSRL.setRefreshing(false);
        this.mJgzMemberBean = jgzMemberBean;
        if (null == jgzMemberBean) {
            showMsg("没有人员信息，请重试");
        } else {
            if (TextUtils.isEmpty(jgzMemberBean.getJgzName())) {
                // Empty fields get the hint-coloured placeholder from StringUtil.setHintColorSpan
                // instead of blank text.
                mUnitNameCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mUnitNameCTV.setRightTextString(jgzMemberBean.getJgzName());
            }

            //UIW
            if (!TextUtils.isEmpty(jgzMemberBean.getUser())) {
                mUIW.setData(jgzMemberBean.getUser());
            } else if (!TextUtils.isEmpty(jgzMemberBean.getIdNumber())) {
                mUIW.setDataWithIdNumber(jgzMemberBean.getIdNumber());
            } else if (!TextUtils.isEmpty(jgzMemberBean.getName())) {
                mUIW.setData(jgzMemberBean.getName(), "未设置", "未设置");
            }

            //人员角色
            List<Integer> roles = jgzMemberBean.getRoles();
            // The roles list is passed on as returned, with no null or empty check here.
            mMJRW.setData(roles);

            if (TextUtils.isEmpty(jgzMemberBean.getCardNo())) {
                mCardNoCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mCardNoCTV.setRightTextString(jgzMemberBean.getCardNo());
            }

            if (TextUtils.isEmpty(jgzMemberBean.getLawNo())) {
                mLawNoCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mLawNoCTV.setRightTextString(jgzMemberBean.getLawNo());
            }

            //人脸照片
            if (TextUtils.isEmpty(jgzMemberBean.getuFacePic1())) {
                mMPW.setVisibility(View.GONE);
            } else {
                ArrayList<String> urls = StringUtil.splitUrls(jgzMemberBean.getuFacePic1());
                if (null == urls || urls.isEmpty()) {
                    mMPW.setVisibility(View.GONE);
                } else {
                    mMPW.setVisibility(View.VISIBLE);
                    mMPW.setDataWithUrlList(urls);
                }
            }


        }


    }

    /**
     * Also serves as the failure path for removing the relation, so it stops the spinner even when
     * no refresh was running.
     */
    @Override
    public void showFailure(String msg) {
        mContentSRL.setRefreshing(false);
        showMsg(msg);
    }

    @Override
    public void showRemoveRelationSuccess() {

        dismissLoadingDialog();
        showMsg("取消关联成功");
        // After removal this member is no longer linked, so the screen closes instead of
        // reloading.
        finish();
    }

    @Override
    public void removeRelationFailure(String msg) {

        dismissLoadingDialog();
        showFailure(msg);
    }


    //SwipeRefresh
    @Override
    public void onRefresh() {

        mPresenter.getData(getDataParams());
    }

    private Map<String, String> getDataParams() {
        Map<String, String> map = new HashMap<>();
        map.put("id", mJgzMemberId);
        return map;
    }

}
