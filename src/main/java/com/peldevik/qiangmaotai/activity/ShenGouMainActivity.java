/*
 * Shows the details of one item picked from a list fetched over HTTP, and lets the user submit an
 * application for it. initView wires the buttons and reads the "position" extra, then getList
 * loads the list into bannerh and fills the countdown, image banner, price, times and HTML rules
 * from the entry at that position. postSubmit uses the same entry to post the application and
 * opens a result dialog on success. Unless getIs_vip() returns 1, a splash ad is loaded into the
 * fmShowGg overlay. That overlay is also kept in the static fm_gg_lay so that the static listener
 * classes can hide it once the ad closes.
 */
package com.peldevik.qiangmaotai.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.orhanobut.logger.Logger;
import com.peldevik.guanggao.SplashCardManager;
import com.peldevik.guanggao.SplashClickEyeManager;
import com.peldevik.guanggao.TToast;
import com.peldevik.guanggao.UIUtils;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.bean.ShenGouSubmitBean;
import com.peldevik.qiangmaotai.databinding.ActivityShenGouMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GlideImageLoader;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.TimeDownTextView;
import com.youth.banner.BannerConfig;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShenGouMainActivity extends BaseActivity<ActivityShenGouMainBinding> {

    private static final String TAG = "DianJiCeShiFragment";
    /**
     * Items from the most recent successful getList response; the list is cleared and refilled on
     * each success, and getList, showBottomDialog and postSubmit all read it at index position.
     */
    List<HomeLeftBean.dataBean> bannerh = new ArrayList<>();
    /**
     * Index into bannerh taken from the "position" intent extra, default 0; it selects which entry
     * every view and the submit request use.
     */
    private int position;

    @Override
    public ActivityShenGouMainBinding getViewBinding() {
        return ActivityShenGouMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared only while it still points at this instance's overlay,
        // so an instance created later that has already stored its own overlay keeps it.
        if (fm_gg_lay == binding.fmShowGg) {
            fm_gg_lay = null;
        }
        super.onDestroy();
    }


    /**
     * 开屏广告容器
     */
    public static FrameLayout fm_gg_lay;

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        // The overlay is made visible before loading, and each failure path below sets it back to
        // GONE so the page underneath becomes usable again.
        binding.fmShowGg.setVisibility(View.VISIBLE);
        boolean isSupportSplashClickEye = false;

        // The feature starts out off here; SplashClickEyeListener switches it on only when the SDK
        // reports it ready to show.
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(isSupportSplashClickEye);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        // Express size is given in dp and image size in pixels; the height is the screen pixel
        // height passed through px2dip so both sizes describe the same full screen.
        float expressViewWidth = UIUtils.getScreenWidthDp(getContext());
        int imgaeWidth = UIUtils.getScreenWidthInPx(getContext());
        int imageheight = UIUtils.getScreenHeight(getContext());
        /* 渲染的 */
        float expressViewHeight = UIUtils.px2dip(getContext(),  imageheight );

        AdSlot adSlot = new AdSlot.Builder().setCodeId("887974366").setExpressViewAcceptedSize(expressViewWidth, expressViewHeight).setImageAcceptedSize(imgaeWidth, imageheight).build();
        // Created before the request but attached only after a successful render; true makes its
        // close handler take the click-eye path.
        SplashAdListener adListener = new SplashAdListener(getActivity(), true);
        // onSplashLoadSuccess does nothing, because the ad is shown only once it has rendered.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                binding.fmShowGg.setVisibility(View.GONE);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // A null render result leaves the overlay visible with nothing placed into it.
                if (csjSplashAd == null) {
                    return;
                }
                mSplashAd = csjSplashAd;
                mSplashAd.showSplashView(binding.splashContainer);
                binding.splashHalfSizeLayout.setVisibility(View.GONE);
                csjSplashAd.setSplashAdListener(adListener);
                // A download listener is attached only for ads whose interaction type is an app
                // download.
                if (csjSplashAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    SplashDownloadListener downloadListener = new SplashDownloadListener();
                    csjSplashAd.setDownloadListener(downloadListener);
                }

                // The card manager's onClose empties the ad container and hides the overlay;
                // removeAllViews sits in a try so a failure there still reaches the hide.
                SplashCardManager.getInstance().init(getActivity(), csjSplashAd, mSplashAd.getSplashView(), new SplashCardManager.Callback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onClose() {
                        try {
                            binding.splashContainer.removeAllViews();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.fmShowGg.setVisibility(View.GONE);

                    }
                });
                initSplashClickEyeData(mSplashAd, csjSplashAd.getSplashView());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                binding.fmShowGg.setVisibility(View.GONE);
            }
        }, 3999);
    }


    /**
     * Returns quietly on a null ad or view. Otherwise it registers a click-eye listener built with
     * isFromSplashClickEye false, so its animation and finish steps return early, and stores the
     * ad, its view and this window's decor view in the shared manager.
     */
    private void initSplashClickEyeData(CSJSplashAd splashAd, View view) {
        if (splashAd == null) {
            return;
        }
        if (view == null) {
            return;
        }
        mSplashClickEyeListener = new SplashClickEyeListener(getActivity(), splashAd, binding.splashContainer, view, false);
        splashAd.setSplashClickEyeListener(mSplashClickEyeListener);
        mSplashClickEyeManager = SplashClickEyeManager.getInstance();
        mSplashClickEyeManager.setCSJSplashInfo(splashAd, view, getActivity().getWindow().getDecorView());
    }

    private CSJSplashAd mSplashAd;
    private SplashClickEyeManager mSplashClickEyeManager;
    private SplashClickEyeListener mSplashClickEyeListener;

    @Override
    public void initView(Bundle savedInstanceState) {

        // Assigned before the ad is requested so that SplashAdListener can reach the overlay as
        // soon as the ad closes.
        fm_gg_lay = binding.fmShowGg;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // A value of 1 from getIs_vip() skips the splash ad entirely.
        boolean isSwitchOpen = BaseApplication.getIs_vip() == 1;
        if (!isSwitchOpen) {
            binding.fmShowGg.setVisibility(View.VISIBLE);
            loadSplashAd();
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvLjsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Real-name status is checked locally first. A verified user's button is disabled
                // until postSubmit re-enables it on every outcome, which blocks repeat submissions
                // while a request is in flight.
                if (1 == BaseApplication.getIs_real_auth()) {
                    binding.fmShowGg.setVisibility(View.GONE);
                    binding.tvLjsg.setClickable(false);
                    postSubmit();
                } else {
                    Toast.makeText(getContext(), "请先实名认证", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getActivity(), AuthMainActivity.class));
                }
            }
        });
        // Read before getList runs, since the success callback indexes bannerh with it.
        position = getIntent().getIntExtra("position", 0);
        Log.e(" cjq", " position " + position);
        binding.tvCutdownTime.setTimeDownZeroCallBack(new TimeDownTextView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {
                Log.e(" cjq ", " tozeroback ");
            }
        });

        getList();
    }


    private void showBottomDialog() {

        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.center_pop_dialog, null);
        TextView tv_title_desc = view.findViewById(R.id.tv_title_desc);
        // result_at is in seconds; multiplying by 1000L as a long gives Date its milliseconds
        // without int overflow, e.g. 90 becomes 90000. The time shows as HH:mm:ss in the device's
        // default time zone.
        Date date = new Date(bannerh.get(position).getResult_at() * 1000L);
        tv_title_desc.setText("预约成功，申购结果" + new SimpleDateFormat("HH:mm:ss").format(date) + " 公示");
        // Both dialog buttons dismiss the dialog and close this activity.
        view.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
                Intent intent = new Intent(getActivity(), QingGouSuccessActivity.class);
            }
        });

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Window and attributes are both set to wrap content, so the dialog sizes itself to the
        // inflated layout and stays centred.
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // 宽度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * 设置添加屏幕的 粗糙背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of this activity's own window; 1 restores it fully opaque.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 监听
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Restores full opacity when a popup using this listener is dismissed.
            backgroundAlpha(1f);
        }
    }

    private void getList() {

        // A "url" extra replaces the default list endpoint, so callers can point this screen at
        // another list that has the same response shape.
        HttpUtils.getDefault(this, getIntent().hasExtra("url") ? getIntent().getStringExtra("url") : NetUrl.HOME_GET_SHENGOU_goods_list_RULE, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean details) {

                Log.e("cjq", " cjq " + details.response);
                Logger.e("BaseBean" + details);
                Logger.e(details.response);
                HomeLeftBean bean = GsonUtil.processJson(details.response, HomeLeftBean.class);
                bannerh.clear();
                // Any previous items are dropped before the new ones are added, so the list never
                // holds entries from two responses.
                bannerh.addAll(bean.getData());
                // The countdown uses end_at minus cur_time, both taken from the server, so the
                // device clock plays no part; e.g. end_at 1000 and cur_time 940 gives 60, in the
                // same units as those fields.
                Long countTime = (bannerh.get(position).getEnd_at() - bannerh.get(position).getCur_time());
                Log.e(" cjq ", "onSuccess: " + System.currentTimeMillis() + " Start_at " + bannerh.get(position).getStart_at() + " Cur_time " + bannerh.get(position).getCur_time());
                binding.tvCutdownTime.settime(countTime);
                List<String> banner_img = new ArrayList<>();
                // Picture URLs are collected in server order, and that order becomes the banner
                // order.
                for (int i = 0; i < bannerh.get(position).getGood_pics().size(); i++) {
                    banner_img.add(bannerh.get(position).getGood_pics().get(i).getUrl());
                }
                // The banner advances every 1500 ms, with circle indicators aligned to the right.
                binding.imageBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                        .setImageLoader(new GlideImageLoader())
                        .setImages(banner_img)
                        .setDelayTime(1500)
                        .setIndicatorGravity(BannerConfig.RIGHT)
                        .start();

                binding.tvPricesDes.setText("￥" + bannerh.get(position).getPrice() + "/瓶");

                Date date = new Date(bannerh.get(position).getResult_at() * 1000L);
                String format1 = new SimpleDateFormat("HH:mm:ss").format(date);
                binding.tvDeidLine.setText("申购中 | 申购结果" + format1 + " 公示");

                // The start is shown with month and day, the end only as a time of day.
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm:ss");
                String startTime = formatter.format(new Date(bannerh.get(position).getStart_at() * 1000L));
                Date endtime = new Date(bannerh.get(position).getEnd_at() * 1000L);
                String format = new SimpleDateFormat("HH:mm:ss").format(endtime);
                String timestartend = startTime + " 至 " + format;

                binding.tvTimeStartEnd.setText("" + timestartend);

                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings settings = binding.webview.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);
                binding.webview.setVerticalScrollBarEnabled(false);
                // The rules HTML from the server is wrapped in a minimal document and loaded with
                // a null base URL, with JavaScript and file access enabled on the WebView.
                String body = "<!DOCTYPE html>" + " <html><header><style type=\"text/css\"> </style></header> " + "<body>" + bannerh.get(position).getRules() + "</body></html>";
                binding.webview.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);

            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    private void showToast(String msg) {
        TToast.show(getActivity(), msg);
    }

    public void postSubmit() {
        // Guards the bannerh lookup: if getList has not yet filled the list or has failed, size is
        // 0, every position fails this test, and the button is re-enabled without sending
        // anything.
        if (position < 0 || position >= bannerh.size()) {
            binding.tvLjsg.setClickable(true);
            return;
        }
        MapUtils mapUtils = MapUtils.getNewInstance();
        // The item's good_id is appended directly to the apply endpoint, and an empty parameter
        // map is posted.
        HttpUtils.postDefault(this, NetUrl.HOME_GET_SHENGOU_apply_RULE + bannerh.get(position).getGood_id(), mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean details) {
                Log.e("cjq", " cjq " + details.response);

                // The response is parsed first as a generic result just to read its code. Any
                // non-zero code shows the server message and re-enables the button.
                ResultBeanDefault rbd = GsonUtil.processJson(details.response, ResultBeanDefault.class);
                if (rbd.getCode() != 0) {
                    Toast.makeText(getContext(), rbd.getMsg() + "", Toast.LENGTH_SHORT).show();
                    binding.tvLjsg.setClickable(true);
                    // 未实名认证时跳转认证页
                    if (10034 == rbd.getCode()) {
                        startActivity(new Intent(getActivity(), AuthMainActivity.class));
                    }
                    return;
                }

                // Only after code 0 is the same response parsed again as the submit bean, and that
                // bean's own code decides between the dialog and a toast.
                ShenGouSubmitBean bean = GsonUtil.processJson(details.response, ShenGouSubmitBean.class);
                if (bean.getCode() == 0) {
                    showBottomDialog();
                } else {
                    Toast.makeText(getContext(), bean.getMsg() + "", Toast.LENGTH_SHORT).show();
                }
                // Reached on both branches above, so the button is usable again after every server
                // reply.
                binding.tvLjsg.setClickable(true);
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                // A network failure also re-enables the button; otherwise it would stay
                // unclickable for the rest of the activity's life.
                binding.tvLjsg.setClickable(true);

            }
        });
    }


    /**
     * Static, and holds the activity only through a WeakReference, so a listener kept by the ad
     * SDK does not keep this activity alive.
     */
    public static class SplashAdListener implements CSJSplashAd.SplashAdListener {
        public WeakReference<Activity> mContextRef;
        private boolean mIsSplashClickEye;

        public SplashAdListener(Activity context, boolean isSplashClickEye) {
            mContextRef = new WeakReference<Activity>(context);
            mIsSplashClickEye = isSplashClickEye;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            goToMainActivity(mIsSplashClickEye);
        }



        /**
         * Returns early when the activity is gone or the card manager can show its in-activity
         * card, since that card's onClose then hides the overlay. Otherwise both branches clear
         * the manager's static splash data, and the static overlay is hidden.
         */
        private void goToMainActivity(boolean isSplashClickEye) {
            Activity activity = mContextRef.get();
            if (activity == null) {
                return;
            }
            //如果插屏未显示，则继续走闪屏的逻辑
            if (SplashCardManager.getInstance().canShowInnerActivityCard()) {
                return;
            }
            if (SplashClickEyeManager.getInstance().isSupportSplashClickEye()) {
                try {
                    SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                // fm_gg_lay is null once onDestroy has cleared it, and the try keeps the resulting
                // exception from reaching the SDK callback.
                fm_gg_lay.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void showToast(Context context, String message) {
            // Does nothing for a null context or an empty or null message.
            if (context != null && !TextUtils.isEmpty(message)) {
                TToast.show(context, message);
            }
        }
    }

    public static class SplashDownloadListener implements TTAppDownloadListener {

        /**
         * Makes the "downloading" log appear only once per listener, however many progress
         * callbacks arrive.
         */
        private boolean hasShow = false;

        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long l, long l1, String s, String s1) {
            if (!hasShow) {
                Log.d(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long l, long l1, String s, String s1) {
            Log.d(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long l, long l1, String s, String s1) {
            Log.d(TAG, "下载失败...");
        }

        @Override
        public void onDownloadFinished(long l, String s, String s1) {
            Log.d(TAG, "下载完成...");
        }

        @Override
        public void onInstalled(String s, String s1) {
            Log.d(TAG, "安装完成...");
        }
    }

    /**
     * 闪屏点睛监听
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        /**
         * Held softly so that a listener kept by the SDK does not pin the activity.
         */
        private SoftReference<Activity> mActivity;
        private CSJSplashAd mSplashAd;
        private ViewGroup mSplashContainer;
        private View mSplashView;
        /**
         * This activity passes false here, so startSplashAnimationStart and the finish in
         * onSplashClickEyeClose both stop early for it.
         */
        private boolean mIsFromSplashClickEye = false;

        public SplashClickEyeListener(Activity activity, CSJSplashAd splashAds, ViewGroup splashContaier,
                                      View splashView, boolean isFromSplashClickEye) {
            mActivity = new SoftReference<>(activity);
            this.mSplashAd = splashAds;
            this.mSplashContainer = splashContaier;
            this.mSplashView = splashView;
            this.mIsFromSplashClickEye = isFromSplashClickEye;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            Log.d("CSJSplashActivity", "onSplashClickEyeCanShow ");
            // Marks the feature as supported on the shared manager before attempting the
            // animation.
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(true);
            startSplashAnimationStart(splashAd);
        }

        @Override
        public void onSplashClickEyeClick() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClick 点睛点击");
        }

        @Override
        public void onSplashClickEyeClose() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClose");
            SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
            boolean isCreateSplashClickEyeInFeed = splashClickEyeManager.isSupportSplashClickEye();
            // The activity is finished only when this listener came from the click-eye flow and
            // the manager reports support; the static data is cleared in every case.
            if (mIsFromSplashClickEye && isCreateSplashClickEyeInFeed) {
                finishActivity();
            }
            splashClickEyeManager.clearCSJSplashStaticData();
        }

        private void startSplashAnimationStart(final CSJSplashAd ad) {
            // Stops when the activity has been collected or when the ad or container is missing.
            if (mActivity.get() == null || ad == null || mSplashContainer == null) {
                return;
            }

            if (!mIsFromSplashClickEye) {
                return;
            }

            SplashClickEyeManager.getInstance().startSplashClickEyeAnimation(mSplashView, mSplashContainer, new SplashClickEyeManager.AnimationCallBack() {
                @Override
                public void animationStart(int animationTime) {
                }

                @Override
                public void animationEnd() {
                    // Once the animation ends, the ad's click-eye view goes into the container and
                    // the manager's stored splash data is cleared.
                    ad.showSplashClickEyeView(mSplashContainer);
                    SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                }
            });
        }

        private void finishActivity() {
            // Checks the reference before finishing, since the activity may already have been
            // collected.
            if (mActivity.get() == null) {
                return;
            }
            mActivity.get().finish();
        }
    }
    //创建TTAdNative对象
    private TTAdNative mTTAdNative;
}
