/*
 * Selects which group list is loaded, and travels as a serializable Intent extra.
 */
package com.dradabex.allapp.ui.group;

import java.io.Serializable;

public enum GroupDataType implements Serializable {
    GROUP_DATA_TYPE_MY_GROUP,//我们组
    GROUP_DATA_TYPE_PROJECT_GROUP,//项目班组
}
