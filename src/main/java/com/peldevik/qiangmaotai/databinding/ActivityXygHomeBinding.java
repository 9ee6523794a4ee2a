/*
 * Binds the views of the activity_xyg_home layout to typed final fields: images, text views, three
 * lists, a refresh layout, a timer view, a WebView and several CustomRadiusTextView instances.
 * Callers get an instance from either inflate overload, which inflates the layout and delegates to
 * bind, or by calling bind on a tree they already hold. bind checks thirty-nine descendants by id
 * in a fixed order and stops at the first that is missing. That failure is reported as a
 * NullPointerException carrying the resource name, so a constructed binding never holds a null
 * field. The root view is stored twice, once as rootView and once as fmBgColer.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.XYGLeTimerDownView;

public final class ActivityXygHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the same object as fmBgColer, because bind takes both from the
     * view it is given.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not found by id: bind sets it to the root view itself. Changing either field's view
     * therefore changes both, and a layout whose root is not a FrameLayout makes bind throw a
     * ClassCastException before any lookup runs.
     */
    @NonNull
    public final FrameLayout fmBgColer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTepOneImgPic;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final LinearLayout llTimeContener;

    @NonNull
    public final LinearLayout llTimeDownShow;

    /**
     * An app-defined view type; the lookup in bind fails with a ClassCastException if the view
     * under ms_timer_down is of another class.
     */
    @NonNull
    public final XYGLeTimerDownView msTimerDown;

    /**
     * Three separate lists, each bound to its own id: recyclerView, recyclerView_win_result and
     * recyclerview_orders. The differing case and underscores in those ids must match the layout
     * exactly.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewWinResult;

    @NonNull
    public final RecyclerView recyclerviewOrders;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlWinInfo;

    @NonNull
    public final TextView tvGoBuyVip;

    @NonNull
    public final TextView tvOrderConformNum;

    @NonNull
    public final TextView tvOrderConformNumDesc;

    @NonNull
    public final TextView tvStepOneDesc;

    @NonNull
    public final TextView tvStepOneTimeTitle;

    @NonNull
    public final TextView tvStepOneTitle;

    @NonNull
    public final TextView tvStepTwoDesc;

    /**
     * Each CustomRadiusTextView field, like this one, is declared with that subtype, so the layout
     * must use that class at the matching id or the assignment in bind throws.
     */
    @NonNull
    public final CustomRadiusTextView tvStepTwoGoCheckBtn;

    @NonNull
    public final TextView tvStepTwoTime;

    @NonNull
    public final TextView tvStepTwoTitle;

    @NonNull
    public final TextView tvSuccessCenterDesc;

    @NonNull
    public final TextView tvTvTempOneNotice;

    @NonNull
    public final TextView tvWinNotOpen;

    @NonNull
    public final TextView tvWinOpenTime;

    @NonNull
    public final CustomRadiusTextView tvWqgsHuangBtn;

    @NonNull
    public final TextView tvXygDesc;

    @NonNull
    public final TextView tvXygEndTime;

    @NonNull
    public final CustomRadiusTextView tvXygHongBtn;

    @NonNull
    public final CustomRadiusTextView tvXygHuangBtn;

    @NonNull
    public final CustomRadiusTextView tvXygHuiBtn;

    @NonNull
    public final TextView tvXygPrice;

    @NonNull
    public final TextView tvXygStartTime;

    @NonNull
    public final TextView tvXygStsteDesc;

    @NonNull
    public final TextView tvXygTitle;

    @NonNull
    public final CustomRadiusTextView tvXygWinHuangBtn;

    @NonNull
    public final CustomRadiusTextView vcBtnGoBuy;

    @NonNull
    public final CustomRadiusTextView vcBtnGoBuyHui;

    /**
     * The last view bind looks up, so its absence is reported only after every earlier view was
     * found.
     */
    @NonNull
    public final WebView webview;

    /**
     * Private; bind is the only caller and passes the arguments in this order. The two leading
     * FrameLayout parameters receive the same root view.
     */
    private ActivityXygHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmBgColer,
            @NonNull ImageView ivBack, @NonNull ImageView ivTepOneImgPic,
            @NonNull ImageView ivTopBg, @NonNull LinearLayout llTimeContener,
            @NonNull LinearLayout llTimeDownShow, @NonNull XYGLeTimerDownView msTimerDown,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewWinResult,
            @NonNull RecyclerView recyclerviewOrders, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlWinInfo, @NonNull TextView tvGoBuyVip,
            @NonNull TextView tvOrderConformNum, @NonNull TextView tvOrderConformNumDesc,
            @NonNull TextView tvStepOneDesc, @NonNull TextView tvStepOneTimeTitle,
            @NonNull TextView tvStepOneTitle, @NonNull TextView tvStepTwoDesc,
            @NonNull CustomRadiusTextView tvStepTwoGoCheckBtn, @NonNull TextView tvStepTwoTime,
            @NonNull TextView tvStepTwoTitle, @NonNull TextView tvSuccessCenterDesc,
            @NonNull TextView tvTvTempOneNotice, @NonNull TextView tvWinNotOpen,
            @NonNull TextView tvWinOpenTime, @NonNull CustomRadiusTextView tvWqgsHuangBtn,
            @NonNull TextView tvXygDesc, @NonNull TextView tvXygEndTime,
            @NonNull CustomRadiusTextView tvXygHongBtn, @NonNull CustomRadiusTextView tvXygHuangBtn,
            @NonNull CustomRadiusTextView tvXygHuiBtn, @NonNull TextView tvXygPrice,
            @NonNull TextView tvXygStartTime, @NonNull TextView tvXygStsteDesc,
            @NonNull TextView tvXygTitle, @NonNull CustomRadiusTextView tvXygWinHuangBtn,
            @NonNull CustomRadiusTextView vcBtnGoBuy, @NonNull CustomRadiusTextView vcBtnGoBuyHui,
            @NonNull WebView webview) {
        // Fields are final and set once here, so the binding keeps pointing at these views even if
        // the tree is later changed.
        this.rootView = rootView;
        this.fmBgColer = fmBgColer;
        this.ivBack = ivBack;
        this.ivTepOneImgPic = ivTepOneImgPic;
        this.ivTopBg = ivTopBg;
        this.llTimeContener = llTimeContener;
        this.llTimeDownShow = llTimeDownShow;
        this.msTimerDown = msTimerDown;
        this.recyclerView = recyclerView;
        this.recyclerViewWinResult = recyclerViewWinResult;
        this.recyclerviewOrders = recyclerviewOrders;
        this.refreshLayout = refreshLayout;
        this.rlWinInfo = rlWinInfo;
        this.tvGoBuyVip = tvGoBuyVip;
        this.tvOrderConformNum = tvOrderConformNum;
        this.tvOrderConformNumDesc = tvOrderConformNumDesc;
        this.tvStepOneDesc = tvStepOneDesc;
        this.tvStepOneTimeTitle = tvStepOneTimeTitle;
        this.tvStepOneTitle = tvStepOneTitle;
        this.tvStepTwoDesc = tvStepTwoDesc;
        this.tvStepTwoGoCheckBtn = tvStepTwoGoCheckBtn;
        this.tvStepTwoTime = tvStepTwoTime;
        this.tvStepTwoTitle = tvStepTwoTitle;
        this.tvSuccessCenterDesc = tvSuccessCenterDesc;
        this.tvTvTempOneNotice = tvTvTempOneNotice;
        this.tvWinNotOpen = tvWinNotOpen;
        this.tvWinOpenTime = tvWinOpenTime;
        this.tvWqgsHuangBtn = tvWqgsHuangBtn;
        this.tvXygDesc = tvXygDesc;
        this.tvXygEndTime = tvXygEndTime;
        this.tvXygHongBtn = tvXygHongBtn;
        this.tvXygHuangBtn = tvXygHuangBtn;
        this.tvXygHuiBtn = tvXygHuiBtn;
        this.tvXygPrice = tvXygPrice;
        this.tvXygStartTime = tvXygStartTime;
        this.tvXygStsteDesc = tvXygStsteDesc;
        this.tvXygTitle = tvXygTitle;
        this.tvXygWinHuangBtn = tvXygWinHuangBtn;
        this.vcBtnGoBuy = vcBtnGoBuy;
        this.vcBtnGoBuyHui = vcBtnGoBuyHui;
        this.webview = webview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Declared with the FrameLayout return type, so callers get the root without casting; bind
        // guarantees the cast.
        return rootView;
    }

    @NonNull
    public static ActivityXygHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller is responsible for placing
        // getRoot into a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXygHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent, when given, only supplies layout params
        // for the root, and attachment is left to the explicit step below so the root view itself
        // is what gets bound.
        View root = inflater.inflate(R.layout.activity_xyg_home, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing view still throws even though the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityXygHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed check breaks out of this block, skipping the return and reaching the
        // exception code with id set to the failing lookup. Reaching the end of the block normally
        // only happens through the return.
        missingId: {
            // A plain cast, not a lookup, so it sets no id. A root that is not a FrameLayout
            // throws a ClassCastException here rather than the named missing-view error.
            FrameLayout fmBgColer = (FrameLayout) rootView;

            id = R.id.iv_back;
            // findViewById searches the root and all its descendants. Example: if the layout lacks
            // iv_back, this returns null, the break fires with id equal to R.id.iv_back, and the
            // message names iv_back; none of the later views are checked.
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_tep_one_img_pic;
            ImageView ivTepOneImgPic = rootView.findViewById(id);
            if (ivTepOneImgPic == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = rootView.findViewById(id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.ll_time_contener;
            LinearLayout llTimeContener = rootView.findViewById(id);
            if (llTimeContener == null) {
                break missingId;
            }

            id = R.id.ll_time_down_show;
            LinearLayout llTimeDownShow = rootView.findViewById(id);
            if (llTimeDownShow == null) {
                break missingId;
            }

            id = R.id.ms_timer_down;
            // The generic findViewById return is cast to XYGLeTimerDownView at this assignment, so
            // a wrong view class throws a ClassCastException instead of giving null.
            XYGLeTimerDownView msTimerDown = rootView.findViewById(id);
            if (msTimerDown == null) {
                break missingId;
            }

            // Each lookup reassigns id before calling findViewById; reordering without moving the
            // assignment would report the wrong name.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView_win_result;
            RecyclerView recyclerViewWinResult = rootView.findViewById(id);
            if (recyclerViewWinResult == null) {
                break missingId;
            }

            id = R.id.recyclerview_orders;
            RecyclerView recyclerviewOrders = rootView.findViewById(id);
            if (recyclerviewOrders == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_win_info;
            RelativeLayout rlWinInfo = rootView.findViewById(id);
            if (rlWinInfo == null) {
                break missingId;
            }

            id = R.id.tv_go_buy_vip;
            TextView tvGoBuyVip = rootView.findViewById(id);
            if (tvGoBuyVip == null) {
                break missingId;
            }

            id = R.id.tv_order_conform_num;
            TextView tvOrderConformNum = rootView.findViewById(id);
            if (tvOrderConformNum == null) {
                break missingId;
            }

            id = R.id.tv_order_conform_num_desc;
            TextView tvOrderConformNumDesc = rootView.findViewById(id);
            if (tvOrderConformNumDesc == null) {
                break missingId;
            }

            id = R.id.tv_step_one_desc;
            TextView tvStepOneDesc = rootView.findViewById(id);
            if (tvStepOneDesc == null) {
                break missingId;
            }

            id = R.id.tv_step_one_time_title;
            TextView tvStepOneTimeTitle = rootView.findViewById(id);
            if (tvStepOneTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_step_one_title;
            TextView tvStepOneTitle = rootView.findViewById(id);
            if (tvStepOneTitle == null) {
                break missingId;
            }

            id = R.id.tv_step_two_desc;
            TextView tvStepTwoDesc = rootView.findViewById(id);
            if (tvStepTwoDesc == null) {
                break missingId;
            }

            // Typed as CustomRadiusTextView, the first of several such buttons; the same type rule
            // as the timer view applies.
            id = R.id.tv_step_two_go_check_btn;
            CustomRadiusTextView tvStepTwoGoCheckBtn = rootView.findViewById(id);
            if (tvStepTwoGoCheckBtn == null) {
                break missingId;
            }

            id = R.id.tv_step_two_time;
            TextView tvStepTwoTime = rootView.findViewById(id);
            if (tvStepTwoTime == null) {
                break missingId;
            }

            id = R.id.tv_step_two_title;
            TextView tvStepTwoTitle = rootView.findViewById(id);
            if (tvStepTwoTitle == null) {
                break missingId;
            }

            id = R.id.tv_success_center_desc;
            TextView tvSuccessCenterDesc = rootView.findViewById(id);
            if (tvSuccessCenterDesc == null) {
                break missingId;
            }

            id = R.id.tv_tv_temp_one_notice;
            TextView tvTvTempOneNotice = rootView.findViewById(id);
            if (tvTvTempOneNotice == null) {
                break missingId;
            }

            id = R.id.tv_win_not_open;
            TextView tvWinNotOpen = rootView.findViewById(id);
            if (tvWinNotOpen == null) {
                break missingId;
            }

            id = R.id.tv_win_open_time;
            TextView tvWinOpenTime = rootView.findViewById(id);
            if (tvWinOpenTime == null) {
                break missingId;
            }

            id = R.id.tv_wqgs_huang_btn;
            CustomRadiusTextView tvWqgsHuangBtn = rootView.findViewById(id);
            if (tvWqgsHuangBtn == null) {
                break missingId;
            }

            id = R.id.tv_xyg_desc;
            TextView tvXygDesc = rootView.findViewById(id);
            if (tvXygDesc == null) {
                break missingId;
            }

            id = R.id.tv_xyg_end_time;
            TextView tvXygEndTime = rootView.findViewById(id);
            if (tvXygEndTime == null) {
                break missingId;
            }

            id = R.id.tv_xyg_hong_btn;
            CustomRadiusTextView tvXygHongBtn = rootView.findViewById(id);
            if (tvXygHongBtn == null) {
                break missingId;
            }

            id = R.id.tv_xyg_huang_btn;
            CustomRadiusTextView tvXygHuangBtn = rootView.findViewById(id);
            if (tvXygHuangBtn == null) {
                break missingId;
            }

            id = R.id.tv_xyg_hui_btn;
            CustomRadiusTextView tvXygHuiBtn = rootView.findViewById(id);
            if (tvXygHuiBtn == null) {
                break missingId;
            }

            id = R.id.tv_xyg_price;
            TextView tvXygPrice = rootView.findViewById(id);
            if (tvXygPrice == null) {
                break missingId;
            }

            id = R.id.tv_xyg_start_time;
            TextView tvXygStartTime = rootView.findViewById(id);
            if (tvXygStartTime == null) {
                break missingId;
            }

            id = R.id.tv_xyg_stste_desc;
            TextView tvXygStsteDesc = rootView.findViewById(id);
            if (tvXygStsteDesc == null) {
                break missingId;
            }

            id = R.id.tv_xyg_title;
            TextView tvXygTitle = rootView.findViewById(id);
            if (tvXygTitle == null) {
                break missingId;
            }

            id = R.id.tv_xyg_win_huang_btn;
            CustomRadiusTextView tvXygWinHuangBtn = rootView.findViewById(id);
            if (tvXygWinHuangBtn == null) {
                break missingId;
            }

            id = R.id.vc_btn_go_buy;
            CustomRadiusTextView vcBtnGoBuy = rootView.findViewById(id);
            if (vcBtnGoBuy == null) {
                break missingId;
            }

            id = R.id.vc_btn_go_buy_hui;
            CustomRadiusTextView vcBtnGoBuyHui = rootView.findViewById(id);
            if (vcBtnGoBuyHui == null) {
                break missingId;
            }

            // Final check; once it passes, every required view is known to be present and
            // correctly typed.
            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // Argument order must match the constructor parameters exactly, since many
            // neighbouring parameters share a type and a swap would still compile.
            return new ActivityXygHomeBinding((FrameLayout) rootView, fmBgColer, ivBack,
                    ivTepOneImgPic, ivTopBg, llTimeContener, llTimeDownShow, msTimerDown,
                    recyclerView, recyclerViewWinResult, recyclerviewOrders, refreshLayout,
                    rlWinInfo, tvGoBuyVip, tvOrderConformNum, tvOrderConformNumDesc, tvStepOneDesc,
                    tvStepOneTimeTitle, tvStepOneTitle, tvStepTwoDesc, tvStepTwoGoCheckBtn,
                    tvStepTwoTime, tvStepTwoTitle, tvSuccessCenterDesc, tvTvTempOneNotice,
                    tvWinNotOpen, tvWinOpenTime, tvWqgsHuangBtn, tvXygDesc, tvXygEndTime,
                    tvXygHongBtn, tvXygHuangBtn, tvXygHuiBtn, tvXygPrice, tvXygStartTime,
                    tvXygStsteDesc, tvXygTitle, tvXygWinHuangBtn, vcBtnGoBuy, vcBtnGoBuyHui,
                    webview);
        }
        // Reached only through a break. id holds the first missing view, and getResourceName
        // converts it to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers catching that type will also catch a
        // missing layout view here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
