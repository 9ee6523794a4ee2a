/*
 * Stand-in for the uni-app (DCloud) mini-program SDK's host, DCUniMPSDK. There is no mini-program
 * runtime; the stand-in keeps what the host app asks of it:
 * - releaseWgtToRunPath records the wgt package for its appid and answers code 1 when the file
 *   exists (-1 otherwise). The version comes from the package's manifest.json ("version":
 *   {"name", "code"}) when the package is a plain zip holding one; otherwise it is unknown ({}).
 * - getAppVersionInfo returns that version ({"name", "code"}), or null for an appid not released.
 * - openUniMP records the open mini-program and its extra data; it fails for an appid not released.
 * - sendUniMPEvent delivers an event from the open mini-program to the host's event callback (a
 *   run or test uses it, e.g. "event.navigation.to"), and closeUniMP closes it, telling the close
 *   callback.
 * Releases are kept in memory, for this process only.
 */
package io.dcloud.feature.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

public class DCUniMPSDK {

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private final Map<String, JSONObject> versions = new HashMap<>();
    private IUniMPOnCloseCallBack closeCallBack;
    private IOnUniMPEventCallBack eventCallBack;
    private String runningAppid;
    private JSONObject runningExtraData;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
        closeCallBack = callBack;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration configuration,
                                    IUniMPReleaseCallBack callBack) {
        File wgt = configuration.wgtPath == null ? null : new File(configuration.wgtPath);
        if (wgt == null || !wgt.isFile()) {
            callBack.onCallBack(-1, "wgt package not found: " + configuration.wgtPath);
            return;
        }
        versions.put(appid, readVersion(wgt));
        callBack.onCallBack(1, wgt.getPath());
    }

    public JSONObject getAppVersionInfo(String appid) {
        return versions.get(appid);
    }

    public void openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) {
        if (!versions.containsKey(appid)) {
            throw new IllegalStateException("mini-program not released: " + appid);
        }
        runningAppid = appid;
        runningExtraData = configuration == null ? new JSONObject() : configuration.extraData;
    }

    /** The appid of the open mini-program, or null. */
    public String getRunningAppid() {
        return runningAppid;
    }

    /** The extra data the open mini-program was opened with, or null. */
    public JSONObject getRunningExtraData() {
        return runningExtraData;
    }

    /**
     * Delivers an event from mini-program appid to the host's event callback and returns the
     * callback through which the host answered (getAnswer()).
     */
    public DCUniMPJSCallback sendUniMPEvent(String appid, String event, Object data) {
        DCUniMPJSCallback answer = new DCUniMPJSCallback();
        if (eventCallBack != null) {
            eventCallBack.onUniMPEventReceive(appid, event, data, answer);
        }
        return answer;
    }

    /** Closes the open mini-program appid and tells the close callback; false if it was not open. */
    public boolean closeUniMP(String appid) {
        if (appid == null || !appid.equals(runningAppid)) {
            return false;
        }
        runningAppid = null;
        runningExtraData = null;
        if (closeCallBack != null) {
            closeCallBack.onClose(appid);
        }
        return true;
    }

    private static JSONObject readVersion(File wgt) {
        JSONObject info = new JSONObject();
        try (ZipFile zip = new ZipFile(wgt)) {
            ZipEntry entry = zip.getEntry("manifest.json");
            if (entry != null) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                try (InputStream in = zip.getInputStream(entry)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        text.write(buffer, 0, n);
                    }
                }
                JSONObject version = new JSONObject(text.toString("UTF-8")).optJSONObject("version");
                if (version != null) {
                    info.put("name", version.optString("name"));
                    info.put("code", version.opt("code"));
                }
            }
        } catch (IOException | JSONException e) {
            // not a plain zip with a readable manifest.json: the version stays unknown
        }
        return info;
    }
}
