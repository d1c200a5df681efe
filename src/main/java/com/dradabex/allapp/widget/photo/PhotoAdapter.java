/*
 * Binds each grid item to the single image view in item_photo, choosing what to show by item type.
 * Photo items load their URL, non-image files show a file-type icon, and the add item shows a
 * fixed drawable. All loads go through Glide with the application context, so they are not tied to
 * an Activity lifecycle.
 */
package com.dradabex.allapp.widget.photo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.FileUrlImgMapUtils;

import me.iwf.photopicker.entity.PictureBean;
import me.iwf.photopicker.utils.FileUtils;

import pl.droidsonroids.gif.GifImageView;

public class PhotoAdapter extends BaseQuickAdapter<PhotoMultiItemEntity, BaseViewHolder> {

    public PhotoAdapter() {
        // Data is null here; the widget fills it through setNewData.
        super(R.layout.item_photo, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoMultiItemEntity item) {
        // Holders are marked non-recyclable, so each bound row keeps its own view instead of
        // returning it to the pool.
        helper.setIsRecyclable(false);
        GifImageView imageView = helper.getView(R.id.iv_photo);

        switch (item.getItemType()) {
            case PhotoMultiItemEntity.PHOTO_ITEM_TYPE_PHOTO:
                PictureBean pictureBean = item.getPictureBean();
                if (FileUtils.isImageFormat(pictureBean.getUrl())) {
                    // GIFs load with no thumbnail or error image. Other images fall back to a
                    // default error drawable and first show a preview at one tenth of full size.
                    if (FileUtils.isGifFormat(pictureBean.getUrl())) {
                        Glide.with(App.getAppComponent().app())
                                .load(pictureBean.getUrl())
                                .into(imageView);
                    } else {
                        Glide.with(App.getAppComponent().app())
                                .load(pictureBean.getUrl())
                                .error(Glide.with(App.getAppComponent().app()).load(R.drawable.ic_default_error_img_64dp))
                                .thumbnail(0.1f)
                                .into(imageView);
                    }
                } else {
                    //非图片文件 显示文件类型图标
                    Integer imageRes = FileUrlImgMapUtils.getFileUrlImageRes(pictureBean.getUrl());
                    // The icon resource is chosen from the URL, and center-crop fills the item
                    // with it.
                    Glide.with(App.getAppComponent().app())
                            .load(imageRes)
                            .apply(RequestOptions.centerCropTransform())
                            .thumbnail(0.1f)
                            .into(imageView);

                }

                break;
            case PhotoMultiItemEntity.PHOTO_ITEM_TYPE_ADD:
                Glide.with(App.getAppComponent().app())
                        .load(R.drawable.img_add_photo)
                        .apply(RequestOptions.centerCropTransform())
                        .thumbnail(0.1f)
                        .into(imageView);
                break;
            // Unknown types leave the view unchanged.
            default:
                break;
        }

    }
}
