/*
 * Stand-in for the Qiniu cloud storage SDK's Configuration: the timeouts (in seconds) the
 * UploadManager stand-in uses. The upload address comes from the system property
 * "qiangmaotai.upload_url", so useHttps is taken and not used.
 */
package com.qiniu.android.storage;

public class Configuration {

    final int connectTimeout;
    final int responseTimeout;

    private Configuration(Builder builder) {
        connectTimeout = builder.connectTimeout;
        responseTimeout = builder.responseTimeout;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
