/*
 * Adapts a GeoTreeBean to the AddressProvider callbacks that an AddressSelector uses. Provinces
 * come from the tree's province list. A province's cities are looked up in the tree's geos map,
 * and a city's counties are found by scanning every province for that city id. Each result wraps
 * its source GeoLinkBean in atom, so a selection keeps the original bean. Every method builds its
 * list and sends it at once through the receiver.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import com.example.geoaddress.AddressProvider;
import com.example.geoaddress.domain.City;
import com.example.geoaddress.domain.County;
import com.example.geoaddress.domain.Province;
import com.dradabex.allapp.ui.enterUser.utils.GeoAllTreeUtils;
import com.dradabex.ymlibrary.data.model.resource.GeoLinkBean;
import com.dradabex.ymlibrary.data.model.resource.GeoTreeBean;

import java.util.LinkedList;
import java.util.List;

public class GeoAddressProvider implements AddressProvider {

    GeoTreeBean mGeoTreeBean;

    public GeoAddressProvider(GeoTreeBean geoTreeBean) {
        mGeoTreeBean = geoTreeBean;
    }

    @Override
    public void provideProvinces(AddressReceiver<Province> addressReceiver) {
        // The list order from GeoAllTreeUtils is kept, since the LinkedList is filled by
        // appending.
        List<GeoLinkBean> provinceList = GeoAllTreeUtils.geoProvinceList(mGeoTreeBean);
        List<Province> list = new LinkedList<>();
        for (GeoLinkBean bean : provinceList) {
            Province province = new Province();
            province.id = bean.getId();
            province.name = bean.getName();
            province.atom = bean;
            list.add(province);
        }
        addressReceiver.send(list);    // 向AddressSelector发送结果
    }

    @Override
    public void provideCitiesWith(int provinceId, AddressReceiver<City> addressReceiver) {
        List<City> list = new LinkedList<>();
        // getGeos() is a map keyed by region id, so provinceId looks the province up by its id.
        List<GeoLinkBean> cityList = GeoAllTreeUtils.geoLinkList(mGeoTreeBean.getGeos().get(provinceId));
        for (GeoLinkBean bean : cityList) {
            City city = new City();
            city.id = bean.getId();
            city.name = bean.getName();
            city.atom = bean;
            list.add(city);
        }
        addressReceiver.send(list);
    }

    @Override
    public void provideCountiesWith(int cityId, AddressReceiver<County> addressReceiver) {
        // The city is found by a full scan, because only its id is known here.
        List<GeoLinkBean> cityList = GeoAllTreeUtils.geoLinkList(getCityById(cityId));
        List<County> list = new LinkedList<>();
        for (GeoLinkBean bean : cityList) {
            County county = new County();
            // Only counties record their parent id; provinces and cities carry just their own id,
            // name and atom.
            county.city_id = cityId;
            county.id = bean.getId();
            county.name = bean.getName();
            county.atom = bean;
            list.add(county);
        }
        addressReceiver.send(list);
    }


    /**
     * Searches each province's cities and returns the first one whose id matches, or null when
     * none does. The labeled break leaves both loops on the first hit.
     */
    private GeoLinkBean getCityById(int cityId) {
        List<GeoLinkBean> provinceList = GeoAllTreeUtils.geoProvinceList(mGeoTreeBean);
        GeoLinkBean city = null;
        loop:
        for (GeoLinkBean bean : provinceList) {
            List<GeoLinkBean> cityList = GeoAllTreeUtils.geoLinkList(bean);
            for (GeoLinkBean linkBean : cityList) {
                if (cityId == linkBean.getId()) {
                    city = linkBean;
                    break loop;
                }
            }
        }
        return city;
    }
}
