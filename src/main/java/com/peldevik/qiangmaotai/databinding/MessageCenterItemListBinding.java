/*
 * Binds the message_center_item_list row to final fields: tvContent and tvTitle as plain
 * TextViews, and tvTime as a CustomRadiusTextView. inflate always delegates to bind, which
 * verifies the three views in order before the private constructor runs. List code can therefore
 * use the fields without null checks.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class MessageCenterItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as CustomRadiusTextView. The generic findViewById in bind is cast to this type, so a
   * tv_time view of another class throws ClassCastException.
   */
  @NonNull
  public final CustomRadiusTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MessageCenterItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull CustomRadiusTextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCenterItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true it is added here, so a
    // null parent then fails.
    View root = inflater.inflate(R.layout.message_center_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCenterItemListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If tv_time is missing, tv_content has already been found, id holds R.id.tv_time at the
    // break, and tv_title is never looked up.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomRadiusTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageCenterItemListBinding((LinearLayout) rootView, tvContent, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
