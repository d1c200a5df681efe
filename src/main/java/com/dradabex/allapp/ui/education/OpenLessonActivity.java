/*
 * Collects and submits an open-lessons bill, then closes the screen once the submission succeeds.
 * Setup fills a WrapOpenLessonBill from the ProjectInfo and UserRealmBean found in
 * GlobalParams.singleParam and from the first AccountRealmBean in Realm. It also fetches the
 * OpenLessonRule. Text fields are edited in dialogs that write back into the bill and call
 * showData. Company name and worker selection instead put the same bill into singleParam under
 * "WrapOpenLessonBill" and route to other screens. An RxBus EventMsg with code 894 makes
 * refreshData redraw from the bill. The submit button runs checkData, which calls submitData only
 * after every check passes.
 */
package com.dradabex.allapp.ui.education;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.education.bean.WrapOpenLessonBill;
import com.dradabex.allapp.ui.education.pojo.OpenLessonRule;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.SharedPreferenceUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.Set;

/**
 * 开通网校学习的页面
 */
@Route(path = "/open/lession/activity")
public class OpenLessonActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Title bar; setBackPassed turns its left layout into a back button that finishes the
     * activity.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.corpName)
    TextSectionWidget corpName;

    @BindView(R.id.corpCode)
    TextSectionWidget corpCode;

    @BindView(R.id.contactName)
    TextSectionWidget contactName;

    @BindView(R.id.contactPhone)
    TextSectionWidget contactPhone;

    /**
     * Summary row for the chosen workers; showData fills it with head and course counts, and
     * tapping it routes to worker selection.
     */
    @BindView(R.id.works)
    TextSectionWidget openLessonWorkersTSW;

    /**
     * Submit button; showData adds the summed expectCost points to its text once workers are
     * chosen.
     */
    @BindView(R.id.btn)
    Button btn;

    /**
     * The one bill this screen edits: dialogs write into it, showData reads it, it is shared by
     * reference through singleParam and it is the object serialised by submitData.
     */
    WrapOpenLessonBill mWrapOpenLessonBill = new WrapOpenLessonBill();

    /**
     * Starts as an empty rule and is replaced only when the getRule request succeeds.
     */
    OpenLessonRule mOpenLessonRule = new OpenLessonRule();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_lession;
    }

    /**
     * The presenter is injected before mPresenter.initInject uses it. The isRegistered check keeps
     * a repeated call from registering twice with RxBus; onDestoryExtra unregisters.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject( this );
        if (!RxBus.getDefault().isRegistered(this))
            RxBus.getDefault().register(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // Both objects must already be in singleParam under these keys. If either is missing, a
        // message is shown and the method returns before any listener is set or the rule is
        // requested, so the screen stays inert.
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("ProjectInfo");
        UserRealmBean contactInfo = (UserRealmBean) GlobalParams.getInstance().singleParam.get("UserRealmBean");

        if (projectInfo == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        if (contactInfo == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // Company and project data come from ProjectInfo; the contact is copied both onto the bill
        // and onto its nested project.
        mWrapOpenLessonBill.corpName = projectInfo.getEntName();
        mWrapOpenLessonBill.corpCode = projectInfo.getEntCode();
        mWrapOpenLessonBill.project.projectName = projectInfo.getName();
        mWrapOpenLessonBill.project.projectCode = projectInfo.getCode();
        mWrapOpenLessonBill.project.projectIdPaths = projectInfo.getProjectIdPath();
        mWrapOpenLessonBill.contactName = contactInfo.getName();
        mWrapOpenLessonBill.contactPhone = contactInfo.getPhone();
        mWrapOpenLessonBill.project.contactName = contactInfo.getName();
        mWrapOpenLessonBill.project.contactPhone = contactInfo.getPhone();

        // The server IP and port stored on the bill come from the first AccountRealmBean in the
        // default Realm.
        AccountRealmBean accountInfo = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        mWrapOpenLessonBill.servIp = accountInfo.getIp();
        mWrapOpenLessonBill.servPort = accountInfo.getPort();

        // Draws the seeded values before any listener can change them.
        showData();

        corpName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCorpNameAction();
            }
        });

        corpCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCorpCodeAction();
            }
        });

        contactName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContactNameAction();
            }
        });

        contactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContactPhoneAction();
            }
        });

        // Puts the bill into singleParam before routing, so the selection screen can reach this
        // same instance.
        openLessonWorkersTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalParams.getInstance().singleParam.put("WrapOpenLessonBill", mWrapOpenLessonBill);
                ARouter.getInstance()
                        .build("/selector/open/lesson/user/list/activity")
                        .navigation();

            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });

        // 规则查询
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl()+ "/apis/openLessons/getRule")
                .params("sessionToken", SharedPreferenceUtil.getToken())
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<OpenLessonRule>>() {
                    // Gson parses the raw body into RetrofitResult; handleResult then unwraps the
                    // OpenLessonRule, and bindToLifecycle ties the request to this activity's
                    // lifecycle.
                    @Override
                    public RetrofitResult<OpenLessonRule> apply(@NonNull String s) throws Exception {
                        return new Gson().fromJson(s, new TypeToken<RetrofitResult<OpenLessonRule>>() {}.getType());
                    }
                })
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new NothingDefaultObserver<OpenLessonRule>() {
                    // Only on success is the rule replaced and published under "OpenLessonRule";
                    // failures are left to NothingDefaultObserver.
                    @Override
                    public void onNext(@NonNull OpenLessonRule openLessonRule) {
                        mOpenLessonRule = openLessonRule;
                        GlobalParams.getInstance().singleParam.put("OpenLessonRule", mOpenLessonRule);
                    }
                });

    }

    /**
     * Checks company name, credit code, contact name, phone and then at least one worker, in that
     * order. The first failure shows its prompt and stops. TextUtils.isEmpty rejects null and ""
     * alike, so an untouched field fails.
     */
    private void checkData(){
        if (TextUtils.isEmpty(mWrapOpenLessonBill.corpName)) {
            showMsg("请输入企业名称");
            return;
        }

        if (TextUtils.isEmpty(mWrapOpenLessonBill.corpCode)) {
            showMsg("请输入社会统一信用代码");
            return;
        }

        if (TextUtils.isEmpty(mWrapOpenLessonBill.contactName)) {
            showMsg("请输入单据联系人");
            return;
        }

        if (TextUtils.isEmpty(mWrapOpenLessonBill.contactPhone)) {
            showMsg("请输入手机号");
            return;
        }

        Set<WrapOpenLessonBill.OpenLessonWorker> workerSet = mWrapOpenLessonBill.getWorks();

        if (workerSet == null || workerSet.isEmpty()) {
            showMsg("请选择开课人员和课程");
            return;
        }

        submitData();
    }

    /**
     * Posts the whole bill as JSON with the token in the x-access-token header, whereas the rule
     * request sends it as the sessionToken query parameter. The loading dialog shown first is
     * dismissed on both the success path and the error path.
     */
    private void submitData(){

        showLoadingDialog();

        OkGo.<String>post(ServerUtils.getInstance().getBaseUrl() + "/apis/openLessons/openCourseBill")
                .upJson(new Gson().toJson(mWrapOpenLessonBill))
                .headers("x-access-token", SharedPreferenceUtil.getToken())
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<JsonElement>>() {
                    @Override
                    public RetrofitResult<JsonElement> apply(@NonNull String s) throws Exception {
                        // handleResult unwraps the payload as a JsonElement; the success handler
                        // does not read it.
                        return new Gson().fromJson(s, new TypeToken<RetrofitResult<JsonElement>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        // On success a confirmation is shown and delayFinishActivity closes the
                        // screen.
                        dismissLoadingDialog();

                        showMsg("提交成功");

                        delayFinishActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable's message is shown to the user as it stands.
                        dismissLoadingDialog();

                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Opens EditPhoneDialog prefilled with the current phone. On submit the value is stored,
     * showData redraws the row and the dialog is dismissed.
     */
    private void showContactPhoneAction(){
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mWrapOpenLessonBill.contactPhone = content;
                showData();
                dialog.dismiss();
            }
        })
                .content(mWrapOpenLessonBill.contactPhone, "请输入联系人手机号")
                .show();
    }

    /**
     * Same pattern as the phone editor, using EditCenterTextDialog for the bill's contact name.
     */
    private void showContactNameAction(){
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mWrapOpenLessonBill.contactName = content;
                showData();
                dialog.dismiss();
            }
        })
                .content(mWrapOpenLessonBill.contactName, "请输入单据联系人")
                .show();
    }

    /**
     * Same pattern again for the credit code.
     */
    private void showCorpCodeAction(){
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mWrapOpenLessonBill.corpCode = content;
                showData();
                dialog.dismiss();
            }
        })
                .content(mWrapOpenLessonBill.corpCode, "请输入企业统一信用代码")
                .show();
    }

    /**
     * The company name has no local editor. The bill is shared and the user is routed to the
     * company search screen; the row only changes on a later showData, for example after event
     * 894.
     */
    private void showCorpNameAction(){
        GlobalParams.getInstance().singleParam.put("WrapOpenLessonBill", mWrapOpenLessonBill);
        ARouter.getInstance()
                .build("/search/ent/point/list/activity")
                .navigation();
    }

    /**
     * Redraws every row from the bill. Each text row gets its value plus a blue "请输入(必填)" hint
     * span, so empty and filled fields both go through setMeanText.
     */
    private void showData() {
        corpName.setMeanText(mWrapOpenLessonBill.corpName, StringUtil.setBlueHintColorSpan("请输入(必填)"));

        corpCode.setMeanText(mWrapOpenLessonBill.corpCode, StringUtil.setBlueHintColorSpan("请输入(必填)"));

        contactName.setMeanText(mWrapOpenLessonBill.contactName, StringUtil.setBlueHintColorSpan("请输入(必填)"));

        contactPhone.setMeanText(mWrapOpenLessonBill.contactPhone, StringUtil.setBlueHintColorSpan("请输入(必填)"));


        Set<WrapOpenLessonBill.OpenLessonWorker> workerSet = mWrapOpenLessonBill.getWorks();

        // A null or empty worker set shows the "请选择(必选)" hint, and the button reads plain "提交"
        // with no cost.
        if (workerSet == null || workerSet.isEmpty()) {
            openLessonWorkersTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
            btn.setText("提交");
        } else {

            // Worked example: worker A with jb {x}, gw {p,q} and expectCost 3, and worker B with
            // empty jb, gw {r} and expectCost 2. This gives 2 people, 1+2+1=4 courses and 5
            // points.
            int openWorkerCount = workerSet.size();
            int openLessonCount = 0;
            int expectCostCount = 0;
            for (WrapOpenLessonBill.OpenLessonWorker worker : workerSet) {

                Set<String> jb = worker.getJb();
                Set<String> gw = worker.getGw();

                // A non-empty jb set counts as one course whatever its size, while each gw entry
                // counts separately.
                if (jb != null && !jb.isEmpty()){
                    openLessonCount++;
                }

                if (gw != null && !gw.isEmpty()) {
                    openLessonCount += gw.size();
                }

                // Each worker's expectCost is added through intValue().
                expectCostCount += worker.expectCost.intValue();
            }

            String desc = "已选 " + openWorkerCount + " 人 " + " 开通 " + openLessonCount + " 课程";

            openLessonWorkersTSW.setMeanText(desc);

            btn.setText("提交(预计" + expectCostCount + "点)");
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Removes the shared bill from singleParam and stops receiving RxBus events.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        GlobalParams.getInstance().singleParam.remove("WrapOpenLessonBill");
        RxBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only code 894 is handled, by redrawing from the bill; any other
     * code falls through and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMsg msg) {

        switch (msg.code) {

            case 894:
                showData();
                break;
        }

    }
}
