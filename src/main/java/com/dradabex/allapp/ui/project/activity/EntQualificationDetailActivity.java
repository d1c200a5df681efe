/*
 * Shows the details of one enterprise qualification, identified by the id passed in the intent.
 * initInject wires the presenter and the id. initEventAndData then either stops with an error
 * message or starts a load. getData fetches the qualification record and the "entRes" resource
 * JSON at the same time, and each stream stores its result in a field. Once both streams finish,
 * showData turns code values into display names using tables inside the resource JSON, and fills
 * each widget. An empty or unknown value falls back to the hint-coloured span.
 */
package com.dradabex.allapp.ui.project.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.enterprise.EntQualification;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IEntQualificationApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/ent/qualification/detail/activity")
public class EntQualificationDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {


    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.xrv)
    XRefreshView mXRV;

    @Autowired(name = "entQualificationId")
    String mEntQualificationId;
    /**
     * Holds the "entRes" resource object. Every code-to-name table used by showData is read from
     * it.
     */
    JsonElement mResourceJson;

    /**
     * Replaced by each successful getById result. Until then it is an empty instance rather than
     * null.
     */
    EntQualification mEntQualification = new EntQualification();


    @BindView(R.id.certTypeNum)
    TextSectionWidget certTypeNumTSW;   //资质类型
    @BindView(R.id.certID)
    TextSectionWidget certIDTSW;   //企业资质ID
    @BindView(R.id.tradeBoundNum)
    TextSectionWidget tradeBoundNumTSW;  //资质类别
    @BindView(R.id.tradeTypeBoundChildMark)
    TextSectionWidget tradeTypeBoundChildMarkTSW; //资质类别描述
    @BindView(R.id.titleLevelNum)
    TextSectionWidget titleLevelNumTSW;  //资质等级
    @BindView(R.id.limitContent)
    TextView limitContentTV;    //业务范围
    @BindView(R.id.noteNumber)
    TextSectionWidget noteNumberTSW;  //发证机关
    @BindView(R.id.noteDate)
    TextSectionWidget noteDateTSW; //核发日期
    @BindView(R.id.addTypeNum)
    TextSectionWidget addTypeNumTSW;  //取得方式
    @BindView(R.id.certTradeStatusNum)
    TextSectionWidget certTradeStatusNumTSW;  //状态
    @BindView(R.id.certTradeModifyDate)
    TextSectionWidget certTradeModifyDateTSW; //变更日期
    @BindView(R.id.certTradeModifyMark)
    TextSectionWidget certTradeModifyMarkTSW; //变更描述
    @BindView(R.id.mark)
    TextView markTV;  //备注

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ent_qualification_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injection sets mPresenter, so this call must come before mPresenter.initInject(),
        // or that call would hit a null field.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills mEntQualificationId from the intent. This has to happen before initEventAndData
        // reads the id.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // isEmpty is true for both null and "". Returning here means no refresh listener is
        // registered and no request is sent.
        if (TextUtils.isEmpty(mEntQualificationId)) {
            showMsg("参数错误，请返回重试");
            return;
        }
        // A pull-down refresh reruns getData, which fetches both the record and the resource JSON
        // again.
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getData();
            }
        });
        // Both subscribe callbacks dismiss this dialog, so it closes on success and on failure.
        showLoadingDialog();
        getData();
    }

    /**
     * Builds the request map with the single key "id", then merges two sources. The record comes
     * from IEntQualificationApiNet.getById and is unwrapped by RxUtils.handleResult. The resource
     * JSON comes from the repository under the name "entRes".
     */
    private void getData() {
        IEntQualificationApiNet iEntQualificationApiNet = App.getAppComponent().retrofitHepler().getApiService(IEntQualificationApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", mEntQualificationId);
        // mergeDelayError subscribes to both sources together and holds back an error from one
        // until the other has finished. takeLast(1) then lets through only the final emission, so
        // the success consumer runs once, after both fields are set, whichever source ends last.
        // If either source fails, takeLast passes the error on, the error consumer runs instead,
        // and showData is skipped.
        Observable.mergeDelayError(
                iEntQualificationApiNet.getById(map)
                        .compose(RxUtils.handleResult())
                        .map(new Function<EntQualification, EntQualification>() {
                            @Override
                            public EntQualification apply(@io.reactivex.annotations.NonNull EntQualification entQualification) throws Exception {
                                // The result is stored as a side effect because the merged stream
                                // delivers only one of the two values to the subscriber. showData
                                // reads the fields instead.
                                mEntQualification = entQualification;
                                return mEntQualification;
                            }
                        })
                        .compose(RxUtils.rxSchedulerHelper()),
                App.getRepositoryComponent().resourceJsonDataRepository().getData("entRes")
                        .map(new Function<JsonElement, JsonElement>() {
                            @Override
                            public JsonElement apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                                // Same pattern as the record: the resource JSON must be kept in a
                                // field for showData, because the subscriber may receive the other
                                // value.
                                mResourceJson = jsonElement;
                                return jsonElement;
                            }
                        })
                        .compose(RxUtils.rxSchedulerHelper())
        ).takeLast(1).compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Object contacts) throws Exception {
                        dismissLoadingDialog();
                        // The boolean tells the refresh view whether the refresh succeeded. The
                        // error path passes false.
                        mXRV.stopRefresh(true);
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        mXRV.stopRefresh(false);
                        showMsg(throwable.getMessage());
                    }
                });
    }

    private void showData() {
        // Needs both fields from getData. The resource JSON is split into a map from top-level key
        // to JSON element, and each display table is read from that map by key.
        Map<String, JsonElement> jsonElementMap = GsonUtil.parseJsonEleToStringJsonEleMap(mResourceJson);
        Map<String, String> stringStringMap;
        //资质类型
        stringStringMap = GsonUtil.parseJsonEleToStringStringMap(jsonElementMap.get("qyzzlx"));
        // The code stored on the record is looked up as a key. For example, if certTypeNum is "1"
        // and the "qyzzlx" table maps "1" to a name, that name is shown. An unmatched code yields
        // null, and the hint span is passed along with it.
        String name = stringStringMap.get(mEntQualification.certTypeNum);
        certTypeNumTSW.setMeanText(name, StringUtil.setHintColorSpan());
        //企业资质ID
        certIDTSW.setMeanText(mEntQualification.certID, StringUtil.setHintColorSpan());
        //资质类别
        stringStringMap = GsonUtil.parseJsonEleToStringStringMap(jsonElementMap.get("qyzzlb"));
        name = stringStringMap.get(mEntQualification.tradeBoundNum);
        tradeBoundNumTSW.setMeanText(name, StringUtil.setHintColorSpan());
        //资质类别描述
        tradeTypeBoundChildMarkTSW.setMeanText(mEntQualification.tradeTypeBoundChildMark, StringUtil.setHintColorSpan());
        //资质等级
        Map<String, JsonElement> levelMap = GsonUtil.parseJsonEleToStringJsonEleMap(jsonElementMap.get("qyzzdj"));
        // This is a two-level lookup, so the level names depend on the qualification type. With
        // certTypeNum "2" and titleLevelNum "3", the shown name is the entry at "qyzzdj" → "2" →
        // "3".
        stringStringMap = GsonUtil.parseJsonEleToStringStringMap(levelMap.get(mEntQualification.certTypeNum));
        name = stringStringMap.get(mEntQualification.titleLevelNum);
        titleLevelNumTSW.setMeanText(name, StringUtil.setHintColorSpan());
        //业务范围
        if (TextUtils.isEmpty(mEntQualification.limitContent)) {
            limitContentTV.setText(StringUtil.setHintColorSpan());
        } else {
            limitContentTV.setText(mEntQualification.limitContent);
        }
        //发证机关
        noteNumberTSW.setMeanText(mEntQualification.noteNumber, StringUtil.setHintColorSpan());
        //核发日期
        if (TimeUtils.isGreaterThanStartTime(mEntQualification.noteDate)) {
            noteDateTSW.setMeanText(TimeUtils.getTime(mEntQualification.noteDate));
        } else {
            noteDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        //取得方式
        stringStringMap = GsonUtil.parseJsonEleToStringStringMap(jsonElementMap.get("qyzzqdfs"));
        name = stringStringMap.get(mEntQualification.addTypeNum);
        addTypeNumTSW.setMeanText(name, StringUtil.setHintColorSpan());
        //状态
        stringStringMap = GsonUtil.parseJsonEleToStringStringMap(jsonElementMap.get("qyzzzt"));
        name = stringStringMap.get(mEntQualification.certTradeStatusNum);
        certTradeStatusNumTSW.setMeanText(name, StringUtil.setHintColorSpan());
        //变更日期
        if (TimeUtils.isGreaterThanStartTime(mEntQualification.certTradeModifyDate)) {
            certTradeModifyDateTSW.setMeanText(TimeUtils.getTime(mEntQualification.certTradeModifyDate));
        } else {
            certTradeModifyDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        //变更描述
        certTradeModifyMarkTSW.setMeanText(mEntQualification.certTradeModifyMark, StringUtil.setHintColorSpan());
        //备注
        if (TextUtils.isEmpty(mEntQualification.mark)) {
            markTV.setText(StringUtil.setHintColorSpan());
        } else {
            markTV.setText(mEntQualification.mark);
        }
    }

    private void setBackPassed() {
        // Tapping the left part of the title bar closes this screen.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
