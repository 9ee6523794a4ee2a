/*
 * The start: the privacy dialog and the SDK start behind it, the version check and its
 * update dialog, and the routing by stored token and mode, against the server stand-in.
 */
package com.peldevik.qiangmaotai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.peldevik.qiangmaotai.activity.HomeActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.ChoiceLoginMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.QCHomeActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

import com.alibaba.fastjson.JSONObject;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

/**
 * Each test builds its screen fresh with Robolectric and judges the start by the next activity it
 * launches, read through the inherited nextStarted with a budget in milliseconds. consentGiven and
 * loginAs preset what a returning user would have stored.
 */
public class StartTest extends AppTestBase {

    @Test
    public void firstStartAgreeStartsSdksAndGoesOnToLoginChooser() {
        // setup() takes MainActivity through create, start and resume, so with no consent stored
        // the privacy dialog is already showing when it returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.appcompat.app.AlertDialog privacy = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Before the user agrees, the push SDK has no registration ID, which shows its start waits
        // for consent.
        assertEquals("", JPushInterface.getRegistrationID(app));

        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click only queues work on the main looper; idling runs the consent handler and
        // whatever it posts before the checks below.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("ok", SharedPreferencesUtil.getString(app, "pression", ""));
        // After agreeing, a registration ID exists, so the SDK start ran inside the consent path.
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        // The budget covers the version request to the server, which runs before routing.
        Intent next = nextStarted(10_000);
        assertEquals(ChoiceLoginMainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity finishes itself once it has handed on to the next screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void firstStartDisagreeClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.appcompat.app.AlertDialog privacy = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();

        privacy.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(main.isFinishing());
        // Reading back the default shows that refusing writes no consent value.
        assertEquals("", SharedPreferencesUtil.getString(app, "pression", ""));
        // A short wait is enough because the test proves that nothing starts; a longer budget
        // would only slow it down.
        assertNull(nextStarted(500));
    }

    @Test
    public void sameVersionAsInstalledGoesOnWithoutTheUpdateDialog() {
        consentGiven();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = nextStarted(10_000);
        assertEquals(ChoiceLoginMainActivity.class.getName(), next.getComponent().getClassName());
        // No dialog at all was shown: the server's version matches the installed one, and the
        // stored consent skips the privacy dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void updateDownloadsTheFileAndHandsItToTheInstaller() throws Exception {
        consentGiven();
        // Raising version_code to 2 makes the server's build newer than the installed one. info
        // and app_path name the offered build and its download path; the file name in that path is
        // the downloads row removed below and the file expected in the external cache.
        server.state.section("versions").getJSONObject("ANDROID").put("version_code", 2);
        server.state.section("versions").getJSONObject("ANDROID").put("info", "qiangmaotai-1.0.1");
        server.state.section("versions").getJSONObject("ANDROID").put("app_path", "/download/qiangmaotai-1.0.1.apk");
        // the host runs FileDownloader's download service and binds it, as Android would
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get();
        // Robolectric then answers bindService for that component with this service's binder, so
        // FileDownloader's requests are handled inside the test.
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
        Robolectric.buildActivity(MainActivity.class).setup();
        // The type check picks out the update dialog, which is a framework AlertDialog, not the
        // androidx one used for privacy.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog, 10_000);
        android.app.AlertDialog update = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("有新版本可以更新！", shadowOf(update).getTitle().toString());

        // a download that fails can be tried again
        JSONObject file = server.state.find("downloads", "name", "qiangmaotai-1.0.1.apk");
        // find returns the row object itself, which is kept so it can be put back; without the row
        // the download fails.
        server.state.table("downloads").remove(file);
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This budget is longer than for plain requests because the download has to fail before
        // the toast appears.
        idleUntil(() -> "下载失败，请重试".equals(ShadowToast.getTextOfLatestToast()), 20_000);
        // After the failure the update button stays clickable, so the same dialog can start the
        // download again.
        assertTrue(update.getButton(DialogInterface.BUTTON_POSITIVE).isClickable());
        server.state.table("downloads").add(file);

        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The file is handed to the installer as an ACTION_VIEW with the APK MIME type.
        Intent install = nextStarted(20_000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is saved in the external cache under the file name taken from app_path.
        File apk = new File(app.getExternalCacheDir(), "qiangmaotai-1.0.1.apk");
        assertEquals("stand-in apk 1.0.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // The update dialog is dismissed once the file has gone to the installer.
        assertFalse(update.isShowing());
    }

    @Test
    public void mainScreenChecksTheVersionToo() {
        // frames only as the clock moves: the reservation tab's endless winners ticker would otherwise keep idle() busy
        ShadowChoreographer.setPaused(true);
        consentGiven();
        // A stored token lets HomeActivity load its user; the returned token is not needed here.
        loginAs(1);
        server.state.section("versions").getJSONObject("ANDROID").put("version_code", 2);
        // HomeActivity is built directly, without MainActivity, to show that the main screen runs
        // its own version check.
        Robolectric.buildActivity(HomeActivity.class).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog, 10_000);
        android.app.AlertDialog update = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("有新版本可以更新！", shadowOf(update).getTitle().toString());
        assertFalse(update.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
    }

    @Test
    public void storedTokenLoadsTheProfileAndOpensHome() {
        consentGiven();
        // loginAs returns the token it stored; it is kept to check that loading the profile leaves
        // the stored token unchanged.
        String token = loginAs(1);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = nextStarted(30_000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The profile reply is stored in BaseApplication's static user id and phone number.
        assertEquals(1, BaseApplication.getUserid());
        assertEquals("13800000001", BaseApplication.getPhomenmuber());
        assertEquals(token, SharedPreferencesUtil.getString(app, "token", ""));
    }

    @Test
    public void studentModeOpensStudentHome() {
        consentGiven();
        loginAs(1);
        // With "modelname" set to "qingchunban", the same stored token routes to QCHomeActivity
        // instead of HomeActivity.
        SharedPreferencesUtil.saveString(app, "modelname", "qingchunban");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = nextStarted(30_000);
        assertEquals(QCHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unknownTokenGets401AndTheLoginChooser() {
        consentGiven();
        // This token was never issued, so the server answers its profile request with 401.
        SharedPreferencesUtil.saveString(app, "token", "Bearer not-issued");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = nextStarted(30_000);
        // This is asserted first so that a missing start fails with a clear message rather than a
        // NullPointerException on getComponent.
        assertNotNull(next);
        assertEquals(ChoiceLoginMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
