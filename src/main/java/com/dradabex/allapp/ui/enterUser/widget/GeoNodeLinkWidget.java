/*
 * Builds a cascading picker over a tree of GeoNodeLinkBean nodes. Each level gets a tab in the top
 * row and a list stacked in the frame below. Tabs, lists and the chosen item of each level sit in
 * parallel maps keyed by level index. setData opens a level, and picking an item that has child
 * nodes opens the next level through addNextLink; choosing again or clearing a choice prunes the
 * deeper levels. Clicking a tab makes its level the working one for later item clicks and shows
 * only that level's list, and getData returns the chosen nodes in level order.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.adapter.AtomItemAdapter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.weather.animaset.LayoutTransitionSet;
import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeoNodeLinkWidget extends FrameLayout {

    private static final String TAG = GeoNodeLinkWidget.class.getSimpleName();
    /**
     * Placeholder text a tab shows until an item at its level is chosen, and again after that
     * choice is cleared.
     */
    private static final String NOT_SELECTOR_STR = "请选择";
    Context mContext;
    private int mTextPaddingSize;
    private int mTextSizePX;
    FrameLayout mContainerFL;//添加多级recycleview的容器
    LinearLayout mIndicatorLL;//添加顶部指示的容器
    Map<Integer, TextView> mTextViewMap = new HashMap<>();//存储顶部指示TextView的集合,更具啊索引值查找TextView,并且改变状态(选择,未选择)
    Map<Integer, RecyclerView> mRecyclerViewMap = new HashMap<>();//存储recycleview的集合,更具啊索引值查找recyclerview,并且显示
    /**
     * Pruning removes selections at and above the working level but keeps that level's tab and
     * list, so this map can hold one level fewer than the other two.
     */
    Map<Integer, AtomItemBean> mSelectedAtomItemBeanMap = new HashMap<>();//存储选中的item
    /**
     * Acts as the deepest open level: new tabs and lists are stored under this key and inserted at
     * this child position.
     */
    int mIndicator=0;//存储recycleview的集合的索引,默认第0个
        private int mTextViewClickedPosition;//存储选中的textView
        /**
         * Working level for item clicks, recomputed from mIsTextViewClicked before each use: the
         * clicked tab's level when a tab was clicked, otherwise mIndicator.
         */
        private int mCurrentIndicator;//存储选中的recycleView或者存储选中的点击的textView的位置
    /**
     * Cleared by setData and addNextLink, so after a new level opens, item clicks act on
     * mIndicator again.
     */
    boolean mIsTextViewClicked = false;//默认false,如果点击textView,设置成true

    public GeoNodeLinkWidget(@NonNull Context context) {
        this(context, null);
    }

    public GeoNodeLinkWidget(@NonNull final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeoNodeLinkWidget(@NonNull final Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null parent the root's XML layout_* attributes are not applied; addView then
        // gives it FrameLayout's default match-parent params.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_geo_node_link, null);
        mIndicatorLL = (LinearLayout) rootView.findViewById(R.id.ll_indicator);
        mContainerFL = (FrameLayout) rootView.findViewById(R.id.fl_container);

        LayoutTransitionSet.setTransitionSet(mIndicatorLL);

        mTextPaddingSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        mTextSizePX = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_16);
        addView(rootView);
    }

    public void setData(List<GeoNodeLinkBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Example: with nothing chosen yet the new level is 0; with choices at levels 0 and 1 it
        // is 2, so earlier selections are kept and the new level is appended after them.
        mIndicator = mSelectedAtomItemBeanMap.size();//mIndicator的索引值与map的元素个数有关
        mCurrentIndicator=mIndicator;
        // A newly opened level makes item clicks target mIndicator rather than a tab clicked
        // earlier.
        mIsTextViewClicked = false;
        mTextViewClickedPosition = 0;


        addTextView(data);

        addRecycleView(data);
    }

    /**
     * Removes every list deeper than the working level from the container and the map, and keeps
     * the working level's own list; removing through the iterator avoids a
     * ConcurrentModificationException on the HashMap.
     */
    private void removeRecycleViewExceptCurrent() {

        if(mIsTextViewClicked){
            mCurrentIndicator=mTextViewClickedPosition;
        }else{
            mCurrentIndicator=mIndicator;
        }

        Iterator<Map.Entry<Integer, RecyclerView>> it = mRecyclerViewMap.entrySet().iterator();
        Map.Entry<Integer, RecyclerView> entry2;
        while (it.hasNext()) {
            entry2 = it.next();
            if (mCurrentIndicator < entry2.getKey()) {
                //从父容器中移除视图
                mContainerFL.removeView(entry2.getValue());
                //从map集合中移除视图
                it.remove();
            }
        }
    }

    /**
     * Unlike the tab and list helpers this compares with <=, so the working level's own selection
     * goes as well; a caller that keeps a choice puts it back afterwards.
     */
    private void removeSelectedAtomItemBeanExceptCurrent() {

        if(mIsTextViewClicked){
            mCurrentIndicator=mTextViewClickedPosition;
        }else{
            mCurrentIndicator=mIndicator;
        }

        Iterator<Map.Entry<Integer, AtomItemBean>> it = mSelectedAtomItemBeanMap.entrySet().iterator();
        Map.Entry<Integer, AtomItemBean> entry2;
        while (it.hasNext()) {
            entry2 = it.next();
            if (mCurrentIndicator <= entry2.getKey()) {
                //从map集合中移除视图
                it.remove();
            }
        }
    }

    /**
     * Removes tabs deeper than the working level and keeps the working tab, whose text the caller
     * then sets.
     */
    private void removeTextViewExceptCurrent() {
        if(mIsTextViewClicked){
            mCurrentIndicator=mTextViewClickedPosition;
        }else{
            mCurrentIndicator=mIndicator;
        }

        Iterator<Map.Entry<Integer, TextView>> it = mTextViewMap.entrySet().iterator();
        Map.Entry<Integer, TextView> entry2;
        while (it.hasNext()) {
            entry2 = it.next();
            if (mCurrentIndicator < entry2.getKey()) {
                //从父容器中移除视图
                mIndicatorLL.removeView(entry2.getValue());
                //从map集合中移除视图
                it.remove();
            }
        }
    }

    /**
     * The caller must already have moved mIndicator to the new level, since the new tab and list
     * are stored at that index; clearing the flag makes the next item click act on the new level.
     */
    private void addNextLink(List<GeoNodeLinkBean> data) {
        mIsTextViewClicked = false;
        addTextView(data);
        addRecycleView(data);
    }

    /**
     * Matches the tab by reference; if no entry matches, mTextViewClickedPosition keeps its
     * previous value.
     */
    private void queryClickedTextViewPosition(TextView view) {
        //查询所点击的textview的位置
        Set<Map.Entry<Integer, TextView>> entries = mTextViewMap.entrySet();
        for (Map.Entry<Integer, TextView> entry : entries) {
            if (entry.getValue() == view) {
                mTextViewClickedPosition = entry.getKey();
                break;
            }

        }
    }

    /**
     * Creates the placeholder tab for level mIndicator and wires its click so that it switches the
     * working level.
     */
    private void addTextView(final List<GeoNodeLinkBean> data) {
        final TextView textView = new TextView(mContext);
        //textView背景
        textView.setBackgroundResource(R.drawable.selector_geo_link_text_bottom);
        //textView字体颜色
        textView.setTextColor(mContext.getResources().getColorStateList(R.color.selector_geo_link_text_color));
        //textView大小
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePX);
        //textView默认显示
        textView.setText(NOT_SELECTOR_STR);
        //textView内容相对容器的距离
        textView.setPadding(mTextPaddingSize, mTextPaddingSize, mTextPaddingSize, mTextPaddingSize);
        //textView显示位置
        textView.setGravity(Gravity.CENTER);


        //textview的索引和控件储存在map集合
        mTextViewMap.put(mIndicator, textView);
        //显示textview的容器,添加子view的属性
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The padding value also serves as the tab's side margin.
        layoutParams.leftMargin = mTextPaddingSize;
        layoutParams.rightMargin = mTextPaddingSize;
        //添加到顶部指示容器中
        mIndicatorLL.addView(textView, mIndicator, layoutParams);

        // The new tab becomes the only selected one, which drives its selector background and text
        // colour.
        showIndicatorTextViewState();

        //TextView设置点击事件
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击后,设置mIsTextViewClicked为true
                mIsTextViewClicked = true;

                // The flag and position set here are what the item click handler and the remove
                // helpers read to choose the working level.
                queryClickedTextViewPosition((TextView) view);

                //显示所点击的点击的TextView的状态
                showClickedTextViewState();

                //显示所点击的位置的recycleview
                showClickedPositionRecycleView();
            }
        });

    }



    /**
     * Selects the tab at mIndicator and deselects all the others; getKey() is unboxed, so the keys
     * are compared by value.
     */
    private void showIndicatorTextViewState() {
        Set<Map.Entry<Integer, TextView>> entryTextViewSet = mTextViewMap.entrySet();
        for (Map.Entry<Integer, TextView> entryTextView : entryTextViewSet) {
            if (mIndicator == entryTextView.getKey()) {
                entryTextView.getValue().setSelected(true);
            } else {
                entryTextView.getValue().setSelected(false);
            }

        }
    }

    /**
     * Works like showIndicatorTextViewState but is keyed on the clicked tab's level.
     */
    private void showClickedTextViewState() {
        Set<Map.Entry<Integer, TextView>> entryTextViewSet = mTextViewMap.entrySet();
        for (Map.Entry<Integer, TextView> entryTextView : entryTextViewSet) {
            if (mTextViewClickedPosition == entryTextView.getKey()) {
                entryTextView.getValue().setSelected(true);
            } else {
                entryTextView.getValue().setSelected(false);
            }

        }
    }

    /**
     * Builds the list for level mIndicator by turning each node into an AtomItemBean, and handles
     * item clicks in three cases: nothing chosen yet, the same row clicked again, or a different
     * row.
     */
    private void addRecycleView(final List<GeoNodeLinkBean> data) {
        RecyclerView recycleView = new RecyclerView(mContext);
        //recycleview背景
        recycleView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        //设置布局管理器
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        //创建适配器
        final AtomItemAdapter adapter = new AtomItemAdapter();
        //设置适配器
        recycleView.setAdapter(adapter);

        List<AtomItemBean> atomItemBeanList = new LinkedList<>();
        // A stored selection for this level pre-marks its row; rows are matched by reference to
        // the node, so this only works when the same bean instances are passed in again.
        AtomItemBean selectedAtomItemBean = mSelectedAtomItemBeanMap.get(mIndicator);

        for (GeoNodeLinkBean geoNodeLinkBean : data) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(geoNodeLinkBean);//数据赋值
            atomItemBean.setTitle(geoNodeLinkBean.getName());//标题赋值
            LinkedList<GeoNodeLinkBean> geoNodeLinkBeanNodes = geoNodeLinkBean.getNodes();
            if (geoNodeLinkBeanNodes != null && !geoNodeLinkBeanNodes.isEmpty()) {
                // Example: a node with three children shows its name followed by " (包含 3 个)"; a
                // node whose children are null or empty shows only its name.
                atomItemBean.setText(geoNodeLinkBean.getName() + " (包含 " + geoNodeLinkBeanNodes.size() + " 个)");
            } else {
                atomItemBean.setText(geoNodeLinkBean.getName());
            }

            if (selectedAtomItemBean == null) {
                atomItemBean.setMarked(false);
            } else {
                //根据已选中的oldAtomItemBean的数据,来设置当前atomItemBean的选中与否
                atomItemBean.setMarked(selectedAtomItemBean.getAtom() == geoNodeLinkBean);
            }
            atomItemBeanList.add(atomItemBean);

        }

        adapter.setNewData(atomItemBeanList);
        mRecyclerViewMap.put(mIndicator, recycleView);
        //显示recycleview的容器,添加子view的属性
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // In a FrameLayout a higher child index draws on top, so this full-size white list covers
        // the lists of lower levels until a tab click hides them.
        mContainerFL.addView(recycleView, mIndicator, layoutParams);


        recycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                AtomItemBean atomItemBean = (AtomItemBean) adapter.getData().get(position);

                // Resolves the working level in the same way as the remove helpers.
                if (mIsTextViewClicked) {
                    mCurrentIndicator = mTextViewClickedPosition;
                } else {
                    mCurrentIndicator = mIndicator;
                }

                // The stored selection at the working level picks the branch: none, the same row
                // (compared by reference), or a different row.
                AtomItemBean selectedItemBean = mSelectedAtomItemBeanMap.get(mCurrentIndicator);

                if (selectedItemBean == null) {
                    //如果选中的item为空,则第一次选中后,需要添加到map集合中,并且更新TextView
                    atomItemBean.setMarked(true);
                    mSelectedAtomItemBeanMap.put(mCurrentIndicator, atomItemBean);
                    adapter.notifyDataSetChanged();

                    TextView clickedTextView = mTextViewMap.get(mCurrentIndicator);
                    // The tab shows the title when it is non-empty, otherwise the display text.
                    if (!TextUtils.isEmpty(atomItemBean.getTitle())) {
                        clickedTextView.setText(atomItemBean.getTitle());
                    } else {
                        clickedTextView.setText(atomItemBean.getText());
                    }

                    //如果当前选中的Item下有链接数据,则联动进行下一条选中
                    GeoNodeLinkBean selectedAtomItemBeanAtom = (GeoNodeLinkBean) atomItemBean.getAtom();
                    if (selectedAtomItemBeanAtom != null && selectedAtomItemBeanAtom.getNodes() != null && !selectedAtomItemBeanAtom.getNodes().isEmpty()) {
                        // Example: choosing an item with children at level 1 moves both indexes to
                        // 2 and appends tab 2 and list 2.
                        mCurrentIndicator = mCurrentIndicator + 1;
                        mIndicator = mCurrentIndicator;
                        addNextLink(selectedAtomItemBeanAtom.getNodes());
                    }


                } else if (selectedItemBean == atomItemBean) {
                    //如果点击的是已经选中的item,则表明第二次选中,需要去掉maps集合的item,以及textView文字更改,以及后续所有条目和textview删除,及mCurrentIndicator进行对应的处理

                    atomItemBean.setMarked(false);
                    // Drops this level's selection and all deeper ones; mCurrentIndicator is
                    // recomputed inside the helper but keeps the same value.
                    removeSelectedAtomItemBeanExceptCurrent();
                    adapter.notifyDataSetChanged();

                    TextView clickedTextView = mTextViewMap.get(mCurrentIndicator);
                    clickedTextView.setText(NOT_SELECTOR_STR);
                    removeTextViewExceptCurrent();
                    // Deeper tabs and lists are removed; this level's tab and list stay open with
                    // the placeholder, and mIndicator falls back to this level.
                    removeRecycleViewExceptCurrent();

                    mIndicator = mCurrentIndicator;

                } else {
                    //如果点击的不是当前已经选中的item,则说明是多次选中,需要去掉已经选中的item,更新map,更新后续的条目和textview删除,及mCurrentIndicator进行对应的处理

                    selectedItemBean.setMarked(false);
                    atomItemBean.setMarked(true);
                    // Example: levels 0 to 2 are open with choices at 0 and 1; after tab 0 is
                    // clicked and a different row picked, both choices are dropped, the new row is
                    // stored at 0, tabs and lists 1 and 2 are removed, and level 1 is rebuilt from
                    // the row's children if it has any.
                    removeSelectedAtomItemBeanExceptCurrent();
                    mSelectedAtomItemBeanMap.put(mCurrentIndicator, atomItemBean);
                    adapter.notifyDataSetChanged();

                    TextView clickedTextView = mTextViewMap.get(mCurrentIndicator);
                    if (!TextUtils.isEmpty(atomItemBean.getTitle())) {
                        clickedTextView.setText(atomItemBean.getTitle());
                    } else {
                        clickedTextView.setText(atomItemBean.getText());
                    }

                    //如果删除的条目有textview,删除对应的textview
                    removeTextViewExceptCurrent();
                    removeRecycleViewExceptCurrent();

                    //如果当前选中的Item下有链接数据,则联动进行下一条选中
                    GeoNodeLinkBean selectedAtomItemBeanAtom = (GeoNodeLinkBean) atomItemBean.getAtom();
                    if (selectedAtomItemBeanAtom != null && selectedAtomItemBeanAtom.getNodes() != null && !selectedAtomItemBeanAtom.getNodes().isEmpty()) {
                        mCurrentIndicator = mCurrentIndicator + 1;
                        mIndicator = mCurrentIndicator;
                        addNextLink(selectedAtomItemBeanAtom.getNodes());
                    }
                }

            }
        });

    }

    /**
     * Shows only the list at the clicked tab's level; the Integer key is unboxed for the
     * comparison.
     */
    private void showClickedPositionRecycleView() {
        //显示所点击的位置的recycleview,隐藏其他的recycleview

        Set<Map.Entry<Integer, RecyclerView>> entryRecyclerSet = mRecyclerViewMap.entrySet();
        for (Map.Entry<Integer, RecyclerView> entryRecycler : entryRecyclerSet) {
            if (entryRecycler.getKey() != mTextViewClickedPosition) {
                entryRecycler.getValue().setVisibility(GONE);

            } else {
                entryRecycler.getValue().setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Reads selections under keys 0 to size-1, so the result comes out in level order and any key
     * at or above the map size is not read; returns an empty list when nothing is chosen.
     */
    public List<GeoNodeLinkBean> getData() {
        List<GeoNodeLinkBean> geoNodeLinkBeanGList = new LinkedList<GeoNodeLinkBean>();
        if (!mSelectedAtomItemBeanMap.isEmpty()) {
            for (int i = 0; i < mSelectedAtomItemBeanMap.size(); i++) {
                AtomItemBean selectedAtomItemBean = mSelectedAtomItemBeanMap.get(i);
                if (selectedAtomItemBean != null && selectedAtomItemBean.getAtom() != null) {
                    geoNodeLinkBeanGList.add((GeoNodeLinkBean) selectedAtomItemBean.getAtom());
                }

            }
        }

        return geoNodeLinkBeanGList;
    }

}
