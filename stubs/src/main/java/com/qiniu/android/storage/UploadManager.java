/*
 * Stand-in for the Qiniu cloud storage SDK's UploadManager. It never reaches the real cloud: put
 * POSTs the file as a multipart form (fields "token", "key", any extra params, and "file") to the
 * address in the system property "qiangmaotai.upload_url", reports progress while the file is sent,
 * and then calls complete(key, info, JSON answer) on the main thread. Without that property the
 * upload fails at once with a ResponseInfo that says so.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class UploadManager {

    public static final String UPLOAD_URL_PROPERTY = "qiangmaotai.upload_url";

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration configuration) {
        client = new OkHttpClient.Builder()
                .connectTimeout(configuration.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(configuration.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(File file, final String key, String token, final UpCompletionHandler handler,
                    UploadOptions options) {
        String url = System.getProperty(UPLOAD_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            finish(key, new ResponseInfo(-1, "no upload address: system property "
                    + UPLOAD_URL_PROPERTY + " is not set"), null, handler);
            return;
        }
        if (file == null || !file.isFile()) {
            finish(key, new ResponseInfo(-1, "file not found: " + file), null, handler);
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> param : options.params.entrySet()) {
                form.addFormDataPart(param.getKey(), param.getValue());
            }
        }
        if (token != null) {
            form.addFormDataPart("token", token);
        }
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        form.addFormDataPart("file", file.getName(),
                new FileBody(file, MediaType.parse(mime), key, options == null ? null : options.progressHandler));

        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(key, new ResponseInfo(-1, e.toString()), null, handler);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                String error = response.isSuccessful() ? null : "HTTP " + response.code() + ": " + text;
                JSONObject json = null;
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    if (error == null) {
                        error = "answer is not JSON: " + text;
                    }
                }
                finish(key, new ResponseInfo(response.code(), error), json, handler);
            }
        });
    }

    private void finish(final String key, final ResponseInfo info, final JSONObject json,
                        final UpCompletionHandler handler) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, json);
            }
        });
    }

    /** The file part; it tells the progress handler how much of the file has been written. */
    private static class FileBody extends RequestBody {
        private final File file;
        private final MediaType type;
        private final String key;
        private final UpProgressHandler progressHandler;

        FileBody(File file, MediaType type, String key, UpProgressHandler progressHandler) {
            this.file = file;
            this.type = type;
            this.key = key;
            this.progressHandler = progressHandler;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = new FileInputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, n);
                    sent += n;
                    if (progressHandler != null) {
                        progressHandler.progress(key, total == 0 ? 1.0 : (double) sent / total);
                    }
                }
            }
        }
    }
}
