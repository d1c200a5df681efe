/*
 * Shows one check point document read-only. Its inputs come from GlobalParams singleParam under
 * the keys "CheckPointDoc", "SAFE_LEVEL_MAP", "STRING_STRING_CHECKPOINTSUB_MAP" and
 * "PROJECT_RES_PROGRESS", so they must be stored there before this route opens. initEventAndData
 * wires the back button, reads those entries and then calls showData. showData maps codes to
 * display text and falls back to a blue "未设置" hint, "无" or "未知" when a value is missing.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.CheckPointSub;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDocStatus;
import com.dradabex.allapp.anquanjiandu.utils.CheckDocPointUtils;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/checkdoc/point/detail/activity")
public class CheckDocPointDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    /**
     * These view fields are filled by CheckDocPointDetailActivity_ViewBinding from the given ids.
     */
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
    @BindView(R.id.mpw_pics)
    MutilPhotoWidget picsMPW;

    /**
     * The initial values are replaced in initEventAndData by the shared entries, which are null if
     * a key was never stored.
     */
    CheckPointDoc mCheckPointDoc = new CheckPointDoc();
    Map<String, Map<String, CheckPointSub>> STRING_STRING_CHECKPOINTSUB_MAP = new HashMap<>();
    Map<Integer, String> SAFE_LEVEL_MAP = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_doc_point_detail;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initEventAndData() {
        setBackPassed();

        mCheckPointDoc = (CheckPointDoc) GlobalParams.getInstance().singleParam.get("CheckPointDoc");
        SAFE_LEVEL_MAP = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("SAFE_LEVEL_MAP");
        STRING_STRING_CHECKPOINTSUB_MAP
                = (Map<String, Map<String, CheckPointSub>>) GlobalParams.getInstance().singleParam.get("STRING_STRING_CHECKPOINTSUB_MAP");

        // Runs after the fields are read, since showData dereferences mCheckPointDoc and
        // SAFE_LEVEL_MAP.
        showData();
    }

    private void showData() {
        @SuppressWarnings("unchecked")
        Map<String, String> PROJECT_RES_PROGRESS = (Map<String, String>)
                GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        // Progress codes are resolved through the shared map; an unknown code gives null, and the
        // hint is passed as the alternative text.
        String progress = PROJECT_RES_PROGRESS.get(mCheckPointDoc.getProgress());
        progressTSW.setMeanText(progress, StringUtil.setBlueHintColorSpan("未设置"));

        String level = SAFE_LEVEL_MAP.get(mCheckPointDoc.level);
        levelTSW.setMeanText(level, StringUtil.setBlueHintColorSpan("未设置"));

        // Both getName and getColor are called on the result, so getByCode must return a status
        // for the stored code.
        CheckPointDocStatus status = CheckPointDocStatus.getByCode(mCheckPointDoc.getStatus());
        statusTSW.setMeanText(StringUtil.setColorSpan(status.getName(), status.getColor()));

        contactNameTSW.setMeanText(mCheckPointDoc.contactName, StringUtil.setBlueHintColorSpan("未设置"));
        contactPhoneTSW.setMeanText(mCheckPointDoc.contactPhone, StringUtil.setBlueHintColorSpan("未设置"));

        // Empty or null content is shown as "无" rather than a blank area.
        if (TextUtils.isEmpty(mCheckPointDoc.content)) {
            contentTCW.setContentText("无");
        } else {
            contentTCW.setContentText(mCheckPointDoc.content);
        }
        picsMPW.setData(mCheckPointDoc.pics);
        // A content key that CheckDocPointUtils cannot resolve gives null and is shown as "未知".
        CheckPointSub keyContent = CheckDocPointUtils.keyContent(mCheckPointDoc.contentKey);
        if (keyContent == null) {
            keyContentTV.setText("未知");
        } else {
            keyContentTV.setText(keyContent.getName());
        }
    }

    /**
     * Tapping the left part of the title bar closes the screen.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckDocPointDetailActivity.this.finish();
            }
        });
    }
}
