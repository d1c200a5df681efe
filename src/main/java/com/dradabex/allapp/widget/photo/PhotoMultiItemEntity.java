/*
 * Wraps a picture bean with an item type that tells the adapter and the widget whether the item is
 * a photo tile or the add tile.
 */
package com.dradabex.allapp.widget.photo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import me.iwf.photopicker.entity.PictureBean;

public class PhotoMultiItemEntity implements MultiItemEntity {
    public static final int PHOTO_ITEM_TYPE_ADD = 0;
    /**
     * MutilPhotoWidget compares item types against the literal 1, so this value must not be
     * changed on its own.
     */
    public static final int PHOTO_ITEM_TYPE_PHOTO = 1;

    private int mItemType;
    private PictureBean mPictureBean;

    public PhotoMultiItemEntity(PictureBean pictureBean, int itemType) {
        mPictureBean = pictureBean;
        mItemType = itemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    public PictureBean getPictureBean() {
        return mPictureBean;
    }

    public void setPictureBean(PictureBean pictureBean) {
        mPictureBean = pictureBean;
    }
}
