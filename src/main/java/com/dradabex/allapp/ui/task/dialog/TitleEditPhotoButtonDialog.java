/*
 * Configurable bottom-sheet dialog with an optional title, a text field, a multi-photo widget and
 * a button. title, editHint, buttonText and requestCode return the dialog for chaining. The first
 * three change views found in onCreateView, so they need the view created first. Adding a photo
 * starts a picker for up to four images under mRequestCode, and a button tap goes to the listener
 * from setBtnClickListener. setPhotoes, getPhotoUrls and getContent carry the photo string and the
 * text in and out.
 */
package com.dradabex.allapp.ui.task.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

import me.iwf.photopicker.PhotoPicker;

public class TitleEditPhotoButtonDialog extends BottomBaseDialog<TitleEditPhotoButtonDialog> {

    /**
     * Read only when the add-photo tap starts the picker, so a value set through requestCode even
     * after setUiBeforShow takes effect on the next tap.
     */
    public int mRequestCode;
    public static final int DIALOG_TITLE_EDIT_PHOTO_BUTTON_PHOTO_REQUEST_CODE = 1111;

    private View.OnClickListener mOnClickListener;
    public String mPhotoUrls;

    public CommonTextView mCTV;
    public LimitedEditText mLET;
    public MutilPhotoWidget mMPW;
    public Button mBtn;

    public TitleEditPhotoButtonDialog(Context context) {
        super(context);

        // Starts at DIALOG_TITLE_EDIT_PHOTO_BUTTON_PHOTO_REQUEST_CODE. Two such dialogs in one
        // activity need different codes through requestCode to keep their picker results apart.
        mRequestCode = DIALOG_TITLE_EDIT_PHOTO_BUTTON_PHOTO_REQUEST_CODE;
    }

    @Override
    public View onCreateView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_title_edit_photo_button, null);

        mCTV = (CommonTextView) v.findViewById(R.id.ctv);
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

                // Without an Activity context the picker cannot be started for a result, so the
                // tap is ignored.
                if (mContext instanceof Activity) {
                    PhotoPicker.builder()
                            .setPhotoCount(4)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start((Activity) mContext, mRequestCode);
                }
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until setBtnClickListener is called, and until then button taps do nothing.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }
        });
    }

    public void setBtnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public TitleEditPhotoButtonDialog title(CharSequence title) {

        // A null or empty title hides the header row. For example, title("") hides it, while
        // title("Note") shows "Note" centred.
        if (TextUtils.isEmpty(title)) {
            mCTV.setVisibility(View.GONE);
        } else {
            mCTV.setVisibility(View.VISIBLE);
            mCTV.setCenterTextString(title);
        }

        return this;
    }

    public TitleEditPhotoButtonDialog editHint(CharSequence editHint) {

        if (TextUtils.isEmpty(editHint)) {
            // A null or empty hint falls back to the built-in default prompt text.
            mLET.setHint("请输入描述文字");
        } else {
            mLET.setHint(editHint);
        }

        return this;
    }

    public TitleEditPhotoButtonDialog buttonText(CharSequence buttonText) {

        if (TextUtils.isEmpty(buttonText)) {
            // A null or empty label falls back to the built-in default button text.
            mBtn.setText("保  存");
        } else {
            mBtn.setText(buttonText);
        }

        return this;
    }

    public TitleEditPhotoButtonDialog requestCode(int requestCode) {

        // Only stored here; it is used the next time the add-photo tap starts the picker.
        mRequestCode = requestCode;

        return this;
    }

    public void setPhotoes(String photoUrls) {
        mPhotoUrls = photoUrls;
        // mMPW only exists after onCreateView, so call this after the view is created.
        mMPW.setData(mPhotoUrls);
    }

    public String getPhotoUrls() {
        return mPhotoUrls;
    }

    public String getContent() {
        Editable editable = mLET.getText();

        // An empty field yields null, not "".
        return editable != null && !TextUtils.isEmpty(editable.toString()) ? editable.toString() : null;
    }
}
