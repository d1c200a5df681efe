/*
 * Wraps a FunctionMenuBean as a SectionEntity so that MenuSectionAdapter can mix header rows,
 * built from a flag and a title, with item rows.
 */
package com.dradabex.allapp.widget.functionmenu.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MenuBeanSection extends SectionEntity<FunctionMenuBean> {

    public MenuBeanSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MenuBeanSection(FunctionMenuBean menuBean) {
        super(menuBean);
    }
}
