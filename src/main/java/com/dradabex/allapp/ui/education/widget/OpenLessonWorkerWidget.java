/*
 * Shows one worker's lesson-opening record as a card. The constructors inflate the layout and bind
 * the child views, and setData then fills in the worker's name, phone and ID number. It also
 * counts the courses applied for and the courses actually opened. The record's status decides
 * which cost and reason views show. setData relies on the views bound during construction, so it
 * can only run on a fully built widget.
 */
package com.dradabex.allapp.ui.education.widget;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.education.pojo.OpenLessonBillStatus;
import com.dradabex.allapp.ui.education.pojo.OpenLessonWorker;
import com.dradabex.allapp.ui.education.utils.LessonUtils;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;

import java.util.Set;

public class OpenLessonWorkerWidget extends FrameLayout {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView nameTV;
    @BindView(R.id.tv_phone)
    TextView phoneTV;
    @BindView(R.id.tv_idnumber)
    TextView idNumberTV;
    @BindView(R.id.tv_approve_count)
    TextView approveCountTV;
    @BindView(R.id.tv_result_count)
    TextView resultCountTV;
    @BindView(R.id.tv_reason)
    TextView reasonTV;
    @BindView(R.id.ll_cost)
    LinearLayout costLL;
    @BindView(R.id.tv_mark)
    TextView markTV;
    @BindView(R.id.tv_cost)
    TextView costTV;
    /**
     * Kept from the constructor so that initView can inflate the layout with it.
     */
    Context mContext;

    public OpenLessonWorkerWidget(@NonNull Context context) {
        this(context, null);
    }

    public OpenLessonWorkerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end up here. mContext is stored before initView because inflation
     * reads it.
     */
    public OpenLessonWorkerWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated with no parent and then added as the only child, so the bound views sit inside
        // rootView below this FrameLayout.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_open_lesson_worker, null);
        // Binding searches rootView, which already holds every annotated ID even before it is
        // attached.
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    public void setData(OpenLessonWorker worker) {
        GlideUtil.setImageView(worker.name, worker.idNumber, iv);
        nameTV.setText(worker.name);
        phoneTV.setText(worker.phone);
        idNumberTV.setText(worker.idNumber);

        Set<String> apJb = worker.jb;
        // jb counts as one course however many items it holds: the count is the number of gw
        // entries, plus one if jb is non-empty. With two gw entries and a non-empty jb the count
        // is 3.
        int apCount = worker.gw.size();
        if (apJb != null && !apJb.isEmpty()) {
            apCount++;
        }

        // Only the number is colored. The prefix "申请 " is 3 characters, so for a count of 3 the
        // amber span runs from index 3 to 4.
        CharSequence apStrSpan = StringUtil.setColorSpanRes("申请 " + apCount + " 门课程",
                "申请 ".length(), ("申请 " + apCount).length(), R.color.amber_700);
        approveCountTV.setText(apStrSpan);

        Set<String> resJb = worker.openJb;
        // The opened count follows the same rule, using openGw and openJb: one extra course if
        // openJb is non-empty.
        int resCount = worker.openGw.size();
        if (resJb != null && !resJb.isEmpty()) {
            resCount++;
        }

        // This prefix is 5 characters, so a single-digit count is colored blue from index 5 to 6.
        CharSequence openStrSpan = StringUtil.setColorSpanRes("实际开通 " + resCount + " 课程",
                "实际开通 ".length(), ("实际开通 " + resCount).length(), R.color.blue_700);
        resultCountTV.setText(openStrSpan);

        // Each branch sets the visibility of reasonTV and costLL itself, so earlier calls to
        // setData leave no state behind in these two views.
        OpenLessonBillStatus openLessonBillStatus = OpenLessonBillStatus.getByCode(worker.status);
        switch (openLessonBillStatus) {
            case INIT:
            case APPROVED:
                reasonTV.setVisibility(View.GONE);
                costLL.setVisibility(View.GONE);
                costLL.setBackgroundResource(R.drawable.shape_rectangle_amber_text_corner);
                markTV.setText("预计消费");
                // Before the later states, the cost is worked out locally from the requested jb
                // and gw. The other branches show the stored worker.cost instead.
                costTV.setText(LessonUtils.countPoints(worker.jb, worker.gw) + "点");
                break;
            case DONE:
            case ACKED:
                reasonTV.setVisibility(View.GONE);
                costLL.setVisibility(View.VISIBLE);
                costLL.setBackgroundResource(R.drawable.shape_rectangle_blue_text_corner);
                markTV.setText("消费");
                costTV.setText(worker.cost + "点");
                // The reason line appears only when the applied and opened counts differ, for
                // example 3 applied and 2 opened.
                if (apCount != resCount) {
                    reasonTV.setVisibility(View.VISIBLE);
                }
                break;
            case FAINED:
                reasonTV.setVisibility(View.VISIBLE);
                costLL.setVisibility(View.GONE);
                costLL.setBackgroundResource(R.drawable.shape_rectangle_red_text_corner);
                markTV.setText("消费");
                costTV.setText(worker.cost + "点");
                break;
            default:
                reasonTV.setVisibility(View.GONE);
                costLL.setVisibility(View.GONE);
                break;
        }

        // The text changes only when a reason is present. Whether it shows depends on the
        // visibility the switch chose above.
        if (!TextUtils.isEmpty(worker.reason)) {
            reasonTV.setText("失败原因: " + worker.reason);
        }
    }
}
