/* Stand-in for PictureSelector (LuckSiege picture_library, not served by any registry): the
 * selection builder. forResult(code) starts the system's picker (ACTION_GET_CONTENT, image/*) or
 * camera (MediaStore.ACTION_IMAGE_CAPTURE) for result with that request code, from a small headless
 * fragment added to the calling activity. On RESULT_OK the picked pictures are copied into the
 * output folder (setOutputCameraPath, else the cache folder), compressed to JPEG when compress(true)
 * and larger than minimumCompressSize KB, and posted on RxBus as PhotoMessage(code, List<LocalMedia>)
 * -- the way the app receives picker results. With several allowed (MULTIPLE, maxSelectNum > 1) the
 * previous selection (selectionMedia) is kept in front of the new pictures, up to maxSelectNum.
 * Theme, grid, sound, zoom, crop and preview options have no system counterpart and are kept only. */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.rxbus2.PhotoMessage;
import com.luck.picture.lib.rxbus2.RxBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private static final String TAG = "PictureSelectionModel";

    private final Context mContext;
    private final int mMimeType;
    private final boolean mCamera;
    private int mMaxSelectNum = 9;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private String mOutputPath;
    private boolean mCompress;
    private int mMinimumCompressSizeKb = 100;
    private List<LocalMedia> mSelection = new ArrayList<LocalMedia>();

    PictureSelectionModel(Context context, int mimeType, boolean camera) {
        mContext = context;
        mMimeType = mimeType;
        mCamera = camera;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * The minimum is ignored here, unlike the library, whose picker does not let the user confirm
     * fewer pictures than this.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        mSelectionMode = mode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    /**
     * The flag is ignored here, unlike the library, which shows a camera entry in its picture grid
     * when it is set.
     */
    public PictureSelectionModel isCamera(boolean showCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String path) {
        mOutputPath = path;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        mCompress = compress;
        return this;
    }

    /**
     * The choice is ignored here, unlike the library, which can compress on a background thread;
     * this stub always compresses in onActivityResult, on the main thread.
     */
    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    /**
     * The flag is ignored here, unlike the library, which uses it to list GIF pictures in its
     * grid; the system picker decides what is offered.
     */
    public PictureSelectionModel isGif(boolean gif) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean sound) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selection) {
        mSelection = selection != null ? selection : new ArrayList<LocalMedia>();
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        return this;
    }

    /** Pictures up to this size (KB) keep their original file as the compressed one. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        mMinimumCompressSizeKb = kb;
        return this;
    }

    /** Starts the picker; the result is posted on RxBus as PhotoMessage(requestCode, list). */
    public void forResult(int requestCode) {
        Activity activity = findActivity(mContext);
        if (activity == null) {
            throw new IllegalStateException("PictureSelector needs an Activity context");
        }
        ResultFragment fragment = new ResultFragment();
        fragment.mModel = this;
        fragment.mRequestCode = requestCode;
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, TAG + requestCode).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    private boolean multiple() {
        return mSelectionMode == PictureConfig.MULTIPLE && mMaxSelectNum > 1;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private File outputDir(Context context) {
        File dir = !TextUtils.isEmpty(mOutputPath) ? new File(mOutputPath) : new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    /** Builds the list for the result intent and posts it. */
    private void deliver(Context context, int requestCode, Intent data, Uri cameraUri) throws IOException {
        List<LocalMedia> picked = new ArrayList<LocalMedia>();
        ContentResolver resolver = context.getContentResolver();
        File dir = outputDir(context);
        if (mCamera) {
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Bitmap thumbnail = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
            boolean ok = false;
            if (cameraUri != null) {
                try {
                    ok = copy(resolver, cameraUri, file) && file.length() > 0;
                } catch (IOException e) {
                    ok = false;
                }
                resolver.delete(cameraUri, null, null);
            }
            if (!ok && thumbnail != null) {
                OutputStream out = new FileOutputStream(file);
                try {
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                }
                ok = true;
            }
            if (!ok && data != null && data.getData() != null) {
                ok = copy(resolver, data.getData(), file);
            }
            if (!ok) {
                return;
            }
            picked.add(media(file, "image/jpeg"));
        } else if (data != null) {
            List<Uri> uris = new ArrayList<Uri>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (int i = 0; i < uris.size(); i++) {
                String type = resolver.getType(uris.get(i));
                File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + i + extension(type));
                if (copy(resolver, uris.get(i), file)) {
                    picked.add(media(file, type != null ? type : "image/jpeg"));
                }
            }
        }
        if (picked.isEmpty()) {
            return;
        }
        List<LocalMedia> result = new ArrayList<LocalMedia>();
        if (multiple()) {
            result.addAll(mSelection);
            for (LocalMedia m : picked) {
                if (result.size() < mMaxSelectNum) {
                    result.add(m);
                }
            }
        } else {
            result.add(picked.get(0));
        }
        // The calling activity's onActivityResult gets nothing here, unlike the library, whose
        // picker screen hands the list back in its result intent.
        RxBus.getDefault().post(new PhotoMessage(requestCode, result));
    }

    private LocalMedia media(File file, String type) throws IOException {
        LocalMedia media = new LocalMedia(file.getAbsolutePath(), 0, mMimeType, type);
        if (mCompress) {
            media.setCompressPath(compressed(file));
        }
        return media;
    }

    /** A JPEG copy (long side at most 1280 px, quality 80), or the file itself when it is small. */
    private String compressed(File file) throws IOException {
        if (file.length() <= mMinimumCompressSizeKb * 1024L) {
            return file.getAbsolutePath();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1280) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file.getAbsolutePath();
        }
        File out = new File(file.getParentFile(), "CMP_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        OutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } finally {
            stream.close();
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    private static String extension(String mimeType) {
        if ("image/png".equals(mimeType)) {
            return ".png";
        }
        if ("image/gif".equals(mimeType)) {
            return ".gif";
        }
        if ("image/webp".equals(mimeType)) {
            return ".webp";
        }
        return ".jpg";
    }

    private static boolean copy(ContentResolver resolver, Uri uri, File target) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            return false;
        }
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return true;
    }

    /** Starts the system picker or camera and turns its result into the RxBus PhotoMessage. */
    public static class ResultFragment extends Fragment {

        PictureSelectionModel mModel;
        int mRequestCode;
        private Uri mCameraUri;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mModel == null) {
                remove();
                return;
            }
            Intent intent;
            if (mModel.mCamera) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                mCameraUri = cameraOutput();
                if (mCameraUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mModel.multiple());
            }
            startActivityForResult(intent, mRequestCode);
        }

        /** A MediaStore item for the full-size camera picture, or null (the thumbnail is used). */
        private Uri cameraOutput() {
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                return getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException e) {
                return null;
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Activity activity = getActivity();
            remove();
            if (requestCode != mRequestCode || mModel == null || activity == null) {
                return;
            }
            if (resultCode != Activity.RESULT_OK) {
                if (mCameraUri != null) {
                    activity.getContentResolver().delete(mCameraUri, null, null);
                }
                return;
            }
            try {
                mModel.deliver(activity, requestCode, data, mCameraUri);
            } catch (IOException e) {
                Log.e(TAG, "could not read the picked picture", e);
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
