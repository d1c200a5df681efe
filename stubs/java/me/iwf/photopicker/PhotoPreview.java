/* Stand-in for PhotoPicker (donglua me.iwf.photopicker, not served by any registry): shows the given
 * pictures (paths or URLs) from the current item on, one per tap, in a full-screen dialog. Nothing is
 * deleted there, so no result is returned. */
package me.iwf.photopicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PhotoPreview {

    public static final int REQUEST_CODE = 666;

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {

        private ArrayList<String> mPhotos = new ArrayList<String>();
        private int mCurrentItem;

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photos) {
            mPhotos = photos != null ? photos : new ArrayList<String>();
            return this;
        }

        /**
         * The flag has no effect here, while the library's preview shows a delete button when it
         * is set.
         */
        public PhotoPreviewBuilder setShowDeleteButton(boolean showDeleteButton) {
            return this;
        }

        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            mCurrentItem = currentItem;
            return this;
        }

        public void start(final Activity activity) {
            if (mPhotos.isEmpty()) {
                return;
            }
            final ArrayList<String> photos = new ArrayList<String>(mPhotos);
            final int[] index = {Math.max(0, Math.min(mCurrentItem, photos.size() - 1))};
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            final ImageView image = new ImageView(activity);
            image.setBackgroundColor(Color.BLACK);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index[0] + 1 < photos.size()) {
                        index[0]++;
                        Glide.with(activity).load(photos.get(index[0])).into(image);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.setContentView(image);
            Glide.with(activity).load(photos.get(index[0])).into(image);
            dialog.show();
        }
    }
}
