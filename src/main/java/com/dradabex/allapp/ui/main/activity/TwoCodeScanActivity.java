/*
 * Hosts a QR scanner and turns a scanned code into a member lookup. The scanning fragment's
 * callback parses the decoded text into key/value pairs and requires an idNumber. The presenter
 * first resolves that idNumber to a user. showUserData then asks for that user's record in a
 * project, and showUserInProjectData opens MemberDetailActivity. mIsProjectScan chooses the
 * project: the launch extra mProjectId when true, otherwise the project read from the code, which
 * mCodeProjectId keeps between the two presenter calls.
 */
package com.dradabex.allapp.ui.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.ui.main.contract.ITwoCodeScanContract;
import com.dradabex.allapp.ui.main.presenter.TwoCodeScanPresenter;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/two/code/scan/activity")
public class TwoCodeScanActivity extends BaseActivity<TwoCodeScanPresenter> implements ITwoCodeScanContract.View {
    @Autowired(name = "projectId")
    String mProjectId;
    @Autowired(name = "isProjectScan")
    boolean mIsProjectScan = false;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    private CaptureFragment captureFragment;
    private String mCodeProjectId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The component's member injection fills mPresenter (see
        // TwoCodeScanActivity_MembersInjector), so it has to run before mPresenter.initInject().
        // ARouter injection then sets mProjectId and mIsProjectScan before any scan result can
        // read them.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }



    @Override
    protected void initEventAndData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary), 100);
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        captureFragment = new CaptureFragment();
        // The capture fragment gets the custom scan layout, and the callback is attached before
        // the fragment is committed into fl_content, so decoded results reach analyzeCallback.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.fragment_two_code_scan);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, captureFragment).commit();
    }

    // Reads the id number and project from the scanned code, then either looks the user up or opens the real-name info page
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // Only the idNumber and project keys are read; a key absent from the map gives null,
            // which TextUtils.isEmpty treats as empty.
            Map<String, String> parseMap = StringUtil.urlSplit(result);
            String idNumber = parseMap.get("idNumber");
            mCodeProjectId = parseMap.get("project");
            // Without an idNumber nothing can be looked up, so the screen closes in either mode.
            if (TextUtils.isEmpty(idNumber)) {
                showMsg("二维码不包含用户或项目信息");
                finish();
            }
            else if (mIsProjectScan) {
                if (TextUtils.isEmpty(mProjectId)) {
                    showMsg("参数错误，请返回重试");
                    finish();
                }
                else {
                    showLoadingDialog();
                    Map<String, Object> params = new HashMap<>();
                    params.put("idNumber", idNumber);
                    mPresenter.getUserData(params);
                }
            }
            else {
                // With no project in the code, the real-info route is opened with the idNumber
                // alone, and the two-step lookup is skipped.
                if (TextUtils.isEmpty(mCodeProjectId)) {
                    ARouter.getInstance().build("/member/real/info/activity").withString("idNumber", idNumber).navigation();
                    finish();
                }
                else {
                    // This starts the same two-step chain as project mode. The loading dialog
                    // stays up through showUserData and is dismissed only by showUserInProjectData
                    // or one of the two failure callbacks.
                    showLoadingDialog();
                    Map<String, Object> params = new HashMap<>();
                    params.put("idNumber", idNumber);
                    mPresenter.getUserData(params);
                }
            }
        }

        @Override
        public void onAnalyzeFailed() {
            showMsg("读取二维码失败");
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_code_scan;
    }

    @Override
    public void showUserData(UserIdAndOtherId userIdAndOtherId) {
        // Pairs the resolved userId with the project for the mode. For example, project mode with
        // mProjectId "p1" queries that user in "p1", while normal mode uses the project parsed
        // from the code.
        if (mIsProjectScan) {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", userIdAndOtherId.getUserId());
            params.put("projectId", mProjectId);
            mPresenter.getUserInProjectData(params);
        }
        else {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", userIdAndOtherId.getUserId());
            params.put("projectId", mCodeProjectId);
            mPresenter.getUserInProjectData(params);
        }

    }

    @Override
    public void userDataFailure(String errMsg) {
        // A failed user lookup shows the error but, unlike a failed project lookup, keeps the
        // scanner screen open.
        dismissLoadingDialog();
        showMsg(errMsg);
    }

    @Override
    public void showUserInProjectData(UserIdAndOtherId userInfo) {
        dismissLoadingDialog();
        Intent intent = new Intent(mActivity, MemberDetailActivity.class);
        intent.putExtra("userId", userInfo.getUserId());
        // The project id comes from the lookup response, not from the value that was sent.
        intent.putExtra("projectId", userInfo.getProjectId());
        startActivity(intent);
    }

    @Override
    public void userInProjectDataFailure(String errMsg) {
        dismissLoadingDialog();
        // Project mode replaces the server message with a fixed "person not found in the current
        // project" message; both branches close the scanner.
        if (mIsProjectScan) {
            showMsg("未能在当前项目查询到该人员");
            finish();
        }
        else {
            showMsg(errMsg);
            finish();
        }
    }
}
