/*
 * Shows a project's name and address in two labels. Callers can pass the strings directly, a
 * ProjectInfo, or a project id. The id form loads the ProjectInfo from the project repository
 * asynchronously. Every path ends in setData(name, address), which swaps in a fixed placeholder
 * and a hint text color when a value is null or empty.
 */
package com.dradabex.allapp.widget.map;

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

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.IDataCallBack;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public class MarkerProjectWidget extends FrameLayout {

    private Context mContext;

    @BindView(R.id.tv_name)
    TextView mNameTV;

    @BindView(R.id.tv_address)
    TextView mAddressTV;

    public MarkerProjectWidget(@NonNull Context context) {
        this(context, null);
    }

    public MarkerProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_marker_project, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Each label is handled on its own. For example, a name of "A" with a null address shows "A"
     * in the primary color and the address placeholder in the hint color.
     */
    public void setData(String name, String address) {
        if (!TextUtils.isEmpty(name)) {
            mNameTV.setTextColor(mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg));
            mNameTV.setText(name);
        } else {
            mNameTV.setTextColor(mContext.getResources().getColor(R.color.hint_white_text_on_dark_bg));
            mNameTV.setText("未获取项目名称");
        }

        if (!TextUtils.isEmpty(address)) {
            mAddressTV.setTextColor(mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg));
            mAddressTV.setText(address);
        } else {
            mAddressTV.setTextColor(mContext.getResources().getColor(R.color.hint_white_text_on_dark_bg));
            mAddressTV.setText("未获取项目地址");
        }

    }

    /**
     * Returns at once and fills the labels later from the repository callback. On failure nothing
     * changes, so any text set earlier stays on screen.
     */
    public void setData(@NonNull String projectId) {
        App.getRepositoryComponent().projectDataRepository().getData(projectId, new IDataCallBack<ProjectInfo>() {
            @Override
            public void onDataSuccess(ProjectInfo content) {
                setData(content);
            }

            @Override
            public void onDataFailure(String msg) {
            }
        });
    }

    /**
     * Only projectInfo itself must be non-null. A null or empty name or address falls back to the
     * placeholders in setData(name, address).
     */
    public void setData(@NonNull ProjectInfo projectInfo) {
        setData(projectInfo.getName(), projectInfo.getAddress());
    }
}
