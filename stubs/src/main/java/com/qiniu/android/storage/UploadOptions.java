/*
 * Stand-in for the Qiniu cloud storage SDK's UploadOptions: extra form fields, the file's MIME
 * type and the progress handler of one upload. The CRC flag and the cancellation signal are
 * taken and not used (the app passes true and null).
 */
package com.qiniu.android.storage;

import java.util.Map;

public class UploadOptions {

    final Map<String, String> params;
    final String mimeType;
    final UpProgressHandler progressHandler;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, Object cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        this.progressHandler = progressHandler;
    }
}
