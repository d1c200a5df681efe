/*
 * Bottom-sheet dialog with a text field, a multi-photo widget and a button. onCreateView inflates
 * the layout and finds the three views. setUiBeforShow then wires the add-photo tap to a photo
 * picker and the button to the listener given through setBtnClickListener. Picker results go to
 * the host activity under DIALOG_PHOTO_REQUEST_CODE. setPhotoes stores a photo string and shows it
 * in the widget, and getContent and getPhotoUrls read the entry back.
 */
package com.dradabex.allapp.ui.task.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

import me.iwf.photopicker.PhotoPicker;

public class TaskOrderProjectFailDialog extends BottomBaseDialog<TaskOrderProjectFailDialog> {

    /**
     * Passed to the picker so the host activity's onActivityResult can tell this dialog's result
     * apart from others.
     */
    public static final int DIALOG_PHOTO_REQUEST_CODE = 410;

    private View.OnClickListener mOnClickListener;
    /**
     * Only setPhotoes assigns it, so it stays null until that call.
     */
    public String mPhotoUrls;

    public LimitedEditText mLET;
    public MutilPhotoWidget mMPW;
    public Button mBtn;

    public TaskOrderProjectFailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_task_order_project_fail, null);

        // These fields stay null until onCreateView runs, so calling setPhotoes or getContent
        // before then throws NullPointerException.
        mLET = (LimitedEditText) v.findViewById(R.id.et_evaluate);
        mMPW = (MutilPhotoWidget) v.findViewById(R.id.mpw);
        mBtn = (Button) v.findViewById(R.id.btn);

        return v;
    }

    @Override
    public void setUiBeforShow() {

        mMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int position) {

                // The picker is started from an Activity for a result, so with any other context
                // the tap does nothing.
                if (mContext instanceof Activity) {
                    // Allows up to four photos, with the camera option and preview turned on.
                    PhotoPicker.builder()
                            .setPhotoCount(4)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start((Activity) mContext, DIALOG_PHOTO_REQUEST_CODE);
                }
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before setBtnClickListener has been called is ignored.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }
        });
    }

    public void setBtnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * The string is stored as given for getPhotoUrls and also handed to the widget for display.
     */
    public void setPhotoes(String photoUrls) {
        mPhotoUrls = photoUrls;
        mMPW.setData(mPhotoUrls);
    }

    public String getPhotoUrls() {
        return mPhotoUrls;
    }

    public String getContent() {
        Editable editable = mLET.getText();

        // An empty field returns null rather than "", so callers only need to test for null.
        return editable != null && !TextUtils.isEmpty(editable.toString()) ? editable.toString() : null;
    }
}
