/*
 * Header for a project's detail screen, showing the project's name, a tappable progress label and
 * a current attendance and on-site report. setDataWithProjectId loads the project from the
 * repository, and setData fills the views and records mProjectId and mProjectProgress, which the
 * click handlers read. Tapping the progress label opens a dialog listing every ProjectProgress
 * value with the current one marked. Confirming sends the new code to the server, saves the
 * returned project in the repository and calls setData with it. Tapping the attendance or on-site
 * part of the report opens the matching member list.
 */
package com.dradabex.allapp.widget.project;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.NothingDataCallBack;
import com.dradabex.allapp.ui.atdsitework.AtdSiteDataType;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.base.OnAtdSiteClickListener;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.chart.CPieChart;
import com.dradabex.allapp.widget.dialog.LoadingDialog;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProjectDetailHeaderWidget extends FrameLayout {

    private Context mContext;
    /**
     * Empty until setData runs; while it is empty, report clicks do nothing.
     */
    private String mProjectId;
    /**
     * Null until data arrives; while it is null, the dialog marks no entry.
     */
    private ProjectProgress mProjectProgress;

    @BindView(R.id.cl_content)
    ConstraintLayout mContentCL;
    @BindView(R.id.tv)
    TextView mTV;
    @BindView(R.id.tv_progress)
    TextView mProgressTV;
    @BindView(R.id.asnrw)
    AtdSiteNowReportWidget mASNRW;

    public ProjectDetailHeaderWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectDetailHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectDetailHeaderWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * The views are bound from the inflated tree, which is then added to this frame.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_detail_header, null);
        ButterKnife.bind(this, view);
        addView(view);

        // The dialog handler sets the same drawable again for any chosen progress other than
        // FINISHED.
        mContentCL.setBackgroundResource(R.drawable.img_detail_header_bg);


        // Only NOW_ATD and NOW_SITE start an activity; any other type, or an empty project id, has
        // no effect. The intent is built before the switch but started only in those two cases.
        mASNRW.setOnAtdSiteClickListener(new OnAtdSiteClickListener<AtdSiteDataType, CPieChart>() {
            @Override
            public void atdSiteClicked(AtdSiteDataType atdSiteDataType, CPieChart cPieChart) {
                if(!TextUtils.isEmpty(mProjectId)){
                    Intent intent = new Intent(mContext, MemberListActivity.class);
                    intent.putExtra("projectId", mProjectId);
                    switch (atdSiteDataType){
                        case ATD_SITE_DATA_TYPE_NOW_ATD:
                            intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER);
                            mContext.startActivity(intent);
                            break;
                        case ATD_SITE_DATA_TYPE_NOW_SITE:
                            intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER);
                            mContext.startActivity(intent);
                            break;
                        default:
                            break;
                    }

                }
            }
        });



        mProgressTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
            }
        });


    }


    /**
     * Builds one item per ProjectProgress value in declaration order. Each item holds the enum as
     * its atom and its name as its text, and the item equal to mProjectProgress is marked. The
     * confirm listener is set before show so the choice is handled.
     */
    private void showProgressDialog() {
        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean atomItemBean) {
                // The chosen value is stored before the request completes, so the next dialog
                // marks it even if the update fails. For FINISHED the background is left
                // unchanged.
                mProjectProgress = (ProjectProgress) atomItemBean.getAtom();
                if(ProjectProgress.FINISHED != mProjectProgress){
                    mContentCL.setBackgroundResource(R.drawable.img_detail_header_bg);
                }

                updateProgress(mProjectProgress);
                // The choice dialog closes right after the request starts; the loading dialog
                // covers the wait.
                dialog.dismiss();

            }
        });
        List<AtomItemBean> list = new LinkedList<>();
        for (ProjectProgress p : ProjectProgress.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(p);
            atomItemBean.setText(p.getName());
            if (null == mProjectProgress) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(mProjectProgress == p);
            }
            list.add(atomItemBean);
        }
        oneDialog.setData(list);
        oneDialog.show();

    }


    /**
     * Needs mProjectId to be set, and sends it with the progress code as a string. The loading
     * dialog stays up until one of the two callbacks dismisses it.
     */
    private void updateProgress(ProjectProgress projectProgress){
        LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();

        IProjectApiNet iProjectApiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", mProjectId);
        params.put("progress", String.valueOf(projectProgress.getCode()));
        iProjectApiNet.updateProjectInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<ProjectInfo>handleResult())
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        // The repository copy is refreshed first. setData then redraws the header
                        // from the server's version, which also resets mProjectProgress from that
                        // version's progress code.
                        App.getRepositoryComponent().projectDataRepository().saveData(projectInfo.getId(), projectInfo);
                        setData(projectInfo);

                        loadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // On failure the error message is shown and the label keeps its old text,
                        // though mProjectProgress already holds the chosen value.
                        ToastUtil.showShort(throwable.getMessage());
                        loadingDialog.dismiss();
                    }
                });
    }


    public void setDataWithProjectId(@NonNull String projectId) {

        // The project comes through the repository callback, and only onDataSuccess is overridden
        // here.
        App.getRepositoryComponent().projectDataRepository().getData(projectId, new NothingDataCallBack<ProjectInfo>(){
            @Override
            public void onDataSuccess(ProjectInfo projectInfo) {
                setData(projectInfo);
                mProjectProgress = ProjectProgress.getByCode(projectInfo.getProgress());
            }
        });
    }

    /**
     * Also passes the id to the embedded report widget's setDataWithProjectId, so that widget
     * loads figures for the same project.
     */
    public void setData(@NonNull ProjectInfo projectInfo) {
        mProjectId = projectInfo.getId();
        mTV.setText(projectInfo.getName());
        mProjectProgress = ProjectProgress.getByCode(projectInfo.getProgress());

        mProgressTV.setText(mProjectProgress.getName());
        mASNRW.setDataWithProjectId(projectInfo.getId());
    }


}
