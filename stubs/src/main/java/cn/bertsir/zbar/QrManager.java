/*
 * Stand-in for the zBarLibary QR scanner (cn.bertsir.zbar), not served by Maven Central. There is
 * no camera here: the text a scan returns is given beforehand by the run or test through
 * setNextResult. startScan then hands that text, once, to the callback (posted to the main
 * thread, as the scanner screen's answer would be); with no text given, a scan finds nothing and
 * the callback is not called.
 */
package cn.bertsir.zbar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.bertsir.zbar.Qr.ScanResult;

public class QrManager {
    private static final QrManager INSTANCE = new QrManager();

    private QrConfig config;
    private String nextResult;

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig config) {
        this.config = config;
        return this;
    }

    /**
     * The text the next scan reads; null for none.
     */
    public synchronized void setNextResult(String text) {
        nextResult = text;
    }

    public void startScan(Activity activity, final OnScanResultCallback callback) {
        final String text;
        synchronized (this) {
            text = nextResult;
            nextResult = null;
        }
        if (text == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onScanSuccess(new ScanResult(text, ScanResult.CODE_QR));
            }
        });
    }
}
