/*
 * A frame widget that inflates its own layout and shows one summary figure in a
 * NumberAndNameWidget. setData reads the "idPath" entry from the global single-parameter map and
 * sends it as jgzIdPath to the project attendance-days summary request. It then renders the
 * reply's "active" and "total" counts as "active / total", with the total part coloured. If the
 * request fails, the widget shows "--" with the same labels. The constructors only inflate and
 * bind the layout, so nothing is loaded until setData is called.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPMATDReportApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class JGZProjectPMAtdReportWidget  extends FrameLayout {
    Context mContext;

    @BindView(R.id.nanw)
    NumberAndNameWidget mNANW;

    public JGZProjectPMAtdReportWidget(@NonNull Context context) {
        // Every constructor chains to the three-argument one, so initView runs exactly once
        // whichever one is used.
        this(context, null);
    }

    public JGZProjectPMAtdReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JGZProjectPMAtdReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated with no parent and then added by hand, so it becomes the single
        // child of this FrameLayout.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.widget_jgz_project_pm_atd_report, null);
        // Binding against mView resolves R.id.nanw inside the inflated layout, so mNANW is set
        // before addView and before any setData call.
        ButterKnife.bind(this, mView);

        addView(mView);
    }

    public void setData() {
        IPMATDReportApiNet api = App.getAppComponent().retrofitHepler().getApiService(IPMATDReportApiNet.class);
        Map<String, String> map = new HashMap<>();
        // The value stored under "idPath" is cast to String, so a non-String value there throws
        // ClassCastException before the request is made.
        map.put("jgzIdPath", (String)GlobalParams.getInstance().singleParam.get("idPath"));

        api.projectAtdDaysSimpleReport(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<String, Integer>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Map<String, Integer> stringIntegerMap) throws Exception {
                        Integer active = stringIntegerMap.get("active");
                        Integer total = stringIntegerMap.get("total");
                        // The span runs from the end of "active / " to the end of the full text.
                        // For active 3 and total 10 the text is "3 / 10" and the span covers
                        // indices 4 to 6, so only "10" gets the hint colour.
                        mNANW.setData(StringUtil.setColorSpanRes(active + " / " + total, (active + " / ").length(), (active + " / " + total).length(), R.color.hint_dark_text_on_light_bg), "到岗项目数", "管理人员到岗统计");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mNANW.setData(String.valueOf("--"), "到岗项目数", "管理人员到岗统计");
                    }
                });
    }
}
