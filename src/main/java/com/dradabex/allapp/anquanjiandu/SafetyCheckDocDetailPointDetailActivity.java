/*
 * Shows one safety check point, read-only. The point and its parent schema arrive as intent
 * extras, and the labels for its progress, level and check item are looked up in tables held in a
 * stored JSON string. initInject fills the presenter and the extras. initEventAndData then wires
 * the back button and, if both extras are present, calls showData, which parses the JSON into
 * levelsMap and checkPointMap before filling the widgets.
 */
package com.dradabex.allapp.anquanjiandu;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.utils.common.SpUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/safety/checkdoc/detail/point/detail/activity")
public class SafetyCheckDocDetailPointDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @Autowired(name = "Point")
    SafetyCheckDocSchema.Point mPoint;

    @Autowired(name = "SafetyCheckDocSchema")
    SafetyCheckDocSchema mSafetyCheckDocSchema;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.contentKey)
    TextSectionWidget contentKey;
    @BindView(R.id.contentkey_accessory)
    TextSectionWidget contentkey_accessory;
    @BindView(R.id.progress)
    TextSectionWidget progress;
    @BindView(R.id.level)
    TextSectionWidget level;
    @BindView(R.id.tcw)
    TextCountWidget content;
    @BindView(R.id.mpw)
    MutilPhotoWidget mpw;

    /**
     * levelsMap maps a level code to its label. checkPointMap holds check point groups keyed first
     * by group id and then by item key. Both start empty and showData replaces each one wholesale.
     */
    Map<Integer, String> levelsMap = new HashMap<>();
    Map<String, Map<String, CheckPointSub>> checkPointMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_check_doc_detail_point_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injection sets mPresenter, so it must run before mPresenter.initInject. ARouter
        // injection fills mPoint and mSafetyCheckDocSchema, which initEventAndData then checks for
        // null.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // If either extra is missing, this shows a message and returns, so showData never runs
        // with a null point or schema. The back button is wired first so the user can still leave
        // the screen.
        if (mPoint == null || mSafetyCheckDocSchema == null) {
            showMsg("\u53c2\u6570\u9519\u8bef\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5");
            return;
        }

        showData();
    }

    private void showData() {
        //处理下级结构数据
        String safetyRes = SpUtils.readStr(mActivity, "safetyRes", "");
        // The root must be a JSON object. The TypeToken types below let Gson turn the JSON keys of
        // levels into Integer keys, and turn each checkPoints entry into a nested map of
        // CheckPointSub.
        JsonObject rootObject = new JsonParser().parse(safetyRes).getAsJsonObject();
        // 等级 map
        JsonElement levels = rootObject.get("levels");
        Type LevelstypeOfT = new TypeToken<Map<Integer, String>>() {
        }.getType();
        levelsMap = new Gson().fromJson(levels, LevelstypeOfT);

        // 检查点 map
        JsonElement checkPoints = rootObject.get("checkPoints");
        Type checkPointstypeOfT = new TypeToken<Map<String, Map<String, CheckPointSub>>>() {
        }.getType();
        checkPointMap = new Gson().fromJson(checkPoints, checkPointstypeOfT);

        ProjectProgress projectProgress = ProjectProgress.getByCode(mPoint.progress);
        progress.setMeanText(projectProgress.getName(), StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
        // mPoint.level is used as an Integer key, so it matches only a levels entry whose JSON key
        // parses to that same number.
        String level1 = levelsMap.get(mPoint.level);
        level.setMeanText(level1, StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
        if (TextUtils.isEmpty(mPoint.content)) {
            content.setContentText("\u65e0");
        } else {
            content.setContentText(mPoint.content);
        }
        mpw.setData(mPoint.pics);
        // 检查点
        if (TextUtils.isEmpty(mPoint.contentKey)) {
            contentKey.setMeanText(StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
            contentkey_accessory.setMeanText(StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
        } else {
            // split takes a regex, so the dot is escaped. Trailing empty parts are dropped: "3.2"
            // gives ["3", "2"], "3." gives ["3"], and a key made only of dots gives an empty
            // array, which is the case handled next.
            String[] contentKeys = mPoint.contentKey.split("\\.");
            if (contentKeys.length == 0) {
                contentKey.setMeanText(StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
                contentkey_accessory.setMeanText(StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
            } else {
                // 取 key 为 "1" 的检查点分组
                Map<String, CheckPointSub> checkPointSubMap = checkPointMap.get("1");
                if (checkPointSubMap == null || checkPointSubMap.isEmpty()) {
                    contentKey.setMeanText(StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
                    contentkey_accessory.setMeanText(StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
                } else {
                    // Only the first part picks the parent item, and it is looked up with a
                    // trailing dot. For contentKey "3.2" the lookup is key "3." inside group "1".
                    CheckPointSub checkPointSub = checkPointSubMap.get(contentKeys[0] + ".");
                    if (checkPointSub == null) {
                        contentKey.setMeanText(StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
                        contentkey_accessory.setMeanText(StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
                    } else {
                        contentKey.setMeanText(checkPointSub.name);
                        List<CheckPointSub> checkPointSubs = checkPointSub.getSubs();
                        // The probe holds only seqNo, so contains and indexOf find a child only if
                        // CheckPointSub.equals compares seqNo. For "3.2", the child whose seqNo is
                        // the full string "3.2" is the one shown.
                        CheckPointSub checkPointSub2 = new CheckPointSub();
                        checkPointSub2.seqNo = mPoint.contentKey;
                        if (!checkPointSubs.contains(checkPointSub2)) {
                            contentkey_accessory.setMeanText(StringUtil.setBlueHintColorSpan("\u672a\u8bbe\u7f6e"));
                        } else {
                            int index = checkPointSubs.indexOf(checkPointSub2);
                            CheckPointSub checkPointSub3 = checkPointSubs.get(index);
                            contentkey_accessory.setMeanText(checkPointSub3.name);
                        }
                    }
                }
            }
        }
    }

    /**
     * The left area of the title bar closes the activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
