/*
 * A two-column RecyclerView of roles that can fill itself from the resource repository. The
 * no-argument setData fetches the "roles" code-to-name map, keeps codes in range and wraps each as
 * a RoleBean. It then passes the list to setData(List), which sizes the view and hands the list to
 * RoleBeanAdapter.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.enterUser.adapter.RoleBeanAdapter;
import com.dradabex.allapp.ui.enterUser.domain.RoleBean;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RoleAllWidget extends RecyclerView {


    Context mContext;

    int             mItemHeight;
    BaseQuickAdapter mAdapter;
    public RoleAllWidget(Context context) {
        this(context, null);
    }

    public RoleAllWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoleAllWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // Pixel height of one grid row, which setData(List) uses to compute the minimum height.
        int h = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_common_text_view_height_40);
        mItemHeight = h;
        setLayoutManager(new WrapContentGridLayoutManager(mContext, 2));

        mAdapter = new RoleBeanAdapter();
        setAdapter(mAdapter);
    }

    public void setData(){
        // Errors from the repository call go to NothingNetErrorConsumer instead of the accept
        // callback.
        App.getRepositoryComponent().resourceDataRepository().getData("roles")
                .subscribe(new Consumer<Map<Integer, String>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, String> integerStringMap) throws Exception {

                        List<RoleBean> list = new LinkedList<RoleBean>();
                        for(Map.Entry<Integer, String> item  : integerStringMap.entrySet()){
                            Integer key = item.getKey();
                            String value = item.getValue();

                            // Keeps codes from 0xC0 to 0xFE inclusive, that is 192 through 254;
                            // 0xFF itself is excluded. The list follows the map's iteration order.
                            if(0xC0 <= key && 0xff > key){
                                RoleBean roleBean = new RoleBean();
                                roleBean.setCode(key);
                                roleBean.setName(value);
                                list.add(roleBean);
                            }
                        }
                        setData(list);
                    }
                },new NothingNetErrorConsumer());
    }
    public void   setData(List<RoleBean> data){
        // Null or empty data hides the whole view and leaves the adapter's current list untouched.
        if(data == null || data.isEmpty())
            setVisibility(GONE);
        else{

            int h0 = data.size();
            int h = (h0/2);
            // Rows are the item count divided by two, rounded up, times the row height. For
            // example, 5 items give 2, rounded up to 3 rows, so the height is 3 × mItemHeight.
            h = h0 % 2 == 0 ? h * mItemHeight : (h + 1) * mItemHeight;

            setMinimumHeight(h);
            requestLayout();

            mAdapter.setNewData(data);
        }
    }
}
