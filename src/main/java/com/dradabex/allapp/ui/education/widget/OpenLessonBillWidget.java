/*
 * Compound view for one OpenLessonBill row: sequence number, person count and cost with their
 * numbers colored, a formatted time, and a status label whose background follows the status code.
 * The layout is inflated and bound in the constructor, so setData can be called as soon as the
 * widget exists and again for each new bill.
 */
package com.dradabex.allapp.ui.education.widget;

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
import com.dradabex.allapp.ui.education.pojo.OpenLessonBill;
import com.dradabex.allapp.ui.education.pojo.OpenLessonBillStatus;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class OpenLessonBillWidget extends FrameLayout {

    Context mContext;

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.tv_seqNo)
    TextView seqNoTV;

    @BindView(R.id.tv_person_count)
    TextView personCountTV;

    @BindView(R.id.tv_cost)
    TextView costTV;

    @BindView(R.id.tv_date)
    TextView dateTV;

    @BindView(R.id.tv_status)
    TextView statusTV;

    public OpenLessonBillWidget(@NonNull Context context) {
        this(context, null);
    }

    public OpenLessonBillWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenLessonBillWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }


    /**
     * Binding runs against the inflated tree before it is attached, so the fields are ready when
     * the constructor returns.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_open_lesson_bill, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(OpenLessonBill data) {


        seqNoTV.setText(data.seqNo);

        // Span end comes from the same String.valueOf text that is concatenated, so it always
        // covers exactly the digits: total 12 gives "12 人" colored from 0 to 2.
        String personWhole = data.getTotal() + " 人";

        CharSequence person = StringUtil.setColorSpanRes(personWhole, 0,
                String.valueOf(data.getTotal()).length(), R.color.primary_dark_text_on_light_bg);

        personCountTV.setText(person);

        // Same pattern for cost: 150 gives "150 点" with indices 0 to 3 colored.
        String costWhole = data.getStatusCost() + " 点";

        CharSequence cost = StringUtil.setColorSpanRes(costWhole, 0,
                String.valueOf(data.getStatusCost()).length(), R.color.primary_dark_text_on_light_bg);

        costTV.setText(cost);

        dateTV.setText(TimeUtils.get_Time(data.time));

        // The raw status code is mapped to an enum constant, whose name is shown as the label
        // text.
        OpenLessonBillStatus status = OpenLessonBillStatus.getByCode(data.status);
        statusTV.setText(status.getName());
        // INIT and APPROVED share the amber shape, DONE and ACKED the blue one, FAINED the red
        // one; any other constant falls through to amber, so a newly added status looks like a
        // pending one until it gets its own case.
        switch (status) {
            case INIT:
            case APPROVED:
                statusTV.setBackgroundResource(R.drawable.shape_rectangle_amber_text_corner);
                break;
            case DONE:
            case ACKED:
                statusTV.setBackgroundResource(R.drawable.shape_rectangle_blue_text_corner);
                break;
            case FAINED:
                statusTV.setBackgroundResource(R.drawable.shape_rectangle_red_text_corner);
                break;
            default:
                statusTV.setBackgroundResource(R.drawable.shape_rectangle_amber_text_corner);
                break;
        }
    }
}
