/*
 * Binds the views of R.layout.post_detail_item_list_new, whose root is a LinearLayout. It holds
 * seven child views: TextViews for the item's state, time and formatted state, an ImageView for
 * ivItemDot, and the llGoPostDetailDialogShow container. inflate creates the tree and passes its
 * root to bind. bind resolves all seven by ID or throws, so every field of a returned binding is
 * non-null.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class PostDetailItemListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its iv prefix, this field is a TextView. bind looks it up with R.id.iv_item_bottom and
   * assigns it as a TextView, so callers must use TextView methods on it.
   */
  @NonNull
  public final TextView ivItemBottom;

  /**
   * Unlike ivItemBottom, this field really is an ImageView.
   */
  @NonNull
  public final ImageView ivItemDot;

  @NonNull
  public final LinearLayout llGoPostDetailDialogShow;

  @NonNull
  public final TextView tvItemDotTop;

  @NonNull
  public final TextView tvLastState;

  @NonNull
  public final TextView tvLastStateTime;

  @NonNull
  public final TextView tvStateLsFormate;

  private PostDetailItemListNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivItemBottom, @NonNull ImageView ivItemDot,
      @NonNull LinearLayout llGoPostDetailDialogShow, @NonNull TextView tvItemDotTop,
      @NonNull TextView tvLastState, @NonNull TextView tvLastStateTime,
      @NonNull TextView tvStateLsFormate) {
    this.rootView = rootView;
    this.ivItemBottom = ivItemBottom;
    this.ivItemDot = ivItemDot;
    this.llGoPostDetailDialogShow = llGoPostDetailDialogShow;
    this.tvItemDotTop = tvItemDotTop;
    this.tvLastState = tvLastState;
    this.tvLastStateTime = tvLastStateTime;
    this.tvStateLsFormate = tvStateLsFormate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailItemListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailItemListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root stays this layout's LinearLayout. When
    // attachToParent is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.post_detail_item_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailItemListNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching. A break therefore leaves id pointing at the first
    // missing view in the written order, starting with iv_item_bottom and ending with
    // tv_state_ls_formate.
    missingId: {
      id = R.id.iv_item_bottom;
      TextView ivItemBottom = rootView.findViewById(id);
      if (ivItemBottom == null) {
        break missingId;
      }

      id = R.id.iv_item_dot;
      ImageView ivItemDot = rootView.findViewById(id);
      if (ivItemDot == null) {
        break missingId;
      }

      id = R.id.ll_go_post_detail_dialog_show;
      LinearLayout llGoPostDetailDialogShow = rootView.findViewById(id);
      if (llGoPostDetailDialogShow == null) {
        break missingId;
      }

      id = R.id.tv_item_dot_top;
      TextView tvItemDotTop = rootView.findViewById(id);
      if (tvItemDotTop == null) {
        break missingId;
      }

      id = R.id.tv_last_state;
      TextView tvLastState = rootView.findViewById(id);
      if (tvLastState == null) {
        break missingId;
      }

      id = R.id.tv_last_state_time;
      TextView tvLastStateTime = rootView.findViewById(id);
      if (tvLastStateTime == null) {
        break missingId;
      }

      id = R.id.tv_state_ls_formate;
      TextView tvStateLsFormate = rootView.findViewById(id);
      if (tvStateLsFormate == null) {
        break missingId;
      }

      // The constructor's parameter order must match this call. Five of the arguments are
      // TextViews, so a reordering would compile while wiring the wrong views.
      return new PostDetailItemListNewBinding((LinearLayout) rootView, ivItemBottom, ivItemDot,
          llGoPostDetailDialogShow, tvItemDotTop, tvLastState, tvLastStateTime, tvStateLsFormate);
    }
    // Example: if every view exists except tv_last_state_time, id equals R.id.tv_last_state_time.
    // The thrown message includes that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
