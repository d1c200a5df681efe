/*
 * Lays out icon-and-label menu entries as a grid in a RecyclerView. The constructor sets up the
 * grid and a FunctionMenuAdapter, then fills it with four built-in entries. The public setters
 * replace the adapter's data. They pair titles and drawables by index, whether given directly, as
 * resource ids or with tags, and turn each pair into a FunctionMenuBean. The adapter is created
 * once in the constructor and every setter goes through it.
 */
package com.dradabex.allapp.widget.functionmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.allapp.model.bean.FunctionMenuTag;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.functionmenu.adapter.FunctionMenuAdapter;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class FunctionMenuWiget extends RecyclerView {

    /**
     * Column count used when the span_count attribute is absent from the XML.
     */
    private static final int SPAN_COUNT = 4;
    private Context mContext;

    private FunctionMenuAdapter mFunctionMenuAdapter;
    /**
     * Paired by index with GOV_HOME_FUNCTION_NAMES; both hold four entries, so the default loop
     * can index both.
     */
    private static final int[] GOV_HOME_FUNCTION_DRAWABLES = {
            R.drawable.icon_record_bill,
            R.drawable.icon_record_f2f,
            R.drawable.icon_record_wage,
            R.drawable.icon_record_work,

    };

    private static final String[] GOV_HOME_FUNCTION_NAMES = {
            "查项目","查人员","参保","黑名单"
    };

    public FunctionMenuWiget(Context context) {
        this(context,null);
    }

    public FunctionMenuWiget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FunctionMenuWiget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Reads span_count from the layout attributes and falls back to SPAN_COUNT; the
        // one-argument constructor passes null attributes, so it gets 4 columns.
        int spanCount = mContext.obtainStyledAttributes(attrs,
                R.styleable.FunctionMenuWiget)
                .getInteger(R.styleable.FunctionMenuWiget_span_count, SPAN_COUNT);
        setLayoutManager(new WrapContentGridLayoutManager(mContext,spanCount, LinearLayoutManager.VERTICAL,false));
        mFunctionMenuAdapter = new FunctionMenuAdapter();
        setAdapter(mFunctionMenuAdapter);


        List<FunctionMenuBean> menuBeen = new ArrayList<>();

        for (int i = 0; i <GOV_HOME_FUNCTION_DRAWABLES.length; i++) {
            Drawable drawable = mContext.getResources().getDrawable(GOV_HOME_FUNCTION_DRAWABLES[i]);
            menuBeen.add(new FunctionMenuBean(drawable,GOV_HOME_FUNCTION_NAMES[i]));
        }
        mFunctionMenuAdapter.setNewData(menuBeen);

    }

    public void setMenuData(List<String> titles, List<Drawable> drawables){
        List<FunctionMenuBean> menuBeen = new ArrayList<>();
        mFunctionMenuAdapter.setNewData(menuBeen);
        // Pairs titles and drawables by index and stops at the shorter list, so 3 titles with 5
        // drawables give 3 entries.
        for (int i = 0; i < drawables.size()&&i<titles.size(); i++) {
            Drawable drawable = drawables.get(i);
            String title = titles.get(i);
            menuBeen.add(new FunctionMenuBean(drawable,title));
        }
        mFunctionMenuAdapter.setNewData(menuBeen);
    }

    public void setMenuDataRes(List<Integer> titles,  List<Integer> drawables){
        List<FunctionMenuBean> menuBeen = new ArrayList<>();
        mFunctionMenuAdapter.setNewData(menuBeen);
        for (int i = 0; i < drawables.size()&&i<titles.size(); i++) {
            // Both values are resource ids looked up here, so an id that does not exist makes
            // getDrawable or getString throw.
            Drawable drawable = mContext.getResources().getDrawable(drawables.get(i));
            String title = mContext.getResources().getString(titles.get(i));
            menuBeen.add(new FunctionMenuBean(drawable,title));
        }
        mFunctionMenuAdapter.setNewData(menuBeen);
    }

    public void setMenuDataRes(List<Integer> titles,  List<Integer> drawables,List<FunctionMenuTag>tags){
        List<FunctionMenuBean> menuBeen = new LinkedList<>();

        // Same pairing as the two-list form, bounded also by the tag list, and each entry carries
        // its tag.
        for (int i = 0; i < drawables.size()&&i<titles.size()&&i<tags.size(); i++) {
            Drawable drawable = mContext.getResources().getDrawable(drawables.get(i));
            String title = mContext.getResources().getString(titles.get(i));
            FunctionMenuTag tag = tags.get(i);
            menuBeen.add(new FunctionMenuBean(drawable,title,tag));
        }
        mFunctionMenuAdapter.setNewData(menuBeen);
    }

    public void setMenuDataRes(int[] titles,  int[] drawables){
        List<Integer> titleList = new ArrayList<>();
        List<Integer> drawableList = new ArrayList<>();

        // Copies only as many pairs as the shorter array holds, then hands them to the list
        // overload.
        for (int i = 0; i < drawables.length&&i<titles.length; i++) {
            titleList.add(titles[i]);
            drawableList.add(drawables[i]);
        }
        setMenuDataRes(titleList,drawableList);
    }

    public void setMenuDataRes(Integer[] titles, Integer[] drawables){
        // Arrays.asList wraps the arrays as fixed-size lists without copying before delegating.
        setMenuDataRes(Arrays.asList(titles),Arrays.asList(drawables));
    }


    public void setMenuData(List<FunctionMenuBean> menuBean){
        // The given list is handed to the adapter as is, without pairing or conversion.
        mFunctionMenuAdapter.setNewData(menuBean);
    }

}
