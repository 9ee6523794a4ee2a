/*
 * Binds the four views of the bottom_pop_choice_time_dialog layout, a SeekBar and three TextViews
 * under a LinearLayout root, to final fields. inflate builds the tree and defers to bind, which
 * checks the ids in declaration order and throws NullPointerException naming the first one absent.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class BottomPopChoiceTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seekbar, tv_click_go, tv_time_choice and tv_time_tiqian ids are all also required by
   * BottomPopSharedDialogBinding, so a view that passes that class's bind also passes this one.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvClickGo;

  @NonNull
  public final TextView tvTimeChoice;

  @NonNull
  public final TextView tvTimeTiqian;

  private BottomPopChoiceTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekbar, @NonNull TextView tvClickGo, @NonNull TextView tvTimeChoice,
      @NonNull TextView tvTimeTiqian) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.tvClickGo = tvClickGo;
    this.tvTimeChoice = tvTimeChoice;
    this.tvTimeTiqian = tvTimeTiqian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopChoiceTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopChoiceTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_pop_choice_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopChoiceTimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_click_go;
      TextView tvClickGo = rootView.findViewById(id);
      if (tvClickGo == null) {
        break missingId;
      }

      id = R.id.tv_time_choice;
      TextView tvTimeChoice = rootView.findViewById(id);
      if (tvTimeChoice == null) {
        break missingId;
      }

      id = R.id.tv_time_tiqian;
      TextView tvTimeTiqian = rootView.findViewById(id);
      if (tvTimeTiqian == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the cast then requires the
      // root to be a LinearLayout.
      return new BottomPopChoiceTimeDialogBinding((LinearLayout) rootView, seekbar, tvClickGo,
          tvTimeChoice, tvTimeTiqian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
