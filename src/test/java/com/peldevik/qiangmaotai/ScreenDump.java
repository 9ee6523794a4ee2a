/*
 * Run by Launch (its name matches no Surefire pattern): starts the server stand-in, then the
 * manifest's launcher activity, waits for the app to settle and prints the visible texts of the
 * screen and of any dialog on it.
 */
package com.peldevik.qiangmaotai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.qiangmaotai.stubserver.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreenDump {

    @Test
    @SuppressWarnings("unchecked")
    public void launchAndPrint() throws Exception {
        StandInServer server = StandInServer.start();
        System.out.println("== server stand-in at " + server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is known only from the manifest, so it is loaded by name; the
        // unchecked cast is what the method's SuppressWarnings covers.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and making it visible before
        // the wait starts.
        Activity a = Robolectric.buildActivity(cls, launch).setup().get();
        // Each of the 100 rounds sleeps 10 ms of real time, so work on other threads can run, then
        // advances the main looper's clock by 10 ms, so posted results run; that is about one
        // second of each.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        System.out.println("== launched " + cls.getName());
        dump(a.getWindow().getDecorView(), 1);
        // Only the most recently shown dialog is checked, and it is printed only while it is still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            dump(dialog.getWindow().getDecorView(), 1);
        }
    }

    static void dump(View v, int depth) {
        // isShown is false when this view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // A TextView with id title, text Hi, at depth 2 prints as "    TextView #title: Hi";
            // views without an id get no # part.
            String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
            if (t != null && t.length() > 0) {
                System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + ": " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each child level is indented two more spaces.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
