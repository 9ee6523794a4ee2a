/*
 * Receives the result of one HttpUtils request. HttpUtils calls onSuccess for a 200 (unless its
 * business code is 999), 417 or 422; onNetworkError for every other status, including -998 (no
 * connection) and -999 (a body that does not parse); then onNext after every branch. Callers
 * override onSuccess and call super first in the error hooks, which log the failure here.
 */
package com.peldevik.qiangmaotai.network.Interfaceabstract;

import android.util.Log;

import com.peldevik.qiangmaotai.network.base.BaseBean;

public abstract class OKHttpListener<T extends BaseBean> {

    public static final String TAG = "OKHttpListener";

    public abstract void onSuccess(BaseBean bean);

    /**
     * Logs the status and URL of a request that did not succeed.
     */
    public void onNetworkError(BaseBean bean) {
        Log.e(TAG, "onNetworkError: httpCode " + bean.httpCode + " url " + bean.httpUrl + " response " + bean.response);
    }

    /**
     * Logs a failure that the server reported for a request.
     */
    public void onServiceError(BaseBean bean) {
        Log.e(TAG, "onServiceError: httpCode " + bean.httpCode + " url " + bean.httpUrl + " response " + bean.response);
    }

    /**
     * Runs after every delivered result; nothing is left to do by default.
     */
    public void onNext(BaseBean bean) {
    }
}
