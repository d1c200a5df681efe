package com.dradabex.allapp.widget.base;

/**
 * Callback for picking photos; photoNumber is the number of photos the caller allows to be chosen
 * in one pick.
 */
public interface ITakePhoto {

    /**
     * 选择相片
     *
     * @param photoNumber 多选
     */
    void takePhoto(int photoNumber);
}
