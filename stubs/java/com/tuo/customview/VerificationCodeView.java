/* Stand-in for VerificationCodeView (com.tuo.customview, not served by any registry): a row of digit
 * boxes fed by a hidden number field. The listener hears inputComplete() when all boxes are filled
 * and deleteContent() when a digit is removed. The box count comes from the layout attribute
 * icv_et_number (default 4). */
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends FrameLayout {

    public interface InputCompleteListener {

        void inputComplete();

        void deleteContent();
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final int mEtNumber;
    private final TextView[] mBoxes;
    private final EditText mInput;
    private InputCompleteListener mListener;
    private int mLastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the box count is read from the layout; the library's own styling attributes for the
        // boxes are not read here, so every box gets the fixed grey frame, 44dp height and 20sp
        // black text set below.
        mEtNumber = attrs != null ? Math.max(1, attrs.getAttributeIntValue(APP_NS, "icv_et_number", 4)) : 4;
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mBoxes = new TextView[mEtNumber];
        for (int i = 0; i < mEtNumber; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(Math.max(1, (int) density), Color.GRAY);
            box.setBackground(frame);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1f);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mInput = new EditText(context);
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mEtNumber)});
        mInput.setCursorVisible(false);
        mInput.setBackground(null);
        mInput.setTextColor(Color.TRANSPARENT);
        addView(mInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInput(s.toString());
            }
        });
    }

    private void onInput(String text) {
        for (int i = 0; i < mEtNumber; i++) {
            mBoxes[i].setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
        }
        int length = text.length();
        int last = mLastLength;
        mLastLength = length;
        if (mListener == null) {
            return;
        }
        if (length < last) {
            mListener.deleteContent();
        } else if (length == mEtNumber && last < mEtNumber) {
            mListener.inputComplete();
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    /** The digits entered so far. */
    public String getInputContent() {
        return mInput.getText().toString();
    }

    /** The number of boxes. */
    public int getEtNumber() {
        return mEtNumber;
    }

    public void clearInputContent() {
        mInput.setText("");
    }
}
