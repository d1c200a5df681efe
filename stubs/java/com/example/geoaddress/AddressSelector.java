/* Stand-in for the GeoAddress selector module (com.example.geoaddress, not served): a three-level address
 * picker. A row of tabs (province, city, county) sits over a list; picking a province asks the provider for
 * its cities, picking a city for its counties. Picking a county, or an item whose next level is empty,
 * reports the address to the listener. A tab shows its level's list again. */
package com.example.geoaddress;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.geoaddress.domain.City;
import com.example.geoaddress.domain.County;
import com.example.geoaddress.domain.Province;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector implements AdapterView.OnItemClickListener {

    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int COUNTY = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinearLayout view;
    private final TextView[] tabs = new TextView[3];
    private final ArrayAdapter<String> adapter;

    private AddressProvider addressProvider;
    private OnAddressSelectedListener listener;

    private List<Province> provinces = new ArrayList<>();
    private List<City> cities = new ArrayList<>();
    private List<County> counties = new ArrayList<>();
    private Province province;
    private City city;
    private int level = PROVINCE;

    public AddressSelector(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            TextView tab = new TextView(context);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(tabLevel);
                }
            });
            tabs[i] = tab;
            tabRow.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        view.addView(tabRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        view.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        updateTabs();
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setAddressProvider(AddressProvider addressProvider) {
        this.addressProvider = addressProvider;
        province = null;
        city = null;
        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        counties = new ArrayList<>();
        showLevel(PROVINCE);
        if (addressProvider != null) {
            addressProvider.provideProvinces(new AddressProvider.AddressReceiver<Province>() {
                @Override
                public void send(final List<Province> data) {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            provinces = data == null ? new ArrayList<Province>() : data;
                            showLevel(PROVINCE);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        if (level == PROVINCE && position < provinces.size()) {
            province = provinces.get(position);
            city = null;
            cities = new ArrayList<>();
            counties = new ArrayList<>();
            final Province chosen = province;
            addressProvider.provideCitiesWith(chosen.id, new AddressProvider.AddressReceiver<City>() {
                @Override
                public void send(final List<City> data) {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (province != chosen) {
                                return;
                            }
                            if (data == null || data.isEmpty()) {
                                report(chosen, null, null);
                            } else {
                                cities = data;
                                showLevel(CITY);
                            }
                        }
                    });
                }
            });
        } else if (level == CITY && position < cities.size()) {
            city = cities.get(position);
            counties = new ArrayList<>();
            final Province chosenProvince = province;
            final City chosen = city;
            addressProvider.provideCountiesWith(chosen.id, new AddressProvider.AddressReceiver<County>() {
                @Override
                public void send(final List<County> data) {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (city != chosen) {
                                return;
                            }
                            if (data == null || data.isEmpty()) {
                                report(chosenProvince, chosen, null);
                            } else {
                                counties = data;
                                showLevel(COUNTY);
                            }
                        }
                    });
                }
            });
        } else if (level == COUNTY && position < counties.size()) {
            report(province, city, counties.get(position));
        }
    }

    private void report(Province p, City c, County county) {
        updateTabs();
        if (listener != null) {
            listener.onAddressSelected(p, c, county);
        }
    }

    private void showLevel(int newLevel) {
        if ((newLevel == CITY && province == null) || (newLevel == COUNTY && city == null)) {
            return;
        }
        level = newLevel;
        List<String> names = new ArrayList<>();
        if (level == PROVINCE) {
            for (Province p : provinces) {
                names.add(p.name);
            }
        } else if (level == CITY) {
            for (City c : cities) {
                names.add(c.name);
            }
        } else {
            for (County c : counties) {
                names.add(c.name);
            }
        }
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
        updateTabs();
    }

    private void updateTabs() {
        tabs[PROVINCE].setText(province != null ? province.name : "Select");
        tabs[CITY].setText(city != null ? city.name : (province != null && !cities.isEmpty() ? "Select" : ""));
        tabs[COUNTY].setText(city != null && !counties.isEmpty() ? "Select" : "");
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == level ? Color.rgb(0x21, 0x96, 0xf3) : Color.DKGRAY);
        }
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }
}
