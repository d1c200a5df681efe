/*
 * Maps the numeric processing status of a bank account document to a named constant, and back to
 * its code and display name.
 */
package com.dradabex.ymlibrary.data.bankaccountdoc;

import com.dradabex.ymlibrary.data.model.ICodeName;

/**
 * 银行账户单据的处理状态
 */
public enum DOC_STATUS_NAME implements ICodeName {

    Dcl(1, "待处理"),
    Clz(2, "处理中"),
    Cg(3, "处理成功"),
    Sb(4, "处理失败");

    public int code;
    public String name;

    DOC_STATUS_NAME(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Null and unmatched codes both fall back to Dcl (1). intValue truncates a non-integer Number,
     * so 2.9 matches Clz.
     */
    public static DOC_STATUS_NAME getByCode(Number code) {
        if (null == code) {
            return Dcl;
        }
        for (DOC_STATUS_NAME e : DOC_STATUS_NAME.values()) {
            if (e.getCode() == code.intValue()) {
                return e;
            }
        }
        return Dcl;
    }
}
