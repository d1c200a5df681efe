/*
 * Tests a role number. It returns true only when the int value is 80 to 127 (at least 80 and
 * value>>6 equals 1). Null gives false.
 */
package com.dradabex.allapp.model.repository;

public class GovRoleUtils {
    public static Boolean isJgzRole(Number govRole){
        if(govRole == null) return false;
        if(govRole.intValue()>=80){
            return (govRole.intValue()>>6==1);
        } else {
            return false;
        }
    }
}
