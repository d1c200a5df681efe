/*
 * Composes one printable image 384 pixels wide. Text and bitmaps are queued in the order they are
 * added, each fitted to that width, and build stacks them top to bottom on a white RGB_565 bitmap.
 * Text is normally kept as a StaticLayout, but is pre-rendered into a flipped bitmap when
 * upside-down output is requested. Bitmaps are padded for alignment and shrunk to fit. The queue
 * is shared state: build measures and draws everything added since construction or the last reset.
 */
package com.dralero.dev.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

public class PrinterDataAdvBuilder {
    //定义宽度，白条x方向的大小  
    private final static int MAX_WIDTH = 384;
    /**
     * Holds only StaticLayout and Bitmap items, in insertion order; measureHeight and build ignore
     * any other type.
     */
    private List containers = new ArrayList();

    /**
     * -1 is 0xFFFFFFFF as an ARGB color int, so padding drawn with it is opaque white, matching
     * build's background.
     */
    private static int RGB_BLACK = -1;
    private Layout.Alignment getAlign(PrinterDataParams.Align align) {
        // Any align other than left, right or center keeps ALIGN_NORMAL. A null align makes the
        // switch throw NullPointerException.
        Layout.Alignment temp = Layout.Alignment.ALIGN_NORMAL;
        switch (align) {
            case left:
                temp = Layout.Alignment.ALIGN_LEFT;
                break;
            case right:
                temp = Layout.Alignment.ALIGN_RIGHT;
                break;
            case center:
                temp = Layout.Alignment.ALIGN_CENTER;
                break;
        }
        return temp;
    }

    private int measureHeight() {
        // Adds each layout's height, plus each bitmap's height and 4 extra pixels. For example,
        // layouts of 30 and 40 and one 100-pixel bitmap give 174.
        int height = 0;
        for (Object container : containers) {
            if (container instanceof StaticLayout) {
                StaticLayout layout = (StaticLayout) container;
                height += layout.getHeight();
            } else if (container instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) container;
                height += 4;
                height += bitmap.getHeight();
            }

        }
        System.out.println("advance print bmp generated. Height = " + height);
        return height;
    }

    /**
     * 图像水平对齐处理
     */
    private Bitmap align(Bitmap bitmap, PrinterDataParams.Align align) {
        // Images at least 384 wide, and left-aligned images, need no padding and are returned as
        // they are.
        if (bitmap.getWidth() >= MAX_WIDTH || align == PrinterDataParams.Align.left) {
            return bitmap;
        }
        int oWidth = bitmap.getWidth();

        // Full-width canvas of the same height, filled white, with the image placed at an offset.
        // For example, a 200-wide image is drawn at x = 92 when centered and at x = 184 when
        // right-aligned.
        Bitmap out = Bitmap.createBitmap(MAX_WIDTH, bitmap.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(RGB_BLACK);

        if (align == PrinterDataParams.Align.center) {
            canvas.drawBitmap(bitmap, (MAX_WIDTH - oWidth) / 2, 0, null);
        } else {
            canvas.drawBitmap(bitmap, MAX_WIDTH - oWidth, 0, null);
        }

        return out;
    }

    /**
     * 按最大宽度等比缩小图片
     */
    private static Bitmap zoomImage(Bitmap bgimage) {
        Bitmap bitmap = bgimage;
        // 原图长宽
        int oWidth = bgimage.getWidth();
        int oHeight = bgimage.getHeight();

        // Narrower images are never scaled up.
        if (oWidth < MAX_WIDTH){
            return bgimage;
        }
        //缩放比率
        float ratio = 1;

        // 计算矩阵的缩小比例
        if(oWidth>MAX_WIDTH){
            // For example, 768x200 gives a ratio of 0.5 and a 384x100 result; at exactly 384 wide
            // the ratio stays 1.
            ratio =  ((float)MAX_WIDTH)/oWidth;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(ratio, ratio);
        bitmap = Bitmap.createBitmap(bgimage, 0, 0,
                oWidth, oHeight, matrix, true);

        return bitmap;
    }

    /**
     * 默认靠左对齐
     */
    public void addBitmap(Bitmap bitmap) {

        addBitmap(bitmap, PrinterDataParams.Align.left);
    }

    public void addBitmap(Bitmap bitmap, PrinterDataParams.Align align) {
        // Alignment runs before scaling, so an image wider than 384 skips padding and is then
        // shrunk to fill the full width.
        bitmap = align(bitmap, align);
        bitmap = zoomImage(bitmap);

        containers.add(bitmap);
    }

    public void addText(CharSequence text) {
        // Default text size is 24 with no typeface.
        addText(text, 24, null);
    }

    public void addText(CharSequence text, float textSize) {
        addText(text, textSize, null);
    }

    public void addText(CharSequence text, float textSize, Typeface typeface) {
        // Only the size is set here; every other style field keeps the PrinterDataParams defaults.
        PrinterDataParams params = new PrinterDataParams();
        params.setTextSize(textSize);
        addText(text, params, typeface);
    }

    public void addText(CharSequence text, PrinterDataParams params) {
        addText(text, params, null);
    }

    public void addText(CharSequence text, PrinterDataParams params, Typeface typeface) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(params.getTextSize());
        textPaint.setFakeBoldText(params.isBold());
        textPaint.setUnderlineText(params.isUnderLine());
        textPaint.setStrikeThruText(params.isStrikeThruText());
        if(params.isItalic()){
            // A negative skew slants glyphs to the right to imitate italics.
            textPaint.setTextSkewX(-0.5f);
        }

        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }

        // Wraps text at MAX_WIDTH with plain line spacing (multiplier 1, nothing extra) and no
        // font padding.
        StaticLayout myStaticLayout = new StaticLayout(text, 0, text.length(), textPaint,
                MAX_WIDTH, getAlign(params.getAlign()), 1.0F, 0.0F, false);

        if(params.isUpsetDown()){
            //create bitmap and canvas
            Bitmap bitmap = Bitmap.createBitmap(MAX_WIDTH, myStaticLayout.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            //set canvas color
            canvas.drawColor(Color.WHITE);
            //draw
            myStaticLayout.draw(canvas);
            //init matrix
            Matrix matrix = new Matrix();
            //this turns the bitmap upside down by flipping both axes, i.e. rotating it 180 degrees
            matrix.postScale(-1.0f, -1.0f);
            //create a bitmap upside down
            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, MAX_WIDTH, myStaticLayout.getHeight(), matrix, true);
            containers.add(bmp);

        }else {
            containers.add(myStaticLayout);
        }
    }

    public Bitmap build() {
        // The output height comes from measureHeight(), so it must be called after all items are
        // added. With no items it is one blank line, as a bitmap needs a height of at least 1.
        Bitmap out = Bitmap.createBitmap(MAX_WIDTH, Math.max(measureHeight(), 1), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);

        int moveY = 0;

        // Items are drawn in the order they were added, so top-to-bottom output follows call
        // order.
        for (Object container : containers) {
            if (container instanceof StaticLayout) {
                StaticLayout layout = (StaticLayout) container;

                layout.draw(canvas);
                moveY = layout.getHeight();
            } else if (container instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) container;

                canvas.drawBitmap(bitmap,0, 0, null);
                moveY = bitmap.getHeight();
            }

            // Translations add up, so each item is drawn at the origin of a canvas already shifted
            // below all earlier items.
            canvas.translate(0, moveY);
        }

        return out;
    }

    public void reset() {
        // After this, build() yields a blank bitmap one pixel high until new items are added.
        containers.clear();
    }

}
