/*
 * Lets a request's owner supply its Activity and drop result delivery.
 */
package com.peldevik.qiangmaotai.network.Interfaceabstract;

import android.app.Activity;

public interface HttpInterface {

    boolean isDiscardHttp();

    Activity getActivityInf();
}
