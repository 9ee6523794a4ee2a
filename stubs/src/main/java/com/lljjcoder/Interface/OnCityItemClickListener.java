/*
 * Stand-in for the CityPicker library (com.lljjcoder), not served by Maven Central: told the
 * region chosen in a city picker, or that the picker was closed without a choice.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
