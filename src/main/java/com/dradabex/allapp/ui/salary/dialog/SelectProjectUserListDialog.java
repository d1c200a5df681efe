/*
 * Narrows the user-picker dialog to one project by adding the project id to every paged request.
 * It also fetches pages from the user-project API and turns each typed page into the list type the
 * base dialog expects. The base dialog calls setParamsMapExtra before each refresh or load-more,
 * so these parameters are re-applied on every page.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;

import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.data.domain.ISelectUser;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserProjectApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectProjectUserListDialog extends SelectUserListDialog {
    /**
     * Set in the constructor and read on every request; it is never changed afterwards.
     */
    private String mProjectId;
    public SelectProjectUserListDialog(Context context, String projectId) {
        super(context);
        this.mProjectId = projectId;
    }

    @Override
    public void setParamsMapExtra(Map<String,Object> params) {
        // The base map already carries page, pageSize and any search text "ext"; for example, a
        // second page sends page=2, pageSize=20, projectId and isPlain=1.
        super.setParamsMapExtra(params);
        params.put("projectId", mProjectId);
        params.put("isPlain", 1);
    }
    @Override
    public Observable<ConvertResult<List<ISelectUser>>> loadMoreDataObservable(Map<String, Object> params) {
        // Load-more and refresh use the same request and the same mapping, so the two pages differ
        // only in the "page" value the base dialog put into params.
        return App.getAppComponent().retrofitHepler().getApiService(IUserProjectApiNet.class)
                .users(params)
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserProjectInfo>>, ConvertResult<List<ISelectUser>>>() {
                    @Override
                    public ConvertResult<List<ISelectUser>> apply(@NonNull ConvertResult<List<UserProjectInfo>> listConvertResult) throws Exception {
                        // A List<UserProjectInfo> cannot be returned as List<ISelectUser> because
                        // Java generics are invariant, so the items are copied into a new list;
                        // addAll compiling here means UserProjectInfo implements ISelectUser.
                        List<ISelectUser> list = new ArrayList<>();
                        list.addAll(listConvertResult.getT());
                        // The server's total is passed through unchanged, because the base dialog
                        // compares it with the adapter size to decide when paging ends.
                        return new ConvertResult<>(listConvertResult.getTotal(),list);
                    }
                });
    }

    @Override
    public Observable<ConvertResult<List<ISelectUser>>> refreshDataObservable(Map<String, Object> params) {
        return App.getAppComponent().retrofitHepler().getApiService(IUserProjectApiNet.class)
                .users(params)
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserProjectInfo>>, ConvertResult<List<ISelectUser>>>() {
                    @Override
                    public ConvertResult<List<ISelectUser>> apply(@NonNull ConvertResult<List<UserProjectInfo>> listConvertResult) throws Exception {
                        List<ISelectUser> list = new ArrayList<>();
                        list.addAll(listConvertResult.getT());
                        return new ConvertResult<>(listConvertResult.getTotal(),list);
                    }
                });
    }
}
