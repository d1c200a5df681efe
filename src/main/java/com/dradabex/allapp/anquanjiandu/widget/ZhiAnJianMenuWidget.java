/*
 * Shows a three-entry function menu, where each entry pairs an icon, a Chinese label and a tag.
 * Tapping an entry routes by its tag to an ARouter path that opens the matching form. All setup
 * happens in initView, and setData is not overridden here.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseWidget;
import com.dradabex.allapp.model.bean.FunctionMenuTag;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;

import java.util.ArrayList;
import java.util.List;

public class ZhiAnJianMenuWidget extends BaseWidget {

  /**
   * Looked up with findViewById in initView, not bound by ButterKnife.
   */
  private FunctionMenuWiget mFunctionMenuWiget;

  public ZhiAnJianMenuWidget(@NonNull Context context) {
    super(context);
  }

  public ZhiAnJianMenuWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ZhiAnJianMenuWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void initView(AttributeSet attrs) {
    // Inflated with no parent and then added, so the layout root becomes this widget's child.
    View v = LayoutInflater.from(mContext).inflate(R.layout.widget_zhianjian_menu,null);
    mFunctionMenuWiget = (FunctionMenuWiget)v.findViewById(R.id.fmw);
    addView(v);

    List<FunctionMenuBean> functionMenuBeans = new ArrayList<>();

    // The tag, not the position or label, decides the route, so reordering these entries does not
    // change navigation.
    functionMenuBeans.add(new FunctionMenuBean(mContext.getResources().getDrawable(R.drawable.vector_drawable_check), "新增抽检单", FunctionMenuTag.ADD_CHECKDOC));
    functionMenuBeans.add(new FunctionMenuBean(mContext.getResources().getDrawable(R.drawable.vector_drawable_rectify), "新增整改单", FunctionMenuTag.ADD_RECTIFYDOC));
    functionMenuBeans.add(new FunctionMenuBean(mContext.getResources().getDrawable(R.drawable.vector_drawable_punish), "新增处罚单", FunctionMenuTag.ADD_PUNISHDOC));

    mFunctionMenuWiget.setMenuData(functionMenuBeans);

    mFunctionMenuWiget.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked bean is read from the adapter's current data at the tapped position.
        List<FunctionMenuBean> fmBeans = adapter.getData();
        FunctionMenuBean fmb = fmBeans.get(position);
        switch (fmb.getMenuTag()){
          case ADD_CHECKDOC:    //新增抽检单
            ARouter.getInstance().build("/add/checkdoc/by/gov/activity").navigation();
            break;

          case ADD_RECTIFYDOC:  //新增整改单
            ARouter.getInstance().build("/add/safety/rectify/doc/activity").navigation();
            break;
          case ADD_PUNISHDOC:  //新增处罚单
            ARouter.getInstance().build("/add/safety/punish/doc/activity").navigation();
            break;
          // Any other tag does nothing.
          default:
            break;
        }
      }
    });
  }
}
