/*
 * Turns an Android Bitmap into byte arrays of 1-bit print data. Each create method copies the
 * source to RGB_565, pads it to multiples of 8 and passes it to cutImage. cutImage may scale the
 * image, thresholds every pixel to one of two colours and cuts the result into strips. Each strip
 * is packed into its own array behind a short header: row by row in createLargePrintBmp, and
 * column by column after bytes 29 and 42 in the other two methods.
 */
package com.dralero.mid.util;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.Matrix;

import com.dralero.mid.bean.PrintCmd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <p>
 * Description:bitmap图片修改成可打印信息<br>
 * </p>
 * */
public class BitMapHandle {
    /**
     * Pixel-count limit: cutImage splits an image only when width times height exceeds this, and
     * divides it by the width to size strips in non-centred modes.
     */
    private static int UNIT = 2000;
    /**
     * Working buffer shared by all three create methods; each strip gets a fresh stream that is
     * copied into the result list before being closed.
     */
    private static ByteArrayOutputStream bout;
    /**
     * As ARGB, 0xffffffff is opaque white; convertImage gives it to bright pixels and imAdd to
     * padding, and such pixels pack as 0 bits.
     */
    private static int RGB_BLACK = 0xffffffff;
    /**
     * As ARGB, 0xff000000 is opaque black; only pixels exactly equal to it pack as 1 bits.
     */
    private static int RGB_WHITE = 0xff000000;
    /**
     * zoomImage shrinks any wider image to this many pixels across, keeping the aspect ratio.
     */
    private static int MAX_WIDTH = 384;
    /**
     * 图片转换为打印二进制码
     *
     * @return 可打印二进制码集合
     * */
    public static ArrayList createLargePrintBmp(Bitmap srcBmp, boolean center) {
        // cutImage receives mode -1 when centring and -2 otherwise, and -1 always selects the
        // smaller strip height. Every strip it returns has width and height in multiples of 8.
        Bitmap getBMP = srcBmp.copy(Config.RGB_565, true);
        Bitmap[] splitBitmap = cutImage(imAdd(getBMP), center ? -1
                : -2, 0, 0);
        ArrayList bmp = new ArrayList();
        for (int i = 0; i < splitBitmap.length; i++) {
            bout = new ByteArrayOutputStream();
            int width = splitBitmap[i].getWidth();
            int height = splitBitmap[i].getHeight();
            // The header is one width byte (n1 = data bytes per pixel row), then height/8 as a
            // two-byte big-endian value.
            byte n1 = (byte) (width / 8);
            int n2 = height / 8;
            boolean flag = false;
            if (n1 % 2 != 0) {
                flag = true;
            }
            if (center) {
                if (flag) {
                    // When centring, the width byte is 24 plus half of n1 rounded up, which equals
                    // the padded row length for widths up to 384. For example, width 200 gives n1
                    // 25, so 13 + 24 = 37 = 11 pad + 25 data + 1 trailing byte.
                    bout.write((n1 + 1) / 2 + 24 & 0xff);
                } else {
                    bout.write(n1 / 2 + 24 & 0xff);
                }
            } else {
                bout.write(n1 & 0xff);
            }
            bout.write(n2 >>> 8);
            bout.write(n2 & 0xff);
            for (int i1 = 0; i1 < height; i1++) {
                int m = 0;
                if (center) {
                    // The left pad of (384 - width)/16 zero bytes centres the row on a 48-byte
                    // line; width 176 gives 13 bytes.
                    int tempLen = (384 - width) / 16;
                    try {
                        bout.write(new byte[tempLen]);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                int j = 0;
                int k = 128;
                // Pixels are packed left to right with the leftmost pixel in bit 7. k runs 128,
                // 64, ... 1, and a byte is written each time k reaches 0, so a width that is a
                // multiple of 8 fills whole bytes.
                for (int j1 = 0; j1 < width; j1++) {
                    int mPixel = splitBitmap[i].getPixel(j1, i1);
                    if (mPixel == RGB_WHITE) {
                        m += k;
                    }
                    k = k >> 1;
                    if (k == 0) {
                        j++;
                        bout.write(m & 0xff);
                        m = 0;
                        k = 128;
                    }
                }
                // An odd n1 gets one trailing zero byte per row, keeping the row length equal to
                // the width byte.
                if (center && flag) {
                    try {
                        bout.write(new byte[1]);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            bmp.add(bout.toByteArray());
            try {
                bout.flush();
                bout.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bmp;
    }

    /**
     * bitmap像素调整
     *
     * @param srcBmp
     *            要转换bitmap对象
     * @param mode
     *            打印模式
     *
     * @return 图片打印二进制码集合
     * */
    public static ArrayList createPrintBmp(Bitmap srcBmp, int mode) {
        // Same pipeline as createLargePrintBmp, but mode goes to cutImage unchanged, only the two
        // PrintCmd centre modes pad, and the data is written column by column.
        Bitmap getBMP = srcBmp.copy(Config.RGB_565, true);
        Bitmap[] splitBitmap = cutImage(imAdd(getBMP), mode, 0, 0);
        ArrayList bmp = new ArrayList();
        for (int i = 0; i < splitBitmap.length; i++) {
            bout = new ByteArrayOutputStream();
            int width = splitBitmap[i].getWidth();
            int height = splitBitmap[i].getHeight();
            byte n1 = (byte) (width / 8);
            byte n2 = (byte) (height / 8);
            boolean flag = false;
            if (n1 % 2 != 0) {
                flag = true;
            }
            // The header is 29, 42, then a width byte and a height byte, each counted in 8-pixel
            // units.
            bout.write(29);
            bout.write(42);
            if (mode == PrintCmd.PRINT_BMP_MODE_DEFAULT_CENTER
                    || mode == PrintCmd.PRINT_BMP_MODE_AUTO_CENTER) {
                if (flag) {
                    bout.write((n1 + 1) / 2 + 24 & 0xff);
                } else {
                    bout.write(n1 / 2 + 24 & 0xff);
                }
            } else {
                bout.write(n1 & 0xff);
            }
            bout.write(n2 & 0xff);
            if (mode == PrintCmd.PRINT_BMP_MODE_DEFAULT_CENTER
                    || mode == PrintCmd.PRINT_BMP_MODE_AUTO_CENTER) {
                // Centring writes (48 - n1) * n2 * 4 zero bytes first, which is (48 - n1) * 4
                // blank columns of n2 bytes each. Width 200 and height 40 give n1 25, n2 5 and 460
                // bytes.
                int tempLen = (48 - n1) * (n2 * 4);
                try {
                    System.out.println("templen :" + tempLen);
                    bout.write(new byte[tempLen]);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // For each x, the column is read top to bottom and every 8 pixels form one byte with
            // the top pixel in bit 7, giving n2 bytes per column.
            for (int j1 = 0; j1 < width; j1++) {
                int m = 0;
                int k = 128;
                for (int i1 = 0; i1 < height; i1++) {
                    int mPixel = splitBitmap[i].getPixel(j1, i1);
                    int[] mColor = { (0x00ff0000 & mPixel) >> 16,
                            (0x0000ff00 & mPixel) >> 8, 0x000000ff & mPixel };
                    if (mPixel == RGB_WHITE) {
                        m += k;
                    }
                    k = k >> 1;
                    if (k == 0) {
                        bout.write(m & 0xff);
                        m = 0;
                        k = 128;
                    }
                }
            }
            if (mode == PrintCmd.PRINT_BMP_MODE_DEFAULT_CENTER
                    || mode == PrintCmd.PRINT_BMP_MODE_AUTO_CENTER) {
                // An odd n1 adds n2*4 trailing zero bytes so the total equals width byte * height
                // byte * 8. In the 200x40 case, 460 + 1000 + 20 = 1480 = 37 * 5 * 8.
                if (flag) {
                    int tempLen = n2 * 4;
                    try {
                        System.out.println("templen :" + tempLen);
                        bout.write(new byte[tempLen]);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            bmp.add(bout.toByteArray());
            try {
                bout.flush();
                bout.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bmp;
    }

    /**
     * bitmap像素调整
     *
     * @param srcBmp
     *            要转换bitmap对象
     * @param offset
     *            左偏移(像素)
     * @param dstWidth
     *            指定宽
     * @param dstHeight
     *            指定高
     *
     * @return 图片打印二进制码集合
     * */
    public static ArrayList createPrintBmp1(Bitmap srcBmp, int offset,
            int dstWidth, int dstHeight) {
        // Scales to dstWidth by dstHeight unless both are zero and always uses the smaller strip
        // height (-1). Instead of centring, it shifts the image right by offset rounded down to a
        // multiple of 8.
        Bitmap getBMP = srcBmp.copy(Config.RGB_565, true);
        Bitmap[] splitBitmap = cutImage(imAdd(getBMP), -1, dstWidth, dstHeight);
        ArrayList bmp = new ArrayList();
        for (int i = 0; i < splitBitmap.length; i++) {
            bout = new ByteArrayOutputStream();
            int width = splitBitmap[i].getWidth();
            int height = splitBitmap[i].getHeight();
            byte n1 = (byte) (width / 8);
            byte n2 = (byte) (height / 8);
            boolean flag = false;
            if (n1 % 2 != 0) {
                flag = true;
            }
            bout.write(29);
            bout.write(42);
            // The width byte grows by offset/8 units to cover the blank margin; offset 20 adds 2
            // units, which is 16 columns.
            bout.write(n1 + offset / 8 & 0xff);
            bout.write(n2 & 0xff);
            int rows = n2 * 8;
            try {
                // rows is n2*8, so this writes offset/8 * 8 blank columns of n2 bytes each before
                // the image; offset 20 with n2 5 gives 80 bytes.
                int tempLen = rows * (offset / 8);
                bout.write(new byte[tempLen]);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            for (int j1 = 0; j1 < width; j1++) {
                int m = 0;
                int k = 128;
                for (int i1 = 0; i1 < height; i1++) {
                    int mPixel = splitBitmap[i].getPixel(j1, i1);
                    int[] mColor = { (0x00ff0000 & mPixel) >> 16,
                            (0x0000ff00 & mPixel) >> 8, 0x000000ff & mPixel };
                    if (mPixel == RGB_WHITE) {
                        m += k;
                    }
                    k = k >> 1;
                    if (k == 0) {
                        bout.write(m & 0xff);
                        m = 0;
                        k = 128;
                    }
                }
            }
            bmp.add(bout.toByteArray());
            try {
                bout.flush();
                bout.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bmp;
    }

    /**
     * 图片分解
     *
     * @param srcBmp
     *            目标图片
     * @param mode
     *            对齐方式
     * @param dstWidth
     *            指定长
     * @param dstHeight
     *            指定宽
     *
     * @return 分割后图片数组
     * */
    private static Bitmap[] cutImage(Bitmap srcBmp, int mode, int dstWidth,
                                     int dstHeight) {
        Bitmap dstBmp = convertImage(srcBmp, dstWidth, dstHeight);

        Bitmap[] subBmp = null;
        int width = dstBmp.getWidth();
        int height = dstBmp.getHeight();
        if (width * height > UNIT) {
            int piece;
            if (mode == PrintCmd.PRINT_BMP_MODE_DEFAULT_CENTER
                    || mode == PrintCmd.PRINT_BMP_MODE_AUTO_CENTER
                    || mode == -1) {
                // Strip height is a multiple of 8 through integer division. Width 384 gives
                // 1000/384*8 = 16 rows in centre modes and 2000/384*8 = 40 rows otherwise.
                piece = 1000 / width * 8;
            } else {
                piece = UNIT / width * 8;
            }
            System.out.println("piece" + piece + "height" + height);
            // Every strip gets piece rows except the last, which takes the remainder; height 100
            // with piece 40 yields 40, 40 and 20.
            int[] vals = new int[height % piece == 0 ? height / piece : height
                    / piece + 1];
            for (int i = 0, n = vals.length; i < n; i++) {
                if (i != n - 1) {
                    vals[i] = piece;
                } else {
                    vals[i] = height % piece == 0 ? piece : height % piece;
                }
            }
            subBmp = new Bitmap[vals.length];
            int i = 0;
            for (int val : vals) {
                // Strip i starts at row i*piece, and imAdd pads a short last strip, so 20 rows
                // become 24.
                subBmp[i] = Bitmap.createBitmap(dstBmp, 0, i * piece, width,
                        val);
                subBmp[i] = imAdd(subBmp[i]);
                i++;
            }
        } else {
            // An image of at most UNIT pixels stays a single strip, still padded to multiples of
            // 8.
            subBmp = new Bitmap[1];
            subBmp[0] = imAdd(dstBmp);
        }

        return subBmp;
    }

    /**
     * 调整图片，补齐8整数位
     *
     * @param srcBmp
     *            目标图片
     *
     * @return 补齐后的图片
     * */
    private static Bitmap imAdd(Bitmap srcBmp) {
        // Returns the source itself when both sides are already multiples of 8. Otherwise it
        // builds a larger RGB_565 bitmap, for example 50x30 becomes 56x32, and copies the original
        // pixels to its top-left.
        Bitmap dstBmp = srcBmp;
        int width = srcBmp.getWidth();
        int height = srcBmp.getHeight();
        if (width % 8 != 0 || height % 8 != 0) {
            int width1 = width % 8 != 0 ? 8 - width % 8 + width : width;
            int height1 = height % 8 != 0 ? 8 - height % 8 + height : height;
            dstBmp = Bitmap.createBitmap(width1, height1, Config.RGB_565);
            for (int i = 0; i < width1; i++) {
                for (int j = 0; j < height1; j++) {
                    if (i < width && j < height) {
                        dstBmp.setPixel(i, j, srcBmp.getPixel(i, j));
                    } else {
                        // Padding pixels get RGB_BLACK, which never equals RGB_WHITE, so they pack
                        // as 0 bits.
                        dstBmp.setPixel(i, j, RGB_BLACK);
                    }
                }
            }
        }
        return dstBmp;
    }

    /**
     * 生产打印文件
     * */
    private static void saveImg(Bitmap bitmap, int position) {
        // Writes the bitmap as a PNG named after position under /sdcard/testbmp, replacing any
        // existing file and creating the folder if needed; failures are only printed.
        File path = new File("/sdcard/testbmp");
        File file = new File("/sdcard/testbmp/" + position + ".png");
        if (file.exists()) {
            file.delete();
        }
        if (!path.exists()) {
            path.mkdirs();
        }
        try {
            FileOutputStream fos = new FileOutputStream(path.getPath() + "/"
                    + position + ".png");
            bitmap.compress(CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片调整，按蓝色分量二值化
     *
     * @param mBitmap
     *            目标图片
     * @param width
     *            指定宽
     * @param height
     *            指定高
     * */
    private static Bitmap convertImage(Bitmap mBitmap, int width, int height) {
        Bitmap dstBmp;
        // If both sizes are zero, zoomImage keeps the aspect ratio and caps the width; otherwise
        // zoomImage1 stretches to the exact size given.
        if (width == 0 && height == 0) {
            dstBmp = zoomImage(mBitmap);
        } else {
            dstBmp = zoomImage1(mBitmap, width, height);
        }

        // mHeight holds the width and mWidth the height, so i walks x and j walks y.
        int mHeight = dstBmp.getWidth();

        for (int i = 0; i < mHeight; i++) {
            int mWidth = dstBmp.getHeight();
            for (int j = 0; j < mWidth; j++) {
                int mPixel = dstBmp.getPixel(i, j);
                int red = mPixel >> 16 & 0xff;
                int green = mPixel >> 8 & 0xff;
                // Only the low byte, the blue channel, is tested. Values of 128 or more become
                // RGB_BLACK, and darker ones become RGB_WHITE, which later packs as a set bit.
                if ((mPixel & 0xff) >= 128) {
                    dstBmp.setPixel(i, j, RGB_BLACK);
                } else {
                    dstBmp.setPixel(i, j, RGB_WHITE);
                }
            }
        }
        return dstBmp;
    }

    /**
     * 图像转换(最大宽度MAX_WIDTH，等比例缩放)
     *
     * @param srcBmp
     *            目标图像
     * */
    private static Bitmap zoomImage(Bitmap srcBmp) {
        // 获得图片的宽高
        Bitmap dstBmp = srcBmp;
        int width = dstBmp.getWidth();
        int height = dstBmp.getHeight();
        // 计算缩放比例
        float scaleWidth = (float) 1;
        float scaleHeight = (float) 1;
        // Images narrower than MAX_WIDTH come back unchanged, and wider ones scale both axes by
        // MAX_WIDTH/width, so 768x200 becomes 384x100. Width exactly 384 still goes through
        // createBitmap at scale 1.
        if (width < MAX_WIDTH) {
            return dstBmp;
        } else {
            if (width > MAX_WIDTH) {
                scaleWidth = ((float) MAX_WIDTH) / width;
				scaleHeight = scaleWidth ;
            }
            // 取得想要缩放的matrix参数
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // 得到新的图片
            dstBmp = Bitmap.createBitmap(dstBmp, 0, 0, width, height, matrix,
                    true);
        }
        return dstBmp;

    }

    /**
     * 图像转换(指定宽度和高度的缩放)
     *
     * @param srcBmp
     *            目标图像
     * @param width
     *            参数宽
     * @param height
     *            参数高
     * */
    private static Bitmap zoomImage1(Bitmap srcBmp, int width, int height) {
        // 获得图片的宽高
        Bitmap dstBmp = srcBmp;
        int oldWidth = dstBmp.getWidth();
        int oldHeight = dstBmp.getHeight();
        // 计算缩放比例
        System.out.println("destwidth:" + width + ",width:" + oldWidth);
        System.out.println("destheight:" + height + ",height:" + oldHeight);
        // Each axis scales separately, so the aspect ratio can change; 200x100 to 384x50 scales by
        // 1.92 and 0.5.
        float scaleWidth = (float) width / oldWidth;
        float scaleHeight = (float) height / oldHeight;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        dstBmp = Bitmap.createBitmap(dstBmp, 0, 0, oldWidth, oldHeight, matrix,
                true);
        return dstBmp;
    }
}
