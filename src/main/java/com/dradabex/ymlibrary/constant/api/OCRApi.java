/*
 * Holds one path which, unlike most paths in this package, has no leading slash.
 */
package com.dradabex.ymlibrary.constant.api;

public interface OCRApi {

    /**
     * 身份证识别
     */
    String ID_NUMBER_OCR = "ocrapi/idcardocr";
}
