/*
 * Plain data record for a county, linked to its city through city_id.
 */
package com.example.geoaddress.domain;

public class County {
    public int id;
    public String name;
    public int city_id;
    public Object atom;
}
