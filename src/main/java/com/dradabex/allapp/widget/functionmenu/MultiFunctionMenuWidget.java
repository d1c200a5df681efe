/*
 * Builds a horizontally paged menu at construction time and reports taps to one optional listener.
 * Entries come from the four-argument constructor, or from two built-in resource arrays when that
 * list is null. initRecycleView slices them into one RecyclerView per page plus one dot per page.
 * initView puts those pages in a pager with the dot row below. The page set is fixed once built,
 * since no method changes the entries afterwards.
 */
package com.dradabex.allapp.widget.functionmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.functionmenu.adapter.FunctionMenuAdapter;
import com.dradabex.allapp.widget.functionmenu.adapter.MultiFunctionMenuPagerAdapter;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged menu. Each page is a five-column grid of up to MAX_COUNT entries, and a radio-button
 * dot row sits under the pager.
 */
public class MultiFunctionMenuWidget extends LinearLayout {
    private static final String TAG = MultiFunctionMenuWidget.class.getSimpleName();

    /**
     * Entries per page; with five columns a full page fills two rows.
     */
    private static final int MAX_COUNT = 10;
    private static final int LINE = 2;
    private static final int ROW_COUNT = 5;

    private Context mContext;
    private ViewPager mFunctionMenuVP;
    private MultiFunctionMenuPagerAdapter mMultiFunctionMenuPagerAdapter;
    private List<View> mFunctionMenuRecycleViews;
    private int mFunctionMenuVPHeight;
    private int mFunctionMenuItemHeight;
    private RadioGroup mPointsRG;
    /**
     * Number of pages, set in initRecycleView; initView uses it to decide whether the dot row is
     * added.
     */
    private int mIndexPage;

    private List<FunctionMenuBean> mFunctionMenuBeen;

    private static final int[] FUNCTION_MENU_DRAWABLES = {
            R.drawable.ic_menu_detail_passed_40dp,
            R.drawable.ic_menu_sub_passed_40dp,
            R.drawable.ic_menu_group_passed_40dp,
            R.drawable.ic_menu_supervisor_passed_40dp,
            R.drawable.ic_menu_member_passed_40dp,
            R.drawable.ic_menu_temporary_passed_40dp,
            R.drawable.ic_menu_atd_passed_40dp,
            R.drawable.ic_menu_bill_passed_40dp,
            R.drawable.ic_menu_enter_passed_40dp,
            R.drawable.ic_menu_leave_passed_40dp
    };
    private static final int[] FUNCTION_MENU_NAMES = {
            R.string.str_survey,
            R.string.str_sub_project,
            R.string.str_group,
            R.string.str_supervisor,
            R.string.str_member,
            R.string.str_temporary,
            R.string.str_make_up_atd,
            R.string.str_wage,
            R.string.str_atd_record,
            R.string.str_leave
    };

    public MultiFunctionMenuWidget(Context context) {
        this(context, null, 0, null);
    }

    public MultiFunctionMenuWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, null);
    }

    public MultiFunctionMenuWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    /**
     * Only this constructor accepts entries; the other three pass null and so get the built-in
     * menu.
     */
    public MultiFunctionMenuWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr
            , List<FunctionMenuBean> functionMenuBeen) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        this.mFunctionMenuBeen = functionMenuBeen;
        // A null list falls back to the default menu; an empty list is kept and yields no pages.
        if (this.mFunctionMenuBeen == null) {
            initFunctionMenu();
        }
        // Vertical so the dot row stacks under the pager. initView must run after
        // mFunctionMenuBeen is set, since it slices that list into pages.
        setOrientation(LinearLayout.VERTICAL);
        initView(attrs);
    }

    private void initFunctionMenu() {
        mFunctionMenuBeen = new ArrayList<>();
        // Pairs drawable and name by index, stopping at the shorter array; both hold ten, giving
        // ten entries and so one page.
        for (int i = 0; i < FUNCTION_MENU_DRAWABLES.length && i < FUNCTION_MENU_NAMES.length; i++) {
            Drawable drawable = mContext.getResources().getDrawable(FUNCTION_MENU_DRAWABLES[i]);
            String name = mContext.getResources().getString(FUNCTION_MENU_NAMES[i]);
            FunctionMenuBean fmb = new FunctionMenuBean(drawable, name);
            mFunctionMenuBeen.add(fmb);
        }
    }

    private void initView(AttributeSet attrs) {

        mFunctionMenuVP = new WrapContentHeightViewPager(mContext);
        mPointsRG = new RadioGroup(mContext);
        mPointsRG.setOrientation(LinearLayout.HORIZONTAL);
        mPointsRG.setGravity(Gravity.CENTER);
        // Pages and dots are built before the adapter, which receives the finished list of page
        // views.
        initRecycleView();
        mMultiFunctionMenuPagerAdapter = new MultiFunctionMenuPagerAdapter(mFunctionMenuRecycleViews);
        mFunctionMenuVP.setAdapter(mMultiFunctionMenuPagerAdapter);
        mFunctionMenuVP.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Dots are added one per page in initRecycleView, so every selectable position has
                // a matching child.
                mPointsRG.check(mPointsRG.getChildAt(position).getId());
            }
        });
        Log.e(TAG, "initView: " + mFunctionMenuVP.getHeight());
        LayoutParams viewPagerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT
                , LayoutParams.WRAP_CONTENT);
        addView(mFunctionMenuVP, viewPagerLayoutParams);

        // A single page shows no dots, and with zero pages the group is not added either, so the
        // check below never runs on an empty group.
        if (mIndexPage > 1) {
            LayoutParams radioGroupLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            addView(mPointsRG, radioGroupLayoutParams);
            // The first dot starts selected to match the pager's first page.
            mPointsRG.check(mPointsRG.getChildAt(0).getId());
        }
    }

    private void initRecycleView() {
        mFunctionMenuRecycleViews = new ArrayList<>();
        // The page count is rounded up, so a last partial page holds the rest. For example, 25
        // entries make 3 pages, the last holding entries 20–24, and 7 entries make 1 page.
        mIndexPage = (mFunctionMenuBeen.size() + MAX_COUNT - 1) / MAX_COUNT;

        for (int i = 0; i < mIndexPage; i++) {
            RecyclerView recyclerView = new RecyclerView(mContext);
            // ROW_COUNT is the span count, so each page is a five-column vertical grid.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(ROW_COUNT, LinearLayoutManager.VERTICAL);

            recyclerView.setLayoutManager(layoutManager);
            FunctionMenuAdapter adapter = new FunctionMenuAdapter();
            recyclerView.setAdapter(adapter);

            // For 13 entries, page 0 takes indices 0–9 and page 1 takes 10–12.
            List<FunctionMenuBean> menuBeen = new ArrayList<>();
            // each page holds the next MAX_COUNT items, the last page what is left
            for (int j = i * MAX_COUNT; j < (i + 1) * MAX_COUNT && j < mFunctionMenuBeen.size(); j++) {
                menuBeen.add(mFunctionMenuBeen.get(j));
            }
            adapter.setNewData(menuBeen);
            // Each page gets its own click listener, and the field is read at tap time, so a
            // listener set after construction still receives clicks.
            recyclerView.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mOnFunctionMenuItemClickListener != null) {
                        // Reports the tapped page's adapter, mIndexPage and the position within
                        // that page, so the position restarts at 0 on each page.
                        mOnFunctionMenuItemClickListener.functionMenuItemClick(adapter, mIndexPage, position);
                    }
                }
            });
            mFunctionMenuRecycleViews.add(recyclerView);

            // One dot per page, styled by the selector drawable; the group checks the dot for the
            // current page.
            RadioButton pointView = new RadioButton(mContext);
            pointView.setButtonDrawable(R.drawable.selector_radio_button);
            mPointsRG.addView(pointView);
        }
    }

    private OnFunctionMenuItemClickListener mOnFunctionMenuItemClickListener;

    /**
     * A null listener turns reporting off, since each tap checks for null first.
     */
    public void setOnFunctionMenuItemClickListener(OnFunctionMenuItemClickListener li) {
        this.mOnFunctionMenuItemClickListener = li;
    }

    public interface OnFunctionMenuItemClickListener {
        void functionMenuItemClick(BaseQuickAdapter adapter, int indexPage, int pos);
    }
}
