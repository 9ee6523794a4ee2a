/*
 * Student mode: the student home and its feed, the My page and its server-gated rows,
 * the collect-likes tasks (list, claim, proof upload, resubmit, VIP gate), my participations by
 * state, and the invite earnings with the invite QR, against the server stand-in. Also holds the
 * small helpers StudentScanTest uses.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.peldevik.qiangmaotai.activity.AllOrdersStatesActivity;
import com.peldevik.qiangmaotai.activity.HaoWuFenXiangMainActivity;
import com.peldevik.qiangmaotai.activity.ProductDetailMainActivity;
import com.peldevik.qiangmaotai.activity.VipCenterActivity;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.JFHomeActivity;
import com.peldevik.qiangmaotai.activity.movie.MoiveHomeActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.LxEwmMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.LxsfMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.QCHomeActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SJJZActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SjjzDetailActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SjjzVideoDetailActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmcjHxMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.WoDeCanYuActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew.SmcjNewHomeActivity;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;
import com.qiniu.android.storage.UploadManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The helpers at the end are static so that StudentScanTest can import them. Student screens are
 * reached either through MainActivity's routing, in enterStudentHome, or by building them with the
 * extras the app passes.
 */
@Config(qualifiers = "h2000dp") // a tall screen: every row of the short lists here is laid out
public class StudentTest extends AppTestBase {


    @Test
    public void studentHomeShowsItsFeedAndEachEntryOpensItsScreen() throws Exception {
        // enterStudentHome goes through the real start routing, so the home receives the intent
        // MainActivity built.
        QCHomeActivity home = enterStudentHome(1);
        idleUntil(() -> showsText(home, "学生保温杯") && showsText(home, "校园帆布包"), 20_000);
        // Reading the same endpoint with the stored token ties the expectations to what the app
        // was answered, not to fixed values.
        JSONObject sale = JSON.parseObject(serverGet("/api/store/seckill")).getJSONObject("data");
        // The sale description shown on the home must equal the server's current_time_desc.
        idleUntil(() -> sale.getString("current_time_desc").equals(text(home, R.id.tv_show_ms_desc)), 10_000);
        // Each sale product becomes one row of the list.
        assertEquals(sale.getJSONArray("products").size(), rows(home, R.id.recyclerView).getAdapter().getItemCount());
        // A countdown still at zeros would mean the timer never started.
        assertFalse("00:00:00".equals(text(home, R.id.ms_td_tv_time)));

        // entries and screens are parallel arrays: the click on entries[i] must start screens[i].
        // Four entries open the same HaoWuFenXiangMainActivity.
        int[] entries = {R.id.ll_sjjz_btn, R.id.ll_hyl_btn, R.id.ll_smcj_btn, R.id.ll_kdy_btn, R.id.ll_xyyh_btn,
                R.id.ll_zbyh_btn, R.id.tv_hwfx_more, R.id.tv_rxsp_more, R.id.iv_go_qgqd_list};
        Class<?>[] screens = {SJJZActivity.class, JFHomeActivity.class, SmcjNewHomeActivity.class, MoiveHomeActivity.class,
                HaoWuFenXiangMainActivity.class, HaoWuFenXiangMainActivity.class, HaoWuFenXiangMainActivity.class,
                HaoWuFenXiangMainActivity.class, AllOrdersStatesActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            // Each click's intent is consumed in turn, so a click that starts nothing fails at its
            // own index.
            assertEquals(screens[i].getName(), nextStarted(2_000).getComponent().getClassName());
        }
        clickRowWithText(home, "学生保温杯");
        Intent detail = nextStarted(2_000);
        assertEquals(ProductDetailMainActivity.class.getName(), detail.getComponent().getClassName());
        // The product's sku_id travels as a string extra.
        assertEquals("7003", detail.getStringExtra("sku_id"));
        // The banner widget holds its ViewPager somewhere inside, so find searches its view tree
        // for it.
        ViewPager banner = find(home.findViewById(R.id.image_banner), ViewPager.class);
        // Banner pages are added only after the banner data arrives, so the test waits for a first
        // child.
        idleUntil(() -> banner.getChildCount() > 0, 10_000);
        banner.getChildAt(0).performClick();
        Intent web = nextStarted(2_000);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The first banner links to the server's user_protocol page.
        assertEquals(server.baseUrl() + "/user_protocol", web.getStringExtra("url"));
    }

    @Test
    public void myPageShowsTheAccountAndOnlyTheRowsTheServerPermits() {
        // User 2's profile permits the staff rows, which are checked as visible.
        QCHomeActivity staff = enterStudentHome(2);
        staff.findViewById(R.id.rbtn_homefragemnt_my).performClick();
        // The two gated rows appear only after the server's permission reply arrives, so the test
        // waits for them.
        idleUntil(() -> staff.findViewById(R.id.rl_smcj_hx_btn).isShown() && staff.findViewById(R.id.ll_lxsf_top_btn).isShown(), 10_000);
        assertTrue(staff.findViewById(R.id.rl_shop_hx_btn).isShown());
        staff.findViewById(R.id.rl_smcj_hx_btn).performClick();
        assertEquals(SmcjHxMainActivity.class.getName(), nextStarted(2_000).getComponent().getClassName());

        // User 1 gets none of the gated rows and is used for the ordinary rows below.
        QCHomeActivity plain = enterStudentHome(1);
        plain.findViewById(R.id.rbtn_homefragemnt_my).performClick();
        idleUntil(() -> showsText(plain, "用户0001") && showsText(plain, "13800000001"), 10_000);
        assertTrue(showsText(plain, "普通用户") && showsText(plain, "去实名认证") && showsText(plain, "会员期限:暂无开通"));
        // Settling first lets the permission reply arrive, so the rows are proven hidden after
        // that reply and not merely before it.
        settle(1_500);
        for (int row : new int[]{R.id.ll_lxsf_top_btn, R.id.rl_smcj_hx_btn, R.id.rl_shop_hx_btn}) {
            assertFalse(plain.findViewById(row).isShown());
        }
        // rows and screens are parallel arrays; each screen name is relative to the activity
        // package, including the schoolstudy subpackage for the first.
        int[] rows = {R.id.ll_qgqd_top_btn, R.id.ll_wddd_btn, R.id.ll_wdqb_top_btn, R.id.rl_grzx_btn, R.id.tv_need_auth,
                R.id.tv_kthy_btn, R.id.rl_wdyqm_btn, R.id.rl_zxkf_btn, R.id.rl_xxzx_btn, R.id.rl_shdz_btn, R.id.rl_cspz_btn,
                R.id.rl_xsjc_btn, R.id.rl_gywm_btn};
        String[] screens = {"schoolstudy.WoDeCanYuActivity", "QunanBuDingDanNewMainActivity", "MyWalletActivity",
                "GeRenZhongXinActivity", "AuthMainActivity", "VipCenterActivity", "MainYAoQingMaActivity", "KeFuMainActivity",
                "JpushCenterActivity", "DiZhiGuanLiActivity", "SettingActivity", "XinShouJIaoChengActivity", "AboutUsActivity"};
        for (int i = 0; i < rows.length; i++) {
            plain.findViewById(rows[i]).performClick();
            assertEquals("com.peldevik.qiangmaotai.activity." + screens[i], nextStarted(2_000).getComponent().getClassName());
        }
    }


    @Test
    public void taskListPagesOnAndATaskOpensItsDetailToClaim() {
        // Task 1 is cloned eleven times with ids 100 to 110 and new names. Cloning keeps task 1's
        // own row unchanged. With the seeded tasks the list then holds 13: a first page of 10 and
        // a second page of 3.
        for (int i = 0; i < 11; i++) {
            JSONObject t = (JSONObject) server.state.find("student_tasks", "id", 1).clone();
            t.put("id", 100 + i);
            t.put("origin_name", "任务" + (100 + i));
            server.state.table("student_tasks").add(t);
        }
        loginAs(1);
        SJJZActivity list = Robolectric.buildActivity(SJJZActivity.class).setup().get();
        idleUntil(() -> rows(list, R.id.recyclerView).getAdapter().getItemCount() == 10, 10_000);
        // Calling the loader directly fetches the next page without scrolling the list.
        list.getpublicopenCourses(false); // what the list's load-more listener calls
        idleUntil(() -> rows(list, R.id.recyclerView).getAdapter().getItemCount() == 13, 10_000);
        // The clones are renamed, so this text picks task 1's row.
        clickRowWithText(list, "朋友圈集赞");
        Intent open = nextStarted(2_000);
        assertEquals(SjjzDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("id", 0));
        // A task not yet claimed opens with state_code -2.
        assertEquals(-2, open.getIntExtra("state_code", 0));
    }

    @Test
    public void claimATaskThenUploadTheProofAndSubmitItForAudit() throws Exception {
        // This system property points the upload client at the test server's upload path.
        System.setProperty(UploadManager.UPLOAD_URL_PROPERTY, server.baseUrl() + "/qiniu/upload");
        loginAs(1);
        // An applyId of -1 adds no apply_id extra, as for a task not yet claimed.
        SjjzDetailActivity claim = openTask(1, -2, -1);
        // Task 1 offers unlimited claims, which the button text says.
        assertEquals("任务领取(不限次数)", text(claim, R.id.tv_sub_btn));
        claim.findViewById(R.id.tv_sub_btn).performClick();
        assertEquals(WoDeCanYuActivity.class.getName(), nextStarted(5_000).getComponent().getClassName());
        // The newest row of student_applies is the claim just made, and it starts at state 0.
        JSONObject apply = server.state.table("student_applies").getJSONObject(server.state.table("student_applies").size() - 1);
        assertEquals(0, apply.getIntValue("state"));

        // from my participations ("underway"): the proof is missing, then picked, uploaded and sent
        SjjzDetailActivity upload = openTask(1, 0, apply.getIntValue("id"));
        idleUntil(() -> showsText(upload, "领取任务"), 10_000);
        upload.findViewById(R.id.tv_sub_btn).performClick();
        // Submitting without a proof image is refused with a toast, and nothing is sent.
        assertEquals("请完善收集截图信息", ShadowToast.getTextOfLatestToast());
        // Granting image access up front lets the slot open the picker without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ViewGroup slots = upload.findViewById(R.id.ll_setp_collect_pic);
        ViewGroup row = (ViewGroup) slots.getChildAt(slots.getChildCount() - 1);
        // The last child of the last slot row is the tile that adds a picture.
        row.getChildAt(row.getChildCount() - 1).performClick();
        // The picker was started for a result; its intent is kept to deliver the result back.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("proof", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The file holds the start of the PNG signature, enough for it to be taken as a picked
            // image.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(png.getPath());
        // The intent also started by the tap asks for content with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(app).getNextStartedActivity().getAction());
        // The picked paths are returned under "select_result", as the picker would return them.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // One upload row existed before; reaching 2 means this image reached the upload endpoint,
        // and its row is at index 1.
        idleUntil(() -> server.state.table("student_uploads").size() == 2, 10_000);
        // A short settle lets the upload reply be applied to the form before it is filled in.
        settle(300);
        ((EditText) ((ViewGroup) upload.findViewById(R.id.ll_setp_collect_info)).getChildAt(1)).setText("小红");
        // Proof and name are now both present, so the submit goes through.
        upload.findViewById(R.id.tv_sub_btn).performClick();
        Intent done = nextStarted(5_000);
        assertEquals(WoDeCanYuActivity.class.getName(), done.getComponent().getClassName());
        // A submitted proof lands on the participations screen with "page" 3, the same page a
        // resubmission reaches below.
        assertEquals(3, done.getIntExtra("page", 0));
        // apply is the server's live row object, so the state written by the submit can be read
        // without fetching it again.
        assertEquals(2, apply.getIntValue("state"));
        String key = server.state.table("student_uploads").getJSONObject(1).getString("key");
        // The stored image path is the download host followed by the uploaded key.
        assertEquals("http://download-cdn.example/" + key,
                apply.getJSONArray("collect_images").getJSONObject(0).getJSONArray("images_path").getString(0));
        assertEquals("小红", apply.getJSONArray("collect_information").getString(0));
    }

    @Test
    public void aRejectedProofIsCorrectedAndResubmitted() {
        loginAs(1);
        // state_code -1 with apply 1 opens the seeded rejected proof, already filled with its
        // earlier name.
        SjjzDetailActivity fix = openTask(1, -1, 1);
        idleUntil(() -> showsText(fix, "审核未通过") && showsText(fix, "小明"), 10_000);
        EditText name = (EditText) ((ViewGroup) fix.findViewById(R.id.ll_setp_collect_info)).getChildAt(1);
        name.setText("小明同学");
        fix.findViewById(R.id.tv_sub_btn).performClick();
        // A resubmission lands on participations "page" 3, the same as a first submission.
        assertEquals(3, nextStarted(5_000).getIntExtra("page", 0));
        JSONObject apply = server.state.find("student_applies", "id", 1);
        assertEquals(2, apply.getIntValue("state"));
        assertEquals("小明同学", apply.getJSONArray("collect_information").getString(0));
    }

    @Test
    public void aVipTaskSendsANonVipToTheVipCentreAndClaimsNothing() {
        loginAs(1);
        // Task 2 is members-only, and user 1 is not a member.
        SjjzDetailActivity vip = openTask(2, -2, -1);
        assertEquals("领取VIP任务(会员专属)", text(vip, R.id.tv_sub_btn));
        vip.findViewById(R.id.tv_sub_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && showsText(dialog.getWindow().getDecorView(), "该任务为会员专属任务，开通会员后即可领取"));
        // In the members-only dialog, tv_zdl leads to VipCenterActivity.
        dialog.findViewById(R.id.tv_zdl).performClick();
        assertEquals(VipCenterActivity.class.getName(), nextStarted(2_000).getComponent().getClassName());
        // The applies table still holds its single seeded row, so no claim was made.
        assertEquals(1, server.state.table("student_applies").size());
    }

    @Test
    public void myParticipationsListEachStateAndOpenTheTaskToCorrect() {
        loginAs(1);
        // The "page" extra 2 opens the screen on the ViewPager's third page, as getCurrentItem
        // confirms below.
        WoDeCanYuActivity mine = Robolectric.buildActivity(WoDeCanYuActivity.class,
                new Intent(app, WoDeCanYuActivity.class).putExtra("page", 2)).setup().get();
        // The rejection reason is shown on the rejected entry.
        idleUntil(() -> showsText(mine, "截图不清晰"), 10_000);
        assertEquals(2, ((ViewPager) mine.findViewById(R.id.vp)).getCurrentItem());
        assertTrue(showsText(mine, "未通过") && showsText(mine, "去上传"));
        clickRowWithText(mine, "截图不清晰");
        Intent open = nextStarted(2_000);
        assertEquals(SjjzDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("id", 0));
        assertEquals(-1, open.getIntExtra("state_code", 0));
        // The row carries the seeded apply's id so the task opens ready to be corrected.
        assertEquals(1, open.getIntExtra("apply_id", 0));
    }


    @Test
    public void aChannelUserSeesInviteEarningsAndTheInviteQr() throws Exception {
        // User 2 has the invite-earnings row, which the server only permits for some accounts.
        QCHomeActivity home = enterStudentHome(2);
        home.findViewById(R.id.rbtn_homefragemnt_my).performClick();
        idleUntil(() -> home.findViewById(R.id.ll_lxsf_top_btn).isShown(), 10_000);
        home.findViewById(R.id.ll_lxsf_top_btn).performClick();
        Intent open = nextStarted(2_000);
        assertEquals(LxsfMainActivity.class.getName(), open.getComponent().getClassName());
        LxsfMainActivity earnings = Robolectric.buildActivity(LxsfMainActivity.class, open).setup().get();
        // The invitee's phone is shown masked, next to the earned amount.
        idleUntil(() -> showsText(earnings, "139****0011") && showsText(earnings, "8.50元"), 10_000);
        earnings.findViewById(R.id.tv_go_shared_ewm).performClick();
        Intent qr = nextStarted(2_000);
        assertEquals(LxEwmMainActivity.class.getName(), qr.getComponent().getClassName());
        LxEwmMainActivity ewm = Robolectric.buildActivity(LxEwmMainActivity.class, qr).setup().get();
        // The invite QR encodes the server's invite address followed by the user's invite code.
        assertEquals(server.baseUrl() + "/invite/INV0002", qrText(ewm.findViewById(R.id.iv_e_w_m)));
    }

    @Test
    public void theTaskVideoPageShows() {
        // The video page needs no extras and shows its title with no server data.
        SjjzVideoDetailActivity video = Robolectric.buildActivity(SjjzVideoDetailActivity.class).setup().get();
        assertTrue(showsText(video, "视频任务详情"));
    }

    // ------------------------------------------------------------------ helpers

    /** The student home as the start opens it: stored token and student mode, profile loaded. */
    QCHomeActivity enterStudentHome(int userId) {
        // Consent, token and student mode are stored before MainActivity starts, so its routing
        // takes the student branch.
        consentGiven();
        loginAs(userId);
        SharedPreferencesUtil.saveString(app, "modelname", "qingchunban");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = nextStarted(30_000);
        assertEquals(QCHomeActivity.class.getName(), next.getComponent().getClassName());
        // Building QCHomeActivity from the routed intent gives it the extras MainActivity passed.
        return Robolectric.buildActivity(QCHomeActivity.class, next).setup().get();
    }

    private SjjzDetailActivity openTask(int id, int state, int applyId) {
        Intent intent = new Intent(app, SjjzDetailActivity.class).putExtra("id", id).putExtra("state_code", state);
        // Only a positive applyId is passed on; tasks not yet claimed get no apply_id extra.
        if (applyId > 0) intent.putExtra("apply_id", applyId);
        SjjzDetailActivity detail = Robolectric.buildActivity(SjjzDetailActivity.class, intent).setup().get();
        JSONObject task = server.state.find("student_tasks", "id", id);
        // The task's name comes from the server's own row, so the method returns only after the
        // detail reply has been shown.
        idleUntil(() -> showsText(detail, task.getString("origin_name")), 10_000);
        return detail;
    }

    /** A GET of the server with the stored token: what the app is answered. */
    String serverGet(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // The stored token is sent as it stands, exactly as the app sends it.
        c.setRequestProperty("Authorization", SharedPreferencesUtil.getString(app, "token", ""));
        // getInputStream throws an IOException on an error status, so a refused request fails the
        // calling test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Lets answers that change nothing visible arrive (bounded, for "still hidden" checks). */
    static void settle(long ms) {
        // The method is bounded by wall-clock time; the idleUntil limit is 5 seconds longer so the
        // settle itself never times out.
        long end = System.currentTimeMillis() + ms;
        idleUntil(() -> System.currentTimeMillis() > end, ms + 5_000);
    }

    static String text(Activity a, int id) {
        // The id must name a TextView, or the cast fails.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView rows(Activity a, int id) {
        // findViewById's generic return type makes the RecyclerView cast implicit.
        return a.findViewById(id);
    }

    /** Taps the first shown list row that shows this text. */
    static void clickRowWithText(Activity a, String text) {
        View row = findRow(a.getWindow().getDecorView(), text);
        // The assertion names the missing text instead of failing with a NullPointerException.
        assertNotNull("no row shows " + text, row);
        row.performClick();
        // Idling runs the click handler, so any activity it starts is queued before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The innermost list row showing the text (a ViewPager2's pages are rows of its own list). */
    private static View findRow(View v, String text) {
        // Only the children a RecyclerView has laid out are searched, which is why these tests ask
        // for a tall screen.
        if (v instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                View row = ((RecyclerView) v).getChildAt(i);
                // The first laid-out row containing the text wins.
                if (findText(row, text) == null) continue;
                // Rows that hold a list of their own are searched again, so the innermost row
                // showing the text is the one clicked.
                View inner = row instanceof ViewGroup ? findRow(row, text) : null;
                return inner != null ? inner : row;
            }
        } else if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findRow(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View findText(View v, String text) {
        // A hidden view and everything under it are skipped.
        if (!v.isShown()) return null;
        // contentEquals requires the whole text to match, not just contain, the string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends View> T find(View v, Class<T> type) {
        // The search is depth-first in child order and includes v itself, so the outermost match
        // on the first branch is returned.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the QR code an ImageView shows. */
    static String qrText(ImageView view) throws Exception {
        // This works only when the ImageView holds a BitmapDrawable; other drawables fail the
        // cast.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The pixels are turned into luminance and binarized for ZXing's QR reader, which throws
        // if no QR code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
