/*
 * Shows a paged leaderboard for one platform and can turn it into a shareable poster. The platform
 * comes from the hosting activity's intent, and its id builds the first-page URL. Each response's
 * next link is kept for load-more, while pull-to-refresh starts over from page one. Results go
 * into the list the adapter was built on, which then redraws. The share button fetches share
 * entries; for each type-3 entry a background image is loaded, the leaderboard snapshot and an
 * invitation QR code are drawn onto it, and the result is shown in a dialog that sends it through
 * the WeChat SDK.
 */
package com.peldevik.qiangmaotai.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.MoNiPaiHangResBean;
import com.peldevik.qiangmaotai.bean.SharedResBean;
import com.peldevik.qiangmaotai.databinding.FragmentLianXiPaiHangBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.QRcodeUtils;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class LianXiPaiHangFragment extends BaseFragment<FragmentLianXiPaiHangBinding> {

    /**
     * Backing list handed to the adapter; it is changed in place and then notifyDataSetChanged is
     * called, so the adapter always sees this same instance.
     */
    List<MoNiPaiHangResBean.dataBean> bannerh = new ArrayList<>();
    /**
     * Read from the activity intent in initView, so getlistdata must not run before initView.
     */
    AllPlantFromRes.dataBean dataBean;
    /**
     * Next-page link from the last response; empty or null means there is no further page.
     */
    private String next_url = "";

    public LianXiPaiHangFragment() {
    }

    @Override
    protected void initView(View view) {

        // The hosting activity must put a serializable platform bean under "plant"; its getId() is
        // used for every first-page request.
        dataBean= (AllPlantFromRes.dataBean) getActivity().getIntent().getSerializableExtra("plant");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        simpleAdapter = new LianXiPaiHangFragment.SimpleAdapter(R.layout.zph_left_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getlistdata(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getlistdata(true);
            }
        });
        binding.tvSharedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSharedpic();
            }
        });
        // Initial load behaves like a refresh: the list is cleared and the first page is
        // requested.
        getlistdata(false);
    }

    @Override
    protected FragmentLianXiPaiHangBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLianXiPaiHangBinding.inflate(getLayoutInflater());
    }

    // 获取排行列表
    public void getlistdata(boolean isloadmore){
        // First-page address, for example base URL + id 7 + "/rank"; load-more replaces it with
        // next_url.
        String url=NetUrl.PLANTFORM_LX_PAIHANG_URL+dataBean.getId()+"/rank";
        if (isloadmore) {
            // With no next link, both refresh indicators are stopped and no request is sent, so
            // load-more ends without changing the list.
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            } else {
                url = next_url;
            }
        }

        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess( BaseBean baseBean) {
                Log.e("cjq"," cjq "+baseBean.response);
                Logger.e("BaseBean"+baseBean);
                Logger.e(baseBean.response);
                MoNiPaiHangResBean moNiPaiHangResBean= GsonUtil.processJson(baseBean.response, MoNiPaiHangResBean.class);
                // A refresh replaces the list and a load-more appends to it.
                if (!isloadmore){
                    bannerh.clear();
                }
                // The no-data image is shown only when no rows are listed at all.
                if (moNiPaiHangResBean.getData().size()>0){
                    bannerh.addAll(moNiPaiHangResBean.getData());
                    binding.imNodataImg.setVisibility(View.GONE);
                    simpleAdapter.notifyDataSetChanged();
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                    simpleAdapter.notifyDataSetChanged();
                }
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Stored last, so the next load-more follows the link returned by this page.
                next_url = moNiPaiHangResBean.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                binding.imNodataImg.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    SimpleAdapter simpleAdapter;
    /**
     * Draws one leaderboard row, with the rank taken from the item's position in bannerh.
     */
    public class SimpleAdapter extends BaseQuickAdapter<MoNiPaiHangResBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<MoNiPaiHangResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoNiPaiHangResBean.dataBean item) {
            CustomRadiusTextView tv_rank = (CustomRadiusTextView) helper.findView(R.id.tv_num_rank);
            // The rank is the zero-based list index, so the first row shows "NO.1" and the
            // eleventh "NO.11".
            int position = getItemPosition(item);
            tv_rank.setText("NO." + (position + 1));
            TextView tv_delay_time = helper.findView(R.id.tv_delay_time);
            tv_delay_time.setText(item.getDiff_time()+"ms");
            TextView tv_phone_num = helper.findView(R.id.tv_phone_num);
            tv_phone_num.setText(item.getPhone() + "");
            TextView tv_time_date = helper.findView(R.id.tv_time_date);
            tv_time_date.setText(item.getCreated_at_hour() + "");
            LinearLayout ll_phb_bg = helper.findView(R.id.ll_phb_bg);
            // The top three positions get their own background, badge colour and delay colour.
            if (position == 0) {
                ll_phb_bg.setBackgroundResource(R.drawable.phb_one_item_bg);
                tv_rank.setBackgroundColor(0xFFFFE65C);
                tv_delay_time.setTextColor(0xFF8A4F14);
            } else if (1 == position) {
                ll_phb_bg.setBackgroundResource(R.drawable.phb_two_item_bg);
                tv_rank.setBackgroundColor(0xFFDEECF4);
                tv_delay_time.setTextColor(0xFF4B6272);
            } else if (2 == position) {
                ll_phb_bg.setBackgroundResource(R.drawable.phb_three_item_bg);
                tv_rank.setBackgroundColor(0xFFF3BFA0);
                tv_delay_time.setTextColor(0xFFB9632E);
            } else {
                // Rows are recycled, so ordinary ranks reset every style here; otherwise a reused
                // top-three row would keep its colours.
                tv_rank.setBackgroundColor(0xFFCCCCCC);
                tv_delay_time.setTextColor(0xFF333333);
                ll_phb_bg.setBackgroundResource(R.drawable.phb_normal_item_bg);
            }
        }
    }



    // 通过截取界面生成分享所需图片
    public static Bitmap getBitmapFromView(View view) {
        // The result is always 1380 px tall and 6 px narrower than the view, whatever the view's
        // own height. RGB_565 has no alpha channel.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth()-6, 1380, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(returnedBitmap);
        // Lays the view out again with its bottom at 1380, so content below its on-screen height
        // is drawn too.
        view.layout(view.getLeft(), view.getTop(), view.getRight() - 6,  1380);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //如果view有背景的话
            bgDrawable.draw(canvas);
        } else {
            //如果view没背景的话，就给它加一个白色背景，要不然背景会自动被替换成黑色
            canvas.drawColor(Color.WHITE);
        }
        //把view中的内容绘制在画布上
        view.draw(canvas);
        return returnedBitmap;
    }



    //--------分享-------
    public void getSharedpic(){
        // Asks the server for share entries; the poster is built only when at least one entry has
        // type 3.
        HttpUtils.getDefault(this, NetUrl.Get_SHARED_PICS_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess( BaseBean baseBean) {
                Log.e("cjq"," cjq "+baseBean.response);
                Logger.e("BaseBean"+baseBean);
                Logger.e(baseBean.response);
                SharedResBean sharedResBean= GsonUtil.processJson(baseBean.response, SharedResBean.class);
                if (sharedResBean.getData().size()>0){
                    for (int i=0;i<sharedResBean.getData().size();i++){
                        // Every type-3 entry starts its own image load, so two such entries
                        // produce two posters and two dialogs.
                        if (3== sharedResBean.getData().get(i).getType()){
                            Glide.with(getActivity()).asBitmap().load("http://cdn.example/banners/ph_shared_bg.jpg").into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    WindowManager wm = getActivity().getWindow().getWindowManager();
                                    Point size = new  Point();
                                    wm.getDefaultDisplay().getRealSize(size);
                                    int width = size.x;
                                    int height  =size.y;

                                    Log.e(" cjq ", " width " + width+ " height " + height );
                                    // Glide's bitmap may be immutable, and a Canvas needs a
                                    // mutable bitmap, so a mutable ARGB_8888 copy is drawn on.
                                    Bitmap b = resource.copy(Bitmap.Config.ARGB_8888, true);
                                    Log.e("bitmap", "bw" + b.getWidth() + "bh" + b.getHeight());

                                    Canvas canvas = new Canvas(b);
                                    // The leaderboard snapshot is placed at offset (43, 265) on
                                    // the background.
                                    canvas.drawBitmap(getBitmapFromView(binding.llRootView),43,265,null);

                                    // The invitation link carries the current user id and the
                                    // stored mobid, so the QR code is specific to this user.
                                    String webpageUrl="https://app.example/invitation?id=" + BaseApplication.getUserid()+"&mobid="+ SharedPreferencesUtil.getInstance().readMBID();
                                    Log.e(" cjq ","webpageUrl: "+webpageUrl);
                                    try {
                                        // A 300×300 QR code is drawn at (830, 1650); if encoding
                                        // throws, the poster is still shown without it.
                                        canvas.drawBitmap(QRcodeUtils.encodeAsBitmap(webpageUrl, BarcodeFormat.QR_CODE, 300, 300),830,1650,null);

                                    } catch (WriterException e) {
                                        e.printStackTrace();
                                    }

                                    Paint p_name=new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
                                    p_name.setTextSize(54);
                                    p_name.setColor(Color.RED);
                                    p_name.setFakeBoldText(false);  //是否是粗体字
                                    String simhei = "宋体";
                                    Typeface typeface = Typeface.create(simhei, Typeface.NORMAL);
                                    p_name.setTypeface(typeface);
                                    canvas.save();
                                    canvas.restore();

                                    simpleAdapter.notifyDataSetChanged();

                                    if (null != resource) {
                                        // Shows the composed copy b, not the original Glide
                                        // bitmap.
                                        showCenterBottomDialog("http://cdn.example/banners/ph_shared_bg.jpg",b);
                                    } else {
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
     * Centred dialog previewing the poster; each share button sends the bitmap and then dismisses
     * the dialog.
     */
    private  void showCenterBottomDialog(final String img_url,final Bitmap bitmap) {
        final Dialog centerdialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.weixin_shared_center_pop_dialog, null);
        ImageView imsharedimg=view.findViewById(R.id.iv_shared_img);
        imsharedimg.setImageBitmap(bitmap);
        centerdialog.setContentView(view);
        view.findViewById(R.id.tv_hy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false selects scene 0 in wxShare; the moments button below passes true for scene
                // 1.
                wxShare(getActivity(),img_url,"","",false,bitmap);
                centerdialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_pyq_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShare(getActivity(),img_url,"","",true,bitmap);
                centerdialog.dismiss();
            }
        });

        //获得dialog的window窗口
        Window window = centerdialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Wrapping the window size makes the dialog as large as its content.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        centerdialog.show();
    }
    /**
     * Builds a transaction tag, for example "img" plus the current time in milliseconds, or only
     * the time when type is null.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    public  static void wxShare(Context context, String url,String title, String description, boolean shareToFriend,Bitmap bitmap)
    {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID"); //替换为开发者自己的appid
        // Stops with a toast before building any message if WeChat is not installed.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }

        WXImageObject one_msg = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = one_msg;
        // The thumbnail is a 100×100 scaled copy; bitmapBytes then crops, compresses and recycles
        // it.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        message.thumbData = bitmapBytes(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = message;
        // true maps to scene 1 and false to scene 0 of the SDK's share scenes.
        req.scene = shareToFriend ? 1 : 0;
        api.sendReq(req);
    }
    //============ 将图片裁成正方形并压缩为JPEG字节 =============
    public static byte[] bitmapBytes(Bitmap source, boolean needRecycle) {
        int width, height;
        if (source.getHeight() > source.getWidth()) {
            width = source.getWidth();
            height = source.getWidth();
        } else {
            width = source.getHeight();
            height = source.getHeight();
        }

        // RGB_565 target, so any transparency in the source is lost.
        Bitmap target = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(target);
        while (true) {
            Rect rect = new Rect(0, 0, width, height);
            // The same rect is used for source and destination, so this copies the top-left square
            // without scaling.
            canvas.drawBitmap(source, rect, rect, null);
            // With needRecycle the caller's bitmap is freed here and must not be used afterwards.
            if (needRecycle) {
                source.recycle();
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Quality 100, so the byte size depends only on the image content.
            target.compress(Bitmap.CompressFormat.JPEG, 100, output);
            target.recycle();
            byte[] result = output.toByteArray();
            try {
                output.close();
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                width = source.getHeight();
                height = source.getHeight();
            }
        }
    }
}
