/*
 * Turns a nullable numeric canEdit flag into a boolean.
 */
package com.dradabex.ymlibrary.data.model.salary;

public class SalaryCanEditBean {

    private Number canEdit;


    public boolean isCanEdit() {
        // null or 0 gives false; 1 or 3 gives true.
        return canEdit != null ? canEdit.intValue() >= 1 : false;
    }

    public void setCanEdit(Number canEdit) {
        this.canEdit = canEdit;
    }
}
