/*
 * Runs a click-timing test, ranks its result, and shares it as an image. The user starts and stops
 * the timer view, and its callback reports a result type and a delay in milliseconds. The delay is
 * shown on screen, posted to the ranking endpoint and kept in lastRankIng for the share picture.
 * Non-VIP users get a splash ad in the fm_gg_lay overlay when the application-wide show counter
 * reads 0; the static nested listeners hide that overlay through the static field. Sharing fetches
 * the share config, draws the delay and an invitation QR code onto a downloaded image, shows it in
 * a dialog and sends it to WeChat as a chat or timeline post.
 */
package com.peldevik.qiangmaotai.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.orhanobut.logger.Logger;
import com.peldevik.guanggao.SplashCardManager;
import com.peldevik.guanggao.SplashClickEyeManager;
import com.peldevik.guanggao.TToast;
import com.peldevik.guanggao.UIUtils;
import com.peldevik.qiangmaotai.MainActivity;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.PaiHangBangMainActivity;
import com.peldevik.qiangmaotai.activity.VipCenterActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.SharedResBean;
import com.peldevik.qiangmaotai.databinding.FragmentDianJiCeShiBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.QRcodeUtils;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;
import com.peldevik.qiangmaotai.view.TimeUpTextViewMy;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

/**
 * Fragment that owns the timer view, the ad overlay and the share flow; the layout comes from
 * FragmentDianJiCeShiBinding.
 */
public class DianJiCeShiFragment extends BaseFragment<FragmentDianJiCeShiBinding> {
    /**
     * Also used as the log tag by the static nested listener classes, which can reach only static
     * members of the fragment.
     */
    private static final String TAG = "DianJiCeShiFragment";
    private TTAdNative mTTAdNative;
    private SplashClickEyeManager mSplashClickEyeManager;
    private SplashClickEyeListener mSplashClickEyeListener;
    private CSJSplashAd mSplashAd;
    /**
     * Delay drawn onto the share picture: the late delay for a type 3 result, reset to 0 for an
     * early type 2 press, and unchanged for types 1 and 4.
     */
    private long lastRankIng = 0L;
    /**
     * Static so that the static SplashAdListener can hide the ad overlay without a fragment
     * reference; set in initView and cleared in onDestroy.
     */
    public static FrameLayout fm_gg_lay;

    /**
     * Attaches an empty Bundle, so getArguments() returns non-null even though no arguments are
     * read.
     */
    public static DianJiCeShiFragment newInstance() {
        DianJiCeShiFragment detailPPFragment = new DianJiCeShiFragment();
        Bundle bundle = new Bundle();
        detailPPFragment.setArguments(bundle);
        return detailPPFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Re-checks VIP status on every resume, so the buy-VIP button hides after the user returns
     * from VipCenterActivity as a VIP; a value of 1 means VIP.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (1 == BaseApplication.getIs_vip()) {
            binding.ivBuyIvp.setVisibility(View.GONE);
        } else {
            binding.ivBuyIvp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignores the supplied inflater and container and uses the fragment's own inflater; the view
     * is inflated without a parent.
     */
    @Override
    protected FragmentDianJiCeShiBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDianJiCeShiBinding.inflate(getLayoutInflater());
    }
    /**
     * Clears the static view reference so a later ad-close callback does not keep the destroyed
     * layout alive; goToMainActivity tolerates the resulting null.
     */
    @Override
    public void onDestroy() {
        fm_gg_lay = null;
        super.onDestroy();
    }

    @Override
    protected void initView(View view) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.tvSharedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSharedpic();
            }
        });

        // Must be set before any ad can close, because SplashAdListener hides the overlay only
        // through this static field.
        fm_gg_lay = binding.fmShowGg;
        // Ad loader used by loadSplashAd; it is created only here, so loadSplashAd relies on
        // initView having run.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        if (1 == BaseApplication.getIs_vip()) {
            binding.ivBuyIvp.setVisibility(View.GONE);
        } else {
            binding.ivBuyIvp.setVisibility(View.VISIBLE);
        }
        //排行榜
        binding.tvPhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PaiHangBangMainActivity.class);
                // PaiHangBangMainActivity receives type 1 from the ranking button and type 2 from
                // the today's-record button.
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
        //今日战绩
        binding.tvJrzj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PaiHangBangMainActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });
        binding.tvOverStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvUpTimerView.settimeStart();
            }
        });
        binding.ivBuyIvp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
            }
        });
        binding.tvOverEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvUpTimerView.stopTime();
            }
        });

        // The timer view reports each stop through onstop; onstart and tozeroback carry no
        // behavior here.
        binding.tvUpTimerView.setTimeDownZeroCallBack(new TimeUpTextViewMy.TimeDownZeroCallBack() {
            @Override
            public void onstart() {
            }
            @Override
            public void onstop(int type, long delaytime) {
                // Per the toast texts, type 1 means stop before start, 2 an early press, 3 a late
                // press and 4 an offset over 5 seconds, which is neither shown nor posted.
                switch (type) {
                    case 1:
                        Toast.makeText(getActivity(), "请先开始", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        // 提前时间
                        lastRankIng = 0L;
                        Toast.makeText(getActivity(), "您点按钮太早了，提前 " + delaytime + "毫秒", Toast.LENGTH_SHORT).show();
                        binding.tvDelayMsToShow.setText("提前 " + delaytime + "ms");
                        postRanking(-(int) delaytime);
                        // VIP users never see the ad overlay; the same gate repeats in case 3.
                        if (1 == BaseApplication.getIs_vip()) {
                            binding.fmShowGg.setVisibility(View.GONE);
                        } else {
                            Log.e(TAG, "onstop: " + BaseApplication.getShow_GG_TIMES());
                            //非vip才加载广告
                            if (BaseApplication.getShow_GG_TIMES() == 0) {
                                BaseApplication.setShow_GG_TIMES(1);
                                // The overlay is made visible before the asynchronous load; every
                                // failure and close path in loadSplashAd hides it again.
                                binding.fmShowGg.setVisibility(View.VISIBLE);
                                loadSplashAd();
                            } else {
                                binding.fmShowGg.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 3:
                        Toast.makeText(getActivity(), "点击实际误差是" + delaytime + "毫秒", Toast.LENGTH_SHORT).show();
                        binding.tvDelayMsToShow.setText("延时 " + delaytime + "ms");
                        // A late press keeps its positive delay: 35 ms late displays "延时 35ms",
                        // posts 35 and is stored for the share picture.
                        lastRankIng = delaytime;
                        postRanking((int) delaytime);
                        if (1 == BaseApplication.getIs_vip()) {
                            binding.fmShowGg.setVisibility(View.GONE);
                        } else {
                            Log.e(TAG, "onstop: " + BaseApplication.getShow_GG_TIMES());
                            //非vip才加载广告
                            if (BaseApplication.getShow_GG_TIMES() == 0) {
                                BaseApplication.setShow_GG_TIMES(1);
                                binding.fmShowGg.setVisibility(View.VISIBLE);
                                loadSplashAd();
                            } else {
                                binding.fmShowGg.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 4:
                        try {
                            Toast.makeText(getActivity(), "距离抢购时间差太多了(超过5秒)，本次模拟无效", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                Log.e(" cjq ", " type " + type + " delaytime " + delaytime);
            }
            @Override
            public void tozeroback() {

            }
        });

    }
    /**
     * Posts the signed delay in milliseconds under the key "time"; success is ignored and a
     * service error is only logged, so the screen never waits on this call.
     */
    private void postRanking(int delaytime) {
        MapUtils mapDefault = MapUtils.getNewInstance();
        mapDefault.put("time", delaytime);
        HttpUtils.postDefault(this, NetUrl.DJCS_POST_RANKING_URL, mapDefault, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onServiceError(BaseBean data) {
                super.onServiceError(data);
                Log.e("cjq", " cjq " + data.response);
            }

            @Override
            public void onSuccess(BaseBean data) {

            }
        });
    }


    /**
     * Requests one splash ad and renders it into splashContainer inside the overlay; click-eye
     * support is switched off first so the flag reflects only the ad loaded here.
     */
    private void loadSplashAd() {
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);

        //获得屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        // The express size is passed in dp and the image size in pixels, both taken from the full
        // screen through UIUtils.
        float expressViewWidth = UIUtils.getScreenWidthDp(getContext());
        int width = UIUtils.getScreenWidthInPx(getContext());
        int height = UIUtils.getScreenHeight(getContext());
        float expressViewHeight = UIUtils.px2dip(getContext(),height);
        //根据width和height创建AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(width, height)
                .build();
        //创建开屏广告请求回调
        final SplashAdListener listener = new SplashAdListener(getActivity(), true);
        // The last argument is the load timeout in milliseconds; on timeout or error
        // onSplashLoadFail hides the overlay.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // A null ad leaves the overlay visible with nothing in it, since this early return
                // skips every hiding path.
                if(csjSplashAd == null) return;
                mSplashAd = csjSplashAd;

                //显示SplashView
                mSplashAd.showSplashView(binding.splashContainer);
                //隐藏自定义SplashView
                binding.splashHalfSizeLayout.setVisibility(View.GONE);
                //设置SDK开屏广告交互监听器
                mSplashAd.setSplashAdListener(listener);

                //下载类广告设置下载回调监听器
                if (csjSplashAd.getInteractionType() == 4) {
                    MainActivity.SplashDownloadListener downloadListener = new MainActivity.SplashDownloadListener();
                    mSplashAd.setDownloadListener(downloadListener);
                }
                // When the card closes, the container is emptied and the overlay hidden;
                // removeAllViews is wrapped so a failure there still lets the overlay hide.
                SplashCardManager.getInstance().init(getActivity(), mSplashAd, mSplashAd.getSplashView(), new SplashCardManager.Callback() {
                    @Override
                    public void onClose() {
                        try {
                            binding.splashContainer.removeAllViews();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.fmShowGg.setVisibility(View.GONE);
                    }
                    @Override
                    public void onStart() {
                    }
                });
                // Passes the SDK's view, not the container, so the click-eye animation can move
                // that exact view.
                initSplashClickEyeData(mSplashAd, csjSplashAd.getSplashView());
            }

            @Override
            public void onSplashLoadSuccess() {

            }

            // Hiding the overlay on load failure keeps an empty overlay from covering the timer
            // screen; render failure below does the same.
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                //开屏广告加载失败
                binding.fmShowGg.setVisibility(View.GONE);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                binding.fmShowGg.setVisibility(View.GONE);
                //开屏广告展示失败
            }
        }, 3999);
    }
    /**
     * Built with isFromSplashClickEye false, so this listener never starts the click-eye animation
     * and never finishes the activity; it only marks support and clears the manager's static data.
     */
    private void initSplashClickEyeData(CSJSplashAd ad, View view) {
        if(ad == null || view == null) return;
        mSplashClickEyeListener = new SplashClickEyeListener(getActivity(),ad,binding.splashContainer,view,false);
        // 1. 设置点睛监听
        ad.setSplashClickEyeListener(mSplashClickEyeListener);

        // 2. 初始化点睛管理器
        mSplashClickEyeManager = SplashClickEyeManager.getInstance();

        // 3. 设置View、data数据回调
        mSplashClickEyeManager.setCSJSplashInfo(ad, view, getActivity().getWindow().getDecorView());
    }

    private void showToast(String msg) {
        TToast.show(getActivity(), msg);
    }

    /**
     * 开屏广告交互监听器
     */
    public static class SplashAdListener implements CSJSplashAd.SplashAdListener{
        private boolean mIsSplashClickEye;
        public WeakReference<Activity> mContextRef; // 如果声明到内部类就要注意内存泄露问题

        public SplashAdListener(Activity activity, boolean isSplashClickEye){
            mContextRef = new WeakReference<>(activity);
            mIsSplashClickEye = isSplashClickEye;
        }

        /**
         * 开屏广告展示
         */
        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow");
        }

        /**
         * 开屏广告点击
         */
        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
        }

        /**
         * 开屏广告倒计时结束或者开屏广告点击跳过时会回调此接口
         */
        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            goToMainActivity(mIsSplashClickEye);
        }

        private void showToast(Context context, String toast){
            if(context != null && !TextUtils.isEmpty(toast)){
                TToast.show(context, toast);
            }
        }

        /**
         * Stops if the activity is gone or the card manager will show an in-activity card, because
         * that card's own onClose then hides the overlay; otherwise it clears the click-eye data
         * and hides the overlay.
         */
        private void goToMainActivity(boolean isSplashClickEye){
            if(mContextRef.get() == null){
                return;
            }

            if (SplashCardManager.getInstance().canShowInnerActivityCard()){
                return;
            }

            SplashClickEyeManager.getInstance().isSupportSplashClickEye();

            try {
                SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The try keeps a null fm_gg_lay, as after onDestroy, from throwing out of the SDK
            // callback.
            try {
                fm_gg_lay.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Logs download progress; hasShow limits the "downloading" message to the first progress
     * callback of each listener instance.
     */
    public static class SplashDownloadListener implements TTAppDownloadListener{
        private boolean hasShow = false;
        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if(!hasShow){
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
     * Holds the ad, its view and its container so the click-eye view can be shown in the same
     * container once the animation ends; the activity is held softly.
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener{

        private boolean mIsFromSplashClickEye = false;
        private SoftReference<Activity> mActivity;
        private CSJSplashAd mSplashAd;
        private ViewGroup mSplashContainer;
        private View mSplashView;

        public SplashClickEyeListener(Activity activity, CSJSplashAd ad, ViewGroup splashContainer, View splashView, boolean isFromSplashClickEye){
            mActivity = new SoftReference<Activity>(activity);
            mSplashAd = ad;
            mSplashContainer = splashContainer;
            mSplashView = splashView;
            mIsFromSplashClickEye = isFromSplashClickEye;
        }

        /**
         * 开屏点睛可以显示了
         * @param ad
         */
        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            String tag = "CSJSplashActivity";
            Log.d(tag, "onSplashClickEyeCanShow ");

            SplashClickEyeManager.getInstance().setSupportSplashClickEye(true);

            startSplashAnimationStart(ad);
        }

        /**
         * 开屏点睛点击
         */
        @Override
        public void onSplashClickEyeClick() {
            String tag = "CSJSplashActivity";
            Log.d(tag, "onSplashClickEyeClick 点睛点击");
        }

        /**
         * 开屏广告点睛关闭
         */
        @Override
        public void onSplashClickEyeClose() {
            String tag = "CSJSplashActivity";
            Log.d(tag, "onSplashClickEyeClose");

            SplashClickEyeManager instance = SplashClickEyeManager.getInstance();
            boolean isSupportSplashClickEye = instance.isSupportSplashClickEye();
            if(mIsFromSplashClickEye && isSupportSplashClickEye){
                finishActivity();
            }

            instance.clearCSJSplashStaticData();
        }

        private void finishActivity(){
            if(mActivity.get() == null){
                return;
            }

            mActivity.get().finish();
        }

        /**
         * Returns early if the activity was collected, the ad or container is missing, or the
         * listener was not built for a click-eye flow.
         */
        private void startSplashAnimationStart(CSJSplashAd ad){
            if(mActivity.get() == null || ad == null || mSplashContainer == null){
                return;
            }

            if(!mIsFromSplashClickEye){
                return;
            }

            SplashClickEyeManager.getInstance().startSplashClickEyeAnimation(mSplashView, mSplashContainer, new SplashClickEyeManager.AnimationCallBack() {
                @Override
                public void animationStart(int animationTime) {
                }

                // Once the animation ends, the small click-eye view is shown in the container and
                // the shared static data is released.
                @Override
                public void animationEnd() {
                    ad.showSplashClickEyeView(mSplashContainer);
                    SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                }
            });
        }
    }
    /**
     * dialog
     * 1.获取分享的图片
     */
    public void getSharedpic() {
        HttpUtils.getDefault(this, NetUrl.Get_SHARED_PICS_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                Log.e("cjq", " cjq " + data.response);
                Logger.e("BaseBean" + data);
                Logger.e(data.response);
                SharedResBean dataList = GsonUtil.processJson(data.response, SharedResBean.class);
                if (dataList.getData().size() > 0) {
                    for (int i = 0; i < dataList.getData().size(); i++) {
                        if (2 == dataList.getData().get(i).getType()) {
                            String img_url = "http://cdn.example/img/qdmsz.jpg";
                            Glide.with(getActivity())
                                    .asBitmap()
                                    .load(img_url)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                            // Glide may hand out an immutable bitmap and a Canvas
                                            // needs a mutable one, so drawing goes onto an
                                            // ARGB_8888 copy while the original stays untouched.
                                            Bitmap bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                                            Log.e("bitmap", "bw" + bitmap2.getWidth() + "bh" + bitmap2.getHeight());
                                            Canvas canvas = new Canvas(bitmap2);
                                            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);// 画笔
                                            p.setTextSize(14);// 字体大小
                                            p.setColor(Color.RED);// 颜色
                                            p.setFakeBoldText(false);
                                            Typeface font = Typeface.create("宋体",
                                                    Typeface.NORMAL);
                                            p.setTypeface(font);
                                            // Coordinates are in the image's own pixels with the
                                            // baseline at y 565; delays of 1000 or more start 10
                                            // px further left to make room for the extra digit.
                                            if (lastRankIng < 1000L) {
                                                canvas.drawText("延时" + lastRankIng + "ms", 438, 565, p);
                                            } else {
                                                canvas.drawText("延时" + lastRankIng + "ms", 428, 565, p);
                                            }
                                            // 画邀请二维码
                                            Bitmap qrCodeBitmap;
                                            try{
                                                // The QR code encodes an invitation link carrying
                                                // the user id and the stored mobid, rendered at 200
                                                // by 200 px with its top-left corner at (420, 869).
                                                String webpageUrl = "https://share.example/invitation?id="+BaseApplication.getUserid()+"&mobid="+ SharedPreferencesUtil.getInstance().readMBID();
                                                Log.e(" cjq ","webpageUrl: "+webpageUrl);
                                                qrCodeBitmap = QRcodeUtils.encodeAsBitmap(webpageUrl, BarcodeFormat.QR_CODE, 200, 200);
                                                canvas.drawBitmap(qrCodeBitmap, 420, 869, null);
                                            }catch (WriterException e){
                                                e.printStackTrace();
                                            }
                                            canvas.save();
                                            canvas.restore();
                                            if (bitmap != null) {
                                                showCenterBottomDialog(img_url, bitmap2);
                                            }else {
                                                Toast.makeText(getActivity(), "获取分享图片失败", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "生成分享图片失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNetworkError(BaseBean data) {
                super.onNetworkError(data);
            }
        });
    }

    /**
     * Shows the composed picture in a centered dialog; the friend button sends to a WeChat chat
     * and the timeline button to the WeChat timeline, and both dismiss the dialog.
     */
    private void showCenterBottomDialog(String img_url, Bitmap bitmap) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View centerView = View.inflate(getContext(), R.layout.weixin_shared_center_pop_dialog, null);
        ((ImageView)centerView.findViewById(R.id.iv_shared_img)).setImageBitmap(bitmap);
        dialog.setContentView(centerView);

        centerView.findViewById(R.id.tv_hy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShare(getActivity(), img_url, "", "", false, bitmap);
                dialog.dismiss();
            }
        });

        centerView.findViewById(R.id.tv_pyq_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShare(getActivity(), img_url, "", "", true, bitmap);
                dialog.dismiss();
            }
        });

        // The size is set both through setLayout and through the attributes, so the dialog wraps
        // its content instead of taking the theme's size.
        Window dialogWindow = dialog.getWindow();
        // 确定位置
        dialogWindow.setGravity(Gravity.CENTER);
        // 确定弹框大小
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * dialog
     * 2.分享至微信
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Returns after a toast when WeChat is not installed; otherwise it sends the bitmap as an
     * image message with a 100 by 100 thumbnail, and iswxpyq chooses the timeline over a chat.
     */
    public static void wxShare(Context context, String img_url, String wx_share_web_url, String web_desc, boolean iswxpyq, Bitmap bitmap) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        if (!wxapi.isWXAppInstalled()) {
            //提醒用户没有安装微信客户端
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }

        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is a scaled 100 by 100 copy, and bitmapBytes encodes it with needRecycle
        // true, so the thumbnail bitmap is recycled after encoding.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        msg.thumbData = bitmapBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = iswxpyq ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * Crops a square from the top-left corner whose side is the smaller of width and height, draws
     * it into an RGB_565 bitmap and returns it as JPEG at quality 100. For a 300 wide by 200 high
     * bitmap, the else branch sets both sides to 200, giving a 200 by 200 crop.
     */
    public static byte[] bitmapBytes(Bitmap bitmap, boolean needRecycle) {
        int height = bitmap.getHeight();
        int weight = bitmap.getWidth();
        if (height > weight) {
            height = bitmap.getWidth();
            weight = bitmap.getWidth();
        } else {
            height = bitmap.getHeight();
            weight = bitmap.getHeight();
        }

        Bitmap thumbBmp = Bitmap.createBitmap(height, weight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(thumbBmp);
        // Closing a ByteArrayOutputStream has no effect, so the first pass returns the bytes and
        // the catch is not expected to run.
        while (true) {
            canvas.drawBitmap(bitmap, new Rect(0, 0, height, weight), new Rect(0, 0, height, weight), null);
            if (needRecycle) bitmap.recycle();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
            thumbBmp.recycle();
            byte[] result = output.toByteArray();
            try {
                output.close();
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                height = bitmap.getHeight();
                weight = bitmap.getHeight();
            }
        }
    }
}
