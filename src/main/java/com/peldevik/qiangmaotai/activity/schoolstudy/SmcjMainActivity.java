/*
 * Shows a scan-to-draw prize screen: one GET call fills a three-column prize grid, a vertical list
 * of winners and an endlessly auto-scrolling horizontal ticker of text lines. Tapping the scan
 * button opens the QR scanner, and the decoded content is sent to the server by PUT to check the
 * ticket. The server's code field decides which dialog appears: a nonzero code shows the error
 * dialog with the server message. The ticker relies on shared state: the adapter and layout
 * manager set up in initView, a Handler-driven runnable, and the adapter rebuilt on each
 * successful load.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.bean.SmcjHomeRes;
import com.peldevik.qiangmaotai.bean.SmcjResBean;
import com.peldevik.qiangmaotai.databinding.ActivitySmcjMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.WrappingGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs initView to run before any network callback, because the callbacks use the adapters and
 * the layout manager it creates.
 */
public class SmcjMainActivity extends BaseActivity<ActivitySmcjMainBinding> {
    /**
     * Horizontal manager for the ticker; scrollRunnable reads its first visible position.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Runs about every 10 ms once a load succeeds: it shifts the ticker 2 px left each tick,
     * roughly 200 px per second, and then posts itself again.
     */
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            binding.recyHAuto.scrollBy(2, 0);
            //第一个可见item的position
            int currentPosition = layoutManager.findFirstVisibleItemPosition();
            // Refreshes the adapter only when the first visible row changes, so the rebind happens
            // once per row scrolled past rather than on every tick; position 0 is skipped.
            if (currentPosition != oldItem && currentPosition > 0 ) {
                oldItem = currentPosition;
                recyAdapter.notifyDataSetChanged();
            }
            // Clears every pending post before re-posting, so only one chain of scroll ticks
            // exists even when a new load posts the runnable again.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(scrollRunnable, 10);
        }
    };
    /**
     * Replaced with a new instance on every successful load; null until the first one arrives.
     */
    private RecyAdapter recyAdapter;
    /**
     * Created on the thread that builds the activity, so the scroll ticks run there too.
     */
    private Handler mHandler = new Handler();
    /**
     * Last first-visible ticker position seen; starts at 0, which the check above also excludes.
     */
    private int oldItem = 0;

    @Override
    public ActivitySmcjMainBinding getViewBinding() {
        return ActivitySmcjMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Sets up all three lists and the click handlers before the first load, so the callback finds
     * the adapters ready.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //水平滚动
        layoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation makes scrollBy(2, 0) in scrollRunnable move the ticker sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding. recyHAuto.setLayoutManager(layoutManager);

        // The adapter wraps list_data itself, so later clear/addAll calls on that list followed by
        // notifyDataSetChanged update the grid.
        simpleAdapter = new SimpleAdapter(R.layout.smcj_gridview_item, list_data);
        WrappingGridLayoutManager manager = new WrappingGridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(simpleAdapter);


        // Same pattern as the grid: the winner list is shown straight from list_data_win.
        simpleAdapterWin = new SimpleAdapterWin(R.layout.smcj_win_list_item, list_data_win);
        binding.recyclerViewWin.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerViewWin.setAdapter(simpleAdapterWin);



        binding.tvBtnSmjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SmjlMainActivity.class));
            }
        });

        binding.ivBtmGoSm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startqr();
            }
        });



        // true means a refresh: the lists are cleared before the new data is added.
        getpublicopenCourses(true);
    }




    /**
     * Next-page URL; null or empty means a non-refresh load stops before any request.
     */
    private String load_more_url = null;
    /**
     * Prize entries shown in the grid; owned by this activity and mutated only in the load
     * callback.
     */
    List<SmcjHomeRes.collectionsBean> list_data = new ArrayList<>();
    SimpleAdapter simpleAdapter;

    /**
     * Winner records for the vertical list, filled the same way as list_data.
     */
    List<SmcjHomeRes.win_user_collectionsBean> list_data_win = new ArrayList<>();
    SimpleAdapterWin simpleAdapterWin;




    /**
     * With is_reflash false, the request goes to load_more_url instead of the fixed endpoint.
     * Because every success sets that field to null, a later non-refresh call logs and returns
     * without a request.
     */
    public void getpublicopenCourses(boolean is_reflash) {
        String url = NetUrl.GET_SMCJ__JIANGPIN_URL;
        if (!is_reflash) {
            if (TextUtils.isEmpty(load_more_url)) {
                Logger.e(" cjq  no more data");
                return;
            }
            url = load_more_url;
        }

        // The response body arrives as raw text in result.response and is parsed below into the
        // screen's own bean.
        HttpUtils.getDefault(SmcjMainActivity.this, url, BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);

                Logger.e("BaseBean" + result);
                Logger.e(result.response);
                // Parses the same body into SmcjHomeRes; the lines below dereference getData()
                // without a null check.
                SmcjHomeRes mRes = GsonUtil.processJson(result.response, SmcjHomeRes.class);
                Logger.e(mRes.toString());

                // A refresh empties both lists first; a non-refresh load appends to what is
                // already there.
                if (is_reflash) {
                    list_data.clear();
                    list_data_win.clear();
                }
                list_data.addAll(mRes.getData().getCollections());
                list_data_win.addAll(mRes.getData().getWin_user_collections());

                mRes.getData().getEnd_at_timestamp();
                // The ticker gets a new adapter over the server's list of strings each time,
                // rather than an updated one, and is rebound to the view.
                recyAdapter =new  RecyAdapter(getActivity(), mRes.getData().getWin_collections());
                binding.recyHAuto.setAdapter(recyAdapter);
                recyAdapter.notifyDataSetChanged();
                // Starts the scroll loop; repeated loads don't stack loops, because the runnable
                // clears pending posts before re-posting.
                mHandler.postDelayed(scrollRunnable, 10);

                // No next page is kept, so only refreshes can load again.
                load_more_url = null;


                simpleAdapter.notifyDataSetChanged();
                simpleAdapterWin.notifyDataSetChanged();

            }

            @Override
            public void onNetworkError(BaseBean result) {
                super.onNetworkError(result);
            }
        });

    }



    /**
     * Grid cell: one prize picture loaded by Glide and its name.
     */
    public class SimpleAdapter extends BaseQuickAdapter<SmcjHomeRes.collectionsBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<SmcjHomeRes.collectionsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SmcjHomeRes.collectionsBean item) {
            ImageView iv_pic_product = helper.findView(R.id.iv_pic_product);

            Glide.with(getContext())
                    .load(item.getPicture())
                    .into(iv_pic_product);

            TextView tv_product_title = helper.findView(R.id.tv_product_title);
            // Concatenating with "" turns a null name into the text "null" instead of throwing.
            tv_product_title.setText("" + item.getSku_name());
        }
    }
    /**
     * One winner row: user name, prize name and draw time, each turned into text by concatenation.
     */
    public class SimpleAdapterWin extends BaseQuickAdapter<SmcjHomeRes.win_user_collectionsBean, BaseViewHolder> {

          public SimpleAdapterWin(int layoutResId, @Nullable List<SmcjHomeRes.win_user_collectionsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SmcjHomeRes.win_user_collectionsBean item) {

            TextView tv_name   = helper.findView(R.id.tv_name);
            tv_name.setText("" + item.getUsername());


            TextView tv_desc_win   = helper.findView(R.id.tv_desc_win);
            tv_desc_win.setText(""+item.getSku_name());

            TextView tv_time_fomart_show   = helper.findView(R.id.tv_time_fomart_show);
            tv_time_fomart_show.setText(""+item.getLottery_at());


        }
    }



    /**
     * Presents a finite list as endless: getItemCount is huge and each position maps back into
     * datas by modulo.
     */
    public class RecyAdapter extends RecyclerView.Adapter<RecyAdapter.ViewHolder> implements View.OnClickListener {
        private List<String> datas;
        private Context context;
        private OnItemClickListener onItemClickListener;

        public RecyAdapter(Context context, List<String> datas) {
            this.context = context;
            this.datas = datas;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView tv_text_line;

            public ViewHolder(View view) {
                super(view);
                tv_text_line = (TextView) view.findViewById(R.id.tv_text_line);

            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_smcj, parent, false);
            ViewHolder holder = new ViewHolder(view);
            // Each row uses the adapter itself as click listener, and its onClick does nothing.
            view.setOnClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Example: with 3 strings, position 7 gives 7 % 3 = 1, so datas.get(1) is shown. An
            // empty list makes the modulo throw ArithmeticException, which is caught, so the row
            // keeps its old text.
            try {
                // 无限循环列表：按数据长度取模
                int finalPosition = position % datas.size();
                holder.tv_text_line.setText("" +       datas.get(finalPosition));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The tag holds the raw adapter position, not the index into datas.
            holder.itemView.setTag(position);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }

        @Override
        public int getItemCount() {
            // Integer.MAX_VALUE rows let the ticker scroll for a very long time without reaching
            // an end.
            return Integer.MAX_VALUE;
        }

        @Override
        public void onClick(View view) {

        }
    }


    /**
     * Builds the scanner options and starts scanning; only a successful scan leads any further.
     */
    private void startqr() {

        QrConfig options = new QrConfig.Builder()
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示title
                .setShowAlbum(false)//显示从相册选择按钮
                .setNeedCrop(false)//是否裁切
                .setCornerColor(Color.parseColor("#E42E30"))//设置扫描框颜色
                .setLineColor(Color.parseColor("#E42E30"))//设置扫描线颜色
                .setLineSpeed(1000)//设置扫描线速度
                .setScanType(1)//设置扫码类型
                .setCustombarcodeformat(57)//自定义条码格式
                .setPlaySound(true)//识别成功是否播放提示音
                .setTitleText("扫码抽奖")//设置Tilte文字
                .setTitleBackgroudColor(Color.parseColor("#262020"))//设置Title颜色
                .setTitleTextColor(Color.WHITE)//设置Title文字颜色
                .setDoubleEngine(true)//是否开启双引擎识别
                .setOpenAlbumText("选择要识别的图片")//打开相册的文字显示
                .setLooperScan(false)//循环扫描
                .setLooperWaitTime(1000)//循环扫描的时间间隔
                .setScanLineStyle(1)//扫描线的样式
                .setAutoLight(true)//自动光线改变亮度
                .setShowVibrator(false)//识别成功是否震动
                .create();

        // The callback receives only successful scans; the decoded text goes straight into
        // checkTicket.
        QrManager.getInstance().init(options).startScan(this, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                Log.e(" cjq ", "onScanSuccess: " + result);

                String tv_code_qr = result.getContent();

                // Any exception thrown while building or sending the ticket request is caught and
                // printed here.
                try {
                    checkTicket(tv_code_qr);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }



    /**
     * The scanned content is appended directly to the check URL as its last part, and an empty
     * parameter map is sent as the PUT body.
     */
    private void checkTicket(String tv_code_qr) {
        MapUtils instance = MapUtils.getNewInstance();

        // PUT to the check-ticket endpoint; the result is handled in two parsing steps below.
        HttpUtils.putDefault(SmcjMainActivity.this, NetUrl.SMCJ_CODE_CHECK_TICKET + tv_code_qr, instance, BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);

                Logger.e("BaseBean" + result);
                Logger.e(result.response);
                ResultBeanDefault rbd = GsonUtil.processJson(result.response, ResultBeanDefault.class);
                // The body is first read as a generic code/message bean; any nonzero code shows
                // its message in the error dialog and stops.
                if (rbd.getCode() != 0) {
                    showEeeorBottomDialog(rbd.getMsg());
                    return;
                }

                // Only on code 0 is the same body parsed again into the richer bean; a prize in it
                // shows the success dialog, none the failure one.
                SmcjResBean mRes = GsonUtil.processJson(result.response, SmcjResBean.class);

                if (mRes.getData() != null) {
                    showSuccessBottomDialog(mRes);
                } else {
                    showFailBottomDialog(mRes);
                }

            }

            @Override
            public void onNetworkError(BaseBean result) {
                super.onNetworkError(result);
            }
        });

    }


    /**
     * Fills a centred, non-cancelable dialog with the prize name and picture; its button opens the
     * scan-record screen and then closes the dialog.
     */
    private void showSuccessBottomDialog(SmcjResBean mRes) {
        final Dialog bottomDialog = new Dialog(getContext(), R.style.DialogTheme);
        View contentView = View.inflate(getContext(), R.layout.smcj_success_pop_dialog, null);

        TextView tv_product_title = contentView.findViewById(R.id.tv_product_title);
        tv_product_title.setText(mRes.getData().getSku_name());

        ImageView iv_pic_product = contentView.findViewById(R.id.iv_pic_product);

        Glide.with(getContext())
                .load(mRes.getData().getSku_picture())
                .into(iv_pic_product);



        contentView.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SmjlMainActivity.class));
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        // Not cancelable, so back or an outside tap won't close it; only the button does.
        bottomDialog.setCancelable(false);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // WRAP_CONTENT is set both through setLayout and on the window attributes, so the dialog
        // is sized to its content.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        bottomDialog.show();
    }


    /**
     * Same centred, non-cancelable dialog, with the other layout; the button opens the scan-record
     * screen. The mRes argument isn't read.
     */
    private void showFailBottomDialog(SmcjResBean mRes) {
        final Dialog bottomDialog = new Dialog(getContext(), R.style.DialogTheme);
        View contentView = View.inflate(getContext(), R.layout.smcj_fail_pop_dialog, null);
        contentView.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SmjlMainActivity.class));
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        bottomDialog.setCancelable(false);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        bottomDialog.show();

    }


    /**
     * Shows the server message in a centred, non-cancelable dialog whose only button just closes
     * it.
     */
    private void showEeeorBottomDialog(String msg) {
        final Dialog bottomDialog = new Dialog(getContext(), R.style.DialogTheme);
        View contentView = View.inflate(getContext(), R.layout.smcj_error_pop_dialog, null);

        TextView tv_play_hour_at = contentView.findViewById(R.id.tv_play_hour_at);
        tv_play_hour_at.setText(msg);

        contentView.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        bottomDialog.setCancelable(false);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        bottomDialog.show();

    }




}
