/*
 * An image view that paints one line of text over its drawable. The setters only store values, and
 * colour and size go straight into the single Paint that onDraw reuses. None of them asks for a
 * redraw. onDraw lets the image draw first, then draws the text on top when it is not null or
 * empty.
 */
package cn.dalnonor.stepsview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.dalnonor.stepsview.util.FontUtil;

public class TextImageView extends AppCompatImageView implements ITextImageView {
    private String mText;
    private String mBottomText;
    private Paint mPaint;
    private int mTextColor;
    private int mTextSize;

    public TextImageView(Context context) {
        this(context, null);
    }

    public TextImageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint = new Paint();
    }

    @Override
    public void setText(String text) {
        mText = text;
    }

    @Override
    public void setTextColor(int color) {
        mTextColor = color;
        mPaint.setColor(mTextColor);
    }

    @Override
    public void setTextSize(int textSize) {
        mTextSize = textSize;
        mPaint.setTextSize(mTextSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw the text centred over the image
        if (!TextUtils.isEmpty(mText)) {
            int mWidth = getWidth();
            int mHeight = getHeight();
            float textLength = FontUtil.getFontLength(mPaint, mText);
            // Left x that centres the text horizontally: a width of 200 and a text length of 80
            // give (200 - 80) / 2 = 60.
            float textWidth = (mWidth - textLength) / 2;
            // Baseline y is half the spare height plus the leading from FontUtil: a height of 100,
            // a font height of 40 and a leading of 30 give 30 + 30 = 60.
            float textHeight = (mHeight - FontUtil.getFontHeight(mPaint)) / 2.0F + FontUtil.getFontLeading(mPaint);
            canvas.drawText(mText, textWidth, textHeight, mPaint);
        }
    }
}
