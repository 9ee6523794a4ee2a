/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdNative, the ad loader. No ad ever shows:
 * loadSplashAd reports onSplashLoadFail on the main thread, so the screen that asked for the
 * splash ad goes on as it does when no ad is to be had.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {

    /** The error code the stand-in reports: no ad is filled. */
    public static final int NO_AD = 20001;

    public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
        final CSJAdError error = new CSJAdError(NO_AD, "no ad for code id " + adSlot.getCodeId()
                + ": ads are not served by this build");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashLoadFail(error);
            }
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
