/*
 * A bottom dialog that lists users in pages of 20 from a request each subclass supplies. It
 * supports search, pull-to-refresh and load-more, and reports the tapped user to a listener.
 * onCreateView inflates and binds the views and starts the first refresh, and setUiBeforShow hooks
 * up the search, refresh and item-tap handlers on those bound views. Both request paths share one
 * params map and the page counter mPage, and before every request the subclass hook
 * setParamsMapExtra may add its own keys to that map.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.data.domain.ISelectUser;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract  class  SelectUserListDialog extends BottomBaseDialog<SelectUserListDialog> {
    @BindView(R.id.sw_search)
    SearchWidget mSW;
    @BindView(R.id.xrv)
    XRefreshView mXRV;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    SelectUserListAdapter mAdapter;

    /**
     * Kept across requests, so a search term stored under "ext" stays in effect for every later
     * refresh and load-more until it is overwritten.
     */
    protected Map<String, Object> params = new HashMap<>();
    /**
     * mPage is the last page requested, and mCurrentCount is the adapter's item count as read in
     * the latest response handler.
     */
    protected int mPage, mCurrentCount;
    protected OnClickUserListener mUserListener;

    public SelectUserListDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_user_list, null);
        ButterKnife.bind(this, root);
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new SelectUserListAdapter();
        mContentRV.setAdapter(mAdapter);
        // The first page is requested as soon as the view exists, before any search text has been
        // entered.
        getRefreshData();
        return root;
    }

    @Override
    public void setUiBeforShow() {
        // The dialog's height is scaled by 0.6.
        heightScale(0.6f);
        // 搜索
        mSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
            @Override
            public void onSearchClick(String searchText) {
                // An empty search closes the dialog rather than clearing the filter, so an earlier
                // "ext" value is never removed from params.
                if (TextUtils.isEmpty(searchText)) {
                    dismiss();
                } else {
                    params.put("ext", searchText);
                    getRefreshData();
                }
            }
        });
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getRefreshData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                getMoreData();
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is dismissed before the listener runs; the user is still read from
                // the adapter data at the tapped position, and a null listener only closes the
                // dialog.
                dismiss();
                ISelectUser user = (ISelectUser) adapter.getData().get(position);
                if (mUserListener != null) {
                    mUserListener.clickUser(user);
                }
            }
        });
    }

    /**
     * Each subclass returns the request for the given map, which is the same instance as the
     * shared params field.
     */
    public abstract Observable<ConvertResult<List<ISelectUser>>> loadMoreDataObservable(Map<String, Object> params);

    public abstract Observable<ConvertResult<List<ISelectUser>>> refreshDataObservable(Map<String, Object> params);

    /**
     * Empty by default; the hook is called after page and pageSize are set, so a subclass could
     * also overwrite those keys.
     */
    public void setParamsMapExtra(Map<String,Object> params) {
    }

    private void getMoreData() {
        // mPage is raised before the request; if the request fails, the error consumer lowers it
        // again so a retry asks for the same page, for example page 2 again after a failed page 2.
        mPage++;
        params.put("page", mPage);
        params.put("pageSize", 20);
        setParamsMapExtra(params);
        loadMoreDataObservable(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<ISelectUser>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<ISelectUser>> listConvertResult) throws Exception {
                        int total = listConvertResult.getTotal();
                        List<ISelectUser> list = listConvertResult.getT();
                        try {
                            // This reads the count before the new page is added, so here it holds
                            // the size from before this page.
                            mCurrentCount = mAdapter.getData().size();
                            // An empty page means there is nothing more to load, so load-more is
                            // switched off without changing the list.
                            if (list.size() <= 0) {
                                mXRV.setLoadComplete(true);
                            } else {
                                mXRV.stopLoadMore(true);
                                mAdapter.addData(list);
                            }
                            // With a total of 45, pages of 20 bring the list to 20, then 40, then
                            // 45; at 45 this test holds and load-more stops.
                            if (total <= mAdapter.getData().size()) {
                                mXRV.setLoadComplete(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        --mPage;
                        mXRV.stopLoadMore(false);
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }

    private void getRefreshData() {
        // A refresh always restarts at page 1 and replaces the list rather than adding to it.
        mPage = 1;
        params.put("page", mPage);
        params.put("pageSize", 20);
        setParamsMapExtra(params);
        refreshDataObservable(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<ISelectUser>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<ISelectUser>> listConvertResult) throws Exception {
                        // Errors while updating the views are caught and printed, so they do not
                        // pass to the error consumer below.
                        try {
                            List<ISelectUser> list = listConvertResult.getT();
                            int total = listConvertResult.getTotal();
                            mXRV.stopRefresh(true);
                            mAdapter.setNewData(list);
                            mCurrentCount = mAdapter.getData().size();
                            // If the first page already holds every item, for example 12 of a
                            // total of 12, load-more is turned off right away.
                            if (mCurrentCount >= total) {
                                mXRV.setLoadComplete(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        try {
                            mXRV.stopRefresh(false);
                            ToastUtil.showShort(throwable.getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Gets the user that was tapped, after the dialog has been dismissed.
     */
    public interface OnClickUserListener {
        void clickUser(ISelectUser info);
    }

    public void setUserListener(OnClickUserListener userListener) {
        this.mUserListener = userListener;
    }
}
