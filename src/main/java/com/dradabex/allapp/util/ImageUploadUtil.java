/*
 * Compresses images and uploads each one as a base64 JPEG payload, reporting the outcome through
 * ImageUploadCallBack. A single path goes through compress(String), is turned into a string by
 * FileUtil.covertFileToString, and is handed to uploadImageBase64; a Bitmap skips the decode step.
 * A list of paths fans out to this instance's thread pool and joins on a CountDownLatch, whose
 * waiting task reports the collected results. The latch, buffer and list fields are per-instance
 * state shared by every callback of one list upload; the static methods hold no state. The Bitmap
 * helpers scale the longer side down to at most 640 pixels before JPEG encoding.
 */
package com.dradabex.allapp.util;

import android.graphics.Bitmap;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IImageApiNet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import me.shaohui.advancedluban.Luban;

import net.bither.util.NativeUtil;

/**
 * <p>图片压缩，上传工具类</p>
 */

public class ImageUploadUtil {

    /**
     * Counted down once per path: at once for an empty one, else when it finishes compressing and
     * uploading, success or failure; rebuilt on each list upload, so overlapping list uploads on
     * one instance share and replace these fields.
     */
    private CountDownLatch mCountDownLatch;

    /**
     * Each successful list-upload result is appended here followed by a comma; it is replaced at
     * the start of each list upload.
     */
    private StringBuffer mStringBuffer;

    /**
     * Holds results in completion order, not path order. Failures and empty paths add nothing, so
     * it can be shorter than the path list. It is a thread-safe list because several uploads add
     * to it from their own callbacks.
     */
    private List<String> mList;

    /**
     * Each operation that starts ends in at most one of these two calls; failure carries the
     * throwable's message, which may be null.
     */
    public interface ImageUploadCallBack<T> {
        void success(T result);

        void failure(String errorMsg);
    }

    /**
     * 线程工厂
     */
    ThreadFactory threadFactory = new ThreadFactoryBuilder()
            .setNameFormat("huigongyou-pool-%d").build();

    /**
     * 线程池
     */
    ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(2, 4, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(1024), threadFactory);

    /**
     * With an empty path nothing is started and neither callback is ever called.
     */
    public void uploadImage(@NonNull String path, @NonNull final ImageUploadCallBack<String> imageUploadCallBack) {
        compressImage(path, imageUploadCallBack);
    }

    /**
     * A failure while writing the JPEG or converting the file reaches failure here. Once
     * conversion succeeds, the string is handed to uploadImageBase64, which reports to the same
     * callback on its own.
     */
    public void uploadBitmap(@NonNull Bitmap bitmap, @NonNull final ImageUploadCallBack<String> imageUploadCallBack) {
        Observable.just(bitmap)
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(@io.reactivex.annotations.NonNull Bitmap bitmap) throws Exception {
                        String compressPath = FileUtil.getAppDirectory(App.getInstance()).getAbsolutePath() +
                                File.separator + System.currentTimeMillis() + ".jpg";
                        // The native call writes the file at compressPath, and only the path
                        // string flows on to the next step.
                        NativeUtil.compressBitmap(bitmap, compressPath);
                        return compressPath;
                    }
                })
                .map(new Function<String, String>() {
                    @Override
                    public String apply(@io.reactivex.annotations.NonNull String s) throws Exception {
                        return FileUtil.covertFileToString(new File(s));
                    }
                })
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                        uploadImageBase64(s, imageUploadCallBack);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        imageUploadCallBack.failure(throwable.getMessage());
                    }
                });
    }

    /**
     * Uploads every non-empty path in parallel and reports once for the whole list. Example: paths
     * [a, "", b] where b fails give a latch of 3, counted down at once by "", by a on success and
     * by b on failure, so the waiter reaches zero and reports success with only a's result. An
     * empty list gives a latch of 0 and an immediate success with an empty list. The callback runs
     * on a pool thread.
     */
    public void uploadImage(@NonNull List<String> pathList, @NonNull final ImageUploadCallBack<List<String>> imageUploadCallBack) {
        // The count includes empty paths, which count down at once without uploading.
        mCountDownLatch = new CountDownLatch(pathList.size());
        mStringBuffer = new StringBuffer();
        mList = new CopyOnWriteArrayList<>();
        // Runs first and waits on the latch for at most 5000 ms, then reports success with the
        // collected list; a timeout is reported as a failure. Example: 3 paths with only 2 done
        // after 5 s gives a failure.
        poolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mCountDownLatch.await(5000, TimeUnit.MILLISECONDS)) {
                        imageUploadCallBack.success(mList);
                    } else {
                        imageUploadCallBack.failure("图片上传超时");
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early and is reported as a failure carrying the
                    // exception's message.
                    e.printStackTrace();
                    imageUploadCallBack.failure(e.getMessage());
                }
            }
        });

        // Each non-empty path gets its own pool task; empty ones count down right here so the
        // latch can still reach zero.
        for (final String imagePath : pathList) {
            if (!TextUtils.isEmpty(imagePath)) {
                poolExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        compressImage(imagePath, new ImageUploadCallBack<String>() {
                            @Override
                            public void success(String result) {
                                mStringBuffer.append(result).append(",");
                                mList.add(result);
                                // The count goes down only after the result is recorded, so the
                                // list already holds it by the time await returns for the waiter.
                                mCountDownLatch.countDown();
                            }

                            @Override
                            public void failure(String errorMsg) {
                                // A failed path still counts down, so one failure leaves its
                                // result out instead of holding the whole list until the timeout.
                                mCountDownLatch.countDown();
                            }
                        });
                    }
                });
            } else {
                mCountDownLatch.countDown();
            }
        }
    }

    /**
     * Runs compress(String), converts the written file to a string and hands it to
     * uploadImageBase64. A decode or write error goes to failure, and an empty path is ignored
     * with no callback at all.
     */
    private void compressImage(@NonNull String path, @NonNull final ImageUploadCallBack<String> imageUploadCallBack) {
        if (!TextUtils.isEmpty(path)) {
            ImageUploadUtil.compress(path)
                    .compose(RxUtils.<File>rxSchedulerHelper())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            uploadImageBase64(FileUtil.covertFileToString(file), imageUploadCallBack);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            imageUploadCallBack.failure(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * 单张图片压缩，自己管理回调
     */
    public static void compress(@NonNull String path, @NonNull final ImageUploadCallBack<File> imageUploadCallBack) {
        // As in compressImage, an empty path starts nothing and neither callback is called.
        if (!TextUtils.isEmpty(path)) {
            compress(path)
                    .compose(RxUtils.<File>rxSchedulerHelper())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            imageUploadCallBack.success(file);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            imageUploadCallBack.failure(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * 单张图片压缩，消费方管理回调
     * 1.解码成bitmap
     * 2.质量压缩
     */
    public static Observable<File> compress(@NonNull String path) {
        // Nothing runs until subscribed. A path BitmapFactory can't decode yields null, which
        // RxJava 2 rejects inside map with a NullPointerException delivered as onError.
        return Observable.just(path)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@io.reactivex.annotations.NonNull String s) throws Exception {
                        return BitmapFactory.decodeFile(s);
                    }
                })
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(@io.reactivex.annotations.NonNull Bitmap bitmap) throws Exception {
                        // The output file is named from the current time in milliseconds plus .jpg
                        // inside the app directory, and the native call writes it there.
                        String compressPath = FileUtil.getAppDirectory(App.getInstance()).getAbsolutePath() +
                                File.separator + System.currentTimeMillis() + ".jpg";
                        NativeUtil.compressBitmap(bitmap, compressPath);
                        return compressPath;
                    }
                })
                .map(new Function<String, File>() {
                    @Override
                    public File apply(@io.reactivex.annotations.NonNull String s) throws Exception {
                        File file = new File(s);
                        return file;
                    }
                })
                .compose(RxUtils.<File>rxSchedulerHelper());
    }

    /**
     * 单张图片压缩(luban)
     * 消费方管理回调
     *
     * @param bitmap 待压缩图片
     * @param file   保存的目标文件
     */
    public static Observable<File> compress(@NonNull final Bitmap bitmap, final File file) {
        // 本地压缩
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<File> e) throws Exception {
                // The bitmap is scaled so its longer side is at most 640 pixels, then encoded as a
                // quality-100 JPEG in memory before being written to file.
                Bitmap bm = compressBitmap(bitmap);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    fos.write(bos.toByteArray());
                    fos.flush();
                    fos.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    e.onError(new Throwable("保存图片出错"));
                }
                e.onNext(file);
            }
        }).flatMap(new Function<File, ObservableSource<File>>() {
            // 鲁班压缩
            @Override
            public ObservableSource<File> apply(@io.reactivex.annotations.NonNull File file) throws Exception {
                // The locally saved file is passed to Luban with JPEG output, a max size of 50 and
                // gear 4, run on the io scheduler. Luban's output file is what the returned
                // Observable emits.
                return Luban.compress(App.getInstance(), file)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setMaxSize(50)
                        .putGear(4)
                        .asObservable()
                        .subscribeOn(Schedulers.io());
            }
        }).compose(RxUtils.<File>rxSchedulerHelper());
    }

    /**
     * Posts the payload as picData with picFix "jpg" through IImageApiNet.imageUpload.
     * handleResult unwraps the RetrofitResult into the String given to success; any network or
     * result error goes to failure with its message.
     */
    public static void uploadImageBase64(@NonNull String base64, @NonNull final ImageUploadCallBack<String> imageUploadCallBack) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("picData", base64);
        requestParams.put("picFix", "jpg");
        App.getAppComponent().retrofitHepler().getApiService(IImageApiNet.class)
                .imageUpload(requestParams).compose(RxUtils.<RetrofitResult<String>>rxSchedulerHelper())
                .compose(RxUtils.<String>handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        imageUploadCallBack.success(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        imageUploadCallBack.failure(throwable.getMessage());
                    }
                });
    }

    /**
     * Scales the bitmap, encodes it as a quality-80 JPEG, and Base64-encodes it with DEFAULT
     * flags, which wrap lines in the output.
     */
    public static String base64(@NonNull Bitmap bitmap) {
        return base64(compress(bitmap));
    }

    public static String base64(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * Returns quality-80 JPEG bytes of the scaled bitmap. When no scaling is needed, the original
     * bitmap itself is encoded.
     */
    public static byte[] compress(@NonNull Bitmap bitmap) {
        bitmap = compressBitmap(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /**
     * The scale is 640 divided by the longer side, using the height on a tie. Example: 1280×960
     * gives 0.5, so the result is 640×480. 500×400 gives 1.28, which is not below 1, so the same
     * bitmap is returned unscaled.
     */
    public static Bitmap compressBitmap(@NonNull Bitmap bitmap) {
        int oldWidth = bitmap.getWidth();
        int oldHeight = bitmap.getHeight();
        float scale = 1;
        if (oldWidth > oldHeight) {
            scale = (float) 640 / (float) oldWidth;
        } else {
            scale = (float) 640 / (float) oldHeight;
        }
        if (scale < 1) {
            return zoomBitmap(bitmap, scale);
        } else {
            return bitmap;
        }
    }

    /**
     * Returns a new, filtered bitmap scaled by the same factor in both directions; the source
     * bitmap is not recycled here.
     */
    public static Bitmap zoomBitmap(@NonNull Bitmap bitmap, float scale) {
        // 创建操作图片是用的matrix对象
        Matrix matrix = new Matrix();
        // 缩放图片动作
        matrix.postScale(scale, scale);
        // 创建新的图片
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBitmap;
    }

}
