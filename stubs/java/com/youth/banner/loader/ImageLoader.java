/* Stand-in for Banner 1.4 (youth5201314 com.youth.banner, not served by any registry): puts the
 * picture of one banner item (whatever object the app gave to setImages) into its ImageView. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
