/*
 * Stand-in for the Pangle (CSJ) ad SDK's CSJSplashAd, a loaded splash ad. The stand-in loader
 * never hands one out (no ad ever shows); the type is here for the app's ad code.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public interface CSJSplashAd {

    void showSplashView(ViewGroup container);

    View getSplashView();

    int getInteractionType();

    void showSplashClickEyeView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void setSplashClickEyeListener(SplashClickEyeListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
