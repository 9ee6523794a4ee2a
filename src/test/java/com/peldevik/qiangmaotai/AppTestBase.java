/*
 * Shared set-up for the app's Robolectric tests: the server stand-in is started (once per JVM,
 * before NetUrl loads) and put back to its seed before each test, the app's static user state is
 * cleared, requests left queued are let finish after each test, and idleUntil waits, boundedly, for
 * answers that arrive through AsyncTask.
 */
package com.peldevik.qiangmaotai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.stubserver.StandInServer;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StandInServer server;
    protected Application app;

    @Before
    public void startServerAndClearUser() {
        server = StandInServer.start();
        server.state.reset();
        app = RuntimeEnvironment.getApplication();
        BaseApplication.setToken("");
        BaseApplication.setUserid(0);
        BaseApplication.setIs_vip(0);
        BaseApplication.setIs_real_auth(0);
    }

    /**
     * Lets the requests a test left queued finish before the next test starts: HttpUtils runs them
     * one after another on AsyncTask's serial executor, which outlives a test.
     */
    @After
    public void drainRequests() throws InterruptedException {
        CountDownLatch drained = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        drained.await(20, TimeUnit.SECONDS);
    }

    /** Keeps the app's requests from running, so a screen is seen before its answers, until the latch counts down. */
    protected static CountDownLatch holdRequests() {
        CountDownLatch held = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                held.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return held;
    }

    /** Idles the main looper (moving its clock 100 ms a step) until done holds, at most timeoutMs of real time. */
    protected static void idleUntil(BooleanSupplier done, long timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out after " + timeoutMs + " ms");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Pulls the list up to load more until the next page is there. A pull that comes while the
     * layout still finishes its last refresh does nothing (as on a device), so it is repeated.
     */
    protected static void loadMoreUntil(SmartRefreshLayout refresh, BooleanSupplier loaded) {
        idleUntil(() -> {
            if (loaded.getAsBoolean()) return true;
            refresh.autoLoadMore();
            return false;
        }, 10_000);
    }

    /** Logs the user in as the app would have: a token from the server, stored under "token". */
    protected String loginAs(int userId) {
        String token = "Bearer " + server.state.issueToken(userId);
        SharedPreferencesUtil.saveString(app, "token", token);
        BaseApplication.setToken(token);
        return token;
    }

    /** The privacy consent given on an earlier start. */
    protected void consentGiven() {
        SharedPreferencesUtil.saveString(app, "pression", "ok");
    }

    /** The next activity the app started, waiting for it boundedly; null if none came. */
    protected Intent nextStarted(long timeoutMs) {
        final Intent[] found = new Intent[1];
        try {
            idleUntil(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, timeoutMs);
        } catch (AssertionError e) {
            return null;
        }
        return found[0];
    }

    /** Whether a shown TextView of the activity (or view) has exactly this text. */
    protected static boolean showsText(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (showsText(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    protected static boolean showsText(Activity a, String text) {
        return showsText(a.getWindow().getDecorView(), text);
    }
}
