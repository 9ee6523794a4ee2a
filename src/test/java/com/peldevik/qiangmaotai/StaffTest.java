/*
 * The staff and canteen jobs against the server stand-in, each entered as the app enters
 * it: the store's order check by typed code or QR and its history, the canteen manager's orders and
 * takings by shop and date, a refund polled until done and the refund history, and the boss's shop
 * search; then the rules and error paths they rest on.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.peldevik.qiangmaotai.activity.shitang.LeaderGoShopActivity;
import com.peldevik.qiangmaotai.activity.shitang.LeaderSearchMainActivity;
import com.peldevik.qiangmaotai.activity.shitang.RefuseApplyActivity;
import com.peldevik.qiangmaotai.activity.shitang.RefusedApplyHistoryActivity;
import com.peldevik.qiangmaotai.activity.shitang.ShopManagerActivity;
import com.peldevik.qiangmaotai.activity.shop.ShopCheckHistoryActivity;
import com.peldevik.qiangmaotai.activity.shop.ShopCheckMainActivity;
import com.peldevik.qiangmaotai.fragment.MyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import cn.bertsir.zbar.QrManager;

/**
 * Store checks log in as user 2 and the shop search as user 30. The manager tests get their entry
 * intent from managerIntent, which logs in as user 2 itself.
 */
public class StaffTest extends AppTestBase {

    @Test
    public void storeStaffChecksAnOrderByTypedCodeOrQrAndSeesTheHistory() {
        loginAs(2);
        ShopCheckMainActivity check = Robolectric.buildActivity(ShopCheckMainActivity.class).setup().get();
        ((TextView) check.findViewById(R.id.et_check_code)).setText(" VC2001A ");
        check.findViewById(R.id.tv_go_check).performClick();
        idleUntil(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // setNextResult sets what the next scan returns, so the scan button sends the same code,
        // which by now has been used.
        QrManager.getInstance().setNextResult("VC2001A");
        check.findViewById(R.id.tv_go_check_sm).performClick();
        idleUntil(() -> "该核销码已使用".equals(ShadowToast.getTextOfLatestToast()), 10_000);

        check.findViewById(R.id.tv_over_end).performClick();
        ShopCheckHistoryActivity history = Robolectric.buildActivity(ShopCheckHistoryActivity.class, nextStarted(5_000)).setup().get();
        // The history has two rows: one partly checked order and one complete order.
        idleUntil(() -> rows(history) == 2, 10_000);
        assertTrue(showsText(history, "订单编号:S2001"));
        assertTrue(showsText(history, "部分核销"));
        assertTrue(showsText(history, "完成"));
    }

    @Test
    public void managerSeesOrdersAndTotalsByShopAndDateWithTheRefundButton() {
        ShopManagerActivity manager = Robolectric.buildActivity(ShopManagerActivity.class, managerIntent()).setup().get();
        // The first page shows four orders, and the takings across all shops total 182.50.
        idleUntil(() -> rows(manager) == 4 && showsText(manager, "182.50"), 10_000);
        assertTrue(showsText(manager, "11"));
        assertTrue(showsText(manager, "75.50"));
        // The refund button is shown because the entry intent carries role_can_cancle 1.
        assertEquals(View.VISIBLE, row(manager, 0).findViewById(R.id.tv_can_cancle).getVisibility());

        Spinner shops = manager.findViewById(R.id.rl_center_spinner);
        // The spinner is filled from the server's shop list. Choosing index 2 leaves that shop's
        // two orders.
        idleUntil(() -> shops.getAdapter() != null && shops.getAdapter().getCount() == 4, 10_000);
        shops.setSelection(2); // 二号窗口
        idleUntil(() -> rows(manager) == 2 && showsText(manager, "24.50"), 10_000);

        // the custom range: today to today, picked on the wheel date pickers
        manager.findViewById(R.id.rl_right).performClick();
        manager.findViewById(R.id.tv_time_choice_start).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        manager.findViewById(R.id.tv_time_choice_end).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        manager.findViewById(R.id.tv_go_search).performClick();
        idleUntil(() -> rows(manager) == 1 && showsText(manager, "15.00"), 10_000);
        assertTrue(showsText(manager, "订单：D201"));
    }

    @Test
    public void refundIsPolledUntilDoneAndShowsInTheHistory() {
        ShopManagerActivity manager = Robolectric.buildActivity(ShopManagerActivity.class, managerIntent()).setup().get();
        idleUntil(() -> rows(manager) == 4, 10_000);
        // a custom range of two days ago to yesterday, then back to all dates
        manager.findViewById(R.id.rl_right).performClick();
        manager.findViewById(R.id.tv_time_choice_start).performClick();
        // Two days ago to yesterday leaves out today's D101, while D102 falls inside the range.
        pickDay(2);
        manager.findViewById(R.id.tv_time_choice_end).performClick();
        pickDay(1);
        manager.findViewById(R.id.tv_go_search).performClick();
        idleUntil(() -> showsText(manager, "订单：D102") && !showsText(manager, "订单：D101"), 10_000);
        // rl_left goes back to all dates, which brings D101 back into the first page.
        manager.findViewById(R.id.rl_left).performClick();
        idleUntil(() -> rows(manager) == 4 && showsText(manager, "订单：D101"), 10_000);
        // The first row's refund button starts the refund screen for D101, and that screen shows
        // its amount.
        row(manager, 0).findViewById(R.id.tv_can_cancle).performClick();
        RefuseApplyActivity refund = Robolectric.buildActivity(RefuseApplyActivity.class, nextStarted(5_000)).setup().get();
        idleUntil(() -> showsText(refund, "￥18.50"), 5_000);

        refund.findViewById(R.id.tv_go_cancle).performClick();
        // The refund row appears on the server at once, while a dialog stays showing as the screen
        // polls for the result.
        idleUntil(() -> server.state.find("dining_refunds", "order_no", "D101") != null, 10_000);
        idleUntil(() -> ShadowDialog.getLatestDialog().isShowing(), 1_000);
        server.state.advance(6_000); // the refund takes 5 s at the payment channel
        idleUntil(refund::isFinishing, 20_000);
        assertEquals("退款成功", ShadowToast.getTextOfLatestToast());

        manager.findViewById(R.id.tv_go_refused_list_left).performClick();
        RefusedApplyHistoryActivity history = Robolectric.buildActivity(RefusedApplyHistoryActivity.class, nextStarted(5_000)).setup().get();
        // The refund history's first page holds four rows, and D101 is among them.
        idleUntil(() -> rows(history) == 4 && showsText(history, "订单：D101"), 10_000);
    }

    @Test
    public void bossFindsAShopAndSeesItsOrdersAndTotals() {
        loginAs(30);
        LeaderSearchMainActivity search = Robolectric.buildActivity(LeaderSearchMainActivity.class).setup().get();
        // The boss sees three shops before filtering, and the keyword leaves one.
        idleUntil(() -> rows(search) == 3, 10_000);
        ((TextView) search.findViewById(R.id.edit_text)).setText("风味");
        search.findViewById(R.id.iv_search).performClick();
        idleUntil(() -> rows(search) == 1, 10_000);

        row(search, 0).performClick();
        Intent shop = nextStarted(5_000);
        // The row passes the shop's code to the shop screen under "code".
        assertEquals("ST03", shop.getStringExtra("code"));
        LeaderGoShopActivity orders = Robolectric.buildActivity(LeaderGoShopActivity.class, shop).setup().get();
        idleUntil(() -> rows(orders) == 1 && showsText(orders, "30.00"), 10_000);
        assertTrue(showsText(orders, "店铺：风味小炒"));
        // a boss is no shop manager: no refund button
        assertEquals(View.GONE, row(orders, 0).findViewById(R.id.tv_can_cancle).getVisibility());
    }

    // ------------------------------------------------------------------ the rules these jobs rest on

    @Test
    public void storeCheckNeedsThePermissionAndAKnownCode() {
        // User 1 has no check permission, and that is the server's answer.
        loginAs(1);
        ShopCheckMainActivity check = Robolectric.buildActivity(ShopCheckMainActivity.class).setup().get();
        ((TextView) check.findViewById(R.id.et_check_code)).setText("VC2001A");
        check.findViewById(R.id.tv_go_check).performClick();
        idleUntil(() -> "无核销权限".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // Tapping again with the field untouched gives the empty-code toast, so the screen cleared
        // the field after the answer.
        check.findViewById(R.id.tv_go_check).performClick();
        assertEquals("请输入核销码", ShadowToast.getTextOfLatestToast());
        // The same screen, now logged in as user 2, gets an answer about the code instead of about
        // permission.
        loginAs(2);
        ((TextView) check.findViewById(R.id.et_check_code)).setText("NOSUCH");
        check.findViewById(R.id.tv_go_check).performClick();
        idleUntil(() -> "核销码无效".equals(ShadowToast.getTextOfLatestToast()), 10_000);
    }

    @Test
    public void aSecondRefundOfAnOrderIsRefusedWithTheServersMessage() {
        ShopManagerActivity manager = Robolectric.buildActivity(ShopManagerActivity.class, managerIntent()).setup().get();
        idleUntil(() -> rows(manager) == 4, 10_000);
        row(manager, 0).findViewById(R.id.tv_can_cancle).performClick();
        Intent intent = nextStarted(5_000);
        Robolectric.buildActivity(RefuseApplyActivity.class, intent).setup().get().findViewById(R.id.tv_go_cancle).performClick();
        // the manager screen's own requests go first on the app's one request queue
        idleUntil(() -> server.state.find("dining_refunds", "order_no", "D101") != null, 30_000);

        // A fresh refund screen on the same intent asks again. The server refuses, and the
        // screen's dialog is not left showing.
        RefuseApplyActivity again = Robolectric.buildActivity(RefuseApplyActivity.class, intent).setup().get();
        again.findViewById(R.id.tv_go_cancle).performClick();
        idleUntil(() -> "该订单已申请退款".equals(ShadowToast.getTextOfLatestToast()), 30_000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterPagesKeepTheShopFilter() {
        ShopManagerActivity manager = Robolectric.buildActivity(ShopManagerActivity.class, managerIntent()).setup().get();
        Spinner shops = manager.findViewById(R.id.rl_center_spinner);
        idleUntil(() -> shops.getAdapter() != null && shops.getAdapter().getCount() == 4, 10_000);
        shops.setSelection(1); // 一号窗口: 8 orders, two pages
        idleUntil(() -> rows(manager) == 4 && showsText(manager, "128.00"), 10_000);
        // The second page must still be filtered by shop: eight rows, and none from the second
        // window.
        FilmTest.loadMore(manager.findViewById(R.id.refreshLayout));
        idleUntil(() -> rows(manager) == 8, 10_000);
        assertFalse(showsText(manager, "店铺：二号窗口"));

        // The refund history is opened directly with empty dates and shop id 1. Its four rows grow
        // to five after a second page.
        Intent refunds = new Intent(app, RefusedApplyHistoryActivity.class).putExtra("mstartDate", "").putExtra("mendDate", "").putExtra("current_shop_id", 1);
        RefusedApplyHistoryActivity history = Robolectric.buildActivity(RefusedApplyHistoryActivity.class, refunds).setup().get();
        idleUntil(() -> rows(history) == 4, 10_000);
        FilmTest.loadMore(history.findViewById(R.id.refreshLayout));
        idleUntil(() -> rows(history) == 5, 10_000);
    }

    // ------------------------------------------------------------------ helpers

    /** The shop manager's My page, as the app shows it, and the intent its shop-order row starts. */
    private Intent managerIntent() {
        // Logging in here means the manager tests need no loginAs of their own.
        loginAs(2);
        // A plain FragmentActivity hosts MyFragment in the content view so its rows can be tapped.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFragment my = new MyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, my).commitNow();
        // the shop-order row carries the role of the entry check's answer once it came
        final Intent[] started = new Intent[1];
        // Each poll taps again and takes the newest started intent, so the intent kept is the one
        // from the last tap.
        idleUntil(() -> {
            my.getView().findViewById(R.id.rl_shop_orderlist_btn).performClick();
            started[0] = shadowOf(app).getNextStartedActivity();
            return started[0].getIntExtra("role_can_cancle", 0) == 1;
        }, 10_000);
        // The host is finished before returning, and only the intent is used afterwards.
        host.finish();
        return started[0];
    }

    private static int rows(FragmentActivity a) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The result is -1 while no adapter is set, so no expected row count can match too early.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(FragmentActivity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The wait needs a bound holder, not just a row count, before itemView can be read.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Sets the open date picker's wheels to the day that many days before today and confirms it. */
    private static void pickDay(int daysAgo) {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Calendar.MONTH counts from 0, so 1 is added for the month wheel. With daysAgo 2 the
        // values are the year, month and day of the date two days back.
        int[] values = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        ViewGroup wheels = find(dialog, DateWheelLayout.class);
        for (int i = 0; i < values.length; i++) {
            // The layout's first three children are taken as the year, month and day wheels, in
            // that order.
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            // NumberPicker.setValue does not call the change listener, so it is called by hand to
            // let the linked wheels follow the new value.
            NumberPicker.OnValueChangeListener linkage = shadowOf(wheel).getOnValueChangeListener();
            if (linkage != null) linkage.onValueChange(wheel, old, values[i]);
        }
        clickText(dialog, "确定");
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        // The loop condition also checks for ViewGroup, so a plain view ends the search at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void clickText(View v, String text) {
        // contentEquals compares with any CharSequence the TextView holds. Every matching view in
        // the tree is clicked, not just the first.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickText(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
