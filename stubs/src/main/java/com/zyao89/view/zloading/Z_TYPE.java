/*
 * Stand-in for the ZLoading library (com.zyao89.view.zloading), not served by Maven Central: the
 * kind of loading animation.
 */
package com.zyao89.view.zloading;

public enum Z_TYPE {
    CIRCLE
}
