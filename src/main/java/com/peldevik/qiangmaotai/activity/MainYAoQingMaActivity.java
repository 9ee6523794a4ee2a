/*
 * Builds an invitation poster and offers it for sharing to WeChat. It downloads a background image
 * with Glide and stamps a QR code of the user's invite link onto a mutable copy. A centered dialog
 * then offers two buttons that send the poster to WeChat as an image message, either to a chat or
 * to the timeline. Both poster paths, the share button and getSharedpic, end in
 * showCenterBottomDialog, which calls wxShare, which in turn calls bitmapBytes for the thumbnail.
 * The screen also hosts a two-page ViewPager2 that is switched only by two tab headers.
 */
package com.peldevik.qiangmaotai.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.adapter.YaoQingMaAdapter;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.SharedResBean;
import com.peldevik.qiangmaotai.databinding.ActivityMainYAoQingMaBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.QRcodeUtils;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class MainYAoQingMaActivity extends BaseActivity<ActivityMainYAoQingMaBinding> {

    /**
     * Pager adapter created in initView; it supplies the two pages that the tab headers switch
     * between.
     */
    YaoQingMaAdapter Adapter;     //适配器

    @Override
    public ActivityMainYAoQingMaBinding getViewBinding() {
        return ActivityMainYAoQingMaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(view -> finish());

        // The invite URL is the server base, then "/invite/", then the invite code held by
        // BaseApplication; this outer copy is encoded into the larger preview QR, and the copy
        // built inside the callback is drawn onto the poster.
        binding.tvGoSharedEwm.setOnClickListener(v -> {
            String webpageUrl = NetUrl.BASE_URL+"/invite/" + BaseApplication.getInvite_code();
            Log.e(" cjq ", "webpageUrl: " + webpageUrl);
            // Glide delivers the decoded bitmap to this target on the main thread, so the canvas
            // work and the dialog below run on the UI thread.
            Glide.with((Activity) getActivity())
                    .asBitmap()
                    .load("https://media.example/img/yq_bg.png")
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // Canvas can only draw into a mutable bitmap, so the QR goes onto an
                            // ARGB_8888 mutable copy; that copy, not Glide's bitmap, is what gets
                            // shared.
                            Bitmap image = bitmap.copy(Bitmap.Config.ARGB_8888, true);

                            try {
                                Canvas canvas = new Canvas(image);
                                String webpageUrl = NetUrl.BASE_URL+"/invite/" + BaseApplication.getInvite_code();
                                Log.e(" cjq ", "webpageUrl: " + webpageUrl);
                                // A 188x188 QR is placed with its top-left corner at (432, 688) in
                                // the background's own pixels, covering x 432 to 620 and y 688 to
                                // 876, so it only lands in place if the downloaded image keeps its
                                // expected size; if encoding throws, the poster is shared without
                                // a code.
                                canvas.drawBitmap(QRcodeUtils.encodeAsBitmap(webpageUrl, BarcodeFormat.QR_CODE, 188, 188), 432, 688, null);
                                canvas.save();
                                canvas.restore();
                            } catch (WriterException e) {
                                e.printStackTrace();
                            }

                            if(bitmap != null){
                                try {
                                    // A separate 230x230 QR of the same URL is what the dialog
                                    // displays; the composited poster is only handed to the share
                                    // buttons.
                                    Bitmap mbitmap = QRcodeUtils.encodeAsBitmap(webpageUrl, BarcodeFormat.QR_CODE, 230, 230);

                                    showCenterBottomDialog("https://media.example/img/yq_bg.png", image, mbitmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }else{
                                Toast.makeText(getActivity(), "获取分享图片失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        });

        // 创建我的ViewPager适配器
        Adapter = new YaoQingMaAdapter(this);
        // 设置适配器
        binding.vp.setAdapter(Adapter);
        // Swiping is disabled, so the page changes only through the two tab headers below, which
        // keeps the header styling in step with the visible page.
        binding.vp.setUserInputEnabled(false);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild them.
        binding.vp.setOffscreenPageLimit(2);

        // Left tab: darkens its label, gives it the selected underline drawable, resets the right
        // tab to the normal styles, then shows page 0; the right-tab handler mirrors this for page
        // 1.
        binding.rlLeft.setOnClickListener(view -> {
            binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
            binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
            binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
            binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
            binding.vp.setCurrentItem(0);
        });

        binding.rlRight.setOnClickListener(view -> {
            binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
            binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
            binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
            binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
            binding.vp.setCurrentItem(1);
        });
    }

    /**
     * Fetches the server's share images, and for every entry of type 4 it loads the image, stamps
     * a 200x200 QR at (425, 869) and opens the share dialog; with two type-4 entries, two dialogs
     * open one after another.
     */
    public void getSharedpic(){
        HttpUtils.getDefault(this, NetUrl.Get_SHARED_PICS_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                SharedResBean mresultBean = GsonUtil.processJson(baseBean.response, SharedResBean.class);
                // An empty data list shows the "generate failed" toast, while a non-empty list
                // with no type-4 entry shows nothing at all.
                if(mresultBean.getData().size()>0){
                    for(int i=0;i<mresultBean.getData().size();i++){
                        if(4==mresultBean.getData().get(i).getType()){
                            String url = mresultBean.getData().get(i).getImg_paht();
                            Glide.with((Activity) getActivity())
                                    .asBitmap()
                                    .load(url)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                            Bitmap image = bitmap.copy(Bitmap.Config.ARGB_8888, true);

                                            try {
                                                Canvas canvas = new Canvas(image);
                                                // This link differs from the share button's: it
                                                // carries the user id and the value from readMBID as
                                                // query parameters.
                                                String webpageUrl = "https://app.example/invitation?id=" + BaseApplication.getUserid() + "&mobid=" +
                                                        SharedPreferencesUtil.getInstance().readMBID();
                                                Log.e(" cjq ", "webpageUrl: " + webpageUrl);
                                                canvas.drawBitmap(QRcodeUtils.encodeAsBitmap(webpageUrl, BarcodeFormat.QR_CODE, 200, 200), 425, 869, null);
                                                canvas.save();
                                                canvas.restore();
                                            } catch (WriterException e) {
                                                e.printStackTrace();
                                            }

                                            if(bitmap != null){
                                                // Here the composited poster serves as both the
                                                // preview and the shared image.
                                                showCenterBottomDialog(url, image, image);
                                            }else{
                                                Toast.makeText(getActivity(), "获取分享图片失败", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                        }

                    }
                }else{
                    Toast.makeText(getActivity(), "生成分享图片失败", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Shows mbitmap as the preview and wires both buttons to share bitmap, the friend button to a
     * chat session and the moments button to the timeline; each button dismisses the dialog after
     * calling wxShare, which recycles the bitmap it receives.
     */
    private void showCenterBottomDialog(String img_url, Bitmap bitmap, Bitmap mbitmap) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        final View inflate = View.inflate(getContext(), R.layout.weixin_shared_face_2_face_center_pop_dialog, null);

        ImageView iv_shared_img = (ImageView) inflate.findViewById(R.id.iv_shared_img);
        iv_shared_img.setImageBitmap(mbitmap);

        dialog.setContentView(inflate);

        inflate.findViewById(R.id.tv_hy_btn).setOnClickListener(v -> {
            wxShare(getActivity(), img_url, "", "", false, bitmap);
            dialog.dismiss();
        });
        inflate.findViewById(R.id.tv_pyq_btn).setOnClickListener(v -> {
            wxShare(getActivity(), img_url, "", "", true, bitmap);
            dialog.dismiss();
        });
        // Width and height are set to WRAP_CONTENT through both setLayout and the attributes, so
        // the dialog sizes to its layout and sits centered under DialogTheme.
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
    }

    /**
     * Transaction id for the request: "img" followed by the current millisecond time; a null type
     * yields the bare time.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * czxy true sends to WXSceneTimeline and false to WXSceneSession; an SDK handle is created on
     * each call, and if WeChat is not installed a toast is shown and nothing is sent.
     */
    public static void wxShare(final Context context, final String img_url, final String title, final String desc, boolean czxy, final Bitmap bitmap) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if(!iwxapi.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXImageObject wxWebpageObject = new WXImageObject(bitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxWebpageObject;
        // The 100x100 thumbnail copy has to be made before the next line recycles the source,
        // because a recycled bitmap can no longer be read.
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        // needRecycler is true, so bitmapBytes also recycles the 100x100 copy once it has been
        // encoded.
        wxMediaMessage.thumbData = bitmapBytes(bmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = wxMediaMessage;
        req.scene = czxy ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    /**
     * Encodes the top-left square of the bitmap, whose side is the smaller dimension, as a
     * quality-100 JPEG; for the 100x100 thumbnail i = j = 100 and the whole image is kept, while a
     * 300x200 input would keep only its left 200x200.
     */
    public static byte[] bitmapBytes(Bitmap bitmap, boolean needRecycler) {
        int i;
        int j;
        // Taller than wide gives a side equal to the width; otherwise the side is the height.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            i = bitmap.getWidth();
            j = bitmap.getWidth();
        } else {
            i = bitmap.getHeight();
            j = bitmap.getHeight();
        }
        // RGB_565 has no alpha channel, so any transparency in the source is lost in the JPEG.
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);
        while (true) {
            // Source and destination rectangles are the same square, so pixels are copied one to
            // one without scaling.
            localCanvas.drawBitmap(bitmap, new Rect(0, 0, i, j),
                    new Rect(0, 0, i, j), null);
            // When needRecycler is true, the caller's bitmap must not be used after this call.
            if (needRecycler)
                bitmap.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                    localByteArrayOutputStream);
            localBitmap.recycle();
            // The bytes are taken before the stream is closed; when the close succeeds, the method
            // returns here on the first pass.
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                e.printStackTrace();
            }
            i = bitmap.getHeight();
            j = bitmap.getHeight();
        }
    }
}
