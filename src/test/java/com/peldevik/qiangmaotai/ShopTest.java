/*
 * Shop, orders and addresses against the server stand-in: product detail and buying (unpaid),
 * the store orders by state and their detail, the address list, picker and editor, the 精选购
 * platforms and the snap-up list, each entered as the app enters it; then the rules they rest on.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.peldevik.jsbridgelib.JsBridgeWebviewActivity;
import com.peldevik.qiangmaotai.activity.DiZhiBianJiActivity;
import com.peldevik.qiangmaotai.activity.DiZhiGuanLiActivity;
import com.peldevik.qiangmaotai.activity.HomeActivity;
import com.peldevik.qiangmaotai.activity.OrderXiangQingMainActivity;
import com.peldevik.qiangmaotai.activity.ProductBuyDetailMainActivity;
import com.peldevik.qiangmaotai.activity.ProductDetailMainActivity;
import com.peldevik.qiangmaotai.activity.QiangGouPeiZhiActivity;
import com.peldevik.qiangmaotai.activity.QiangGouQingDanActivity;
import com.peldevik.qiangmaotai.activity.QunanBuDingDanMainActivity;
import com.peldevik.qiangmaotai.activity.QunanBuDingDanNewMainActivity;
import com.peldevik.qiangmaotai.bean.AddressBean;
import com.peldevik.qiangmaotai.bean.HomeListBean;
import com.peldevik.qiangmaotai.fragment.JingXuanGouFragment;
import com.peldevik.qiangmaotai.fragment.KaoChangCheckEWMFragment;
import com.peldevik.qiangmaotai.fragment.QuanBuDingDanNewFragment;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Each test starts with loginAs and then reaches its screen the way the app does, mostly through
 * the intent an earlier screen started, so the extras passed between screens are checked along
 * with what each screen shows.
 */
public class ShopTest extends AppTestBase {


    @Test
    public void productDetailShowsBannerAttributesAndHtml() {
        loginAs(1);
        // The product data arrives asynchronously, so the other checks wait first for the product
        // name to appear and only then read prices, stock and attributes.
        ProductDetailMainActivity detail = open(ProductDetailMainActivity.class, new Intent().putExtra("sku_id", "101"));
        idleUntil(() -> showsText(detail, "贵州茅台酒 53度 500ml"), 10_000);
        assertTrue(showsText(detail, "￥1499.00"));
        assertTrue(showsText(detail, "库存：20"));
        assertTrue(showsText(detail, "香型") && showsText(detail, "酱香型") && showsText(detail, "品牌") && showsText(detail, "茅台"));
        // The image_banner view wraps its ViewPager as its first child, and the adapter must hold
        // exactly two pages for this product.
        ViewPager banner = (ViewPager) ((ViewGroup) detail.findViewById(R.id.image_banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        WebView web = detail.findViewById(R.id.webview);
        // The description reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // recorded call holds the HTML that was rendered.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("茅台酒以优质高粱"));

        // rl_right loads the other tab's HTML into the same WebView, and the check reads only the
        // newest load.
        detail.findViewById(R.id.rl_right).performClick();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("净含量500ml"));
    }

    @Test
    public void missingProductShowsTheServersMessageAndCloses() {
        loginAs(1);
        ProductDetailMainActivity detail = open(ProductDetailMainActivity.class, new Intent().putExtra("sku_id", "999"));
        idleUntil(detail::isFinishing, 10_000);
        assertEquals("商品不存在或已下架", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingCreatesAnUnpaidWeChatOrderForTheDefaultAddress() {
        loginAs(1);
        ProductDetailMainActivity detail = open(ProductDetailMainActivity.class, new Intent().putExtra("sku_id", "101"));
        idleUntil(() -> showsText(detail, "贵州茅台酒 53度 500ml"), 10_000);
        // The buy screen is started for a result, and 1000 is the request code the detail screen
        // uses for it.
        detail.findViewById(R.id.tv_go_buy).performClick();
        ShadowActivity.IntentForResult toBuy = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(1000, toBuy.requestCode);

        // The controller is kept in c because the test later pauses and resumes this activity to
        // run its onResume again.
        ActivityController<ProductBuyDetailMainActivity> c = Robolectric.buildActivity(ProductBuyDetailMainActivity.class, toBuy.intent).setup();
        ProductBuyDetailMainActivity buy = c.get();
        // The name and phone, joined by three spaces, are how the buy screen shows the loaded
        // default address. Submitting before they appear would find no address.
        idleUntil(() -> showsText(buy, "王芳   13900000012"), 10_000);
        int before = server.state.table("shop_orders").size();
        buy.findViewById(R.id.tv_go_submit).performClick();
        idleUntil(() -> server.state.table("shop_orders").size() == before + 1, 10_000);
        JSONObject order = server.state.table("shop_orders").getJSONObject(before);
        assertEquals("101", order.getString("sku_id"));
        // The address is copied into the order as text: the region, then one space, then the
        // detail.
        assertEquals("四川省 成都市 武侯区人民南路四段9号", order.getString("user_address"));

        // back from WeChat: the status check a second later finds the order unpaid
        idleUntil(() -> buy.findViewById(R.id.tv_go_submit).isClickable(), 5_000);
        // Pausing and resuming the controller runs onResume again, and that is where the payment
        // status check is started.
        c.pause().resume();
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // An unpaid order leaves the buy screen open, so the user can submit again.
        assertFalse(buy.isFinishing());

        // only a payment (made here by test code) turns an order paid: the app then opens the order list
        buy.findViewById(R.id.tv_go_submit).performClick();
        // The second submit creates a new order instead of reusing the unpaid one, so the table
        // grows to before + 2.
        idleUntil(() -> server.state.table("shop_orders").size() == before + 2, 10_000);
        // Store orders are marked paid under the key "store:" plus the order number, the same
        // prefix the markPaid helper adds.
        server.state.markPaid("store:" + server.state.table("shop_orders").getJSONObject(before + 1).getString("order_no"));
        idleUntil(() -> buy.findViewById(R.id.tv_go_submit).isClickable(), 5_000);
        c.pause().resume();
        idleUntil(buy::isFinishing, 10_000);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // After a paid order the screen finishes and starts the new tabbed order list.
        assertEquals(QunanBuDingDanNewMainActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyingNeedsAnAddress() {
        loginAs(1);
        // Every address of user 1 is removed, so the buy screen has no default address to fill in.
        server.state.table("addresses").removeIf(a -> ((JSONObject) a).getIntValue("user_id") == 1);
        ProductBuyDetailMainActivity buy = open(ProductBuyDetailMainActivity.class, buyIntent("103"));
        buy.findViewById(R.id.tv_go_submit).performClick();
        // The expected toast begins with a space, exactly as the app shows it. The toast appears
        // at once, without waiting for the server.
        assertEquals(" 先请选择收货地址", ShadowToast.getTextOfLatestToast());
        // The table still holds its six orders, so no order was posted.
        assertEquals(6, server.state.table("shop_orders").size());
    }


    @Test
    public void ordersByStateArePagedAndOpenTheirDetail() {
        loginAs(1);
        // Three of user 1's orders become paid, while the fifth order stays unpaid.
        markPaid("SO2024050100001", "SO2024050200002", "SO2024050300003");
        QunanBuDingDanNewMainActivity orders = open(QunanBuDingDanNewMainActivity.class, new Intent());
        // Tab 0 lists all states, and its first page holds four orders.
        RecyclerView all = list(orders, 0);
        idleUntil(() -> all.getAdapter().getItemCount() == 4, 10_000);
        assertTrue(showsText(orders, "订单编号:SO2024050500005"));
        ((QuanBuDingDanNewFragment) page(orders, 0)).getpublicopenCourses(false, "");
        idleUntil(() -> all.getAdapter().getItemCount() == 5, 10_000);

        // each of the other tabs holds the one paid order in its state
        String[] state = {"待发货", "待收货", "完成"};
        for (int tab = 1; tab < 4; tab++) {
            ((ViewPager) orders.findViewById(R.id.vp)).setCurrentItem(tab);
            RecyclerView rv = list(orders, tab);
            // Both the adapter count and the laid-out child count must be 1 before getChildAt(0)
            // is safe to read.
            idleUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1, 10_000);
            assertTrue(showsText(rv.getChildAt(0), state[tab - 1]));
        }
        // The only row on tab 3 is the completed order. Tapping it starts the detail screen with
        // that order's number under "orderNum".
        list(orders, 3).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(2_000);
        assertEquals(OrderXiangQingMainActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SO2024050300003", detail.getStringExtra("orderNum"));

        // the older single list shows the same orders, newest first
        QunanBuDingDanMainActivity old = open(QunanBuDingDanMainActivity.class, new Intent());
        RecyclerView rv = old.findViewById(R.id.recyclerView);
        // The wait needs a bound holder at position 0, not only the count, so that row can be read
        // and tapped.
        idleUntil(() -> rv.getAdapter().getItemCount() == 4 && rv.findViewHolderForAdapterPosition(0) != null, 10_000);
        // Row 0 is the fifth, still unpaid order, and the tap below confirms this through its
        // number.
        assertTrue(showsText(rv.getChildAt(0), "待支付"));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("SO2024050500005", nextStarted(2_000).getStringExtra("orderNum"));
    }

    @Test
    public void orderDetailTracksCopiesAndConfirmsReceipt() {
        loginAs(1);
        // The order is paid before the detail opens, because the tracking and the receipt row
        // checked below belong to a paid order.
        markPaid("SO2024050100001");
        OrderXiangQingMainActivity detail = open(OrderXiangQingMainActivity.class, new Intent().putExtra("orderNum", "SO2024050100001"));
        idleUntil(() -> showsText(detail, "SF1402238862731") && showsText(detail, "快件交给快递员，正在派送途中"), 10_000);
        assertTrue(showsText(detail, "王芳 13900000012"));
        // The QR container stays hidden outside student mode. The student-mode test below sees it
        // visible.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_qm_continer).getVisibility());

        // tv_copy puts the tracking number on the system clipboard, which is read back through
        // ClipboardManager.
        detail.findViewById(R.id.tv_copy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1402238862731", clip.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.tv_click_save).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        // After confirming receipt the server row's fulfil field is 4. Compare the refused case
        // below, where it stays 0.
        assertEquals(4, server.state.find("shop_orders", "order_no", "SO2024050100001").getIntValue("fulfil"));
        // Once the confirmation has been answered, the receipt row is hidden so it cannot be
        // tapped twice.
        idleUntil(() -> detail.findViewById(R.id.rl_click_save).getVisibility() == View.GONE, 5_000);
    }

    @Test
    public void studentModeShowsOneQrTabPerVerifyCode() {
        loginAs(1);
        // The mode value is saved before the activity is built, so the screen reads it when it is
        // created.
        SharedPreferencesUtil.saveString(app, "modelname", "qingchunban");
        OrderXiangQingMainActivity detail = open(OrderXiangQingMainActivity.class, new Intent().putExtra("orderNum", "SO2024050200002"));
        ViewPager vp = detail.findViewById(R.id.vp);
        // There is one pager page per verify code, and this order has two codes.
        idleUntil(() -> vp.getAdapter() != null && vp.getAdapter().getCount() == 2, 10_000);
        assertTrue(showsText(detail, "核销码1") && showsText(detail, "核销码2"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_qm_continer).getVisibility());
        // qr() returns non-null only once the first QR page's ImageView holds a bitmap, meaning
        // the code has been drawn.
        idleUntil(() -> qr(detail, 0) != null, 5_000);
    }

    @Test
    public void receiptIsRefusedUntilShippedAndAnUnknownOrderCloses() {
        loginAs(1);
        markPaid("SO2024050200002");
        OrderXiangQingMainActivity detail = open(OrderXiangQingMainActivity.class, new Intent().putExtra("orderNum", "SO2024050200002"));
        // The receipt row is shown for this paid but unshipped order. The refusal comes from the
        // server's answer, not from the screen hiding the button.
        idleUntil(() -> detail.findViewById(R.id.rl_click_save).getVisibility() == View.VISIBLE, 10_000);
        detail.findViewById(R.id.tv_click_save).performClick();
        idleUntil(() -> "商品尚未发货，不能确认收货".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The refusal leaves the order's fulfil field at 0.
        assertEquals(0, server.state.find("shop_orders", "order_no", "SO2024050200002").getIntValue("fulfil"));

        // another user's order is not found
        OrderXiangQingMainActivity other = open(OrderXiangQingMainActivity.class, new Intent().putExtra("orderNum", "SO2024050600006"));
        // As with an unknown product, the detail screen finishes itself on the server's "order not
        // found" answer.
        idleUntil(other::isFinishing, 10_000);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }


    @Test
    public void addressListMarksTheDefaultAndPicksOneForTheBuyScreen() {
        loginAs(1);
        ProductBuyDetailMainActivity buy = open(ProductBuyDetailMainActivity.class, buyIntent("101"));
        idleUntil(() -> showsText(buy, "王芳   13900000012"), 10_000);
        // The location row starts the address list for a result with request code 110.
        buy.findViewById(R.id.ll_loaction_choice).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(buy).getNextStartedActivityForResult();
        assertEquals(110, pick.requestCode);

        DiZhiGuanLiActivity list = Robolectric.buildActivity(DiZhiGuanLiActivity.class, pick.intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // User 1 has two addresses. Row 1 must be bound before dot() can read its marker.
        idleUntil(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null, 10_000);
        // The default address is row 1, and only it carries the selected dot.
        assertEquals(R.mipmap.address_dot_unslect, dot(rv, 0));
        assertEquals(R.mipmap.address_dot_slect, dot(rv, 1));
        assertTrue(showsText(rv, "贵州省 贵阳市 南明区中华南路18号3单元502"));

        // Opened for a result, the list returns the tapped address instead of editing it. It
        // finishes with result code 111 and puts the AddressBean under "data".
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(list.isFinishing());
        assertEquals(111, shadowOf(list).getResultCode());
        Intent picked = shadowOf(list).getResultIntent();
        assertEquals("李明", ((AddressBean) picked.getSerializableExtra("data")).getName());
        // The result is handed back to the buy screen with the pick request's intent, and the buy
        // screen then shows the picked name and phone.
        shadowOf(buy).receiveResult(pick.intent, 111, picked);
        assertTrue(showsText(buy, "李明   13900000011"));
    }

    @Test
    public void addEditAndDeleteAnAddress() {
        loginAs(1);
        DiZhiGuanLiActivity list = open(DiZhiGuanLiActivity.class, new Intent());
        // With no "data" extra, the editor opens empty, for a new address.
        list.findViewById(R.id.tv_go_edit).performClick();
        DiZhiBianJiActivity add = open(DiZhiBianJiActivity.class, nextStarted(2_000));
        type(add, R.id.et_name, "赵六");
        type(add, R.id.et_mobile, "13700000006");
        // Once the picker has closed, the three picked levels are shown joined by single spaces.
        pickRegion(add, "广东省", "深圳市", "南山区");
        assertTrue(showsText(add, "广东省 深圳市 南山区"));
        type(add, R.id.et_address, "科技园路1号");
        add.findViewById(R.id.tv_go_save).performClick();
        idleUntil(add::isFinishing, 10_000);
        JSONObject saved = server.state.find("addresses", "name", "赵六");
        assertEquals("广东省 深圳市 南山区", saved.getString("city"));
        // A new address is stored as the default, and the earlier default, id 2, drops to 0.
        assertEquals(1, saved.getIntValue("is_default"));
        assertEquals(0, server.state.find("addresses", "id", 2).getIntValue("is_default"));

        // back on the list it is there, marked default; its edit icon opens it filled in
        ActivityController<DiZhiGuanLiActivity> again = Robolectric.buildActivity(DiZhiGuanLiActivity.class).setup();
        RecyclerView rv = again.get().findViewById(R.id.recyclerView);
        idleUntil(() -> rv.getAdapter().getItemCount() == 3 && rv.findViewHolderForAdapterPosition(2) != null, 10_000);
        // The new address is the third row and carries the selected dot.
        assertEquals(R.mipmap.address_dot_slect, dot(rv, 2));
        // The edit icon opens the editor filled in with the address, unlike a tap on the row.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_edit_icon).performClick();
        DiZhiBianJiActivity edit = open(DiZhiBianJiActivity.class, nextStarted(2_000));
        assertEquals("13700000006", ((EditText) edit.findViewById(R.id.et_mobile)).getText().toString());
        type(edit, R.id.et_name, "赵六六");
        // iv_setdefault_img toggles the default off, so the saved row ends with is_default 0.
        edit.findViewById(R.id.iv_setdefault_img).performClick();
        edit.findViewById(R.id.tv_go_save).performClick();
        idleUntil(edit::isFinishing, 10_000);
        assertEquals("赵六六", saved.getString("name"));
        assertEquals(0, saved.getIntValue("is_default"));

        // The editor is opened on a bean built from the live row, and tv_del deletes that row from
        // the server.
        DiZhiBianJiActivity del = open(DiZhiBianJiActivity.class, new Intent().putExtra("data", bean(saved)));
        del.findViewById(R.id.tv_del).performClick();
        idleUntil(del::isFinishing, 10_000);
        assertNull(server.state.find("addresses", "name", "赵六六"));
    }

    @Test
    public void anAddressGoneFromTheServerIsNeitherSavedNorDeletedSilently() {
        loginAs(1);
        // held is the live row, so removing it from the table makes it look as if it had been
        // deleted elsewhere.
        JSONObject held = server.state.find("addresses", "id", 2);
        DiZhiBianJiActivity edit = open(DiZhiBianJiActivity.class, new Intent().putExtra("data", bean(held)));
        server.state.table("addresses").remove(held); // deleted elsewhere meanwhile
        type(edit, R.id.et_name, "赵六六");
        edit.findViewById(R.id.tv_go_save).performClick();
        idleUntil(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // On "address not found" the editor stays open and its save button becomes clickable
        // again.
        assertFalse(edit.isFinishing());
        assertTrue(edit.findViewById(R.id.tv_go_save).isClickable());
        // The toast is reset so that the next wait cannot be met by the toast from the failed
        // save.
        ShadowToast.reset();
        edit.findViewById(R.id.tv_del).performClick();
        idleUntil(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertFalse(edit.isFinishing());
    }

    @Test
    public void addressFormChecksNamePhoneRegionAndDetail() {
        loginAs(1);
        DiZhiBianJiActivity add = open(DiZhiBianJiActivity.class, new Intent());
        // The checks run in a fixed order: name, phone present, phone format, region, then detail.
        // Each toast appears at once, without a server call.
        add.findViewById(R.id.tv_go_save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, "赵六");
        add.findViewById(R.id.tv_go_save).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits are rejected, while the eleven-digit number two steps later passes.
        type(add, R.id.et_mobile, "1370000000");
        add.findViewById(R.id.tv_go_save).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_mobile, "13700000006");
        add.findViewById(R.id.tv_go_save).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        pickRegion(add, "北京市", "北京市", "朝阳区");
        add.findViewById(R.id.tv_go_save).performClick();
        assertEquals("请输地址", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // The table keeps its three rows, so no address was posted.
        assertEquals(3, server.state.table("addresses").size());
    }


    @Test
    public void jingXuanGouListsPlatformsFollowsBannersAndChecksTheAppIsInstalled() {
        loginAs(1);
        // frames only as the clock moves: the reservation tab's endless winners ticker would otherwise keep idle() busy
        ShadowChoreographer.setPaused(true);
        HomeActivity home = open(HomeActivity.class, new Intent());
        home.findViewById(R.id.rbtn_homefragemnt_jxg).performClick();
        // fragment() waits until a JingXuanGouFragment with a view is attached after the tab tap.
        JingXuanGouFragment jxg = (JingXuanGouFragment) fragment(home, JingXuanGouFragment.class);
        RecyclerView rv = jxg.getView().findViewById(R.id.recyclerView);
        // The first page lists four platforms, and getlistdata(true) below appends two more.
        idleUntil(() -> rv.getAdapter().getItemCount() == 4, 10_000);
        idleUntil(() -> showsText(rv, "京东 飞天茅台 每日抢购"), 10_000);
        jxg.getlistdata(true);
        idleUntil(() -> rv.getAdapter().getItemCount() == 6, 10_000);

        // The banner view wraps a ViewPager as its first child, and its children are the page
        // views.
        ViewGroup pages = (ViewGroup) ((ViewGroup) jxg.getView().findViewById(R.id.image_banner)).getChildAt(0);
        idleUntil(() -> bannerPage(pages, 1) != null, 10_000);
        // Clearing earlier starts means nextStarted returns the banner's intent rather than one
        // queued while HomeActivity set up.
        shadowOf(app).clearNextStartedActivities();
        bannerPage(pages, 1).performClick();
        Intent web = nextStarted(2_000);
        assertEquals(JsBridgeWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The banner opens the JS-bridge web view with its address under "URL". Only the fixed
        // part of the URL before the sign value is checked.
        assertTrue(web.getStringExtra("URL").startsWith(server.baseUrl() + "/h5/jxg/activity?sign="));

        // Scrolling makes the RecyclerView bind row 5 so that it can be tapped.
        rv.scrollToPosition(5);
        idleUntil(() -> rv.findViewHolderForAdapterPosition(5) != null, 5_000);
        rv.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals("请先安装酒仙网", ShadowToast.getTextOfLatestToast());
        // A 200 ms wait is enough to show that no activity was started while the platform's app is
        // missing.
        assertNull(nextStarted(200));

        // The shadow package manager is given a package under the name the row checks for, with an
        // ApplicationInfo that carries the same package name.
        PackageInfo jiuxian = new PackageInfo();
        jiuxian.packageName = "com.jiuxianapk.ui";
        jiuxian.applicationInfo = new ApplicationInfo();
        jiuxian.applicationInfo.packageName = jiuxian.packageName;
        shadowOf(app.getPackageManager()).installPackage(jiuxian);
        // With the package present, the same row now starts the grab setup screen.
        rv.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent setup = nextStarted(2_000);
        assertEquals(QiangGouPeiZhiActivity.class.getName(), setup.getComponent().getClassName());
        QiangGouPeiZhiActivity peiZhi = open(QiangGouPeiZhiActivity.class, setup);
        assertTrue(showsText(peiZhi, "五星茅台 53度 500ml") && showsText(peiZhi, "酒仙网"));
    }

    @Test
    public void snapUpListIsPagedAndARowOpensItsSetup() {
        loginAs(1);
        QiangGouQingDanActivity list = open(QiangGouQingDanActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The first page of the snap-up list has four rows, and getdata(true) appends the fifth.
        idleUntil(() -> rv.getAdapter().getItemCount() == 4 && rv.findViewHolderForAdapterPosition(0) != null, 10_000);
        list.getdata(true);
        idleUntil(() -> rv.getAdapter().getItemCount() == 5, 10_000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent setup = nextStarted(2_000);
        assertEquals(QiangGouPeiZhiActivity.class.getName(), setup.getComponent().getClassName());
        // The row passes its HomeListBean.dataBean to the setup screen under "bean".
        assertEquals("苏宁易购", ((HomeListBean.dataBean) setup.getSerializableExtra("bean")).getShop());
        QiangGouPeiZhiActivity peiZhi = open(QiangGouPeiZhiActivity.class, setup);
        assertTrue(showsText(peiZhi, "飞天茅台 43度 500ml"));
    }

    @Test
    public void aGrabSetUpSignsUpForItsNumberThenStopsAtTheOverlayGate() {
        loginAs(1);
        QiangGouQingDanActivity list = open(QiangGouQingDanActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        idleUntil(() -> rv.findViewHolderForAdapterPosition(0) != null, 10_000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        QiangGouPeiZhiActivity peiZhi = open(QiangGouPeiZhiActivity.class, nextStarted(2_000));
        // The bottom button switches the setup screen into timed mode, and its label changes with
        // it.
        peiZhi.findViewById(R.id.tv_dsqg_btm_btn).performClick();
        assertTrue(showsText(peiZhi, "开始定时抢购"));
        // Two taps on add raise the number by two, and the server row ends at 3.
        peiZhi.findViewById(R.id.iv_btn_add).performClick();
        peiZhi.findViewById(R.id.iv_btn_add).performClick();
        peiZhi.findViewById(R.id.tv_click_go).performClick();
        idleUntil(() -> "请开启悬浮权限".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The number is sent to the server before the overlay permission check stops the grab.
        assertEquals(3, server.state.find("snap_ups", "maotai_id", 5).getIntValue("num"));
        // The table still has five rows, so the existing snap-up row was updated and no new one
        // was added.
        assertEquals(5, server.state.table("snap_ups").size());
        // Because the permission check fails, no service is started.
        assertNull(shadowOf(app).getNextStartedService());
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views exist when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds the buy screen's intent the way the app does, from the detail screen's buy tap, for
     * tests that do not need the request code.
     */
    private Intent buyIntent(String skuId) {
        ProductDetailMainActivity detail = open(ProductDetailMainActivity.class, new Intent().putExtra("sku_id", skuId));
        // The goods name being filled marks that the detail data has arrived, and only then is buy
        // tapped.
        idleUntil(() -> detail.findViewById(R.id.tv_goods_name) != null
                && ((android.widget.TextView) detail.findViewById(R.id.tv_goods_name)).length() > 0, 10_000);
        detail.findViewById(R.id.tv_go_buy).performClick();
        return shadowOf(detail).getNextStartedActivityForResult().intent;
    }

    private void markPaid(String... orderNos) {
        // Each number gets the "store:" prefix under which store orders are marked paid.
        for (String no : orderNos) server.state.markPaid("store:" + no);
    }

    private static Fragment page(FragmentActivity a, int index) {
        // FragmentPagerAdapter tags each page fragment "android:switcher:" plus the pager id and
        // the index. The result is null until the pager has created that page.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + index);
    }

    private static RecyclerView list(FragmentActivity a, int index) {
        // A one-slot array lets the lambda hand out the fragment it found.
        final Fragment[] f = new Fragment[1];
        // Both the fragment and its view must exist before its list can be looked up.
        idleUntil(() -> (f[0] = page(a, index)) != null && f[0].getView() != null, 5_000);
        return f[0].getView().findViewById(R.id.recyclerView);
    }

    private static Fragment fragment(FragmentActivity a, Class<?> type) {
        final Fragment[] found = new Fragment[1];
        idleUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // The loop does not break, so the last matching fragment in the manager's list is
                // the one kept.
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 5_000);
        return found[0];
    }

    private static android.graphics.Bitmap qr(FragmentActivity a, int index) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // index-- == 0 counts down over the QR fragments that have views, so the index-th one,
            // in fragment manager order, is used.
            if (f instanceof KaoChangCheckEWMFragment && f.getView() != null && index-- == 0) {
                android.graphics.drawable.Drawable d = ((android.widget.ImageView) f.getView().findViewById(R.id.iv_e_w_m)).getDrawable();
                // The result is null unless the image is a BitmapDrawable, so callers can wait for
                // a QR that has been drawn.
                return d instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap() : null;
            }
        }
        return null;
    }

    /** The banner's page for a position (ViewPager keeps it in the page's layout params). */
    private static View bannerPage(ViewGroup pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            try {
                // The position field is not public, so it is read by reflection. A failure becomes
                // an AssertionError instead of a silent null.
                java.lang.reflect.Field f = ViewPager.LayoutParams.class.getDeclaredField("position");
                f.setAccessible(true);
                if (f.getInt(pager.getChildAt(i).getLayoutParams()) == position) return pager.getChildAt(i);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // The result is null when the page for that position is not attached at the moment.
        return null;
    }

    private static int dot(RecyclerView rv, int position) {
        // getCreatedFromResId gives the resource the dot's background was made from, which the
        // tests compare with mipmap ids.
        View dot = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_left_dot);
        return shadowOf(dot.getBackground()).getCreatedFromResId();
    }

    /**
     * Sets the text directly, without key events or focus changes.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the region's three levels in the city picker's dialog. */
    private static void pickRegion(Activity a, String... names) {
        a.findViewById(R.id.tv_city_picker).performClick();
        // Tapping the region field has just shown the picker, so the latest dialog is the picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        for (String name : names) {
            // The ListView is looked up again for each level, so a level shown in a different
            // ListView is still found.
            ListView lv = findList(picker.getWindow().getDecorView());
            for (int i = 0; i < lv.getAdapter().getCount(); i++) {
                if (name.equals(String.valueOf(lv.getAdapter().getItem(i)))) {
                    // The item click is performed with a null view, position i and id i. A name
                    // that is not found is skipped without a click.
                    lv.performItemClick(null, i, i);
                    break;
                }
            }
        }
        // Only the click on the last level closes the picker, so a dialog still showing means one
        // of the names was never tapped.
        assertFalse(picker.isShowing());
    }

    private static ListView findList(View v) {
        // The search is depth first and returns the first ListView it meets.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static AddressBean bean(JSONObject a) {
        // The row is turned into a JSON string and parsed back, so each of its keys fills the
        // AddressBean property of the same name.
        return com.alibaba.fastjson.JSON.parseObject(a.toJSONString(), AddressBean.class);
    }
}
