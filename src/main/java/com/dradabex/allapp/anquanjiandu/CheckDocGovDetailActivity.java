/*
 * Shows one safety check document, lets the user open its check users or check points, submit it,
 * share it or print it. initEventAndData reads the document from the GlobalParams entry
 * "SupervisePlanDocsOfPlan" and calls showData. showData fills the fields and fetches the point
 * list into mCheckPointDocs, and checkData and showPoints both branch on that list. The activity
 * registers on RxBus in initInject and unregisters in onDestoryExtra, so a refresh event reruns
 * showData while the screen exists. Share and print both use one URL built from the first stored
 * account's address and session.
 */
package com.dradabex.allapp.anquanjiandu;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.anquanjiandu.utils.PrintUtils;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.ShareUtils;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter reaches the screen by this path, but the document itself comes from GlobalParams, so a
 * caller must put it there before navigating.
 */
@Route(path = "/checkdoc/gov/detail/activity")
public class CheckDocGovDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_project)
    TextSectionWidget projectTSW;
    @BindView(R.id.tsw_creatorName)
    TextSectionWidget creatorNameTSW;
    @BindView(R.id.tsw_creatorPhone)
    TextSectionWidget creatorPhoneTSW;
    @BindView(R.id.tsw_date)
    TextSectionWidget dateTSW;
    @BindView(R.id.tsw_progress)
    TextSectionWidget progressTSW;
    @BindView(R.id.tsw_checkusers)
    TextSectionWidget checkUsersTSW;
    @BindView(R.id.tsw_points)
    TextSectionWidget pointsTSW;
    @BindView(R.id.tsw_level)
    TextSectionWidget levelTSW;
    @BindView(R.id.tcw_des)
    TextCountWidget desTCW;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * Starts empty and is never set to null here: a non-empty server result replaces it by
     * reference, and an empty result or a failed request clears it.
     */
    List<CheckPointDoc> mCheckPointDocs = new ArrayList<>();
    /**
     * Set once in initEventAndData and read everywhere without null checks, so it must exist
     * before showData or any click handler runs.
     */
    SafetyCheckDocSchema mSafetyCheckDocSchema;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);

        // The guard keeps the activity from registering twice; the matching unregister is in
        // onDestoryExtra.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_doc_gov_detail;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // A missing entry gives null and fails on the next line, and an atom of another type fails
        // the cast. Either way the screen cannot open without a prepared entry.
        SupervisePlanDocsOfPlan pojo = (SupervisePlanDocsOfPlan) GlobalParams.getInstance().singleParam.get("SupervisePlanDocsOfPlan");
        mSafetyCheckDocSchema = (SafetyCheckDocSchema) pojo.atom;
        showData();

        checkUsersTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCheckUsers();
            }
        });

        pointsTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPoints();
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * Only EVENT_MSG_CODE_REFRESH_CHECKDOC_POINT is acted on. showData redisplays the same
     * in-memory schema, so only the point list is actually fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMsg eventMsg) {
        int code = eventMsg.code;

        if (code == EventMsg.EVENT_MSG_CODE_REFRESH_CHECKDOC_POINT) {
            showData();
        }
    }

    /**
     * Only whether the list is empty is checked; the list screen is opened without passing the
     * phones.
     */
    private void showCheckUsers() {
        List<String> phones = mSafetyCheckDocSchema.checkUsers;
        if (null == phones || phones.isEmpty()) {
            showMsg("未添加检查人员");
            return;
        }

        ARouter.getInstance().build("/check/user/list/activity").navigation();
    }

    /**
     * Relies on the last fetch in showData: if that request failed or returned nothing, the list
     * is empty and submitting is refused.
     */
    private void checkData() {
        if (null == mCheckPointDocs || mCheckPointDocs.isEmpty()) {
            showMsg("请先添加检查项后再提交");
        } else {
            commitData();
        }
    }

    /**
     * Sends only seqNo. On success it posts an event with code 893 and finishes after a delay. On
     * failure the screen stays open so the user can retry. bindToLifecycle drops the result if the
     * activity is gone.
     */
    private void commitData() {
        showLoadingDialog();

        ISupervisePlanApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("seqNo", mSafetyCheckDocSchema.seqNo);

        apiService.commitCheckDoc(params)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        dismissLoadingDialog();
                        showMsg("提交成功");
                        RxBus.getDefault().post(new EventMsg(893));
                        delayFinishActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg("提交失败，请重试");
                    }
                });
    }

    /**
     * Three outcomes. A non-empty list opens the point list. An empty list on a FINISHED document
     * only shows a message. An empty list in any other status opens the add-point screen.
     */
    private void showPoints() {
        if (mCheckPointDocs.isEmpty()) {
            SafetyCheckDocSchemaStatus byCode = SafetyCheckDocSchemaStatus.getByCode(mSafetyCheckDocSchema.status);

            if (SafetyCheckDocSchemaStatus.FINISHED == byCode) {
                showMsg("当前单据没有检查项");
            } else {
                ARouter.getInstance().build("/add/checkdoc/point/activity").navigation();
            }

        } else {
            ARouter.getInstance().build("/checkdoc/point/list/activity").navigation();
        }
    }

    private void showData() {
        projectTSW.setMeanText(mSafetyCheckDocSchema.projectName, StringUtil.setHintColorSpan("无"));
        creatorNameTSW.setMeanText(mSafetyCheckDocSchema.creatorName, StringUtil.setHintColorSpan("无"));
        creatorPhoneTSW.setMeanText(mSafetyCheckDocSchema.creatorPhone, StringUtil.setHintColorSpan("无"));

        // Kept in a local so the asynchronous point callback and the visibility switch below use
        // the same value.
        SafetyCheckDocSchemaStatus status = SafetyCheckDocSchemaStatus.getByCode(mSafetyCheckDocSchema.status);

        // When TimeUtils does not report the date as past its start time, the date counts as unset
        // and a blue hint shows instead.
        boolean greaterThanStartTime = TimeUtils.isGreaterThanStartTime(mSafetyCheckDocSchema.date);
        if (!greaterThanStartTime) {
            dateTSW.setMeanText(StringUtil.setBlueHintColorSpan("未设置"));
        } else {
            dateTSW.setMeanText(TimeUtils.get_Time(mSafetyCheckDocSchema.date));
        }

        // Progress labels come from a shared map keyed by the progress value; a key missing from
        // the map gives null text.
        Map<Object, String> progressMap = (Map<Object, String>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        String progress = progressMap.get(mSafetyCheckDocSchema.getProgress());
        progressTSW.setMeanText(progress);

        // A null or empty list shows "0 人"; otherwise the size is used, for example three phones
        // give "3 人".
        List<String> phones = mSafetyCheckDocSchema.checkUsers;
        if (null == phones || phones.isEmpty()) {
            checkUsersTSW.setMeanText("0 人");
        } else {
            checkUsersTSW.setMeanText(phones.size() + " 人");
        }

        if (TextUtils.isEmpty(mSafetyCheckDocSchema.des)) {
            desTCW.setContentText("无");
        } else {
            desTCW.setContentText(mSafetyCheckDocSchema.des);
        }

        ISupervisePlanApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("seqNo", mSafetyCheckDocSchema.seqNo);

        // Runs asynchronously, so the fields above show at once and the point field and
        // mCheckPointDocs update only when the response arrives.
        apiService.getByCheckDoc(params)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<CheckPointDoc>>() {
                    @Override
                    public List<CheckPointDoc> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type listType = new TypeToken<List<CheckPointDoc>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, listType);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<CheckPointDoc>>() {
                    @Override
                    public void accept(List<CheckPointDoc> checkPointDocs) throws Exception {
                        // An empty result with status APPROVING prompts "点击添加", since points can
                        // still be added then. Any other status shows "无".
                        if (checkPointDocs.isEmpty()) {
                            mCheckPointDocs.clear();
                            switch (status) {
                                case APPROVING:
                                    pointsTSW.setMeanText(StringUtil.setBlueHintColorSpan("点击添加"));
                                    break;
                                default:
                                    pointsTSW.setMeanText(StringUtil.setBlueHintColorSpan("无"));
                                    break;
                            }
                        } else {
                            // The returned list is kept as is, so later emptiness checks use
                            // exactly what the server sent.
                            mCheckPointDocs = checkPointDocs;
                            pointsTSW.setMeanText(mCheckPointDocs.size() + " 项");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On any request error the list is cleared and the add prompt shows,
                        // whatever the status, which also blocks submitting through checkData.
                        mCheckPointDocs.clear();
                        pointsTSW.setMeanText(StringUtil.setBlueHintColorSpan("点击添加"));
                    }
                });

        // Submitting is only offered while APPROVING; in every other status the button is hidden
        // and the safety level shows instead.
        switch (status) {
            case APPROVING:
                levelTSW.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);

                break;
            default:
                levelTSW.setVisibility(View.VISIBLE);
                btn.setVisibility(View.GONE);

                break;
        }

        Map<Object, CharSequence> safeLevelMap = (Map<Object, CharSequence>) GlobalParams.getInstance().singleParam.get("SAFE_LEVEL_MAP");
        // level is boxed to Integer to match the map's keys; a level missing from the map gives
        // null, so the "未设置" fallback shows.
        levelTSW.setMeanText(safeLevelMap.get(Integer.valueOf(mSafetyCheckDocSchema.level)), StringUtil.setHintColorSpan("未设置"));
    }

    /**
     * The title's left area closes the screen and its right area opens the share and print sheet.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActionSheet();
            }
        });
    }

    /**
     * The share text is the project name and the formatted date on two lines. The link is the same
     * print URL that printDoc loads.
     */
    private void showShare() {
        ShareUtils.share(this,
                mSafetyCheckDocSchema.title,
                generateUrl(),
                mSafetyCheckDocSchema.projectName + "\n" + TimeUtils.get_Time(mSafetyCheckDocSchema.date),
                BitmapFactory.decodeResource(getResources(), R.drawable.img_safety_checkdoc_icon));
    }

    private void showActionSheet() {
        String[] texts = {"分享", "打印"};
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, texts, null);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 shares and 1 prints. Printing needs KitKat or later; on older devices
                // choosing it does nothing, but the sheet is still dismissed.
                switch (position) {
                    case 0:
                        showShare();
                        break;
                    case 1:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            printDoc();
                        }
                        break;
                    default:
                        break;
                }

                actionSheetDialog.dismiss();
            }
        });

        actionSheetDialog.show();
    }

    private String generateUrl() {
        AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        String urlFormat = "http://%s:%d/views/gov/printAjDoc?opt=%s&seqNo=%s&sessionToken=%s&printFlag=0";
        String printUrl = String.format(urlFormat,
                accountRealmBean.getIp(),
                Integer.valueOf(accountRealmBean.getPort()),
                SupervisePlanDocsOfPlanType.CHECKDOC.getType(),
                mSafetyCheckDocSchema.seqNo,
                accountRealmBean.getSession());

        return printUrl;
    }

    /**
     * Loads the print URL into the layout's WebView through PrintUtils, passing seqNo along with
     * it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void printDoc() {
        String printUrl = generateUrl();
        PrintUtils.printByWebView(mWebView, printUrl, mSafetyCheckDocSchema.seqNo);
    }

    /**
     * Unregisters here so RxBus events stop reaching this activity after it is destroyed.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        RxBus.getDefault().unregister(this);
    }
}
