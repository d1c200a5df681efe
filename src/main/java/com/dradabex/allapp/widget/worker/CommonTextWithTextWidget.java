/*
 * Shows one daily record report as a single row: a CommonTextView carries the confirm time on the
 * left, the work total in the centre and the confirm status on the right, while a separate
 * TextView gets the project name. Every constructor leads to initView, which inflates and binds
 * both views before any setData call. setData then fills them, and the project name arrives later
 * through a repository subscription.
 */
package com.dradabex.allapp.widget.worker;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.data.model.common.report.DailyRecordDetailConfirmStatus;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class CommonTextWithTextWidget extends FrameLayout {

    @BindView(R.id.ctv)
    CommonTextView mCTV;

    private Context mContext;

    @BindView(R.id.tv)
    TextView mTV;

    public CommonTextWithTextWidget(@NonNull Context context) {
        this(context, null);
    }

    public CommonTextWithTextWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTextWithTextWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);

    }

    /**
     * 初始化界面
     */
    private void initView(AttributeSet attrs) {

        // Inflated with no parent, so the layout's root is returned and then added to this
        // FrameLayout explicitly; ButterKnife binds against that root, so mCTV and mTV are looked
        // up inside it.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_common_text_with_text, null);
        ButterKnife.bind(this, contentView);

        addView(contentView);


    }

    public void setData(@NonNull  DailyRecordReport report) {

        //时间
        long twoConfirmTime = report.getConfirmTime();
        // The confirm time is shown as hours and minutes only, using the TimeUtils pattern.
        mCTV.setLeftTextString(TimeUtils.getTime(twoConfirmTime, TimeUtils.SDF$HH$MM));
        //工分
        String strCount = String.valueOf(report.getwCount()+report.getwExtraCount());
        String strTotal = mContext.getString(R.string.str_total);
        String strUnit = mContext.getString(R.string.str_unit_gong);
        int colorPrice = mContext.getResources().getColor(R.color.green);
        String strCentrePrice = strTotal + strCount + strUnit;
        // The span covers only the count between the label and the unit, enlarged 1.5 times and
        // coloured green; with a 2-character label and count text "12", it runs from index 2 to 4.
        CharSequence centrePrice = StringUtil.setRelativeSizeColorSpan(strCentrePrice,strTotal.length(),strTotal.length() + strCount.length(),1.5f,colorPrice);
        mCTV.setCenterTextString(centrePrice);
        //复核状态
        DailyRecordDetailConfirmStatus status = DailyRecordDetailConfirmStatus.getDailyRecordConfirmStatusByCode(report.getStatus());
        mCTV.setRightTextString(status.getStatusName());
        //项目
        App.getRepositoryComponent()
                .projectDataRepository()
                .getData(report.getProjectId())
                .subscribe(new NothingDefaultObserver<ProjectInfo>() {
                    // Runs for each ProjectInfo the repository emits; until one arrives, mTV keeps
                    // whatever text it had before.
                    @Override
                    public void onNext(ProjectInfo projectInfo) {
                        mTV.setText(projectInfo.getName());
                    }
                });

    }



}
