/* Stand-in for PhotoPicker (donglua me.iwf.photopicker, not served by any registry). start() hands
 * over to the system's picker (ACTION_GET_CONTENT, image/*, several when photoCount > 1; with
 * showCamera a chooser that also offers the system camera), started for result from a small
 * headless fragment in the activity. The picked pictures are copied into the cache folder and their
 * paths handed to the caller's onActivityResult(requestCode, resultCode, data) under
 * KEY_SELECTED_PHOTOS, as the picker's own screen did (the fragment's when one was given, else the
 * activity's). At most photoCount paths are returned; GIFs are left out without showGif. */
package me.iwf.photopicker;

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
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PhotoPicker {

    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    private static final String TAG = "PhotoPicker";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {

        private int mPhotoCount = 9;
        private boolean mShowCamera = true;
        private boolean mShowGif;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPhotoCount = photoCount;
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            mShowCamera = showCamera;
            return this;
        }

        public PhotoPickerBuilder setShowGif(boolean showGif) {
            mShowGif = showGif;
            return this;
        }

        /**
         * The flag is ignored here, while the library's picker uses it to turn its preview of a
         * tapped photo on or off.
         */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        /** The result goes to the activity's onActivityResult. */
        public void start(Activity activity, int requestCode) {
            start(activity, null, requestCode);
        }

        /** The result goes to the fragment's onActivityResult. */
        public void start(Context context, android.support.v4.app.Fragment fragment, int requestCode) {
            Activity activity = fragment != null && fragment.getActivity() != null ? fragment.getActivity() : findActivity(context);
            if (activity == null) {
                throw new IllegalStateException("PhotoPicker needs an Activity");
            }
            ResultFragment helper = new ResultFragment();
            helper.mBuilder = this;
            helper.mRequestCode = requestCode;
            helper.mTarget = fragment;
            FragmentManager fm = activity.getFragmentManager();
            fm.beginTransaction().add(helper, TAG + requestCode).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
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

    /** Starts the system picker and hands its result, as paths, to the caller. */
    public static class ResultFragment extends Fragment {

        PhotoPickerBuilder mBuilder;
        int mRequestCode;
        android.support.v4.app.Fragment mTarget;
        private Uri mCameraUri;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mBuilder == null) {
                remove();
                return;
            }
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mBuilder.mPhotoCount > 1);
            Intent intent = pick;
            if (mBuilder.mShowCamera) {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                mCameraUri = cameraOutput();
                if (mCameraUri != null) {
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                    camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                intent = Intent.createChooser(pick, null);
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
            }
            startActivityForResult(intent, mRequestCode);
        }

        /** A MediaStore item for a full-size camera picture, or null (the thumbnail is used). */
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
            if (requestCode != mRequestCode || mBuilder == null || activity == null) {
                return;
            }
            Intent result = null;
            if (resultCode == Activity.RESULT_OK) {
                result = new Intent();
                result.putStringArrayListExtra(KEY_SELECTED_PHOTOS, paths(activity, data));
            } else if (mCameraUri != null) {
                activity.getContentResolver().delete(mCameraUri, null, null);
            }
            if (mTarget != null) {
                mTarget.onActivityResult(requestCode, resultCode, result);
            } else {
                callActivityResult(activity, requestCode, resultCode, result);
            }
        }

        private ArrayList<String> paths(Context context, Intent data) {
            ArrayList<String> paths = new ArrayList<String>();
            ContentResolver resolver = context.getContentResolver();
            File dir = new File(context.getCacheDir(), "photo_picker");
            dir.mkdirs();
            List<Uri> uris = new ArrayList<Uri>();
            ClipData clip = data != null ? data.getClipData() : null;
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            try {
                // The system picker sets no limit, so picks beyond photoCount are dropped here,
                // while the library's own grid stops selecting at that count.
                for (int i = 0; i < uris.size() && paths.size() < mBuilder.mPhotoCount; i++) {
                    String type = resolver.getType(uris.get(i));
                    // GIFs are dropped only after picking, while the library's grid simply does
                    // not list them when showGif is off.
                    if (!mBuilder.mShowGif && "image/gif".equals(type)) {
                        continue;
                    }
                    File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + i
                            + ("image/png".equals(type) ? ".png" : "image/gif".equals(type) ? ".gif" : ".jpg"));
                    if (copy(resolver, uris.get(i), file)) {
                        paths.add(file.getAbsolutePath());
                    }
                }
                if (uris.isEmpty()) {
                    File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    if (mCameraUri != null) {
                        boolean ok;
                        try {
                            ok = copy(resolver, mCameraUri, file) && file.length() > 0;
                        } catch (IOException e) {
                            ok = false;
                        }
                        if (ok) {
                            paths.add(file.getAbsolutePath());
                        }
                    }
                    Bitmap thumbnail = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
                    if (paths.isEmpty() && thumbnail != null) {
                        OutputStream out = new FileOutputStream(file);
                        try {
                            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        } finally {
                            out.close();
                        }
                        paths.add(file.getAbsolutePath());
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "could not read the picked picture", e);
            }
            if (mCameraUri != null) {
                resolver.delete(mCameraUri, null, null);
            }
            return paths;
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

        /** Activity.onActivityResult is protected, so it is called by reflection. */
        private static void callActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, resultCode, data);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
