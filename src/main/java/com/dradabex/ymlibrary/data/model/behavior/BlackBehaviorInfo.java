/*
 * Behavior record named through BlackBehaviorType, where unmatched codes yield the OTHER label.
 */
package com.dradabex.ymlibrary.data.model.behavior;

import com.dradabex.ymlibrary.data.model.common.behavior.BlackBehaviorType;

public class BlackBehaviorInfo extends BehaviorInfo {
    @Override
    public String getBehaviorName() {
        return BlackBehaviorType.getTypeNameByCode(type);
    }
}
