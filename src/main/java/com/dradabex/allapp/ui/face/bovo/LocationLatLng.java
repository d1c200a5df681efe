/*
 * Holds a latitude and longitude pair; both are boxed, so either may be null.
 */
package com.dradabex.allapp.ui.face.bovo;

public class LocationLatLng {
    public Double lat;
    public Double lng;

    public LocationLatLng() {
    }
    public LocationLatLng(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
