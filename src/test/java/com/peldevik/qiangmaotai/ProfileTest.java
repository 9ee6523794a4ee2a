/*
 * Profile, wallet, invitation, messages and help, entered as the My page enters them, against
 * the server stand-in: the profile and a new avatar, the wallet and its paged records, a withdrawal
 * behind the real-name and bank details with their SMS code, the invitation rules, members and QR
 * poster, the message centre, customer service and a tutorial video. Avatars and tutorial files come
 * from the stand-in; the image hosts the code names (*.example) cannot be had: cdnImages() has Glide
 * answer them with a plain picture.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.signature.ObjectKey;
import com.peldevik.qiangmaotai.activity.GeRenZhongXinActivity;
import com.peldevik.qiangmaotai.activity.JpushCenterActivity;
import com.peldevik.qiangmaotai.activity.KeFuMainActivity;
import com.peldevik.qiangmaotai.activity.MainYAoQingMaActivity;
import com.peldevik.qiangmaotai.activity.MyWalletActivity;
import com.peldevik.qiangmaotai.activity.TiXianMainActivity;
import com.peldevik.qiangmaotai.activity.XinShouJIaoChengActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.VideoPlayActivity;
import com.peldevik.qiangmaotai.fragment.MyAmountLeftFragment;
import com.peldevik.qiangmaotai.fragment.MyAmountRightFragment;
import com.peldevik.qiangmaotai.fragment.YaoQingMaRightFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * Drives the My-page screens through Robolectric against the test server and checks both what the
 * views show and what the server's state records. Each test logs a user in, builds an activity and
 * then polls with idleUntil until the asynchronous answers have been applied. The helpers find
 * fragments, views and loaded Glide images. cdnImages changes the Glide singleton's registry, and
 * dropGlide tears that singleton down after every test, so one test's loaders and pending loads
 * never reach the next.
 */
public class ProfileTest extends AppTestBase {

    @After
    public void dropGlide() {
        // Glide.tearDown drops the singleton, so the next Glide.get builds a fresh registry
        // without any loader that cdnImages prepended.
        Glide.tearDown();
    }

    @Test
    public void profileShowsTheServerRecordAndSavesAPickedAvatar() {
        // User 2 is the account whose record the name, phone and masked ID assertions below
        // expect.
        loginAs(2);
        // Clearing the stored avatar means the wait on getAvatar further down can only pass once
        // the newly picked address has been saved, not on a value left from before.
        BaseApplication.setAvatar("");
        Activity a = Robolectric.buildActivity(GeRenZhongXinActivity.class).setup().get();
        GridView grid = a.findViewById(R.id.gridlayout);
        // Waits for two separate answers: the profile text, and the grid's four avatar choices
        // that the loop below checks one by one.
        idleUntil(() -> showsText(a, "张三") && grid.getCount() == 4, 10_000);
        assertTrue(showsText(a, "13800000002"));
        assertTrue(showsText(a, "1101**********1234"));

        a.findViewById(R.id.tv_change_header_btn).performClick();
        idleUntil(() -> a.findViewById(R.id.fl_dialog_btm).isShown(), 5_000);
        // the picker's four pictures, from the stand-in
        idleUntil(() -> {
            for (int i = 0; i < 4; i++) {
                View cell = grid.getChildAt(i);
                // Cell i must show /avatars/(i+1).png, so cell 2 holds 3.png, the picture picked
                // below. A missing cell or a load still in flight keeps the wait going.
                if (cell == null || !loaded(cell.findViewById(R.id.radius_img_icon), server.baseUrl() + "/avatars/" + (i + 1) + ".png")) return false;
            }
            return true;
        }, 10_000);
        // Position 2 and id 2 select the third cell, whose picture is /avatars/3.png.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        a.findViewById(R.id.tv_confirm).performClick();
        String picked = server.baseUrl() + "/avatars/3.png";
        // The app stores the picked address only after the server has answered. Waiting for it
        // here means the server record can be read right after.
        idleUntil(() -> picked.equals(BaseApplication.getAvatar()), 10_000);
        assertEquals(picked, server.state.user(2).getString("avatar"));
        // The header image then reloads from the new address, and the picker dialog closes on its
        // own.
        idleUntil(() -> loaded(a.findViewById(R.id.radius_img_icon), picked), 10_000);
        idleUntil(() -> !a.findViewById(R.id.fl_dialog_btm).isShown(), 5_000);
    }

    @Test
    public void profileBackWorksBeforeTheAvatarListArrives() {
        loginAs(2);
        Activity a = Robolectric.buildActivity(GeRenZhongXinActivity.class).setup().get();
        // The click comes straight after setup, with no idling, so the avatar list request is
        // still pending when back is pressed.
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void walletShowsTheBalanceAndPagesTheRecords() {
        loginAs(1);
        FragmentActivity a = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // ￥51.50 is user 1's balance. The withdrawal test takes 20.00 of it, which leaves 31.50.
        idleUntil(() -> showsText(a, "￥51.50"), 10_000);
        RecyclerView income = page(a, MyAmountLeftFragment.class).findViewById(R.id.recyclerView);
        // The first page holds ten income rows. The load-more below brings twelve, so two rows sit
        // on the second page.
        idleUntil(() -> income.getAdapter().getItemCount() == 10, 10_000);

        loadMoreUntil(page(a, MyAmountLeftFragment.class).findViewById(R.id.refreshLayout), () -> income.getAdapter().getItemCount() == 12);

        // rl_right switches the pager to the withdrawal history page.
        a.findViewById(R.id.rl_right).performClick();
        View history = page(a, MyAmountRightFragment.class);
        // User 1 has no withdrawals yet, so the history shows its no-data image and an empty
        // adapter.
        idleUntil(() -> history.findViewById(R.id.im_nodata_img).isShown(), 10_000);
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        a.findViewById(R.id.tv_go_tixian).performClick();
        // nextStarted waits up to one second for the intent the withdraw button started.
        assertEquals(TiXianMainActivity.class.getName(), nextStarted(1_000).getComponent().getClassName());
    }

    @Test
    public void withdrawalFirstRecordsRealNameAndBankDetailsWithTheSmsCode() throws Exception {
        loginAs(1);
        ActivityController<TiXianMainActivity> c = Robolectric.buildActivity(TiXianMainActivity.class).setup();
        Activity a = c.get();
        // User 1 has no bank details yet, so the form for real name and bank details is shown and
        // the saved-card row stays hidden.
        idleUntil(() -> a.findViewById(R.id.ll_real_bank_show).isShown(), 10_000);
        assertEquals("13800000001", text(a, R.id.et_phone_num));
        assertFalse(a.findViewById(R.id.ll_show_bank_name_card).isShown());
        type(a, R.id.et_realname, "李四");
        type(a, R.id.et_card_id, "110101199202021234");
        type(a, R.id.et_bank_name, "工商银行");
        type(a, R.id.et_bank_card_num, "6222020000000001");
        // coming back to the screen reloads the record and keeps what was typed
        c.pause().resume();
        drainRequests();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李四", text(a, R.id.et_realname));

        a.findViewById(R.id.timebtn_regiset).performClick();
        // The test server keeps the code it sent for each phone. The test reads that code back and
        // types it.
        idleUntil(() -> server.state.smsCodeSentTo("13800000001") != null, 10_000);
        type(a, R.id.et_confirm_id, server.state.smsCodeSentTo("13800000001"));
        // This button fills in the whole balance, 51.50, which the next step replaces with 20.00.
        a.findViewById(R.id.tv_qbtx_btn).performClick();
        assertEquals("51.50", text(a, R.id.et_code));
        type(a, R.id.et_code, "20.00");
        // Ticking the agreement is required. Without it the submit is refused locally, as the next
        // test shows.
        a.findViewById(R.id.ll_choice_dot).performClick();
        a.findViewById(R.id.tv_tixian).performClick();

        idleUntil(a::isFinishing, 10_000);
        // The success toast text starts with a space.
        assertEquals(" 提现申请成功", ShadowToast.getTextOfLatestToast());
        // A single submit with the SMS code saves the bank card, marks the user as verified and
        // creates the withdrawal.
        assertEquals("6222020000000001", server.state.find("bank_cards", "user_id", 1).getString("bank_card"));
        assertEquals(1, server.state.user(1).getIntValue("is_real_auth"));
        JSONObject w = server.state.find("withdrawals", "user_id", 1);
        assertEquals("20.00", w.getString("amount"));
        assertEquals("审核中", w.getString("status_format"));

        // the wallet shows what is left and the withdrawal among its records
        FragmentActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.rl_right).performClick();
        // 51.50 − 20.00 = 31.50 is the balance left, and the history lists the new record as
        // −20.00 with its pending status.
        idleUntil(() -> showsText(wallet, "￥31.50") && showsText(wallet, "审核中") && showsText(wallet, "-20.00"), 10_000);
    }

    @Test
    public void withdrawalIsRefusedWithoutTheTickAWrongCodeOrEnoughBalance() {
        loginAs(1);
        Activity a = Robolectric.buildActivity(TiXianMainActivity.class).setup().get();
        idleUntil(() -> a.findViewById(R.id.ll_real_bank_show).isShown(), 10_000);
        type(a, R.id.et_realname, "李四");
        type(a, R.id.et_card_id, "110101199202021234");
        type(a, R.id.et_bank_name, "工商银行");
        type(a, R.id.et_bank_card_num, "6222020000000001");
        a.findViewById(R.id.timebtn_regiset).performClick();
        idleUntil(() -> server.state.smsCodeSentTo("13800000001") != null, 10_000);
        String code = server.state.smsCodeSentTo("13800000001");
        // The typed code is sure to differ from the one sent: if the server sent 000000 the test
        // types 111111, and otherwise it types 000000.
        type(a, R.id.et_confirm_id, code.equals("000000") ? "111111" : "000000");
        type(a, R.id.et_code, "20");
        a.findViewById(R.id.tv_tixian).performClick();
        // No idling is needed here because the missing tick is refused locally, before any
        // request.
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.ll_choice_dot).performClick();
        a.findViewById(R.id.tv_tixian).performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // A wrong code stores nothing: neither the bank details nor a withdrawal is saved.
        assertNull(server.state.find("bank_cards", "user_id", 1));
        assertNull(server.state.find("withdrawals", "user_id", 1));
        assertFalse(a.isFinishing());

        // user 2 has bank details: only the amount is asked, and the balance (20.00) bounds it
        loginAs(2);
        Activity b = Robolectric.buildActivity(TiXianMainActivity.class).setup().get();
        idleUntil(() -> showsText(b, "招商银行") && !b.findViewById(R.id.ll_real_bank_show).isShown(), 10_000);
        type(b, R.id.et_code, "25");
        b.findViewById(R.id.tv_tixian).performClick();
        // 25 is more than user 2's balance of 20.00, so the server refuses it.
        idleUntil(() -> "可提现金额不足".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The table still holds its one row, because the refused request added nothing.
        assertEquals(1, server.state.table("withdrawals").size());
    }

    @Test
    public void invitationShowsRulesMembersAndSharesTheQrPoster() {
        // This has to be called before the activity is built, so that the poster's pictures on the
        // *.example hosts load at all.
        cdnImages(app);
        loginAs(1);
        BaseApplication.setInvite_code("INV0001");
        FragmentActivity a = Robolectric.buildActivity(MainYAoQingMaActivity.class).setup().get();
        // Idling lets the WebView load the rules page from the test server.
        shadowOf(Looper.getMainLooper()).idle();
        WebView rules = a.findViewById(R.id.webview);
        assertEquals(server.baseUrl() + "/invite/description", shadowOf(rules).getLastLoadedUrl());

        a.findViewById(R.id.rl_right).performClick();
        View members = page(a, YaoQingMaRightFragment.class);
        idleUntil(() -> showsText(members, "139****0012") && showsText(members, "139****0011"), 10_000);
        // Only the members listed for user 1 appear, so this third masked number must not be
        // shown.
        assertFalse(showsText(members, "139****0021"));

        a.findViewById(R.id.tv_go_shared_ewm).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);
        Dialog poster = ShadowDialog.getLatestDialog();
        ImageView qr = poster.findViewById(R.id.iv_shared_img);
        // The QR code is drawn into a bitmap 230 pixels wide.
        assertEquals(230, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        poster.findViewById(R.id.tv_hy_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No chat app is installed under Robolectric, so sharing to friends shows the
        // not-installed toast and closes the poster dialog.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(poster.isShowing());
    }

    @Test
    public void messageCentreFollowsLinksNext() {
        loginAs(1);
        Activity a = Robolectric.buildActivity(JpushCenterActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The first page holds ten messages. One title is on that page and another is not, so the
        // second title only arrives with a later page.
        idleUntil(() -> list.getAdapter().getItemCount() == 10, 10_000);
        assertTrue(showsText(a, "欢迎使用"));
        assertFalse(showsText(a, "核销提醒"));

        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        loadMoreUntil(refresh, () -> list.getAdapter().getItemCount() == 12);
        // the second page has no next link: a further load-more asks nothing and keeps the rows
        refresh.autoLoadMore();
        // Two seconds of looper time give a load-more enough time to send a request and apply it,
        // if it sent one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void customerServiceShowsTheServicePicture() {
        // No login is needed here. Only the service picture comes from a *.example host.
        cdnImages(app);
        Activity a = Robolectric.buildActivity(KeFuMainActivity.class).setup().get();
        assertTrue(showsText(a, "在线客服"));
        ImageView pic = a.findViewById(R.id.iv_kefu_icon);
        // A BitmapDrawable in the view means Glide has delivered the picture.
        idleUntil(() -> pic.getDrawable() instanceof BitmapDrawable, 10_000);
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void tutorialOpensItsVideoWithUrlAndTitle() throws IOException {
        loginAs(1);
        Activity a = Robolectric.buildActivity(XinShouJIaoChengActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Waits for both tutorial rows and for row 1 to be laid out, since its view is used below.
        idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null, 10_000);
        assertTrue(showsText(a, "悬浮时钟教程"));
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        idleUntil(() -> loaded(row.findViewById(R.id.radius_img_icon), server.baseUrl() + "/tutorials/2.png")
                && loaded(row.findViewById(R.id.iv_bg), server.baseUrl() + "/tutorials/bg2.png"), 10_000);
        row.performClick();

        Intent play = nextStarted(1_000);
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/videos/xuanfu.mp4", play.getStringExtra("url"));
        // The player screen is built from the very intent the row started, so its title and URL
        // come only from those extras.
        Activity video = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        assertTrue(showsText(video, "悬浮时钟教程"));
        View player = video.findViewById(R.id.jcvideoplayer);
        VideoView view = findVideoView(player);
        assertNotNull(view);
        // The video URI is set only when play is tapped, so the URI is checked after the tap.
        tapPlay(player);
        assertEquals(server.baseUrl() + "/videos/xuanfu.mp4", shadowOf(view).getVideoURIString());
        // The file is fetched from the test server directly to check that it is really served.
        HttpURLConnection file = (HttpURLConnection) new URL(play.getStringExtra("url")).openConnection();
        assertEquals(200, file.getResponseCode());
        assertEquals("video/mp4", file.getContentType());
        try (InputStream in = file.getInputStream()) {
            // An MP4 file opens with a 4-byte box size followed by the 4-byte box type, which must
            // be ftyp. Bytes 4 to 7 of the first eight are therefore compared.
            assertEquals("ftyp", new String(in.readNBytes(8), StandardCharsets.US_ASCII).substring(4));
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Whether Glide has put the picture at that address into the view. */
    private static boolean loaded(ImageView view, String url) {
        // Glide keeps its current request in this view tag. A completed request whose text names
        // the model as "[model=<url>," identifies the picture, and the trailing comma stops a
        // longer address that merely starts with url from matching.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request instanceof Request && ((Request) request).isComplete()
                && request.toString().contains("[model=" + url + ",") && view.getDrawable() instanceof BitmapDrawable;
    }

    /** The root view of the activity's fragment of that class (a pager page). */
    static View page(FragmentActivity a, Class<? extends Fragment> cls) {
        // Waits until the fragment is in the manager and its view has been created, then returns
        // that view.
        idleUntil(() -> find(a, cls) != null && find(a, cls).getView() != null, 10_000);
        return find(a, cls).getView();
    }

    private static Fragment find(FragmentActivity a, Class<? extends Fragment> cls) {
        // Returns the first fragment of that class in the manager, or null if there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f;
        }
        return null;
    }

    static String text(Activity a, int id) {
        // The view must be a TextView, or the cast throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static VideoView findVideoView(View v) {
        // Searches depth first and returns the first VideoView found, or null if the tree holds
        // none.
        if (v instanceof VideoView) return (VideoView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                VideoView found = findVideoView(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the player's play button (its "▶"). */
    private static void tapPlay(View player) {
        android.view.ViewGroup g = (android.view.ViewGroup) player;
        // Only the player's direct children are searched. contentEquals compares the text's
        // characters, so a styled text still matches ▶.
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof TextView && "▶".contentEquals(((TextView) c).getText())) c.performClick();
        }
    }

    /**
     * The picture hosts the code names (*.example: its CDN) answer, for Glide, with a plain
     * 1080x1920 picture, so posters can be drawn on them.
     */
    static void cdnImages(Context context) {
        byte[] png;
        try {
            // A new TYPE_INT_RGB image is all black. It is encoded once into PNG bytes that are
            // kept in memory.
            BufferedImage img = new BufferedImage(1080, 1920, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ModelLoader<GlideUrl, InputStream> loader = new ModelLoader<GlideUrl, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int w, int h, @NonNull Options o) {
                // The cache key is the address string, so each address is cached under its own key
                // even though every answer has the same bytes.
                return new LoadData<>(new ObjectKey(url.toStringUrl()), new DataFetcher<InputStream>() {
                    @Override
                    public void loadData(@NonNull Priority p, @NonNull DataCallback<? super InputStream> callback) {
                        // Each load gets a new stream over the same bytes and answers at once, on
                        // the calling thread.
                        callback.onDataReady(new ByteArrayInputStream(png));
                    }

                    @Override
                    public void cleanup() {
                    }

                    @Override
                    public void cancel() {
                    }

                    @NonNull
                    @Override
                    public Class<InputStream> getDataClass() {
                        return InputStream.class;
                    }

                    @NonNull
                    @Override
                    public DataSource getDataSource() {
                        return DataSource.LOCAL;
                    }
                });
            }

            @Override
            public boolean handles(@NonNull GlideUrl url) {
                return url.toStringUrl().matches("https?://[^/]+\\.example/.*");
            }
        };
        // prepend puts this factory ahead of the default GlideUrl loaders, so Glide asks it first.
        // The registry belongs to the Glide singleton, which dropGlide tears down.
        Glide.get(context).getRegistry().prepend(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory f) {
                // Every build returns the same loader, and with it the same PNG bytes.
                return loader;
            }

            @Override
            public void teardown() {
            }
        });
    }
}
