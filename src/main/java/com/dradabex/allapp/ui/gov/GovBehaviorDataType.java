/*
 * Two data types, user ID and ID number. The constants carry no data.
 */
package com.dradabex.allapp.ui.gov;

public enum GovBehaviorDataType {
    GOV_BEHAVIOR_DATA_TYPE_USER_ID(),
    GOV_BEHAVIOR_DATA_TYPE_IDNUMBER()
}
