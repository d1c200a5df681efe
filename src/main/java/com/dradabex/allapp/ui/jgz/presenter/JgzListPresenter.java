/*
 * Loads pages of JgzReportUserAndProjectCountBean for a list screen in two steps. It first reads
 * the first id path from the geo path repository and stores it in the caller's query map under
 * "jgzIdPath". It then requests the list with that same map. Refresh and load-more follow the same
 * chain and differ only in which view callbacks receive the rows and total or the error message.
 * The caller's map is changed in place, so the key stays set in any map object that is reused.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.ymlibrary.data.model.jgz.JgzReportUserAndProjectCountBean;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JgzListPresenter extends RxListPresenter {

    @Inject
    public JgzListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable final Map<String, Object> map) {
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst().subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String idPathFirst) throws Exception {
                // Replaces any jgzIdPath already in the map, so a repeated refresh always uses the
                // id path just read.
                map.put("jgzIdPath", idPathFirst);
                getRefreshDataWithIdPath(map);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.refreshFailure(throwable.getMessage());
            }
        });
    }

    /**
     * Only called once the map holds jgzIdPath; the rows from getT() and the count from getTotal()
     * go to showRefresh, and errors go to refreshFailure.
     */
    private void getRefreshDataWithIdPath(Map<String, Object> map) {
        App.getRepositoryComponent().multiDataRepository().listJgzReportUserAndProjectCount(map).subscribe(new Consumer<ConvertResult<List<JgzReportUserAndProjectCountBean>>>() {
            @Override
            public void accept(@NonNull ConvertResult<List<JgzReportUserAndProjectCountBean>> rsListConvertResult) throws Exception {
                mView.showRefresh(rsListConvertResult.getT(), rsListConvertResult.getTotal());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.refreshFailure(throwable.getMessage());
            }
        });
    }

    @Override
    public void getMoreData(@Nullable final Map<String, Object> map) {
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst().subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String idPathFirst) throws Exception {
                map.put("jgzIdPath", idPathFirst);
                getMoreDataWithIdPath(map);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.loadMoreFailure(throwable.getMessage());
            }
        });
    }

    private void getMoreDataWithIdPath(Map<String, Object> map) {
        App.getRepositoryComponent().multiDataRepository().listJgzReportUserAndProjectCount(map).subscribe(new Consumer<ConvertResult<List<JgzReportUserAndProjectCountBean>>>() {
            @Override
            public void accept(@NonNull ConvertResult<List<JgzReportUserAndProjectCountBean>> rsListConvertResult) throws Exception {
                mView.showLoadMore(rsListConvertResult.getT(), rsListConvertResult.getTotal());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.loadMoreFailure(throwable.getMessage());
            }
        });
    }
}
