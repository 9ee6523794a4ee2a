/*
 * The film jobs against the server stand-in, each entered as the app enters it: films now
 * showing, showings by date, the seat grid, an order that stays unpaid, one's orders and the ticket
 * QR per seat, and the staff's ticket check and its history; then the rules they rest on.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.peldevik.qiangmaotai.activity.movie.CheckTicketHistoryActivity;
import com.peldevik.qiangmaotai.activity.movie.CheckTicketMainActivity;
import com.peldevik.qiangmaotai.activity.movie.MoiveDetailActivity;
import com.peldevik.qiangmaotai.activity.movie.MoiveHomeActivity;
import com.peldevik.qiangmaotai.activity.movie.MoiveOrdersActivity;
import com.peldevik.qiangmaotai.activity.movie.MoiveQueRenMainActivity;
import com.peldevik.qiangmaotai.activity.movie.UseMoiveTicketMainActivity;
import com.peldevik.qiangmaotai.activity.movie.XuanZuoActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.SeatBean;
import com.qfdqc.views.seattable.SeatTable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import cn.bertsir.zbar.QrManager;

/**
 * Each test logs in with loginAs and reaches its screen as the app does, by building the screens
 * before it and tapping through them with the intent helpers at the bottom. It then waits for
 * answers with idleUntil and reads the server's state directly to see what a tap changed on the
 * server side.
 */
public class FilmTest extends AppTestBase {

    /**
     * "f0" and "f1" are the tags that ViewPager2's FragmentStateAdapter gives the fragments for
     * items 0 and 1. They are the two tabs of the home screen.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp") // all four rows of the first page laid out
    public void filmsNowShowingOnTwoPagesPagedOpenTheirDetail() {
        loginAs(1);
        MoiveHomeActivity home = Robolectric.buildActivity(MoiveHomeActivity.class).setup().get();
        // rows returns -1 until the fragment, its list and its adapter exist, so this wait covers
        // the page being created as well as the answer arriving.
        idleUntil(() -> rows(home, "f0") == 4, 10_000);
        assertTrue(showsText(home, "星际归途"));
        // a film with no actors past its main one lists that name alone
        assertTrue(showsText(page(home, "f0"), "演员：阿宝"));
        // loadMore calls the listener the screen gave its refresh layout rather than dragging the
        // list. The second page adds one row, taking the count from four to five.
        loadMore(page(home, "f0").findViewById(R.id.refreshLayout));
        idleUntil(() -> rows(home, "f0") == 5, 10_000);

        // The right tab moves the ViewPager2 straight to item 1, whose page loads its own films.
        home.findViewById(R.id.rl_right).performClick();
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) home.findViewById(R.id.vp)).getCurrentItem());
        idleUntil(() -> rows(home, "f1") == 4, 10_000);

        // Only a tap on a row of the first tab is checked here; the intent it starts is used for
        // the type of screen alone.
        Intent detail = clickRow(list(home, "f0"), 0);
        assertEquals(MoiveDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void filmDetailShowsComingShowingsByDate() {
        loginAs(1);
        MoiveDetailActivity detail = Robolectric.buildActivity(MoiveDetailActivity.class, detailIntent()).setup().get();
        ViewPager days = detail.findViewById(R.id.vp);
        // the showing of three hours ago is gone; one tab a day for the three coming ones
        idleUntil(() -> days.getAdapter() != null && days.getAdapter().getCount() == 3, 10_000);
        assertTrue(showsText(detail, "星光影城"));
        // The first tab is the day of the first coming showing, one hour after the server clock,
        // formatted like the app's tab titles. For example, a server time late in the evening
        // would put this on the next day's date.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(server.state.now() + 3_600_000L)), days.getAdapter().getPageTitle(0));
        // "android:switcher:" + pager id + ":" + position is the tag FragmentPagerAdapter gives
        // its fragments, so this names the first day's page.
        idleUntil(() -> rows(detail, "android:switcher:" + R.id.vp + ":0") == 1, 10_000);
        assertTrue(showsText(detail, "￥39.90"));

        // The seat screen gets both the film and the showing as serializable extras. seatIntent
        // relies on this tap to build that screen.
        Intent seats = clickRow(list(detail, "android:switcher:" + R.id.vp + ":0"), 0);
        assertEquals(XuanZuoActivity.class.getName(), seats.getComponent().getClassName());
        assertNotNull(seats.getSerializableExtra("moive_data"));
        assertNotNull(seats.getSerializableExtra("session_data"));
    }

    @Test
    public void seatGridRefusesSoldSeatsAndMoreThanEight() {
        loginAs(1);
        XuanZuoActivity pick = Robolectric.buildActivity(XuanZuoActivity.class, seatIntent()).setup().get();
        SeatTable grid = pick.findViewById(R.id.seatView);
        // every_col_total_num is a private field of the screen, read by reflection. It becomes 9
        // once the seat map answer has been laid out, so the clicks below land on a filled grid.
        idleUntil(() -> (int) ReflectionHelpers.getField(pick, "every_col_total_num") == 9, 10_000);

        // Buying with nothing chosen is refused on the device and only shows a toast.
        pick.findViewById(R.id.tv_buy_check).performClick();
        assertEquals("请先选座", ShadowToast.getTextOfLatestToast().trim());
        // clickSeat takes zero-based row and column, so (1, 2) is row 2, seat 3. Neither this
        // click nor the aisle click below leaves a seat chosen, so the same toast follows.
        grid.clickSeat(1, 2); // 2排3座 is sold
        grid.clickSeat(0, 4); // the aisle
        pick.findViewById(R.id.tv_buy_check).performClick();
        assertEquals("请先选座", ShadowToast.getTextOfLatestToast().trim());
        // Row index 4 gives eight seats, because column index 4 is skipped as the aisle. That
        // reaches the limit of eight.
        for (int col = 0; col < 9; col++) {
            if (col != 4) grid.clickSeat(4, col);
        }
        grid.clickSeat(3, 8); // a ninth seat
        assertEquals("最多只能选择8个", ShadowToast.getTextOfLatestToast());

        pick.findViewById(R.id.tv_buy_check).performClick();
        Intent confirm = nextStarted(5_000);
        assertEquals(MoiveQueRenMainActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirm screen gets the chosen seats in the order they were tapped. The last one,
        // clickSeat(4, 8), becomes "5_9" because seat codes are one-based row_column.
        ArrayList<?> chosen = (ArrayList<?>) confirm.getSerializableExtra("ticket_check");
        assertEquals(8, chosen.size());
        assertEquals("5_9", ((SeatBean) chosen.get(7)).getSeatCode());
    }

    @Test
    public void aShowingWithNoSeatsSetOutLeavesTheGridEmpty() throws InterruptedException {
        loginAs(1);
        // Every hall is changed before the screen is built, so the seat answer already reports no
        // rows.
        for (Object hall : server.state.table("film_halls")) ((JSONObject) hall).put("rows", 0);
        XuanZuoActivity pick = Robolectric.buildActivity(XuanZuoActivity.class, seatIntent()).setup().get();
        // The column count stays 0 and gives nothing to wait for. So the test waits for the serial
        // executor to finish the request, then idles the looper to deliver its result.
        drainRequests();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, (int) ReflectionHelpers.getField(pick, "every_col_total_num"));
        pick.findViewById(R.id.tv_buy_check).performClick();
        assertEquals("请先选座", ShadowToast.getTextOfLatestToast().trim());
    }

    /**
     * The chosen seats come from confirmIntent: row index 2, columns 0 and 1.
     */
    @Test
    public void orderTheChosenSeatsWithWeChatPayStaysUnpaid() {
        loginAs(1);
        // The phone number is set on BaseApplication directly, because loginAs sets only the
        // token.
        BaseApplication.setPhomenmuber("13800000001");
        ActivityController<MoiveQueRenMainActivity> c = Robolectric.buildActivity(MoiveQueRenMainActivity.class, confirmIntent()).setup();
        MoiveQueRenMainActivity confirm = c.get();
        assertTrue(showsText(confirm, "3排1座,3排2座"));
        // The total 79.80 is two seats at the showing's 39.90 each.
        assertTrue(showsText(confirm, "￥79.80"));

        confirm.findViewById(R.id.tv_buy_check).performClick();
        // orderNo is a private field that the screen fills from the server's answer. Waiting for
        // it shows the order was created before its stored record is read.
        idleUntil(() -> "M1007".equals(ReflectionHelpers.getField(confirm, "orderNo")), 10_000);
        JSONObject order = server.state.find("film_orders", "order_no", "M1007");
        // The stored seat codes match the grid taps: (2, 0) and (2, 1) become "3_1" and "3_2".
        assertEquals("[\"3_1\",\"3_2\"]", order.getJSONArray("seats").toJSONString());
        // back from WeChat (which is not installed here): the app asks the server, which says unpaid
        c.pause().resume();
        // Pausing and resuming the controller drives the screen's return path. The server reports
        // the order unpaid, so the screen shows a failure toast.
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertFalse(server.state.isPaid("movie:M1007"));
    }

    @Test
    public void myOrdersShowUnusedAndUsedTickets() {
        // The orders are marked paid before any screen loads, so the lists read them as paid.
        server.state.markPaid("movie:M1001");
        server.state.markPaid("movie:M1002");
        loginAs(1);
        MoiveHomeActivity home = Robolectric.buildActivity(MoiveHomeActivity.class).setup().get();
        home.findViewById(R.id.tv_all_orders).performClick();
        // The intent started by the all-orders button is used to build the orders screen, so it
        // gets whatever extras the home screen passes.
        MoiveOrdersActivity orders = Robolectric.buildActivity(MoiveOrdersActivity.class, nextStarted(5_000)).setup().get();
        // Each of the two tabs gets exactly one order; the texts below tell the unused one from
        // the used one.
        idleUntil(() -> rows(orders, "f0") == 1 && rows(orders, "f1") == 1, 10_000);
        assertTrue(showsText(orders, "电影票：2张 剩余待使用2"));
        assertTrue(showsText(orders, "电影票：1张 剩余待使用0"));

        // Only an order in the first tab is opened, and ticketIntent uses the same tap.
        Intent use = clickRow(list(orders, "f0"), 0);
        assertEquals(UseMoiveTicketMainActivity.class.getName(), use.getComponent().getClassName());
    }

    @Test
    public void ticketShowsOneQrCodePerSeat() throws Exception {
        server.state.markPaid("movie:M1001");
        loginAs(1);
        ActivityController<UseMoiveTicketMainActivity> c = Robolectric.buildActivity(UseMoiveTicketMainActivity.class, ticketIntent()).setup();
        UseMoiveTicketMainActivity ticket = c.get();
        ViewPager seats = ticket.findViewById(R.id.vp);
        // The pager has one page per seat of order M1001, titled by row and seat.
        assertEquals(2, seats.getAdapter().getCount());
        assertEquals("2排3座", seats.getAdapter().getPageTitle(0));
        assertEquals("2排4座", seats.getAdapter().getPageTitle(1));
        // qrText decodes the bitmap actually shown with ZXing, so the check is on the drawn code
        // and not on a string handed to an encoder.
        assertEquals("1-1-2_3-M1001", qrText(page(ticket, "android:switcher:" + R.id.vp + ":0")));
        // the screen rebuilt after a rotation shows the same code
        c.recreate();
        // recreate returns a new activity instance, so the page is looked up again through c.get()
        // after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1-1-2_3-M1001", qrText(page(c.get(), "android:switcher:" + R.id.vp + ":0")));
    }

    @Test
    public void staffChecksATicketOnceAndBadCodesFailWithTheServersMessage() {
        server.state.markPaid("movie:M1001");
        // User 2 may check tickets; user 1 is refused in
        // ticketCheckIsRefusedWithoutPermissionAndForUnpaidOrders.
        loginAs(2);
        CheckTicketMainActivity check = Robolectric.buildActivity(CheckTicketMainActivity.class).setup().get();
        // setNextResult makes the scanner return this text on its next scan instead of opening a
        // camera.
        QrManager.getInstance().setNextResult("1-1-2_3-M1001");
        check.findViewById(R.id.tv_go_check).performClick();
        Dialog ok = dialogShowing("星际归途", 10_000);
        // The success dialog has no failure-reason view, which is how it is told apart from the
        // failure dialog.
        assertNull(ok.findViewById(R.id.tv_fail_res));
        // The server records the checked seat in the order's verified list; one entry means one
        // seat checked.
        assertEquals(1, server.state.find("film_orders", "order_no", "M1001").getJSONArray("verified").size());

        // the dialog's button scans again: the same ticket now fails
        QrManager.getInstance().setNextResult("1-1-2_3-M1001");
        ok.findViewById(R.id.tv_go_check).performClick();
        // Checking the same seat twice is refused by the server, and its message is shown after
        // the "失败原因：" prefix.
        dialogShowing("失败原因：该座位已验票", 10_000).findViewById(R.id.tv_go_check).performClick();
        // This code names seat 9_9, which order M1001 does not hold, so the server refuses it as
        // an invalid code.
        QrManager.getInstance().setNextResult("1-1-9_9-M1001");
        check.findViewById(R.id.tv_go_check).performClick();
        dialogShowing("失败原因：票码无效", 10_000);

        check.findViewById(R.id.tv_over_end).performClick();
        assertEquals(CheckTicketHistoryActivity.class.getName(), nextStarted(5_000).getComponent().getClassName());
    }

    @Test
    public void checkedTicketsPagedLatestFirst() {
        loginAs(2);
        CheckTicketHistoryActivity history = Robolectric.buildActivity(CheckTicketHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // The first page brings four checks and a load-more brings the fifth. The texts checked
        // are on rows of the first page.
        idleUntil(() -> list.getAdapter().getItemCount() == 4, 10_000);
        assertTrue(showsText(history, "座位：3排3座"));
        assertTrue(showsText(history, "购票用户：13800000001"));
        loadMore(history.findViewById(R.id.refreshLayout));
        idleUntil(() -> list.getAdapter().getItemCount() == 5, 10_000);
    }

    // ------------------------------------------------------------------ the rules these jobs rest on

    @Test
    public void ticketCheckIsRefusedWithoutPermissionAndForUnpaidOrders() {
        // User 1 is logged in before the screen is built, so its check runs without permission.
        loginAs(1);
        CheckTicketMainActivity check = Robolectric.buildActivity(CheckTicketMainActivity.class).setup().get();
        // The order is paid, so the only reason left for refusal is the user's permission.
        server.state.markPaid("movie:M1001");
        QrManager.getInstance().setNextResult("1-1-2_3-M1001");
        check.findViewById(R.id.tv_go_check).performClick();
        // The dialog is dismissed so the next check shows a new dialog, which becomes the latest
        // one.
        dialogShowing("失败原因：无验票权限", 10_000).dismiss();

        // The same screen is reused after switching to user 2. So the refusal that follows can
        // only come from the order.
        loginAs(2);
        QrManager.getInstance().setNextResult("1-1-2_3-M1007");
        // M1007 is added straight to the table and is never marked paid.
        server.state.table("film_orders").add(JSONObject.parseObject(
                "{\"id\":7,\"order_no\":\"M1007\",\"user_id\":1,\"session_id\":1,\"seats\":[\"2_3\"],\"verified\":[],\"created\":0}"));
        check.findViewById(R.id.tv_go_check).performClick();
        dialogShowing("失败原因：订单未支付", 10_000);
        // A refused check leaves the order's verified list empty.
        assertEquals(0, server.state.find("film_orders", "order_no", "M1007").getJSONArray("verified").size());
    }

    @Test
    public void orderedSeatsAreSoldAndASoldSeatOrAStartedShowingIsRefused() {
        loginAs(1);
        Intent intent = confirmIntent();
        // This buys seats 3排1座 and 3排2座 through the same flow as
        // orderTheChosenSeatsWithWeChatPayStaysUnpaid.
        MoiveQueRenMainActivity first = Robolectric.buildActivity(MoiveQueRenMainActivity.class, intent).setup().get();
        first.findViewById(R.id.tv_buy_check).performClick();
        // The test waits on the server table rather than the screen, because only the stored order
        // matters here.
        idleUntil(() -> server.state.find("film_orders", "order_no", "M1007") != null, 10_000);
        // the same seats again: refused with the server's message, no second order
        MoiveQueRenMainActivity again = Robolectric.buildActivity(MoiveQueRenMainActivity.class, intent).setup().get();
        again.findViewById(R.id.tv_buy_check).performClick();
        idleUntil(() -> "座位已售出：3排1座".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The table stays at seven orders: the first purchase added M1007 and the refused one
        // added nothing.
        assertEquals(7, server.state.table("film_orders").size());

        XuanZuoActivity pick = Robolectric.buildActivity(XuanZuoActivity.class, seatIntent()).setup().get();
        SeatTable grid = pick.findViewById(R.id.seatView);
        idleUntil(() -> (int) ReflectionHelpers.getField(pick, "every_col_total_num") == 9, 10_000);
        // Seat (2, 0) is now sold through M1007, so the grid does not choose it.
        grid.clickSeat(2, 0);
        pick.findViewById(R.id.tv_buy_check).performClick();
        // With nothing chosen, no confirm screen opens. The 300 ms bound keeps this check short,
        // and nextStarted returns null instead of failing.
        assertNull(nextStarted(300));

        // The showing was an hour ahead, so after two hours it has begun and buying is refused by
        // the server.
        server.state.advance(2 * 3_600_000L); // the showing has started
        again.findViewById(R.id.tv_buy_check).performClick();
        idleUntil(() -> "场次已开场，无法购票".equals(ShadowToast.getTextOfLatestToast()), 10_000);
    }

    // ------------------------------------------------------------------ entering each screen as the app does

    /** Film 1 as the film list hands it to its detail screen. */
    private Intent detailIntent() {
        // The film list has to load at least one row before its first row can be tapped.
        MoiveHomeActivity home = Robolectric.buildActivity(MoiveHomeActivity.class).setup().get();
        idleUntil(() -> rows(home, "f0") > 0, 10_000);
        return clickRow(list(home, "f0"), 0);
    }

    /** The first coming showing of film 1, as its detail screen opens the seat grid. */
    private Intent seatIntent() {
        // A new detail screen is built from the intent the film list gives, so every helper call
        // walks the whole path again.
        MoiveDetailActivity detail = Robolectric.buildActivity(MoiveDetailActivity.class, detailIntent()).setup().get();
        String firstDay = "android:switcher:" + R.id.vp + ":0";
        idleUntil(() -> rows(detail, firstDay) > 0, 10_000);
        return clickRow(list(detail, firstDay), 0);
    }

    /** Seats 3排1座 and 3排2座 chosen on the seat grid. */
    private Intent confirmIntent() {
        // The same seats as in orderTheChosenSeatsWithWeChatPayStaysUnpaid are chosen, and the
        // intent started by the buy button is returned.
        XuanZuoActivity pick = Robolectric.buildActivity(XuanZuoActivity.class, seatIntent()).setup().get();
        SeatTable grid = pick.findViewById(R.id.seatView);
        idleUntil(() -> (int) ReflectionHelpers.getField(pick, "every_col_total_num") == 9, 10_000);
        grid.clickSeat(2, 0);
        grid.clickSeat(2, 1);
        pick.findViewById(R.id.tv_buy_check).performClick();
        return nextStarted(5_000);
    }

    /** The unused order M1001 as the orders screen opens its tickets. */
    private Intent ticketIntent() {
        // The wait is for exactly one unused order, which M1001 gives only when it has been marked
        // paid.
        MoiveOrdersActivity orders = Robolectric.buildActivity(MoiveOrdersActivity.class).setup().get();
        idleUntil(() -> rows(orders, "f0") == 1, 10_000);
        return clickRow(list(orders, "f0"), 0);
    }

    // ------------------------------------------------------------------ looking at screens

    private static View page(FragmentActivity a, String tag) {
        // Returns null until the fragment exists or has its view, so the waits that call it keep
        // polling instead of failing.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    private static RecyclerView list(FragmentActivity a, String tag) {
        View page = page(a, tag);
        return page == null ? null : page.findViewById(R.id.recyclerView);
    }

    /**
     * -1 stands for "not yet there", so it never matches a row count a test waits for.
     */
    private static int rows(FragmentActivity a, String tag) {
        RecyclerView list = list(a, tag);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Taps a row of a list and returns the screen it starts. */
    private Intent clickRow(RecyclerView list, int position) {
        // The row's view holder exists only after the list has been laid out, so the test waits
        // for it before tapping.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return nextStarted(5_000);
    }

    private static Dialog dialogShowing(String text, long timeoutMs) {
        // The latest dialog must be showing and hold the text. An older dialog that is still
        // showing with other text does not end the wait.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text), timeoutMs);
        return ShadowDialog.getLatestDialog();
    }

    private static String qrText(View page) throws Exception {
        // The QR image is read as the BitmapDrawable's bitmap; a different drawable type would
        // fail the cast.
        Bitmap qr = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.iv_e_w_m)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // QRCodeReader throws when no code is found in the pixels, so the test fails rather than
        // returning an empty text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /** What the list's load-more gesture does: the listener the screen gave its refresh layout. */
    static void loadMore(View refreshLayout) {
        ((OnLoadMoreListener) ReflectionHelpers.getField(refreshLayout, "mLoadMoreListener")).onLoadMore((SmartRefreshLayout) refreshLayout);
    }
}
