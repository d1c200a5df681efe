/*
 * Builds one safety-check point: a category, an item inside that category, a project stage, an
 * importance level, an optional remark and optional photos. When it is finished, the point is
 * posted on RxBus and the screen closes. initEventAndData first requires a schema in GlobalParams,
 * then loads the level names and the check-point catalogue from preferences JSON, draws the rows
 * and attaches a picker dialog to each row. Every picker writes into mPoint or checkPointSub and
 * then calls setData, so labels always come from those two objects. checkData is the single exit
 * that validates the point, uploads any photos and publishes it.
 */
package com.dradabex.allapp.anquanjiandu;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.SpUtils;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter path that other screens use to open this activity.
 */
@Route(path = "/add/safety/checkdoc/point/activity")
public class AddSafetyCheckDocPointActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_contentKey)
    TextSectionWidget tsw_contentKey;
    @BindView(R.id.tsw_contentkey_accessory)
    TextSectionWidget tsw_contentkey_accessory;
    @BindView(R.id.tsw_progress)
    TextSectionWidget tsw_progress;
    @BindView(R.id.tsw_level)
    TextSectionWidget tsw_level;
    @BindView(R.id.tcw_content)
    TextCountWidget tcw_content;
    @BindView(R.id.apw)
    AddPhotoWidget apw;
    @BindView(R.id.btn)

    Button btn;

    /**
     * Read from GlobalParams in initEventAndData; when it is absent, setup stops before any row
     * gets a click listener.
     */
    SafetyCheckDocSchema mSafetyCheckDocSchema;
    /**
     * The point being built; pickers fill it field by field and checkData posts this same instance
     * as the RxBus event.
     */
    SafetyCheckDocSchema.Point mPoint = new SafetyCheckDocSchema.Point();

    /**
     * Level code to display name; getSafeResource replaces this empty map before any dialog or
     * label reads it.
     */
    Map<Integer, String> levelsMap = new HashMap<>();
    /**
     * Outer key is the check-point type taken from GlobalParams under "CheckPointTypes"; the inner
     * map's values are the selectable categories.
     */
    Map<String, Map<String, CheckPointSub>> checkPointMap = new HashMap<>();
    /**
     * Currently chosen category; it starts as an empty instance rather than null, so its seqNo and
     * name stay empty until the category picker runs.
     */
    CheckPointSub checkPointSub = new CheckPointSub();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_safety_check_doc_point;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter, so it must run before mPresenter.initInject on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mSafetyCheckDocSchema = (SafetyCheckDocSchema) GlobalParams
                .getInstance().singleParam.get("SafetyCheckDocSchema");
        if (mSafetyCheckDocSchema == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // Must come before setData, which reads levelsMap to label the level row.
        getSafeResource();
        setData();

        tsw_contentKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContentKeyAction();
            }
        });
        tsw_contentkey_accessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContentKeyAccessoryAction();
            }
        });
        tsw_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressAction();
            }
        });
        tsw_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLevelAction();
            }
        });
        tcw_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContentAction();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });
    }

    /**
     * Checks fields in a fixed order (item, stage, level) and shows a message for the first one
     * missing; the remark is optional. With no photos the point is posted at once; otherwise
     * photos are uploaded first and the point is posted only on success.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mPoint.contentKey)) {
            showMsg("请选择检查项类别和项目");
        } else if (mPoint.progress == null) {
            showMsg("请选择项目阶段");
        } else if (mPoint.level == null) {
            showMsg("请选择重要等级");
        } else if (apw.isEmpty()) {
            showMsg("增加一个检查项");
            RxBus.getDefault().post(mPoint);
            delayFinishActivity();
        } else {
            showLoadingDialog();
            // combineUrl emits one combined string of photo URLs; bindToLifecycle ties the
            // subscription to the activity so the callbacks are tied to its lifecycle.
            apw.combineUrl().compose(RxUtils.rxSchedulerHelper()).compose(bindToLifecycle()).subscribe(
                    new Consumer<String>() {
                        @Override
                        public void accept(String pics) throws Exception {
                            dismissLoadingDialog();
                            // Set before posting so subscribers receive the uploaded URLs with the
                            // point.
                            mPoint.pics = pics;
                            RxBus.getDefault().post(mPoint);
                            showMsg("增加一个检查项");
                            delayFinishActivity();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure nothing is posted and the screen stays open, so the user
                            // can press the button again.
                            dismissLoadingDialog();
                            showMsg("上传图片失败，请重试");
                        }
                    }
            );
        }
    }

    private void showContentAction() {
        // The dialog opens prefilled with the current remark; submit stores the text and redraws.
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mPoint.content = content;
                setData();
                dialog.dismiss();
            }
        }).content(mPoint.content, "请输入检查备注").show();
    }

    /**
     * One option per levelsMap entry, in HashMap iteration order; the entry itself is the option's
     * payload, so confirm reads the level code back from its key.
     */
    private void showLevelAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> allResult, AtomItemBean callbackItemBean) {
                Map.Entry map = (Map.Entry) callbackItemBean.getAtom();
                mPoint.level = (Integer) map.getKey();
                setData();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> data = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : levelsMap.entrySet()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(entry);
            atomItemBean.setText(entry.getValue());
            if (mPoint.level == null) {
                atomItemBean.setMarked(false);
            } else {
                // Integer.equals compares values, so a level of 3 marks the entry whose key is 3.
                atomItemBean.setMarked(entry.getKey().equals(mPoint.level));
            }
            data.add(atomItemBean);
        }
        oneDialog.setData(data);
        oneDialog.show();
    }

    /**
     * Lists every ProjectProgress constant but stores only its numeric code in mPoint.progress.
     */
    private void showProgressAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> allResult, AtomItemBean callbackItemBean) {
                ProjectProgress progress = (ProjectProgress) callbackItemBean.getAtom();
                mPoint.progress = progress.getCode();
                setData();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> data = new ArrayList<>();
        for (ProjectProgress p : ProjectProgress.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(p);
            atomItemBean.setText(p.getName());
            if (mPoint.progress == null) {
                atomItemBean.setMarked(false);
            } else {
                // intValue unboxes the stored code, so == compares numbers, not references.
                atomItemBean.setMarked(p.getCode() == mPoint.progress.intValue());
            }
            data.add(atomItemBean);
        }
        oneDialog.setData(data);
        oneDialog.show();
    }

    /**
     * Lists the items of the chosen category; confirming stores the item's seqNo as contentKey.
     */
    private void showContentKeyAccessoryAction() {
        if (checkPointSub == null) {
            showMsg("请先选择检查项类别");
            return;
        }

        List<CheckPointSub> cps = checkPointSub.getSubs();

        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> allResult, AtomItemBean callbackItemBean) {
                CheckPointSub cp = (CheckPointSub) callbackItemBean.getAtom();
                // contentKey holds the item's seqNo; the category itself is kept only in
                // checkPointSub.
                mPoint.contentKey = cp.seqNo;
                setData();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> data = new ArrayList<>();
        for (CheckPointSub cp : cps) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(cp);
            atomItemBean.setText(cp.name);
            if (TextUtils.isEmpty(mPoint.contentKey)) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(cp.seqNo.equals(mPoint.contentKey));
            }
            data.add(atomItemBean);
        }

        oneDialog.setData(data);
        oneDialog.show();
    }

    /**
     * Category picker: the type from GlobalParams selects the inner map of checkPointMap, and that
     * map's values become the options.
     */
    private void showContentKeyAction() {
        String type = (String) GlobalParams
                .getInstance().singleParam.get("CheckPointTypes");

        // The type must be a key of checkPointMap, since cps.values() is called on the result
        // directly.
        Map<String, CheckPointSub> cps = checkPointMap.get(type);
        Collection<CheckPointSub> values = cps.values();

        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> allResult, AtomItemBean callbackItemBean) {
                // Switching to a different category clears contentKey, so an item from the old
                // category cannot stay selected.
                CheckPointSub picked = (CheckPointSub) callbackItemBean.getAtom();
                if (!TextUtils.equals(picked.seqNo, checkPointSub.seqNo)) {
                    mPoint.contentKey = null;
                }
                // Assigned only after the comparison above, so the check sees the previous
                // category; picking the same category again keeps the chosen item.
                checkPointSub = picked;
                setData();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> data = new ArrayList<>();
        for (CheckPointSub c : values) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(c.name);
            atomItemBean.setAtom(c);
            // An empty seqNo means no category has been picked yet, which is the case for the
            // initial empty instance.
            if (TextUtils.isEmpty(checkPointSub.seqNo)) {
                atomItemBean.setMarked(false);
            } else {
                if (checkPointSub.seqNo.equals(c.seqNo)) {
                    atomItemBean.setMarked(true);
                } else {
                    atomItemBean.setMarked(false);
                }
            }
            data.add(atomItemBean);
        }
        oneDialog.setData(data);
        oneDialog.show();
    }

    /**
     * Reads the JSON string stored under "safetyRes" in preferences and expects an object holding
     * "levels" and "checkPoints".
     */
    private void getSafeResource() {
        String str = SpUtils.readStr(mActivity, "safetyRes", "");
        JsonObject jsonObject = new JsonParser().parse(str).getAsJsonObject();

        JsonElement levelsJson = jsonObject.get("levels");
        Type levelsType = new TypeToken<Map<Integer, String>>() {
        }.getType();
        // The TypeToken makes Gson turn the JSON object's string keys into Integer keys, so a "2"
        // key becomes level 2.
        levelsMap = new Gson().fromJson(levelsJson, levelsType);

        JsonElement checkPointJson = jsonObject.get("checkPoints");
        Type checkPointsType = new TypeToken<Map<String, Map<String, CheckPointSub>>>() {
        }.getType();
        checkPointMap = new Gson().fromJson(checkPointJson, checkPointsType);
    }

    /**
     * Redraws every row from mPoint and checkPointSub, showing a hint wherever a value is unset;
     * every picker calls it after a change.
     */
    private void setData() {
        if (checkPointSub == null || TextUtils.isEmpty(checkPointSub.name)) {
            tsw_contentKey.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        } else {
            tsw_contentKey.setMeanText(checkPointSub.name);
        }

        if (TextUtils.isEmpty(mPoint.contentKey)) {
            tsw_contentkey_accessory.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        } else if (checkPointSub == null) {
            tsw_contentkey_accessory.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        } else {
            List<CheckPointSub> subs = checkPointSub.getSubs();
            // A probe carrying only seqNo; contains and indexOf use CheckPointSub.equals, so
            // whether it matches depends on how that class compares instances.
            CheckPointSub sub = new CheckPointSub();
            sub.seqNo = mPoint.contentKey;
            if (subs.contains(sub)) {
                CheckPointSub subMatch = subs.get(subs.indexOf(sub));
                tsw_contentkey_accessory.setMeanText(subMatch.name);
            } else {
                tsw_contentkey_accessory.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
            }
        }

        if (mPoint.progress == null) {
            tsw_progress.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        } else {
            // Maps the stored code back to its enum constant to get the display name.
            ProjectProgress projectProgress = ProjectProgress.getByCode(mPoint.progress);
            tsw_progress.setMeanText(projectProgress.getName());
        }

        if (mPoint.level == null) {
            tsw_level.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        } else {
            tsw_level.setMeanText(levelsMap.get(mPoint.level));
        }

        tcw_content.setContentText(mPoint.content);
        // Photos are loaded into the widget only when pics holds a value.
        if (!TextUtils.isEmpty(mPoint.pics)) {
            apw.setData(StringUtil.splitUrlsToLocalMedias(mPoint.pics));
        }
    }

    /**
     * The title bar's left button closes the screen without posting anything.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
