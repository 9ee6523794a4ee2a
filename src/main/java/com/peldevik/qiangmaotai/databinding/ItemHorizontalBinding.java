/*
 * Binds the item_horizontal layout, a LinearLayout whose single required child is the text view
 * under tv_text_line. inflate builds the tree and passes it to bind, which finds that view or
 * throws. The holder gives typed access to the root and that one text view.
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

public final class ItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLine;

  private ItemHorizontalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextLine) {
    this.rootView = rootView;
    this.tvTextLine = tvTextLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the item is returned detached, and its layout_ attributes are not yet
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item's own root for bind; addView then attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The search covers only this item's subtree, so other layouts reusing the tv_text_line id
      // do not interfere.
      id = R.id.tv_text_line;
      TextView tvTextLine = rootView.findViewById(id);
      if (tvTextLine == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new ItemHorizontalBinding((LinearLayout) rootView, tvTextLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
