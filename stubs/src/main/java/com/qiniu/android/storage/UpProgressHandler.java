/*
 * Stand-in for the Qiniu cloud storage SDK's UpProgressHandler: told the share of the file sent
 * so far (0 to 1), on the upload's background thread.
 */
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
