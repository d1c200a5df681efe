/*
 * Card view for one device declaration record. It inflates its layout, binds the fields through
 * ButterKnife against the inflated child, and on setData writes the name, declaration code,
 * approval time and a coloured status. Missing text, or a time that fails the TimeUtils start
 * check, shows the hint-coloured placeholder from StringUtil. A null record puts that placeholder
 * in all four fields.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclareStatus;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class TZDeviceDeclareWidget extends FrameLayout {

    Context mContext;

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.name)
    TextView mNameTV;
    @BindView(R.id.declareCode)
    TextView mDeclareCodeTV;
    @BindView(R.id.approveTime)
    TextView mApproveTimeTV;
    @BindView(R.id.status)
    TextView mStatusTV;

    public TZDeviceDeclareWidget(@NonNull Context context) {
        this(context, null);
    }

    public TZDeviceDeclareWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TZDeviceDeclareWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView(attrs);
    }

    /**
     * The fields are bound to the inflated view, which is the root searched for the ids. setData
     * relies on this having run in the constructor, since until then every TextView field is null.
     */
    public void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_tz_device_declare, null);

        ButterKnife.bind(this, view);

        addView(view);
    }

    public void setData(TZDeviceDeclare data) {
        if (data == null) {
            setEmptyData();
        } else {
            if (TextUtils.isEmpty(data.name)) {
                mNameTV.setText(StringUtil.setHintColorSpan());
            } else {
                mNameTV.setText(data.name);
            }

            if (TextUtils.isEmpty(data.declareCode)) {
                mDeclareCodeTV.setText(StringUtil.setHintColorSpan());
            } else {
                mDeclareCodeTV.setText(data.declareCode);
            }

            // The time is formatted only when TimeUtils reports it as later than its start time;
            // otherwise the hint placeholder is shown.
            if (TimeUtils.isGreaterThanStartTime(data.approveTime)) {
                mApproveTimeTV.setText(TimeUtils.getTime(data.approveTime));
            } else {
                mApproveTimeTV.setText(StringUtil.setHintColorSpan());
            }

            // The status code is looked up and its name and colour become a coloured span. Unlike
            // the text fields, this step has no placeholder branch, so whatever getByCode returns
            // is rendered.
            TZDeviceDeclareStatus status = TZDeviceDeclareStatus.getByCode(data.status);
            CharSequence span = StringUtil.setColorSpan(status.getName(), status.getColor());
            mStatusTV.setText(span);
        }
    }


    /**
     * Puts the hint placeholder in all four text fields and is used when no record is given.
     */
    private void setEmptyData() {
        mNameTV.setText(StringUtil.setHintColorSpan());
        mDeclareCodeTV.setText(StringUtil.setHintColorSpan());
        mApproveTimeTV.setText(StringUtil.setHintColorSpan());
        mStatusTV.setText(StringUtil.setHintColorSpan());
    }
}
