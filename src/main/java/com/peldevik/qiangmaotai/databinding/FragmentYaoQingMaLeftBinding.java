/*
 * Holds the FrameLayout root of R.layout.fragment_yao_qing_ma_left and its single WebView child.
 * inflate builds the tree and hands it to bind, which looks up R.id.webview and throws a
 * NullPointerException carrying the resource name if it is absent.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class FragmentYaoQingMaLeftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webview;

    private FragmentYaoQingMaLeftBinding(@NonNull FrameLayout rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYaoQingMaLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYaoQingMaLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root; addView below does the
        // attaching when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_yao_qing_ma_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYaoQingMaLeftBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.webview;
            WebView webview = (WebView) rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The root cast requires the bound view to be a FrameLayout; otherwise
            // ClassCastException is thrown instead of building the binding.
            return new FragmentYaoQingMaLeftBinding((FrameLayout) rootView, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
