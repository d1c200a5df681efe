/*
 * Plain data record for a province, the top level that cities point to.
 */
package com.example.geoaddress.domain;

public class Province {
    public int id;
    public String name;
    public Object atom;
}
