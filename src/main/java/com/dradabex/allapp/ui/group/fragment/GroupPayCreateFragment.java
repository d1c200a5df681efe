/*
 * Lets the user fill in a pay sheet for a group and submit it. Start day, end day and pay type
 * come from the fragment arguments and are shown in three rows, each of which can be changed
 * through a picker dialog. Photos and a description are collected by their own widgets. The right
 * title button asks for confirmation, builds a parameter map from the current fields and passes it
 * to the presenter. Its reply arrives in showCreateData or showCreateFailure, and both close the
 * loading dialog opened before the request.
 */
package com.dradabex.allapp.ui.group.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionFragment;
import com.dradabex.allapp.presenter.GroupPayDetailPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

/**
 * Description:  创建工资单
 */
public class GroupPayCreateFragment extends BaseActionFragment<GroupPayDetailPresenter, GroupPayBean> {

    /**
     * Tells showDateAction which field a picked date is written to; the two values only need to
     * differ from each other.
     */
    private static final int START_DAY = 0;
    private static final int END_DAY = 1;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.ctv_start_day)
    CommonTextView mStartDayCTV;
    @BindView(R.id.ctv_end_day)
    CommonTextView mEndDayCTV;
    @BindView(R.id.ctv_type)
    CommonTextView mTypeCTV;

    @BindView(R.id.mpw_photo)
    MutilPhotoWidget mMPW;

    @BindView(R.id.tcw)
    TextCountWidget mTCW;


    /**
     * Start and end days as epoch milliseconds; the row text and the timeFrom and timeTo request
     * fields are both produced from them by TimeUtils.getTime.
     */
    private long mStartDayLong;
    private long mEndDayLong;
    /**
     * Code of the selected PayType; showSaveDialog refuses to submit while it is 0, and the type
     * dialog preselects the entry whose code matches it.
     */
    private int mType;

    private String mGroupId;
    private String mDes;
    /**
     * Paths returned by the photo picker; null until a pick comes back, and getParamsMap leaves
     * photos out while it is null or empty.
     */
    private List<String> mPhotos;

    @Override
    protected void initArguments() {
        // A missing day defaults to the current time and a missing type to the TASK_TIME code, so
        // the rows have a value to show when the screen first opens.
        Bundle bundle = getArguments();
        mGroupId = bundle.getString("groupId");
        mStartDayLong = bundle.getLong("startDayLong", System.currentTimeMillis());
        mEndDayLong = bundle.getLong("endDayLong", System.currentTimeMillis());
        mType = bundle.getInt("type", PayType.TASK_TIME.getCode());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection has to run before mPresenter.initInject, because mPresenter is only set when
        // the fragment component injects this fragment.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_pay_create;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // The rows show the values taken in initArguments until a picker replaces them.
        mStartDayCTV.setRightTextString(TimeUtils.getTime(mStartDayLong));
        mEndDayCTV.setRightTextString(TimeUtils.getTime(mEndDayLong));
        mTypeCTV.setRightTextString(PayType.getByCode(mType).getName());

        mStartDayCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDateAction(START_DAY);
            }
        });
        mEndDayCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDateAction(END_DAY);
            }
        });
        mTypeCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);

                showTypeAction();
            }
        });

        // Tapping the add cell of the photo grid opens the picker; the chosen paths come back
        // through onActivityResult.
        mMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int position) {
                DisplayUtil.hideSoftInput(mActivity);
                showPhotoAction();
            }
        });
        // Tapping the description widget opens DescribeDialog; the submitted text is written back
        // into the widget, and getParamsMap reads it from there.
        mTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDescrobeDialog();
            }
        });
    }

    /**
     * The dialog is dismissed only on submit, and the entered text replaces whatever mTCW held
     * before.
     */
    private void showDescrobeDialog() {
        new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String describe) {
                DisplayUtil.hideSoftInput(mActivity);
                mTCW.setContentText(describe);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Passing this fragment as well as the activity routes the result to this fragment's
     * onActivityResult under PhotoPicker.REQUEST_CODE; up to 8 photos can be chosen, with camera,
     * GIFs and preview enabled.
     */
    private void showPhotoAction() {
        PhotoPicker.builder()
                .setPhotoCount(8)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(mActivity, this, PhotoPicker.REQUEST_CODE);
    }

    private void showTypeAction() {
        OneDialog dialog = new OneDialog(mContext);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> items, AtomItemBean designatedItem) {
                // The cast holds because each item in the list built below wraps a PayType value
                // as its atom.
                PayType payType = (PayType) designatedItem.getAtom();
                mType = payType.getCode();
                mTypeCTV.setRightTextString(payType.getName());

                dialog.dismiss();
            }
        });

        // One entry is built per PayType value, and only the entry whose code equals mType starts
        // out selected. For example, if mType holds the TASK_TIME code, that entry is preselected,
        // and confirming another type replaces both mType and the row text.
        List<AtomItemBean> atomItemBeanList = new LinkedList<>();
        for (PayType payType : PayType.values()) {
            atomItemBeanList.add(new AtomItemBean(payType.getName(), payType, mType == payType.getCode()));
        }

        dialog.setData(atomItemBeanList);

        dialog.show();
    }

    /**
     * startOrEndDay chooses the field to update: START_DAY writes mStartDayLong and its row,
     * END_DAY writes mEndDayLong and its row, and any other value changes nothing. The picker
     * shows year, month and day only, and opens at TimeUtils.getCalendar() rather than at the
     * current field value.
     */
    private void showDateAction(final int startOrEndDay) {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (startOrEndDay) {
                    case START_DAY: {
                        mStartDayLong = date.getTime();
                        mStartDayCTV.setRightTextString(TimeUtils.getTime(mStartDayLong));
                    }
                    break;
                    case END_DAY: {
                        mEndDayLong = date.getTime();
                        mEndDayCTV.setRightTextString(TimeUtils.getTime(mEndDayLong));
                    }
                    break;
                    default:
                        break;
                }
            }
        })
                .setDate(TimeUtils.getCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .build();
        pvTime.show();
    }

    /**
     * The left title area closes the activity without saving; the right title area starts the
     * submit flow through showSaveDialog.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showSaveDialog();
            }
        });
    }

    /**
     * A type code of 0 stops submission with a prompt. Otherwise a two-button dialog asks for
     * confirmation: the first button only closes it, and the second closes it and calls
     * createData.
     */
    private void showSaveDialog() {
        if (mType == 0) {
            showMsg("请选择工资类型");
        } else {
            final NormalDialog normalDialog = new NormalDialog(mActivity);

            normalDialog.isTitleShow(false)
                    .content("确定提交？")
                    .contentGravity(Gravity.CENTER)
                    .btnNum(2)
                    .btnText("取消", "提交");

            normalDialog.setOnBtnClickL(new OnBtnClickL() {
                                            @Override
                                            public void onBtnClick() {
                                                normalDialog.dismiss();
                                            }
                                        },

                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            normalDialog.dismiss();

                            createData();//提交事件
                        }
                    });
            normalDialog.show();
        }
    }

    /**
     * The loading dialog opened here is closed by showCreateData or showCreateFailure, whichever
     * one the presenter calls.
     */
    private void createData() {
        showLoadingDialog();

        mPresenter.createData(getParamsMap());
    }

    /**
     * The map always holds groupId, type as a decimal string, and timeFrom and timeTo formatted
     * like the day rows; submitDescribe and photoes are added only when they have content. For
     * example, with no description and no photos picked, the map holds just those four keys.
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("groupId", mGroupId);
        paramsMap.put("type", String.valueOf(mType));
        paramsMap.put("timeFrom", TimeUtils.getTime(mStartDayLong));
        paramsMap.put("timeTo", TimeUtils.getTime(mEndDayLong));

        String des = mTCW.getText();
        if (!TextUtils.isEmpty(des)) {
            paramsMap.put("submitDescribe", des);
        }

        if (null != mPhotos && mPhotos.size() > 0) {
            // StringUtil.convertListString turns the path list into a single string value for the
            // request.
            paramsMap.put("photoes", StringUtil.convertListString(mPhotos));
        }

        return paramsMap;
    }

    @Override
    public void showCreateData(GroupPayBean groupPayBean) {
        dismissLoadingDialog();
        showMsg("提交成功");

        // Success finishes the activity, so the created pay sheet is not shown on this screen.
        mActivity.finish();
    }

    @Override
    public void showCreateFailure(String error) {
        // On failure the screen stays open with every input kept, so the user can submit again.
        dismissLoadingDialog();

        showMsg(error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are accepted for both PhotoPicker.REQUEST_CODE and 666; a result that is not
        // RESULT_OK leaves mPhotos and the grid unchanged. When data is null, mPhotos keeps its
        // previous list and the grid is refreshed with that list.
        if (resultCode == Activity.RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666)) {
            if (data != null) {
                // The new selection replaces the previous list rather than being added to it.
                mPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            }

            mMPW.setDataWithUrlList(mPhotos);
        }
    }

}
