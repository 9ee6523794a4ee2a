/*
 * Gives typed access to eleven views of the activity_buy_coin layout, each found once by id and
 * kept in a final field. Both inflate overloads build the view tree and pass its root to bind,
 * which resolves every required id in a fixed order and only then calls the private constructor.
 * bind also works on a tree inflated elsewhere. No state is shared beyond these references, and
 * the first absent view stops construction with an exception that names it.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * Since instances come only from bind, every public field is non-null and points into the tree
 * that getRoot returns.
 */
public final class ActivityBuyCoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoiceDot;

  @NonNull
  public final LinearLayout llChoiceDot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentMyCoin;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvShowZs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceAli;

  @NonNull
  public final TextView tvWebVipxy;

  @NonNull
  public final WebView webview;

  private ActivityBuyCoinBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChoiceDot, @NonNull LinearLayout llChoiceDot,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCurrentMyCoin,
      @NonNull TextView tvGoBuy, @NonNull TextView tvShowZs, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPriceAli, @NonNull TextView tvWebVipxy, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChoiceDot = ivChoiceDot;
    this.llChoiceDot = llChoiceDot;
    this.recyclerView = recyclerView;
    this.tvCurrentMyCoin = tvCurrentMyCoin;
    this.tvGoBuy = tvGoBuy;
    this.tvShowZs = tvShowZs;
    this.tvTitle = tvTitle;
    this.tvTotalPriceAli = tvTotalPriceAli;
    this.tvWebVipxy = tvWebVipxy;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent exists to build layout parameters for
    // the root, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so parent only supplies layout
    // parameters and the returned root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_buy_coin, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the absent view: if
    // iv_back is found but iv_choice_dot is not, id still holds R.id.iv_choice_dot on the error
    // path.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_choice_dot;
      ImageView ivChoiceDot = rootView.findViewById(id);
      if (ivChoiceDot == null) {
        break missingId;
      }

      id = R.id.ll_choice_dot;
      LinearLayout llChoiceDot = rootView.findViewById(id);
      if (llChoiceDot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_current_my_coin;
      TextView tvCurrentMyCoin = rootView.findViewById(id);
      if (tvCurrentMyCoin == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      TextView tvGoBuy = rootView.findViewById(id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_show_zs;
      TextView tvShowZs = rootView.findViewById(id);
      if (tvShowZs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price_ali;
      TextView tvTotalPriceAli = rootView.findViewById(id);
      if (tvTotalPriceAli == null) {
        break missingId;
      }

      id = R.id.tv_web_vipxy;
      TextView tvWebVipxy = rootView.findViewById(id);
      if (tvWebVipxy == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a FrameLayout.
      return new ActivityBuyCoinBinding((FrameLayout) rootView, ivBack, ivChoiceDot, llChoiceDot,
          recyclerView, tvCurrentMyCoin, tvGoBuy, tvShowZs, tvTitle, tvTotalPriceAli, tvWebVipxy,
          webview);
    }
    // Turns the numeric id into its full resource name for the message; only the first absent view
    // is reported even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
