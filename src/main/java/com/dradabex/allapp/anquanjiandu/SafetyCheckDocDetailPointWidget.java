/*
 * Shows one inspection point as three text fields: its progress name, its level label and the name
 * of its check content. setData first parses a JSON string stored under "safetyRes" in SpUtils,
 * turning "levels" into a code-to-label map and "checkPoints" into maps keyed by checkpoint type
 * and then by top-level key. It then resolves the point's values through these maps. The
 * checkpoint type comes from a SupervisePlanSchema stored in GlobalParams.singleParam, so that
 * entry must be set before setData reaches a non-empty contentKey. Whenever a lookup finds
 * nothing, the field gets StringUtil's hint span instead.
 */
package com.dradabex.allapp.anquanjiandu;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.utils.common.SpUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SafetyCheckDocDetailPointWidget extends FrameLayout {

    /**
     * The three views are assigned by ButterKnife in initView and stay null until then, so setData
     * must not run before construction finishes.
     */
    @BindView(R.id.contentKey)
    TextView contentKey;
    @BindView(R.id.progress)
    TextView progress;
    @BindView(R.id.level)
    TextView level;

    Context mContext;

    /**
     * Both maps are replaced on every setData call. checkPointMap's outer key is the checkpoint
     * type as a string, and its inner key is a top-level content key ending in ".".
     */
    Map<Integer, String> levelsMap = new HashMap<>();
    Map<String, Map<String, CheckPointSub>> checkPointMap = new HashMap<>();

    public SafetyCheckDocDetailPointWidget(@NonNull Context context) {
        this(context, null);
    }

    public SafetyCheckDocDetailPointWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafetyCheckDocDetailPointWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        // With a null parent, the layout root's own layout_* attributes are dropped, and addView
        // then applies FrameLayout defaults.
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_safety_checkdoc_detail_point, null);
        ButterKnife.bind(this, root);
        addView(root);
    }

    public void setData(SafetyCheckDocSchema.Point point) {

        // The stored JSON must be an object holding "levels" and "checkPoints", because
        // getAsJsonObject and both lookups rely on that shape.
        String res = SpUtils.readStr(mContext, "safetyRes", "");
        JsonParser jp = new JsonParser();
        JsonObject jsonObject = jp.parse(res).getAsJsonObject();
        JsonElement jsonLevels = jsonObject.get("levels");
        // The anonymous TypeToken subclass keeps the generic Map type, which Gson needs. Gson
        // turns JSON object keys such as "1" into Integer 1, so the level lookup below can match.
        Type mapLevelsType = new TypeToken<Map<Integer, String>>() {
        }.getType();
        levelsMap = new Gson().fromJson(jsonLevels, mapLevelsType);

        JsonElement jsonCheckPoint = jsonObject.get("checkPoints");
        Type mapCheckPointsType = new TypeToken<Map<String, Map<String, CheckPointSub>>>() {
        }.getType();
        checkPointMap = new Gson().fromJson(jsonCheckPoint, mapCheckPointsType);

        // With no point, all three fields show the hint rather than stale text.
        if (point == null) {
            contentKey.setText(StringUtil.setHintColorSpan());
            level.setText(StringUtil.setHintColorSpan());
            progress.setText(StringUtil.setHintColorSpan());
        } else {
            ProjectProgress currentProgress = ProjectProgress.getByCode(point.progress);
            progress.setText(currentProgress.getName());


            String nowLevel = levelsMap.get(point.level);
            level.setText(nowLevel);

            if (TextUtils.isEmpty(point.contentKey)) contentKey.setText(StringUtil.setHintColorSpan());
            else {
                // The split is on a literal dot, so "3.2" gives ["3", "2"] and the root key "3.".
                // Java drops trailing empty strings, so a key made only of dots like ".." gives
                // length 0.
                String[] keys = point.contentKey.split("\\.");

                if (keys.length == 0) contentKey.setText(StringUtil.setHintColorSpan());
                else {

                    GlobalParams globalParams = GlobalParams.getInstance();
                    SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) globalParams.singleParam.get("SupervisePlanSchema");

                    // A null type falls back to 1, so its entries are read from checkPointMap key
                    // "1".
                    Integer checkPointType = supervisePlanSchema.checkPointType == null ? 1 : supervisePlanSchema.checkPointType;
                    Map<String, CheckPointSub> typeCheckPoints = checkPointMap.get(String.valueOf(checkPointType));
                    if (typeCheckPoints == null || typeCheckPoints.isEmpty())
                        contentKey.setText(StringUtil.setHintColorSpan());
                    else {
                        // top-level entries are keyed by the first segment of contentKey plus "."
                        CheckPointSub root = typeCheckPoints.get(keys[0] + ".");
                        if (root == null) contentKey.setText(StringUtil.setHintColorSpan());
                        else {
                            List<CheckPointSub> children = root.getSubs();
                            // contains and indexOf use CheckPointSub.equals against this probe,
                            // whose only assigned field is seqNo. It holds the full contentKey,
                            // such as "3.2", which is searched for among the subs of "3.".
                            CheckPointSub target = new CheckPointSub();
                            target.seqNo = point.contentKey;
                            if (!children.contains(target)) contentKey.setText(StringUtil.setHintColorSpan());
                            else {
                                // indexOf runs only after contains succeeded, so the index is
                                // never -1 here.
                                CheckPointSub current = children.get(children.indexOf(target));
                                contentKey.setText(current.name);
                            }
                        }
                    }
                }
            }
        }
    }
}
