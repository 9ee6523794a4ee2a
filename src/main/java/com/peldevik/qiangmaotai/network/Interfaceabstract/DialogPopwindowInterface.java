/*
 * Callbacks for a loading popup that a request shows and dismisses.
 */
package com.peldevik.qiangmaotai.network.Interfaceabstract;

public interface DialogPopwindowInterface extends HttpInterface{
    void show();

    void dismiss();

    boolean isShowing();
}
