/*
 * Behavior record named through MisBehaviorType; unmatched codes yield the MISBEHAVIOR_TYPE_OTHER
 * label.
 */
package com.dradabex.ymlibrary.data.model.behavior;

import com.dradabex.ymlibrary.data.model.common.behavior.MisBehaviorType;

public class MisBehaviorInfo extends BehaviorInfo{

    @Override
    public String getBehaviorName() {
        return MisBehaviorType.getTypeNameByCode(type);
    }
}
