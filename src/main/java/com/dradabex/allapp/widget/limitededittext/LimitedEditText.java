package com.dradabex.allapp.widget.limitededittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Edit box of the input dialogs; its length limit is the one the layout gives (android:maxLength).
 */
public class LimitedEditText extends AppCompatEditText {

    public LimitedEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, so android:maxLength from the layout is applied
     * here.
     */
    public LimitedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
