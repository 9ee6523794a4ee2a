/*
 * Shows a paged leaderboard of delay times in a pull-to-refresh list and turns the top entry into
 * a shareable image for WeChat. initView wires refresh and load-more to getlistdata, which fills
 * the list bannerh that SimpleAdapter renders, keeps the first row of a fresh load in top_data and
 * stores the server's next-page link in next_url. The share button needs top_data, so sharing
 * works only after a first-page load returned rows. getSharedpic then loads a background image,
 * paints a snapshot of the root view, a QR code, the top delay and a percentage onto it, and shows
 * a dialog whose buttons hand that bitmap to wxShare.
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.peldevik.qiangmaotai.databinding.FragmentPaiHangBangRightBinding;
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

public class PaiHangBangRightFragment extends BaseFragment<FragmentPaiHangBangRightBinding> {

    /**
     * Backing list held by reference by SimpleAdapter; getlistdata changes it in place and then
     * notifies, so it must never be reassigned.
     */
    List<ZPHResBean.dataBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * Empty means there is no further page, and load-more then returns at once without a request.
     */
    private String next_url = "";
    /**
     * First row of the latest first-page response that had data; stays null until such a response
     * arrives and is read when drawing the share image.
     */
    ZPHResBean.dataBean top_data = null;

    /**
     * Both parameters are ignored; the arguments Bundle stays empty.
     */
    public static PaiHangBangRightFragment newInstance(String param1, String param2) {
        PaiHangBangRightFragment fragment = new PaiHangBangRightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected FragmentPaiHangBangRightBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPaiHangBangRightBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        simpleAdapter = new SimpleAdapter(R.layout.zph_right_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        // Pull-down reloads from the first page and replaces the list.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getlistdata(false);
            }
        });

        // Load-more requests the page named by next_url and appends to the list.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getlistdata(true);
            }
        });

        binding.tvSharedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // top_data is set only by a first-page load with rows, so before that the button
                // just shows a toast.
                if (top_data != null) {
                    getSharedpic();
                }else{
                    Toast.makeText(getActivity(),"请先训练",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Initial first-page load when the view is created.
        getlistdata(false);
    }

    /**
     * Lays the view out again at a fixed 1380-pixel height and 6 pixels narrower, then draws its
     * background, or white when it has none, and its content into a bitmap of that size. The
     * re-layout changes the view's bounds as a side effect. RGB_565 has no alpha channel, so
     * transparent areas take the background colour.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth()-6,1380, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(returnedBitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight()-6,1380);
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable!=null) {
            bgDrawable.draw(canvas);
        }else{
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    public void getSharedpic() {
        HttpUtils.getDefault(this, NetUrl.Get_SHARED_PICS_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                SharedResBean mResBean = GsonUtil.processJson(baseBean.response, SharedResBean.class);
                // Only entries of type 3 start drawing; each such entry runs its own image load
                // and opens its own dialog.
                if (mResBean.getData().size() > 0) {
                    for (int i = 0; i < mResBean.getData().size(); i++) {
                        if (3 == mResBean.getData().get(i).getType()) {
                            // The background image address is fixed; the response only decides
                            // whether and how often drawing happens.
                            String url = "http://images.example/img/fxphbg.jpg";
                            Glide.with(getActivity()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    // The real display size is only logged and does not affect the
                                    // layout of the image.
                                    WindowManager wm = getActivity().getWindow().getWindowManager();
                                    Point p = new Point();
                                    wm.getDefaultDisplay().getRealSize(p);
                                    Log.e(" cjq ", " width " + p.x + " height " + p.y);

                                    // Canvas needs a mutable bitmap, and the loaded one may be
                                    // immutable, so drawing happens on an ARGB_8888 copy.
                                    Bitmap bitmap1 = bitmap.copy(Bitmap.Config.ARGB_8888, true);

                                    Log.e("bitmap","bw"+bitmap1.getWidth()+"bh"+bitmap1.getHeight());

                                    Canvas canvas1 = new Canvas(bitmap1);
                                    //给一个大的view生成图片
                                    Bitmap viewbitmap = getBitmapFromView(binding.llRootView);
                                    // The leaderboard snapshot goes at offset (43, 265) in
                                    // background-image pixels.
                                    canvas1.drawBitmap(viewbitmap, 43f, 265, null);
                                    try {
                                        // This url is local to the try block and encodes the
                                        // invitation link with the user id and stored mob id; it
                                        // is drawn as a 300x300 QR code at (830, 1650).
                                        String url = "https://app.example/invitation?id=" + BaseApplication.getUserid() + "&mobid=" + SharedPreferencesUtil.getInstance().readMBID();
                                        Log.e(" cjq ", "webpageUrl: " + url);
                                        canvas1.drawBitmap(QRcodeUtils.encodeAsBitmap(url, BarcodeFormat.QR_CODE, 300, 300), 830, 1650, null);
                                    } catch (WriterException e) {
                                        e.printStackTrace();
                                    }

                                    Paint paint = new Paint(Paint.DEV_KERN_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                    paint.setTextSize(54);//字体大小
                                    paint.setColor(Color.RED);//采用的颜色
                                    paint.setFakeBoldText(false);//是否是粗体
                                    paint.setTypeface(Typeface.create("宋体", Typeface.NORMAL));//采用的字体
                                    // Delay of the top entry, drawn in red with its baseline at y
                                    // 195.
                                    canvas1.drawText("延时" + top_data.getTime() + "ms", 182, 195, paint);
                                    // Maps the top delay to a percentage band checked from
                                    // smallest upward: 180 ms fails the checks for under 50, 100
                                    // and 150, matches under 200 and gives "95"; anything of 400
                                    // ms or more gives "60".
                                    String num = "";
                                    if (top_data.getTime() < 50) {
                                        num = "99";
                                    } else if (top_data.getTime() < 100) {
                                        num = "99";
                                    } else if (top_data.getTime() < 150) {
                                        num = "97";
                                    } else if (top_data.getTime() < 200) {
                                        num = "95";
                                    } else if (top_data.getTime() < 250) {
                                        num = "94";
                                    } else if (top_data.getTime() < 300) {
                                        num = "90";
                                    } else if (top_data.getTime() < 400) {
                                        num = "70";
                                    } else {
                                        num = "60";
                                    }
                                    // Drawn on the same baseline as the delay, further right at x
                                    // 662.
                                    canvas1.drawText(num + "%", 662, 195, paint);
                                    canvas1.save();
                                    canvas1.restore();
                                    simpleAdapter.notifyDataSetChanged();
                                    if (bitmap != null) {
                                        // url here is the background image address, because the QR
                                        // link variable is out of scope; the composed bitmap1 is
                                        // what gets shown and shared.
                                        showCenterBottomDialog(url, bitmap1);
                                    } else {
                                        Toast.makeText(getActivity(), "获取分享图片失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // An empty data list produces no image, only this toast.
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
     * A first-page load always uses the fixed leaderboard URL; load-more uses next_url and, when
     * that is empty, just ends both refresh indicators.
     */
    public void getlistdata(boolean isloadmore) {
        String request_url = NetUrl.Get_ZONG_PAIHANGBANG_RIGHT_URL;
        if (isloadmore) {
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            }
            request_url = next_url;
        }
        HttpUtils.getDefault(this, request_url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                ZPHResBean mResBean = GsonUtil.processJson(baseBean.response, ZPHResBean.class);

                // A first-page load clears before adding so a refresh replaces rows; top_data
                // changes only when rows came back, so an empty refresh keeps the previous top
                // entry.
                if (!isloadmore) {
                    bannerh.clear();
                    if (mResBean.getData().size() > 0) {
                        top_data = mResBean.getData().get(0);
                    }
                }
                // An empty page shows the no-data image even on load-more, while the rows already
                // loaded stay in the list.
                if (mResBean.getData().size() > 0) {
                    bannerh.addAll(mResBean.getData());
                    binding.imNodataImg.setVisibility(View.GONE);
                    simpleAdapter.notifyDataSetChanged();
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                    simpleAdapter.notifyDataSetChanged();
                }
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Overwritten after every successful response, so a refresh restarts paging from
                // the first page's next link.
                next_url = mResBean.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                // On failure the list keeps its current rows and only the no-data image is shown.
                binding.imNodataImg.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    //定义一个中间显示的dialog
    private void showCenterBottomDialog(String img_url, Bitmap bitmap) {
        // Centred dialog previewing the composed image, with one button for chat and one for
        // Moments.
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.weixin_shared_center_pop_dialog, null);
        ImageView iv_shared_img = view.findViewById(R.id.iv_shared_img);
        iv_shared_img.setImageBitmap(bitmap);
        // 设置布局，参数
        dialog.setContentView(view);

        view.findViewById(R.id.tv_hy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false sends to a chat session; the dialog closes after the request is handed to
                // WeChat.
                wxShare(getActivity(), img_url, "", "", false, bitmap);
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_pyq_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true sends to the Moments timeline.
                wxShare(getActivity(), img_url, "", "", true, bitmap);
                dialog.dismiss();
            }
        });
        // The window is centred and sized to its content in both directions.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    private static String buildTransaction(final String type) {
        // Transaction id is the type followed by the current time in milliseconds, for example
        // "img" plus the millis value; a null type gives the millis alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * @param context     上下文
     * @param bannerUrl   图片地址
     * @param title       标题
     * @param description 描述
     * @param scene       true:分享到朋友圈, false:分享给好友
     * @param bitmap      要分享的图片
     */
    public static void wxShare(Context context, String bannerUrl, String title, String description, boolean scene, Bitmap bitmap) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        //判断是否安装微信
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // The 100x100 thumbnail is scaled from the full bitmap before that bitmap is recycled,
        // since a recycled bitmap cannot be read.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);

        bitmap.recycle();
        // bitmapBytes crops the thumbnail to a square JPEG and recycles the thumbnail because
        // needRecycle is true.
        msg.thumbData = bitmapBytes(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // Maps the boolean to WeChat's timeline scene or chat-session scene.
        req.scene = scene ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    /**
     * Copies the top-left square of side min(width, height) into an RGB_565 bitmap and returns it
     * as JPEG at quality 100. For a 100x100 thumbnail the side is 100 and the whole image is kept;
     * for 300x200 only the left 200x200 is kept. The loop repeats only if closing the stream
     * throws, and closing a ByteArrayOutputStream has no effect, so the first pass returns.
     */
    public static byte[] bitmapBytes(Bitmap bitmap, boolean needRecycle) {
        int size = bitmap.getHeight() > bitmap.getWidth() ? bitmap.getWidth() : bitmap.getHeight();
        Bitmap croppedBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(croppedBitmap);
        while (true) {
            Rect rect = new Rect(0, 0, size, size);
            canvas.drawBitmap(bitmap, rect, rect, (Paint) null);
            // With needRecycle the source bitmap is recycled after its pixels are copied, so
            // callers must not use it afterwards.
            if (needRecycle) {
                bitmap.recycle();
            }

            ByteArrayOutputStream output1 = new ByteArrayOutputStream();
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output1);
            croppedBitmap.recycle();
            byte[] result1 = output1.toByteArray();

            try {
                output1.close();
                return result1;
            } catch (Exception ex) {
                ex.printStackTrace();
                size = bitmap.getHeight();
            }
        }
    }
    /**
     * Renders bannerh rows; positions follow the order the pages arrived in.
     */
    public class SimpleAdapter extends BaseQuickAdapter<ZPHResBean.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, List<ZPHResBean.dataBean> item) {
            super(layoutResId, item);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZPHResBean.dataBean item) {
            CustomRadiusTextView tv_num_rank = helper.findView(R.id.tv_num_rank);
            // Rank shown is the item's index in the data plus one, so the first row reads "NO.1".
            int pos = getItemPosition(item);
            tv_num_rank.setText("NO." + (pos + 1));
            TextView tv_delay_time = helper.findView(R.id.tv_delay_time);
            tv_delay_time.setText(item.getTime() + "ms");
            TextView tv_phone_num = helper.findView(R.id.tv_phone_num);
            // String concatenation turns a null phone or creation time into the text "null"
            // instead of throwing.
            tv_phone_num.setText("" + item.getUser().getPhone());
            TextView tv_time_date = helper.findView(R.id.tv_time_date);
            tv_time_date.setText("" + item.getCreated_at());

            LinearLayout ll_phb_bg = helper.findView(R.id.ll_phb_bg);
            // Every branch sets background, badge colour and delay colour, so a recycled holder
            // never keeps the styling of a top-three row.
            if (pos== 0) {
                ll_phb_bg.setBackgroundResource(R.drawable.phb_one_item_bg);
                tv_num_rank.setBackgroundColor(Color.parseColor("#FFFFE65C"));
                tv_delay_time.setTextColor(Color.parseColor("#FF8A4F14"));
            } else if (1 == pos) {
                ll_phb_bg.setBackgroundResource(R.drawable.phb_two_item_bg);
                tv_num_rank.setBackgroundColor(Color.parseColor("#FFDEECF4"));
                tv_delay_time.setTextColor(Color.parseColor("#FF4B6272"));
            } else if (2 == pos) {
                ll_phb_bg.setBackgroundResource(R.drawable.phb_three_item_bg);
                tv_num_rank.setBackgroundColor(Color.parseColor("#FFF3BFA0"));
                tv_delay_time.setTextColor(Color.parseColor("#FFB9632E"));
            } else {
                tv_num_rank.setBackgroundColor(Color.parseColor("#FFCCCCCC"));
                tv_delay_time.setTextColor(Color.parseColor("#FF333333"));
                ll_phb_bg.setBackgroundResource(R.drawable.phb_normal_item_bg);
            }
        }
    }
}
