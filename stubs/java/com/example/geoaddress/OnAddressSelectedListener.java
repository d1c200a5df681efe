/* Stand-in for the GeoAddress selector module (com.example.geoaddress, not served): told the chosen address;
 * city and county are null when the level above has none. */
package com.example.geoaddress;

import com.example.geoaddress.domain.City;
import com.example.geoaddress.domain.County;
import com.example.geoaddress.domain.Province;

public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, City city, County county);
}
