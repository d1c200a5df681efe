/*
 * Loads circle-cropped avatar images with Glide and falls back to a letter avatar. The list
 * overload shows the first URL that FileUtils accepts as an image, otherwise a bitmap drawn from
 * the first character of defaultName. The idNumber overload fetches UserRealInfo from a repository
 * and uses its head photo. The single-string overload splits its input with StringUtil.splitUrls
 * and then uses the list path.
 */
package com.dradabex.allapp.util;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.constant.BaseConfig;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.iwf.photopicker.utils.FileUtils;

/**
 * Description Glide 加载图片工具
 */

public class GlideUtil {

    /**
     * 显示头像：取第一张图片，没有图片时按名字生成
     * @param defaultName
     * @param imageUrls
     * @param imageView
     */
    public static void setImageView(@NonNull String defaultName, List<String> imageUrls, @NonNull ImageView imageView) {
        //避免空数组、空字段
        if (imageUrls != null && !imageUrls.isEmpty()) {
            // Example: ["a.mp4", "b.jpg"] shows b.jpg; with ["a.mp4"], index 0 is already the last
            // one, so the name avatar is shown.
            for (int i = 0; i < imageUrls.size(); i++) {
                String imageUrl =  imageUrls.get(i);
                //防止全不是图片的情况，直接显示默认
                if (FileUtils.isImageFormat(imageUrl)) {
                    setImageView(imageUrl, imageView);
                    return;
                } else {
                    // Both conditions together come down to i being the last index, so the
                    // fallback runs only after every entry has failed the image check.
                    if (i >= (imageUrls.size() - 1) && i == (imageUrls.size() - 1)) {
                        setImageViewWithName(defaultName, imageView);
                        return;
                    }
                }
            }
        } else {
            setImageViewWithName(defaultName, imageView);
        }
    }


    public static void setImageView(@NonNull String defaultName,@NonNull String idNumber, @NonNull ImageView imageView) {
        // The avatar is set in the subscription callbacks, not on return, and any error from the
        // repository shows the name avatar.
        App.getRepositoryComponent()
                .idNumberRealInfoDataRepository()
                .getData(idNumber)
                .subscribe(new Consumer<UserRealInfo>() {
                    @Override
                    public void accept(UserRealInfo userRealInfo) throws Exception {
                        String string = userRealInfo.getHeadPhoto();
                        // A null or empty head photo also falls back to the name avatar.
                        if (!TextUtils.isEmpty(string)){
                            setImageView(string , imageView);
                        }else{
                            setImageViewWithName(defaultName , imageView);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setImageViewWithName(defaultName , imageView);
                    }
                });
    }

    /**
     * 加载图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void setImageView(@NonNull String imageUrl, @NonNull ImageView imageView) {

        Glide.with(App.getAppComponent().app())
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * 加载 根据传递的用户名首字生成的 头像
     *
     * @param name
     * @param imageView
     */
    public static void setImageViewWithName(@NonNull String name, @NonNull ImageView imageView) {
        //因为宽高相等所以设置一个resource就可以了
        int dimensionPixelSize = App.getAppComponent().app().getResources().getDimensionPixelSize(R.dimen.dimen_64);
        // dimen_64 is used as both width and height, so the generated bitmap is square before the
        // circle crop.
        setImageViewWithName(name, dimensionPixelSize, dimensionPixelSize, imageView);
    }

    /**
     * 加载 根据传递的用户名首字生成的 头像
     *
     * @param name
     * @param width
     * @param height
     * @param imageView
     */
    public static void setImageViewWithName(@NonNull String name, int width, int height, @NonNull ImageView imageView) {
        // (int) (Math.random() * 12) picks an index from 0 to 11, so the same name can get a
        // different color on each load.
        int color = App.getAppComponent().app().getResources().getColor(BaseConfig.NAME_COLORS[(int) (Math.random() * 12)]);

        // An empty name draws blank text; otherwise only the first character is kept, so "张三"
        // draws "张".
        if (TextUtils.isEmpty(name) || name.length() < 1) name = "";
        else {
            name = name.substring(0, 1);
            if (TextUtils.isEmpty(name)) name = "";
        }

        Bitmap bitmap = BitmapAndStringUtils.covertTextToBitmap(name, width, height, color);
        // The bitmap is encoded to bytes so that Glide can load it and circle-crop it like any
        // other source.
        byte[] data = BitmapAndStringUtils.covertBitmapToByte(bitmap);

        Glide.with(App.getAppComponent().app())
                .load(data)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /***
     * 加载头像：优先显示图片，否则根据用户名首字生成
     * @param defaultName 默认头像的名字
     * @param imageUrls 一般是证件号码相关的多个图片集合url,其中可能有可显示的图片,有可能是后台更新的视频
     * @param imageView  图片视图
     */
    public static void setImageViewWithName(@NonNull String defaultName, @NonNull String imageUrls, @NonNull ImageView imageView) {
        // The string is split into URLs here, and the list overload then chooses between an image
        // and the name avatar.
        GlideUtil.setImageView(defaultName, StringUtil.splitUrls(imageUrls),imageView);
    }

}
