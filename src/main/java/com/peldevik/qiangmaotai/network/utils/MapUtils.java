/*
 * A fastjson JSONObject used to build request bodies, whose toString gives the JSON text.
 * Instances come only from the two factory methods.
 */
package com.peldevik.qiangmaotai.network.utils;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public final class MapUtils  extends JSONObject implements Serializable {
    private MapUtils() {
    }

    @Override
    public MapUtils put(String key, Object value) {
        // CharSequence values such as a StringBuilder are stored as String, so they serialize as
        // JSON strings. Returning this allows chained puts.
        super.put(key, value instanceof CharSequence ? value.toString() :value);
        return this;
    }

    public Object get(String key){
        return super.get(key);
    }


    // 复用缓存
    private static MapUtils mMap = new MapUtils();

    /**
     * 每次使用必须使用此方法获取对象， 且每次修改完必须使用，要马上 toString 出去，
     *                              不能占有太长的时间
     *
     * 如果需要一直持有结果：只需要在  toString 出去即可
     * MapUtils newMap   = MapUtils.getNewInstance();
     * MapUtils httpMap  = MapUtils.getHttpInstance();
     */
    public static MapUtils getNewInstance() {
        return new MapUtils();
    }
    public static MapUtils getHttpInstance() {
        mMap.clear();
        return mMap;
    }

}
