/*
 * Student scan-to-win: the new scan home with its past draws, winners, detail and my
 * entries, the prize code behind the real-name gate, the old scan screen's win and loss dialogs,
 * the prize's delivery address, and staff verification of prize codes with its permission gate.
 */
package com.peldevik.qiangmaotai;

import static com.peldevik.qiangmaotai.StudentTest.clickRowWithText;
import static com.peldevik.qiangmaotai.StudentTest.qrText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.peldevik.qiangmaotai.activity.AuthMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.CodeShowMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmcjDzckMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmcjDztxMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmcjHxHistoryMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmcjHxMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmcjMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmjlMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew.SmcjNewDetailActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew.SmcjNewHjmdActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew.SmcjNewHomeActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew.SmcjNewWdcyActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew.SmcjNewWqkjHistoryActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.bertsir.zbar.QrManager;

/**
 * Tests log in through loginAs and open each screen directly with open(), relying on seeded server
 * rows such as the won prize code SC1001 of user 1. Scans are answered by setting QrManager's next
 * result before the tap that starts the scanner.
 */
@Config(qualifiers = "h2000dp") // a tall screen: every row of the short lists here is laid out
public class StudentScanTest extends AppTestBase {

    @Test
    public void newScanHomeTellsAWinListsDrawsAndAScanJoinsOne() {
        loginAs(1);
        // A null intent is passed for screens that need no extras.
        SmcjNewHomeActivity home = open(SmcjNewHomeActivity.class, null);
        // Waiting for both the prize name and the participant count makes sure the draw list and
        // its count have both arrived.
        idleUntil(() -> showsText(home, "学生保温杯") && showsText(home, "0人参加"), 10_000);
        // On load, the home shows a win dialog for user 1's won code, found here by its title
        // text.
        Dialog win = latestDialogShowing("恭喜中奖");
        assertTrue(showsText(win.getWindow().getDecorView(), "兑奖码：SC1001"));
        // The dialog's check button leads to the user's own entries.
        win.findViewById(R.id.tv_go_check).performClick();
        assertEquals(SmcjNewWdcyActivity.class.getName(), nextStarted(2_000).getComponent().getClassName());

        // The result is set before the tap, so the scanner returns SC2001 at once without a
        // camera.
        QrManager.getInstance().setNextResult("SC2001");
        home.findViewById(R.id.iv_smcj_btn).performClick();
        // The count going from 0 to 1 shows the scan joined the draw on the server and the home
        // reloaded its count.
        idleUntil(() -> showsText(home, "1人参加"), 10_000);
        assertEquals("参与成功，等待开奖", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.tv_wqkj_btn).performClick();
        assertEquals(SmcjNewWqkjHistoryActivity.class.getName(), nextStarted(2_000).getComponent().getClassName());
        home.findViewById(R.id.tv_btn_smjl).performClick();
        assertEquals(SmcjNewWdcyActivity.class.getName(), nextStarted(2_000).getComponent().getClassName());
    }

    @Test
    public void pastDrawsLeadToWinnersAndADrawsDetailWithTheWinnersCode() {
        loginAs(1);
        SmcjNewWqkjHistoryActivity past = open(SmcjNewWqkjHistoryActivity.class, null);
        idleUntil(() -> showsText(past, "校园帆布包") && showsText(past, "降噪耳塞"), 10_000);
        // On the past-draws screen, tv_wqkj_btn opens the winners list.
        past.findViewById(R.id.tv_wqkj_btn).performClick();
        Intent winners = nextStarted(2_000);
        assertEquals(SmcjNewHjmdActivity.class.getName(), winners.getComponent().getClassName());
        // The winners screen is built from the started intent, so it receives the same extras the
        // app passed.
        SmcjNewHjmdActivity list = open(SmcjNewHjmdActivity.class, winners);
        idleUntil(() -> showsText(list, "用户0001"), 10_000);

        // Tapping the first draw's row passes its id as the "pid" extra, checked below as 1.
        clickRowWithText(past, "校园帆布包");
        Intent detailIntent = nextStarted(2_000);
        assertEquals(1, detailIntent.getIntExtra("pid", 0));
        SmcjNewDetailActivity detail = open(SmcjNewDetailActivity.class, detailIntent);
        // rl_djy_btn becoming visible marks that the detail's winner part has been filled.
        idleUntil(() -> detail.findViewById(R.id.rl_djy_btn).isShown(), 10_000);
        // The winner's phone is shown masked, with the middle four digits hidden.
        assertTrue(showsText(detail, "用户0001") && showsText(detail, "编码:SC1001") && showsText(detail, "138****0001"));
    }

    @Test
    public void thePrizeCodeIsShownOnlyAfterRealNameVerification() throws Exception {
        loginAs(1);
        SmcjNewWdcyActivity mine = open(SmcjNewWdcyActivity.class, null);
        idleUntil(() -> showsText(mine, "编码：SC1001") && showsText(mine, "已中奖"), 10_000);
        clickRowWithText(mine, "编码：SC1001");
        // While real-name verification is not set, tapping the code only toasts and sends the user
        // to AuthMainActivity.
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthMainActivity.class.getName(), nextStarted(2_000).getComponent().getClassName());

        // The flag is set directly on BaseApplication with no server round trip, and the second
        // tap goes through.
        BaseApplication.setIs_real_auth(1);
        clickRowWithText(mine, "编码：SC1001");
        Intent show = nextStarted(2_000);
        assertEquals(CodeShowMainActivity.class.getName(), show.getComponent().getClassName());
        CodeShowMainActivity code = open(CodeShowMainActivity.class, show);
        assertTrue(showsText(code, "编码：SC1001") && showsText(code, "校园帆布包"));
        // Decoding the shown image proves the QR code carries the prize code itself.
        assertEquals("SC1001", qrText(code.findViewById(R.id.iv_e_w_m)));
    }

    @Test
    public void oldScanShowsWinLossAndUsedCodeDialogsAndTheRecords() {
        loginAs(1);
        SmcjMainActivity scan = open(SmcjMainActivity.class, null);
        // Waiting for a prize name and a winner name makes sure both of the screen's lists have
        // loaded.
        idleUntil(() -> showsText(scan, "降噪耳塞") && showsText(scan, "用户0001"), 10_000);

        // In the seeded codes SC3001 wins and SC3002 loses, as the two dialogs show.
        QrManager.getInstance().setNextResult("SC3001");
        scan.findViewById(R.id.iv_btm_go_sm).performClick();
        Dialog won = latestDialogShowing("恭喜中奖");
        assertTrue(showsText(won.getWindow().getDecorView(), "降噪耳塞"));
        won.findViewById(R.id.tv_go_check).performClick();
        assertEquals(SmjlMainActivity.class.getName(), nextStarted(2_000).getComponent().getClassName());

        QrManager.getInstance().setNextResult("SC3002");
        scan.findViewById(R.id.iv_btm_go_sm).performClick();
        latestDialogShowing("很遗憾，未中奖").findViewById(R.id.tv_go_check).performClick();
        // This consumes the records start made from the loss dialog, so the next nextStarted call
        // does not read a stale intent.
        nextStarted(2_000);
        // Scanning SC3002 again gets the used-code dialog, so each code counts only once.
        QrManager.getInstance().setNextResult("SC3002");
        scan.findViewById(R.id.iv_btm_go_sm).performClick();
        latestDialogShowing("该抽奖码已被使用");

        SmjlMainActivity records = open(SmjlMainActivity.class, null);
        idleUntil(() -> showsText(records, "编码：SC3001") && showsText(records, "编码：SC3002"), 10_000);
        clickRowWithText(records, "编码：SC3001");
        assertEquals(CodeShowMainActivity.class.getName(), nextStarted(2_000).getComponent().getClassName());
    }

    @Test
    public void aPrizeIsSentToTheChosenAddressAndTheAddressIsShown() {
        loginAs(1);
        // This picks user 1's default address from the server's table; if several rows match, the
        // last one wins.
        JSONObject address = null;
        for (Object o : server.state.table("addresses")) {
            JSONObject a = (JSONObject) o;
            if (a.getIntValue("user_id") == 1 && a.getIntValue("is_default") == 1) address = a;
        }
        String who = address.getString("name");
        String phone = address.getString("mobile");
        SmcjNewWdcyActivity mine = open(SmcjNewWdcyActivity.class, null);
        idleUntil(() -> showsText(mine, "填写收件人信息 >"), 10_000);
        // findText returns the link's TextView itself, and the click goes to that view.
        StudentTest.findText(mine.getWindow().getDecorView(), "填写收件人信息 >").performClick();
        Intent fill = nextStarted(2_000);
        assertEquals(SmcjDztxMainActivity.class.getName(), fill.getComponent().getClassName());
        // The won code travels to the form as the "scan_code" extra.
        assertEquals("SC1001", fill.getStringExtra("scan_code"));
        SmcjDztxMainActivity form = open(SmcjDztxMainActivity.class, fill);
        // The form prefills the default address as name and phone separated by three spaces; the
        // view screen below uses two, and both strings must match exactly.
        idleUntil(() -> showsText(form, who + "   " + phone), 10_000);
        form.findViewById(R.id.tv_go_submit).performClick();
        // The form finishes only after the server has accepted the submit.
        idleUntil(form::isFinishing, 10_000);
        // The server's row for the code now holds the chosen address's id.
        assertEquals(address.getIntValue("id"), server.state.find("scan_codes", "code", "SC1001").getIntValue("address_id"));

        // A freshly opened list reloads, and the entry now offers the view link instead of the
        // fill link.
        SmcjNewWdcyActivity again = open(SmcjNewWdcyActivity.class, null);
        idleUntil(() -> showsText(again, "查看收件人信息 >"), 10_000);
        StudentTest.findText(again.getWindow().getDecorView(), "查看收件人信息 >").performClick();
        Intent see = nextStarted(2_000);
        assertEquals(SmcjDzckMainActivity.class.getName(), see.getComponent().getClassName());
        SmcjDzckMainActivity shown = open(SmcjDzckMainActivity.class, see);
        // The view screen shows city and street joined with no separator.
        String where = address.getString("city") + address.getString("address");
        idleUntil(() -> showsText(shown, who + "  " + phone) && showsText(shown, where), 10_000);
    }

    @Test
    public void theAddressFormRefusesToSubmitWithoutAnAddress() {
        loginAs(1);
        // Removing every address of user 1 leaves nothing for the form to prefill.
        server.state.table("addresses").removeIf(a -> ((JSONObject) a).getIntValue("user_id") == 1);
        SmcjDztxMainActivity form = open(SmcjDztxMainActivity.class,
                new Intent(app, SmcjDztxMainActivity.class).putExtra("scan_code", "SC1001").putExtra("sku_name", "校园帆布包"));
        // The empty address reply changes nothing visible, so a bounded settle lets it arrive
        // before the tap.
        StudentTest.settle(1_000);
        form.findViewById(R.id.tv_go_submit).performClick();
        // The toast text, including its leading space, must match exactly.
        assertEquals(" 先请选择收货地址", ShadowToast.getTextOfLatestToast());
        // getIntValue reads a missing key as 0, so 0 means no address was attached.
        assertEquals(0, server.state.find("scan_codes", "code", "SC1001").getIntValue("address_id"));
    }

    @Test
    public void staffVerifyAPrizeCodeOnceAndSeeItInTheirHistory() {
        // User 2's account is allowed to verify prize codes, unlike user 1's below.
        loginAs(2);
        SmcjHxMainActivity check = open(SmcjHxMainActivity.class, null);
        QrManager.getInstance().setNextResult("SC1001");
        // On this screen, tv_go_check starts the scanner, which returns SC1001.
        check.findViewById(R.id.tv_go_check).performClick();
        Dialog ok = latestDialogShowing("核销成功：SC1001");
        QrManager.getInstance().setNextResult("SC1001");
        // The success dialog's button scans again, here with the same code, so the second
        // verification is refused.
        ok.findViewById(R.id.tv_go_check).performClick();
        latestDialogShowing("该兑奖码已核销");

        // tv_over_end opens this staff member's verification history.
        check.findViewById(R.id.tv_over_end).performClick();
        Intent history = nextStarted(2_000);
        assertEquals(SmcjHxHistoryMainActivity.class.getName(), history.getComponent().getClassName());
        SmcjHxHistoryMainActivity list = open(SmcjHxHistoryMainActivity.class, history);
        idleUntil(() -> showsText(list, "SC1001") && showsText(list, "校园帆布包"), 10_000);
    }

    @Test
    public void aUserWithoutThePermissionCannotVerify() {
        loginAs(1);
        SmcjHxMainActivity check = open(SmcjHxMainActivity.class, null);
        QrManager.getInstance().setNextResult("SC1001");
        check.findViewById(R.id.tv_go_check).performClick();
        latestDialogShowing("没有核销权限");
        // is_send stays 0, so the refused verification recorded nothing on the server.
        assertEquals(0, server.state.find("scan_codes", "code", "SC1001").getIntValue("is_send"));
    }

    // ------------------------------------------------------------------ helpers

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the latest dialog to be showing with this text, and returns it. */
    private static Dialog latestDialogShowing(String text) {
        // The check repeats while the looper idles, for up to 10 seconds, until the newest dialog
        // is showing and contains the text.
        idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && showsText(d.getWindow().getDecorView(), text);
        }, 10_000);
        // One more idle runs work posted while the dialog appeared, so its buttons are ready for
        // the caller's click.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }
}
