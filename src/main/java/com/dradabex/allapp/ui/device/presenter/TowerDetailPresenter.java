/*
 * Produces a fixed list of five TowerMonitorMultiItemEntity items for one tower once a project id
 * is known. getData takes the id from params directly or, failing that, resolves it from a project
 * code through the project repository. getDataWithProjectId then hands the view the five items,
 * all sharing that project and tower id. No request for the items themselves is made here.
 */
package com.dradabex.allapp.ui.device.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.device.adapter.TowerMonitorMultiItemEntity;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TowerDetailPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public TowerDetailPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        // Values are cast to String, so a non-String value under these keys throws
        // ClassCastException. TextUtils.isEmpty treats a missing key and an empty string alike.
        String projectId = (String) params.get("projectId");
        final String towerId = (String) params.get("towerId");
        String projectCode = (String) params.get("projectCode");
        // projectId wins when both are present; for example {projectId:"7", projectCode:"A"} skips
        // the repository lookup entirely.
        if (!TextUtils.isEmpty(projectId)) {
            getDataWithProjectId(projectId, towerId);
        } else if (!TextUtils.isEmpty(projectCode)) {
            App.getRepositoryComponent().projectDataRepository()
                    .getDataByCode(projectCode)
                    .subscribe(new Consumer<ProjectInfo>() {
                        @Override
                        public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                            getDataWithProjectId(projectInfo.getId(), towerId);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            mView.showFailure(throwable.getMessage());
                        }
                    });
        } else {
            // When neither key is usable, the view gets a fixed message saying the project
            // information is missing.
            mView.showFailure("项目信息不存在，请重试");
        }

    }

    /**
     * The five items differ only in their first argument, 1 through 5 in that order, which fixes
     * the order the view receives them.
     */
    private void getDataWithProjectId(String projectId, String towerId) {
        List<TowerMonitorMultiItemEntity> list = new LinkedList<>();
        list.add(new TowerMonitorMultiItemEntity(1, projectId, towerId));
        list.add(new TowerMonitorMultiItemEntity(2, projectId, towerId));
        list.add(new TowerMonitorMultiItemEntity(3, projectId, towerId));
        list.add(new TowerMonitorMultiItemEntity(4, projectId, towerId));
        list.add(new TowerMonitorMultiItemEntity(5, projectId, towerId));
        mView.showRefreshData(list);
    }
}
