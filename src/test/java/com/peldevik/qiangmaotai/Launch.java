/*
 * The start command (README): starts the server stand-in, launches the app as its host does (the
 * manifest's launcher activity, under Robolectric) and prints what the screen shows:
 *   mvn -q test-compile exec:java
 * Ends with System.exit: Robolectric leaves non-daemon threads behind, which exec:java would wait for.
 */
package com.peldevik.qiangmaotai;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Launch {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(ScreenDump.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getMessage());
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
