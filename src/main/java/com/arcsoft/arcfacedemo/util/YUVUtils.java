/*
 * Rotates NV21-style YUV420 semi-planar frames, a full-size Y plane followed by interleaved chroma
 * byte pairs, by 90 or 270 degrees clockwise. Both methods copy the Y plane column by column and
 * then the chroma pairs column pair by column pair, keeping each pair's byte order, into a new
 * buffer of width*height*3/2 bytes.
 */
package com.arcsoft.arcfacedemo.util;

/**
 * 图像数据转换工具
 */
public class YUVUtils {
    public static byte[] rotateYUV420Degree90(byte[] data, int imageWidth, int imageHeight) {
        byte[] yuv = new byte[imageWidth * imageHeight * 3 / 2];
        // Rotate the Y luma
        int i = 0;//翻转后的索引
        //遍历源数据索引
        for (int x = 0; x < imageWidth; x++) {//列数
            // Output row x is source column x read bottom to top: a 4x2 Y plane with rows abcd and
            // efgh becomes the 2-wide rows ea, fb, gc, hd.
            for (int y = imageHeight - 1; y >= 0; y--) {//高度
                yuv[i] = data[y * imageWidth + x];
                i++;
            }
        }

        //rotate UV chroma, filled from the end of the buffer backwards
        int uvHeight = imageHeight / 2;
        int nPixel = 0;
        // Chroma is written from the last byte backwards, so source columns taken right to left
        // land left to right in the rotated image; writing x before x-1 keeps each pair's byte
        // order.
        i = imageWidth * imageHeight * 3 / 2 - 1;
        // With an even width, x visits every odd column down to 1, each paired with x-1.
        for (int x = imageWidth - 1; x > 0; x = x - 2) {
            for (int y = 0; y < uvHeight; y++) {
                //竖向看过去的像素
                nPixel = imageWidth * imageHeight + y * imageWidth + x;
                yuv[i] = data[nPixel];
                i--;
                nPixel = imageWidth * imageHeight + y * imageWidth + x - 1;
                yuv[i] = data[nPixel];
                i--;
            }
        }
        return yuv;
    }

    // 顺时针旋转270
    public static byte[] YUV420spRotate270(byte[] src, int srcWidth, int srcHeight) {
        int hh = srcHeight >> 1;//用来控制UV分量循环的次数
        int i = 0;
        byte[] dst = new byte[srcWidth * srcHeight * 3 / 2];
        // Source columns are taken right to left, each read top to bottom: the 4x2 plane abcd/efgh
        // becomes rows dh, cg, bf, ae.
        for (int y = srcWidth - 1; y >= 0; y--) {
            for (int j = 0; j < srcHeight; j++) {
                //竖向看过去的像素
                dst[i] = src[j * srcWidth + y];
                i++;
            }
        }
        int uvSize = srcWidth * srcHeight;
        // Chroma pairs are written forwards here, with y-1 before y, so each pair keeps its source
        // byte order.
        for (int y = srcWidth - 1; y > 0; y = y - 2) {
            for (int x = 0; x < hh; x++) {
                dst[i++] = src[(uvSize + x * srcWidth + y - 1)];
                dst[i++] = src[(uvSize + x * srcWidth + y)];
            }
        }

        return dst;
    }
}
