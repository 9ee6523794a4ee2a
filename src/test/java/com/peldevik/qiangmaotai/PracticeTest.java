/*
 * Purchase practice: the platform grid and its licence gate, buying a membership (always
 * unpaid), the practice home, the simulated flash-sale flows with their posted reports, the past
 * runs and the ranking with its poster, against the server stand-in.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.peldevik.qiangmaotai.activity.MoNiLianXiMainActivity;
import com.peldevik.qiangmaotai.activity.lianxi.BuyPlantLianXiMainActivity;
import com.peldevik.qiangmaotai.activity.lianxi.JingDongOneActivity;
import com.peldevik.qiangmaotai.activity.lianxi.LiShiJiluLXActivity;
import com.peldevik.qiangmaotai.activity.lianxi.LianXiMainActivity;
import com.peldevik.qiangmaotai.activity.lianxi.LianXiPaiHangActivity;
import com.peldevik.qiangmaotai.activity.lianxi.MoNiOneActivity;
import com.peldevik.qiangmaotai.activity.lianxi.XiaoMiOneActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.stubserver.StandInServer;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

// The practice screens and their countdown views read System.currentTimeMillis(): instrumented, they read
// the host's clock, which idleUntil moves, so a countdown of five seconds passes without waiting for it.
@Config(instrumentedPackages = {"com.peldevik.qiangmaotai.activity.lianxi", "com.peldevik.qiangmaotai.view"})
public class PracticeTest extends AppTestBase {

    // Platform id 2; the tests tap a platform's cell at position id - 1, so this one sits at
    // position 1, and position 0 holds the app's own practice platform.
    private static final int JD = 2;

    /** This class runs in a sandbox of its own, with a stand-in of its own; the others keep theirs. */
    private static final String EARLIER_SERVER = System.getProperty(StandInServer.BASE_URL_PROPERTY);

    // Runs once after every test here, so that test classes run later send their requests to the
    // server they had set before; if none was set, the property is left as this class set it.
    @AfterClass
    public static void pointBackAtTheEarlierServer() {
        if (EARLIER_SERVER != null) System.setProperty(StandInServer.BASE_URL_PROPERTY, EARLIER_SERVER);
    }

    @Test
    public void platformGridRefusesWithoutMembershipAndOffersIt() {
        loginAs(1);
        LianXiMainActivity main = Robolectric.buildActivity(LianXiMainActivity.class).setup().get();
        // Waits until all eleven platform cells are laid out, since the grid fills only after its
        // list arrives from the server.
        GridView grid = grid(main, 11);
        assertTrue(showsText(main, "京东"));

        // User 1 holds no membership for platform 2 in this test, so the tap shows a dialog naming
        // the platform instead of starting its practice home.
        tap(grid, JD - 1);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(showsText(refused.getWindow().getDecorView(), "京东"));
        // This dialog button leads to the purchase screen, and the started intent carries the
        // tapped platform under "data", whose id must match the cell.
        refused.findViewById(R.id.tv_zdl).performClick();

        Intent buy = nextStarted(2_000);
        assertEquals(BuyPlantLianXiMainActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(JD, ((AllPlantFromRes.dataBean) buy.getSerializableExtra("data")).getId());
    }

    @Test
    public void buyingAMembershipNeedsTheTickOrdersWithWeChatAndStaysUnpaid() {
        loginAs(1);
        // Responses stay held until the latch is counted down, which lets the test press the
        // agreement link while the prices are still missing.
        CountDownLatch held = holdRequests();
        ActivityController<BuyPlantLianXiMainActivity> controller = Robolectric.buildActivity(BuyPlantLianXiMainActivity.class,
                new Intent(app, BuyPlantLianXiMainActivity.class).putExtra("data", plant(JD))).setup();
        BuyPlantLianXiMainActivity buy = controller.get();
        // the agreement link does nothing before the prices, which carry it, have loaded
        buy.findViewById(R.id.tv_web_vipxy).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        held.countDown();
        // The price text appears only once the held response has been let through and the price
        // grid has filled.
        idleUntil(() -> showsText(buy, "￥24.90"), 10_000);

        // With the agreement box unticked, the purchase button only shows a toast, and no order
        // reaches the server's table.
        buy.findViewById(R.id.tv_ljkt).performClick();
        assertEquals("请勾选会员协议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.table("practice_orders").isEmpty());

        // The second price cell (position 1) is chosen before ticking the agreement; the order
        // then records price id 2, as the asserts below check.
        tap(buy.findViewById(R.id.gridlayout), 1);
        buy.findViewById(R.id.ll_choice_dot).performClick();
        buy.findViewById(R.id.tv_ljkt).performClick();
        idleUntil(() -> !server.state.table("practice_orders").isEmpty(), 10_000);
        JSONObject order = server.state.table("practice_orders").getJSONObject(0);
        assertEquals(JD, order.getIntValue("platform_id"));
        assertEquals(2, order.getIntValue("platform_price_id"));

        // back from WeChat Pay, the order is looked up: unpaid, and the screen stays
        idleUntil(() -> {
            // Each poll pauses and resumes the screen, as coming back from the payment app does;
            // the resume starts the order lookup, and because the order was never paid the lookup
            // ends in the failure toast.
            controller.pause().resume();
            return "支付失败".equals(ShadowToast.getTextOfLatestToast());
        }, 10_000);
        assertFalse(buy.isFinishing());

        // Now that the prices have loaded, the same link opens a web screen whose URL is built
        // from the server's base address.
        buy.findViewById(R.id.tv_web_vipxy).performClick();
        assertEquals(server.baseUrl() + "/user_member_agreement", nextStarted(2_000).getStringExtra("url"));
    }

    @Test
    public void withAMembershipThePracticeHomeOpensItsScreens() {
        loginAs(1);
        // With this membership marked as paid, tapping the cell skips the refusal dialog and
        // starts the practice home at once.
        server.state.markPaid("practice:" + JD + ":1"); // test only: a membership no run can buy
        LianXiMainActivity main = Robolectric.buildActivity(LianXiMainActivity.class).setup().get();
        GridView grid = grid(main, 11);
        tap(grid, JD - 1);
        Intent home = nextStarted(10_000);
        assertEquals(MoNiOneActivity.class.getName(), home.getComponent().getClassName());

        MoNiOneActivity one = Robolectric.buildActivity(MoNiOneActivity.class, home).setup().get();
        assertTrue(showsText(one, "京东"));
        // Each of the three buttons must start its own screen and pass the platform on as the
        // "plant" extra, with id 2.
        assertStarts(one, R.id.tv_ljlx, JingDongOneActivity.class);
        assertStarts(one, R.id.tv_lxph, LianXiPaiHangActivity.class);
        assertStarts(one, R.id.tv_lsjl, LiShiJiluLXActivity.class);

        // the app's own practice platform opens without a check
        tap(grid, 0);
        Intent own = nextStarted(2_000);
        assertEquals(MoNiLianXiMainActivity.class.getName(), own.getComponent().getClassName());
        assertTrue(showsText(Robolectric.buildActivity(MoNiLianXiMainActivity.class, own).setup().get(), "模拟练习"));
    }

    // Goes through platforms 2 to 11, all marked paid, and runs each platform's flow from the grid
    // to the posted report.
    @Test
    public void eachSimulatedFlowTimesItsStepsAndPostsItsReport() {
        loginAs(1);
        for (int id = 2; id <= 11; id++) server.state.markPaid("practice:" + id + ":1"); // test only
        GridView grid = grid(Robolectric.buildActivity(LianXiMainActivity.class).setup().get(), 11);
        for (int id = 2; id <= 11; id++) {
            // Clears the dialogs of the round before, so that getLatestDialog below returns this
            // round's result.
            ShadowDialog.reset();
            tap(grid, id - 1);
            MoNiOneActivity home = Robolectric.buildActivity(MoNiOneActivity.class, nextStarted(10_000)).setup().get();
            home.findViewById(R.id.tv_ljlx).performClick();
            Activity screen = build(nextStarted(2_000));
            // The first screen's start button has one of two ids, depending on the flow; whichever
            // the layout holds is used.
            View button = screen.findViewById(screen.findViewById(R.id.iv_ljqg) != null ? R.id.iv_ljqg : R.id.iv_tb_one_js);
            // The button stays hidden while the countdown runs; idleUntil moves the clock until it
            // shows.
            assertFalse(button.isShown());
            idleUntil(button::isShown, 10_000); // the countdown ended
            // Starts at 1, not 0, because the posted record holds one entry more than the clicks;
            // for example, a flow with one next screen has two clicks, steps 3 and three record
            // entries and rows.
            int steps = 1;
            while (true) {
                // Every click comes 300 ms after the one before, which sets the lower bound on the
                // run's total time checked below.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the user takes a moment
                button.performClick();
                steps++;
                Intent next = shadowOf(app).getNextStartedActivity();
                // A click that starts no new screen ended the flow, and the result dialog is then
                // the latest one.
                if (next == null) break; // the last step shows the result
                screen = build(next);
                // Every later screen in a flow offers its next step through the same button id.
                button = screen.findViewById(R.id.iv_tjdd);
            }

            Dialog result = ShadowDialog.getLatestDialog();
            // The server holds four runs before this test and each platform adds one, so platform
            // 2 makes five rows, platform 3 six, and so on.
            int runs = 4 + id - 1;
            idleUntil(() -> server.state.table("practice_runs").size() == runs, 10_000);
            JSONObject run = server.state.table("practice_runs").getJSONObject(runs - 1);
            assertEquals(id, run.getIntValue("platform_id"));
            assertEquals(steps, run.getJSONArray("record").size());
            // With steps 3, two clicks at 300 ms each make the total at least 600 ms.
            assertTrue(run.getLongValue("diff_time") >= 300L * (steps - 1));
            // The dialog shows the same total, in milliseconds, that the posted run carries.
            assertTrue(showsText(result.getWindow().getDecorView(), "本次练习共计耗时" + run.getLongValue("diff_time") + "毫秒"));
            RecyclerView rows = result.findViewById(R.id.recyclerView);
            assertEquals(steps, rows.getChildCount());
            JSONArray record = run.getJSONArray("record");
            // The second row's text is built from the second record entry's time since the sale
            // started.
            assertEquals("距离开始抢购耗时" + record.getJSONObject(1).getLongValue("diffTimeMillisecond") + "ms",
                    ((TextView) rows.getChildAt(1).findViewById(R.id.tv_hs_des)).getText().toString());
        }
    }

    @Test
    public void resultDialogPractisesAgainFreshOrOpensTheRanking() {
        loginAs(1);
        // Built directly with the platform 5 extra, so no membership is involved here.
        XiaoMiOneActivity xiaoMi = Robolectric.buildActivity(XiaoMiOneActivity.class,
                new Intent(app, XiaoMiOneActivity.class).putExtra("plant", plant(5))).setup().get();
        for (int round = 1; round <= 2; round++) {
            View button = xiaoMi.findViewById(R.id.iv_ljqg);
            idleUntil(button::isShown, 10_000);
            button.performClick();
            // Runs five and six in turn, on top of the four the server starts with.
            int runs = 4 + round;
            idleUntil(() -> server.state.table("practice_runs").size() == runs, 10_000);
            // a new round keeps none of the last round's steps
            assertEquals(2, server.state.table("practice_runs").getJSONObject(runs - 1).getJSONArray("record").size());
            // Only after the first round does the result dialog's button start a fresh round; the
            // countdown then runs again before the button shows.
            if (round == 1) ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdl).performClick();
        }

        // The second round's result dialog opens the ranking, passing on platform 5 as the "plant"
        // extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_jxyy).performClick();
        Intent ranking = nextStarted(2_000);
        assertEquals(LianXiPaiHangActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals(5, ((AllPlantFromRes.dataBean) ranking.getSerializableExtra("plant")).getId());
    }

    @Test
    public void historyPagesThroughTheKeptRunsAndShowsARunsSteps() throws Exception {
        loginAs(1);
        // With two runs to a page, user 1's three runs on platform 2 come as a page of two, then a
        // page of one, then nothing.
        server.state.section("practice").put("page_size", 2);
        LiShiJiluLXActivity history = Robolectric.buildActivity(LiShiJiluLXActivity.class,
                new Intent(app, LiShiJiluLXActivity.class).putExtra("plant", plant(JD))).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter().getItemCount() == 2, 10_000);
        assertTrue(showsText(history, "1120毫秒")); // newest first

        pullUpForMore(history.findViewById(R.id.refreshLayout));
        idleUntil(() -> list.getAdapter().getItemCount() == 3, 10_000);
        pullUpForMore(history.findViewById(R.id.refreshLayout)); // no further page: user 2's run is not among them
        // Gives any request started by the last pull time to finish, so the unchanged count shows
        // that no rows were added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, list.getAdapter().getItemCount());

        // The first row is the newest run; its dialog shows the total and each step, and here the
        // 530 ms to the first click and the 590 ms to the next add up to the 1120 ms total.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog run = ShadowDialog.getLatestDialog();
        assertTrue(showsText(run.getWindow().getDecorView(), "本次练习共计耗时1120毫秒"));
        assertTrue(showsText(run.getWindow().getDecorView(), "距离开始抢购耗时530ms"));
        assertTrue(showsText(run.getWindow().getDecorView(), "距离上次点击耗时590ms"));
        run.findViewById(R.id.tv_jxyy).performClick();
        assertEquals(LianXiPaiHangActivity.class.getName(), nextStarted(2_000).getComponent().getClassName());
    }

    @Test
    public void rankingListsEachUsersBestRunAndSharesItsPoster() {
        loginAs(1);
        // Glide's registry is changed for this test only; the finally block tears Glide down so
        // that the change is not carried into other tests.
        cdnServesImages();
        try {
            LianXiPaiHangActivity ranking = Robolectric.buildActivity(LianXiPaiHangActivity.class,
                    new Intent(app, LianXiPaiHangActivity.class).putExtra("plant", plant(JD))).setup().get();
            RecyclerView list = ranking.findViewById(R.id.recyclerView);
            // The adapter can still be null before the ranking arrives, so it is checked before
            // counting rows.
            idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10_000);
            View first = list.getChildAt(0);
            // The rows are ordered by time, shortest first: user 2's 812 ms ranks above user 1's
            // 905 ms, and each phone number shows with its middle digits masked.
            assertTrue(showsText(first, "NO.1") && showsText(first, "812ms") && showsText(first, "138****0002"));
            View second = list.getChildAt(1);
            assertTrue(showsText(second, "NO.2") && showsText(second, "905ms") && showsText(second, "138****0001"));

            ranking.findViewById(R.id.tv_shared_btn).performClick();
            idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);
            Dialog poster = ShadowDialog.getLatestDialog();
            Bitmap drawn = ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.iv_shared_img)).getDrawable()).getBitmap();
            // The drawn poster's width must match the 1080 pixels of the background the loader
            // below serves.
            assertEquals(1080, drawn.getWidth());
            poster.findViewById(R.id.tv_hy_btn).performClick();
            // The sandbox has no WeChat installed, so the share button only shows the toast.
            assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        } finally {
            Glide.tearDown();
        }
    }

    @Test
    public void withoutRunsHistoryAndRankingShowNoData() {
        // User 2 has no runs on platform 3, so both screens must show the empty image.
        loginAs(2);
        Activity history = Robolectric.buildActivity(LiShiJiluLXActivity.class,
                new Intent(app, LiShiJiluLXActivity.class).putExtra("plant", plant(3))).setup().get();
        idleUntil(() -> history.findViewById(R.id.im_nodata_img).isShown(), 10_000);
        Activity ranking = Robolectric.buildActivity(LianXiPaiHangActivity.class,
                new Intent(app, LianXiPaiHangActivity.class).putExtra("plant", plant(3))).setup().get();
        idleUntil(() -> ranking.findViewById(R.id.im_nodata_img).isShown(), 10_000);
        // An empty ranking lays out no rows, so the list has no first child.
        assertNull(((RecyclerView) ranking.findViewById(R.id.recyclerView)).getChildAt(0));
    }

    // ------------------------------------------------------------------ helpers

    /** A platform as the grid holds it (the "plant" extra the app passes on). */
    private AllPlantFromRes.dataBean plant(int id) {
        // Finds the server's platform row by id and parses its JSON through the app's own parser,
        // so the bean matches the one the app passes between screens.
        return GsonUtil.processJson(server.state.find("practice_platforms", "id", id).toJSONString(), AllPlantFromRes.dataBean.class);
    }

    /** The user pulls the list up for more: the list's load-more listener runs. */
    private static void pullUpForMore(SmartRefreshLayout refresh) throws Exception {
        // The listener is private, so it is read by reflection; calling it runs the same load as a
        // pull-up gesture, without simulating one.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
    }

    private static GridView grid(Activity a, int count) {
        GridView grid = a.findViewById(R.id.gridlayout);
        // Returns only once the grid has laid out the expected number of cells, since taps need
        // child views to exist.
        idleUntil(() -> grid.getChildCount() == count, 10_000);
        return grid;
    }

    private static void tap(GridView grid, int position) {
        // Passes the child view at the position, using the position as the item id too.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    private static Activity build(Intent intent) {
        try {
            // Builds and starts whichever screen the intent names, so a flow can be followed
            // without knowing its classes in advance; an unknown class fails the test with an
            // AssertionError.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // Clicks the button, then checks that the started screen is the expected one and that it got
    // platform 2 as its "plant" extra.
    private void assertStarts(Activity a, int buttonId, Class<?> screen) {
        a.findViewById(buttonId).performClick();
        Intent next = nextStarted(2_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(JD, ((AllPlantFromRes.dataBean) next.getSerializableExtra("plant")).getId());
    }

    /**
     * The app draws its share poster on a background from a fixed CDN address that cannot be had:
     * Glide gets it from here instead, a plain 1080×1960 image.
     */
    private void cdnServesImages() {
        // Prepended so that this loader is asked before Glide's own loaders for strings; URLs it
        // does not handle still go to those.
        Glide.get(app).getRegistry().prepend(String.class, Bitmap.class, new ModelLoaderFactory<String, Bitmap>() {
            @Override
            public ModelLoader<String, Bitmap> build(MultiModelLoaderFactory factory) {
                return new ModelLoader<String, Bitmap>() {
                    @Override
                    public LoadData<Bitmap> buildLoadData(String url, int width, int height, Options options) {
                        // The URL itself is the cache key, so each address is loaded once and then
                        // cached.
                        return new LoadData<>(new ObjectKey(url), new DataFetcher<Bitmap>() {
                            @Override
                            public void loadData(Priority priority, DataCallback<? super Bitmap> callback) {
                                // A plain image with one fill colour, sized like the poster
                                // background.
                                Bitmap image = Bitmap.createBitmap(1080, 1960, Bitmap.Config.ARGB_8888);
                                image.eraseColor(0xFFFCE9C8);
                                // The bitmap is handed over at once, so the load never waits on
                                // any network.
                                callback.onDataReady(image);
                            }

                            // Nothing to release, since the bitmap is created anew for each load.
                            @Override
                            public void cleanup() {
                            }

                            @Override
                            public void cancel() {
                            }

                            @Override
                            public Class<Bitmap> getDataClass() {
                                return Bitmap.class;
                            }

                            @Override
                            public DataSource getDataSource() {
                                // Reported as a local source.
                                return DataSource.LOCAL;
                            }
                        });
                    }

                    @Override
                    public boolean handles(String url) {
                        // Only addresses under this prefix are served here.
                        return url.startsWith("http://cdn.example/");
                    }
                };
            }

            // The factory holds nothing to release.
            @Override
            public void teardown() {
            }
        });
    }
}
