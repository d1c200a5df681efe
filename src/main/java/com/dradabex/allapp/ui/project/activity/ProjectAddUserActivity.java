/*
 * Guides the user through adding a person to a project, with a row of step labels over a
 * StepsView. On start it sends the project id to the presenter to fetch the face-comparison
 * setting and shows a loading dialog, which showData or showFailure dismisses. showData picks a
 * five-step flow with the third label visible when comparison is enabled, or a four-step flow
 * without it. confirmAddProject loads MemberAddToProjectFragment into fl_content with the
 * collected person data and highlights the fifth label.
 */
package com.dradabex.allapp.ui.project.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalnonor.stepsview.StepsView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arcsoft.face.FaceSimilar;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IProjectDetecterSettingContract;
import com.dradabex.allapp.presenter.ProjectDetecterSettingPresenter;
import com.dradabex.allapp.ui.user.fragment.MemberAddToProjectFragment;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.setting.DetecterFaceSettingBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/project/action/addUser")
public class ProjectAddUserActivity extends BaseActivity<ProjectDetecterSettingPresenter> implements IProjectDetecterSettingContract.View {
    @BindView(R.id.at)        AutoTitle mTitleAT;

    @BindView(R.id.steps_view) StepsView mStepsView;
    @BindView(R.id.tv_one)  TextView mOneTV;
    @BindView(R.id.tv_two)  TextView mTwoTV;
    @BindView(R.id.tv_three)    TextView mThreeTV;
    @BindView(R.id.tv_four)     TextView mFourTV;
    @BindView(R.id.tv_five)     TextView mFiveTV;
    @Autowired(name = "projectId")
    String mProjectId;// 项目id
    /**
     * The second array is the first without its third label, matching the two step counts chosen
     * in showData.
     */
    private static final String[] STEP_NAME = {"身份证识别", "信息确认","人证对比", "补充信息", "确认进场"};
    private static final String[] NOT_DETECTER_STEP_NAME = {"身份证识别", "信息确认", "补充信息", "确认进场"
    };

    /**
     * mFaceScore and mFaceImageUrl go as they stand into the fragment's arguments in
     * confirmAddProject.
     */
    private float mFaceScore;

    private String mFaceImageUrl;

    /**
     * False until showData reads an enabled comparison setting; it decides both the step count and
     * the current step index.
     */
    private boolean isDetecter;
    private FaceSimilar mFaceSimilar;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter, so it has to precede mPresenter.initInject(); ARouter.inject then sets
        // mProjectId from the intent.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        Map<String, String> map = new HashMap<>();
        // mProjectId is null if the intent had no projectId extra, and it goes into the map as is.
        map.put("id",mProjectId);
        mPresenter.getDetecterSetting(map);
        showLoadingDialog();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 确认进场
     */
    private void confirmAddProject(String projectId, String cardName,String  mobile, String idNo){
        MemberAddToProjectFragment addToProjectFragment = new MemberAddToProjectFragment();
        // The fragment gets its inputs from this bundle under the keys projectId, name, phone,
        // idNumber, faceImageUrl and faceScore.
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("name", cardName);
        bundle.putString("phone",mobile);
        bundle.putString("idNumber", idNo);
        bundle.putString("faceImageUrl",mFaceImageUrl);
        bundle.putFloat("faceScore",mFaceScore);
        addToProjectFragment.setArguments(bundle);
        replaceLoadRootFragment(R.id.fl_content, addToProjectFragment, false);
        // Both branches highlight the fifth label; only the index differs, 4 in the five-step flow
        // and 3 in the four-step flow.
        if(isDetecter){
            setDoingBottom(mFiveTV);
            mStepsView.setCurrentStep(4);
        }else{
            setDoingBottom(mFiveTV);
            mStepsView.setCurrentStep(3);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_add_user;
    }

    @Override
    public void showData(DetecterFaceSettingBean bean) {
        dismissLoadingDialog();
        DetecterFaceSettingBean.CompareCertBean compareCertBean = bean.getCompareCertBean();
        // A null compare-cert entry leaves isDetecter at its previous value, false on first load,
        // which gives the four-step flow.
        if(compareCertBean!=null){
            isDetecter = compareCertBean.isEnableValue();
        }
        if(isDetecter){
            mStepsView.setStepsCount(5);
            mThreeTV.setVisibility(View.VISIBLE);
        }else {
            mStepsView.setStepsCount(4);
            mThreeTV.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFailure(String failMsg) {
        dismissLoadingDialog();
        showMsg(failMsg);

    }
    /**
     * Marks a step label as current by giving it the primary color; setDisableBottom gives it the
     * hint color instead.
     */
    public void setDoingBottom(TextView textView){
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
    }
    public void setDisableBottom(TextView textView){
        textView.setTextColor(getResources().getColor(R.color.hint_dark_text_on_light_bg));
    }
}
