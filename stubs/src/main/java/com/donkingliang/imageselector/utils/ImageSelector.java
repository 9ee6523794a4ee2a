/*
 * Stand-in for the ImageSelector library (com.donkingliang.imageselector), not served by Maven
 * Central. start() asks the system to pick an image (ACTION_GET_CONTENT, image/*) with the given
 * request code. The caller reads the picked file paths from the result's "select_result" string
 * list, which is what the real selector's own screen returns; a system picker answers with a Uri
 * instead, so a run or test answers the request with an Intent carrying "select_result".
 */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

public class ImageSelector {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean single;

        private Builder() {
        }

        /**
         * The system picker offers the camera where it can; there is nothing to set.
         */
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        /**
         * The system picker shows its own previews; there is nothing to set.
         */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                Log.e("ImageSelector", "no image picker", e);
            }
        }
    }
}
