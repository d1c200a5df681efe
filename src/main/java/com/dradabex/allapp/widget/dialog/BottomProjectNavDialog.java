/*
 * A bottom sheet dialog for one project. It shows the project's name, opens the project's detail
 * screen when the name is tapped, and starts a Baidu Maps driving route when the icon is tapped.
 * Views are bound when the dialog builds its view, and the name is filled just before the dialog
 * shows. Both click handlers dismiss the dialog after acting.
 */
package com.dradabex.allapp.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

/**
 * 工地导航dialog
 */

public class BottomProjectNavDialog extends BottomBaseDialog<BottomProjectNavDialog> {

    @BindView(R.id.tv)
    TextView mTV;
    @BindView(R.id.iv)
    ImageView mIV;

    private LatLng mMyLatlng;
    private ProjectInfo mProjectInfo;

    public BottomProjectNavDialog(Context context, ProjectInfo projectInfo) {
        super(context);
        this.mProjectInfo = projectInfo;
    }

    /**
     * The route's start point comes only from this constructor; with the two-argument constructor,
     * mMyLatlng stays null and that null is what startNav passes as the start point.
     */
    public BottomProjectNavDialog(Context context, ProjectInfo projectInfo, LatLng myLatlng) {
        this(context, projectInfo);
        this.mMyLatlng = myLatlng;

    }

    @Override
    public View onCreateView() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_project_nav, null);

        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void setUiBeforShow() {
        // Runs after onCreateView, so mTV is already bound here.
        mTV.setText(mProjectInfo.getName());

    }

    @OnClick(R.id.tv)
    public void startProjectDetailActivity(){
        Intent intent = new Intent(mContext, ProjectDetailActivity.class);
        intent.putExtra("projectId", mProjectInfo.getId());
        mContext.startActivity(intent);
        dismiss();
    }

    @OnClick(R.id.iv)
    public void startNav(){
        ProjectInfo.BMapBean bMap = mProjectInfo.getBMap();
        // The destination is built from the project's bMap coordinates, latitude first, as LatLng
        // takes them.
        LatLng p2 = new LatLng(bMap.getLat(), bMap.getLng());
        startRoutePlanDriving(mMyLatlng, p2);
        dismiss();
    }



    private void startRoutePlanDriving(LatLng p1, LatLng p2) {
        RouteParaOption para = new RouteParaOption()
                .startPoint(p1)
                .endPoint(p2)
                .startName("当前位置").endName("项目位置");
        // Any exception from opening the route is logged and reported with a short toast instead
        // of propagating; the dialog is still dismissed afterwards by startNav.
        try {
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, mContext);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort("打开百度地图失败");
        }
    }

}
