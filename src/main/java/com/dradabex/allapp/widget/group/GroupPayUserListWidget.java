/*
 * FrameLayout that shows a section header with a record count and a list of per-user pay entries
 * for one group pay. setData(String) requests page 1 with up to DEFAULT_MAX_COUNT entries and
 * stores the returned list in the user pay repository. It then passes the result to
 * setData(ConvertResult), which sets the header count, the adapter data and the "more" flag. Row
 * clicks forward the clicked UserPayBean to the item listener. Header clicks forward the more flag
 * to the title listener.
 */
package com.dradabex.allapp.widget.group;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.group.adapter.GroupPayUserAdapter;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupPayUserListWidget extends FrameLayout {

    /**
     * Page size for the request and the threshold above which the header shows "more".
     */
    private static final int DEFAULT_MAX_COUNT = 10;

    @BindView(R.id.tsw)
    TextSectionWidget   mTSW;
    @BindView(R.id.rv)
    RecyclerView        mRV;

    private Context     mContext;
    private GroupPayUserAdapter mAdapter;
    /**
     * False until a result arrives. It then records whether the server total exceeds one page, and
     * that value is passed to the title listener.
     */
    private boolean     mIsMore;
    
    private OnItemClickListener mOnItemClickListener;
    private OnTitleClickListener mOnTitleClickListener;

    public GroupPayUserListWidget(@NonNull Context context) {
        this(context, null);
    }

    public GroupPayUserListWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupPayUserListWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_group_pay_user_list, null);
        ButterKnife.bind(this, root);

        // The section title is fixed here; the count text is set later from each result.
        mTSW.setSectionText(mContext.getResources().getString(R.string.str_wage_count));

        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        // Auto-measure lets the RecyclerView size itself to its rows inside the wrapping layout,
        // instead of needing a fixed height.
        layoutManager.setAutoMeasureEnabled(true);
        mRV.setLayoutManager(layoutManager);

        initAdapter();

        addView(root);

        // The position indexes the adapter's current data. The listener field is read at click
        // time, so it may be set after construction. A null listener or a null bean makes the
        // click a no-op.
        mRV.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserPayBean userPayBean = (UserPayBean) adapter.getData().get(position);
                if (null != mOnItemClickListener && null != userPayBean) {
                    mOnItemClickListener.itemClicked(userPayBean);
                }
            }
        });

        // The header passes the latest mIsMore, so a click before any data has loaded reports
        // false.
        mTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnTitleClickListener) {
                    mOnTitleClickListener.titleClicked(mIsMore);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new GroupPayUserAdapter();
        mAdapter.openLoadAnimation();
        mRV.setAdapter(mAdapter);
    }

    /** 根据GroupPay的id获取第一页人员工资列表 */
    public void setData(@NonNull String groupPayId) {
        // Page and pageSize are sent as strings. For example, page "1" and pageSize "10" fetch
        // only the first page.
        Map<String, Object> map = new HashMap<>();
        map.put("groupPay", groupPayId);
        map.put("page", String.valueOf(1));
        map.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));

        // The map step saves the fetched list to the repository before the subscriber sees it. If
        // saving throws, RxJava routes the error to onError and the views are not updated.
        App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class)
                .getUserPayList(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserPayBean>>, ConvertResult<List<UserPayBean>>>() {
                    @Override
                    public ConvertResult<List<UserPayBean>> apply(ConvertResult<List<UserPayBean>> listConvertResult) throws Exception {
                        App.getRepositoryComponent().userPayDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                })
                .subscribe(new NothingDefaultObserver<ConvertResult<List<UserPayBean>>>() {
                    @Override
                    public void onNext(ConvertResult<List<UserPayBean>> userPayBeanList) {
                        setData(userPayBeanList);
                    }
                });
    }

    public void setData(@NonNull ConvertResult<List<UserPayBean>> convertResult) {
        // The header shows the server-side total, not the number of rows shown. For example, with
        // a total of 25 it reads the total label, then 25, then the unit, while only the first 10
        // rows are listed.
        mTSW.setMeanText(mContext.getResources().getString(R.string.str_total) + String.valueOf(convertResult.getTotal()) + mContext.getResources().getString(R.string.str_unit_tiao));
        mAdapter.setNewData(convertResult.getT());
        // More is true only when total is above 10: a total of 25 gives true, and a total of
        // exactly 10 gives false.
        mTSW.setMore(convertResult.getTotal() > DEFAULT_MAX_COUNT);
        mIsMore = convertResult.getTotal() > DEFAULT_MAX_COUNT;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        mOnTitleClickListener = onTitleClickListener;
    }

    /**
     * Receives the bean of a clicked row; it is not called for a null bean.
     */
    public interface OnItemClickListener {
        void itemClicked(UserPayBean userPayBean);
    }

    /**
     * Receives whether the server total exceeded the page size at the last setData.
     */
    public interface OnTitleClickListener {
        void titleClicked(boolean isMore);
    }
}
