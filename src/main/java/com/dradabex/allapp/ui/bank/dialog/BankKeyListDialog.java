/*
 * Bottom sheet that loads bank keys from the bank key repository and lets the user pick one.
 * onCreateView inflates the layout, binds the views and installs the adapter. setUiBeforShow then
 * sets the height, hooks pull-to-refresh and item taps, and starts the first load. Each load
 * replaces the adapter's whole list. A tap dismisses the sheet before passing the chosen bean to
 * the registered OnClickBankKey.
 */
package com.dradabex.allapp.ui.bank.dialog;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BankKeyListDialog extends BottomBaseDialog<BankKeyListDialog> implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    /**
     * Created in onCreateView, so setListData only works once the view has been built.
     */
    BankKeyListAdapter mAdapter;

    /* -------------------------------------------------- 接口 -------------------------------------------------- */

    public interface OnClickBankKey {
        void click(BankKeyBean data);
    }

    /**
     * Optional; while it is null a tap only dismisses the dialog.
     */
    private OnClickBankKey mClickBankKey;

    /* -------------------------------------------------- 生命周期 -------------------------------------------------- */

    public BankKeyListDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_bank_key_list, null);
        // Fields must be bound before the RecyclerView is configured below, otherwise mContentRV
        // would still be null.
        ButterKnife.bind(this, inflate);

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new BankKeyListAdapter();
        mContentRV.setAdapter(mAdapter);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        heightScale(0.6f);

        mContentSRL.setOnRefreshListener(this);
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's current data by the tapped position before
                // dismiss runs.
                BankKeyBean data = (BankKeyBean) adapter.getData().get(position);
                dismiss();
                if (mClickBankKey != null) {
                    mClickBankKey.click(data);
                }
            }
        });

        // The first load reuses the pull-to-refresh path, so the list fills as soon as the sheet
        // is set up.
        onRefresh();
    }

    /* -------------------------------------------------- 外部方法 -------------------------------------------------- */

    public void setClickBankKey(OnClickBankKey click) {
        this.mClickBankKey = click;
    }

    /* -------------------------------------------------- 内部方法 -------------------------------------------------- */

    @Override
    public void onRefresh() {
        App.getRepositoryComponent()
                .bankKeyDataRepository()
                .getData("bankRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Map<Integer, BankKeyBean> bankKeyMap) throws Exception {
                        mContentSRL.setRefreshing(false);

                        // Only the map's values are kept, in the order values() returns them, and
                        // the Integer keys are dropped; an empty map empties the list.
                        List<BankKeyBean> bankKeys = new ArrayList<>();
                        bankKeys.addAll(bankKeyMap.values());
                        setListData(bankKeys);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mContentSRL.setRefreshing(false);
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * setNewData replaces rather than appends, so each refresh shows only the latest fetch.
     */
    private void setListData(List<BankKeyBean> bankKeys) {
        mAdapter.setNewData(bankKeys);
    }
}
