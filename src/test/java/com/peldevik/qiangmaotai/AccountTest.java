/*
 * The account jobs: login by phone and SMS code, student login, real-name verification,
 * the web page screen, about-us and settings, account deletion and log-out, against the server
 * stand-in, entered from the screens that open them.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.peldevik.qiangmaotai.activity.AboutUsActivity;
import com.peldevik.qiangmaotai.activity.AuthMainActivity;
import com.peldevik.qiangmaotai.activity.HomeActivity;
import com.peldevik.qiangmaotai.activity.LoginActivity;
import com.peldevik.qiangmaotai.activity.SettingActivity;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.activity.ZhangHaoZhuXiaoActivity;
import com.peldevik.qiangmaotai.activity.ZhuXiaoDetailActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.ChoiceLoginMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.QCHomeActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.QCLoginActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.service.TimerService;
import com.peldevik.qiangmaotai.service.VIpAutoService;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Drives the account screens under Robolectric: each test builds activities, types into their
 * fields, taps views, then checks the next started Intent, the latest Toast, values saved through
 * SharedPreferencesUtil, BaseApplication's user fields and the user records in server.state. The
 * first group follows the successful paths. The second checks refusals in the order the screens
 * validate. The private helpers at the end wrap typing, clicking, the SMS code round trip and the
 * pair of service intents sent on log-out. Fields app and server and helpers such as loginAs,
 * nextStarted, idleUntil and showsText come from AppTestBase.
 */
public class AccountTest extends AppTestBase {

    // ------------------------------------------------------------------ jobs

    @Test
    public void loginWithSmsCodeFromTheChooserStoresTheTokenAndOpensHome() {
        // Student mode is seeded first, so the assertion on modelname below proves that a standard
        // login clears it back to empty.
        SharedPreferencesUtil.saveString(app, "modelname", "qingchunban"); // left by an earlier student login
        Activity login = openFromChooser(R.id.tv_choice_bzb, LoginActivity.class);
        type(login, R.id.et_username, "13800000001");
        // smsCode runs before type: it taps the get-code button and waits until the server has
        // recorded a code for this phone.
        type(login, R.id.et_code, smsCode(login, "13800000001"));
        click(login, R.id.rl_dot_choice);
        click(login, R.id.iv_login_btn);

        // Login goes over the network, so HomeActivity is given up to 10 seconds to start.
        assertStarted(HomeActivity.class, nextStarted(10_000));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String token = SharedPreferencesUtil.getString(app, "token", "");
        // The token saved on the device must map back to user 1 on the server, which ties the
        // stored value to the issued one.
        assertEquals(1, server.state.userForToken(token).getIntValue("id"));
        assertEquals(1, BaseApplication.getUserid());
        assertEquals("", SharedPreferencesUtil.getString(app, "modelname", ""));
        assertTrue(login.isFinishing());
    }

    @Test
    public void studentLoginStoresStudentModeAndOpensStudentHome() {
        Activity login = openFromChooser(R.id.tv_choice_qcb, QCLoginActivity.class);
        type(login, R.id.et_username, "13800000001");
        type(login, R.id.et_code, smsCode(login, "13800000001"));
        type(login, R.id.et_id_num, "2023001");
        click(login, R.id.ll_choice_dot);
        click(login, R.id.iv_login_btn);

        // QCLoginActivity leads to QCHomeActivity rather than HomeActivity.
        assertStarted(QCHomeActivity.class, nextStarted(10_000));
        assertEquals("qingchunban", SharedPreferencesUtil.getString(app, "modelname", ""));
        assertEquals(1, server.state.userForToken(SharedPreferencesUtil.getString(app, "token", "")).getIntValue("id"));
        // The student number typed into et_id_num must reach the server's user record under
        // student.student_number.
        assertEquals("2023001", server.state.user(1).getJSONObject("student").getString("student_number"));
    }

    @Test
    public void realNameVerificationIsRecordedAndTheProfileSaysSo() {
        loginAs(1);
        Activity auth = Robolectric.buildActivity(AuthMainActivity.class).setup().get();
        fillRealName(auth, "13800000001");
        // The code is requested for the same phone that fillRealName typed, so the server can
        // match the two.
        type(auth, R.id.et_confirm_id, smsCode(auth, "13800000001"));
        click(auth, R.id.ll_choice_dot);
        click(auth, R.id.tv_go_submit);

        // Success is shown by the screen finishing, since no Intent is checked here.
        idleUntil(auth::isFinishing, 10_000);
        assertEquals(1, BaseApplication.getIs_real_auth());
        JSONObject user = server.state.user(1);
        assertEquals(1, user.getIntValue("is_real_auth"));
        assertEquals("李四", user.getString("real_name"));
        // Both the name and the ID number must be stored on the server exactly as typed.
        assertEquals("11010119900101123X", user.getString("id_card"));
    }

    @Test
    public void webViewLoadsTheAgreementPageTheLoginScreenLinksTo() throws IOException {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_web_yhxy);
        Intent open = nextStarted(1_000);
        assertStarted(WebViewActivity.class, open);

        Activity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView view = web.findViewById(R.id.wv_webview_web);
        // The WebView must receive the agreement URL, and a separate connection then confirms that
        // this URL answers 200 with the agreement page's title.
        assertEquals(NetUrl.LOGIN_YHXY_URL, shadowOf(view).getLastLoadedUrl());
        HttpURLConnection page = (HttpURLConnection) new URL(NetUrl.LOGIN_YHXY_URL).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(read(page.getInputStream()).contains("<title>用户协议</title>"));
    }

    @Test
    public void aboutUsShowsTheVersionOpensPagesAndDeletionAndLogsOut() {
        loginAs(1);
        SharedPreferencesUtil.saveString(app, "modelname", "qingchunban");
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(showsText(about, "V1.0.0"));
        assertTrue(showsText(about, "注销账号"));

        click(about, R.id.rl_jcgx_btn);
        // The update check goes over the network, so the Toast is polled for up to 10 seconds.
        idleUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        click(about, R.id.rl_yszc_btn);
        Intent web = nextStarted(1_000);
        assertStarted(WebViewActivity.class, web);
        // The privacy page is opened through WebViewActivity with its address in the "url" extra.
        assertEquals(NetUrl.LOGIN_YSXY_URL, web.getStringExtra("url"));
        click(about, R.id.rl_zxzh_btn);
        assertStarted(ZhangHaoZhuXiaoActivity.class, nextStarted(1_000));

        // Log-out must stop both services, return to LoginActivity and clear both the token and
        // the mode.
        click(about, R.id.tv_log_out);
        assertServicesStopped();
        assertStarted(LoginActivity.class, nextStarted(1_000));
        assertEquals("", SharedPreferencesUtil.getString(app, "token", ""));
        assertEquals("", SharedPreferencesUtil.getString(app, "modelname", ""));
    }

    @Test
    public void settingSavesTheClickDelaysForTheNextVisit() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A fresh settings screen starts at 0 ms.
        assertTrue(showsText(setting, "提前0毫秒"));
        ((SeekBar) setting.findViewById(R.id.seekbar)).setProgress(300);
        ((SeekBar) setting.findViewById(R.id.seekbar3)).setProgress(0);
        // Moving the seekbar to 300 updates the label at once.
        assertTrue(showsText(setting, "提前300毫秒"));
        click(setting, R.id.tv_click_save);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(setting.isFinishing());
        // A new instance has to read the saved values back; seekbar3 at progress 0 comes back as
        // the one-click label.
        Activity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(showsText(again, "提前300毫秒"));
        assertTrue(showsText(again, "点击1次"));
    }

    @Test
    public void deleteTheAccountThenLogOut() throws IOException {
        String token = loginAs(1);
        // Opened before the deletion so the last assertion can check that logging out also
        // finishes other open screens.
        Activity other = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        Activity confirm = Robolectric.buildActivity(ZhangHaoZhuXiaoActivity.class).setup().get();
        click(confirm, R.id.tv_go_confirm);
        Intent deleted = nextStarted(10_000);
        assertStarted(ZhuXiaoDetailActivity.class, deleted);
        assertNull(server.state.user(1));
        // After deletion, the old token gets 401 from /api/user.
        assertEquals(401, get("/api/user", token).getResponseCode());

        Activity detail = Robolectric.buildActivity(ZhuXiaoDetailActivity.class, deleted).setup().get();
        click(detail, R.id.tv_log_out);
        // Runs posted main-thread work so the log-out's service starts are queued before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertServicesStopped();
        assertStarted(LoginActivity.class, nextStarted(1_000));
        assertEquals("", SharedPreferencesUtil.getString(app, "token", ""));
        assertTrue(other.isFinishing());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void loginRefusesMissingFieldsAndAnUntickedAgreementAndShowsTheServersWrongCodeMessage() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ten digits only, so the get-code tap is refused on the device and the server never
        // records a code.
        type(login, R.id.et_username, "1380000000");
        click(login, R.id.timebtn_regiset);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.state.smsCodeSentTo("1380000000"));

        // An empty phone is refused first, then an empty code, which shows the order of the
        // checks.
        type(login, R.id.et_username, "");
        click(login, R.id.iv_login_btn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_username, "13800000001");
        click(login, R.id.iv_login_btn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        String code = smsCode(login, "13800000001");
        // Picks a code that is surely wrong: 111111 when the real code is 000000, otherwise
        // 000000.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.iv_login_btn);
        // With both fields filled but the agreement unticked, the refusal happens before any
        // request is sent.
        assertEquals("请选择协议", ShadowToast.getTextOfLatestToast());

        click(login, R.id.ll_choice_dot);
        click(login, R.id.iv_login_btn);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // No screen opens within 300 ms, and nothing is stored or finished after the wrong code.
        assertNull(nextStarted(300));
        assertEquals("", SharedPreferencesUtil.getString(app, "token", ""));
        assertFalse(login.isFinishing());
    }

    @Test
    public void aPhoneSeenFirstSignsUpAndItsCodeServesOneLoginOnly() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This number is not among the seeded users, so logging in with it creates a new account.
        type(login, R.id.et_username, "13900000009");
        String code = smsCode(login, "13900000009");
        type(login, R.id.et_code, code);
        click(login, R.id.ll_choice_dot);
        click(login, R.id.iv_login_btn);
        assertStarted(HomeActivity.class, nextStarted(10_000));
        JSONObject user = server.state.find("users", "phone", "13900000009");
        // The new account holds the last id handed out; for example, if nextId now returns 5, the
        // user is 4.
        assertEquals(server.state.nextId("users") - 1, user.getIntValue("id"));
        assertEquals(user.getIntValue("id"), BaseApplication.getUserid());
        assertEquals(user.getString("nick_name"), BaseApplication.getNickame());

        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(again, R.id.et_username, "13900000009");
        // The code that already served the first login is refused the second time.
        type(again, R.id.et_code, code);
        click(again, R.id.ll_choice_dot);
        click(again, R.id.iv_login_btn);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertNull(nextStarted(300));
    }

    @Test
    public void realNameRefusesAnUntickedAgreementAndAWrongCodeLeavesTheUserUnverified() {
        loginAs(1);
        Activity auth = Robolectric.buildActivity(AuthMainActivity.class).setup().get();
        fillRealName(auth, "13800000001");
        String code = smsCode(auth, "13800000001");
        // Same trick as in the login test, so the submit fails on the code once the agreement is
        // ticked.
        type(auth, R.id.et_confirm_id, code.equals("000000") ? "111111" : "000000");
        click(auth, R.id.tv_go_submit);
        assertEquals("请选择协议", ShadowToast.getTextOfLatestToast());

        click(auth, R.id.ll_choice_dot);
        click(auth, R.id.tv_go_submit);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertFalse(auth.isFinishing());
        // A refused code must leave the server record and the local flag both at 0.
        assertEquals(0, server.state.user(1).getIntValue("is_real_auth"));
        assertEquals(0, BaseApplication.getIs_real_auth());
    }

    // ------------------------------------------------------------------ helpers

    private Activity openFromChooser(int button, Class<? extends Activity> expected) {
        // The chooser must start the expected screen and finish itself; the target is then built
        // from that same Intent, so its extras carry over.
        Activity chooser = Robolectric.buildActivity(ChoiceLoginMainActivity.class).setup().get();
        click(chooser, button);
        Intent open = nextStarted(1_000);
        assertStarted(expected, open);
        assertTrue(chooser.isFinishing());
        return Robolectric.buildActivity(expected, open).setup().get();
    }

    /** Taps the screen's get-code button and reads the code the phone received. */
    private String smsCode(Activity a, String phone) {
        click(a, R.id.timebtn_regiset);
        // Polls for up to 10 seconds, then returns the code the server recorded for this phone.
        idleUntil(() -> server.state.smsCodeSentTo(phone) != null, 10_000);
        return server.state.smsCodeSentTo(phone);
    }

    private static void fillRealName(Activity auth, String phone) {
        type(auth, R.id.et_realname, "李四");
        type(auth, R.id.et_card_id, "11010119900101123X");
        type(auth, R.id.et_phone_num, phone);
    }

    /**
     * getNextStartedService removes each Intent as it reads it, so TimerService with open_timer 3
     * must come before VIpAutoService with type 2; the default 0 makes a missing extra fail.
     */
    private void assertServicesStopped() {
        Intent timer = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), timer.getComponent().getClassName());
        assertEquals(3, timer.getIntExtra("open_timer", 0));
        Intent auto = shadowOf(app).getNextStartedService();
        assertEquals(VIpAutoService.class.getName(), auto.getComponent().getClassName());
        assertEquals(2, auto.getIntExtra("type", 0));
    }

    /**
     * Sets the text directly, with no key events, which is enough for screens that read the field
     * on click.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void assertStarted(Class<?> expected, Intent intent) {
        // A null Intent becomes a null class name, so the assertion fails with a message instead
        // of a NullPointerException.
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    /**
     * The token is sent as the raw Authorization value, with no prefix.
     */
    private HttpURLConnection get(String path, String authorization) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", authorization);
        return c;
    }

    private static String read(InputStream in) throws IOException {
        // The stream is closed after reading, and decoding as UTF-8 lets the Chinese page title
        // match.
        try (InputStream s = in) {
            return new String(s.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
