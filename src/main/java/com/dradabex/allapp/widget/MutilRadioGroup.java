package com.dradabex.allapp.widget;

import android.content.Context;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit inside nested child layouts: checking one unchecks the
 * others, wherever they are in the tree, and the listener hears of the newly checked id.
 */
public class MutilRadioGroup extends LinearLayout {

    /**
     * Called when the checked button changes, with the id of the newly checked button.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(MutilRadioGroup group, @IdRes int checkedId);
    }

    /**
     * NO_ID means no button is checked; otherwise this holds the id of the one checked button
     * anywhere in the subtree.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * Set while the group itself changes a button's state, so the child listener ignores the
     * callbacks that causes.
     */
    private boolean mProtectFromCheckedChange = false;
    /**
     * False only for the duration of setCheckWithoutNotif.
     */
    private boolean mNotify = true;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks and changes the group makes itself are ignored, so only a new check of a
            // button updates the selection.
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public MutilRadioGroup(Context context) {
        super(context);
    }

    public MutilRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The subtree is hooked only as it is now; a RadioButton added later to a nested layout
        // does not go through this addView.
        register(child);
    }

    /**
     * Hooks every RadioButton in the subtree; one already checked becomes the checked one.
     */
    private void register(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // The selection is tracked by id and found again with findViewById, so each button
            // needs a distinct one.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildListener);
            if (button.isChecked()) {
                mProtectFromCheckedChange = true;
                // When several buttons arrive already checked, the last one registered wins and
                // the earlier one is unchecked.
                if (mCheckedId != View.NO_ID) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                // Taking over a pre-checked button does not call the listener.
                mCheckedId = button.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                register(group.getChildAt(i));
            }
        }
    }

    /**
     * Checks the button with that id (NO_ID clears the selection) without calling the listener.
     */
    public void setCheckWithoutNotif(@IdRes int id) {
        mNotify = false;
        try {
            check(id);
        } finally {
            // finally restores notification even if check throws.
            mNotify = true;
        }
    }

    /**
     * Checks the button with that id (NO_ID clears the selection) and tells the listener.
     */
    public void check(@IdRes int id) {
        // Re-checking the current id does nothing; NO_ID always passes, so clearing the selection
        // still runs.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    private void setCheckedId(int id) {
        // When a user checks a button, the previous one is unchecked here; when called from check,
        // that button is already unchecked.
        if (id != mCheckedId && mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        boolean changed = id != mCheckedId;
        mCheckedId = id;
        // The listener hears only of a real change, and never during setCheckWithoutNotif.
        if (changed && mNotify && mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches the whole subtree, so nested buttons are found; an unknown id or a
        // view that is not a RadioButton is skipped.
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            // Keeps setChecked's callback from re-entering setCheckedId.
            mProtectFromCheckedChange = true;
            ((RadioButton) checkedView).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }
}
