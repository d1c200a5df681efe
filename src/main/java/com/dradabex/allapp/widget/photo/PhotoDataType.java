package com.dradabex.allapp.widget.photo;

/**
 * Tells whether photo data is held as a list or as one separated string.
 */
public enum PhotoDataType {
    /**
     * 照片数据类型是 photo 集合 list
     */
    PHOTO_DATA_TYPE_URL_LIST,
    /**
     * 照片数据类型是 photo 分隔的一串字符串
     */
    PHOTO_DATA_TYPE_URLS,
}
