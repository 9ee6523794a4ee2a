/*
 * Floating tools and the click test, entered as the home screen enters them, against the
 * server stand-in: the floating clock and its countdown window behind the overlay permission, the
 * floating auto-click (point, run, stop on log-out), the click-point recorder, and the click test
 * with its results posted to the ranking, the ranking pages and the poster share. The test's
 * timer measures real time, so the late and too-late runs wait the seconds the app asks for.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.peldevik.qiangmaotai.activity.AboutUsActivity;
import com.peldevik.qiangmaotai.activity.CustomClickActivity;
import com.peldevik.qiangmaotai.activity.HomeActivity;
import com.peldevik.qiangmaotai.activity.PaiHangBangMainActivity;
import com.peldevik.qiangmaotai.activity.SettingActivity;
import com.peldevik.qiangmaotai.activity.VipCenterActivity;
import com.peldevik.qiangmaotai.activity.XuanFuDianJiActivity;
import com.peldevik.qiangmaotai.activity.XuanFuQiuActivity;
import com.peldevik.qiangmaotai.activity.XuanFuShiZhongActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.fragment.DianJiCeShiFragment;
import com.peldevik.qiangmaotai.fragment.PaiHangBangLeftFragment;
import com.peldevik.qiangmaotai.fragment.PaiHangBangRightFragment;
import com.peldevik.qiangmaotai.service.FloatTimerService;
import com.peldevik.qiangmaotai.service.TimerService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Calendar;
import java.util.List;

/**
 * Each test logs in through loginAs, builds a screen or service with Robolectric, drives it by
 * clicks, and checks toasts, started intents, overlay windows and the rows that land in the server
 * state's "rankings" table; the helpers at the end find views in overlay windows and dialogs and
 * wait on real time.
 */
public class ToolsTest extends AppTestBase {

    /**
     * Runs after every test so that Glide's process-wide instance, which holds the image loading
     * state, does not carry over into the next test.
     */
    @After
    public void dropGlide() {
        Glide.tearDown();
    }

    @Test
    public void floatingClockCountsDownInItsOverlayWindowAndCloses() {
        loginAs(1);
        // Granted up front, so the start tap below passes the overlay check and hands off to the
        // service.
        ShadowSettings.setCanDrawOverlays(true);
        Activity a = Robolectric.buildActivity(XuanFuShiZhongActivity.class).setup().get();
        GridView grid = a.findViewById(R.id.gridlayout);
        // The grid's entries arrive asynchronously, so this waits for all three to be bound before
        // a position is clicked.
        idleUntil(() -> grid.getCount() == 3 && showsText(a, "京东"), 10_000);
        // Selects position 1, the second entry; the idle lets the screen redraw, after which its
        // name and its latency of 48ms are shown.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsText(a, "天猫") && showsText(a, "48ms"));

        // The dialog at the bottom animates in, so the later taps wait until it is shown.
        a.findViewById(R.id.tv_click_go).performClick();
        idleUntil(() -> a.findViewById(R.id.fl_dialog_btm).isShown(), 5_000);
        a.findViewById(R.id.tv_djsms_btn).performClick();
        a.findViewById(R.id.tv_time_choice).performClick();
        // The target is tomorrow at this hour and minute, with seconds and milliseconds zeroed
        // because pickTime sets the second wheel to 0 and the picker has no millisecond wheel; the
        // picked time then equals target exactly.
        Calendar target = Calendar.getInstance();
        target.add(Calendar.DAY_OF_MONTH, 1);
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);
        pickTime(ShadowDialog.getLatestDialog(), target);
        a.findViewById(R.id.tv_custer_pick).performClick();
        Dialog offset = ShadowDialog.getLatestDialog();
        ((WheelView) find(offset.getWindow().getDecorView(), WheelView.class)).setCurrentItem(1);
        tapText(offset.getWindow().getDecorView(), "确定");
        assertTrue(showsText(a, "时间偏移(延后)"));
        ((SeekBar) a.findViewById(R.id.seekbar)).setProgress(5);
        assertTrue(showsText(a, "50毫秒"));

        a.findViewById(R.id.tv_click_start).performClick();
        // Robolectric only records started services, so the intent is captured here and handed to
        // a service built by hand below.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(FloatTimerService.class.getName(), start.getComponent().getClassName());
        // A default of 0 is used so that a missing extra fails the check instead of passing.
        assertEquals(1, start.getIntExtra("model", 0));
        assertEquals(50, start.getIntExtra("delay", 0));
        // The 50 ms delay is added onto the target in the later direction: target plus 50 is the
        // end time.
        assertEquals(target.getTimeInMillis() + 50, start.getLongExtra("time_end", 0));

        // create() then startCommand with flags 0 and start id 1 runs the service's command with
        // the captured intent, as the system would.
        ServiceController<FloatTimerService> service = Robolectric.buildService(FloatTimerService.class, start).create().startCommand(0, 1);
        List<View> windows = windows(service.get());
        assertEquals(1, windows.size());
        TextView countdown = windows.get(0).findViewById(R.id.tv_djs_time_text);
        // The target lies between 23 and 24 hours ahead (for example, now at 14:37:22 and target
        // tomorrow at 14:37:00 gives 23:59:38 plus 50 ms), so the hour reads 23, or 24 if opened
        // on an exact minute.
        idleUntil(() -> countdown.getText().toString().matches("2[34]:\\d\\d:\\d\\d\\.\\d{3}"), 5_000);
        // In countdown mode, the clock text of the same window stays hidden.
        assertFalse(windows.get(0).findViewById(R.id.tv_xfsz_time_text).isShown());

        windows.get(0).findViewById(R.id.iv_close_timer).performClick();
        // The close button stops the service itself; destroy() is what then removes its window.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertTrue(windows(service.get()).isEmpty());
    }

    @Test
    public void floatingClockNeedsTheOverlayPermissionAndInCountdownAFutureTarget() {
        loginAs(1);
        // Without the permission, start shows a toast and starts no service, and the permission
        // button sends the user to the system overlay settings.
        ShadowSettings.setCanDrawOverlays(false);
        Activity a = Robolectric.buildActivity(XuanFuShiZhongActivity.class).setup().get();
        a.findViewById(R.id.tv_click_start).performClick();
        assertEquals("请开启悬浮权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
        a.findViewById(R.id.iv_xfc_btn).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(a).getNextStartedActivity().getAction());

        // permission given, countdown to the default target (the moment the screen opened)
        ShadowSettings.setCanDrawOverlays(true);
        // The default target is the moment the screen opened, already past by now, so countdown
        // mode refuses to start.
        a.findViewById(R.id.tv_djsms_btn).performClick();
        a.findViewById(R.id.tv_click_start).performClick();
        assertEquals("设置的抢购时间应大于当前时间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        // the clock mode asks no future target: the window shows the time of day
        a.findViewById(R.id.tv_szms_btn).performClick();
        a.findViewById(R.id.tv_click_start).performClick();
        Intent clock = shadowOf(app).getNextStartedService();
        // The default of 1 makes a missing extra fail; clock mode sends model 0.
        assertEquals(0, clock.getIntExtra("model", 1));
        ServiceController<FloatTimerService> service = Robolectric.buildService(FloatTimerService.class, clock).create().startCommand(0, 1);
        TextView time = windows(service.get()).get(0).findViewById(R.id.tv_xfsz_time_text);
        // Clock mode shows the time of day with milliseconds, in the window's clock text.
        idleUntil(() -> time.isShown() && time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d\\.\\d{3}"), 5_000);
        // Destroyed so its overlay window does not stay registered with the window manager.
        service.destroy();
    }

    @Test
    public void floatingClickPlacesItsPointClicksOnTimeAndStopsOnLogOut() {
        loginAs(1);
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<XuanFuDianJiActivity> screen = Robolectric.buildActivity(XuanFuDianJiActivity.class).setup();
        Activity a = screen.get();
        // Before any point is saved, the screen shows the unset label.
        assertTrue(showsText(a, "未设置"));
        a.findViewById(R.id.tv_btn_go_shop_click).performClick();
        assertEquals("请开启悬浮权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        a.findViewById(R.id.tv_btn_go_shop_click).performClick();
        Intent place = shadowOf(app).getNextStartedService();
        // open_timer 2 is the placement mode; the service then shows two overlay windows.
        assertEquals(2, place.getIntExtra("open_timer", 0));
        ServiceController<TimerService> service = Robolectric.buildService(TimerService.class, place).create().startCommand(0, 1);
        assertEquals(2, windows(service.get()).size());
        // The save button can sit in either window, so both are searched.
        TextView save = find(windows(service.get()), R.id.tv_set_point_text);
        save.performClick();
        assertEquals("已保存", save.getText().toString());
        // The saved X is the marker's centre: its 40 dp size in pixels, halved, added to the
        // offset of 200 (Y uses 400); at density 1.0 that gives 220 and 420.
        int dot = (int) (40 * app.getResources().getDisplayMetrics().density);
        assertEquals(200 + dot / 2, SettingActivity.readPoint(app, SettingActivity.KEY_DEFAULT).getPointX());
        // After going through pause and resume, the screen shows the point it saved.
        screen.pause().resume();
        assertTrue(showsText(a, "X:" + (200 + dot / 2) + " Y:" + (400 + dot / 2)));

        a.findViewById(R.id.tv_test_go_shop).performClick();
        Intent run = shadowOf(app).getNextStartedService();
        assertEquals(1, run.getIntExtra("open_timer", 0));
        // The same service instance receives the run command as start id 2, so the windows of the
        // placement step are reused.
        service.withIntent(run).startCommand(0, 2);
        TextView panel = find(windows(service.get()), R.id.tv_cutdowntime_show);
        // The countdown must reach its last ten seconds within two seconds, and the ten clicks
        // must finish within ten more.
        idleUntil(() -> panel.getText().toString().startsWith("距离点击 00:00:0"), 2_000);
        idleUntil(() -> panel.getText().toString().equals("点击完成10次"), 10_000);

        loginAs(1);
        // Logging out starts TimerService with a stop intent; delivering it as start id 3 must
        // remove every overlay and stop the service.
        Robolectric.buildActivity(AboutUsActivity.class).setup().get().findViewById(R.id.tv_log_out).performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), stop.getComponent().getClassName());
        service.withIntent(stop).startCommand(0, 3);
        assertTrue(windows(service.get()).isEmpty());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void pointRecorderWritesItsFileAndReadsItBack() {
        Activity a = Robolectric.buildActivity(XuanFuQiuActivity.class).setup().get();
        a.findViewById(R.id.btn_read).performClick();
        // Reading before any save yields empty text.
        assertEquals("", ((TextView) a.findViewById(R.id.tv_show)).getText().toString());
        a.findViewById(R.id.btn_save).performClick();
        a.findViewById(R.id.btn_read).performClick();
        // Save writes the point 100,101 and read shows it back in the bean's string form.
        assertTrue(showsText(a, "PointBean{pointX=100, pointY=101}"));

        Activity custom = Robolectric.buildActivity(CustomClickActivity.class).setup().get();
        assertTrue(showsText(custom, "自定义点击"));
        custom.findViewById(R.id.iv_back).performClick();
        // The back arrow finishes the custom-click screen.
        assertTrue(custom.isFinishing());
    }

    @Test
    public void clickTestPostsEarlyAndLateResultsButNotTooLateOnes() {
        ProfileTest.cdnImages(app);
        loginAs(1);
        // Resetting the counter to 0 means a single non-VIP stop must leave it at exactly 1.
        BaseApplication.setShow_GG_TIMES(0);
        Activity home = clickTestPage();
        View buyVip = home.findViewById(R.id.iv_buy_ivp);
        assertTrue(buyVip.isShown());
        View start = home.findViewById(R.id.tv_over_start);
        View stop = home.findViewById(R.id.tv_over_end);

        // A stop before any start only shows a toast and posts nothing.
        stop.performClick();
        assertEquals("请先开始", ShadowToast.getTextOfLatestToast());
        start.performClick();
        // The simulated target lies about ten seconds after start, so stopping after one real
        // second is about 9000 ms early; the bounds of 8000 to 9100 allow for scheduling delay.
        waitReal(1_000);
        stop.performClick();
        // All non-digits are stripped from the label, leaving the millisecond figure.
        int early = Integer.parseInt(((TextView) home.findViewById(R.id.tv_delay_ms_to_show)).getText().toString().replaceAll("\\D", ""));
        assertTrue(showsText(home, "提前 " + early + "ms"));
        assertTrue(early > 8_000 && early < 9_100);
        assertEquals(1, BaseApplication.getShow_GG_TIMES());
        idleUntil(() -> myResults().size() == 1, 10_000);
        // An early result is stored as a negative time.
        assertEquals(-early, myResults().get(0).getIntValue("time"));

        start.performClick();
        // Waiting 10.3 s passes the target by about 300 ms, which gives the late bounds of 300 to
        // 1500.
        waitReal(10_300);
        stop.performClick();
        String shown = ((TextView) home.findViewById(R.id.tv_delay_ms_to_show)).getText().toString();
        assertTrue(shown, shown.matches("延时 \\d+ms"));
        idleUntil(() -> myResults().size() == 2, 10_000);
        int late = myResults().get(1).getIntValue("time");
        assertEquals("延时 " + late + "ms", shown);
        assertTrue(late > 300 && late < 1_500);

        start.performClick();
        // With no stop, the app gives up once more than five seconds have passed since the target;
        // the 20 s limit covers the ten seconds to the target plus five seconds and margin.
        idleUntil(() -> "距离抢购时间差太多了(超过5秒)，本次模拟无效".equals(ShadowToast.getTextOfLatestToast()), 20_000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // After another second, still only two rows exist: the too-late run posts nothing.
        assertEquals(2, myResults().size());

        // the share poster of the result, then its ranking page and the VIP offer
        home.findViewById(R.id.tv_shared_btn).performClick();
        // The poster dialog is built asynchronously, so this waits until its share button exists
        // before tapping it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pyq_btn) != null, 10_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pyq_btn).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.tv_jrzj).performClick();
        Intent ranking = shadowOf(app).getNextStartedActivity();
        assertEquals(PaiHangBangMainActivity.class.getName(), ranking.getComponent().getClassName());
        // The ranking page is opened with type 2.
        assertEquals(2, ranking.getIntExtra("type", 0));
        buyVip.performClick();
        assertEquals(VipCenterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipSeesNoBuyButtonAndNoAd() {
        // The VIP flag is set on the user before login, so the profile loaded at login carries it.
        server.state.user(1).put("is_vip", 1);
        loginAs(1);
        BaseApplication.setShow_GG_TIMES(0);
        Activity home = clickTestPage();
        assertFalse(home.findViewById(R.id.iv_buy_ivp).isShown());
        home.findViewById(R.id.tv_over_start).performClick();
        home.findViewById(R.id.tv_over_end).performClick();
        // For a VIP, start and stop leave the ad counter at 0 and the ad frame hidden.
        assertEquals(0, BaseApplication.getShow_GG_TIMES());
        assertFalse(home.findViewById(R.id.fm_show_gg).isShown());
    }

    @Test
    public void rankingShowsEveryonesAndTodaysResultsAndSharesThePoster() {
        ProfileTest.cdnImages(app);
        loginAs(1);
        // Both rows carry the server's current time, so they count among today's results.
        addResult(1, 40);
        addResult(1, -25);
        Intent intent = new Intent(app, PaiHangBangMainActivity.class).putExtra("type", 2);
        FragmentActivity a = Robolectric.buildActivity(PaiHangBangMainActivity.class, intent).setup().get();
        // PaiHangBangRightFragment holds the list of today's results; the two rows appear with the
        // first place label.
        RecyclerView today = ProfileTest.page(a, PaiHangBangRightFragment.class).findViewById(R.id.recyclerView);
        idleUntil(() -> today.getAdapter().getItemCount() == 2, 10_000);
        // Idling lets the bound rows lay out before their texts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsText(today, "NO.1") && showsText(today, "-25ms") && showsText(today, "40ms"));
        RecyclerView all = ProfileTest.page(a, PaiHangBangLeftFragment.class).findViewById(R.id.recyclerView);
        // The other page lists five rows.
        idleUntil(() -> all.getAdapter().getItemCount() == 5, 10_000);

        View right = ProfileTest.page(a, PaiHangBangRightFragment.class);
        right.findViewById(R.id.tv_shared_btn).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        // Sharing from the today page opens the poster dialog; its friend button gives the same
        // toast as the home screen's share.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hy_btn).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        // The left tab switches the pager to the full list.
        a.findViewById(R.id.rl_left).performClick();
        idleUntil(all::isShown, 5_000);
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());

        // no result today: nothing to share yet
        loginAs(2);
        FragmentActivity b = Robolectric.buildActivity(PaiHangBangMainActivity.class, new Intent(app, PaiHangBangMainActivity.class).putExtra("type", 1)).setup().get();
        View left = ProfileTest.page(b, PaiHangBangLeftFragment.class);
        idleUntil(() -> ((RecyclerView) left.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 5, 10_000);
        // The extra second lets the today request settle, so the share tap sees that user 2 has no
        // result.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        left.findViewById(R.id.tv_shared_btn).performClick();
        assertEquals("请先训练", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ helpers

    /** HomeActivity, loading the profile, with its pager turned to the click-test page (its tab is hidden). */
    private Activity clickTestPage() {
        // Both are blanked so that the wait below sees the phone number loaded from the profile
        // request, not one left over from an earlier test.
        BaseApplication.setNickame("");
        BaseApplication.setPhomenmuber("");
        // frames only as the clock moves: the reservation tab's endless winners ticker would otherwise keep idle() busy
        ShadowChoreographer.setPaused(true);
        // Setup without running frames; idleUntil then advances the clock, which lets paused
        // frames run.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The phone number of user 1 appears once the profile has loaded.
        idleUntil(() -> "13800000001".equals(BaseApplication.getPhomenmuber()), 10_000);
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(4, false);
        // The page is built lazily by the pager, so this waits for its start button to exist and
        // be shown.
        idleUntil(() -> home.findViewById(R.id.tv_over_start) != null && home.findViewById(R.id.tv_over_start).isShown(), 10_000);
        return home;
    }

    /**
     * Rows for user 1 that carry created_at_ms, in table order, so index 0 is the first posted
     * result.
     */
    private List<JSONObject> myResults() {
        List<JSONObject> mine = new java.util.ArrayList<>();
        for (int i = 0; i < server.state.table("rankings").size(); i++) {
            JSONObject row = server.state.table("rankings").getJSONObject(i);
            if (row.getIntValue("user_id") == 1 && row.containsKey("created_at_ms")) mine.add(row);
        }
        return mine;
    }

    /**
     * Writes a ranking row straight into the server state, stamped with the server's current time
     * so it falls into today.
     */
    private void addResult(int userId, int time) {
        JSONObject row = new JSONObject();
        row.put("id", server.state.nextId("rankings"));
        row.put("user_id", userId);
        row.put("time", time);
        row.put("created_at_ms", server.state.now());
        server.state.table("rankings").add(row);
    }

    /** Keeps the main looper going for that much real time (the app's timers read the real clock). */
    private static void waitReal(long ms) {
        // The deadline uses System.nanoTime, the real clock, since idling the looper alone moves
        // only the simulated clock.
        long until = System.nanoTime() + ms * 1_000_000L;
        // The limit is five seconds longer than the wait, so the deadline is always what ends it.
        idleUntil(() -> System.nanoTime() >= until, ms + 5_000);
    }

    /** The overlay windows shown over other apps. */
    private static List<View> windows(Context service) {
        // Only TYPE_APPLICATION_OVERLAY views are kept, so other windows the service's window
        // manager holds are skipped.
        ShadowWindowManagerImpl wm = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        List<View> overlays = new java.util.ArrayList<>();
        for (View v : wm.getViews()) {
            if (((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) overlays.add(v);
        }
        return overlays;
    }

    /**
     * Returns the view from the first window that has the id, or null if no window has it; the
     * cast to T is unchecked.
     */
    private static <T extends View> T find(List<View> windows, int id) {
        for (View w : windows) {
            T v = w.findViewById(id);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * A depth-first search that returns the root itself if it matches, otherwise the first match
     * among its descendants in child order, or null.
     */
    private static View find(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps every TextView whose text equals the given text, not only the first; contentEquals
     * compares styled text by its characters.
     */
    private static void tapText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            v.performClick();
        } else if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) tapText(g.getChildAt(i), text);
        }
    }

    /** Turns the time picker's wheels to the target, as a user does, and taps its finish button. */
    private static void pickTime(Dialog picker, Calendar target) {
        View root = picker.getWindow().getDecorView();
        // The year wheel starts at the current year, so its index is the year offset: 0 this year,
        // 1 when tomorrow falls in next year.
        int startYear = Calendar.getInstance().get(Calendar.YEAR);
        ((WheelView) root.findViewById(R.id.year)).setCurrentItem(target.get(Calendar.YEAR) - startYear);
        ((WheelView) root.findViewById(R.id.month)).setCurrentItem(target.get(Calendar.MONTH));
        ((WheelView) root.findViewById(R.id.day)).setCurrentItem(target.get(Calendar.DAY_OF_MONTH) - 1);
        ((WheelView) root.findViewById(R.id.hour)).setCurrentItem(target.get(Calendar.HOUR_OF_DAY));
        ((WheelView) root.findViewById(R.id.min)).setCurrentItem(target.get(Calendar.MINUTE));
        ((WheelView) root.findViewById(R.id.second)).setCurrentItem(0);
        // Items map as Calendar fields: month index as is (0-based), day index as day minus 1,
        // hour and minute as is, second 0; the finish button then applies the picked time.
        root.findViewById(R.id.tv_finish).performClick();
    }
}
