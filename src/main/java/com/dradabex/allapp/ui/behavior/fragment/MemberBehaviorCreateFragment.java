/*
 * A form for recording a credit entry against a user. It reads the user, project, group, date,
 * credit type and behavior type from its arguments and shows them in rows; pickers and dialogs
 * write edits back into the matching fields. Credit type and behavior type are linked: changing
 * the credit type resets the behavior type to OTHER, and the behavior-type dialog offers only the
 * types of the current credit type. Tapping the title's right side builds a parameter map, sets
 * the presenter's data type and calls createData. The presenter answers through showCreateData,
 * which closes the screen, or showCreateFailure, which keeps it open.
 */
package com.dradabex.allapp.ui.behavior.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionFragment;
import com.dradabex.allapp.presenter.MemberBehaviorDetailPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorCreditType;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorType;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

public class MemberBehaviorCreateFragment extends BaseActionFragment<MemberBehaviorDetailPresenter, BehaviorInfo> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_credit)
    CommonTextView mCreditCTV; //信用类型
    @BindView(R.id.ctv_type)
    CommonTextView mTypeCTV; //行为类型
    @BindView(R.id.ctv_day)
    CommonTextView mDayCTV; //日期
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;

    private String mUserId;
    private String mProjectId;
    private String mGroupId;
    /**
     * Behavior date in epoch milliseconds; it is formatted with TimeUtils.getTime both for display
     * and for the "time" parameter.
     */
    private long mDayLong;
    /**
     * A BehaviorCreditType code that decides which behavior types the type dialog offers and which
     * data type the presenter gets on save.
     */
    private int mCreditType;
    /**
     * A BehaviorType code, sent as a string under "type". It is reset to OTHER whenever the credit
     * type changes.
     */
    private int mType;
    /**
     * Paths from the photo picker. This is null until the first pick, and each pick replaces the
     * whole list rather than adding to it.
     */
    private List<String> mPhotoes;

    @Override
    protected void initArguments() {
        Bundle bundle = getArguments();
        mUserId = bundle.getString("userId");
        mProjectId = bundle.getString("projectId");
        mGroupId = bundle.getString("groupId");
        // Missing arguments fall back to today for the date, misbehavior for the credit type, and
        // OTHER for the behavior type.
        mDayLong = bundle.getLong("day", System.currentTimeMillis());
        mCreditType = bundle.getInt("behaviorCreditType", BehaviorCreditType.BLACKLIST_CREDIT_TYPE_MISBEHAVIOR.getCode());
        mType = bundle.getInt("behaviorType", BehaviorType.OTHER.getCode());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_behavior_create;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        mUIW.setData(mUserId);
        mCreditCTV.setRightTextString(BehaviorCreditType.getByCode(mCreditType).getTypeName());
        mTypeCTV.setRightTextString(BehaviorType.getByCode(mType).getName());
        mDayCTV.setRightTextString(TimeUtils.getTime(mDayLong));

        // Wires the title bar: left closes the screen, right saves.
        setBackPassed();

        mCreditCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row handler hides the soft keyboard before opening its picker or dialog.
                DisplayUtil.hideSoftInput(mActivity);
                showCreditAction();
            }
        });

        mTypeCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showTypeAction();
            }
        });

        mDayCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDayAction();
            }
        });

        mMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int position) {
                DisplayUtil.hideSoftInput(mActivity);
                showPhotoAction();
            }
        });

        mTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDescribeDialog();
            }
        });
    }

    private void showDescribeDialog() {
        // The submitted text goes into mTCW, which createData later reads as "describe".
        DescribeDialog dialog = new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String value) {
                DisplayUtil.hideSoftInput(mActivity);
                mTCW.setContentText(value);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 图片选取
     */
    private void showPhotoAction(){

        // Allows up to 8 photos, with camera, GIFs and preview. Because this fragment is passed as
        // the caller, the result arrives in this fragment's onActivityResult with
        // PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(8)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(mActivity, MemberBehaviorCreateFragment.this, PhotoPicker.REQUEST_CODE);

    }
    /**
     * 拍照
     */
    private static final int REQUEST_TAKE_PHOTO = 666;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the current photos and the widget untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == REQUEST_TAKE_PHOTO) {
            if (data != null) {
                // This runs only when data is present. With null data, mPhotoes keeps the earlier
                // selection, and the widget below is refreshed from that.
                mPhotoes = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            }
            mMPW.setData(StringUtil.convertListString(mPhotoes));
        }

    }

    /**
     * 日期
     */
    private void showDayAction() {
        // The chosen date replaces mDayLong and updates the row. The picker shows only year, month
        // and day, opens on the current mDayLong, and is limited to the TimeUtils start and end
        // calendars.
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDayLong = date.getTime();
                mDayCTV.setRightTextString(TimeUtils.getTime(mDayLong));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mDayLong))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .build();
        timePickerView.show();
    }

    /**
     * 行为类型
     */
    private void showTypeAction() {
        OneDialog dialog = new OneDialog(mContext);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean position) {
                // The cast works because the list built below stores a BehaviorType enum as each
                // item's atom.
                BehaviorType type = (BehaviorType) position.getAtom();
                mType = type.getCode();
                mTypeCTV.setRightTextString(type.getName());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> list = new LinkedList<>();

        // Misbehavior and blacklist each get their own behavior list, with the current type
        // marked. For any other credit type, such as BLACKLIST_CREDIT_TYPE_GOVBLACKLIST, the list
        // stays empty.
        if (mCreditType == BehaviorCreditType.BLACKLIST_CREDIT_TYPE_MISBEHAVIOR.getCode()) {
            for (BehaviorType temp : BehaviorType.getMisBehavior()) {
                AtomItemBean item = new AtomItemBean();
                item.setAtom(temp);
                item.setText(temp.getName());
                item.setMarked(mType == temp.getCode());
                list.add(item);
            }

        } else if (mCreditType == BehaviorCreditType.BLACKLIST_CREDIT_TYPE_BLACKLIST.getCode()) {
            for (BehaviorType temp : BehaviorType.getBlackBehavior()) {
                AtomItemBean item = new AtomItemBean();
                item.setAtom(temp);
                item.setText(temp.getName());
                item.setMarked(mType == temp.getCode());
                list.add(item);
            }

        }
        dialog.setData(list);
        dialog.show();
    }

    /**
     * 信用类型
     */
    private void showCreditAction() {
        OneDialog dialog = new OneDialog(mContext);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean position) {
                BehaviorCreditType type = (BehaviorCreditType) position.getAtom();
                mCreditType = type.getCode();
                mCreditCTV.setRightTextString(type.getTypeName());
                // The reset means the behavior type never keeps a value chosen from the previous
                // credit type's list. For example, switching to blacklist sets mType to OTHER's
                // code and shows OTHER's name.
                mType = BehaviorType.OTHER.getCode();
                mTypeCTV.setRightTextString(BehaviorType.getByCode(mType).getName());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> list = new LinkedList<>();
        // Every credit type is offered, and the one whose code equals mCreditType is marked.
        for (BehaviorCreditType temp : BehaviorCreditType.values()) {
            AtomItemBean item = new AtomItemBean();
            item.setText(temp.getTypeName());
            item.setAtom(temp);
            item.setMarked(mCreditType == temp.getCode());
            list.add(item);
        }

        dialog.setData(list);
        dialog.show();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                // Closes the screen without saving, so nothing entered in the form is sent.
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                createData();
            }
        });
    }

    private void createData() {
        Map<String, Object> map = new HashMap<>();
        // userId is always sent. projectId, groupId, photos and describe are added only when they
        // are non-empty.
        map.put("userId", mUserId);
        if (!TextUtils.isEmpty(mProjectId)) {
            map.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            map.put("groupId", mGroupId);
        }
        // The behavior type is sent as its decimal code string, and the date as TimeUtils.getTime
        // text rather than milliseconds.
        map.put("type", String.valueOf(mType));
        map.put("time", TimeUtils.getTime(mDayLong));
        if (mPhotoes != null && mPhotoes.size() > 0) {
            map.put("photoes", StringUtil.convertListString(mPhotoes));
        }
        String describe = mTCW.getText();
        if (!TextUtils.isEmpty(describe)) {
            map.put("describe", describe);
        }

        // For example, a misbehavior credit type sets BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID. Any
        // other credit type leaves the presenter's data type as it already was.
        if (mCreditType == BehaviorCreditType.BLACKLIST_CREDIT_TYPE_MISBEHAVIOR.getCode()) {
            mPresenter.setDataType(BehaviorDataType.BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID);
        } else if (mCreditType == BehaviorCreditType.BLACKLIST_CREDIT_TYPE_BLACKLIST.getCode()) {
            mPresenter.setDataType(BehaviorDataType.BEHAVIOR_DATA_TYPE_BLACK_USER_ID);
        }
        // The loading dialog is shown before the request, and both result callbacks below dismiss
        // it.
        showLoadingDialog();
        mPresenter.createData(map);
    }

    @Override
    public void showCreateData(BehaviorInfo data) {
        // On success the screen shows a saved message and finishes, returning to the previous
        // screen.
        dismissLoadingDialog();
        showMsg("保存成功");
        mActivity.finish();

    }

    @Override
    public void showCreateFailure(String message) {
        // On failure the form stays open with its fields intact, and the presenter's message is
        // shown.
        dismissLoadingDialog();
        showMsg(message);
    }
}
