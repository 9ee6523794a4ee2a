/*
 * Downloads one file (the mini-program's wgt package) with OkHttp into a folder under a given name
 * and reports progress, success or failure. The callbacks run on OkHttp's worker thread, so a
 * caller that touches views posts to the UI thread itself.
 */
package com.peldevik.qiangmaotai.uniapp;

import android.content.Context;

import com.peldevik.qiangmaotai.network.utils.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtil {

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, 0 to 100 (stays 0 while the size is unknown)
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }

    private static DownloadUtil downloadUtil;

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
    }

    /**
     * Writes the body of url to dir/fileName, replacing a file of that name. A non-2xx status or
     * any read or write error removes the partial file and reports onDownloadFailed.
     */
    public void download(Context context, String url, String dir, String fileName, final OnDownloadListener listener) {
        final File target = new File(dir, fileName);
        Request request = new Request.Builder().url(url).build();
        HttpUtils.mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        listener.onDownloading(total > 0 ? (int) (done * 100 / total) : 0);
                    }
                    out.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    target.delete();
                    listener.onDownloadFailed();
                    return;
                } finally {
                    response.close();
                }
                listener.onDownloadSuccess(target);
            }
        });
    }
}
