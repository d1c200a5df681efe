/*
 * Public-field holder for one user's id, name, phone, id number, integer role codes and session
 * string; roles starts as an empty list.
 */
package com.dradabex.allapp.ui.main.pojo;

import java.util.ArrayList;
import java.util.List;

public class Account {

    public String userId;
    public String name;
    public String phone;
    public String idNumber;
    public List<Integer> roles = new ArrayList<>();
    public String session;
}
