/*
 * Shows one safety rectification document for reading and, when its status resolves to APPROVING,
 * offers a button that opens a response dialog. initEventAndData reads a SupervisePlanDocsOfPlan
 * from the GlobalParams singleParam map under the key "SupervisePlanDocsOfPlan" and takes its atom
 * as the SafetyRectifyDocSchema. showData then copies that schema into the bound widgets. The
 * status code decides which of the response section, the approval section and the button are
 * visible. The caller must store the map entry before opening this screen.
 */
package com.dradabex.allapp.anquanjiandu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextMoreCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

@Route(path = "/safety/rectifydoc/detail/project/activity")
public class SafetyRectifyDocDetailProjectActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.title)
    TextSectionWidget title;

    @BindView(R.id.deadline)
    TextSectionWidget deadline;

    @BindView(R.id.progress)
    TextSectionWidget progress;

    @BindView(R.id.content)
    TextMoreCountWidget content;

    @BindView(R.id.pics)
    MutilPhotoWidget pics;


    @BindView(R.id.ll_response)
    LinearLayout responseLL;

    @BindView(R.id.ackDate)
    TextSectionWidget ackDate;

    @BindView(R.id.ackContent)
    TextMoreCountWidget ackContent;

    @BindView(R.id.ackPics)
    MutilPhotoWidget ackPics;


    @BindView(R.id.ll_approve)
    LinearLayout approveLL;

    @BindView(R.id.status)
    TextSectionWidget status;

    @BindView(R.id.approvedDes)
    TextMoreCountWidget approvedDes;


    @BindView(R.id.btn)
    Button mBtn;

    /**
     * The document being shown; set once in initEventAndData and read by showData and by the
     * response dialog.
     */
    SafetyRectifyDocSchema mSafetyRectifyDocSchema;

    /**
     * Wrapper fetched from GlobalParams whose atom field carries the document.
     */
    SupervisePlanDocsOfPlan mSupervisePlanDocsOfPlan;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter through the activity component; this must come before
        // mPresenter.initInject, which would otherwise run on a null field.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_rectify_doc_detail_project;
    }

    @Override
    protected void initEventAndData() {

        setBackPassed();

        mSupervisePlanDocsOfPlan = (SupervisePlanDocsOfPlan)GlobalParams.getInstance().singleParam.get("SupervisePlanDocsOfPlan");

        // Without the wrapper nothing is drawn and the button gets no listener; only the message
        // appears.
        if(mSupervisePlanDocsOfPlan == null) {
            showMsg("参数错误，请返回重试");
            return;
        }
        // The cast throws ClassCastException if atom holds another type; a null atom passes the
        // cast and is caught below.
        mSafetyRectifyDocSchema = (SafetyRectifyDocSchema) mSupervisePlanDocsOfPlan.atom;

        if(mSafetyRectifyDocSchema == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        showData();

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResponseDialog();
            }
        });
    }

    private void showResponseDialog() {
        ResponseSafetyRectifyDocDialog mDialog = new ResponseSafetyRectifyDocDialog(mActivity,mSafetyRectifyDocSchema);
        mDialog.show();
    }

    /**
     * Relies on initEventAndData having checked the schema for null; timestamps, progress and
     * status each fall back to a hint span when unset.
     */
    private void showData() {
        title.setMeanText(mSafetyRectifyDocSchema.title, StringUtil.setHintColorSpan());

        // The deadline is formatted with TimeUtils.getTime only when it passes
        // isGreaterThanStartTime; otherwise the default hint span is shown.
        if(TimeUtils.isGreaterThanStartTime(mSafetyRectifyDocSchema.deadline)){
            deadline.setMeanText(TimeUtils.getTime(mSafetyRectifyDocSchema.deadline));
        } else {
            deadline.setMeanText(StringUtil.setHintColorSpan());
        }

        // progress starts at 0 in the schema, so null here means it was set to null, for instance
        // by a parceled null; such documents show "未设置".
        if(mSafetyRectifyDocSchema.progress == null) {
            progress.setMeanText(StringUtil.setBlueHintColorSpan("未设置"));
        } else {
            ProjectProgress mProjectProgress = ProjectProgress.getByCode(mSafetyRectifyDocSchema.progress);
            progress.setMeanText(mProjectProgress.getName());
        }


        content.setContentText(mSafetyRectifyDocSchema.content);

        pics.setData(mSafetyRectifyDocSchema.pics);




        // A null status hides both sections and the button; a non-null code goes through
        // getByCode, which never returns null, so the switch cannot fail on it.
        if(mSafetyRectifyDocSchema.status == null) {
            responseLL.setVisibility(View.GONE);
            approveLL.setVisibility(View.GONE);
            mBtn.setVisibility(View.GONE);
        }else {
            SafetyRectifyDocSchemaStatus mSafetyRectifyDocSchemaStatus = SafetyRectifyDocSchemaStatus.getByCode(mSafetyRectifyDocSchema.status);
            switch (mSafetyRectifyDocSchemaStatus) {

                // getByCode maps any code other than 2, 3 and 10 to APPROVING, so status 5 also
                // lands here: only the button is shown, and tapping it opens the response dialog.
                case APPROVING:
                    responseLL.setVisibility(View.GONE);
                    approveLL.setVisibility(View.GONE);
                    mBtn.setVisibility(View.VISIBLE);
                    break;
                case NOT_APPROVED:
                    responseLL.setVisibility(View.VISIBLE);
                    approveLL.setVisibility(View.GONE);
                    break;
                // EXECUTING (code 3) and FINISHED (code 10) show both the response and approval
                // sections and hide the button.
                case EXECUTING:
                case FINISHED:
                    responseLL.setVisibility(View.VISIBLE);
                    approveLL.setVisibility(View.VISIBLE);
                    mBtn.setVisibility(View.GONE);
                    break;
                default:
                    responseLL.setVisibility(View.GONE);
                    approveLL.setVisibility(View.GONE);
                    mBtn.setVisibility(View.GONE);
                    break;
            }

        }




        // Same rule as the deadline: formatted only when TimeUtils accepts it, otherwise the hint
        // span.
        if(TimeUtils.isGreaterThanStartTime(mSafetyRectifyDocSchema.ackDate)){
            ackDate.setMeanText(TimeUtils.getTime(mSafetyRectifyDocSchema.ackDate));
        } else {
            ackDate.setMeanText(StringUtil.setHintColorSpan());
        }

        ackContent.setContentText(mSafetyRectifyDocSchema.ackContent);

        ackPics.setData(mSafetyRectifyDocSchema.ackPics);


        // Repeats the status lookup; the label text is the enum's name and its color comes from
        // getColor, so an unknown code reads as APPROVING.
        if(mSafetyRectifyDocSchema.status == null) {
            status.setMeanText(StringUtil.setBlueHintColorSpan("未设置"));
        } else {
            SafetyRectifyDocSchemaStatus mSafetyRectifyDocSchemaStatus = SafetyRectifyDocSchemaStatus.getByCode(mSafetyRectifyDocSchema.status);
            status.setMeanText(StringUtil.setColorSpan(mSafetyRectifyDocSchemaStatus.name, mSafetyRectifyDocSchemaStatus.getColor()));
        }

        approvedDes.setContentText(mSafetyRectifyDocSchema.approvedDes);
    }


    /**
     * Closes the activity when the title bar's left area is tapped.
     */
    private void setBackPassed() {
        //返回
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
