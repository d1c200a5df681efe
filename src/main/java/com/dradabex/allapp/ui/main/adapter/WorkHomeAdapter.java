/*
 * Fills a worker's home screen with typed cards, where each card's widget loads its own data. The
 * constructor maps types 0 to 6 to layouts, and convert picks the widget by the row's view type.
 * Three card types are loaded for the user id held in mUserId. Since setUserId stores that id, it
 * has to be called before those rows bind, or they are passed null.
 */
package com.dradabex.allapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.main.adapter.entity.WorkHomeMultilItemEntity;
import com.dradabex.allapp.ui.main.widget.UserBankCardManagerWidget;
import com.dradabex.allapp.ui.main.widget.WorkBandCurrentReportWidget;
import com.dradabex.allapp.ui.main.widget.WorkEducationReportWidget;
import com.dradabex.allapp.ui.main.widget.WorkUserPayTotalWidget;
import com.dradabex.allapp.widget.CommonTextViewAndTitleWidget;
import com.dradabex.allapp.widget.worker.CurrentRecordWidget;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

/**
 * 主页多类型列表，每种类型对应一个widget
 */

public class WorkHomeAdapter extends BaseMultiItemQuickAdapter<WorkHomeMultilItemEntity, BaseViewHolder> {
    /**
     * Read afresh on every bind by types 0, 1 and 2, so a new value reaches only rows bound after
     * it is set.
     */
    private String mUserId;


    public WorkHomeAdapter() {
        super(null);
        addItemType(0, R.layout.item_common_text_view);
        addItemType(1, R.layout.item_ctv_and_title);
        addItemType(2, R.layout.item_work_user_pay_total);
        addItemType(4, R.layout.item_tencent_video);
        addItemType(3, R.layout.item_user_bank_card_manager);
        addItemType(5, R.layout.item_work_bank);
        addItemType(6, R.layout.item_work_education);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkHomeMultilItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                //当前停留地
                //item_common_text_view
                CurrentRecordWidget crw = helper.getView(R.id.crw_report);
                crw.setCurrenterRecordData(mUserId);
                break;
            case 1:
                //上个工作日的打卡记录
                //item_ctv_and_title
                CommonTextViewAndTitleWidget ctvt = helper.getView(R.id.ctvt_content);
                ctvt.setYesterdayDailyRecordData(mUserId);
                break;
            case 2:
                //上月工资
                //item_work_user_pay_total
                WorkUserPayTotalWidget wiw = helper.getView(R.id.item);
                // The pay total is bounded by the value TimeUtils gives for last month's start and
                // the one for this month's start, in that order.
                wiw.setUserPayTotalDataWithUserId(mUserId, TimeUtils.getLastMonthStartLong(),TimeUtils.getCurrentMonthStartLong());
                break;
            case 4: {
                //腾讯视频播放
                //item_tencent_video
                break;
            }

            case 3: {
                //用户银行卡管理
                //item_user_bank_card_manager
                UserBankCardManagerWidget ubcmw = helper.getView(R.id.item);
                ubcmw.setData();
                break;
            }

            case 5: {
                //班组情况
                //item_work_bank
                WorkBandCurrentReportWidget bandCurrentReportWidget = helper.getView(R.id.item);
                bandCurrentReportWidget.setData();
                break;
            }
            case 6: {
                //学历信息
                //item_work_education
                WorkEducationReportWidget workEducationReportWidget = helper.getView(R.id.item);
                workEducationReportWidget.setData();
                break;
            }
        }
    }


    /**
     * Stores the id without refreshing rows already on screen; the user-based cards pick it up on
     * their next bind.
     */
    public void setUserId(String userId) {
        mUserId = userId;
    }
}
