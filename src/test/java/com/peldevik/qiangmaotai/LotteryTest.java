/*
 * The lucky-bean lottery and lucky-purchase jobs: the draws, joining with beans, the draw
 * at its time, buying beans (unpaid), my prizes, the address and delivery of a win, the lucky-
 * purchase campaigns with their gates, and their products and past winners, against the server
 * stand-in, entered from the screens that open them with the extras those screens pass.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevik.qiangmaotai.activity.AuthMainActivity;
import com.peldevik.qiangmaotai.activity.DiZhiGuanLiActivity;
import com.peldevik.qiangmaotai.activity.DingDanXiangQingActivity;
import com.peldevik.qiangmaotai.activity.ProductDetailMainActivity;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.BuyCoinActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.DiZhiTianXieMainActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.HylDetailMainActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.JFHomeActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.WlDetailMainActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.WoDeJiangPinActivity;
import com.peldevik.qiangmaotai.activity.xingyungou.MainActListActivity;
import com.peldevik.qiangmaotai.activity.xingyungou.WqKjMainActivity;
import com.peldevik.qiangmaotai.activity.xingyungou.XygHomeActivity;
import com.peldevik.qiangmaotai.activity.xingyungou.XygOneMainActivity;
import com.peldevik.qiangmaotai.activity.xingyungou.XygShopListActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.AddressBean;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.view.HYLTimerDownView;
import com.peldevik.qiangmaotai.view.XYGLeTimerDownView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class LotteryTest extends AppTestBase {

    /**
     * One minute in milliseconds, for advancing the server clock.
     */
    private static final long MINUTE = 60_000L;

    /** The screens a test opened. */
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void noProfileCached() {
        BaseApplication.setNickame(""); // the campaign page then loads the profile, as on a first visit
    }

    /** The countdown views count on threads of their own that outlive their screens: they are run out here. */
    @After
    public void endCountdownThreads() throws InterruptedException {
        // Walks each recorded screen's view tree and stops its countdown views.
        for (Activity a : opened) endCountdowns(a.getWindow().getDecorView());
        // Ten rounds of a 10 ms sleep followed by a main-looper idle. They let the countdown
        // threads post their last updates, and run those updates before the next test.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void homeShowsOpenDrawsBalanceCountdownAndWinners() {
        loginAs(1);
        Activity home = build(JFHomeActivity.class).get();
        // Both open draws show once the home answer has been handled.
        idleUntil(() -> showsText(home, "校园咖啡兑换券 2杯装"), 10_000);
        assertTrue(showsText(home, "贵州茅台酒 53度 500ml"));
        // One participant so far on a draw.
        assertTrue(showsText(home, "1人参与"));
        // 18 is user 1's bean balance. Joining once at 5 beans later leaves 13.
        assertTrue(showsText(home, "18"));
        // The countdown's minute field reads 59.
        assertEquals("59", text(home, R.id.tv_minute));
        // Only ticker texts on screen are collected. Each one must be one of the two known winner
        // lines.
        List<String> ticker = texts(home.findViewById(R.id.recy_h_auto));
        assertFalse(ticker.isEmpty());
        for (String t : ticker) {
            assertTrue(t, t.equals("恭喜 138****0001 抽中 贵州茅台酒 53度 500ml") || t.equals("恭喜 138****0002 抽中 校园咖啡兑换券 2杯装"));
        }
    }

    @Test
    public void joinADrawWithBeansAndTooFewBeansOpenBuyCoin() throws IOException {
        loginAs(1);
        // Row 0 of the home list is draw 11. Its id comes as a BigInteger extra, while the sku and
        // session ids are strings.
        Intent open = drawFromHome(0);
        assertEquals(BigInteger.valueOf(11), open.getSerializableExtra("id"));
        assertEquals("101", open.getStringExtra("sku_id"));
        assertEquals("202405A", open.getStringExtra("session_id"));
        Activity detail = openDraw(open);
        // Joining with only the starting number costs 5 beans and closes the detail screen.
        join(detail, 0);
        idleUntil(detail::isFinishing, 10_000);
        assertEquals("参与成功", ShadowToast.getTextOfLatestToast());

        Activity again = openDraw(open);
        // The reopened draw lists the number just taken.
        idleUntil(() -> showsText(again, "10000004"), 10_000);
        assertEquals("你有 13 幸运豆 抽奖号越多中将几率越大", text(again, R.id.tv_btm_my_coin_show));
        join(again, 2); // 3 numbers at 5 beans: 15 > 13
        // Too few beans opens BuyCoinActivity and leaves the detail screen open. No second join is
        // recorded, so user 1 still has exactly one join on draw 11.
        assertStarted(BuyCoinActivity.class, nextStarted(10_000));
        assertEquals("幸运豆不足，请先购买幸运豆", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertEquals(1, server.state.table("lottery_joins").stream().filter(j -> ((JSONObject) j).getIntValue("draw_id") == 11
                && ((JSONObject) j).getIntValue("user_id") == 1).count());
        // The rules link opens a web page, and its URL must answer 200 from the server.
        again.findViewById(R.id.tv_my_yxgz).performClick();
        Intent rule = nextStarted(1_000);
        assertStarted(WebViewActivity.class, rule);
        assertEquals(200, ((HttpURLConnection) new URL(rule.getStringExtra("url")).openConnection()).getResponseCode());
    }

    @Test
    public void buyBeansMakesAWeChatOrderThatStaysUnpaid() {
        loginAs(1);
        Activity home = build(JFHomeActivity.class).get();
        // The buy button opens BuyCoinActivity, which is then built from the intent the click
        // started.
        home.findViewById(R.id.rl_go_buy_jb).performClick();
        Intent open = nextStarted(1_000);
        assertStarted(BuyCoinActivity.class, open);
        ActivityController<BuyCoinActivity> buy = build(BuyCoinActivity.class, open);
        Activity a = buy.get();
        // The first pack's amount and the 18 balance show once the packs load.
        idleUntil(() -> showsText(a, "6.00"), 10_000);
        assertTrue(showsText(a, "18"));
        // Selecting row 1 changes the amount to 30.00, and the order then records conf_id 2.
        clickRow(a, R.id.recyclerView, 1);
        idleUntil(() -> showsText(a, "30.00"), 2_000);
        // Run through answered, so the order row exists on the server by the time the next line
        // reads it.
        answered(a.findViewById(R.id.tv_go_buy)::performClick);
        JSONObject order = server.state.table("lottery_charges").getJSONObject(0);
        assertEquals(2, order.getIntValue("conf_id"));

        buy.pause().resume(); // back from WeChat
        // The order is checked on return. Being unpaid, it toasts 支付失败 and the screen stays open.
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertFalse(a.isFinishing());
    }

    @Test
    public void myPrizesArePagedAndOpenTheirDraw() {
        loginAs(1);
        Activity home = build(JFHomeActivity.class).get();
        home.findViewById(R.id.tv_my_jp).performClick();
        Intent open = nextStarted(1_000);
        assertStarted(WoDeJiangPinActivity.class, open);
        Activity prizes = build(WoDeJiangPinActivity.class, open).get();
        RecyclerView list = prizes.findViewById(R.id.recyclerView);
        // The first page holds 3 prizes. The fourth, which is waiting for an address, is on the
        // next page.
        idleUntil(() -> list.getAdapter().getItemCount() == 3, 10_000);
        assertTrue(showsText(prizes, "已结束"));
        assertFalse(showsText(prizes, "待填写地址"));

        ((WoDeJiangPinActivity) prizes).getpublicopenCourses(false); // as its load-more listener does
        // This call brings in the fourth row.
        idleUntil(() -> list.getAdapter().getItemCount() == 4, 10_000);
        // Scrolled so the fourth row binds and its status text comes on screen.
        list.scrollToPosition(3);
        idleUntil(() -> showsText(prizes, "待填写地址"), 2_000);
        clickRow(prizes, R.id.recyclerView, 3);
        Intent draw = nextStarted(1_000);
        assertStarted(HylDetailMainActivity.class, draw);
        // The prize opens draw 13 with its session, the same extras drawIntent builds.
        assertEquals(BigInteger.valueOf(13), draw.getSerializableExtra("id"));
        assertEquals("202404B", draw.getStringExtra("session_id"));
    }

    @Test
    public void aWinGetsAnAddressThenShowsItsDelivery() {
        loginAs(1);
        // Saved as non-default, so it reaches the form only through the pick below.
        int addressId = savedAddress(1);
        Activity detail = openDraw(drawIntent(13, "101", "202404B"));
        // Draw 13 is a win with no address yet, so the address button shows.
        idleUntil(() -> detail.findViewById(R.id.tv_go_address).isShown(), 10_000);
        detail.findViewById(R.id.tv_go_address).performClick();
        Intent fill = nextStarted(1_000);
        assertStarted(DiZhiTianXieMainActivity.class, fill);
        // The form is given id 1, the id of the join row that later receives address_id.
        assertEquals(1, fill.getIntExtra("id", 0));

        Activity[] built = new Activity[1]; // the default address, if any, comes before the pick
        // Built inside answered, so the form's first request is answered and delivered before the
        // pick.
        answered(() -> built[0] = build(DiZhiTianXieMainActivity.class, fill).get());
        Activity form = built[0];
        form.findViewById(R.id.ll_loaction_choice).performClick();
        Intent pick = nextStarted(1_000);
        assertStarted(DiZhiGuanLiActivity.class, pick);
        AddressBean picked = new AddressBean();
        picked.setId(addressId);
        picked.setName("赵六");
        picked.setMobile("13900000066");
        picked.setCity("湖北省 武汉市 洪山区");
        picked.setAddress("珞喻路1号");
        // Delivers the pick the way a result would come back, with the AddressBean under data and
        // the form's own result code.
        shadowOf(form).receiveResult(pick, DiZhiTianXieMainActivity.RESULT_CODE_ERQ_110_State, new Intent().putExtra("data", picked));
        // The form joins name and phone with three spaces.
        assertTrue(showsText(form, "赵六   13900000066"));
        form.findViewById(R.id.tv_go_submit).performClick();
        idleUntil(form::isFinishing, 10_000);
        // Submitting stores the picked address id on join 1 and finishes the form.
        assertEquals(addressId, server.state.find("lottery_joins", "id", 1).getIntValue("address_id"));

        Activity after = openDraw(drawIntent(13, "101", "202404B"));
        // With an address set, the delivery button replaces the address button.
        idleUntil(() -> after.findViewById(R.id.tv_show_detail_wl).isShown(), 10_000);
        assertFalse(after.findViewById(R.id.tv_go_address).isShown());
        after.findViewById(R.id.tv_show_detail_wl).performClick();
        Intent wl = nextStarted(1_000);
        assertStarted(WlDetailMainActivity.class, wl);
        Activity delivery = build(WlDetailMainActivity.class, wl).get();
        // The delivery page joins name and phone with two spaces, and city and street with none.
        idleUntil(() -> showsText(delivery, "赵六  13900000066"), 10_000);
        assertTrue(showsText(delivery, "湖北省 武汉市 洪山区珞喻路1号"));
        delivery.findViewById(R.id.go_wl_web).performClick();
        // There is no tracking number yet, so the web button only toasts.
        assertEquals("暂无单号，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void campaignListOpensTheCampaignPageBehindItsQualification() {
        loginAs(1);
        Activity list = build(MainActListActivity.class).get();
        // Each status label starts with a space.
        idleUntil(() -> showsText(list, " 进行中"), 10_000);
        assertTrue(showsText(list, " 筹备中"));
        assertTrue(showsText(list, " 活动结束"));
        // Row 1 opens campaign 1, passed as the string actid.
        clickRow(list, R.id.recyclerView, 1);
        Intent open = nextStarted(1_000);
        assertStarted(XygOneMainActivity.class, open);
        assertEquals("1", open.getStringExtra("actid"));

        Activity page = build(XygOneMainActivity.class, open).get();
        // User 1 has no qualifying orders yet. The page offers to open the qualification and keeps
        // the apply button tv_xyg_hong_btn hidden.
        idleUntil(() -> showsText(page, "去开启申购资格"), 10_000);
        assertTrue(showsText(page, "飞天茅台 53度 500ml"));
        assertTrue(showsText(page, "单商品,未满足抽签资格"));
        assertTrue(showsText(page, "去购买"));
        assertTrue(showsText(page, "未开始"));
        assertTrue(showsText(page, "暂未公布，公布时间"));
        assertFalse(page.findViewById(R.id.tv_xyg_hong_btn).isShown());
    }

    @Test
    public void categoryProductsAndPastWinners() {
        loginAs(1);
        // Opened directly with actid "1", the extra the list passes.
        Activity page = build(XygOneMainActivity.class, new Intent().putExtra("actid", "1")).get();
        // vc_btn_go_buy shows once the campaign answer arrives. It opens the shop list for
        // category 11.
        idleUntil(() -> page.findViewById(R.id.vc_btn_go_buy).isShown(), 10_000);
        page.findViewById(R.id.vc_btn_go_buy).performClick();
        Intent open = nextStarted(1_000);
        assertStarted(XygShopListActivity.class, open);
        assertEquals("11", open.getStringExtra("cate_id"));
        Activity shop = build(XygShopListActivity.class, open).get();
        idleUntil(() -> showsText(shop, "飞天茅台 生肖纪念酒 500ml"), 10_000);
        assertTrue(showsText(shop, "￥1499.00"));
        clickRow(shop, R.id.recyclerView, 0);
        Intent product = nextStarted(1_000);
        assertStarted(ProductDetailMainActivity.class, product);
        assertEquals("101", product.getStringExtra("sku_id"));
        // The product keeps the campaign as activity_id "1".
        assertEquals("1", product.getStringExtra("activity_id"));

        // The past-results button opens WqKjMainActivity, where winners show with their name,
        // phone and id number masked.
        page.findViewById(R.id.tv_wqgs_huang_btn).performClick();
        Intent past = nextStarted(1_000);
        assertStarted(WqKjMainActivity.class, past);
        Activity winners = build(WqKjMainActivity.class, past).get();
        idleUntil(() -> showsText(winners, "张*"), 10_000);
        assertTrue(showsText(winners, "138****0002"));
        assertTrue(showsText(winners, "1101**********1234"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void aDrawPicksItsNumberAtItsTimeAWinnerIsAskedForAnAddressALoserIsTold() {
        loginAs(1);
        Activity detail = openDraw(drawIntent(12, "103", "202405A"));
        // User 1 joins draw 12 with one number, before the draw time.
        join(detail, 0);
        idleUntil(detail::isFinishing, 10_000);
        Activity before = openDraw(drawIntent(12, "103", "202405A"));
        // No winning number is shown before the draw.
        assertFalse(before.findViewById(R.id.ll_show_win_num).isShown());

        // 91 minutes on the server clock takes it past draw 12's time.
        server.state.advance(91 * MINUTE);
        Activity after = openDraw(drawIntent(12, "103", "202405A"));
        idleUntil(() -> showsText(after, "中奖号"), 10_000);
        assertTrue(after.findViewById(R.id.tv_go_address).isShown());
        assertFalse(after.findViewById(R.id.tv_go_cy).isShown());
        // The only number joined, 10000001, is the winning one. User 1 is therefore asked for an
        // address, and the join button is gone.
        assertEquals(JSONArray.parseArray("[\"10000001\"]"), server.state.find("lottery_draws", "id", 12).getJSONArray("win_code"));

        // Draw 14 is a past loss: only the description button shows, and no address is asked for.
        Activity lost = openDraw(drawIntent(14, "103", "202404B"));
        idleUntil(() -> lost.findViewById(R.id.tv_text_desc_btn).isShown(), 10_000);
        assertFalse(lost.findViewById(R.id.tv_go_address).isShown());
        Activity home = build(JFHomeActivity.class).get();
        // After the clock advance, the home list is empty and shows im_nodata_img.
        idleUntil(() -> home.findViewById(R.id.im_nodata_img).isShown(), 10_000);
    }

    @Test
    public void aBeanPackPaidOnlyByTestCodeIsCreditedOnReturn() {
        loginAs(1);
        ActivityController<BuyCoinActivity> buy = build(BuyCoinActivity.class);
        idleUntil(() -> showsText(buy.get(), "6.00"), 10_000);
        // Run through answered, so the order's order_sn is on the server at once.
        answered(buy.get().findViewById(R.id.tv_go_buy)::performClick);
        // The order is marked paid under its lottery: key. No payment is made through the app.
        server.state.markPaid("lottery:" + server.state.table("lottery_charges").getJSONObject(0).getString("order_sn"));

        // Pause and resume stand for the return from payment. The paid order is credited, and the
        // screen finishes.
        buy.pause().resume();
        idleUntil(buy.get()::isFinishing, 10_000);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Activity again = build(BuyCoinActivity.class).get();
        // 78 = 18 + 60: the first pack adds 60 beans to the starting balance.
        idleUntil(() -> showsText(again, "78"), 10_000);
    }

    @Test
    public void applyingNeedsQualifyingOrdersAndRealName() {
        loginAs(1);
        // Five orders of campaign 1: four received (fulfil 4) and one shipped (fulfil 1).
        campaignOrders(1, 4, 4, 4, 4, 1);
        ActivityController<XygOneMainActivity> page = build(XygOneMainActivity.class, new Intent().putExtra("actid", "1"));
        Activity a = page.get();
        // The nickname is cleared before each test, so the second condition proves the page loaded
        // the profile.
        idleUntil(() -> showsText(a, "立即申购") && "用户0001".equals(BaseApplication.getNickame()), 10_000);
        assertTrue(showsText(a, "单商品,满足抽签资格"));
        // The shipped order still shows its confirm button, and the list holds all five orders.
        assertTrue(showsText(a, "确认收货"));
        assertTrue(showsText(a, "已收货"));
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.recyclerview_orders)).getAdapter().getItemCount());

        a.findViewById(R.id.tv_xyg_hong_btn).performClick();
        // User 1 is not verified. Applying toasts, opens AuthMainActivity and records nothing in
        // xyg_applies.
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        assertStarted(AuthMainActivity.class, nextStarted(1_000));
        assertTrue(server.state.table("xyg_applies").stream().noneMatch(x -> ((JSONObject) x).getIntValue("user_id") == 1));

        server.state.user(1).put("is_real_auth", 1); // verified, as AuthMainActivity leaves it
        // Set on both sides: the server user and the app's own copy in BaseApplication.
        BaseApplication.setIs_real_auth(1);
        a.findViewById(R.id.tv_xyg_hong_btn).performClick();
        // Applying now succeeds: the page shows 待公布 and toasts 已申购.
        idleUntil(() -> showsText(a, "待公布"), 10_000);
        assertEquals("已申购", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anApplicationIsDrawnAtTheOpenTimeAndItsPaymentStaysUnpaid() {
        loginAs(2);
        // User 2 gets four received orders of campaign 1 and is already verified, which the wait
        // below checks.
        campaignOrders(2, 4, 4, 4, 4);
        ActivityController<XygOneMainActivity> page = build(XygOneMainActivity.class, new Intent().putExtra("actid", "1"));
        Activity a = page.get();
        idleUntil(() -> showsText(a, "立即申购") && BaseApplication.getIs_real_auth() == 1, 10_000);
        a.findViewById(R.id.tv_xyg_hong_btn).performClick();
        idleUntil(() -> showsText(a, "待公布"), 10_000);

        // 1501 minutes on the server clock takes it past the open time. The pause and resume make
        // the page load again.
        server.state.advance(1501 * MINUTE);
        page.pause().resume();
        // A win shows 去支付 with a payment countdown and the winner's masked name.
        idleUntil(() -> showsText(a, "去支付"), 10_000);
        assertTrue(a.findViewById(R.id.ll_time_down_show).isShown());
        assertTrue(showsText(a, "姓名：张*"));
        a.findViewById(R.id.tv_xyg_hong_btn).performClick();
        Intent pay = nextStarted(1_000);
        assertStarted(DingDanXiangQingActivity.class, pay);
        HomeLeftBean.dataBean won = (HomeLeftBean.dataBean) pay.getSerializableExtra("data");
        // The newest xyg_applies row is this application. Its id travels as the result id in the
        // pay intent, next to the 1499.00 price.
        JSONObject apply = (JSONObject) server.state.table("xyg_applies").get(server.state.table("xyg_applies").size() - 1);
        assertEquals(1, apply.getIntValue("campaign_id"));
        assertEquals(apply.getIntValue("id"), won.getResult_id_cjq());
        assertEquals("1499.00", won.getPrice());
        // paid through the reservation payment screen, to the default address: the order stays unpaid
        ActivityController<DingDanXiangQingActivity> payScreen = build(DingDanXiangQingActivity.class, pay);
        // The name and phone are filled from user 2's default address before the submit.
        TextView namePhone = payScreen.get().findViewById(R.id.tv_name_phone);
        idleUntil(() -> namePhone.getText().toString().startsWith("张三"), 10_000);
        payScreen.get().findViewById(R.id.tv_go_submit).performClick();
        // Submitting creates an apply_orders row for this result, and its payment stays unpaid.
        idleUntil(() -> server.state.find("apply_orders", "result_id", apply.getIntValue("id")) != null, 10_000);
        assertFalse(server.state.isPaid("apply:" + apply.getIntValue("id")));

        // 120 more minutes takes the win past its payment window, so the page shows 超时未支付.
        server.state.advance(120 * MINUTE);
        page.pause().resume();
        idleUntil(() -> showsText(a, "超时未支付"), 10_000);
    }

    @Test
    public void aShippedCampaignOrderIsConfirmedReceived() {
        loginAs(1);
        campaignOrders(1, 1);
        // The newest shop_orders row is the one shipped order just added.
        JSONObject order = (JSONObject) server.state.table("shop_orders").get(server.state.table("shop_orders").size() - 1);
        Activity a = build(XygOneMainActivity.class, new Intent().putExtra("actid", "1")).get();
        idleUntil(() -> showsText(a, "确认收货"), 10_000);

        // Clicks the confirm button inside row 0, not the row itself.
        clickRowChild(a, R.id.recyclerview_orders, 0, R.id.tv_cunform_btn);

        // The test reads the same JSONObject that server.state holds, so fulfil turns 4 there once
        // the receipt is posted.
        idleUntil(() -> order.getIntValue("fulfil") == 4, 10_000);
        // A dialog is shown after the confirmation.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
    }

    @Test
    public void theLegacyPageAndTheCategoryCardsHandTheCampaignOn() {
        loginAs(1);
        ActivityController<XygHomeActivity> legacy = build(XygHomeActivity.class);
        // XygHomeActivity hands on at once: during setup it starts XygOneMainActivity and finishes
        // itself.
        Intent open = nextStarted(1_000);
        assertStarted(XygOneMainActivity.class, open);
        assertTrue(legacy.get().isFinishing());
        Activity page = build(XygOneMainActivity.class, open).get();
        idleUntil(() -> showsText(page, "飞天茅台 53度 500ml"), 10_000);

        // The card button tv_xyg_item_hua_btn opens the shop list, with the campaign as
        // activity_id.
        clickRowChild(page, R.id.recyclerView, 0, R.id.tv_xyg_item_hua_btn);
        Intent shop = nextStarted(1_000);
        assertStarted(XygShopListActivity.class, shop);
        assertEquals("1", shop.getStringExtra("activity_id"));
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> ActivityController<T> build(Class<T> type) {
        // Builds the screen with an empty intent, for screens opened without extras.
        return build(type, new Intent());
    }

    private <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        // Every built screen goes into opened, so @After can stop its countdowns.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen.get());
        return screen;
    }

    /**
     * Recurses through the view tree and does not search inside a countdown view it has found.
     */
    private static void endCountdowns(View v) {
        // A countdown is stopped by clearing its zero callback and setting its end time to 0.
        if (v instanceof HYLTimerDownView) {
            ((HYLTimerDownView) v).setTimeDownZeroCallBack(null);
            ((HYLTimerDownView) v).setEndTime(0);
        } else if (v instanceof XYGLeTimerDownView) {
            ((XYGLeTimerDownView) v).setTimeDownZeroCallBack(null);
            ((XYGLeTimerDownView) v).setEndTime(0);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) endCountdowns(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Waits until the home list has more rows than position, clicks that row and returns the
     * detail intent it started.
     */
    private Intent drawFromHome(int position) {
        Activity home = build(JFHomeActivity.class).get();
        idleUntil(() -> ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > position, 10_000);
        clickRow(home, R.id.recyclerView, position);
        Intent open = nextStarted(1_000);
        assertStarted(HylDetailMainActivity.class, open);
        return open;
    }

    /** The extras JFHomeActivity and WoDeJiangPinActivity pass to a draw. */
    private static Intent drawIntent(int id, String skuId, String sessionId) {
        // The id must be a BigInteger, the type the join test reads back from
        // getSerializableExtra.
        return new Intent().putExtra("id", BigInteger.valueOf(id)).putExtra("sku_id", skuId).putExtra("session_id", sessionId);
    }

    private Activity openDraw(Intent open) {
        Activity detail = build(HylDetailMainActivity.class, open).get();
        // A filled total-joins text marks the draw's answer as handled.
        idleUntil(() -> ((TextView) detail.findViewById(R.id.tv_join_num_total)).getText().length() > 0, 10_000);
        return detail;
    }

    /** Opens the join panel, adds `more` numbers to the one it starts with, and confirms. */
    private static void join(Activity detail, int more) {
        // tv_go_cy opens the bottom panel fl_dialog_btm. Each tv_coin_add_btn click adds one
        // number, at 5 beans each as the join test shows.
        detail.findViewById(R.id.tv_go_cy).performClick();
        idleUntil(() -> detail.findViewById(R.id.fl_dialog_btm).isShown(), 2_000);
        for (int i = 0; i < more; i++) detail.findViewById(R.id.tv_coin_add_btn).performClick();
        detail.findViewById(R.id.tv_go_buy_xz).performClick();
    }

    /** An address the user saved in the address book (the shop's addresses table). */
    private int savedAddress(int userId) {
        // JSONObject(true) keeps keys in insertion order.
        JSONObject a = new JSONObject(true);
        // nextId gives the id this row takes in the addresses table.
        a.put("id", server.state.nextId("addresses"));
        a.put("user_id", userId);
        a.put("name", "赵六");
        a.put("mobile", "13900000066");
        a.put("city", "湖北省 武汉市 洪山区");
        a.put("address", "珞喻路1号");
        a.put("is_default", 0);
        server.state.table("addresses").add(a);
        return a.getIntValue("id");
    }

    /** Paid store orders of campaign 1 as the shop records them; fulfil 1 shipped, 4 received. */
    private void campaignOrders(int userId, int... fulfil) {
        // One order per fulfil value given, each for sku 101 of campaign 1.
        for (int f : fulfil) {
            JSONObject o = new JSONObject(true);
            o.put("id", server.state.nextId("shop_orders"));
            // Order numbers are 90000 plus the id: id 7 gives SO90007.
            o.put("order_no", "SO" + (90000 + o.getIntValue("id")));
            o.put("user_id", userId);
            o.put("sku_id", "101");
            o.put("num", 1);
            o.put("mt_activity_id", "1");
            o.put("created", -60);
            o.put("fulfil", f);
            server.state.table("shop_orders").add(o);
            // Each order is marked paid under the store: key of its order number.
            server.state.markPaid("store:" + o.getString("order_no"));
        }
    }

    /** Runs the action with the app's requests answered at once (AsyncTask in the caller's thread), then delivers the answers. */
    private static void answered(Runnable action) {
        // The executor runs tasks in place, so each AsyncTask's background work runs in the
        // calling thread. idle() then delivers the posted results on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            action.run();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Reset in finally, so later requests run normally even if the action throws.
            ShadowPausedAsyncTask.reset();
        }
    }

    private static void clickRow(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        // Waits until the row is bound. This helper does not scroll, so callers scroll first for
        // rows that are off screen.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void clickRowChild(Activity a, int listId, int position, int childId) {
        RecyclerView list = a.findViewById(listId);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews under a view. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view and its children add nothing, so only on-screen texts are returned.
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static void assertStarted(Class<?> expected, Intent intent) {
        // A null intent fails with "nothing started" and not with a NullPointerException from
        // getComponent.
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }
}
