/*
 * Bottom sheet for approving a group salary. It shows the payable amount in its title, collects a
 * comment and photos, and passes the comment to a SimpleSubmitCancelClickListener when the approve
 * button is tapped. The title is written only by setGroupSalaryBean, which touches mTitleTV, so
 * that setter must run after onCreateView has inflated the views. Callers then use isNoPicture and
 * updateImageUrl to handle the photos.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

import io.reactivex.Observable;

public class ApproveSalaryDialog extends BottomBaseDialog<ApproveSalaryDialog> {

    GroupSalaryBean mGroupSalaryBean;

    TextView mTitleTV;

    LimitedEditText mLET;

    AddPhotoWidget mAPW;

    Button mBtn;

    private SimpleSubmitCancelClickListener mClickListener;

    public ApproveSalaryDialog(Context context) {
        super(context);
    }

    /**
     * Stores the bean without touching the title. Call setGroupSalaryBean after creation to show
     * the amount.
     */
    public ApproveSalaryDialog(Context context, GroupSalaryBean groupSalaryBean) {
        this(context);

        mGroupSalaryBean = groupSalaryBean;
    }

    @Override
    public View onCreateView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_approve_salary, null);
        mTitleTV = (TextView) view.findViewById(R.id.tv_money);
        mLET = (LimitedEditText) view.findViewById(R.id.et_evaluate);
        mAPW = (AddPhotoWidget) view.findViewById(R.id.apw);
        mBtn = (Button) view.findViewById(R.id.btn_approve);

        return view;
    }

    public void setGroupSalaryBean(GroupSalaryBean groupSalaryBean) {
        mGroupSalaryBean = groupSalaryBean;

        // A null bean or a null payable amount both fall back to the generic title text.
        if (mGroupSalaryBean == null) {
            mTitleTV.setText("审核工资单");
        } else {
            Number money = mGroupSalaryBean.getPayableMoney();
            if (money == null) {
                mTitleTV.setText("审核工资单");
            } else {
                String resStr = mContext.getResources().getString(R.string.str_unit_yuan);
                String title = "金额 " + MathUtil.plain(money) + resStr;
                // The span runs from index 3 (the length of the label and its space) to the start
                // of the unit string. For a plain amount "120.5", only "120.5" turns orange.
                CharSequence text = StringUtil.setColorSpanRes(title, "金额 ".length(), title.lastIndexOf(resStr), R.color.orange_700);
                mTitleTV.setText(text);
            }
        }
    }

    public void setmClickListener(SimpleSubmitCancelClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void setUiBeforShow() {
        // The listener is read at click time, so setmClickListener may be called after showing.
        // With no listener, a tap does nothing.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // Null text becomes an empty string. The dialog itself is passed so the
                    // listener can act on it.
                    mClickListener.submitClickListener(ApproveSalaryDialog.this, mLET.getText() == null ? "" : mLET.getText().toString());
                }
            }
        });
    }

    /**
     * Delegates to the photo widget, which must already be inflated.
     */
    public boolean isNoPicture() {
        return mAPW.isEmpty();
    }

    /**
     * Returns the photo widget's combined URL stream for the caller to subscribe to.
     */
    public Observable<String> updateImageUrl() {
        return mAPW.combineUrl();
    }
}
