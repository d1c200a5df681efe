/*
 * Renders one check-point document as four text lines: the check item's name, its progress, its
 * safety level and a colored status. Every constructor ends in the three-argument one, which
 * inflates and binds the layout, so setData can be called right after construction. setData
 * resolves each display text through the shared global parameters, CheckDocPointUtils and
 * CheckPointDocStatus.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.CheckPointSub;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDocStatus;
import com.dradabex.allapp.anquanjiandu.utils.CheckDocPointUtils;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.StringUtil;

import java.util.Map;

public class CheckDocPointWidget extends FrameLayout {

    @BindView(R.id.tv_name)
    TextView nameTV;
    @BindView(R.id.tv_progress)
    TextView progressTV;
    @BindView(R.id.tv_level)
    TextView levelTV;
    @BindView(R.id.tv_status)
    TextView statusTV;

    Context mContext;

    public CheckDocPointWidget(@NonNull Context context) {
        this(context, null);
    }

    public CheckDocPointWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckDocPointWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_check_doc_point, null);
        ButterKnife.bind(this, contentView);
        addView(contentView);
    }

    public void setData(CheckPointDoc checkPointDoc) {
        // Matches contentKey against the leaf seqNos of the current check-point type. The lookup
        // rebuilds its map on each call, so rendering many documents repeats that walk.
        CheckPointSub checkPointSub = CheckDocPointUtils.keyContent(checkPointDoc.contentKey);
        if (checkPointSub == null) {
            // A key that is not a known leaf shows "未知" instead of a name.
            nameTV.setText("未知");
        } else {
            nameTV.setText(checkPointSub.name);
        }

        Map<String, String> progeressMap = (Map<String, String>) GlobalParams.getInstance().singleParam.get("PROJECT_RES_PROGRESS");
        // Progress and level texts come from global maps keyed by the document's codes; a code
        // missing from its map yields null, which TextView shows as empty.
        String progeress = progeressMap.get(checkPointDoc.getProgress());
        progressTV.setText(progeress);
        Map<Integer, String> integerStringMap = (Map<Integer, String>) GlobalParams.getInstance().singleParam.get("SAFE_LEVEL_MAP");
        levelTV.setText(integerStringMap.get(checkPointDoc.getLevel()));

        CheckPointDocStatus docStatus = CheckPointDocStatus.getByCode(checkPointDoc.getStatus());
        statusTV.setText(StringUtil.setColorSpan(docStatus.getName(), docStatus.getColor()));

    }



}
