/*
 * Wraps a TowerTopView and feeds it the angle and radius from a tower site report. Data arrives
 * the same way as in TowerSiteReportWidget. A project id is resolved to its code, and the code and
 * envId query getTowerSiteReport. The report's angle and radius then reach mTTV.setData as two
 * floats, angle first.
 */
package com.dradabex.allapp.ui.device.widget;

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
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.TowerTopView;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 塔吊俯视图
 *
 */
public class TowerTopViewWidget extends FrameLayout {

    /**
     * Filled by ButterKnife.bind in initView and null until then.
     */
    @BindView(R.id.ttv)
    TowerTopView mTTV;

    protected Context mContext;

    public TowerTopViewWidget(@NonNull Context context) {
        this(context,null);
    }

    public TowerTopViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TowerTopViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // Inflating without a parent ignores the layout root's own layout attributes. The view is
        // bound before it is added as the only child.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_tower_top_view,null);
        ButterKnife.bind(this,view);
        addView(view);
    }

    /**
     * Like TowerSiteReportWidget, this subscription passes an error consumer, so a failure to
     * load the project is shown as a toast.
     */
    public void setData(String projectID, final String envId){
        App.getRepositoryComponent().projectDataRepository().getData(projectID)
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        setDataWithCode(projectInfo.getCode(),envId);
                    }
                },new ToastNetErrorConsumer());
    }

    /**
     * Private here, so callers start from either a project id or a ready report. The map keys code
     * and envId match those used by TowerSiteReportWidget.
     */
    private void setDataWithCode(String code, String envId){
        IDeviceApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("envId", envId);
        apiService.getTowerSiteReport(map).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TowerSiteReportBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull TowerSiteReportBean towerSiteReportBean) throws Exception {
                        setData(towerSiteReportBean);
                    }
                },new ToastNetErrorConsumer());
    }

    /**
     * A missing angle or radius section becomes 0.0f. For example, no angle with a radius of 12.5
     * calls mTTV.setData(0.0f, 12.5f), and both missing gives (0.0f, 0.0f). A present section is
     * read through getVal().floatValue() with no further check, and the report itself must be
     * non-null.
     */
    public void setData(TowerSiteReportBean bean){
        TowerSiteReportBean.AngleBean angleBean = bean.getAngle();
        TowerSiteReportBean.RadiusBean radiusBean = bean.getRadius();
        if(angleBean == null && radiusBean == null){
            mTTV.setData(0.0f,0.0f);
        }else if(angleBean == null){
            mTTV.setData(0.0f,radiusBean.getVal().floatValue());
        }else if(radiusBean == null){
            mTTV.setData(angleBean.getVal().floatValue(),0.0f);
        }else{
            mTTV.setData(angleBean.getVal().floatValue(),radiusBean.getVal().floatValue());
        }
    }

}
