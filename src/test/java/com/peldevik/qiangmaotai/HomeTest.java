/*
 * The main screen and home jobs: HomeActivity's tabs, the home page's banner, goods,
 * flash sale, grid, mini-program and popup, the invitation link, the store web page and the My
 * page with its server-permitted staff rows, against the server stand-in.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.peldevik.jsbridgelib.JsBridgeWebviewActivity;
import com.peldevik.qiangmaotai.activity.AboutUsActivity;
import com.peldevik.qiangmaotai.activity.AllOrdersStatesActivity;
import com.peldevik.qiangmaotai.activity.AuthMainActivity;
import com.peldevik.qiangmaotai.activity.DiZhiGuanLiActivity;
import com.peldevik.qiangmaotai.activity.DingDanXiangQingActivity;
import com.peldevik.qiangmaotai.activity.GeRenZhongXinActivity;
import com.peldevik.qiangmaotai.activity.HaoWuFenXiangMainActivity;
import com.peldevik.qiangmaotai.activity.HomeActivity;
import com.peldevik.qiangmaotai.activity.JpushCenterActivity;
import com.peldevik.qiangmaotai.activity.KeFuMainActivity;
import com.peldevik.qiangmaotai.activity.MainYAoQingMaActivity;
import com.peldevik.qiangmaotai.activity.MyWalletActivity;
import com.peldevik.qiangmaotai.activity.OrderXiangQingMainActivity;
import com.peldevik.qiangmaotai.activity.ProductDetailMainActivity;
import com.peldevik.qiangmaotai.activity.QunanBuDingDanNewMainActivity;
import com.peldevik.qiangmaotai.activity.SettingActivity;
import com.peldevik.qiangmaotai.activity.VipCenterActivity;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.activity.XinShouJIaoChengActivity;
import com.peldevik.qiangmaotai.activity.XuanFuDianJiActivity;
import com.peldevik.qiangmaotai.activity.XuanFuShiZhongActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.JFHomeActivity;
import com.peldevik.qiangmaotai.activity.lianxi.LianXiMainActivity;
import com.peldevik.qiangmaotai.activity.movie.CheckTicketMainActivity;
import com.peldevik.qiangmaotai.activity.movie.MoiveHomeActivity;
import com.peldevik.qiangmaotai.activity.shitang.ShopManagerActivity;
import com.peldevik.qiangmaotai.activity.shop.ShopCheckMainActivity;
import com.peldevik.qiangmaotai.activity.xingyungou.MainActListActivity;
import com.peldevik.qiangmaotai.activity.xingyungou.XygOneMainActivity;
import com.peldevik.qiangmaotai.adapter.MainFragmentStateAdapter;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.fragment.HomeFragment;
import com.peldevik.qiangmaotai.fragment.JingXuanGouFragment;
import com.peldevik.qiangmaotai.fragment.MyFragment;
import com.peldevik.qiangmaotai.fragment.ShenGouFragment;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Base64;

import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * Each test starts a fresh HomeActivity through home(), which logs a user in and waits until both
 * the profile and the first pager page are ready. Screens that a click opens are not built. They
 * are read back from the next started intent, so assertions check the target class and its extras.
 * The web store page and the goods list screen are the exceptions, built from that same intent.
 */
public class HomeTest extends AppTestBase {

    /**
     * App id of the mini program the home screen launches. The SDK calls below compare the running
     * app id with it, and close the mini program by it.
     */
    private static final String MINI_PROGRAM = "__UNI__PLACEHOLDER";

    @Before
    public void noMiniProgramOpen() {
        // Closes any mini program still running from an earlier test. Otherwise a wait on
        // getRunningAppid could end at once, on the old launch instead of this test's.
        DCUniMPSDK.getInstance().closeUniMP(MINI_PROGRAM);
        // frames only as the clock moves: the reservation tab's endless winners ticker would otherwise keep idle() busy
        ShadowChoreographer.setPaused(true);
    }

    /** HomeActivity opened for the logged-in user, once it has loaded the profile (none is held yet). */
    private ActivityController<HomeActivity> home(int userId) {
        // Clearing the nickname first gives the wait below its meaning: the wait ends only after
        // this activity's own profile answer has set the nickname again.
        BaseApplication.setNickame("");
        loginAs(userId);
        // setup() runs create, start and resume, so the activity has issued its own requests
        // before the waits below begin.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        // The nickname turns non-empty only once the profile answer is handled. 10_000 is the
        // limit idleUntil is given.
        idleUntil(() -> !TextUtils.isEmpty(BaseApplication.getNickame()), 10_000);
        // the pager lays its first page out on a frame
        idleUntil(() -> c.get().findViewById(R.id.ll_hyl_btn) != null, 10_000);
        return c;
    }

    /** The page the home pager shows at the position. */
    private static Fragment page(HomeActivity a, int position) {
        // Reads the fragment through the pager's adapter by position. The home page is at 0 and
        // the My page at 5, as the tab test below shows.
        return ((MainFragmentStateAdapter) ((ViewPager2) a.findViewById(R.id.viewPager)).getAdapter()).getFragment(position);
    }

    /** Clicks the view and returns the class of the screen it opened. */
    private String opens(View v) {
        // One click consumes one started intent. If nothing starts within 5_000 this returns null,
        // and the caller's assertEquals then fails on null instead of throwing.
        v.performClick();
        Intent next = nextStarted(5_000);
        return next == null ? null : next.getComponent().getClassName();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView binds holders only for positions in view, so the row is scrolled to
        // first. With the choreographer paused, the layout that binds the row needs the wait
        // below.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String title(RecyclerView list, int position) {
        // Reads the product title of a row that row() has scrolled into view and bound.
        return ((TextView) row(list, position).itemView.findViewById(R.id.tv_product_title)).getText().toString();
    }


    @Test
    public void eachVisibleTabShowsItsPage() {
        // User 1's home screen opens on the home page at position 0.
        HomeActivity a = home(1).get();
        assertTrue(page(a, 0) instanceof HomeFragment);
        int[] tabs = {R.id.rbtn_homefragemnt_shengou, R.id.rbtn_homefragemnt_jxg, R.id.rbtn_homefragemnt_my, R.id.rbtn_homefragemnt_home};
        Class<?>[] pages = {ShenGouFragment.class, JingXuanGouFragment.class, MyFragment.class, HomeFragment.class};
        // The tabs' pager positions are not contiguous: the My tab maps to 5. Positions are
        // therefore listed per tab and not derived from the loop index. The last click returns to
        // the home page.
        int[] positions = {1, 2, 5, 0};
        for (int i = 0; i < tabs.length; i++) {
            a.findViewById(tabs[i]).performClick();
            int position = positions[i];
            // This instance check passes as soon as the adapter has made the fragment.
            assertTrue(pages[i].isInstance(page(a, position)));
            // The wait also requires the fragment to be resumed and its view on screen, which
            // shows the pager really switched to it.
            idleUntil(() -> page(a, position).isResumed() && page(a, position).getView().isShown(), 5_000);
        }
        // rbtn_homefragemnt_miaosha and rbtn_homefragemnt_dianjiceshi are in the layout but not
        // shown to this user. The store test below still checks the first one programmatically.
        assertFalse(a.findViewById(R.id.rbtn_homefragemnt_miaosha).isShown());
        assertFalse(a.findViewById(R.id.rbtn_homefragemnt_dianjiceshi).isShown());
    }


    @Test
    public void bannerTapOpensItsWebPageOrItsScreen() {
        HomeActivity a = home(1).get();
        // The Banner's first child is its ViewPager. This test expects exactly two page views and
        // waits until both are laid out before tapping either.
        ViewPager pages = (ViewPager) ((Banner) a.findViewById(R.id.image_banner)).getChildAt(0);
        idleUntil(() -> pages.getChildCount() == 2, 10_000);

        // The first banner item links to a web page. Its url extra is the server base URL joined
        // with the item's path.
        pages.getChildAt(0).performClick();
        Intent web = nextStarted(5_000);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/home/page/spring", web.getStringExtra("url"));

        // The second banner item targets a screen, and its campaign id comes through as the string
        // "1" under actid.
        pages.getChildAt(1).performClick();
        Intent screen = nextStarted(5_000);
        assertEquals(XygOneMainActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("1", screen.getStringExtra("actid"));
    }


    @Test
    public void homeGoodsListBothKindsAndOpenTheProduct() {
        HomeActivity a = home(1).get();
        RecyclerView shared = a.findViewById(R.id.recyclerViewHaoWu);
        RecyclerView hot = a.findViewById(R.id.recyclerViewReXiao);
        // Waits for both lists to fill: 8 shared goods and 6 hot goods from the server data.
        idleUntil(() -> shared.getAdapter().getItemCount() == 8 && hot.getAdapter().getItemCount() == 6, 10_000);
        // hot goods come by sales: the earphones (560) are third
        assertEquals("蓝牙降噪耳机", title(hot, 2));
        // The price is rendered with a currency sign and two decimals.
        assertTrue(showsText(row(hot, 2).itemView, "￥699.00"));

        // Clicking the same row opens the product detail, keyed by the sku_id extra passed as a
        // string.
        row(hot, 2).itemView.performClick();
        Intent detail = nextStarted(5_000);
        assertEquals(ProductDetailMainActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3001", detail.getStringExtra("sku_id"));
    }

    /** The product list of the first category tab of the goods screen the "more" view opens. */
    private RecyclerView firstTabOf(HomeActivity home, int more) {
        home.findViewById(more).performClick();
        // The intent started by the click is passed to buildActivity, so the goods screen gets
        // exactly the extras HomeActivity set.
        HaoWuFenXiangMainActivity list = Robolectric.buildActivity(HaoWuFenXiangMainActivity.class, nextStarted(5_000)).setup().get();
        SlidingTabLayout tabs = list.findViewById(R.id.tl_1);
        // Three category tabs are expected. The first and last titles are checked, so a change in
        // the order of categories fails here.
        idleUntil(() -> tabs.getTabCount() == 3, 10_000);
        assertEquals("白酒", tabs.getTitleView(0).getText().toString());
        assertEquals("数码", tabs.getTitleView(2).getText().toString());
        // The list sits under the tab pager's first child, not directly under the activity root.
        RecyclerView rows = ((ViewPager) list.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.recyclerView);
        // The adapter can still be null until the answer arrives, so null is tolerated while
        // waiting.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 10_000);
        return rows;
    }

    @Test
    public void moreShowsCategoryTabsWithPagedLists() {
        HomeActivity a = home(1).get();
        RecyclerView shared = firstTabOf(a, R.id.tv_hwfx_more);
        // The first page of the first category holds 4 products.
        assertEquals(4, shared.getAdapter().getItemCount());
        assertEquals("习酒 窖藏1988 500ml", title(shared, 0));
        // The list's parent is the SmartRefreshLayout. loadMoreUntil drives its load-more until
        // the next page brings the count to 5.
        loadMoreUntil((SmartRefreshLayout) shared.getParent(), () -> shared.getAdapter().getItemCount() == 5);
        // The fifth row exists only after loading more. It opens the product with sku_id 1004.
        row(shared, 4).itemView.performClick();
        assertEquals("1004", nextStarted(5_000).getStringExtra("sku_id"));

        // the hot goods of a category come by sales
        RecyclerView hot = firstTabOf(a, R.id.tv_rxsp_more);
        // The hot list of the same category also holds 4 rows on its first page, with the top
        // seller first.
        assertEquals(4, hot.getAdapter().getItemCount());
        assertEquals("飞天53度 500ml", title(hot, 0));
    }


    @Test
    public void flashSaleShowsItsBannerListAndCountdown() {
        HomeActivity a = home(1).get();
        View banner = a.findViewById(R.id.miaosha_banner);
        // The banner fills once its answer arrives. The product name and both prices are checked
        // from then on.
        idleUntil(() -> showsText(banner, "飞天53度 500ml"), 10_000);
        assertTrue(showsText(banner, "￥999.00"));
        assertTrue(showsText(banner, "￥2999.00"));
        assertTrue(showsText(a, "10点场 距结束"));
        String left = ((TextView) a.findViewById(R.id.ms_td_tv_time)).getText().toString();
        // The countdown must read 00:30:00 or slightly less. The regex accepts 00:30:00 and
        // anything from 00:29:00 to 00:29:59, which allows up to a minute to pass.
        assertTrue(left, left.matches("00:(29:[0-5]\\d|30:00)"));

        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The running session lists three goods. Row 1 opens sku 3001.
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 1).itemView.performClick();
        assertEquals("3001", nextStarted(5_000).getStringExtra("sku_id"));
    }


    @Test
    public void homeGridOpensEachTool() {
        HomeActivity a = home(1).get();
        // Every grid tool is clicked on the same activity. opens() takes exactly one started
        // intent per click, so each target class is checked against its own click.
        assertEquals(JFHomeActivity.class.getName(), opens(a.findViewById(R.id.ll_hyl_btn)));
        assertEquals(XuanFuDianJiActivity.class.getName(), opens(a.findViewById(R.id.ll_xfdj_btn)));
        assertEquals(XuanFuShiZhongActivity.class.getName(), opens(a.findViewById(R.id.ll_ffsz_btn)));
        assertEquals(LianXiMainActivity.class.getName(), opens(a.findViewById(R.id.ll_mnlx_btn)));
        assertEquals(XinShouJIaoChengActivity.class.getName(), opens(a.findViewById(R.id.ll_syjc_btn)));
        assertEquals(MoiveHomeActivity.class.getName(), opens(a.findViewById(R.id.ll_kdy_btn)));
        assertEquals(MainActListActivity.class.getName(), opens(a.findViewById(R.id.iv_jkyj_right)));
        assertEquals(AllOrdersStatesActivity.class.getName(), opens(a.findViewById(R.id.iv_go_qgqd_list)));
    }


    @Test
    public void promoPopupTapOpensItsScreen() {
        home(1);
        // The popup arrives as a Dialog once its answer is handled. ShadowDialog keeps the latest
        // one shown.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // Tapping the image opens the campaign with actid "1" and dismisses the popup.
        popup.findViewById(R.id.iv_center_img).performClick();
        Intent screen = nextStarted(5_000);
        assertEquals(XygOneMainActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("1", screen.getStringExtra("actid"));
        assertFalse(popup.isShowing());
    }


    @Test
    public void invitationLinkPostsTheInvitersIdOnce() {
        ActivityController<HomeActivity> c = home(1);
        Bundle params = new Bundle();
        params.putString("id", "2");
        // The link comes in as moblink_path plus a moblink_params Bundle. The id "2" inside it is
        // the inviter recorded for user 1.
        Intent link = new Intent(app, HomeActivity.class).putExtra("moblink_path", "/invitation").putExtra("moblink_params", params);
        // Pausing before newIntent and resuming after matches how a running activity receives a
        // new intent, so both onNewIntent and onResume run.
        c.pause().newIntent(link).resume();
        // inviter_id appears on user 1 only after the app has posted it.
        idleUntil(() -> server.state.user(1).containsKey("inviter_id"), 10_000);
        assertEquals(2, server.state.user(1).getIntValue("inviter_id"));
        // After the post, the saved link data read by readMBLink must be emptied.
        idleUntil(() -> SharedPreferencesUtil.getInstance().readMBLink().isEmpty(), 5_000);
    }


    @Test
    public void miniProgramOpensWithTheTokenAndItsEventsOpenScreens() {
        HomeActivity a = home(1).get();
        // Tapping iv_jkyj_left launches the mini program. The wait ends when the SDK reports it as
        // the running app.
        a.findViewById(R.id.iv_jkyj_left).performClick();
        DCUniMPSDK sdk = DCUniMPSDK.getInstance();
        idleUntil(() -> MINI_PROGRAM.equals(sdk.getRunningAppid()), 10_000);
        // The launch passes the login token in the extra data, under Authorization.
        assertEquals(BaseApplication.getToken(), sdk.getRunningExtraData().optString("Authorization"));
        // The UNIMP preference holds the package version in use, 1 here. The version test below
        // raises it to 2.
        assertEquals("1", SharedPreferencesUtil.getString(app, "UNIMP", ""));

        // Each event.navigation.to payload names a class under ANDROID.path, with its params. The
        // app starts that class with those params as extras.
        sdk.sendUniMPEvent(MINI_PROGRAM, "event.navigation.to",
                "{\"ANDROID\":{\"path\":\"com.peldevik.qiangmaotai.activity.ProductDetailMainActivity\",\"params\":{\"sku_id\":\"1002\"}}}");
        Intent detail = nextStarted(5_000);
        assertEquals(ProductDetailMainActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1002", detail.getStringExtra("sku_id"));

        // A nested data object arrives as a HomeLeftBean.dataBean extra. The JSON key
        // result_id_cjg comes back through getResult_id_cjq as 7.
        sdk.sendUniMPEvent(MINI_PROGRAM, "event.navigation.to",
                "{\"ANDROID\":{\"path\":\"com.peldevik.qiangmaotai.activity.DingDanXiangQingActivity\",\"params\":{\"data\":"
                        + "{\"id\":3,\"good_name\":\"飞天53度 500ml\",\"good_pic\":\"\",\"price\":\"1499.00\",\"result_id_cjg\":7}}}}");
        Intent pay = nextStarted(5_000);
        assertEquals(DingDanXiangQingActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(7, ((HomeLeftBean.dataBean) pay.getSerializableExtra("data")).getResult_id_cjq());

        // Here param.order_no is passed on as the orderNum extra, so the key differs between the
        // event and the intent.
        sdk.sendUniMPEvent(MINI_PROGRAM, "event.navigation.to",
                "{\"ANDROID\":{\"path\":\"com.peldevik.qiangmaotai.activity.OrderXiangQingMainActivity\",\"params\":{\"param\":{\"order_no\":\"SO1001\"}}}}");
        Intent order = nextStarted(5_000);
        assertEquals(OrderXiangQingMainActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("SO1001", order.getStringExtra("orderNum"));

        // The logout event is answered at once with a 300 delay. The app then starts MainActivity
        // and finishes the home screen.
        assertEquals("{\"delay\":\"300\"}", sdk.sendUniMPEvent(MINI_PROGRAM, "event.auth.logout", "{}").getAnswer());
        assertEquals(MainActivity.class.getName(), nextStarted(5_000).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }


    @Test
    public void storeTabLoadsTheStorePageWithThePhoneToken() {
        HomeActivity a = home(1).get();
        RadioGroup tabs = a.findViewById(R.id.rg_homefragment_radiogroup);
        // Checking rbtn_homefragemnt_miaosha opens the store page instead of switching the pager.
        // The group then falls back to the home tab.
        tabs.check(R.id.rbtn_homefragemnt_miaosha);
        Intent store = nextStarted(5_000);
        // The phone number is Base64-encoded twice. java.util.Base64 adds no line break, so a
        // trailing newline is appended after each encoding to match the URL the app builds.
        String inner = Base64.getEncoder().encodeToString("13800000001".getBytes()) + "\n";
        String url = "https://store.example/?phone=" + Base64.getEncoder().encodeToString(inner.getBytes()) + "\n";
        assertEquals(url, store.getStringExtra("URL"));
        assertEquals(R.id.rbtn_homefragemnt_home, tabs.getCheckedRadioButtonId());

        // Building the web screen from the same intent shows that the URL reaches its WebView
        // unchanged.
        JsBridgeWebviewActivity page = Robolectric.buildActivity(JsBridgeWebviewActivity.class, store).setup().get();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }


    @Test
    public void myPageShowsTheAccountAndEachRowOpensItsScreen() {
        // myPage has already waited for the profile answer, so the account texts below are bound.
        HomeActivity a = myPage(1);
        assertTrue(showsText(a, "用户0001"));
        assertTrue(showsText(a, "13800000001"));
        assertTrue(showsText(a, "会员期限:暂无开通"));
        // User 1 is neither VIP nor verified, so tv_cktq_btn and tv_over_auth stay hidden. The VIP
        // test below shows both.
        assertFalse(a.findViewById(R.id.tv_cktq_btn).isShown());
        assertFalse(a.findViewById(R.id.tv_over_auth).isShown());

        // Every row is clicked on the same activity, and opens() takes one intent per click, so
        // each assertion checks only its own row.
        assertEquals(AuthMainActivity.class.getName(), opens(a.findViewById(R.id.tv_need_auth)));
        assertEquals(VipCenterActivity.class.getName(), opens(a.findViewById(R.id.tv_kthy_btn)));
        assertEquals(VipCenterActivity.class.getName(), opens(a.findViewById(R.id.iv_gmhy_btn)));
        assertEquals(QunanBuDingDanNewMainActivity.class.getName(), opens(a.findViewById(R.id.ll_wddd_btn)));
        assertEquals(AllOrdersStatesActivity.class.getName(), opens(a.findViewById(R.id.ll_qgqd_top_btn)));
        assertEquals(MainYAoQingMaActivity.class.getName(), opens(a.findViewById(R.id.ll_yqyl_top_btn)));
        assertEquals(MainYAoQingMaActivity.class.getName(), opens(a.findViewById(R.id.rl_wdyqm_btn)));
        assertEquals(MyWalletActivity.class.getName(), opens(a.findViewById(R.id.ll_wdqb_top_btn)));
        assertEquals(GeRenZhongXinActivity.class.getName(), opens(a.findViewById(R.id.rl_grzx_btn)));
        assertEquals(KeFuMainActivity.class.getName(), opens(a.findViewById(R.id.rl_zxkf_btn)));
        assertEquals(JpushCenterActivity.class.getName(), opens(a.findViewById(R.id.rl_xxzx_btn)));
        assertEquals(DiZhiGuanLiActivity.class.getName(), opens(a.findViewById(R.id.rl_shdz_btn)));
        assertEquals(SettingActivity.class.getName(), opens(a.findViewById(R.id.rl_cspz_btn)));
        assertEquals(XinShouJIaoChengActivity.class.getName(), opens(a.findViewById(R.id.rl_xsjc_btn)));
        assertEquals(AboutUsActivity.class.getName(), opens(a.findViewById(R.id.rl_gywm_btn)));
    }


    /** The My page of the user's HomeActivity, once its answers (profile last) have come. */
    private HomeActivity myPage(int userId) {
        HomeActivity a = home(userId).get();
        // the page asks for the profile after its four entry checks, on the same serial queue
        BaseApplication.setNickame("");
        a.findViewById(R.id.rbtn_homefragemnt_my).performClick();
        // Position 5 is the My page. Both its resumed state and the new nickname are needed before
        // its rows reflect this user.
        idleUntil(() -> page(a, 5).isResumed() && !TextUtils.isEmpty(BaseApplication.getNickame()), 10_000);
        return a;
    }

    @Test
    public void staffRowsShowOnlyWhenTheServerPermits() {
        // The four staff rows that the server may permit.
        int[] rows = {R.id.rl_dyphx_btn, R.id.rl_shop_hx_btn, R.id.rl_shop_orderlist_btn, R.id.rl_shop_leaderlist_btn};
        HomeActivity plain = myPage(1);
        for (int id : rows) assertFalse(plain.findViewById(id).isShown());

        // User 2 is permitted three of the four rows; the leader-list row stays hidden.
        HomeActivity staff = myPage(2);
        assertEquals(CheckTicketMainActivity.class.getName(), opens(staff.findViewById(R.id.rl_dyphx_btn)));
        assertEquals(ShopCheckMainActivity.class.getName(), opens(staff.findViewById(R.id.rl_shop_hx_btn)));
        staff.findViewById(R.id.rl_shop_orderlist_btn).performClick();
        Intent manager = nextStarted(5_000);
        assertEquals(ShopManagerActivity.class.getName(), manager.getComponent().getClassName());
        // The order-list row passes role_can_cancle as 1 for this user. The 0 is only the default
        // read when the extra is absent.
        assertEquals(1, manager.getIntExtra("role_can_cancle", 0));
        assertFalse(staff.findViewById(R.id.rl_shop_leaderlist_btn).isShown());
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void flashSaleCountdownReloadsTheNextSessionAtZero() {
        // the running session ends 8 s after the server first shows it
        server.state.table("home_seckill").getJSONObject(0).put("to_minute", 8 / 60.0);
        // to_minute 8 / 60.0 is about 0.133 minutes, so the running session ends 8 s after the
        // server first shows it.
        HomeActivity a = home(1).get();
        // The 8_000 limit matches the session length, so this sees the running session before it
        // ends.
        idleUntil(() -> showsText(a, "10点场 距结束"), 8_000);
        // whenever the app's own countdown reaches zero, the server's session is over
        server.state.advance(60_000);
        // The longer 30_000 limit leaves time for the app's own countdown to reach zero and
        // reload.
        idleUntil(() -> showsText(a, "14点场 距开始"), 30_000);
        // The next session lists two goods and starts within the hour, so its time matches
        // 00:5x:xx.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        String left = ((TextView) a.findViewById(R.id.ms_td_tv_time)).getText().toString();
        assertTrue(left, left.matches("00:5\\d:\\d\\d"));
    }

    @Test
    public void promoPopupStaysHiddenOnceItsTimeIsOver() {
        home(1);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);
        // Reset so that any popup from the second activity would be the only one recorded.
        ShadowDialog.reset();
        // One day on the server clock takes the popup past its end time.
        server.state.advance(Duration.ofDays(1).toMillis());
        home(1);
        // The check runs as soon as home() returns; there is no further wait for a popup.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void miniProgramIsDownloadedAgainOnlyForANewerVersion() {
        // One home screen and its launch view are reused for all three launches.
        View open = home(1).get().findViewById(R.id.iv_jkyj_left);
        DCUniMPSDK sdk = DCUniMPSDK.getInstance();
        open.performClick();
        // UNIMP reaching "1" marks the first download and release as done.
        idleUntil(() -> "1".equals(SharedPreferencesUtil.getString(app, "UNIMP", "")), 10_000);

        // the same version opens the package released before
        File wgt = new File(app.getExternalCacheDir(), MINI_PROGRAM + ".wgt");
        // setLastModified returns false for a missing file, so this assertion also proves the
        // package was written to the external cache. The 0 then marks the file, so a new release
        // would change it.
        assertTrue(wgt.setLastModified(0));
        // Closing first lets the next click launch afresh, and the wait sees the mini program
        // running again.
        sdk.closeUniMP(MINI_PROGRAM);
        open.performClick();
        idleUntil(() -> MINI_PROGRAM.equals(sdk.getRunningAppid()), 10_000);
        // Still 0: opening the same version reused the released file.
        assertEquals(0, wgt.lastModified());

        // a newer one is fetched and released again
        server.state.section("versions").getJSONObject("UNIMP").put("version_code", 2);
        // Together with the versions entry above, the home mini-program section must also report
        // 2. UNIMP then becomes "2".
        server.state.section("home_unimp").getJSONObject("version").put("code", 2);
        open.performClick();
        idleUntil(() -> "2".equals(SharedPreferencesUtil.getString(app, "UNIMP", "")), 10_000);
        // A new release stamps a current time, so any value above 0 shows the file was rewritten.
        assertTrue(wgt.lastModified() > 0);
    }

    @Test
    public void myPageShowsVipAndRealNameFromTheProfile() {
        // a paid VIP, which only test code may turn on
        server.state.user(2).put("is_vip", 1);
        // The end date set here is shown as given in the VIP line.
        server.state.user(2).put("vip_end_at", "2027-01-31");
        // User 2 is verified in the profile, so the verified badge shows and the need-auth row
        // hides.
        HomeActivity a = myPage(2);
        assertTrue(showsText(a, "会员期至:2027-01-31到期"));
        // rl_not_vip_sow hides once the profile marks the user as VIP.
        assertFalse(a.findViewById(R.id.rl_not_vip_sow).isShown());
        assertTrue(a.findViewById(R.id.tv_over_auth).isShown());
        assertFalse(a.findViewById(R.id.tv_need_auth).isShown());
        // For a VIP, tv_cktq_btn shows and opens VipCenterActivity.
        assertEquals(VipCenterActivity.class.getName(), opens(a.findViewById(R.id.tv_cktq_btn)));
    }
}
