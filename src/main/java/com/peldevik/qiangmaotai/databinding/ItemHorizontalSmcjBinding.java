/*
 * Binds the item_horizontal_smcj layout, a LinearLayout exposing one text view under tv_text_line.
 * inflate creates the tree, optionally attaches it, and calls bind. bind resolves the text view or
 * throws with its resource name. The shape matches the item_horizontal binding, but the layout it
 * inflates is different.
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

public final class ItemHorizontalSmcjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLine;

  private ItemHorizontalSmcjBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextLine) {
    this.rootView = rootView;
    this.tvTextLine = tvTextLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalSmcjBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; its layout_ attributes are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalSmcjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so bind sees the item root; attaching is done below and needs parent
    // to be non-null when the flag is set.
    View root = inflater.inflate(R.layout.item_horizontal_smcj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalSmcjBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The same id name as in item_horizontal is fine, because findViewById looks only inside the
      // tree given to bind.
      id = R.id.tv_text_line;
      TextView tvTextLine = rootView.findViewById(id);
      if (tvTextLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemHorizontalSmcjBinding((LinearLayout) rootView, tvTextLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
