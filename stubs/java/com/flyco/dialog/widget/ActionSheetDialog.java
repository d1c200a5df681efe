/* Stand-in for FlycoDialog (H07000223, not served by any registry): a bottom sheet with an optional title, a
 * list of items and a cancel button; a tap on an item reaches OnOperItemClickL (without one, it dismisses). */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActionSheetDialog extends BottomBaseDialog<ActionSheetDialog> {

    private final List<String> mItems = new ArrayList<>();
    private OnOperItemClickL mOnOperItemClickL;

    private TextView mTvTitle;
    private ListView mLv;
    private TextView mTvCancel;

    private String mTitle = "提示";
    private boolean mIsTitleShow = true;
    private float mTitleHeight = 48;
    private int mTitleTextColor = Color.parseColor("#8F8F8F");
    private float mTitleTextSize = 17.5f;
    private String mCancelText = "取消";

    /** animateView is not used by this stand-in. */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        if (items != null) {
            mItems.addAll(Arrays.asList(items));
        }
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        int margin = dp2px(10);
        root.setPadding(margin, margin, margin, margin);

        LinearLayout sheet = new LinearLayout(mContext);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, dp2px(5)));

        mTvTitle = new TextView(mContext);
        mTvTitle.setGravity(Gravity.CENTER);
        sheet.addView(mTvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        mLv = new ListView(mContext);
        // Rows come from the platform's simple_list_item_1 layout, centred and recoloured in
        // getView; FlycoDialog's ActionSheetDialog uses its own item rows instead.
        mLv.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mItems) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(Color.parseColor("#303030"));
                return view;
            }
        });
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnOperItemClickL != null) {
                    mOnOperItemClickL.onOperItemClick(parent, view, position, id);
                } else {
                    dismiss();
                }
            }
        });
        sheet.addView(mLv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(sheet);

        mTvCancel = new TextView(mContext);
        mTvCancel.setGravity(Gravity.CENTER);
        mTvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.5f);
        mTvCancel.setTextColor(Color.parseColor("#44A2FF"));
        mTvCancel.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, dp2px(5)));
        mTvCancel.setPadding(0, dp2px(12), 0, dp2px(12));
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = margin;
        root.addView(mTvCancel, cancelParams);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mTitle);
        mTvTitle.setMinHeight(dp2px(mTitleHeight));
        mTvTitle.setTextColor(mTitleTextColor);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        mTvCancel.setText(mCancelText);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public ActionSheetDialog title(String title) {
        mTitle = title;
        return this;
    }

    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    /** Title height in dp. */
    public ActionSheetDialog titleHeight(float titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public ActionSheetDialog titleTextSize_SP(float titleTextSize_SP) {
        mTitleTextSize = titleTextSize_SP;
        return this;
    }

    public ActionSheetDialog titleTextColor(int titleTextColor) {
        mTitleTextColor = titleTextColor;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }
}
