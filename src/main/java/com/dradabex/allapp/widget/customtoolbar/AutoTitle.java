/*
 * Builds a three-part title bar in code and fills it from the layout's attributes. initView
 * creates the back, action and title areas as LinearLayouts and places them in this
 * RelativeLayout. The constructor then writes the attribute values into the views initView made.
 * The back area's default listener unwraps the Context to find the hosting Activity and finishes
 * it. Screens can replace that listener through getLeftLayout, and can change the texts later with
 * setCenterTitle and setRightTitle.
 */
package com.dradabex.allapp.widget.customtoolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradabex.allapp.R;

/**
 * Title bar of the screens: a back button on the left (finishes the Activity until the screen sets
 * its own listener), the title in the centre and a text action on the right. The child views are
 * built in code; the layout gives the title (at_title), the action's word or icon (at_right_text,
 * at_right_icon) and whether the back button shows (at_show_back).
 */
public class AutoTitle extends RelativeLayout {

    /**
     * Used both to create the child views and, on a back click, as the starting point of the
     * search for the Activity.
     */
    private Context mContext;

    private LinearLayout mLeftLayout;
    private LinearLayout mCenterLayout;
    private LinearLayout mRightLayout;

    private TextView mCenterTV;
    private TextView mRightTV;

    public AutoTitle(Context context) {
        this(context, null);
    }

    public AutoTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        // initView must run before this: the attribute values are written into mCenterTV, mRightTV
        // and mLeftLayout, which only exist after it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoTitle);
        mCenterTV.setText(a.getString(R.styleable.AutoTitle_at_title));
        mRightTV.setText(a.getString(R.styleable.AutoTitle_at_right_text));
        // The drawable is placed to the left of the action text; when the attribute is absent
        // getDrawable gives null and no icon is drawn.
        mRightTV.setCompoundDrawablesWithIntrinsicBounds(a.getDrawable(R.styleable.AutoTitle_at_right_icon), null, null, null);
        // at_show_back defaults to true, so the back area shows unless the layout turns it off;
        // GONE also removes its space.
        mLeftLayout.setVisibility(a.getBoolean(R.styleable.AutoTitle_at_show_back, true) ? VISIBLE : GONE);
        // The TypedArray is handed back to the system here and must not be read afterwards.
        a.recycle();
    }

    private void initView() {
        int padding = getResources().getDimensionPixelSize(R.dimen.dimen_8);
        int textColor = getResources().getColor(R.color.primary_white_text_on_dark_bg);
        setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.dimen_48));

        // left: back
        mLeftLayout = newLayout(padding);
        ImageView leftIV = new ImageView(mContext);
        leftIV.setImageResource(R.drawable.ic_chevron_left_white_24dp);
        mLeftLayout.addView(leftIV);
        mLeftLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's Context may be a wrapper around the Activity rather than the Activity
                // itself, so it is unwrapped; when no Activity is found the click does nothing.
                Activity activity = findActivity(mContext);
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // Each side area is as tall as the dimen_48 resource and vertically centred, so it stays
        // level with the title regardless of the bar's actual height.
        LayoutParams leftLP = new LayoutParams(LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.dimen_48));
        leftLP.addRule(ALIGN_PARENT_LEFT);
        leftLP.addRule(CENTER_VERTICAL);
        addView(mLeftLayout, leftLP);

        // right: action text
        mRightLayout = newLayout(padding);
        mRightTV = newTextView(textColor, getResources().getDimension(R.dimen.text_size_16));
        mRightLayout.addView(mRightTV);
        LayoutParams rightLP = new LayoutParams(LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.dimen_48));
        rightLP.addRule(ALIGN_PARENT_RIGHT);
        rightLP.addRule(CENTER_VERTICAL);
        addView(mRightLayout, rightLP);

        // centre: title, kept clear of both sides
        mCenterLayout = newLayout(padding);
        mCenterTV = newTextView(textColor, getResources().getDimension(R.dimen.text_size_17));
        mCenterLayout.addView(mCenterTV);
        LayoutParams centerLP = new LayoutParams(LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.dimen_48));
        // The title is centred in the whole bar, not between the side areas; the dimen_64 margins
        // on both sides keep a long title, ellipsized at the end, from running under the back or
        // action area.
        centerLP.addRule(CENTER_IN_PARENT);
        int side = getResources().getDimensionPixelSize(R.dimen.dimen_64);
        centerLP.leftMargin = side;
        centerLP.rightMargin = side;
        addView(mCenterLayout, centerLP);
    }

    private LinearLayout newLayout(int padding) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.dimen_48));
        return layout;
    }

    private TextView newTextView(int color, float sizePx) {
        TextView tv = new TextView(mContext);
        tv.setTextColor(color);
        // The size is given in pixels because getDimension has already converted the resource to
        // pixels; the default unit (sp) would scale it a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        // One line with an end ellipsis keeps an over-long title or action from wrapping and
        // growing the bar's height.
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * Follows getBaseContext down the chain of wrappers until it reaches an Activity; a plain
     * Context that is not a wrapper ends the search with null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setCenterTitle(CharSequence title) {
        mCenterTV.setText(title);
    }

    public void setRightTitle(CharSequence title) {
        mRightTV.setText(title);
    }

    /**
     * The back area; its default click finishes the Activity.
     */
    public LinearLayout getLeftLayout() {
        return mLeftLayout;
    }

    public LinearLayout getCenterLayout() {
        return mCenterLayout;
    }

    public LinearLayout getRightLayout() {
        return mRightLayout;
    }
}
