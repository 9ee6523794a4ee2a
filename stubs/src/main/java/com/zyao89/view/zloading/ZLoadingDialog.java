/*
 * Stand-in for the ZLoading library (com.zyao89.view.zloading), not served by Maven Central: a
 * dialog with a ZLoadingView and a hint text. The constructor only keeps the context (callers
 * make it in a field initializer, before their activity has a theme); the dialog is built by
 * show().
 */
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ZLoadingDialog {
    private final Context context;
    private int loadingColor = Color.BLACK;
    private String hintText = "";
    private Dialog dialog;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    /**
     * CIRCLE, the only kind here, is the turning arc of ZLoadingView.
     */
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        loadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public Dialog show() {
        dismiss();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(60, 50, 60, 50);
        root.setBackgroundColor(Color.WHITE);
        ZLoadingView loadingView = new ZLoadingView(context);
        loadingView.setColorFilter(loadingColor);
        root.addView(loadingView);
        TextView hint = new TextView(context);
        hint.setText(hintText);
        hint.setTextColor(loadingColor);
        hint.setPadding(0, 30, 0, 0);
        root.addView(hint);
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
