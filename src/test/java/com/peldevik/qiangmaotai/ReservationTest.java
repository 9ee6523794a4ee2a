/*
 * Reservations, flash sales and VIP: each job entered as the app enters it, from the
 * screen that opens it with the extras it passes, against the server stand-in; then the rules,
 * gates and refusals these jobs rest on. Payment always answers unpaid; a paid branch is reached
 * only by marking an order paid from test code.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevik.qiangmaotai.activity.AllOrdersStatesActivity;
import com.peldevik.qiangmaotai.activity.AuthMainActivity;
import com.peldevik.qiangmaotai.activity.DiZhiGuanLiActivity;
import com.peldevik.qiangmaotai.activity.DingDanXiangQingActivity;
import com.peldevik.qiangmaotai.activity.HomeActivity;
import com.peldevik.qiangmaotai.activity.PostDetailActivity;
import com.peldevik.qiangmaotai.activity.QingGouSuccessActivity;
import com.peldevik.qiangmaotai.activity.ShenGouMainActivity;
import com.peldevik.qiangmaotai.activity.ShenGouZhuangTaiActivity;
import com.peldevik.qiangmaotai.activity.VipCenterActivity;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.activity.YuYueAndQiangGouActivity;
import com.peldevik.qiangmaotai.activity.xunfeng.JqsgMainActivity;
import com.peldevik.qiangmaotai.activity.xunfeng.XunFengMainActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.AddressBean;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.HomeRightBean;
import com.peldevik.qiangmaotai.fragment.AllOrdersStateLeftFragment;
import com.peldevik.qiangmaotai.fragment.AllOrdersStateRightFragment;
import com.peldevik.qiangmaotai.fragment.HomeLeftFragment;
import com.peldevik.qiangmaotai.fragment.HomeRightFragment;
import com.peldevik.qiangmaotai.fragment.ShenGouFragment;
import com.peldevik.qiangmaotai.service.VIpAutoService;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

/**
 * Drives reservations, flash sales, auto-buy and VIP from the screens that open them, with the
 * same extras, against the test server, and checks the server tables afterwards. The tall
 * 400x2000dp screen lets every list row be laid out, so row counts can be read from getChildCount.
 * signIn stores a token that the http helpers send, so signIn must come before any post, put,
 * applyRow or flashRow. The static VIpAutoService flags and the overlay permission are reset
 * before and after each test, and the server clock is moved only with server.state.advance.
 */
@Config(qualifiers = "w400dp-h2000dp")
public class ReservationTest extends AppTestBase {

    /**
     * Holds the token from the latest signIn and is sent as Authorization by http. It is null
     * until signIn has run.
     */
    private String token;

    @Before
    public void noAutoBuyArmed() {
        // These static fields outlive a test in the same JVM, so they are reset before each test
        // and again after it.
        VIpAutoService.last_data_id = 0;
        VIpAutoService.is_show_vip_auto_buy = false;
        // Overlay permission starts denied, so the auto-buy toggle first asks for it.
        ShadowSettings.setCanDrawOverlays(false);
        // frames only as the clock moves: the endless tickers would otherwise keep a bare idle() busy
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void disarm() {
        // Runs the same reset after the test, so a test that armed auto-buy leaves no state
        // behind.
        noAutoBuyArmed();
    }

    // ------------------------------------------------------------------ 申购

    @Test
    public void reservationListWithStatusesTimesAndTicker() {
        signIn(2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches HomeActivity to its reservation tab, which holds HomeLeftFragment.
        home.findViewById(R.id.rbtn_homefragemnt_shengou).performClick();
        HomeLeftFragment left = fragment(home, HomeLeftFragment.class);
        RecyclerView list = left.getView().findViewById(R.id.recyclerView);
        // All four rows fit on the tall screen, so the child count reaches four only once the
        // whole list has arrived.
        idleUntil(() -> list.getChildCount() == 4, 10_000);

        assertTrue(showsText(list, "贵州茅台酒（飞天）53%vol 500ml"));
        assertTrue(showsText(list, "申购中"));          // item 1: open
        assertTrue(showsText(list, "未开始"));          // item 2: opens in 30 minutes
        assertTrue(showsText(list, "已公示"));          // item 3: applied, drawn
        assertTrue(showsText(list, "￥1499/瓶"));
        RecyclerView ticker = left.getView().findViewById(R.id.recy_h_auto);
        idleUntil(() -> ticker.getChildCount() > 0, 10_000);
        assertTrue(((TextView) ticker.getChildAt(0).findViewById(R.id.tv_text_line)).getText().toString()
                .contains(" 138****0002 中签 ")); // drawn winners, phone masked

        // Clears the intents started so far, so the next read returns the one this click started.
        drainStarted();
        row(list, 0).performClick();
        Intent apply = shadowOf(app).getNextStartedActivity();
        assertEquals(ShenGouMainActivity.class.getName(), apply.getComponent().getClassName());
        // The open good opens the apply screen, with its list position passed as the extra.
        assertEquals(0, apply.getIntExtra("position", -1));
        row(list, 2).performClick();
        Intent state = shadowOf(app).getNextStartedActivity();
        assertEquals(ShenGouZhuangTaiActivity.class.getName(), state.getComponent().getClassName());
        // A good the user has already applied for opens the status screen with type 1.
        assertEquals(1, state.getIntExtra("type", 0));
    }

    @Test
    public void applyAfterTheAdClosesShowsTheDialogAndTheApplication() {
        signIn(2);
        // Requests are held until the latch is counted down, so the tap below comes before the
        // goods answer.
        CountDownLatch held = holdRequests();
        ShenGouMainActivity a = Robolectric.buildActivity(ShenGouMainActivity.class,
                new Intent(app, ShenGouMainActivity.class).putExtra("position", 0)).setup().get();
        // a tap before the goods have loaded asks nothing and leaves the button working
        a.findViewById(R.id.tv_ljsg).performClick();
        assertTrue(a.findViewById(R.id.tv_ljsg).isClickable());
        // Releasing the latch lets the held goods request through.
        held.countDown();
        idleUntil(() -> text(a, R.id.tv_prices_des).equals("￥1499/瓶"), 10_000);
        assertEquals(View.GONE, a.findViewById(R.id.fm_show_gg).getVisibility()); // the ad stand-in closed
        assertTrue(text(a, R.id.tv_cutdown_time).length() > 0);

        a.findViewById(R.id.tv_ljsg).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);
        String said = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_desc)).getText().toString();
        // The dialog text starts with the success wording and ends with the date on which the
        // result is published.
        assertTrue(said, said.startsWith("预约成功，申购结果") && said.endsWith(" 公示"));
        // After the tap the server lists good 101 with status 3.
        assertEquals(3, applyRow(101).getStatus()); // applied
    }

    @Test
    public void applyGatesAndRefusals() {
        // not verified in the app: refused before asking
        signIn(1);
        ShenGouMainActivity a = Robolectric.buildActivity(ShenGouMainActivity.class,
                new Intent(app, ShenGouMainActivity.class).putExtra("position", 0)).setup().get();
        idleUntil(() -> text(a, R.id.tv_prices_des).length() > 0, 10_000);
        drainStarted();
        a.findViewById(R.id.tv_ljsg).performClick();
        // User 1 is not verified in the app, so the tap is refused locally with a toast and the
        // verification screen is opened.
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthMainActivity.class.getName(), nextStarted(1000).getComponent().getClassName());

        // the app thinks verified, the server knows better: 10034 leads to verification, the button works again
        BaseApplication.setIs_real_auth(1);
        a.findViewById(R.id.tv_ljsg).performClick();
        Intent auth = nextStarted(10_000);
        assertEquals(AuthMainActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        // After the server's refusal the button is clickable again, so the user can retry.
        assertTrue(a.findViewById(R.id.tv_ljsg).isClickable());

        // a second application for the same good is refused
        signIn(2);
        a.findViewById(R.id.tv_ljsg).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);
        a.findViewById(R.id.tv_ljsg).performClick();
        idleUntil(() -> "您已申购过该商品".equals(ShadowToast.getTextOfLatestToast()), 10_000);
    }

    @Test
    public void wonApplicationLeadsToPay() {
        signIn(2);
        HomeLeftBean.dataBean row = applyRow(103); // drawn: status 5, as HomeLeftFragment passes it
        assertEquals(5, row.getStatus());
        ShenGouZhuangTaiActivity a = Robolectric.buildActivity(ShenGouZhuangTaiActivity.class,
                new Intent(app, ShenGouZhuangTaiActivity.class).putExtra("data", row).putExtra("position", 2).putExtra("type", 1))
                .setup().get();
        idleUntil(() -> a.findViewById(R.id.ll_success).isShown(), 10_000);
        assertTrue(showsText(a, "恭喜您，中签了！"));
        // The countdown starts with zero hours because less than an hour is left to pay.
        assertTrue(text(a, R.id.tv_success_cutdown_time).startsWith("00时")); // 50 minutes left to pay
        drainStarted();
        a.findViewById(R.id.tv_go_pay).performClick();
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(DingDanXiangQingActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives a row carrying result id 1, the record to be paid.
        assertEquals(1, ((HomeLeftBean.dataBean) pay.getSerializableExtra("data")).getResult_id_cjq());
    }

    @Test
    public void payWithThePickedAddressIsOrderedAndStaysUnpaid() {
        signIn(2);
        ActivityController<DingDanXiangQingActivity> c = payScreenForResult(1);
        DingDanXiangQingActivity a = c.get();
        pickAddress(a);
        // The line shows the name, three spaces and the phone number.
        assertEquals("李四   13900000009", text(a, R.id.tv_name_phone));
        // opening the picker again and backing out keeps the picked address
        a.findViewById(R.id.ll_loaction_choice).performClick();
        // A cancelled result with no data must leave the address picked earlier in place.
        shadowOf(a).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        settle();
        assertEquals("李四   13900000009", text(a, R.id.tv_name_phone));

        a.findViewById(R.id.tv_go_submit).performClick();
        // An order row appears once the server has taken the submit.
        idleUntil(() -> !server.state.table("apply_orders").isEmpty(), 10_000);
        settle(); // the prepay answer is handed to WeChat
        JSONObject rec = server.state.find("apply_results", "id", 1);
        // The saved address is the city joined to the street with nothing between them: 上海市浦东新区 +
        // 世纪大道 100 号.
        assertEquals("上海市浦东新区世纪大道 100 号", rec.getString("address"));
        // back from WeChat: the server says unpaid
        c.pause().resume();
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // After the unpaid answer the screen stays open, so the user can pay again.
        assertFalse(a.isFinishing());
    }

    @Test
    public void payRealNameGateAndRefusals() {
        signIn(2);
        BaseApplication.setIs_real_auth(0); // not yet verified in the app
        DingDanXiangQingActivity a = payScreenForResult(1).get();
        // The hint that verification is needed is visible from the start.
        assertTrue(a.findViewById(R.id.tv_need_auth).isShown());
        pickAddress(a);
        a.findViewById(R.id.tv_go_submit).performClick();
        // The submit is refused locally, before any request, because the app holds is_real_auth 0.
        assertEquals("请完成实名认证", ShadowToast.getTextOfLatestToast());
        drainStarted();
        a.findViewById(R.id.ll_go_auth).performClick();
        assertEquals(AuthMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // once the time to pay is over, the server refuses the order and the app shows why
        BaseApplication.setIs_real_auth(1);
        // Moves the server clock an hour on, past the 50 minutes that were left to pay.
        server.state.advance(60 * 60_000L);
        a.findViewById(R.id.tv_go_submit).performClick();
        idleUntil(() -> "当前状态无需支付".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The refused submit creates no order.
        assertTrue(server.state.table("apply_orders").isEmpty());
    }

    @Test
    public void applicationIsDrawnAtResultTimeAndThePayWindowCloses() {
        signIn(2);
        // Applies for good 101 over HTTP and keeps the id of the new result record.
        int id = post("/api/maotai/apply/101").getJSONObject("data").getIntValue("id");
        ShenGouZhuangTaiActivity waiting = statusScreen(id);
        idleUntil(() -> waiting.findViewById(R.id.ll_waiting_result).isShown(), 10_000);
        assertTrue(text(waiting, R.id.tv_waiting_result_sfm).endsWith("后公布结果"));

        server.state.advance(121 * 60_000L); // past item 1's result time (in 120 minutes): first applicant wins
        ShenGouZhuangTaiActivity won = statusScreen(id);
        idleUntil(() -> won.findViewById(R.id.rl_btm_bt).isShown(), 10_000);
        assertTrue(won.findViewById(R.id.ll_success).isShown());

        server.state.advance(61 * 60_000L); // the hour to pay is over
        ShenGouZhuangTaiActivity late = statusScreen(id);
        idleUntil(() -> late.findViewById(R.id.ll_out_pay_time).isShown(), 10_000);
        // Once the pay window has closed, the pay bar is hidden and the out-of-time panel is shown
        // instead.
        assertFalse(late.findViewById(R.id.rl_btm_bt).isShown());

        signIn(1); // a later applicant of a good with quota 1 is not drawn
        HomeLeftBean.dataBean lost = applyRow(103);
        ShenGouZhuangTaiActivity fail = Robolectric.buildActivity(ShenGouZhuangTaiActivity.class,
                new Intent(app, ShenGouZhuangTaiActivity.class).putExtra("data", lost).putExtra("type", 1)).setup().get();
        // The applicant who was not drawn sees the failure panel.
        idleUntil(() -> fail.findViewById(R.id.ll_fail).isShown(), 10_000);
    }

    // ------------------------------------------------------------------ 抢购

    @Test
    public void flashSaleListWithCountdowns() {
        signIn(2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rbtn_homefragemnt_shengou).performClick();
        // Switches ShenGouFragment to its flash-sale tab. The idle that follows attaches
        // HomeRightFragment.
        fragment(home, ShenGouFragment.class).getView().findViewById(R.id.rl_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeRightFragment right = fragment(home, HomeRightFragment.class);
        RecyclerView list = right.getView().findViewById(R.id.recyclerView);
        // Five flash-sale rows, each in a different phase. Row 2 is not checked.
        idleUntil(() -> list.getChildCount() == 5, 10_000);

        assertRow(list, 0, "去预约", "后预约结束");
        assertRow(list, 1, "去抢购", "后抢购结束");
        assertRow(list, 3, "本场已结束", "本场已结束");
        assertRow(list, 4, "待抢购", "后开始抢购");
        // Row 0's reservation ends in less than an hour.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_home_cutdown_time)).getText().toString().startsWith("00时"));

        drainStarted();
        row(list, 1).performClick();
        Intent buy = shadowOf(app).getNextStartedActivity();
        assertEquals(YuYueAndQiangGouActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(1, buy.getIntExtra("position", -1));
        // The row that was clicked is passed whole, so the buy screen gets good id 2 without
        // asking again.
        assertEquals(2, ((HomeRightBean.dataBean) buy.getSerializableExtra("data")).getId());
    }

    @Test
    public void reserveThenBuyOpensTheResult() {
        signIn(2);
        // Row 0 can be reserved, and row 1 can be bought.
        YuYueAndQiangGouActivity reserve = flashSale(0);
        idleUntil(() -> reserve.findViewById(R.id.rl_ljyy).isShown(), 10_000);
        reserve.findViewById(R.id.rl_ljyy).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_desc)).getText().toString().startsWith("预约成功，请 "));
        // Once reserved, the reload shows the waiting state in place of the reserve button.
        idleUntil(() -> reserve.findViewById(R.id.rl_dengdaizhong).isShown(), 10_000); // reloaded: reserved

        YuYueAndQiangGouActivity buy = flashSale(1);
        idleUntil(() -> buy.findViewById(R.id.rl_ljqg).isShown(), 10_000);
        drainStarted();
        buy.findViewById(R.id.rl_ljqg).performClick();
        // Waits up to ten seconds, because the result screen starts only after the server has
        // answered the purchase.
        Intent result = nextStarted(10_000);
        assertEquals(QingGouSuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("type", 0));
        HomeRightBean.dataBean bought = (HomeRightBean.dataBean) result.getSerializableExtra("data");
        // The new purchase record has id 5.
        assertEquals(5, bought.getResult_id_cjq());
        // Good 2's stock stands at 4 after this purchase.
        assertEquals(4, server.state.find("second_goods", "id", 2).getIntValue("stock"));
        assertTrue(buy.isFinishing());
    }

    @Test
    public void flashSaleRefusals() {
        signIn(2);
        // Row 2 can no longer be bought, so the server refuses the purchase.
        YuYueAndQiangGouActivity soldOut = flashSale(2);
        idleUntil(() -> soldOut.findViewById(R.id.rl_ljqg).isShown(), 10_000);
        soldOut.findViewById(R.id.rl_ljqg).performClick();
        idleUntil(() -> "抢购结束".equals(ShadowToast.getTextOfLatestToast()), 10_000);

        signIn(1); // reserves nothing without real-name
        YuYueAndQiangGouActivity gate = flashSale(0);
        idleUntil(() -> gate.findViewById(R.id.rl_ljyy).isShown(), 10_000);
        drainStarted();
        gate.findViewById(R.id.rl_ljyy).performClick();
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Still four reservations, as before, so the refused tap added none.
        assertEquals(4, server.state.table("second_reservations").size()); // nothing reserved
    }

    @Test
    public void autoBuyGatesThenCountsDownAndBuysUntilAFinalAnswer() {
        signIn(2);
        // The gates are checked in order: the overlay permission, then VIP, then real name. Only
        // after all three does the toggle start the service.
        YuYueAndQiangGouActivity a = flashSale(4); // reserved, the sale opens in 5 minutes
        idleUntil(() -> a.findViewById(R.id.rl_dengdaizhong).isShown(), 10_000);
        View toggle = a.findViewById(R.id.iv_vip_auto_buy_open_close);
        drainStarted();
        toggle.performClick();
        // Without the overlay permission the toggle opens the system settings screen for it.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        toggle.performClick();
        // A user without VIP is sent to the VIP centre.
        assertEquals(VipCenterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        server.state.user(2).put("is_vip", 1); // test code only: a VIP
        // Signing in again copies the new is_vip 1 into BaseApplication.
        signIn(2);
        BaseApplication.setIs_real_auth(0);
        toggle.performClick();
        assertEquals(AuthMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The verification gate stops the toggle before any service is started.
        assertNull(shadowOf(app).getNextStartedService());

        BaseApplication.setIs_real_auth(1);
        // Two seconds before the sale opens, so the countdown is short and the purchase follows
        // soon after.
        server.state.advance(5 * 60_000L - 2_000L); // two seconds before the sale opens
        toggle.performClick();
        // A one-element array lets the lambda hand back the intent it read.
        Intent[] armed = new Intent[1];
        idleUntil(() -> (armed[0] = shadowOf(app).getNextStartedService()) != null, 10_000);
        assertEquals(1, armed[0].getIntExtra("type", 0));
        // Robolectric only records startService, so the service is built and started by hand with
        // the recorded intent.
        Robolectric.buildService(VIpAutoService.class, armed[0]).create().startCommand(0, 1);
        View overlay = overlay();
        assertTrue(VIpAutoService.is_show_vip_auto_buy);
        assertEquals("茅台迎宾酒 整点抢购", ((TextView) overlay.findViewById(R.id.tv_title_show)).getText().toString());

        // Twenty seconds covers the two-second countdown, the purchase and the result screen
        // starting.
        Intent result = nextStarted(20_000);
        assertEquals(QingGouSuccessActivity.class.getName(), result.getComponent().getClassName());
        // The result screen is started from the service, a non-activity context, so the intent
        // needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((result.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(((TextView) overlay.findViewById(R.id.tv_auto_buy_times_show)).getText().toString().contains("抢购成功"));
        // Good 5's stock stands at 2 after the automatic purchase.
        assertEquals(2, server.state.find("second_goods", "id", 5).getIntValue("stock"));
    }

    @Test
    public void autoBuyOfASaleOpeningThisSecondEndsOnSoldOutAndAStartedSaleIsRefused() {
        signIn(2);
        JSONObject item = server.state.find("second_goods", "id", 5);
        item.put("stock", 0);
        // Waits until the server clock is within the first 300 ms of a second, so the start time
        // set next still falls in that same second.
        idleUntil(() -> server.state.now() % 1000 < 300, 2_000);
        // The start is pushed to the end of the current second. For example, now = 1000250 gives
        // 1000999.
        item.put("start_min_ms", server.state.now() / 1000 * 1000 + 999); // start_at == cur_time: no seconds to count
        // flashRow reads the row after the stock and start changes, so the service gets the
        // sold-out, starting-now item.
        Intent arm = new Intent(app, VIpAutoService.class).putExtra("type", 1).putExtra("data", flashRow(4));
        Robolectric.buildService(VIpAutoService.class, arm).create().startCommand(0, 1);
        TextView log = overlay().findViewById(R.id.tv_auto_buy_times_show);
        idleUntil(() -> log.getText().toString().endsWith("抢购结束\n"), 20_000);
        // Once the run has ended, the overlay's close icon is shown.
        assertTrue(overlay().findViewById(R.id.iv_close_icon).getVisibility() == View.VISIBLE);

        Intent late = new Intent(app, VIpAutoService.class).putExtra("type", 1).putExtra("data", flashRow(1));
        // Row 1's sale has already started, so the service refuses to arm it and shows a toast.
        Robolectric.buildService(VIpAutoService.class, late).create().startCommand(0, 1);
        assertEquals("已过自动抢购时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoBuyKeepsItsItemAgainstRefusedCommandsAndTakesItsOverlayAwayWhenStopped() {
        signIn(2);
        flashRow(4); // reserved, the sale opens in 5 minutes
        server.state.advance(5 * 60_000L - 2_000L);
        // The row is read again after the clock has moved, so its times match the server's now.
        HomeRightBean.dataBean item = flashRow(4);
        ServiceController<VIpAutoService> service = Robolectric.buildService(VIpAutoService.class,
                new Intent(app, VIpAutoService.class).putExtra("type", 1).putExtra("data", item)).create().startCommand(0, 1);
        // A second command for a sale that has already started is refused. The purchase already
        // armed keeps its own item.
        service.withIntent(new Intent(app, VIpAutoService.class).putExtra("type", 1).putExtra("data", flashRow(1))).startCommand(0, 2);
        assertEquals("已过自动抢购时间", ShadowToast.getTextOfLatestToast());
        // A command with no data changes nothing either.
        service.withIntent(new Intent(app, VIpAutoService.class).putExtra("type", 1)).startCommand(0, 3);

        Intent result = nextStarted(20_000);
        // The purchase that completes is for the first item, which shows the refused commands did
        // not replace it.
        assertEquals(item.getId(), ((HomeRightBean.dataBean) result.getSerializableExtra("data")).getId());

        overlay().findViewById(R.id.iv_close_icon).performClick();
        service.destroy();
        // overlay throws an AssertionError when it finds no overlay, so this checks that destroy
        // removed the view.
        assertThrows(AssertionError.class, this::overlay); // no overlay view is left
    }

    @Test
    public void flashSaleResultPanels() {
        signIn(2);
        // dataBean is an inner class, so it needs a HomeRightBean instance to be created.
        HomeRightBean.dataBean row = new HomeRightBean().new dataBean(); // as AllOrdersStateRightFragment builds it
        row.setId(4);
        row.setResult_id_cjq(4);
        QingGouSuccessActivity unpaid = Robolectric.buildActivity(QingGouSuccessActivity.class,
                new Intent(app, QingGouSuccessActivity.class).putExtra("data", row).putExtra("type", 2)).setup().get();
        idleUntil(() -> unpaid.findViewById(R.id.ll_success).isShown(), 10_000);
        assertTrue(unpaid.findViewById(R.id.rl_btm_bt).isShown());
        assertEquals("￥1499/瓶", text(unpaid, R.id.tv_prices));
        drainStarted();
        unpaid.findViewById(R.id.tv_go_pay).performClick();
        Intent pay = shadowOf(app).getNextStartedActivity();
        // The pay button passes a HomeLeftBean carrying result id 4 to the pay screen.
        assertEquals(4, ((HomeLeftBean.dataBean) pay.getSerializableExtra("data")).getResult_id_cjq());

        server.state.markPaid("apply:4"); // test code only
        // With the record paid and a courier set, the screen shows the shipped panel and hides the
        // pay bar.
        server.state.find("apply_results", "id", 4).put("courier_name", "中通快递");
        server.state.find("apply_results", "id", 4).put("courier_number", "ZT7700000004");
        QingGouSuccessActivity shipped = Robolectric.buildActivity(QingGouSuccessActivity.class,
                new Intent(app, QingGouSuccessActivity.class).putExtra("data", row).putExtra("type", 2)).setup().get();
        idleUntil(() -> shipped.findViewById(R.id.ll_yifahuo_success).isShown(), 10_000);
        assertEquals("订单已发货", text(shipped, R.id.tv_order_detail));
        assertFalse(shipped.findViewById(R.id.rl_btm_bt).isShown());
        shipped.findViewById(R.id.tv_go_post_detail).performClick();
        Intent track = shadowOf(app).getNextStartedActivity();
        assertEquals(4, track.getIntExtra("dataid", 0)); // the record PostDetailActivity confirms
    }


    @Test
    public void trackingAndConfirmingReceipt() {
        signIn(2);
        server.state.markPaid("apply:2"); // test code only: a paid, shipped application
        ShenGouZhuangTaiActivity state = statusScreen(2);
        idleUntil(() -> state.findViewById(R.id.ll_yifahuo_success).isShown(), 10_000);
        drainStarted();
        state.findViewById(R.id.tv_go_post_detail).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        PostDetailActivity a = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        RecyclerView steps = a.findViewById(R.id.recyclerView);
        // Waits for three tracking steps and for the confirm button to be shown.
        idleUntil(() -> steps.getAdapter().getItemCount() == 3 && a.findViewById(R.id.tv_go_submit).isShown(), 10_000);
        assertEquals("顺丰速运", text(a, R.id.tv_post_com));
        assertEquals("SF1400000000002", text(a, R.id.tv_post_num));
        assertEquals("张三 13800000002", text(a, R.id.tv_name_and_phone));
        assertEquals("派件", text(a, R.id.tv_last_state));

        a.findViewById(R.id.tv_go_submit).performClick();
        // Confirming shows a dialog and hides the confirm button.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && !a.findViewById(R.id.tv_go_submit).isShown(), 10_000);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已确认收货"));
        // The server stamps the receipt time on the record.
        assertTrue(server.state.find("apply_results", "id", 2).containsKey("received_ms"));
        assertEquals(10042, put("/api/maotai/apply/2").getIntValue("code")); // confirmed once only
    }

    @Test
    public void myResultsPagedEachOpeningItsScreen() {
        signIn(2);
        JSONArray results = server.state.table("apply_results");
        for (int i = 0; i < 10; i++) { // test data: ten more old applications
            JSONObject rec = new JSONObject();
            rec.put("id", 100 + i);
            rec.put("kind", "apply");
            rec.put("item_id", 5);
            rec.put("user_id", 2);
            // add at index 0 puts these rows ahead of the existing ones, so the list runs past one
            // page.
            results.add(0, rec);
        }
        FragmentActivity a = Robolectric.buildActivity(AllOrdersStatesActivity.class).setup().get();
        AllOrdersStateLeftFragment left = fragment(a, AllOrdersStateLeftFragment.class);
        RecyclerView list = left.getView().findViewById(R.id.recyclerView);
        idleUntil(() -> list.getChildCount() == 10, 10_000);
        // getlistdata(true) grows the list from ten rows to twelve.
        left.getlistdata(true);
        idleUntil(() -> list.getAdapter().getItemCount() == 12, 10_000);
        assertTrue(showsText(list, "已中签，待支付"));

        drainStarted();
        row(list, 1).performClick(); // newest first: record 1 second
        Intent state = shadowOf(app).getNextStartedActivity();
        assertEquals(ShenGouZhuangTaiActivity.class.getName(), state.getComponent().getClassName());
        // Rows in this list open the status screen with type 2 and the record's own id.
        assertEquals(2, state.getIntExtra("type", 0));
        assertEquals(1, ((HomeLeftBean.dataBean) state.getSerializableExtra("data")).getId());

        a.findViewById(R.id.rl_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AllOrdersStateRightFragment right = fragment(a, AllOrdersStateRightFragment.class);
        RecyclerView flash = right.getView().findViewById(R.id.recyclerView);
        // User 2 has one flash-sale record, which opens the result screen with result id 4.
        idleUntil(() -> flash.getChildCount() == 1, 10_000);
        assertTrue(showsText(flash, "飞天茅台 早场"));
        row(flash, 0).performClick();
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(QingGouSuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(4, ((HomeRightBean.dataBean) result.getSerializableExtra("data")).getResult_id_cjq());
    }


    @Test
    public void vipPlansAgreementAndAnUnpaidOrder() {
        signIn(1);
        ActivityController<VipCenterActivity> c = Robolectric.buildActivity(VipCenterActivity.class).setup();
        VipCenterActivity a = c.get();
        RecyclerView plans = a.findViewById(R.id.recyclerView);
        // Three plans are listed. Before any order the term shows as not yet opened.
        idleUntil(() -> plans.getChildCount() == 3, 10_000);
        assertTrue(showsText(a, "年度会员"));
        assertEquals("会员期限:暂无开通", text(a, R.id.tv_vip_time_desc));

        a.findViewById(R.id.tv_ljkt).performClick();
        // Without the agreement tick no VIP order is created.
        assertEquals("请勾选会员协议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.table("vip_orders").isEmpty());
        // Picking the third plan makes the order carry plan_id 3.
        row(plans, 2).performClick();
        a.findViewById(R.id.ll_choice_dot).performClick();
        a.findViewById(R.id.tv_ljkt).performClick();
        idleUntil(() -> !server.state.table("vip_orders").isEmpty(), 10_000);
        assertEquals(3, server.state.table("vip_orders").getJSONObject(0).getIntValue("plan_id"));
        settle();
        c.pause().resume(); // back from WeChat
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The server answered unpaid, so the app's VIP flag stays 0.
        assertEquals(0, BaseApplication.getIs_vip());
    }

    @Test
    public void xunfangBannersOpenTheHolidayGoodsByClassNameAndAWebPage() {
        signIn(2);
        XunFengMainActivity xf = Robolectric.buildActivity(XunFengMainActivity.class).setup().get();
        RecyclerView banners = xf.findViewById(R.id.recyclerView);
        idleUntil(() -> banners.getChildCount() == 2, 10_000);
        drainStarted();
        // Banner 1 opens WebViewActivity with the page address passed as the url extra.
        row(banners, 1).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/xunfang/2", web.getStringExtra("url"));
        row(banners, 0).performClick();
        Intent byName = shadowOf(app).getNextStartedActivity();
        // Banner 0 names its target by package and class name, not by an explicit class reference.
        assertEquals(new ComponentName("com.peldevik.qiangmaotai", JqsgMainActivity.class.getName()), byName.getComponent());

        ActivityController<JqsgMainActivity> holidayScreen = Robolectric.buildActivity(JqsgMainActivity.class, byName).setup();
        JqsgMainActivity holiday = holidayScreen.get();
        RecyclerView goods = holiday.findViewById(R.id.recyclerView);
        idleUntil(() -> goods.getChildCount() == 1, 10_000);
        assertTrue(showsText(goods, "贵州茅台酒（生肖·节日版）"));
        row(goods, 0).performClick();
        Intent apply = shadowOf(app).getNextStartedActivity();
        // The apply screen is built from the intent the holiday row started, so it must load the
        // holiday good itself.
        ShenGouMainActivity detail = Robolectric.buildActivity(ShenGouMainActivity.class, apply).setup().get();
        idleUntil(() -> text(detail, R.id.tv_prices_des).equals("￥2499/瓶"), 10_000); // the holiday good, not row 0 of the other list
        detail.findViewById(R.id.tv_ljsg).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);

        holidayScreen.pause().resume(); // back on the list, which reloads
        idleUntil(() -> showsText(goods, "已申购"), 10_000);
        drainStarted();
        row(goods, 0).performClick();
        // The reloaded row now opens the status screen, which shows the waiting panel and not the
        // success panel.
        ShenGouZhuangTaiActivity state = Robolectric.buildActivity(ShenGouZhuangTaiActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idleUntil(() -> state.findViewById(R.id.ll_waiting_result).isShown(), 10_000);
        assertFalse(state.findViewById(R.id.ll_success).isShown());
    }

    // ------------------------------------------------------------------ helpers

    /** Logged in, with the profile fields the app stores from GET /api/user at its start. */
    private void signIn(int userId) {
        // loginAs returns the token that http sends. The profile fields are copied into
        // BaseApplication, where the screens read them.
        token = loginAs(userId);
        JSONObject u = server.state.user(userId);
        BaseApplication.setUserid(userId);
        BaseApplication.setPhomenmuber(u.getString("phone"));
        BaseApplication.setNickame(u.getString("nick_name"));
        BaseApplication.setIs_vip(u.getIntValue("is_vip"));
        BaseApplication.setIs_real_auth(u.getIntValue("is_real_auth"));
    }

    /** Idles the main looper for 300 ms of real time, so an answer on its way is delivered. */
    private static void settle() {
        // Counts 300 ms of real time while idling the looper, with idleUntil's limit of two
        // seconds as a bound.
        long until = System.nanoTime() + 300_000_000L;
        idleUntil(() -> System.nanoTime() > until, 2_000);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void drainStarted() {
        // Idling first lets any starts still posted be recorded before they are dropped.
        shadowOf(Looper.getMainLooper()).idle();
        // Pops started intents until none are left, so the next read returns only what the next
        // click starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the screens started so far
        }
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        final Object[] found = new Object[1];
        idleUntil(() -> {
            // Keeps the last fragment of that type whose view exists, and waits until there is
            // one.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 10_000);
        return type.cast(found[0]);
    }

    /** A row of the list, once laid out. */
    private static View row(RecyclerView list, int position) {
        // Waits until the row at that adapter position has been laid out.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertRow(RecyclerView list, int position, String button, String phase) {
        View row = row(list, position);
        assertEquals(button, ((TextView) row.findViewById(R.id.tv_btn_text)).getText().toString());
        assertEquals(phase, ((TextView) row.findViewById(R.id.tv_after_desc)).getText().toString());
    }

    private String http(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", token);
            // A request other than GET sends an empty JSON object as its body.
            if (!"GET".equals(method)) {
                c.setDoOutput(true);
                c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws for an HTTP error status, so an error answer fails the test
            // through the AssertionError below.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private JSONObject post(String path) {
        return JSONObject.parseObject(http("POST", path));
    }

    private JSONObject put(String path) {
        return JSONObject.parseObject(http("PUT", path));
    }

    /** The 申购 row the list screens hold for a good. */
    private HomeLeftBean.dataBean applyRow(int goodId) {
        // Reads the list as the screens do and returns the row for that good. A good that is
        // missing fails the test.
        for (HomeLeftBean.dataBean row : GsonUtil.processJson(http("GET", "/api/v1.0/maotai/apply/goods"), HomeLeftBean.class).getData()) {
            if (row.getGood_id() == goodId) return row;
        }
        throw new AssertionError("no good " + goodId);
    }

    private HomeRightBean.dataBean flashRow(int position) {
        // The position is the row's index in the server's list. An index past the end throws.
        return GsonUtil.processJson(http("GET", "/api/v1.0/second/goods"), HomeRightBean.class).getData().get(position);
    }

    /** YuYueAndQiangGouActivity as HomeRightFragment opens it. */
    private YuYueAndQiangGouActivity flashSale(int position) {
        return Robolectric.buildActivity(YuYueAndQiangGouActivity.class, new Intent(app, YuYueAndQiangGouActivity.class)
                .putExtra("position", position).putExtra("data", flashRow(position))).setup().get();
    }

    /** ShenGouZhuangTaiActivity as AllOrdersStateLeftFragment opens it for a result record. */
    private ShenGouZhuangTaiActivity statusScreen(int recordId) {
        HomeLeftBean.dataBean data = new HomeLeftBean().new dataBean();
        // The record id serves both as the row id and as the result id, as the order list sets
        // them.
        data.setId(recordId);
        data.setResult_id_cjq(recordId);
        return Robolectric.buildActivity(ShenGouZhuangTaiActivity.class,
                new Intent(app, ShenGouZhuangTaiActivity.class).putExtra("data", data).putExtra("type", 2)).setup().get();
    }

    /** DingDanXiangQingActivity as the status screen's pay button opens it. */
    private ActivityController<DingDanXiangQingActivity> payScreenForResult(int recordId) {
        ShenGouZhuangTaiActivity state = statusScreen(recordId);
        // Waits for the pay bar, which is shown only while the record can still be paid.
        idleUntil(() -> state.findViewById(R.id.rl_btm_bt).isShown(), 10_000);
        drainStarted();
        state.findViewById(R.id.tv_go_pay).performClick();
        Intent pay = shadowOf(app).getNextStartedActivity();
        ActivityController<DingDanXiangQingActivity> c = Robolectric.buildActivity(DingDanXiangQingActivity.class, pay).setup();
        settle(); // the default-address request
        return c;
    }

    /** The address list screen returns the one the user picked. */
    private void pickAddress(DingDanXiangQingActivity a) {
        drainStarted();
        a.findViewById(R.id.ll_loaction_choice).performClick();
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(DiZhiGuanLiActivity.class.getName(), picker.getComponent().getClassName());
        AddressBean picked = new AddressBean();
        picked.setName("李四");
        picked.setMobile("13900000009");
        picked.setCity("上海市浦东新区");
        picked.setAddress("世纪大道 100 号");
        // The result code is the one DingDanXiangQingActivity expects from the address picker, and
        // the picked address is passed as the data extra.
        shadowOf(a).receiveResult(picker, DingDanXiangQingActivity.RESULT_CODE_ERQ_110_State, new Intent().putExtra("data", picked));
    }

    /** The auto-buy overlay the service put on the window manager. */
    private View overlay() {
        WindowManager wm = (WindowManager) app.getSystemService(android.content.Context.WINDOW_SERVICE);
        // Robolectric's window manager keeps the views that have been added to it, and the overlay
        // is the one that holds vip_buy_float_demo.
        java.util.List<View> views = ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews();
        for (View v : views) {
            if (v.findViewById(R.id.vip_buy_float_demo) != null) return v;
        }
        // Throws when no such view exists, which autoBuyKeepsItsItem… relies on to show the
        // overlay was removed.
        throw new AssertionError("no overlay");
    }
}
