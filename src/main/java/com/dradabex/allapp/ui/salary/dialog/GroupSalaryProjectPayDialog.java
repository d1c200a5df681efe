/*
 * Bottom sheet for confirming a project payment with a note and photos. The confirm button
 * forwards to a caller-supplied click listener. That listener reads getContent, isNoPicture and
 * updateImageUrl. ButterKnife binds the views in onCreateView, so those accessors only work once
 * the dialog's view has been created.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

import io.reactivex.Observable;

public class GroupSalaryProjectPayDialog extends BottomBaseDialog<GroupSalaryProjectPayDialog> {

    @BindView(R.id.et_evaluate)
    LimitedEditText mLET;

    @BindView(R.id.apw)
    AddPhotoWidget mAPW;

    @BindView(R.id.btn_confirm_pay)
    Button mConfirmPayBtn;

    private View.OnClickListener mOnClickListener;

    public GroupSalaryProjectPayDialog(Context context) {
        super(context);
    }


    @Override
    public View onCreateView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_group_salary_project_pay, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void setUiBeforShow() {
        mConfirmPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after showing. With none
                // set, the tap is ignored.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }
        });
    }

    public void setBtnClickListener(View.OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }

    public String getContent(){
        Editable e = mLET.getText();
        // Empty or missing text returns null rather than an empty string, so callers must
        // null-check.
        if(e == null || TextUtils.isEmpty(e.toString())){
            return null;
        }else {
            return e.toString();
        }
    }

    public boolean isNoPicture(){
        return mAPW.isEmpty();
    }

    /**
     * Returns the photo widget's combined URL stream. The caller subscribes to it.
     */
    public Observable<String> updateImageUrl(){
        return mAPW.combineUrl();
    }
}
