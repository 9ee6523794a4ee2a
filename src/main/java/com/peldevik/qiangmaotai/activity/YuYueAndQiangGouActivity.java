/*
 * Shows one flash-sale item from the server's goods list, picked by the "position" intent extra,
 * and runs its reservation, purchase and auto-buy actions. initView registers the update receiver,
 * wires the buttons and calls getdata. The getdata success handler fills the banner, rules page,
 * price, countdown and action views from the item, and starts a splash ad for non-VIP users when
 * the status is 2 or 3. The countdown calls getdata again at zero, and the reserve and buy
 * requests also refresh through getdata when they finish. The auto-buy switch icon is kept in step
 * with VIpAutoService's static fields last_data_id and is_show_vip_auto_buy in onResume, in the
 * broadcast receiver and at the end of getdata.
 */
package com.peldevik.qiangmaotai.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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
import com.peldevik.qiangmaotai.bean.HomeRightBean;
import com.peldevik.qiangmaotai.bean.MiaoShaSuccess;
import com.peldevik.qiangmaotai.bean.MiaoShaYuYueBean;
import com.peldevik.qiangmaotai.databinding.ActivityYuYueAndQiangGouBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.service.VIpAutoService;
import com.peldevik.qiangmaotai.utils.GlideImageLoader;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.HomeRightTimeDownTextView;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every view is reached through the inherited binding field, which is cast to
 * ActivityYuYueAndQiangGouBinding at each use because the generic field is typed by BaseActivity.
 */
public class YuYueAndQiangGouActivity extends BaseActivity<ActivityYuYueAndQiangGouBinding> {

    /**
     * Static so the static nested listener classes below can use it in their log calls.
     */
    private final static String TAG = "DianJiCeShiFragment";

    //android自定义broadcast：更新自动购开关按钮UI的广播
    public static final String SYSTEM_UPDATE_BTN = "com.peldevik.yuyueshengou.update";
    /**
     * Created and registered in initView and unregistered in onDestroy, so this activity keeps its
     * own receiver for its whole lifetime.
     */
    public MyReceiverUpdate myreceiver;

    public enum Location {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }

    /**
     * Static copy of fmShowGg, set in initView, so that the static SplashAdListener can hide the
     * ad backdrop without holding this activity's binding.
     */
    public static FrameLayout fm_gg_lay;

    /**
     * Goods list from the latest getdata response, cleared and refilled on each success. It stays
     * empty until the first response, which is why onResume, the receiver and the switch click
     * check size() > 0 before indexing it with position.
     */
    List<HomeRightBean.dataBean> bannerh = new ArrayList<>();
    private int count = 0;
    //穿山甲开屏广告
    private TTAdNative mTTAdNative;
    private SplashClickEyeManager mSplashClickEyeManager;
    private SplashClickEyeListener mSplashClickEyeListener;
    /**
     * The rendered ad from onSplashRenderSuccess; the download listener and the splash card are
     * attached to this object.
     */
    private CSJSplashAd mSplashAd;

    /**
     * Index into bannerh taken from the "position" extra, with 0 when the extra is absent. Every
     * item lookup and every request id in this class uses it.
     */
    private int position;

    //穿山甲开屏广告
    private void loadSplashAd() {
        binding.fmShowGg.setVisibility(View.VISIBLE);
        // Click-eye support starts off for each load and is switched on only by
        // SplashClickEyeListener.onSplashClickEyeReadyToShow.
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);
        //开屏广告加载超时时间
        int AD_TIME_OUT = 3999;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        //从默认显示器中获取显示参数保存到displayMetrics
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        // The express size is passed as dp values (screen width in dp, and the pixel height
        // converted to dp), while the image size below uses the raw pixel width and height.
        float realExpressWidth = UIUtils.getScreenWidthDp(getContext());
        int screenWidthInPx = UIUtils.getScreenWidthInPx(getContext());
        int screenHeight = UIUtils.getScreenHeight(getContext());
        float realExpressHeight = UIUtils.px2dip(getContext(), screenHeight);
        //开屏广告请求参数构造
        AdSlot adSlot = new AdSlot.Builder().setCodeId("887974386")
                .setExpressViewAcceptedSize(realExpressWidth, realExpressHeight)
                .setImageAcceptedSize(screenWidthInPx, screenHeight)
                .build();
        boolean isSplashClickEye = true;//是否支持sdk的开屏点睛功能
        // Built before loading so that the same listener instance can be attached once the ad has
        // rendered.
        final SplashAdListener listener = new SplashAdListener(getActivity(), isSplashClickEye);
        // The load gives up after AD_TIME_OUT milliseconds. Both failure callbacks hide fmShowGg
        // so the ad backdrop does not stay over the page.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                binding.fmShowGg.setVisibility(View.GONE);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // A null ad leaves fmShowGg visible; nothing else here hides it.
                if (csjSplashAd == null) {
                    return;
                }
                mSplashAd = csjSplashAd;
                //在容器中展示开屏广告View
                mSplashAd.showSplashView(binding.splashContainer);
                //把图片广告的ViewGroup隐藏起来
                binding.splashHalfSizeLayout.setVisibility(View.GONE);
                // Closing the ad reaches SplashAdListener.onSplashAdClose, which hides the
                // backdrop through the static fm_gg_lay.
                mSplashAd.setSplashAdListener(listener);
                // Only download-type ads get a download listener; that listener only writes
                // progress to the log.
                if (csjSplashAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    TTAppDownloadListener downloadListener = new SplashDownloadListener();
                    mSplashAd.setDownloadListener(downloadListener);
                }
                // The card manager's onClose empties the ad container and hides the backdrop. This
                // is the path goToMainActivity defers to when canShowInnerActivityCard is true.
                SplashCardManager.getInstance().init(getActivity(), mSplashAd, mSplashAd.getSplashView(), new SplashCardManager.Callback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onClose() {
                        // The try keeps an exception in removeAllViews from skipping the backdrop
                        // hide on the next line.
                        try {
                            binding.splashContainer.removeAllViews();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.fmShowGg.setVisibility(View.GONE);
                    }
                });
                // Uses the same ad and its splash view for the click-eye setup, once the view has
                // been placed in splashContainer.
                initSplashClickEyeData(mSplashAd,csjSplashAd.getSplashView());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                binding.fmShowGg.setVisibility(View.GONE);
            }
        }, AD_TIME_OUT);
    }

    /**
     * Static and holds the activity only through a WeakReference, so a pending ad callback does
     * not keep a finished activity in memory. Its only real work happens when the ad closes.
     */
    public static class SplashAdListener implements CSJSplashAd.SplashAdListener {
        public WeakReference<Activity> mContextRef;
        private boolean mIsSplashClickEye = false;

        public SplashAdListener(Activity activity, boolean splashClickEye) {
            mContextRef = new WeakReference<>(activity);
            mIsSplashClickEye = splashClickEye;
        }

        private void showToast(Context context, String str) {
            if (context == null) {
                return;
            }
            if (TextUtils.isEmpty(str)) {
                return;
            }
            TToast.show(context, str);
        }

        /**
         * Returns early if the activity has already been collected, or if the splash card will
         * handle closing. Otherwise it clears the click-eye cache and hides the backdrop, each
         * step in its own try so that a failure in one does not skip the other.
         */
        private void goToMainActivity(boolean isSplashClickEye) {
            if (mContextRef.get() == null) {
                return;
            }
            //如果涉及到切量，一定要做这个判断
            if (SplashCardManager.getInstance().canShowInnerActivityCard()) {
                return;
            }
            SplashClickEyeManager.getInstance().isSupportSplashClickEye();
            try {
                SplashClickEyeManager.getInstance().clearCSJSplashStaticData();

            } catch (Exception e ) {
                e.printStackTrace();
            }
            try {
                fm_gg_lay.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad){
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            Log.d(TAG, "onAdClicked");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            //穿山甲开屏广告结束时，自己写的开屏广告的背景跟着移除
            goToMainActivity(mIsSplashClickEye);
        }
    }

    /**
     * 设置开屏点睛数据
     * @param ad
     */
    private void initSplashClickEyeData(CSJSplashAd ad,View view) {
        // Without both the ad and its view there is nothing to register, so the click-eye listener
        // and manager are left unset.
        if (ad == null || view == null) return;
        //点睛的回调
        mSplashClickEyeListener = new SplashClickEyeListener(getActivity(), ad,binding.splashContainer,
                view,false);
        // This activity builds the listener with isFromSplashClickEye false, so that listener only
        // logs and clears cached data.
        ad.setSplashClickEyeListener(mSplashClickEyeListener);
        mSplashClickEyeManager = SplashClickEyeManager.getInstance();
        // Hands the ad, its view and the window's decor view to the shared manager singleton for
        // later click-eye display.
        mSplashClickEyeManager.setCSJSplashInfo(ad,view,getActivity().getWindow().getDecorView());

    }
    /**
     * 开屏点睛监听
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        /**
         * A SoftReference, so the listener does not by itself keep the activity alive. Each use
         * checks get() for null first.
         */
        private SoftReference<Activity> mActivity;
        private CSJSplashAd mSplashAd;
        private ViewGroup mSplashContainer;
        private View mSplashView;
        /**
         * When this is false, startSplashAnimationStart returns before animating and
         * onSplashClickEyeClose never finishes the activity.
         */
        private boolean mIsFromSplashClickEye = false;

        public SplashClickEyeListener(Activity activity, CSJSplashAd splashAd,  ViewGroup splashContainer, View splashView,
                                      boolean isFromSplashClickEye) {
            mActivity = new SoftReference(activity);
            mSplashAd = splashAd;
            mSplashContainer = splashContainer;
            mSplashView = splashView;
            mIsFromSplashClickEye = isFromSplashClickEye;
        }

        private void finishActivity() {
            if (mActivity.get() == null) return;
            //要关闭的Activity
            mActivity.get().finish();
        }
        /**
         * Runs the click-eye exit animation only if the activity still exists, the ad and
         * container are present, and the listener came from click-eye. Any failed check returns
         * silently.
         */
        private void startSplashAnimationStart(CSJSplashAd splashAd) {
            if (mActivity.get() == null) return;
            if (splashAd == null || mSplashContainer == null) {
                return;
            }
            if (!mIsFromSplashClickEye) return;
            // The click-eye view is added to the container only in animationEnd, after the
            // animation has finished. The cached data is cleared only after that view has been
            // shown.
            SplashClickEyeManager.getInstance().startSplashClickEyeAnimation(mSplashView, mSplashContainer, new SplashClickEyeManager.AnimationCallBack() {
                @Override
                public void animationStart(int animationTime) {
                }

                @Override
                public void animationEnd() {
                    //在动画结束时加载显示分屏广告View
                    splashAd.showSplashClickEyeView(mSplashContainer);
                    //清除点睛缓存数据
                    SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                }
            });
        }
        /**
         * Marks click-eye as supported before starting the animation, so a later
         * onSplashClickEyeClose reads true from isSupportSplashClickEye.
         */
        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            Log.d("CSJSplashActivity", "onSplashClickEyeCanShow ");
            //设置开屏点睛功能是否开启
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(true);
            //点睛可以展示时，执行点睛出场动画
            startSplashAnimationStart(csjSplashAd);
        }
        /**
         * Finishes the activity only when both the listener flag and the manager's support flag
         * are true. The cache is cleared in every case.
         */
        @Override
        public void onSplashClickEyeClose() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClose");
            SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
            //判断能否支持点睛,若支持并且来自开屏点睛，则finish
            boolean canSplashClickEye = splashClickEyeManager.isSupportSplashClickEye();
            if (mIsFromSplashClickEye && canSplashClickEye) {
                finishActivity();
            }
            //清除点睛缓存数据,重置data数据
            splashClickEyeManager.clearCSJSplashStaticData();
        }
        @Override
        public void onSplashClickEyeClick() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClick 点睛点击");
        }
    }
    /**
     * 广告下载监听器
     */
    public static class SplashDownloadListener implements TTAppDownloadListener {
        /**
         * Lets the "下载中" log line be written only once per listener, even though onDownloadActive
         * may be called many times during one download.
         */
        private boolean hasShow = false;

        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (!hasShow) {
                Log.d(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载失败...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d(TAG, "下载完成...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d(TAG, "安装完成...");
        }
    }
    /**
     * 弹出框消失监听
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        /**
         * Setting alpha back to 1f makes the activity window fully opaque again.
         */
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);//弹出框消失时后调用，背景透明度恢复
        }
    }


    private void showToast(String text) {
        TToast.show(getActivity(), text);
    }
    /**
     * 回到页面时刷新自动购开关状态
     */
    @Override
    protected void onResume() {
        // The icon is decided in steps, and the last step that applies wins. Without overlay
        // permission on Android 6.0 and above it is always off. Otherwise is_show_vip_auto_buy
        // together with last_data_id decides: for example, with the flag true, the shown item's
        // id equal to last_data_id and the permission granted, the icon shows set_default_yes.
        super.onResume();
        binding.tvAutoGoSubmit.setVisibility(View.GONE);

        if (bannerh.size() > 0 && bannerh.get(position).getId() == VIpAutoService.last_data_id) {//上次点击的开关
            binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_yes);
        }
        //【重新点开app/切到本app】展示开关状态
        if (VIpAutoService.is_show_vip_auto_buy && bannerh.size() > 0 && bannerh.get(position).getId() == VIpAutoService.last_data_id) {
            binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_yes);
        } else {
            binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_no);
        }
        // Settings.canDrawOverlays only exists from API 23 (M), so older devices skip this runtime
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_no);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //销毁
    @Override
    protected void onDestroy() {
        // Clearing the countdown callback stops a later zero tick from calling getdata on a
        // destroyed activity. unregisterReceiver throws IllegalArgumentException for a receiver
        // that is not registered, hence the try.
        super.onDestroy();

        binding.tvYyaqgCutdownTime.setTimeDownZeroCallBack(null);
        if (fm_gg_lay == binding.fmShowGg) {
            fm_gg_lay = null;
        }
        try {
            //注销自动购的广播：更新自动购开关按钮UI的广播
            unregisterReceiver(myreceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With the flag on, the icon turns on only if the saved id matches the shown item; otherwise
     * it is left unchanged. With the flag off, the icon is always turned off.
     */
    private class MyReceiverUpdate extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            //展示开关状态
            if (VIpAutoService.is_show_vip_auto_buy) {
                // The size check avoids indexing an empty list when the broadcast arrives before
                // the first getdata response.
                if (bannerh.size() > 0 && VIpAutoService.last_data_id == bannerh.get(position).getId()) {
                    binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_yes);
                }

            } else {
                binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_no);
            }

        }
    }



    /**
     * initView creates the ad native before getdata can trigger loadSplashAd, and registers the
     * receiver before any auto-buy update can be broadcast. getdata is called last, after every
     * listener is in place.
     */
    @Override
    public ActivityYuYueAndQiangGouBinding getViewBinding() {
        return ActivityYuYueAndQiangGouBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        //穿山甲开屏广告的背景
        fm_gg_lay = binding.fmShowGg;
        // Must exist before loadSplashAd runs. loadSplashAd is reached only from getdata's success
        // handler, which is started at the end of this method.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //广播：更新自动购开关按钮UI的广播
        IntentFilter intentFilter = new IntentFilter();
        // Broadcasts with this action refresh the auto-buy switch icon through MyReceiverUpdate.
        intentFilter.addAction(SYSTEM_UPDATE_BTN);
        //创建广播接收者对象
        myreceiver = new MyReceiverUpdate();
        //注册广播
        registerReceiver(myreceiver, intentFilter);


        //android 6.0以上，需要动态申请悬浮窗权限
        binding.ivVipAutoBuyOpenClose.setOnClickListener(new View.OnClickListener() {
            // The checks run in a fixed order: overlay permission, then a non-VIP (is_vip not 1)
            // going to VipCenterActivity, then real-name status 1. Only after all three does the
            // click toggle auto-buy.
            @Override
            public void onClick(View v) {
                //未授予悬浮窗权限时跳转到授权页面
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Without the permission, the icon is turned off, the overlay settings page
                    // for this package is opened and the click ends. onResume checks the
                    // permission again when the user comes back.
                    if (!Settings.canDrawOverlays(YuYueAndQiangGouActivity.this)) {
                        binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_no);
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 0);
                        return;
                    }
                }

                if (1 != BaseApplication.getIs_vip()) {
                    startActivity(new Intent(getActivity(), VipCenterActivity.class));
                    return;
                }
                //实名认证后才能打开自动购的开关
                if (1 == BaseApplication.getIs_real_auth()) {
                    //当前商品是上次开启自动购的商品
                    if (bannerh.size() > 0 && VIpAutoService.last_data_id == bannerh.get(position).getId()) {

                        // For the item that auto-buy was last set on, a click toggles it. When
                        // off, it submits again. When on, it starts VIpAutoService with type 2 and
                        // turns the icon off at once, without waiting for a broadcast.
                        if (!VIpAutoService.is_show_vip_auto_buy) {//未打开开关，点击
                            VipAutoBuygetdata();//提交自动购
                        } else {//已打开开关，点击：关闭开关的流程
                            Intent closeAutoBuyintent = new Intent(getActivity(), VIpAutoService.class);
                            closeAutoBuyintent.putExtra("type", 2);//2是关闭
                            startService(closeAutoBuyintent);
                            binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_no);
                        }

                        //其他商品：直接开启自动购
                    } else {
                        // Any other item, or an empty list, goes straight to submitting auto-buy
                        // for the item at position.
                        VipAutoBuygetdata();//提交自动购
                    }
                } else {
                    Toast.makeText(getContext(), "请先实名认证", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getActivity(), AuthMainActivity.class));
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The click listeners above read position only when clicked, so reading it after they are
        // set is enough. It must be set before getdata, whose handler indexes bannerh with it.
        position = getIntent().getIntExtra("position", 0);
        Log.e(" cjq", " position " + position);


        binding.rlLjqg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buying, like reserving below, needs real-name status 1. Otherwise a toast is
                // shown and the auth screen is opened.
                if (1 == BaseApplication.getIs_real_auth()) {
                    submitQiangGou();

                } else {
                    Toast.makeText(getContext(), "请先实名认证", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getActivity(), AuthMainActivity.class));
                }
            }
        });
        binding.rlLjyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == BaseApplication.getIs_real_auth()) {
                    submitYy();
                } else {
                    Toast.makeText(getContext(), "请先实名认证", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getActivity(), AuthMainActivity.class));
                }
            }
        });

        binding.ivBuyIvp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //两种情况都跳转到vip页面
                if (2 == BaseApplication.getIs_vip()) {
                    startActivity(new Intent(getActivity(), VipCenterActivity.class));

                } else {
                    startActivity(new Intent(getActivity(), VipCenterActivity.class));
                }

            }
        });
        // The first load of the item. Later loads come from the countdown reaching zero, from
        // network errors and after submits.
        getdata();
    }

    /**
     * Despite its name, this shows a centered, wrap-content dialog after a successful reservation.
     * Both of its buttons dismiss the dialog and finish the activity.
     */
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);

        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.center_pop_dialog, null);
        TextView tv_title_desc = inflate.findViewById(R.id.tv_title_desc);
        // start_at is in seconds and is multiplied by 1000L to get the milliseconds Date expects.
        // It is formatted in the device's default time zone.
        String kqsj = new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(bannerh.get(position).getStart_at() * 1000L));
        tv_title_desc.setText("预约成功，请 " + kqsj + " 开枪");
          inflate.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  dialog.dismiss();
                  finish();
              }
          });
        inflate.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        //初始化dialog
        dialog.setContentView(inflate);
        //dialog弹框的属性
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);    //居中显示
        // The width and height are set to WRAP_CONTENT both through setLayout and through the
        // attributes copy that is written back below.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);    //宽高自适应内容
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();//显示对话框
    }

    /**
     * Changes the alpha of the whole activity window: 1f is fully opaque and smaller values make
     * it see-through.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Shows the custom_toast layout centered vertically. submitQiangGou uses it for purchase
     * result codes other than 0 and 10004.
     */
    public void clickAction() {
        //展示自定义布局的Toast
        View customView = getLayoutInflater().inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getActivity());
        toast.setView(customView);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();

    }

    //获取商品数据
    private void getdata() {
        // Loads the goods list and rebuilds the whole page for the item at position. Each call
        // replaces the list, the rules HTML, the banner images, the countdown and its zero
        // callback, the visible action views and the switch icon.
        HttpUtils.getDefault(this, NetUrl.HOME_GET_XIANSHIGOU_goods_list, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {

                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                // The response string is parsed with GsonUtil into HomeRightBean, and its data
                // list becomes the new bannerh.
                HomeRightBean fromJson = GsonUtil.processJson(bean.response, HomeRightBean.class);

                // Clearing before addAll means bannerh holds only the latest response, so repeated
                // refreshes never add duplicate items.
                bannerh.clear();
                bannerh.addAll(fromJson.getData());

                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings settings = binding.webview.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);
                binding.webview.setVerticalScrollBarEnabled(false);

                // The item's rules HTML fragment is wrapped in a minimal page. It is loaded with a
                // null base URL as text/html in utf-8.
                String cjqaa = "<!DOCTYPE html> <html><header><style type=\"text/css\"> </style></header> <body>"
                        + bannerh.get(position).getRules()
                        + "</body></html>";

                binding.webview.loadDataWithBaseURL(null, cjqaa, "text/html", "utf-8", null);

                //轮播图
                List<String> list = new ArrayList<>();
                // Collects the URL of each of the item's pictures, in order, for the banner.
                for (int i = 0; i < bannerh.get(position).getGood_pics().size(); i++) {
                    list.add(bannerh.get(position).getGood_pics().get(i).getUrl());
                }
                binding.imageBanner.setBannerStyle(1)//设置指示器样式
                        .setImageLoader(new GlideImageLoader())//设置图片加载器
                        .setImages(list)//设置图片集合
                        .setDelayTime(1500)//设置轮播时间
                        .setIndicatorGravity(7)//设置指示器位置
                        .start();//banner设置方法全部调用完毕时最后调用


                binding.tvGoodsName.setText(bannerh.get(position).getGood_name());
                binding.tvPrices.setText("￥" + bannerh.get(position).getPrice() + "/瓶");

                //倒计时
                if (bannerh.get(position).getCur_time() < bannerh.get(position).getAbout_start_at()) {//预约未开始--->显示 预约开始时间 的【倒计时
                    binding.tvYyaqgCutdownTime.settime(bannerh.get(position).getAbout_start_at() - bannerh.get(position).getCur_time());
                    binding.tvTimeDownDesc.setText("后开始预约");
                    //预约已开始但还未结束--->显示 预约结束时间 的倒计时
                } else if (bannerh.get(position).getCur_time() >= bannerh.get(position).getAbout_start_at() && bannerh.get(position).getCur_time() < bannerh.get(position).getAbout_end_at()) {
                    binding.tvYyaqgCutdownTime.settime(bannerh.get(position).getAbout_end_at() - bannerh.get(position).getCur_time());
                    binding.tvTimeDownDesc.setText("后预约结束");
                    //预约已结束但抢购未开始--->显示 抢购开始时间 的 倒计时
                } else if (bannerh.get(position).getCur_time() < bannerh.get(position).getStart_at()) {
                    binding.tvYyaqgCutdownTime.settime(bannerh.get(position).getStart_at() - bannerh.get(position).getCur_time());
                    binding.tvTimeDownDesc.setText("后开始抢购");
                    //抢购已开始但还未结束--->显示 抢购结束时间 的 倒计时
                } else if (bannerh.get(position).getCur_time() >= bannerh.get(position).getStart_at() && bannerh.get(position).getCur_time() < bannerh.get(position).getEnd_at()) {
                    binding.tvYyaqgCutdownTime.settime(bannerh.get(position).getEnd_at() - bannerh.get(position).getCur_time());
                    binding.tvTimeDownDesc.setText("后抢购结束");
                    //都结束--->显示 已结束
                } else if (bannerh.get(position).getCur_time() >= bannerh.get(position).getEnd_at()) {
                    binding.tvYyaqgCutdownTime.setText("");
                    binding.tvTimeDownDesc.setText("本场抢购已结束");
                }

                //先隐藏所有状态视图
                binding.llYyIng.setVisibility(View.GONE);
                binding.llQgIng.setVisibility(View.GONE);
                binding.rlLjyy.setVisibility(View.GONE);
                binding.rlLjqg.setVisibility(View.GONE);
                binding.rlDengdaizhong.setVisibility(View.GONE);
                // The countdown above uses the first time window that cur_time falls into. For
                // example, cur_time 1000 and about_start_at 1600 give settime(600) with "后开始预约". A
                // cur_time after end_at blanks the countdown. This switch then shows views by
                // status; any status other than 2, 3 or 4 leaves all five views hidden.
                switch (bannerh.get(position).getStatus()) {
                    case 2:
                    case 3:
                        // Only users whose is_vip is not 1 get the splash ad, and only on the
                        // reservation statuses.
                        if (1 != BaseApplication.getIs_vip()) {
                            loadSplashAd();
                        }
                            binding.tvYyAndQgDesc.setText("预约中|预约才可获得抢购资格哦~");
                            binding.llYyIng.setVisibility(View.VISIBLE);
                            binding.llQgIng.setVisibility(View.GONE);

                            // The start is shown as month-day and time, the end as time only. Both
                            // values are seconds multiplied by 1000L.
                            String aboutstarttimeString = new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(bannerh.get(position).getAbout_start_at() * 1000L));
                            String aboutendtimeString = new SimpleDateFormat("HH:mm:ss").format(new Date(bannerh.get(position).getAbout_end_at() * 1000L));
                            String aa = aboutstarttimeString + " 至 " + aboutendtimeString;
                            binding.tvTimeFomartShow.setText(aa + "");

                            // Status 2 shows the reserve button. Status 3 shows the waiting view
                            // instead.
                            if (2 == bannerh.get(position).getStatus()) {
                                binding.rlLjyy.setVisibility(View.VISIBLE);
                            } else {
                                binding.rlLjyy.setVisibility(View.GONE);
                                binding.rlDengdaizhong.setVisibility(View.VISIBLE);
                            }
                        break;
                    // Status 4 shows the purchase section and the buy button, with the purchase
                    // window from start_at to end_at.
                    case 4:
                        binding.llYyIng.setVisibility(View.GONE);
                        binding.llQgIng.setVisibility(View.VISIBLE);

                        binding.rlLjyy.setVisibility(View.GONE);
                        binding.rlLjqg.setVisibility(View.VISIBLE);

                        binding.tvYyAndQgDesc.setText("抢购中|需预约才可获得抢购资格，货源有限先抢先得");
                        String aboutstarttimeString1 = new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(bannerh.get(position).getStart_at() * 1000L));
                        String aboutendtimeString1 = new SimpleDateFormat("HH:mm:ss").format(new Date(bannerh.get(position).getEnd_at() * 1000L));
                        String aa1 = aboutstarttimeString1 + " 至 " + aboutendtimeString1;

                        binding.tvTimeFomartShow.setText(aa1 + "");
                        break;
                }

                binding.tvYyaqgCutdownTime.setTimeDownZeroCallBack(new HomeRightTimeDownTextView.TimeDownZeroCallBack() {
                    @Override
                    public void tozeroback() {
                        Log.e(" cjqcjq ", "tozeroback: YuYueAndQiangGouActivity ");
                        // A fresh load on reaching zero moves the page to the next window and
                        // status. That load installs a new callback like this one.
                        getdata();//重新请求数据做处理
                    }
                });


                //显示开关状态////
                if (bannerh.get(position).getId() == VIpAutoService.last_data_id) {
                    binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_yes);
                } else {
                    binding.ivVipAutoBuyOpenClose.setBackgroundResource(R.mipmap.set_default_no);

                }
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                // A network error sends the same request again three seconds later. Repeats stop
                // when a request succeeds or the screen closes.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getdata();
                    }
                }, 3000);
            }
        });
    }

    //vip自动购提交按钮
    private void VipAutoBuygetdata() {
        // Fetches the goods list again and sends the item at position from that fresh list to
        // VIpAutoService with type 1. The cast requires that item to be Serializable. The icon is
        // not changed here; it changes on the update broadcast or in onResume.
        HttpUtils.getDefault(this, NetUrl.HOME_GET_XIANSHIGOU_goods_list, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                HomeRightBean fromJson = GsonUtil.processJson(bean.response, HomeRightBean.class);
                Intent addBuyintent = new Intent(getActivity(), VIpAutoService.class);
                addBuyintent.putExtra("type", 1);//1是开启自动
                addBuyintent.putExtra("data", (Serializable) fromJson.getData().get(position));//点击开关按钮存储相应的当前数据
                startService(addBuyintent);


            }

            @Override
            public void onNetworkError(BaseBean bean) {
                // On a network error, auto-buy is not submitted and the icon is left as it is.
                super.onNetworkError(bean);
            }
        });


    }


    //提交预约
    private void submitYy() {
        // Posts an empty parameter map to the reserve URL, with the item's id added to the end of
        // the URL.
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.postDefault(this, NetUrl.YUYUESHENGOU_POST_SUBMIT_ + bannerh.get(position).getId(), mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                MiaoShaYuYueBean MiaoShaYuYueBean = GsonUtil.processJson(bean.response, MiaoShaYuYueBean.class);
                // Code 0 opens the success dialog. Any other code shows the server's msg as a
                // toast.
                switch (MiaoShaYuYueBean.getCode()) {

                    case 0:
                        showBottomDialog();
                        break;

                    default:

                        Toast.makeText(getContext(), "" + MiaoShaYuYueBean.getMsg(), Toast.LENGTH_SHORT).show();
                        break;
                }

                //不管有没有预约成功，只要点击了，就去刷新领取当前是否已经预约
                getdata();

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }

        });
    }

    /**
     * 手动点击进行抢购
     */
    public void submitQiangGou() {
        MapUtils mapUtils = MapUtils.getNewInstance();
        // Posts to the buy URL with the item's id added to the end. Whatever the result, the page
        // is refreshed through getdata afterwards.
        HttpUtils.postDefault(this, NetUrl.LIJISHENGOU_POST_SUBMIT_ + bannerh.get(position).getId(), mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                MiaoShaYuYueBean MiaoShaYuYueBean = GsonUtil.processJson(bean.response, MiaoShaYuYueBean.class);
                // On code 0, the response is parsed again as MiaoShaSuccess. Its result_id is
                // stored on the item before the item is passed to QingGouSuccessActivity with type
                // 1.
                if (0 == MiaoShaYuYueBean.getCode()) {
                    //获取抢购结果id
                    MiaoShaSuccess MiaoShaSuccess = GsonUtil.processJson(bean.response, MiaoShaSuccess.class);
                    Intent intent = new Intent(getActivity(), QingGouSuccessActivity.class);
                    bannerh.get(position).setResult_id_cjq(MiaoShaSuccess.getData().getResult_id());
                    intent.putExtra("data", bannerh.get(position));
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();

                } else if (10004 == MiaoShaYuYueBean.getCode()) {
                    // Code 10004 is shown as the purchase having ended. Every other non-zero code
                    // shows the custom toast.
                    Log.e(TAG, "onSuccess:  error   ");
                    Toast.makeText(getContext(), "抢购结束", Toast.LENGTH_SHORT).show();
                } else {
                    clickAction();
                }

                //不管有没有抢购成功，只要点击了，就去刷新领取当前是否已经抢购
                getdata();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }

        });
    }

    /**
     * 自动抢购提交
     */
    public void submitQiangGouAutoGo() {
        // Sends the same request as submitQiangGou, but shows nothing on failure and does not
        // refresh the page. On code 0 it opens the same success screen.
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.postDefault(this, NetUrl.LIJISHENGOU_POST_SUBMIT_ + bannerh.get(position).getId(), mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                MiaoShaYuYueBean MiaoShaYuYueBean = GsonUtil.processJson(bean.response, MiaoShaYuYueBean.class);
                if (0 == MiaoShaYuYueBean.getCode()) {

                    //获取抢购结果id
                    MiaoShaSuccess MiaoShaSuccess = GsonUtil.processJson(bean.response, MiaoShaSuccess.class);
                    Intent intent = new Intent(getActivity(), QingGouSuccessActivity.class);
                    bannerh.get(position).setResult_id_cjq(MiaoShaSuccess.getData().getResult_id());
                    intent.putExtra("data", bannerh.get(position));
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();

                } else {
                    Log.e(TAG, "onSuccess:  error   ");
                }

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }

        });
    }


}
