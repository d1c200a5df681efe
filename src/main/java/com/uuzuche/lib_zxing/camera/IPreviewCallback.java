/*
 * Declares a single no-argument callback, previewStart, with no return value.
 */
package com.uuzuche.lib_zxing.camera;

/**
 * 此接口用来回调预览的界面已经显示在屏幕上。
 */
public interface IPreviewCallback {
    public void previewStart();
}
