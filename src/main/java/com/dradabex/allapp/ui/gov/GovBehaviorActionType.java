/*
 * Four behavior actions: create, info, update and delete. The constants carry no data.
 */
package com.dradabex.allapp.ui.gov;

public enum GovBehaviorActionType {
    GOV_BEHAVIOR_ACTION_TYPE_CREATE(),
    GOV_BEHAVIOR_ACTION_TYPE_INFO(),
    GOV_BEHAVIOR_ACTION_TYPE_UPDATE(),
    GOV_BEHAVIOR_ACTION_TYPE_DELETE()
}
