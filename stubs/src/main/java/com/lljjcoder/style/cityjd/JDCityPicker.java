/*
 * Stand-in for the CityPicker library's JD-style picker (com.lljjcoder.style.cityjd), not served by
 * Maven Central. A dialog lists provinces, then the chosen province's cities, then the chosen
 * city's districts, from a small built-in list of real regions; the last choice is reported
 * through onSelected, and closing the dialog without one through onCancel.
 */
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {
    /** Each line: province|city:district,district|city:district,... */
    private static final String[] REGIONS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区",
            "上海市|上海市:黄浦区,徐汇区,静安区,浦东新区",
            "广东省|广州市:越秀区,海珠区,天河区|深圳市:罗湖区,福田区,南山区",
            "浙江省|杭州市:上城区,西湖区,滨江区|宁波市:海曙区,江北区,鄞州区",
            "四川省|成都市:锦江区,青羊区,武侯区",
            "贵州省|贵阳市:南明区,云岩区,观山湖区|遵义市:红花岗区,汇川区,仁怀市",
    };

    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private Dialog dialog;
    private TextView title;
    private ArrayAdapter<Object> adapter;
    private ProvinceBean province;
    private CityBean city;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        title.setPadding(40, 30, 40, 30);
        root.addView(title);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(adapter.getItem(position));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        showItems(regions(), "请选择");
        dialog.show();
    }

    private void choose(Object item) {
        if (item instanceof ProvinceBean) {
            province = (ProvinceBean) item;
            showItems(province.getCities(), province.getName());
        } else if (item instanceof CityBean) {
            city = (CityBean) item;
            if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY_DIS) {
                showItems(city.getDistricts(), province.getName() + " " + city.getName());
            } else {
                select(null);
            }
        } else {
            select((DistrictBean) item);
        }
    }

    private void select(DistrictBean district) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(province, city, district);
        }
    }

    private void showItems(List<?> items, String path) {
        title.setText(path);
        adapter.clear();
        adapter.addAll(items);
    }

    private static List<ProvinceBean> regions() {
        List<ProvinceBean> provinces = new ArrayList<>();
        for (String line : REGIONS) {
            String[] parts = line.split("\\|");
            ProvinceBean province = new ProvinceBean(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] cityAndDistricts = parts[i].split(":");
                CityBean city = new CityBean(cityAndDistricts[0]);
                for (String district : cityAndDistricts[1].split(",")) {
                    city.getDistricts().add(new DistrictBean(district));
                }
                province.getCities().add(city);
            }
            provinces.add(province);
        }
        return provinces;
    }
}
