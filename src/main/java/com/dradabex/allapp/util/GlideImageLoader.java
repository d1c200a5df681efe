/*
 * Banner image loader that uses Glide to put an image into an ImageView. It reads path according
 * to the type fixed in the constructor: as a drawable resource id, as a URL string, or not at all,
 * showing the default portrait instead. Every branch uses that portrait as the placeholder and
 * binds Glide to the application object rather than to the context it is given.
 */
package com.dradabex.allapp.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    public static enum GlideImageLoaderType {
        RESOURCE_TYPE,
        URL_TYPE,
        DEFAULT_TYPE
    }

    private GlideImageLoaderType mType;

    public GlideImageLoader(GlideImageLoaderType type) {
        mType = type;
    }


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        switch (mType) {
            case RESOURCE_TYPE:
                // With RESOURCE_TYPE, path must be an Integer, and with URL_TYPE a String;
                // otherwise the cast throws ClassCastException.
                Glide.with(App.getAppComponent().app()).load((Integer) path)
                        .apply(RequestOptions.placeholderOf(R.drawable.img_default_project_portrait))
                        .into(imageView);
                break;
            case URL_TYPE:
                Glide.with(App.getAppComponent().app()).load((String) path)
                        .apply(RequestOptions.placeholderOf(R.drawable.img_default_project_portrait))
                        .into(imageView);
                break;

            case DEFAULT_TYPE:
                Glide.with(App.getAppComponent().app()).load(R.drawable.img_default_project_portrait)
                        .apply(RequestOptions.placeholderOf(R.drawable.img_default_project_portrait))
                        .into(imageView);
                break;
        }

    }

}
