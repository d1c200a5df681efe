/*
 * Plain data record for a city, linked to its province through province_id.
 */
package com.example.geoaddress.domain;

public class City {
    public int id;
    public String name;
    public int province_id;
    public Object atom;
}
