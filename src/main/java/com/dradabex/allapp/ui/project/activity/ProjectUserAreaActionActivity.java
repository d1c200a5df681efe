/*
 * Edits which project areas a user may enter. A check-box list of the project's areas comes from
 * the base list class, with projectId added in setParamsMapExtra. onRefreshPre requests the user's
 * current area ids, and showData keeps them in mAreaIds. Check-box taps add or remove ids in
 * mAreaIds, and the title's right button sends the set through updateData. showUpdateData closes
 * the screen on success.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActionActivity;
import com.dradabex.allapp.presenter.ProjectUserAreaActionPresenter;
import com.dradabex.allapp.ui.project.adapter.ProjectAreaCheckBoxAdapter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectUserAreaActionActivity extends BaseListActionActivity<ProjectUserAreaActionPresenter, ProjectAreaInfo, UserProjectInfo> {

    private String mUserId;
    private String mProjectId;
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Holds the area ids to submit. It is null until showData, and both the tap handler and
     * updateData refuse to act while it is null. The contains checks keep each id in it at most
     * once.
     */
    private List<String> mAreaIds;

    @Override
    protected void init() {
        // userId and projectId are read here and later used by initAdapter, setParamsMapExtra,
        // onRefreshPre and updateData.
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        mProjectId = intent.getStringExtra("projectId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_user_area_action;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // The adapter gets the same user and project ids that the requests use.
        return new ProjectAreaCheckBoxAdapter(mUserId, mProjectId, true);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // The area list is requested by project only; the user's own ids come from the separate
        // request in onRefreshPre.
        paramsMap.put("projectId", mProjectId);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        //item 勾选框点击事件，勾选状态同步到准入区域列表
        mContentRV.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps before the user's area ids have loaded only show a retry message.
                if (mAreaIds != null) {
                    final ProjectAreaInfo projectAreaInfo = (ProjectAreaInfo) adapter.getData().get(position);
                    final CheckBox cb = (CheckBox) view.findViewById(R.id.cb);
                    // The listener is attached when the row is tapped and captures that row's
                    // area, so the next check change of this box applies to that area's id.
                    cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Checking an area whose id is already listed adds nothing, and
                            // unchecking one that is absent removes nothing, so repeated events
                            // leave one copy at most.
                            if (isChecked && !mAreaIds.contains(projectAreaInfo.getId())) {
                                mAreaIds.add(projectAreaInfo.getId());
                            } else if (!isChecked && mAreaIds.contains(projectAreaInfo.getId())) {
                                mAreaIds.remove(projectAreaInfo.getId());
                            }
                            // This listener serves only the tap that set it: the box is bound
                            // again to other areas when the list scrolls or reloads.
                            buttonView.setOnCheckedChangeListener(null);
                        }
                    });
                } else {
                    showMsg("未能获取准入区域，请稍后重试");
                }
            }
        });
    }

    private void setBackPassed() {
         /*2处 导航条的左右键事件*/
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateData();
            }
        });
    }

    @Override
    protected void onRefreshPre() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", mUserId);
        paramsMap.put("projectId", mProjectId);
        mPresenter.getData(paramsMap);
    }

    @Override
    public void showData(UserProjectInfo data) {
        // The ids are copied into a new list, so edits do not touch the loaded data. Every load
        // replaces the list and drops unsaved changes.
        mAreaIds = new ArrayList<>();
        List<String> areaIds = data.getAreaIds();
        mAreaIds.addAll(areaIds);
    }

    @Override
    public void showFailure(String errMsg) {
        dismissLoadingDialog();
        showMsg(errMsg);
    }

    //提交用户准入区域
    private void updateData() {
        if (mAreaIds == null) {
            showMsg("未能获取准入区域，请稍后重试");
            return;
        }
        showLoadingDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", mUserId);
        paramsMap.put("projectId", mProjectId);
        // An empty selection is sent as an empty string, so the areaIds key is always present in
        // the update.
        if (mAreaIds.size() > 0) {
            paramsMap.put("areaIds", StringUtil.submitArray(mAreaIds));
        } else {
            paramsMap.put("areaIds", "");
        }
        mPresenter.updateData(paramsMap);
    }

    @Override
    public void showUpdateData(UserProjectInfo data) {
        // A successful save closes the screen after the message.
        dismissLoadingDialog();
        showMsg("保存成功");
        finish();
    }

    @Override
    public void showUpdateFailure(String errMsg) {
        dismissLoadingDialog();
        showMsg(errMsg);
    }

}
