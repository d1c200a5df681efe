/*
 * Turns one bitmap into a queue of printer command byte arrays and hands them out to a consumer. A
 * caller sets the image with setBitmapResouce, which scales it to at most 384 pixels wide, may set
 * alignment, mode or output format, then calls process. A ConvertProcess worker aligns, pads,
 * slices and converts the image, appending each slice's bytes to sCaches. The consumer loops on
 * hasNext and next, which wait on locker until the worker adds a slice or clears processing.
 */
package com.dralero.mid.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.dralero.mid.bean.PrintCmd;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class BitMapHandler {

	// 切割阈值（宽度*8*高度）
	private static int UNIT = 1800;
	// RGB编码的黑色和白色
	private static int RGB_BLACK = 0xffffffff;

	private static int RGB_WHITE = 0xff000000;

	/**
	 * Target print width in pixels: zoomImage shrinks wider images to it, and align pads narrower
	 * ones up to it.
	 */
	private static int MAX_WIDTH = 384;
	
	private boolean hasNext = false;

	/**
	 * 对齐方式
	 */
	private int align = 0;

	/**
	 * 数据缓存
	 */
	ArrayList sCaches;

	private Object locker;

	private Bitmap mSrcBmp;

	/**
	 * Set by process and cleared by the worker once every slice is queued; while true, hasNext
	 * reports more data even if sCaches is empty.
	 */
	boolean processing = false;
	
	/**
	 * 打印图片大小模式
	 */
	int printMode =  PrintCmd.PRINT_BMP_MODE_DEFAULT;
	
	/**
	 * True selects the column-wise 0x1D 0x2A encoding; setNewInterface clears it to use the
	 * row-wise 0x1D 0x2C encoding.
	 */
	boolean isUpsetdown = true;

	/**
	 * 默认无对齐处理
	 */
	public BitMapHandler() {
		init();
	}

	/**
	 * Pads a narrower image to MAX_WIDTH only when align is non-zero: 1 centres it, any other
	 * value right-aligns it. For a 200-pixel-wide image, centring draws it at x = (384 - 200) / 2
	 * = 92.
	 */
	final Bitmap align(Bitmap bitmap) {
		Bitmap bmp = bitmap;
		if (bmp.getWidth() < MAX_WIDTH) {
			if (align != 0) {
				int bmpWidth = bmp.getWidth();
				int bmpHeight = bmp.getHeight();
				bmp = Bitmap.createBitmap(MAX_WIDTH, bmpHeight,
						Bitmap.Config.RGB_565);
				Canvas canvas = new Canvas(bmp);

				// Fills the padding with the 0xffffffff colour before the source is drawn on top.
				canvas.drawColor(RGB_BLACK);
				if (align == 1) {
					canvas.drawBitmap(bitmap, (MAX_WIDTH - bmpWidth) / 2, 0f,
							null);
				} else {
					canvas.drawBitmap(bitmap, MAX_WIDTH - bmpWidth, 0f, null);
				}
			}
		}
		return bmp;
	}

	final int[][] convertImageToGray(Bitmap bmp) {
		int width = bmp.getWidth();
		int height = bmp.getHeight();
		int[][] matrix = new int[width][height];
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				int gray = 0xffffff & bmp.getPixel(x, y);
				// Only the low byte (the blue channel) decides the dot: 128 or more maps to
				// RGB_BLACK (0xffffffff), anything lower to RGB_WHITE (0xff000000).
				if ((gray & 0xff) >= 128) {
					matrix[x][y] = RGB_BLACK;
				} else {
					matrix[x][y] = RGB_WHITE;
				}
			}
		}
		return matrix;
	}

	private static ByteArrayOutputStream bout;

	/**
	 * Writes a 0x1D 0x2C header with width and height in units of 8 pixels, then each row left to
	 * right, 8 pixels per byte, most significant bit first, and ends with 0x1D 0x2F 0x00. Both
	 * sides must be multiples of 8, which imAdd ensures.
	 */
	final byte[] convertToPrinterData(int[][] matrix) {
		bout = new ByteArrayOutputStream();
		int imageWidth = matrix.length;
		int imageHeight = matrix[0].length;

		int printMsgWidth = imageWidth / 8;
		int printMsgHeight = imageHeight / 8;

		// 初始化打印位图指令
		bout.write(0x1D);
		bout.write(0x2C);
		bout.write(printMsgWidth & 0xff);
		bout.write(printMsgHeight & 0xff);

		// 图片印刷上热敏纸
		for (int y = 0; y < imageHeight; y++) {
			int i = 0x80;
			int temp = 0x0;
			for (int x = 0; x < imageWidth; x++) {
				// A pixel mapped to RGB_WHITE sets its bit; a row starting with RGB_WHITE,
				// RGB_BLACK, RGB_WHITE gives a first byte of 0x80 + 0x20 = 0xA0.
				if (matrix[x][y] == RGB_WHITE) {
					temp += i;
				}
				i /= 2;
				if (i == 0) {
					bout.write(temp & 0xff);
					i = 0x80;
					temp = 0x0;
				}
			}
		}

		// 打印标签分界符
		bout.write(0x1D);
		bout.write(0x2F);
		bout.write(0x0);

		return bout.toByteArray();
	}

	/**
	 * 对应旧接口
	 * @param matrix
	 * @return
	 */
	final byte[] convertToPrinterDataUpsetdown(int[][] matrix,int upsetdown) {
		bout = new ByteArrayOutputStream();
		int imageWidth = matrix.length;
		int imageHeight = matrix[0].length;
		
		int printMsgWidth = imageWidth / 8;
		int printMsgHeight = imageHeight / 8;
		
		// 初始化打印位图指令
		bout.write(0x1D);
		bout.write(0x2A);
		bout.write(printMsgWidth & 0xff);
		bout.write(printMsgHeight & 0xff);
		
		// 图片印刷上热敏纸
		for (int x = 0; x < imageWidth; x++) {
			int i = 0x80;
			int temp = 0x0;
			for (int y = 0; y < imageHeight; y++) {

				int color = matrix[x][y];
				int red = (color & 0xff0000) >> 16;
				int green = (color & 0x00ff00) >> 8;
				int blue = color & 0x0000ff;

				if (matrix[x][y] == RGB_WHITE) {
					temp += i;
				}
				i /= 2;
				if (i == 0) {
					bout.write(temp & 0xff);
					i = 0x80;
					temp = 0x0;
				}
				
			}
		}
		
		return bout.toByteArray();
	}
	
	final void cutImage(Bitmap bmp, int mode, CallBack callback) {
		int imageWidth = bmp.getWidth();
		int imageHeight = bmp.getHeight();
		// Keeps each slice's width * 8 * height near UNIT; smaller images go to the callback
		// whole.
		int size = imageWidth * 8 * imageHeight;
		if (size <= UNIT) {
			// 剪切无必要
			callback.onNewImageCutted(bmp);
		} else {
			// 单次点数
			int dotScale = UNIT / imageWidth * 8;
			// 产生的包
			int packageSize = (int) Math.ceil((double) imageHeight / dotScale);
			// 剪切位置
			int cutLocation = 0;
			for (int i = 0; i < packageSize; i++) {
				// 最后剩下的
				int lastPcakgeSize = dotScale;
				// The last slice takes the remainder: height 100 with 32-row slices gives 4
				// slices, the last one 100 % 32 = 4 rows tall, which imAdd then pads to 8.
				if (i == packageSize - 1) {
					lastPcakgeSize = imageHeight % dotScale == 0 ? dotScale
							: imageHeight % dotScale;
				}
				Bitmap newBmp = Bitmap.createBitmap(bmp, 0, cutLocation,
						imageWidth, lastPcakgeSize);
				// 补全8字节
				newBmp = imAdd(newBmp);
				cutLocation += lastPcakgeSize;

				callback.onNewImageCutted(newBmp);
			}
		}
	}

	/**
	 * Grows each side to the next multiple of 8, e.g. 380 x 100 becomes 384 x 104, drawing the
	 * image at the top-left over a 0xffffffff background; an already aligned image is returned as
	 * is.
	 */
	final Bitmap imAdd(Bitmap bitmap) {
		int imageWidth = bitmap.getWidth();
		int imageHeight = bitmap.getHeight();
		if (imageWidth % 8 != 0 || imageHeight % 8 != 0) {
			int tmpW = imageWidth;
			int tmpH = imageHeight;
			tmpW = imageWidth % 8 == 0 ? imageWidth : imageWidth + (8 - imageWidth % 8);
			tmpH = imageHeight % 8 == 0 ? imageHeight : imageHeight + (8 - imageHeight % 8);
			
			Bitmap bmp = Bitmap.createBitmap(tmpW, tmpH,Bitmap.Config.RGB_565);
			Canvas canvas = new Canvas(bmp);
			canvas.drawColor(RGB_BLACK);
			canvas.drawBitmap(bitmap, 0f, 0f, null);
			return bmp;
		} else {
			return bitmap;
		}
	}

	public void setAlign(int align) {
		this.align = align;
	}

	private void init() {
		sCaches = new ArrayList();
		locker = new Object();
	}
	
	/**
	 * 解锁获取
	 */
	final void releaseLocker() {
		synchronized (locker) {
			locker.notifyAll();
		}
	}

	/**
	 * Must run with locker held or wait throws; an interrupt is only logged, so the caller carries
	 * on as if notified.
	 */
	private void waitForNext() {
		synchronized (locker) {
			try {
				locker.wait();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Scales images wider than MAX_WIDTH down proportionally, e.g. 768 x 1000 becomes 384 x 500;
	 * narrower images are returned unchanged.
	 */
	private static Bitmap zoomImage(Bitmap srcBitmap) {
		int bmpWidth = srcBitmap.getWidth();
		int bmpHeight = srcBitmap.getHeight();
		if (bmpWidth >= MAX_WIDTH) {
			float ratio = 1;
			if (bmpWidth > MAX_WIDTH) {
				ratio = (float) MAX_WIDTH / (float) bmpWidth;
			}
			Matrix matrix = new Matrix();
			matrix.postScale(ratio, ratio);
			Bitmap newBmp = Bitmap.createBitmap(srcBitmap, 0, 0, bmpWidth,
					bmpHeight, matrix, true);
			return newBmp;
		}
		return srcBitmap;
	}
	
	public boolean hasNext() {
		hasNext = processing || !sCaches.isEmpty();
		return hasNext;
	}
	
	/**
	 * Waits only while the queue is empty and the worker is still running; after waking it checks
	 * again and returns null when the worker has finished with nothing left.
	 */
	public byte[] next() {
		byte[] cmds = null;
		if (hasNext()) {
			// 需要等待
			synchronized (locker) {
				if (sCaches.isEmpty() && processing) {
					waitForNext();
				}
			}
			// 若未完成，继续取
			if (hasNext()) {
				// Removes the oldest entry, so slices come out top to bottom.
				cmds = (byte[]) sCaches.remove(0);
			}
		}
		return cmds;
	}
	
	/**
	 * Processing is set before the worker starts, so a next call made right after waits instead of
	 * returning null.
	 */
	public void process() {
		processing = true;
		ConvertProcess process = new ConvertProcess(this,mSrcBmp);
		process.execute();
	}

	/**
	 * Rejects null and stores the scaled image; this must precede process, which reads mSrcBmp.
	 */
	public void setBitmapResouce(Bitmap bmp) {
		if (bmp == null) {
			throw new IllegalArgumentException("Print image should not be null");
		}
		this.mSrcBmp = zoomImage(bmp);
		hasNext = true;
	}
	
	/**
	 * 调整图片大小的模式
	 * @param mode
	 */
	public void setMode(int mode) {
		this.printMode = mode;
	}

	/**
	 * 使用新接口
	 */
	public void setNewInterface() {
		this.isUpsetdown = false;
	}
	
}
