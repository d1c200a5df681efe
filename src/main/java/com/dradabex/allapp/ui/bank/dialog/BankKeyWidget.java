/*
 * Compound view that shows one bank key as an icon and a name. Every constructor funnels into the
 * three-argument one, which inflates widget_bank_key as a child of this frame and binds its image
 * and text views. setData then fills them from a bean.
 */
package com.dradabex.allapp.ui.bank.dialog;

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

import com.bumptech.glide.Glide;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;

public class BankKeyWidget extends FrameLayout {
    Context mContext;
    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv)
    TextView mTV;

    public BankKeyWidget(@NonNull Context context) {
        this(context, null);
    }

    public BankKeyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BankKeyWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        initView(attrs);
    }

    /**
     * No parent is passed to inflate, so the layout root's XML layout params are ignored, and
     * addView gives it this frame's default params.
     */
    private void initView(AttributeSet attrs) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.widget_bank_key, null);
        ButterKnife.bind(this, inflate);

        addView(inflate);
    }

    public void setData(BankKeyBean bean) {
        // The icon path goes through genUrl before loading; if that load fails, Glide shows the
        // local img_bank_key_icon_999 drawable instead.
        String url = StringUtil.genUrl(bean.appIcon);
        Glide.with(mContext)
                .load(url)
                .error(Glide.with(mContext).load(R.drawable.img_bank_key_icon_999))
                .into(mIV);

        mTV.setText(bean.getName());
    }
}
