/* Stand-in for AdvancedLuban (shaohui me.shaohui.advancedluban, not served by any registry):
 * compresses a picture into the cache folder ("luban_disk_cache"): decoded at most 1280 px on its
 * long side, then written with Bitmap.compress in the chosen format, lowering the quality step by
 * step until the file fits maxSize KB (when set). asObservable() does this on subscription and
 * emits the new file. The gear is kept only. */
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class Luban {

    private static final String CACHE_DIR = "luban_disk_cache";
    private static final int MAX_SIDE = 1280;

    private final File mCacheDir;
    private final File mFile;
    private Bitmap.CompressFormat mFormat = Bitmap.CompressFormat.JPEG;
    private int mMaxSizeKb;
    private int mGear = 3;

    private Luban(File cacheDir, File file) {
        mCacheDir = cacheDir;
        mFile = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(new File(context.getCacheDir(), CACHE_DIR), file);
    }

    /** Deletes earlier results from the cache folder. */
    public Luban clearCache() {
        File[] files = mCacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        return this;
    }

    public Luban putGear(int gear) {
        // Stored but never read, unlike AdvancedLuban, where the gear picks the compression rule.
        mGear = gear;
        return this;
    }

    public Luban setCompressFormat(Bitmap.CompressFormat format) {
        mFormat = format;
        return this;
    }

    /** Largest result size in KB; 0 for no limit. */
    public Luban setMaxSize(int maxSizeKb) {
        mMaxSizeKb = maxSizeKb;
        return this;
    }

    public Observable<File> asObservable() {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws IOException {
                return compressFile();
            }
        });
    }

    private File compressFile() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFile.getAbsolutePath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + mFile);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(mFormat, quality, bytes);
        while (mMaxSizeKb > 0 && bytes.size() > mMaxSizeKb * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(mFormat, quality, bytes);
        }
        bitmap.recycle();
        mCacheDir.mkdirs();
        String extension = mFormat == Bitmap.CompressFormat.PNG ? ".png" : mFormat == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File out = new File(mCacheDir, System.currentTimeMillis() + "_" + mFile.getName().replaceAll("\\.[^.]*$", "") + extension);
        FileOutputStream stream = new FileOutputStream(out);
        try {
            bytes.writeTo(stream);
        } finally {
            stream.close();
        }
        return out;
    }
}
