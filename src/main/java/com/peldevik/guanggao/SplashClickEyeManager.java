/*
 * Holds the splash ad's "click eye" state: whether the ad supports shrinking into a small window
 * when it ends, the ad and its views while that can happen, and the shrinking animation itself
 * (the splash view scales down into the container's bottom-right corner).
 */
package com.peldevik.guanggao;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashClickEyeManager {

    /** Length of the shrinking animation, in ms. */
    private static final int ANIMATION_TIME = 300;
    /** Size of the small window, as a share of the splash view. */
    private static final float EYE_SCALE = 0.3f;

    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();

    private boolean mSupportSplashClickEye;
    private CSJSplashAd mSplashAd;
    private View mSplashView;
    private View mDecorView;

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setSupportSplashClickEye(boolean support) {
        mSupportSplashClickEye = support;
    }

    public boolean isSupportSplashClickEye() {
        return mSupportSplashClickEye;
    }

    public void setCSJSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
        mSplashAd = splashAd;
        mSplashView = splashView;
        mDecorView = decorView;
    }

    /** Drops the ad and views held since setCSJSplashInfo. */
    public void clearCSJSplashStaticData() {
        mSplashAd = null;
        mSplashView = null;
        mDecorView = null;
    }

    public void startSplashClickEyeAnimation(View splashView, ViewGroup splashContainer,
                                             final AnimationCallBack callBack) {
        if (splashView == null || splashContainer == null) {
            return;
        }
        callBack.animationStart(ANIMATION_TIME);
        splashView.setPivotX(splashContainer.getWidth());
        splashView.setPivotY(splashContainer.getHeight());
        splashView.animate().scaleX(EYE_SCALE).scaleY(EYE_SCALE).setDuration(ANIMATION_TIME)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        callBack.animationEnd();
                    }
                }).start();
    }

    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }
}
