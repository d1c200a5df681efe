/*
 * Provides an Android screen for filling in one check-point record of a safety supervision
 * document and submitting it to the server. Its inputs come from GlobalParams: lookup maps, the
 * parent document schema and the current check-point type. They are read once in initEventAndData
 * before any dialog can use them. Every picker or edit dialog writes one field of mCheckPointDoc
 * and then calls showData, which redraws all the widgets from that object. Submission first checks
 * the fields, then uploads any photos, then posts the record. The result decides whether the
 * screen closes or offers a rectification document. A draft can be stored under one cache key and
 * offered back to the user the next time the screen opens.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.CheckPointSub;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocSchema;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlan;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDocStatus;
import com.dradabex.allapp.anquanjiandu.utils.CheckDocPointUtils;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.project.dialog.GeoNodeLinkDialog;
import com.dradabex.allapp.ui.project.dialog.SampleGeoNodeLinkEventImp;
import com.dradabex.allapp.util.BeanToMapUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.data.model.account.AccountInfo;
import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javadz.beans.IntrospectionException;

@Route(path = "/add/checkdoc/point/activity")
public class AddCheckDocPointActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View{

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tv_key_content)
    TextView keyContentTV;

    @BindView(R.id.tsw_progress)
    TextSectionWidget progressTSW;
    @BindView(R.id.tsw_level)
    TextSectionWidget levelTSW;
    @BindView(R.id.tsw_status)
    TextSectionWidget statusTSW;
    @BindView(R.id.tsw_contactName)
    TextSectionWidget contactNameTSW;
    @BindView(R.id.tsw_contactPhone)
    TextSectionWidget contactPhoneTSW;

    @BindView(R.id.tcw_content)
    TextCountWidget contentTCW;

    @BindView(R.id.apw_pics)
    AddPhotoWidget picsAPW;

    @BindView(R.id.btn)
    Button btn;



    /**
     * The draft being edited. It is the single source for showData and submitData, and choosing
     * the cached draft replaces this reference entirely.
     */
    CheckPointDoc mCheckPointDoc = new CheckPointDoc();

    /**
     * Created on the first tap on the check-item text and reused afterwards, so its tree is built
     * only once per screen.
     */
    GeoNodeLinkDialog mGeoNodeLinkDialog;

    /**
     * For each check-point type, holds a map of top-level CheckPointSub items, each possibly with
     * nested subs. The empty map is replaced in initEventAndData.
     */
    Map<String, Map<String, CheckPointSub>> STRING_STRING_CHECKPOINTSUB_MAP = new HashMap<>();

    /**
     * Maps level codes to display labels. showData uses it to show the level chosen through the
     * check-item tree.
     */
    Map<Integer, String> SAFE_LEVEL_MAP = new HashMap<>();

    /**
     * The parent document. It supplies the seqNo sent with each new point and the default contact
     * name and phone.
     */
    SafetyCheckDocSchema mSafetyCheckDocSchema;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_check_doc_point;
    }

    /**
     * One fixed key, so only one unfinished draft can be cached at a time; saving a new one
     * replaces the old.
     */
    private static final String CACHE_KEY = "CACHE_KEY_CHECKPOINTDOC";

    @Override
    protected void initEventAndData() {

        setBackPassed();

        // These lookups must come before useNew and showData, which read the schema and both maps.
        // A missing or wrongly typed entry fails here on the cast or dereference.
        SAFE_LEVEL_MAP = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("SAFE_LEVEL_MAP");
        STRING_STRING_CHECKPOINTSUB_MAP = (Map<String, Map<String, CheckPointSub>>) GlobalParams.getInstance().singleParam.get("STRING_STRING_CHECKPOINTSUB_MAP");
        mSafetyCheckDocSchema = (SafetyCheckDocSchema) ((SupervisePlanDocsOfPlan)GlobalParams.getInstance().singleParam.get("SupervisePlanDocsOfPlan")).atom;
        // The type arrives as a String and is parsed to an Integer below. The same String is also
        // the key for the check-item tree in wrapNodeBeen.
        String checkPointTypes = (String) GlobalParams.getInstance().singleParam.get("CheckPointTypes");

        // A cached draft only offers the prompt. useNew runs at once when no cache exists, and
        // otherwise when 新建单据 is chosen, on the default instance with the type set below.
        CheckPointDoc cache = CacheManager.getInstance().get(CACHE_KEY, CheckPointDoc.class);
        if (cache == null){//none cache
            useNew();
        }else{//cache
            showCacheTip(cache);
        }

        mCheckPointDoc.setType(new Integer(checkPointTypes));

        // Runs right away with the defaults, even while the cache prompt is still open. The
        // prompt's buttons then call showData again for the object that was chosen.
        showData();


        keyContentTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyContentDialog();
            }
        });

        progressTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressAction();
            }
        });

        levelTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        statusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shwoStatusAction();
            }
        });

        contactNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactNameAction();
            }
        });

        contactPhoneTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactPhoneAction();
            }
        });

        contentTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentAction();
            }
        });

        // Only validates and submits. The loading dialog is shown inside checkData, and only after
        // the checks pass.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * Shown only when a cached draft exists. Picking "use cache" swaps in the cached object as it
     * was saved, without re-applying defaults or the type from initEventAndData.
     */
    private void showCacheTip(CheckPointDoc cache) {
        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false).content("发现有缓存，是否打开上次单据继续编辑")
                .btnNum(2)
                .btnText("新建单据","使用缓存").setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                useNew();
                showData();
            }
        },new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                mCheckPointDoc = cache;
                showData();
            }
        });
        normalDialog.show();
    }

    /**
     * Fills the defaults: progress 0, level 1, status BU_FU_HE, and the creator from the schema as
     * contact. The account profile is used only when both the name and the phone from the schema
     * are empty. If just one of them is empty, it stays empty.
     */
    private void useNew() {
        mCheckPointDoc.contactName = mSafetyCheckDocSchema.creatorName;
        mCheckPointDoc.contactPhone = mSafetyCheckDocSchema.creatorPhone;
        mCheckPointDoc.setProgress(0);
        mCheckPointDoc.setLevel(1);
        mCheckPointDoc.setStatus(CheckPointDocStatus.BU_FU_HE.code);

        // The cast and getUser() are reached on every call, but the profile is only read when it
        // is non-null.
        AccountInfo accountInfo = (AccountInfo) GlobalParams.getInstance().singleParam.get("ACCOUNT_INFO");

        if(StringUtils.isEmpty(mCheckPointDoc.contactName)
                && StringUtils.isEmpty(mCheckPointDoc.contactPhone)
                && accountInfo.getUser().getProfile() != null)
        {
            mCheckPointDoc.setContactName(accountInfo.getUser().getProfile().getName());
            mCheckPointDoc.setContactPhone(accountInfo.getUser().getProfile().getPhone());
        }
    }

    /**
     * The checks run in order and only the first failure is shown. For example, with contentKey
     * set, name and phone filled, content empty and no photos, the message asks for content or a
     * picture. Either one alone is enough to pass.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mCheckPointDoc.contentKey)) showMsg("请选择检查项");
        else if (TextUtils.isEmpty(mCheckPointDoc.contactName)) showMsg("请输入创建人姓名");
        else if (TextUtils.isEmpty(mCheckPointDoc.contactPhone)) showMsg("请输入联系方式");
        else if (TextUtils.isEmpty(mCheckPointDoc.content) && picsAPW.isEmpty()) showMsg("请添加检查内容或图片");
        else if (picsAPW.isEmpty()) {
            showLoadingDialog();
            submitData();
        }else{
            showLoadingDialog();
            // Uploads the photos and turns them into one string, which is stored in pics before
            // sending. If the upload fails, the loading dialog is closed and nothing is sent.
            picsAPW.combineUrl()
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String pics) throws Exception {
                            mCheckPointDoc.pics = pics;

                            submitData();

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            showMsg("上传图片失败，请重试");
                        }
                    });
        }
    }

    /**
     * Sends the parent seqNo together with the draft turned into a map under "point". The server's
     * reply is turned back into a CheckPointDoc, and its status decides what happens next.
     */
    private void submitData() {
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);

        Map<String, Object> body = new HashMap<>();
        body.put("seqNo", mSafetyCheckDocSchema.seqNo);
        // If the bean conversion throws, the trace is printed and the request still goes out with
        // only seqNo in the body.
        try {
            body.put("point", BeanToMapUtil.convertBean(mCheckPointDoc));
        }catch (IntrospectionException | IllegalAccessException | InvocationTargetException e) {e.printStackTrace();}

        iSupervisePlanApiNet.createCheckPointDoc(body)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, CheckPointDoc>() {
                    @Override
                    public CheckPointDoc apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The reply is read as a CheckPointDoc, so the status used below is the
                        // one the server returned, not the one in the local draft.
                        return new Gson().fromJson(jsonElement, CheckPointDoc.class);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<CheckPointDoc>() {
                    @Override
                    public void accept(CheckPointDoc checkPointDoc) throws Exception {
                        dismissLoadingDialog();
                        // The cache is cleared only after a successful reply. On failure, a draft
                        // that was saved before still stays in the cache.
                        CacheManager.getInstance().remove(CACHE_KEY);
                        // Asks other listeners to reload their check-point lists now that a new
                        // point exists.
                        RxBus.getDefault().post(new EventMsg(EventMsg.EVENT_MSG_CODE_REFRESH_CHECKDOC_POINT));
                        CheckPointDocStatus statusCode = CheckPointDocStatus.getByCode(checkPointDoc.status);
                        // A compliant result closes the screen after a delay. Any other status
                        // leads to the rectification prompt.
                        switch (statusCode){
                            case FU_HE:
                                showMsg("添加成功");
                                delayFinishActivity();
                                break;
                            default:
                                // The returned document is stored globally so that the
                                // rectification screen opened from the prompt can read it.
                                GlobalParams.getInstance().singleParam.put("checkPointDoc", checkPointDoc);
                                showRectifyAndPunishDocDialog();
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg("添加失败，请重试");
                    }
                });
    }

    /**
     * Every way out of this dialog closes the screen: both buttons and a back-press cancel.
     * Outside touches are disabled, so the user must choose one.
     */
    private void showRectifyAndPunishDocDialog() {
        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false).content("当前检查单抽检结果不符合，是否需要生成整改单或处罚单")
                .btnNum(2)
                .btnText("生成整改单","取消生成").setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                // Starts the rectification screen and then closes this one, so going back returns
                // past this form.
                ARouter.getInstance().build("/generate/safety/rectifydoc/activity").navigation();
                finish();
            }
        },new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                finish();
            }
        });
        normalDialog.show();
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                normalDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Opens with the current content filled in. Submitting replaces content and redraws, while
     * cancelling changes nothing.
     */
    private void showContentAction() {
        new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                mCheckPointDoc.content = s;
                showData();
                dialog.dismiss();
            }
        }).content(mCheckPointDoc.content, "请输入描述文字")
                .show();
    }

    /**
     * Works the same way as the content dialog, for contactPhone. Only a submitted value is
     * stored.
     */
    private void showContactPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                mCheckPointDoc.contactPhone = s;
                showData();
                dialog.dismiss();
            }
        }).content(mCheckPointDoc.contactPhone, "请输入手机号")
                .show();
    }

    /**
     * Works the same way, for contactName. The name it edits may be the default filled in by
     * useNew.
     */
    private void showContactNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                mCheckPointDoc.contactName = s;
                showData();
                dialog.dismiss();
            }
        }).content(mCheckPointDoc.contactName, "请输入创建人姓名")
                .show();
    }

    /**
     * Offers two fixed status codes, 3 for 不符合 and 10 for 符合. The current one is marked, so a new
     * draft starting at BU_FU_HE shows that entry marked if that code is 3.
     */
    private void shwoStatusAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean atomItemBean) {
                // The atom holds the boxed code set below, so the cast gets back exactly 3 or 10.
                mCheckPointDoc.status = (Integer) atomItemBean.getAtom();
                showData();
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeanList = new ArrayList<>();
        AtomItemBean buFuHeAtomItemBean = new AtomItemBean();
        buFuHeAtomItemBean.setAtom(3);
        buFuHeAtomItemBean.setText("不符合");
        buFuHeAtomItemBean.setMarked(mCheckPointDoc.status == 3);

        AtomItemBean fuHeAtomItemBean = new AtomItemBean();
        fuHeAtomItemBean.setAtom(10);
        fuHeAtomItemBean.setText("符合");
        fuHeAtomItemBean.setMarked(mCheckPointDoc.status == 10);

        atomItemBeanList.add(buFuHeAtomItemBean);
        atomItemBeanList.add(fuHeAtomItemBean);

        oneDialog.setData(atomItemBeanList);

        oneDialog.show();

    }

    private void showLevelAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean atomItemBean) {
                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) atomItemBean.getAtom();
                mCheckPointDoc.level = entry.getKey();
                showData();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> atomItemBeans = new ArrayList<>();
        for(Map.Entry<Integer, String> entry : SAFE_LEVEL_MAP.entrySet()){
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(entry);
            atomItemBean.setText(entry.getValue());
            atomItemBean.setMarked(entry.getKey().equals(mCheckPointDoc.level));
            atomItemBeans.add(atomItemBean);
        }

        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * Lists the entries of the global PROJECT_RES_PROGRESS map. Each item keeps its whole map
     * entry as the atom, so the confirm handler can read the key back.
     */
    private void showProgressAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean atomItemBean) {
                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) atomItemBean.getAtom();
                // Only the map key is stored. showData looks the label up again in the same map.
                mCheckPointDoc.progress = entry.getKey();
                showData();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> atomItemBeans = new ArrayList<>();
        Map<Integer, String> PROJECT_RES_PROGRESS = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        for(Map.Entry<Integer, String> entry : PROJECT_RES_PROGRESS.entrySet()){
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(entry);
            atomItemBean.setText(entry.getValue());
            // The current progress is marked by comparing keys with equals, so at most one key
            // matches.
            atomItemBean.setMarked(entry.getKey().equals(mCheckPointDoc.progress));
            atomItemBeans.add(atomItemBean);
        }

        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * On the first call this builds the dialog, sets the listener and loads the tree. Later calls
     * just show it again, keeping any state the dialog holds between openings.
     */
    private void showKeyContentDialog() {
        if (mGeoNodeLinkDialog == null){
            mGeoNodeLinkDialog = new GeoNodeLinkDialog(mActivity);
            mGeoNodeLinkDialog.setGeoNodeLinkEvent(new SampleGeoNodeLinkEventImp(){
                @Override
                public void eventList(List<GeoNodeLinkBean> nodeBeanList) {
                    if (nodeBeanList != null && !nodeBeanList.isEmpty()){
                        // The last node in the list is used as the selection. Its idPath becomes
                        // contentKey, and its CheckPointSub level replaces the current level.
                        GeoNodeLinkBean beanTarget = nodeBeanList.get(nodeBeanList.size() - 1);
                        mCheckPointDoc.setContentKey(beanTarget.getIdPath());
                        CheckPointSub checkPointSub = (CheckPointSub) beanTarget.getAtom();
                        // This is how level changes: the chosen item decides it. showData then
                        // shows its label through SAFE_LEVEL_MAP.
                        mCheckPointDoc.setLevel(checkPointSub.level);
                        showData();
                    }
                }
            });
            // The dialog is shown before setData is called, so the tree is loaded into a dialog
            // that is already visible.
            mGeoNodeLinkDialog.show();
            List<GeoNodeLinkBean> nodeBeanList = wrapNodeBeen();
            mGeoNodeLinkDialog.setData(nodeBeanList);
        }else {
            mGeoNodeLinkDialog.show();
        }
        // Set on every call, after show.
        mGeoNodeLinkDialog.setTitle("请选择检查项");
    }

    /**
     * Builds the top-level nodes from the CheckPointSub values stored under the current type
     * string. The order follows the iteration order of that inner map.
     */
    private List<GeoNodeLinkBean> wrapNodeBeen() {
        List<GeoNodeLinkBean> nodeBeanList = new LinkedList<>();
        String checkPointTypes = (String) GlobalParams.getInstance().singleParam.get("CheckPointTypes");
        Collection<CheckPointSub> checkPointSubCollection = STRING_STRING_CHECKPOINTSUB_MAP.get(checkPointTypes).values();
        for (CheckPointSub checkPointSub: checkPointSubCollection){
            GeoNodeLinkBean treeBean = wrapNodeBean(checkPointSub);
            nodeBeanList.add(treeBean);
        }
        return nodeBeanList;
    }

    /**
     * Turns a CheckPointSub and all its descendants into nodes, recursing depth-first. The node's
     * idPath is the item's seqNo and its atom is the item itself, which the selection handler
     * casts back.
     */
    private GeoNodeLinkBean wrapNodeBean(CheckPointSub checkPointSub) {
        GeoNodeLinkBean nodeBean = new GeoNodeLinkBean();
        nodeBean.setName(checkPointSub.getName());
        nodeBean.setIdPath(checkPointSub.getSeqNo());
        nodeBean.setAtom(checkPointSub);
        List<CheckPointSub> checkPointSubList = checkPointSub.getSubs();
        // Child nodes are set only when subs is non-null and non-empty, so a leaf is left without
        // a node list.
        if (checkPointSubList != null && !checkPointSubList.isEmpty()){
            LinkedList<GeoNodeLinkBean> nodeBeen = new LinkedList<>();
            for (CheckPointSub checkPointSub1 : checkPointSubList){
                GeoNodeLinkBean treeBeanSub = wrapNodeBean(checkPointSub1);
                nodeBeen.add(treeBeanSub);
            }
            nodeBean.setNodes(nodeBeen);
        }
        return nodeBean;
    }

    /**
     * Redraws every widget from mCheckPointDoc. Progress and level codes become labels through
     * their lookup maps, and status becomes its enum name and colour. A code missing from a map
     * gives a null label.
     */
    private void showData() {
        Map<Integer, String> map = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        String progress = map.get(mCheckPointDoc.getProgress());
        progressTSW.setMeanText(progress, StringUtil.setBlueHintColorSpan("请选择(必选)"));

        String levelStr = SAFE_LEVEL_MAP.get(mCheckPointDoc.level);
        levelTSW.setMeanText(levelStr, StringUtil.setBlueHintColorSpan("请选择(必选)"));

        CheckPointDocStatus doneStatus = CheckPointDocStatus.getByCode(mCheckPointDoc.getStatus());
        // Status is always shown as coloured text here, so the hint passed next to it is plain
        // text, not a blue span.
        statusTSW.setMeanText(StringUtil.setColorSpan(doneStatus.getName(), doneStatus.getColor()), "请选择(必选)");

        contactNameTSW.setMeanText(mCheckPointDoc.contactName, StringUtil.setBlueHintColorSpan("请填写(必填)"));
        contactPhoneTSW.setMeanText(mCheckPointDoc.contactPhone, StringUtil.setBlueHintColorSpan("请填写(必填)"));

        contentTCW.setContentText(mCheckPointDoc.content);

        // Turns the stored key back into its item. When no item is found, for example on a new
        // draft with no key yet, the check-item line shows the blue hint.
        CheckPointSub checkPointSub = CheckDocPointUtils.keyContent(mCheckPointDoc.contentKey);
        if (checkPointSub == null){
            keyContentTV.setText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        }else{
            keyContentTV.setText(checkPointSub.getName());
        }
    }

    /**
     * Only the title bar's left button is handled here. If there is neither a check item nor any
     * content, the screen closes with no prompt. If either one is set, for example content "abc"
     * with no key, the user is asked whether to keep the draft.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(mCheckPointDoc.contentKey)
                        && StringUtils.isEmpty(mCheckPointDoc.content)){
                    finish();
                }else showCacheDialog();
            }
        });
    }

    /**
     * "Discard" deletes any cached draft as well. "Keep" stores the current object under
     * CACHE_KEY, replacing any earlier draft. Both then close the screen.
     */
    private void showCacheDialog() {
        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false).content("保留此次编辑？")
                .btnNum(2)
                .btnText("不保留","保留").setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                CacheManager.getInstance().remove(CACHE_KEY);
                finish();
            }
        },new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                CacheManager.getInstance().put(CACHE_KEY, mCheckPointDoc);
                finish();
            }
        });
        normalDialog.show();
    }
}
