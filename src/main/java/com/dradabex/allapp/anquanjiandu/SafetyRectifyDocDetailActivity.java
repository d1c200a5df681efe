/*
 * Displays one safety rectification document and lets the user approve, share or print it. The
 * document arrives through the process-wide GlobalParams map as the atom of a
 * SupervisePlanDocsOfPlan. Once it is found, showData copies its fields into the bound widgets,
 * starts a request that later fills the checkpoint row, and picks the visible sections and approve
 * button from the status. The title bar's right side opens a sheet whose share and print items
 * both call generateUrl, which joins the stored account's server address and session with the
 * document's seqNo, so both use the same server page.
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
import android.widget.LinearLayout;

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
import com.dradabex.allapp.anquanjiandu.pojo.SafetyRectifyDocLevelType;
import com.dradabex.allapp.anquanjiandu.utils.PrintUtils;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.ShareUtils;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextMoreCountWidget;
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
 * ARouter reaches this screen through this path; the document is not read from the intent, so
 * callers must put it into GlobalParams under "SupervisePlanDocsOfPlan" before navigating.
 */
@Route(path = "/safety/rectify/doc/detail/activity")
public class SafetyRectifyDocDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View{

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tsw_project)
    TextSectionWidget projectTSW;

    @BindView(R.id.tsw_creatorName)
    TextSectionWidget creatorNameTSW;

    @BindView(R.id.tsw_creatorPhone)
    TextSectionWidget creatorPhoneTSW;

    @BindView(R.id.type)
    TextSectionWidget typeTSW;

    @BindView(R.id.deadline)
    TextSectionWidget deadline;

    @BindView(R.id.progress)
    TextSectionWidget progress;

    @BindView(R.id.points)
    TextSectionWidget pointsTSW;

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
     * Set once in initEventAndData from the holder's atom, then read by showData, the approve
     * dialog, share, print and generateUrl.
     */
    SafetyRectifyDocSchema mSafetyRectifyDocSchema;
    /**
     * Starts empty, so a tap on the checkpoint row before the request returns shows the
     * no-checkpoint message; a non-empty response replaces the list, while an empty result or a
     * failure clears it.
     */
    List<CheckPointDoc> mCheckPointDocs = new ArrayList<>();

    /**
     * Holder taken from GlobalParams; only its atom, the document itself, is used.
     */
    SupervisePlanDocsOfPlan mSupervisePlanDocsOfPlan;

    /**
     * Used only for printing: printDoc hands it, with the document URL, to PrintUtils.
     */
    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_rectify_doc_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Component injection fills mPresenter through the members injector below, so it has to
        // run before mPresenter.initInject() dereferences that field.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Wired before the parameter checks so the back arrow still closes the screen when the
        // document is missing.
        setBackPassed();

        // A missing key leads only to an error message and an unfilled screen; a value of another
        // type fails the cast with ClassCastException.
        mSupervisePlanDocsOfPlan = (SupervisePlanDocsOfPlan) GlobalParams.getInstance().singleParam.get("SupervisePlanDocsOfPlan");
        if(mSupervisePlanDocsOfPlan == null){
            showMsg("参数错误，请返回重试");
        }else{
            // The holder's atom must be a SafetyRectifyDocSchema; a null atom takes the same error
            // path as a missing holder.
            mSafetyRectifyDocSchema = (SafetyRectifyDocSchema) mSupervisePlanDocsOfPlan.atom;
            if(mSafetyRectifyDocSchema == null){
                showMsg("参数错误，请返回重试");
            }else{
                showData();

                // These listeners are attached only on this branch, so on either error path the
                // checkpoint row and the approve button do nothing.
                pointsTSW.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list stays empty until the checkpoint request succeeds with items,
                        // so this shows a message instead of opening an empty list.
                        if(mCheckPointDocs == null || mCheckPointDocs.isEmpty()){
                            showMsg("暂未设置检查项");
                        }else{
                            ARouter.getInstance().build("/safety/rectifydoc/point/list/activity").navigation();
                        }
                    }
                });

                mBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showApproveDialog();
                    }
                });

            }
        }
    }

    private void showApproveDialog() {
        new ApproveSafetyRectifyDocDialog(mActivity, mSafetyRectifyDocSchema).show();
    }

    /**
     * Fills every section from mSafetyRectifyDocSchema right away, except the checkpoint row,
     * which is filled when the request started here completes; callers must already have checked
     * that the document is non-null.
     */
    private void showData() {

        projectTSW.setMeanText(mSafetyRectifyDocSchema.projectName, StringUtil.setHintColorSpan("无"));
        creatorNameTSW.setMeanText(mSafetyRectifyDocSchema.creatorName, StringUtil.setHintColorSpan("无"));
        creatorPhoneTSW.setMeanText(mSafetyRectifyDocSchema.creatorPhone, StringUtil.setHintColorSpan("无"));

        // The stored type code is mapped to a level enum, and that enum's getType() text is what
        // the row displays.
        SafetyRectifyDocLevelType type = SafetyRectifyDocLevelType.getByCode(mSafetyRectifyDocSchema.type);
        typeTSW.setMeanText(type.getType(), StringUtil.setBlueHintColorSpan("未设置"));

        // The deadline is formatted only when TimeUtils.isGreaterThanStartTime accepts it; any
        // other value shows the bare hint span.
        if(TimeUtils.isGreaterThanStartTime(mSafetyRectifyDocSchema.deadline)){
            deadline.setMeanText(TimeUtils.getTime(mSafetyRectifyDocSchema.deadline));
        }else{
            deadline.setMeanText(StringUtil.setHintColorSpan());
        }

        // Maps progress codes to display text and must already be stored in GlobalParams under
        // this key; a progress code absent from the map passes null as the text.
        Map progressMap = (Map) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        progress.setMeanText((CharSequence) progressMap.get(mSafetyRectifyDocSchema.progress), StringUtil.setBlueHintColorSpan("未设置"));

        ISupervisePlanApiNet api = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> map = new HashMap<>();
        // Checkpoints are requested by the document's seqNo, the same key used in the share and
        // print URL.
        map.put("seqNo", mSafetyRectifyDocSchema.seqNo);
        api.checkpoint_getbyrectifydoc(map)
                .compose(RxUtils.<JsonElement>handleResult())
                .map(new Function<JsonElement, List<CheckPointDoc>>() {
                    @Override
                    public List<CheckPointDoc> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The TypeToken keeps the generic element type at runtime, so Gson builds
                        // CheckPointDoc objects instead of generic maps.
                        Type type = new TypeToken<List<CheckPointDoc>>() {}.getType();
                        List<CheckPointDoc> mCheckPoints = new Gson().fromJson(jsonElement, type);
                        return mCheckPoints;
                    }
                })
                .compose(RxUtils.<List<CheckPointDoc>>rxSchedulerHelper())
                .subscribe(new Consumer<List<CheckPointDoc>>() {
                    @Override
                    public void accept(List<CheckPointDoc> mCheckPointDocs) throws Exception {
                        // An empty result clears the field and shows a placeholder; otherwise the
                        // field takes the new list and the row shows its size, so three
                        // checkpoints display "3 项".
                        if(mCheckPointDocs.isEmpty()){
                            SafetyRectifyDocDetailActivity.this.mCheckPointDocs.clear();
                            pointsTSW.setMeanText(StringUtil.setBlueHintColorSpan("无"));
                        }else{
                            SafetyRectifyDocDetailActivity.this.mCheckPointDocs = mCheckPointDocs;
                            pointsTSW.setMeanText(mCheckPointDocs.size() + " 项");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is shown exactly like an empty result, so a later tap
                        // on the row reports that no checkpoints are set.
                        SafetyRectifyDocDetailActivity.this.mCheckPointDocs.clear();
                        pointsTSW.setMeanText(StringUtil.setBlueHintColorSpan("无"));
                    }
                });

        // Empty or null content gets a placeholder word, unlike ackContent and approvedDes below,
        // which are passed through unchanged.
        if(TextUtils.isEmpty(mSafetyRectifyDocSchema.content)){
            content.setContentText("无");
        }else {
            content.setContentText(mSafetyRectifyDocSchema.content);
        }

        pics.setData(mSafetyRectifyDocSchema.pics);

        // Without a status the response section, the approval section and the approve button all
        // stay hidden.
        if(mSafetyRectifyDocSchema.status == null){
            responseLL.setVisibility(View.GONE);
            approveLL.setVisibility(View.GONE);
            mBtn.setVisibility(View.GONE);
        }else{
            // NOT_APPROVED shows the response section and the approve button; FINISHED and
            // EXECUTING show the response and approval sections without the button; any other
            // status hides all three.
            switch (SafetyRectifyDocSchemaStatus.getByCode(mSafetyRectifyDocSchema.status)){
                case NOT_APPROVED:
                    responseLL.setVisibility(View.VISIBLE);
                    approveLL.setVisibility(View.GONE);
                    mBtn.setVisibility(View.VISIBLE);
                    break;
                case FINISHED:
                case EXECUTING:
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

        // Same rule as the deadline: only an acknowledgement date that passes
        // isGreaterThanStartTime is formatted.
        if(TimeUtils.isGreaterThanStartTime(mSafetyRectifyDocSchema.ackDate)){
            ackDate.setMeanText(TimeUtils.getTime(mSafetyRectifyDocSchema.ackDate));
        }else {
            ackDate.setMeanText(StringUtil.setHintColorSpan());
        }

        ackContent.setContentText(mSafetyRectifyDocSchema.ackContent);

        ackPics.setData(mSafetyRectifyDocSchema.ackPics);

        // A null status shows the not-set hint; otherwise the status enum's name is drawn in that
        // enum's own color.
        if(mSafetyRectifyDocSchema.status == null){
            status.setMeanText(StringUtil.setBlueHintColorSpan("未设置"));
        }else{
            SafetyRectifyDocSchemaStatus mStatus = SafetyRectifyDocSchemaStatus.getByCode(mSafetyRectifyDocSchema.status);
            status.setMeanText(
                    StringUtil.setColorSpan(
                            mStatus.name,
                            mStatus.getColor()
                    )
            );
        }

        approvedDes.setContentText(mSafetyRectifyDocSchema.approvedDes);
    }

    /**
     * Wires both sides of the title bar: the left side closes the activity and the right side
     * opens the share/print sheet.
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

    private void showActionSheet(){
        // Item order defines the positions handled below: 0 shares and 1 prints.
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
                        // printDoc is marked as needing KitKat, so on older versions the print
                        // item only closes the sheet.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            printDoc();
                        }
                        break;
                }
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    /**
     * Shares the document title, the same URL used for printing, the project name and formatted
     * document date on two lines, and a bitmap decoded from the rectification-document drawable.
     */
    private void showShare() {
        ShareUtils.share(
                SafetyRectifyDocDetailActivity.this,
                mSafetyRectifyDocSchema.title,
                generateUrl(),
                mSafetyRectifyDocSchema.projectName + "\n" + TimeUtils.get_Time(mSafetyRectifyDocSchema.date),
                BitmapFactory.decodeResource(getResources(), R.drawable.img_safety_rectifydoc_icon)
        );
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void printDoc() {
        String url = generateUrl();
        PrintUtils.printByWebView(mWebView, url, mSafetyRectifyDocSchema.seqNo);
    }

    /**
     * Builds the server page URL from the first AccountRealmBean in the default Realm, so an
     * account row must already be stored. The port string goes through Integer.valueOf to fit %d,
     * so a non-numeric port throws NumberFormatException. For example, host h, port "8080" and
     * seqNo "R1" put h:8080 in the authority and seqNo=R1 in the query, along with the rectify-doc
     * opt and the session token.
     */
    private String generateUrl(){
        AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        String url = String.format("http://%s:%d/views/gov/printAjDoc?opt=%s&seqNo=%s&sessionToken=%s&printFlag=0",
                accountRealmBean.getIp(), Integer.valueOf(accountRealmBean.getPort()),
                SupervisePlanDocsOfPlanType.RECTIFYDOC.getType(),
                mSafetyRectifyDocSchema.seqNo,
                accountRealmBean.getSession());
        return url;
    }

}
