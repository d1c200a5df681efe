/*
 * Shows a list of role names for a set of role codes, one TextView per code, inside the bound
 * container mLL. setData clears the container, then shows a single hint row for empty input.
 * Otherwise it asks the resource repository for the roles dictionary and, on success, builds one
 * row per code from that map. If the lookup fails, it falls back to the same hint row. mLL is the
 * only state the methods share; initView binds it from the inflated layout.
 */
package com.dradabex.allapp.ui.jgz.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class MultiJgzRolesWidget extends FrameLayout{
    Context mContext;
    @BindView(R.id.ll)
    LinearLayout mLL;
    public MultiJgzRolesWidget(Context context) {
        this(context,null);
    }

    public MultiJgzRolesWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MultiJgzRolesWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_multi_jgz_roles_widget,null);
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    public void setData(final List<Integer> roles){
        // Cleared first, so calling setData again replaces the rows instead of appending to them.
        mLL.removeAllViews();
        if (roles == null || roles.isEmpty()){
            setEmptyData();
            return;
        }
        // Role names come from the dictionary stored under the roles key. The callback closes over
        // the final roles list, so the codes rendered are the ones passed to this call.
        App.getRepositoryComponent().resourceDataRepository().getData("roles")
                .subscribe(new Consumer<Map<Integer, String>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, String> map) throws Exception {
                        setDataWithMap(roles, map);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        setEmptyData();
                    }
                });
    }

    private void setDataWithMap(@android.support.annotation.NonNull List<Integer> roles,
            @android.support.annotation.NonNull Map<Integer, String> map) {
        for (int i = 0; i < roles.size(); i++) {
            // A code missing from the map, or mapped to an empty name, shows the undefined-role
            // hint instead of a blank row.
            String resourceValue = map.get(roles.get(i));
            TextView roleTV = new TextView(mContext);
            roleTV.setTextColor(mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg));
            roleTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13));
            if (TextUtils.isEmpty(resourceValue)) {
                roleTV.setText(StringUtil.setColorSpanHintRes("角色未定义"));
            } else {
                roleTV.setText(resourceValue);
            }
            // Each row wraps its content and gets the dimen_4 margin above and below, so rows
            // appear in input-list order with even spacing.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_4);
            lp.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_4);
            mLL.addView(roleTV, lp);
        }
        requestLayout();
    }

    private void setEmptyData(){
        // A single hint row, used both for empty input and for a failed dictionary load.
        TextView emptyTV = new TextView(mContext);
        emptyTV.setText(StringUtil.setHintColorSpan());
        mLL.addView(emptyTV);
    }
}
