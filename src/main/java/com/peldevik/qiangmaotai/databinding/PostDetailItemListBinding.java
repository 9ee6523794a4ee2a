/*
 * Binds the views of R.layout.post_detail_item_list, a LinearLayout root with two TextViews:
 * tvPostDetaiSc and tvPostTimeDsc. inflate builds the tree and passes its root to bind. bind
 * resolves both views by ID or throws, so a returned binding never holds a null field.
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

public final class PostDetailItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPostDetaiSc;

  @NonNull
  public final TextView tvPostTimeDsc;

  private PostDetailItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPostDetaiSc, @NonNull TextView tvPostTimeDsc) {
    this.rootView = rootView;
    this.tvPostDetaiSc = tvPostDetaiSc;
    this.tvPostTimeDsc = tvPostTimeDsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams. Attaching happens through addView, so
    // bind receives this layout's root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.post_detail_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched when a check fails. tv_post_detai_sc is checked before
    // tv_post_time_dsc, so if both are missing, only the first is named in the exception.
    missingId: {
      id = R.id.tv_post_detai_sc;
      TextView tvPostDetaiSc = rootView.findViewById(id);
      if (tvPostDetaiSc == null) {
        break missingId;
      }

      id = R.id.tv_post_time_dsc;
      TextView tvPostTimeDsc = rootView.findViewById(id);
      if (tvPostTimeDsc == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws a ClassCastException for a root
      // that is not a LinearLayout.
      return new PostDetailItemListBinding((LinearLayout) rootView, tvPostDetaiSc, tvPostTimeDsc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
