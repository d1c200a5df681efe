/* Stand-in for FlycoDialog (H07000223, not served by any registry): the base of the app's dialogs. The window
 * fills the screen and holds mLlTop, which places mLlControlHeight (the subclass's onCreateView) by gravity and
 * size scale; a tap beside the content cancels unless setCanceledOnTouchOutside(false). setUiBeforShow runs
 * each time the dialog comes on screen. */
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    protected DisplayMetrics mDisplayMetrics;
    /** Fills the window; places mLlControlHeight. */
    protected LinearLayout mLlTop;
    /** Holds the view from onCreateView, sized by widthScale/heightScale. */
    protected LinearLayout mLlControlHeight;

    protected float mWidthScale = 1f;
    protected float mHeightScale;
    protected boolean mCancel = true;
    protected int mGravity = Gravity.CENTER;

    private int[] mPadding;
    private BaseAnimatorSet mShowAnim;
    private BaseAnimatorSet mDismissAnim;
    private boolean mIsDismissAnim;
    private boolean mAutoDismiss;
    private long mAutoDismissDelay = 1500;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The dialog's content; called once, when the dialog is first created. */
    public abstract View onCreateView();

    /** Called each time before the dialog shows, after onCreateView. */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDisplayMetrics = mContext.getResources().getDisplayMetrics();

        mLlTop = new LinearLayout(mContext);
        mLlTop.setGravity(mGravity);
        mLlControlHeight = new LinearLayout(mContext);
        mLlControlHeight.setOrientation(LinearLayout.VERTICAL);
        if (mPadding != null) {
            mLlTop.setPadding(mPadding[0], mPadding[1], mPadding[2], mPadding[3]);
        }

        View content = onCreateView();
        mLlControlHeight.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mLlTop.addView(mLlControlHeight);

        if (mLlTop.getLayoutParams() == null) {
            setContentView(mLlTop, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            setContentView(mLlTop);
        }
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mLlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancel) {
                    cancel();
                }
            }
        });
        mLlControlHeight.setClickable(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUiBeforShow();

        int width;
        if (mWidthScale == 0) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (mWidthScale >= 1f) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            width = (int) (mDisplayMetrics.widthPixels * mWidthScale);
        }
        int height;
        if (mHeightScale == 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (mHeightScale >= 1f) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            height = (int) (mDisplayMetrics.heightPixels * mHeightScale);
        }
        mLlControlHeight.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        if (height != ViewGroup.LayoutParams.WRAP_CONTENT && mLlControlHeight.getChildCount() > 0) {
            View content = mLlControlHeight.getChildAt(0);
            content.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        if (mShowAnim != null) {
            mShowAnim.playOn(mLlControlHeight);
        }
        if (mAutoDismiss && mAutoDismissDelay > 0) {
            mLlControlHeight.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, mAutoDismissDelay);
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        this.mCancel = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void dismiss() {
        if (mDismissAnim != null && mLlControlHeight != null && isShowing()) {
            if (mIsDismissAnim) {
                return;
            }
            mIsDismissAnim = true;
            mDismissAnim.playOn(mLlControlHeight, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mIsDismissAnim = false;
                    superDismiss();
                }
            });
        } else {
            superDismiss();
        }
    }

    /** Dismisses at once, without the dismiss animation. */
    public void superDismiss() {
        super.dismiss();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Width as a part of the screen width (1 = full width, 0 = the content's own width). */
    public T widthScale(float widthScale) {
        this.mWidthScale = widthScale;
        return self();
    }

    /** Height as a part of the screen height (0 = the content's own height). */
    public T heightScale(float heightScale) {
        this.mHeightScale = heightScale;
        return self();
    }

    /** Dismisses the dialog by itself, autoDismissDelay ms (default 1500) after it shows. */
    public T autoDismiss(boolean autoDismiss) {
        this.mAutoDismiss = autoDismiss;
        return self();
    }

    public T autoDismissDelay(long autoDismissDelay) {
        this.mAutoDismissDelay = autoDismissDelay;
        return self();
    }

    public T showAnim(BaseAnimatorSet showAnim) {
        this.mShowAnim = showAnim;
        return self();
    }

    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        this.mDismissAnim = dismissAnim;
        return self();
    }

    /** Padding, in pixels, around the content inside the window. */
    public T padding(int left, int top, int right, int bottom) {
        mPadding = new int[]{left, top, right, bottom};
        if (mLlTop != null) {
            mLlTop.setPadding(left, top, right, bottom);
        }
        return self();
    }

    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
