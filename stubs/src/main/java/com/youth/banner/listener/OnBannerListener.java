/*
 * Stand-in for the Banner 1.4.x library (com.youth.banner): told which page of a banner was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
