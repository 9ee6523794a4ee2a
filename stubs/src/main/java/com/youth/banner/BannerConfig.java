/*
 * Stand-in for the Banner 1.4.x library (com.youth.banner), not served by Maven Central.
 * Indicator styles and indicator positions taken by Banner.setBannerStyle and
 * Banner.setIndicatorGravity; the app passes these names and the same numbers as literals.
 */
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;

    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
