/*
 * Shows the details of one safety punishment document and lets the user share or print it. The
 * caller must place a SupervisePlanDocsOfPlan in GlobalParams singleParam under
 * "SupervisePlanDocsOfPlan" before navigating here. initEventAndData reads that object's atom as
 * the SafetyPunishDocSchema, and showData, generateUrl and printDoc all depend on it. showData
 * fills the text widgets at once, while the check-point count arrives later from a network request
 * keyed by the document's seqNo. The title bar's right button opens a share/print sheet whose URL
 * combines the first stored AccountRealmBean's host, port and session with the document's seqNo.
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

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.anquanjiandu.utils.PrintUtils;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.ShareUtils;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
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
 * ARouter opens this screen by this path, as the check-point list screen is opened below.
 */
@Route(path = "/safety/punish/doc/detail/activity")
public class SafetyPunishDocDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tsw_project)
    TextSectionWidget projectTSW;
    @BindView(R.id.tsw_creatorName)
    TextSectionWidget creatorNameTSW;
    @BindView(R.id.tsw_creatorPhone)
    TextSectionWidget creatorPhoneTSW;
    @BindView(R.id.progress)
    TextSectionWidget progress;
    @BindView(R.id.publishDate)
    TextSectionWidget publishDate;

    @BindView(R.id.points)
    TextSectionWidget pointsTSW;

    @BindView(R.id.content)
    TextCountWidget content;
    @BindView(R.id.pics)
    MutilPhotoWidget pics;

    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * Taken from GlobalParams in initEventAndData; the cast assumes the stored value has this
     * type.
     */
    SupervisePlanDocsOfPlan mSupervisePlanDocsOfPlan;
    /**
     * The atom of mSupervisePlanDocsOfPlan. If it is null, showData never runs and the screen
     * shows only a message.
     */
    SafetyPunishDocSchema mSafetyPunishDocSchema;

    /**
     * Starts as an empty list so the click handler and clear() work before any response arrives. A
     * non-empty response replaces the reference.
     */
    List<CheckPointDoc> mCheckPointDocs = new ArrayList<>();


    @Override
    protected void initInject() {
        // The returned component is not used here.
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // When the key is missing, get returns null and only the "参数错误，请返回重试" message is shown.
        mSupervisePlanDocsOfPlan = (SupervisePlanDocsOfPlan) GlobalParams.getInstance().singleParam.get("SupervisePlanDocsOfPlan");
        if (mSupervisePlanDocsOfPlan == null) showMsg("参数错误，请返回重试");
        else {
            mSafetyPunishDocSchema = (SafetyPunishDocSchema) mSupervisePlanDocsOfPlan.atom;
            if (mSafetyPunishDocSchema == null) showMsg("参数错误，请返回重试");
            else {
                // mCheckPointDocs is read when the user taps, not when the listener is set. A tap
                // before the request finishes, or after an empty or failed one, shows "暂未设置检查项"
                // instead of navigating.
                pointsTSW.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mCheckPointDocs == null || mCheckPointDocs.isEmpty())
                            showMsg("暂未设置检查项");
                        else
                            ARouter.getInstance().build("/safety/punishdoc/list/activity")
                                    .navigation();
                    }
                });
                showData();
            }
        }
    }

    private void showData() {
        projectTSW.setMeanText(mSafetyPunishDocSchema.projectName, StringUtil.setHintColorSpan("无"));
        creatorNameTSW.setMeanText(mSafetyPunishDocSchema.creatorName, StringUtil.setHintColorSpan("无"));
        creatorPhoneTSW.setMeanText(mSafetyPunishDocSchema.creatorPhone, StringUtil.setHintColorSpan("无"));

        // The formatted date is shown only when TimeUtils accepts publishDate. Otherwise the
        // widget gets the default hint span.
        if (TimeUtils.isGreaterThanStartTime(mSafetyPunishDocSchema.publishDate))
            publishDate.setMeanText(TimeUtils.getTime(mSafetyPunishDocSchema.publishDate));
        else
            publishDate.setMeanText(StringUtil.setHintColorSpan());

        // Maps progress codes to display labels. A code absent from the map yields null, which is
        // passed together with the blue "未设置" hint span.
        Map<String, String> progressCheckPoint = (Map<String, String>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        progress.setMeanText(progressCheckPoint.get(mSafetyPunishDocSchema.getProgress()), StringUtil.setBlueHintColorSpan("未设置"));

        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> map = new HashMap<>();
        // The request body carries only the document's seqNo.
        map.put("seqNo", mSafetyPunishDocSchema.seqNo);
        // handleResult unwraps the response to a JsonElement. The map step then parses it into a
        // typed list, using a TypeToken because a plain List class would lose the element type.
        iSupervisePlanApiNet.checkpoint_getbypunishdoc(map).compose(RxUtils.handleResult())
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
                        // An empty list clears the cache and shows a blue "无". Three items, for
                        // example, are stored and shown as "3 项".
                        if (checkPointDocs.isEmpty()) {
                            mCheckPointDocs.clear();
                            pointsTSW.setMeanText(StringUtil.setBlueHintColorSpan("无"));
                        } else {
                            // Keeps the response list itself, so later taps see exactly what was
                            // received.
                            mCheckPointDocs = checkPointDocs;
                            pointsTSW.setMeanText(checkPointDocs.size() + " 项");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is treated like an empty result, so taps on pointsTSW
                        // report that no check items are set.
                        mCheckPointDocs.clear();
                        pointsTSW.setMeanText(StringUtil.setBlueHintColorSpan("无"));
                    }
                });

        // Both null and "" content show "无".
        if (TextUtils.isEmpty(mSafetyPunishDocSchema.content))
            content.setContentText("无");
        else
            content.setContentText(mSafetyPunishDocSchema.content);


        // Passes the schema's pics list straight to the photo widget.
        pics.setData(mSafetyPunishDocSchema.pics);
    }

    private void setBackPassed() {
        // Left button closes the screen and right button opens the share/print sheet. Both are
        // wired before the parameter checks in initEventAndData.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    private void showActionSheet() {
        // Item order fixes the switch positions: 0 shares, 1 prints.
        String[] stringItems = {"分享", "打印"};
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, stringItems, null);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        showShare();
                        break;
                    case 1:
                        // printDoc needs KitKat. On older devices choosing "打印" only closes the
                        // sheet.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                            printDoc();
                        break;
                    default:
                        break;
                }
                // The sheet is dismissed after every choice, including unknown positions.
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    private String generateUrl(){
        // The first stored account supplies the host, port and session token for the document URL.
        AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        return String.format("http://%s:%d/views/gov/printAjDoc?opt=%s&seqNo=%s&sessionToken=%s&printFlag=0", accountRealmBean.getIp(), accountRealmBean.getPort(), SupervisePlanDocsOfPlanType.PUNISHDOC.getType(), mSafetyPunishDocSchema.seqNo, accountRealmBean.getSession());
    }

    private void showShare() {
        // Shares the document title and URL. The description is the project name, a newline, then
        // the formatted date, with a fixed drawable as the icon.
        ShareUtils.share(this, mSafetyPunishDocSchema.title, generateUrl(), mSafetyPunishDocSchema.projectName + "\n" + TimeUtils.get_Time(mSafetyPunishDocSchema.date), BitmapFactory.decodeResource(this.getResources(), R.drawable.img_safety_punishdoc_icon));
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void printDoc() {

        AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        // Builds the same URL as generateUrl, inline.
        String printUrl = String.format("http://%s:%d/views/gov/printAjDoc?opt=%s&seqNo=%s&sessionToken=%s&printFlag=0", accountRealmBean.getIp(), accountRealmBean.getPort(), SupervisePlanDocsOfPlanType.PUNISHDOC.getType(), mSafetyPunishDocSchema.seqNo, accountRealmBean.getSession());

        // Hands the bound WebView, the URL and the seqNo to PrintUtils for printing.
        PrintUtils.printByWebView(mWebView, printUrl, mSafetyPunishDocSchema.seqNo);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_punish_doc_detail;
    }

    @Override
    protected void onDestoryExtra() {
        // Only delegates to the base class; nothing is released here.
        super.onDestoryExtra();
    }
}
