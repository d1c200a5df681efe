/*
 * Two RoleBeans are equal when their code fields match by ==; all other fields are ignored.
 */
package com.dradabex.allapp.ui.enterUser.domain;

public class RoleBean extends CodeNameBean {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RoleBean roleBean = (RoleBean) o;
        return code == roleBean.code;
    }
}
