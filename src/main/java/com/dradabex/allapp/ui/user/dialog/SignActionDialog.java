/*
 * Builds the whole dialog in code: a title, a drawing pad 240dp high, and a row of three equal
 * buttons. The pad keeps every stroke in one Path, along with a flag that is set once the finger
 * has moved. The confirm button reads both: without the flag it shows a toast, and with it it
 * renders the path to a bitmap for the listener. Nothing here closes the dialog after a commit.
 */
package com.dradabex.allapp.ui.user.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.base.OnSignCommitListener;

/**
 * Signature pad: the user writes with a finger, "清除" wipes the pad, "确定" hands the drawn
 * signature as a bitmap to the listener, which closes the dialog itself when it is done.
 */
public class SignActionDialog extends BaseDialog<SignActionDialog> {

    /**
     * Created in onCreateView; the button handlers reach it from there.
     */
    private SignView mSignView;
    /**
     * May be null; in that case confirming a signature does nothing and the dialog stays open.
     */
    private OnSignCommitListener mOnSignCommitListener;

    public SignActionDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        int padding = dp2px(10);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(mContext);
        title.setText("请在下方签名");
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        mSignView = new SignView(mContext);
        mSignView.setBackgroundColor(Color.WHITE);
        // The height is fixed at 240dp while the width follows the dialog, so the size of the
        // saved bitmap depends on the screen.
        root.addView(mSignView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(240)));

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button("清除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignView.clear();
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap alone never sets the flag, so at least one finger move is needed before
                // confirming.
                if (!mSignView.isSigned()) {
                    ToastUtil.showShort("请先签名");
                    return;
                }
                if (mOnSignCommitListener != null) {
                    // The dialog itself is passed so that the listener can dismiss it when done.
                    mOnSignCommitListener.commit(mSignView.getSignBitmap(), SignActionDialog.this);
                }
            }
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, dp2px(10), 0, dp2px(10));
        button.setOnClickListener(listener);
        return button;
    }

    @Override
    public void setUiBeforShow() {
        // The dialog takes 90% of the screen width.
        widthScale(0.9f);
        // Otherwise a touch outside the pad would close the dialog and lose the drawing.
        setCanceledOnTouchOutside(false);
    }

    public void setSignCommitListener(OnSignCommitListener onSignCommitListener) {
        mOnSignCommitListener = onSignCommitListener;
    }

    /**
     * Records the strokes in a path and draws them black on white.
     */
    private static class SignView extends View {
        private final Path mPath = new Path();
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * True after the first ACTION_MOVE since the last clear.
         */
        private boolean mSigned;

        SignView(Context context) {
            super(context);
            mPaint.setColor(Color.BLACK);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            // Stroke width in pixels is 6dp times the density, for example 12px at density 2.
            mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A new stroke starts at the touch point without joining the previous one.
                    mPath.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    mPath.lineTo(event.getX(), event.getY());
                    mSigned = true;
                    break;
                default:
                    break;
            }
            // Redraws on every event so the stroke follows the finger.
            invalidate();
            // Returning true on ACTION_DOWN is what keeps the later MOVE events coming to this
            // view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(mPath, mPaint);
        }

        boolean isSigned() {
            return mSigned;
        }

        void clear() {
            // Removes all strokes; the flag goes back to false, so the confirm button refuses
            // again.
            mPath.reset();
            mSigned = false;
            invalidate();
        }

        Bitmap getSignBitmap() {
            // Bitmap.createBitmap throws for a zero width or height, so a view not yet laid out,
            // whose getWidth() is still 0, gives a 1x1 bitmap instead.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A new ARGB_8888 bitmap starts transparent, and the view's background is not drawn
            // here; painting white first gives the same black-on-white as on screen.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(mPath, mPaint);
            return bitmap;
        }
    }
}
