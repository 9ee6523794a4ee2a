/*
 * Callback contract for passing on permission and activity results; both methods default to doing
 * nothing, so an implementer overrides only the one it needs.
 */
package com.peldevik.qiangmaotai.base;

import android.content.Intent;

public interface OnActivityListener {
    /**
     * 权限授权结果回调
     *
     * @param requestCode  请求码
     * @param permissions  权限列表
     * @param grantResults 授权结果
     */
    default void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * 页面跳转结果回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    default void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
