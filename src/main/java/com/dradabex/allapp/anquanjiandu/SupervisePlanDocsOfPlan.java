/*
 * An entry for a multi-type list, where getItemType returns type.code to choose the row layout and
 * atom carries the row's object.
 */
package com.dradabex.allapp.anquanjiandu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SupervisePlanDocsOfPlan implements MultiItemEntity {

    public SupervisePlanDocsOfPlanType type;
    public Object atom;
    public Long time;

    @Override
    public int getItemType() {
        // type must be set before the adapter asks for the item type, or this throws a
        // NullPointerException.
        return type.code;
    }
}
