/*
 * Shows short toasts through the application context, either a new toast per call or one reused
 * toast whose text is replaced.
 */
package com.peldevik.qiangmaotai.network.utils;

import android.widget.Toast;

import com.peldevik.qiangmaotai.base.BaseApplication;

public class Utils {

    private static Toast mToast = (BaseApplication.getContext() == null) ? null : Toast.makeText(BaseApplication.getContext(), "", Toast.LENGTH_SHORT);

    public static void toast(CharSequence msg){
        Toast.makeText(BaseApplication.getContext(),msg,Toast.LENGTH_SHORT).show();
    }
    //单例
    public static void toastInstance(CharSequence msg){
        // Reusing mToast makes a new message replace the one on screen.
        mToast.setText(msg);
        mToast.show();
    }
}
