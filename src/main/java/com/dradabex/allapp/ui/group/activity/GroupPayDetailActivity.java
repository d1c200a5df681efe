/*
 * Shows one group pay record and the actions on it. init reads the pay id, group id and a date
 * range from the launching intent. initEventAndData wires the title bar, row and list clicks and
 * swipe refresh, then calls onRefresh, which hands the pay id to the user list widget and asks the
 * presenter for the record under the key "id". showData and showFailure both stop the spinner and
 * loading dialog. showData also replaces mGroupId and the date range with the loaded values, so
 * later actions use those; a delete goes through the title menu and a confirmation dialog and ends
 * in showDeleteData or showDeleteFailure.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetailActivity;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.group.GroupPayUserListWidget;
import com.dradabex.allapp.widget.pay.GroupPayProgressWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

public class GroupPayDetailActivity extends BaseActionActivity<GroupPayDetailPresenter, GroupPayBean> implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.ctv_pay_group)
    CommonTextView mNameCTV;

    @BindView(R.id.ctv_pay_money)
    CommonTextView mMoneyCTV;

    @BindView(R.id.ctv_pay_type)
    CommonTextView mTypeCTV;

    @BindView(R.id.ctv_pay_num)
    CommonTextView mPayNumCTV;

    @BindView(R.id.ctv_start_day)
    CommonTextView mStartDayCTV;

    @BindView(R.id.ctv_end_day)
    CommonTextView mEndDayCTV;

    @BindView(R.id.gppw)
    GroupPayProgressWidget mGPPW;

    @BindView(R.id.gpulw)
    GroupPayUserListWidget mGPULW;

    /**
     * Starts as the intent's "groupId" and is replaced by each loaded record's group id;
     * startMemberListActivity refuses to continue while it is empty.
     */
    private String mGroupId;
    /**
     * Assigned only in init and used as the "id" value for both loading and deleting, and passed
     * to the user list widget and both list screens.
     */
    private String mGroupPayId;

    /**
     * Both default to the current time when the intent lacks them, are overwritten by the record's
     * timeFrom and timeTo on each non-null load, and are forwarded to the member list screen.
     */
    private long mStartDayLong;
    private long mEndDayLong;

    @Override
    protected void init() {
        super.init();
        Intent intent = getIntent();
        mGroupPayId = intent.getStringExtra("groupPayId");
        mGroupId = intent.getStringExtra("groupId");
        mStartDayLong = intent.getLongExtra("startDayLong", System.currentTimeMillis());
        mEndDayLong = intent.getLongExtra("endDayLong", System.currentTimeMillis());
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mContentSRL.setOnRefreshListener(this);

        // Tapping the pay type row opens the full list of user pays for this record.
        mTypeCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGroupPayUserListActivity();
            }
        });

        // A tapped entry opens that user's pay detail, identified only by the entry's id.
        mGPULW.setOnItemClickListener(new GroupPayUserListWidget.OnItemClickListener() {
            @Override
            public void itemClicked(UserPayBean userPayBean) {
                Intent intent = new Intent(mActivity, MemberUserPayDetailActivity.class);
                intent.putExtra("userPayId", userPayBean.getId());
                startActivity(intent);
            }
        });

        // The title opens the full list only when the widget reports isNull as true; otherwise the
        // click does nothing here.
        mGPULW.setOnTitleClickListener(new GroupPayUserListWidget.OnTitleClickListener() {
            @Override
            public void titleClicked(boolean isNull) {
                if (isNull) {
                    startGroupPayUserListActivity();
                }
            }
        });

        onRefresh();
    }

    /**
     * Shared by the pay type row and the widget title; the list screen receives only the pay id.
     */
    private void startGroupPayUserListActivity() {
        Intent intent = new Intent(mActivity, GroupPayUserListActivity.class);
        intent.putExtra("groupPayId", mGroupPayId);
        startActivity(intent);
    }

    /**
     * The left side closes the screen; the right side, which opens the action sheet, is made
     * visible only on the GROUPER platform and is GONE, so it cannot be tapped, on the others.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleAT.getRightLayout().setVisibility(App.getAppComponent().appPlatform() == AppPlatformEnum.GROUPER ? View.VISIBLE : View.GONE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAction();
            }
        });
    }

    /**
     * Sheet positions follow the order of the string array: 0 opens the member list and 1 asks to
     * confirm a delete, while any other position only dismisses the sheet, which is dismissed
     * after either choice too.
     */
    private void showAction() {
        final String[] mItemStrings = getResources().getStringArray(R.array.str_array_group_pay_detail_action);
        final ActionSheetDialog dialog = new ActionSheetDialog(mActivity, mItemStrings, null);
        dialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        startMemberListActivity();
                        break;

                    case 1://删除
                        showDeleteDialog();
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A missing group id, e.g. the intent had none and no load has succeeded yet, stops here with
     * a message asking to refresh; otherwise the member list opens in group user data mode with
     * the user pay action, carrying both ids and the current date range.
     */
    private void startMemberListActivity() {
        if (TextUtils.isEmpty(mGroupId)) {
            showMsg("未能获取班组信息，请刷新重试");
        } else {
            Intent intent = new Intent(mActivity, MemberListActivity.class);
            intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_USER);
            intent.putExtra("memberActionType", MemberActionType.MEMBER_ACTION_TYPE_USER_PAY);
            intent.putExtra("groupId", mGroupId);
            intent.putExtra("groupPayId", mGroupPayId);
            intent.putExtra("startDayLong", mStartDayLong);
            intent.putExtra("endDayLong", mEndDayLong);
            startActivity(intent);
        }
    }

    /**
     * The first button (cancel) only closes the dialog; the second (delete) shows the loading
     * dialog and sends {"id": mGroupPayId} to the presenter's deleteData before closing. The
     * loading dialog is dismissed again in showDeleteData or showDeleteFailure.
     */
    private void showDeleteDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false).content("确定删除？").btnNum(2).btnText("取消", "删除")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", mGroupPayId);
                        mPresenter.deleteData(map);
                        normalDialog.dismiss();
                    }
                });
        normalDialog.show();
    }

    /**
     * mPresenter is assigned by the component's inject call, so mPresenter.initInject has to come
     * after it.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_pay_detail;
    }

    /**
     * A null record only stops the spinner and loading dialog and leaves every row and field as it
     * was.
     */
    @Override
    public void showData(GroupPayBean data) {
        mContentSRL.setRefreshing(false);
        dismissLoadingDialog();
        if (data != null) {
            // Keeping the loaded group id lets startMemberListActivity work even when the intent
            // carried none.
            mGroupId = data.getGroupId();
            mNameCTV.setCenterTextString(data.getGroupName());
            // All digits are kept, and a whole sum such as 1200 prints as "1200.0".
            String money = MathUtil.plain(data.getMoney());
            String yuan = mActivity.getString(R.string.str_unit_yuan);
            mMoneyCTV.setCenterTextString(StringUtil.setRelativeSizeSpan(money, yuan, 0.6f));

            // Type name followed by the user pay count and its unit, e.g. a count of 3 gives name
            // + " (3" + unit + " )".
            mTypeCTV.setCenterTextString(PayType.getByCode(data.getType()).getName() + " (" + String.valueOf(data.getUserPayCount()) + mActivity.getString(R.string.str_unit_tiao) + " )");

            // The record's seqNo inside 编号(...), e.g. a seqNo of 7 shows as 编号(7).
            mPayNumCTV.setCenterTextString("编号(" + data.getSeqNo() + ")");

            mStartDayLong = data.getTimeFrom();
            mEndDayLong = data.getTimeTo();
            // times of one day or less are shown as empty
            mStartDayCTV.setCenterTextString(mStartDayLong > 86400000L ? TimeUtils.getTime(mStartDayLong) : "");
            mEndDayCTV.setCenterTextString(mEndDayLong > 86400000L ? TimeUtils.getTime(mEndDayLong) : "");

            mGPPW.setData(data);
        }
    }

    @Override
    public void showDeleteData(String success) {
        dismissLoadingDialog();
        showMsg("删除成功");
        finish();
    }

    @Override
    public void showDeleteFailure(String error) {
        dismissLoadingDialog();
        showMsg(error);
    }

    /**
     * Load failures also stop the swipe spinner, which delete failures leave alone because deletes
     * do not start it.
     */
    @Override
    public void showFailure(String error) {
        mContentSRL.setRefreshing(false);
        dismissLoadingDialog();
        showMsg(error);
    }

    /**
     * Runs on opening and on each swipe; the user list widget is reloaded from the pay id, and the
     * record itself is requested from the presenter under "id".
     */
    @Override
    public void onRefresh() {
        showLoadingDialog();
        mGPULW.setData(mGroupPayId);
        Map<String, Object> map = new HashMap<>();
        map.put("id", mGroupPayId);
        mPresenter.getData(map);
    }
}
