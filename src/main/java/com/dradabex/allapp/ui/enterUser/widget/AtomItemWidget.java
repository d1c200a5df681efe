/*
 * Draws one selectable row: a text label plus a check-mark image, fed from an AtomItemBean. A
 * marked bean shows its text in the marked color with the check mark visible. An unmarked or
 * absent bean uses the normal color with the check mark hidden.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;

public class AtomItemWidget extends FrameLayout {

    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.imageViewCheckMark)
    ImageView mImageView;
    /**
     * Kept for inflation and color lookup. It must be set before initView runs.
     */
    Context mContext;
    AtomItemBean mAtomItemBean;

    /**
     * Both colors are resolved once in initView, so setData only switches between the two stored
     * values.
     */
    private int mNormalTextColor;
    private int mMarkedTextColor;

    public AtomItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public AtomItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtomItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Binding must follow inflation and come before setData is used, because setData writes
        // into the bound text and image views.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_atom_item, null);
        ButterKnife.bind(this, view);
        addView(view);
        mNormalTextColor = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        mMarkedTextColor = mContext.getResources().getColor(R.color.amber_700);
    }

    /**
     * Three cases. A null bean clears the row: empty text, normal color, no check mark. A bean
     * with null text shows empty text but still applies its marked state. Otherwise it shows the
     * text and the marked state. The bean is kept for getData.
     */
    public void setData(AtomItemBean atomItemBean) {
        mAtomItemBean = atomItemBean;
        if (mAtomItemBean == null) {
            mTextView.setTextColor(mNormalTextColor);
            mTextView.setText("");
            mImageView.setVisibility(View.GONE);
        } else if (mAtomItemBean.getText() == null) {
            mTextView.setText("");
            mTextView.setTextColor(mAtomItemBean.isMarked() ? mMarkedTextColor : mNormalTextColor);
            mImageView.setVisibility(mAtomItemBean.isMarked() ? View.VISIBLE : View.GONE);
        } else {
            mTextView.setText(mAtomItemBean.getText());
            mTextView.setTextColor(mAtomItemBean.isMarked() ? mMarkedTextColor : mNormalTextColor);
            mImageView.setVisibility(mAtomItemBean.isMarked() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns the bean last passed to setData, which may be null.
     */
    public AtomItemBean getData() {
        return mAtomItemBean;
    }
}
