/*
 * Shows a paged ranking of delay records in a RecyclerView and builds a poster that can be shared
 * to WeChat. initView wires pull-to-refresh and load-more to getlistdata, which fills bannerh, the
 * list that simpleAdapter reads. getlistdataRight separately caches the first record of a second
 * list in top_data. The share button works only once top_data is set: getSharedpic loads a
 * background image and draws a snapshot of the root layout, a QR code, the delay and a score onto
 * it, then opens a dialog whose buttons call wxShare. Static helpers snapshot views, turn bitmaps
 * into thumbnail bytes and build transaction ids.
 */
package com.peldevik.qiangmaotai.fragment;

import android.annotation.SuppressLint;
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
import android.os.Bundle;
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
import com.peldevik.qiangmaotai.bean.SharedResBean;
import com.peldevik.qiangmaotai.bean.ZPHResBean;
import com.peldevik.qiangmaotai.databinding.FragmentPaiHangBangLeftBinding;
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

public class PaiHangBangLeftFragment extends BaseFragment<FragmentPaiHangBangLeftBinding> {
    /**
     * The adapter holds this same list object, so getlistdata clears it or appends to it and then
     * notifies the adapter instead of passing it a new list.
     */
    List<ZPHResBean.dataBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * Next-page URL taken from the last response's links. When it is empty or null, load-more only
     * stops the spinners.
     */
    private String next_url = "";
    /**
     * First record of the right-hand list, set by getlistdataRight. It stays null until that
     * request returns data, and it decides whether sharing can start.
     */
    ZPHResBean.dataBean top_data = null;

    public static PaiHangBangLeftFragment newInstance(String param1, String param2) {
        PaiHangBangLeftFragment fragment = new PaiHangBangLeftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected FragmentPaiHangBangLeftBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPaiHangBangLeftBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View rootView) {
        // The adapter is given bannerh itself, so later changes to the list appear after
        // notifyDataSetChanged.
        simpleAdapter = new SimpleAdapter(R.layout.zph_left_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always requests the first page again and replaces the current rows.
                getlistdata(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more follows next_url and appends the new rows.
                getlistdata(true);
            }
        });
        binding.tvSharedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // top_data arrives asynchronously. A tap before it arrives, or after an empty
                // response, only shows a toast.
                if (null != top_data) {
                    getSharedpic();
                } else {
                    Toast.makeText(getActivity(), "请先训练", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The two requests run independently and neither waits for the other, so the list can
        // appear before top_data is set.
        getlistdata(false);
        getlistdataRight();
    }

    /**
     * Renders the view into a fixed bitmap 6 pixels narrower than the view and 1380 pixels tall; a
     * 1080-wide view gives 1074x1380. RGB_565 has no alpha, so the background, or white when there
     * is none, is painted first to fill every pixel.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth() - 6, 1380, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Re-lays out the view itself to the narrower width and a bottom of 1380, which changes
        // its on-screen bounds until Android lays it out again.
        view.layout(view.getLeft(), view.getTop(), view.getRight() - 6, 1380);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    public void getSharedpic() {
        // Fetches the share configuration. Every entry of type 3 starts its own Glide load, so two
        // such entries produce two posters and two dialogs.
        HttpUtils.getDefault(this, NetUrl.Get_SHARED_PICS_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                SharedResBean sharedResBean = GsonUtil.processJson(bean.response, SharedResBean.class);
                // An empty list shows a toast. A non-empty list with no type 3 entry does nothing
                // visible.
                if (sharedResBean.getData().size() > 0) {
                    for (int i = 0; i < sharedResBean.getData().size(); i++) {
                        SharedResBean.dataBean dataBean = sharedResBean.getData().get(i);
                        long share_type = dataBean.getType();
                        if (3 == share_type) {
                            // Glide calls onResourceReady on the main thread, so the views and the
                            // adapter can be used directly inside it.
                            Glide.with(PaiHangBangLeftFragment.this.getActivity()).asBitmap().load("http://media.example/img/fxphbg.jpg").into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    // The real screen size is only logged. Every drawing offset
                                    // below is in the background bitmap's own pixels, whatever the
                                    // screen size.
                                    WindowManager windowManager = getActivity().getWindow().getWindowManager();
                                    Point point = new Point();
                                    windowManager.getDefaultDisplay().getRealSize(point);
                                    int w = point.x;
                                    int h = point.y;
                                    Log.e(" cjq ", " width " + w + " height " + h);
                                    // A Canvas needs a mutable bitmap, so the loaded image is
                                    // copied as mutable ARGB_8888 and everything is drawn onto the
                                    // copy.
                                    Bitmap bitmap_net = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                                    Log.e("bitmap", "bw" + bitmap_net.getWidth() + "bh" + bitmap_net.getHeight());
                                    Canvas canvas = new Canvas(bitmap_net);
                                    Bitmap rootView_bitmap = getBitmapFromView(binding.llRootView);
                                    // The layout snapshot is placed at pixel offset 43,265 of the
                                    // background.
                                    canvas.drawBitmap(rootView_bitmap, 43, 265, null);
                                    try {
                                        // The invite URL carries the user id and the stored id.
                                        // Its 300x300 QR code goes at 830,1650. If encoding throws
                                        // WriterException, the poster is still built without a
                                        // code.
                                        String webpageUrl = "https://app.example/invitation?id=" + BaseApplication.getUserid() + "&mobid=" + SharedPreferencesUtil.getInstance().readMBID();
                                        Log.e(" cjq ", "webpageUrl: " + webpageUrl);
                                        Bitmap orr_bitmap = QRcodeUtils.encodeAsBitmap(webpageUrl, BarcodeFormat.QR_CODE, 300, 300);
                                        canvas.drawBitmap(orr_bitmap, 830, 1650, null);
                                    } catch (WriterException e) {
                                        e.printStackTrace();
                                    }
                                    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
                                    p.setTextSize(54);//文字大小
                                    p.setColor(Color.RED);//文字颜色
                                    p.setFakeBoldText(false);//不加粗
                                    Typeface typeface = Typeface.create("宋体", Typeface.NORMAL);
                                    p.setTypeface(typeface);
                                    // top_data is read now, when the image arrives, not when the
                                    // button was tapped. The delay is drawn in 54px red text.
                                    canvas.drawText("延时" + top_data.getTime() + "ms", 182, 195, p);
                                    // delays below 100ms score 99%, longer ones score lower in steps
                                    int score = 99;
                                    // Worked tiers: a time of 80 keeps 99, 120 gives 97, 180 gives
                                    // 95, 260 gives 90, 350 gives 70 and 500 or more gives 60.
                                    if (top_data.getTime() >= 50 && top_data.getTime() >= 100) {
                                        if (top_data.getTime() < 150) {
                                            score = 97;
                                        } else if (top_data.getTime() < 200) {
                                            score = 95;
                                        } else if (top_data.getTime() < 250) {
                                            score = 94;
                                        } else if (top_data.getTime() < 300) {
                                            score = 90;
                                        } else if (top_data.getTime() < 400) {
                                            score = 70;
                                        } else {
                                            score = 60;
                                        }
                                    }

                                    canvas.drawText(score + "%", 662, 195, p);
                                    canvas.save();
                                    canvas.restore();
                                    simpleAdapter.notifyDataSetChanged();
                                    if (null != bitmap) {
                                        // The dialog shows the composed bitmap_net. The image URL
                                        // is only passed on to wxShare.
                                        showCenterBottomDialog("http://media.example/img/fxphbg.jpg", bitmap_net);
                                    } else {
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
            public void onNetworkError(BaseBean bean) {
                // Network failures only go to the base listener, and nothing is drawn or shown
                // here.
                super.onNetworkError(bean);

            }
        });
    }

    /**
     * With isLoaderMore false, this requests the first page and replaces the list. With true, it
     * requests next_url and appends. For example, page one sets next_url from links.next,
     * load-more fetches that page, and once a response has no next link, further load-more calls
     * return right after stopping the spinners.
     */
    public void getlistdata(boolean isLoaderMore) {
        String url_final = NetUrl.Get_ZONG_PAIHANGBANG_LEFT_URL;
        if (isLoaderMore) {
            if (TextUtils.isEmpty(next_url)) {
                // Both spinners are finished so the indicator stops whichever gesture started it.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            }
            url_final = next_url;
        }
        // A final copy so the anonymous listener can capture the URL.
        String finalUrl_final = url_final;
        HttpUtils.getDefault(this, finalUrl_final, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                ZPHResBean zpfResBean = GsonUtil.processJson(bean.response, ZPHResBean.class);
                if (!isLoaderMore) {
                    // The list is cleared only after the response arrives, so the old rows stay
                    // visible while a refresh is loading.
                    bannerh.clear();
                }
                // An empty page shows the no-data image even during load-more, while rows already
                // loaded stay in the list.
                if (zpfResBean.getData().size() > 0) {
                    bannerh.addAll(zpfResBean.getData());
                    binding.imNodataImg.setVisibility(View.GONE);
                    simpleAdapter.notifyDataSetChanged();
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                    simpleAdapter.notifyDataSetChanged();
                }
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // next_url is overwritten after every successful response, including an empty
                // page.
                next_url = zpfResBean.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                // A failed request shows the no-data image and leaves bannerh and next_url as they
                // were.
                binding.imNodataImg.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Builds a centred, wrap-content dialog showing the poster. One button shares to a chat
     * (false) and the other to the timeline (true), and each dismisses the dialog after sending.
     */
    private void showCenterBottomDialog(String img_url, Bitmap shared_bitmap) {
        final Dialog bottomDialog = new Dialog(getContext(), R.style.DialogTheme);
        View contentView = View.inflate(getContext(), R.layout.weixin_shared_center_pop_dialog, null);
        ImageView iv_shared_img = contentView.findViewById(R.id.iv_shared_img);
        iv_shared_img.setImageBitmap(shared_bitmap);
        bottomDialog.setContentView(contentView);
        contentView.findViewById(R.id.tv_hy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShare(getActivity(), img_url, "", "", false, shared_bitmap);
                bottomDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_pyq_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShare(getActivity(), img_url, "", "", true, shared_bitmap);
                bottomDialog.dismiss();
            }
        });
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // The size is set through setLayout and again through the window attributes, both as wrap
        // content.
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        bottomDialog.show();
    }

    private static String buildTransaction(final String type) {
        // The result is the type followed by the current milliseconds, for example "img" plus
        // digits. A null type gives digits only. Two calls in the same millisecond give the same
        // id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * If WeChat is not installed, only a toast appears and nothing is sent. Otherwise the whole
     * bitmap becomes the image object, a 100x100 thumbnail is attached, and the flag picks
     * timeline or chat.
     */
    public static void wxShare(Context context, String img_url, String title_str, String description_str, boolean isTimelineCb, Bitmap pic_bitmap) {
        //创建微信接口
        String appID = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(context, appID);
        //判断本机是否安装微信
        boolean isAppInstalled = api.isWXAppInstalled();
        if (!isAppInstalled) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
        } else {
            WXImageObject webpage = new WXImageObject(pic_bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject=webpage;
            // The thumbnail is scaled before pic_bitmap is recycled. After this call the caller's
            // bitmap is recycled and must not be drawn again.
            Bitmap thumbBmp  = Bitmap.createScaledBitmap(pic_bitmap, 100, 100, true);
            pic_bitmap.recycle();
            // bitmapBytes also recycles thumbBmp, so the message keeps only the JPEG bytes.
            msg.thumbData = bitmapBytes(thumbBmp, true);
            SendMessageToWX.Req req=new SendMessageToWX.Req();
            req.transaction=buildTransaction("img");
            req.message=msg;
            req.scene=isTimelineCb?SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            //通过微信的接口调用微信
            api.sendReq(req);
        }
    }
    /**
     * Crops a square from the top-left corner whose side is the shorter edge, so a 300x200 bitmap
     * yields its left 200x200. The square is encoded as JPEG at quality 100. needRecycle recycles
     * the source after drawing, and the working bitmap is always recycled after compressing.
     */
    public static byte[] bitmapBytes(Bitmap bitmap, boolean needRecycle) {
        int width;
        int height;
        if(bitmap.getHeight() > bitmap.getWidth()){
            width = bitmap.getWidth();
            height = bitmap.getWidth();
        }else{
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }
        Bitmap.Config config = Bitmap.Config.RGB_565;
        Bitmap bmp = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bmp);
        while (true) {
            canvas.drawBitmap(bitmap, new Rect(0, 0, width, height), new Rect(0, 0, width, height),
                    null);
            if (needRecycle) {
                bitmap.recycle();
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
            bmp.recycle();
            // The byte array is taken before close, and since ByteArrayOutputStream.close has no
            // effect, the first pass returns these bytes.
            byte[] result = output.toByteArray();
            try {
                output.close();
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                width = bitmap.getHeight();
                height = bitmap.getHeight();
            }
        }
    }

    /**
     * Requests only the first page of the right-hand list and keeps its first element for the
     * poster. An empty response clears top_data, and a network error leaves the previous value.
     */
    public void getlistdataRight() {
        HttpUtils.getDefault(this, NetUrl.Get_ZONG_PAIHANGBANG_RIGHT_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                ZPHResBean zpfResBean = GsonUtil.processJson(bean.response, ZPHResBean.class);
                if (zpfResBean.getData().size() > 0) {
                    top_data = zpfResBean.getData().get(0);
                } else {
                    top_data = null;
                }
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }

    public class SimpleAdapter extends BaseQuickAdapter<ZPHResBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<ZPHResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(@NonNull BaseViewHolder holder, ZPHResBean.dataBean data) {
            CustomRadiusTextView textView = holder.findView(R.id.tv_num_rank);
            TextView tv_delay_time = holder.findView(R.id.tv_delay_time);
            // The rank comes from the record's index in bannerh, so NO.1 is the first record the
            // server returned.
            int position = getItemPosition(data);
            textView.setText("NO." + (position + 1));
            tv_delay_time.setText(data.getTime() + "ms");
            TextView tv_phone_num = holder.findView(R.id.tv_phone_num);
            // Concatenating with an empty string turns a null phone or date into the text "null"
            // instead of throwing.
            tv_phone_num.setText("" + data.getUser().getPhone());
            TextView tv_time_date = holder.findView(R.id.tv_time_date);
            tv_time_date.setText("" + data.getCreated_at());
            LinearLayout ll_phb_bg = holder.findView(R.id.ll_phb_bg);

            // The first three ranks get their own background and colours, and all others share a
            // normal style. Every branch sets all three properties, so a recycled row never keeps
            // an earlier row's styling.
            if (0 == position) {
                ll_phb_bg.setBackgroundResource(R.drawable.phb_one_item_bg);
                textView.setBackgroundColor(0xffffe65c);
                tv_delay_time.setTextColor(0xff8a4f14);
            } else if (1 == position) {
                ll_phb_bg.setBackgroundResource(R.drawable.phb_two_item_bg);
                textView.setBackgroundColor(0xffdeecf4);
                tv_delay_time.setTextColor(0xff4b6272);
            } else if (2 == position) {
                ll_phb_bg.setBackgroundResource(R.drawable.phb_three_item_bg);
                textView.setBackgroundColor(0xfff3bfa0);
                tv_delay_time.setTextColor(0xffb9632e);
            } else {
                textView.setBackgroundColor(0xffcccccc);
                tv_delay_time.setTextColor(0xff333333);
                ll_phb_bg.setBackgroundResource(R.drawable.phb_normal_item_bg);
            }
        }
    }
}
