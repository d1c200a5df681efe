/*
 * Displays one attendance report: a user info block keyed by ID number, a role name and a day
 * count. The layout is inflated and bound once at construction, and setData can then be called
 * repeatedly to fill every view from the report, or with a hint placeholder when data is absent.
 * The role name comes from an asynchronous lookup of the "roles" resource map, so that text may
 * change after setData returns.
 */
package com.dradabex.allapp.ui.pmAtdReport;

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
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.report.PMAtdReport;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class PMATDReportWidget extends FrameLayout {

    Context mContext;

    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.tv_role)
    TextView mRoleTV;
    @BindView(R.id.tv_count)
    TextView mCountTV;

    public PMATDReportWidget(@NonNull Context context) {
        // Both shorter constructors lead into the three-argument one, so initView runs exactly
        // once however the widget is created.
        this(context, null);
    }

    public PMATDReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PMATDReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent, then bound and added as this frame's child.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_pm_atd_report, null);
        // Binding against the inflated view rather than this lets the lookups find its children
        // before it is attached.
        ButterKnife.bind(this, view);

        // The user info block is made non-clickable so that it does not handle taps on its own.
        mUIW.setClickable(false);

        addView(view);

    }

    public void setData(PMAtdReport report) {
        // A null report resets all three views, so a reused widget shows no stale values.
        if (report == null) {
            mUIW.setDataEmpty();
            mRoleTV.setText(StringUtil.setHintColorSpan());
            mCountTV.setText(StringUtil.setHintColorSpan());
        } else {
            String idNumber = report.getIdNumber();
            mUIW.setDataWithIdNumber(idNumber);

            // Only the first role is shown, taken from the integer-to-name map, and a null or
            // empty list falls back to the hint placeholder.
            List<Integer> roles = report.getRoles();
            if (roles == null || roles.isEmpty())
                mRoleTV.setText(StringUtil.setHintColorSpan());
            else {
                App.getRepositoryComponent()
                        .resourceDataRepository()
                        .getData("roles")
                        .subscribe(new Consumer<Map<Integer, String>>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Map<Integer, String> integerStringMap) throws Exception {
                                String roleName = integerStringMap.get(roles.get(0));
                                mRoleTV.setText(roleName);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                mRoleTV.setText(StringUtil.setHintColorSpan());
                            }
                        });
            }
            // The count is set at once inside a fixed label, independent of when the role lookup
            // finishes.
            Integer count = report.getCount();
            mCountTV.setText("累计考勤" + count + "天");
        }

    }
}
