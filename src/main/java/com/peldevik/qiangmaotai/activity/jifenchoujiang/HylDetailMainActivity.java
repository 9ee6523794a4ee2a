/*
 * Shows one prize draw and lets the user join it by spending 幸运豆. `initView` reads the draw id,
 * `session_id` and `sku_id` from the launching intent and wires the buttons. `gethylDetail`
 * fetches the draw record, caches it in `hylProductDetailRes` and switches the action buttons by
 * draw state. `onResume` reloads both the product description HTML and the draw record, so
 * returning from the address, logistics or recharge screens shows fresh data. The bottom panel
 * sets how many entries to buy, and `buyjoin` posts that count with the same `sku_id` and
 * `session_id`.
 */
package com.peldevik.qiangmaotai.activity.jifenchoujiang;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.HylProductDetailRes;
import com.peldevik.qiangmaotai.bean.ProductDetailResbean;
import com.peldevik.qiangmaotai.bean.ResSimpleBean;
import com.peldevik.qiangmaotai.databinding.ActivityHylDetailMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HylDetailMainActivity extends BaseActivity<ActivityHylDetailMainBinding> {
    /**
     * Last parsed draw record. It stays null until the first `gethylDetail` success. The address
     * and logistics click handlers dereference it directly, so they rely on those buttons being
     * shown only after a successful load.
     */
    HylProductDetailRes hylProductDetailRes;
    /**
     * Replaced in `initView` by the "id" extra and appended to the draw detail URL path.
     */
    private BigInteger pru_id=BigInteger.valueOf(0);
    /**
     * Sent as the `session_id` query parameter of the draw detail request and as a form field of
     * the join request.
     */
    private String session_id="";
    /**
     * Identifies the product for both the description request and the join request.
     */
    private String sku_id="";
    /**
     * Number of entries to buy, kept between 1 and 1001 by the minus and plus buttons and posted
     * as "number" by `buyjoin`.
     */
    private int current_consum_num=1;

    @Override
    public ActivityHylDetailMainBinding getViewBinding() {
        return ActivityHylDetailMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast requires the caller to put a `BigInteger` under "id". A missing extra leaves
        // null, which string concatenation turns into the text "null" in the URL.
        pru_id= (BigInteger) getIntent().getSerializableExtra("id");
        session_id=getIntent().getStringExtra("session_id");
        sku_id=getIntent().getStringExtra("sku_id");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HylDetailMainActivity.this.finish();
            }
        });
        binding.tvGoCy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slides the panel up from one full panel height below its resting place to its
                // resting place.
                TranslateAnimation ctrlAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f);// 这里按入参的次序来，对应fromXDelta,toXDelta,fromYDelta,toYDelta
                ctrlAnimation.setDuration(200);   //设置动画时间

                // The panel is made visible and animated only after 200 ms, in a runnable posted
                // on the tapped view.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.VISIBLE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);

            }
        });
        binding.tvDialogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(" cjq ","  flDialogBtm ");
                // Reverse of the opening slide, moving from the resting place down by one panel
                // height. The same 200 ms delay applies before the panel is set to GONE.
                TranslateAnimation ctrlAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 1.0f);// 这里按入参的次序来，对应fromXDelta,toXDelta,fromYDelta,toYDelta
                ctrlAnimation.setDuration(200);   //设置动画时间
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);

            }
        });
        // Fills the counter and the "消耗N幸运豆" label before any tap, so the panel opens showing 1.
        binding.tvConsumCoinNum.setText(""+current_consum_num);
        binding.tvConsumCoinNumDesc.setText("消耗"+current_consum_num+"幸运豆");
        binding.tvCoinSubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound: at 1 the tap does nothing, so the count never reaches 0.
                if (current_consum_num>1){
                    current_consum_num-=1;
                    binding.tvConsumCoinNum.setText(""+current_consum_num);
                    binding.tvConsumCoinNumDesc.setText("消耗"+current_consum_num+"幸运豆");
                }
            }
        });
        binding.tvCoinAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound: from 1000 a tap gives 1001, and every later tap is ignored.
                if (current_consum_num<1001){
                    current_consum_num+=1;
                    binding.tvConsumCoinNum.setText(""+current_consum_num);
                    binding.tvConsumCoinNumDesc.setText("消耗"+current_consum_num+"幸运豆");
                }
            }
        });
        binding.tvGoBuyXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyjoin();
            }
        });
        binding.tvGoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the winning entry id plus the picture, name, price and coin cost from the
                // cached record to the address form.
                Intent  intent=new Intent(HylDetailMainActivity.this.getActivity(),DiZhiTianXieMainActivity.class);
                intent.putExtra("id",hylProductDetailRes.getData().getRecord().getWin_join_id());
                intent.putExtra("img_url",hylProductDetailRes.getData().getRecord().getPic_url());
                intent.putExtra("tv_goods_name",hylProductDetailRes.getData().getRecord().getSku_name());
                intent.putExtra("tv_prices",hylProductDetailRes.getData().getRecord().getWl_price());
                intent.putExtra("tv_price_coin",hylProductDetailRes.getData().getRecord().getNeed_coin());

                HylDetailMainActivity.this.startActivity(intent);
            }
        });
        binding.tvShowDetailWl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the logistics screen for the winning entry. The screen is keyed by the
                // same `win_join_id` the address form receives.
                Intent  intent=new Intent(HylDetailMainActivity.this.getActivity(),WlDetailMainActivity.class);
                intent.putExtra("id",hylProductDetailRes.getData().getRecord().getWin_join_id());
                HylDetailMainActivity.this.startActivity(intent);
            }
        });
        binding.tvMyYxgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(HylDetailMainActivity.this.getActivity(), WebViewActivity.class);
                // Shows the server's draw rules page inside the in-app web view.
                intent.putExtra("url", NetUrl.BASE_URL+"/api/lottery/rule");
                HylDetailMainActivity.this.startActivity(intent);
            }
        });


        // First load of the draw record; `onResume` issues its own requests after this.
        gethylDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen. The product description and the draw record both
        // refresh, so a filled address or a completed recharge is reflected without restarting.
        getProdrcuDetail(sku_id);
        gethylDetail();

    }

    /**
     * GETs the draw record for `pru_id` and `session_id` and fills every field of the page. It
     * then picks which buttons to show by comparing the record's timestamps and `is_finised` flag.
     */
    private void  gethylDetail(){
        HttpUtils.getDefault(HylDetailMainActivity.this, NetUrl.GET_HYL_PRODUCT_DETAIL+pru_id+"?session_id="+session_id, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean obj) {
                Log.e("cjq"," cjq "+obj.response);
                Logger.e(obj.response);
                // Cached in the field so the click handlers set up in `initView` can read the same
                // record.
                hylProductDetailRes= GsonUtil.processJson(obj.response,HylProductDetailRes.class);
                Glide.with(HylDetailMainActivity.this.getContext()).load(hylProductDetailRes.getData().getRecord().getPic_url()).into(binding.ivPicProduct);
                binding.tvProductName.setText(""+hylProductDetailRes.getData().getRecord().getSku_name());
                binding.tvNeedCoin.setText(""+hylProductDetailRes.getData().getRecord().getNeed_coin() );
                binding.tvNeedPrice.setText(""+hylProductDetailRes.getData().getRecord().getWl_price());
                // Draws the reference price struck through, next to the coin cost shown as the
                // real price.
                binding.tvNeedPrice.getPaint().setFlags(binding.tvNeedPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvJoinNumTotal.setText(""+hylProductDetailRes.getData().getRecord().getJoin_count()+"人参与");
                // The countdown is the difference of two server timestamps, so the device clock
                // plays no part. For example, a lottery time of 1000 with a server time of 400
                // gives 600, in whatever unit the server sends.
                binding.msTdTvTime.settime(hylProductDetailRes.getData().getRecord().getLottery_at_timestamp()-hylProductDetailRes.getData().getRecord().getCurrent_timestamp());
                // When the countdown reaches zero the record is fetched again to pick up the new
                // state. Each success registers this callback anew.
                binding.msTdTvTime.setTimeDownZeroCallBack(new MiaoShaTimeDownTextView.TimeDownZeroCallBack() {
                    @Override
                    public void tozeroback() {
                        gethylDetail();//到时间刷新
                    }
                });
                binding.tvKjFomart.setText(hylProductDetailRes.getData().getRecord().getLottery_at()+" \n 准时开奖");
                binding.tvBtmMyCoinShow.setText("你有 "+hylProductDetailRes.getData().getCoin()+" 幸运豆 抽奖号越多中将几率越大");
                binding.tvMyJoinNum.setText(hylProductDetailRes.getData().getRecord().getMy_join_count()+"");
                String strjoinnum="";
                // Joins the user's entry numbers with ",  " and no separator after the last. For
                // example, [12, 34, 56] becomes "12,  34,  56"; an empty list gives an empty
                // string.
                for (int i=0;i<hylProductDetailRes.getData().getRecord().getMy_join_number().size();i++){

                    if (i<hylProductDetailRes.getData().getRecord().getMy_join_number().size()-1){
                        strjoinnum=strjoinnum+hylProductDetailRes.getData().getRecord().getMy_join_number().get(i)+",  ";
                    }else {
                        strjoinnum=strjoinnum+hylProductDetailRes.getData().getRecord().getMy_join_number().get(i);
                    }
                }
                binding.tvMyJoinNumDesc.setText(strjoinnum+"");


                // Undrawn draws are split by server time. Before `end_at` the join button shows;
                // after `end_at` but before the lottery time both buttons hide. Any other undrawn
                // case leaves the visibility as it was.
                if (hylProductDetailRes.getData().getRecord().getIs_finised()==0){
                    if (hylProductDetailRes.getData().getRecord().getEnd_at_timestamp()>hylProductDetailRes.getData().getRecord().getCurrent_timestamp()){//进行中
                        binding.tvGoCy.setVisibility(View.VISIBLE);
                        binding.tvTextDescBtn.setVisibility(View.GONE);
                    }else  if (hylProductDetailRes.getData().getRecord().getLottery_at_timestamp()>hylProductDetailRes.getData().getRecord().getCurrent_timestamp()){//已结束，等待开奖
                        binding.tvGoCy.setVisibility(View.GONE);
                        binding.tvTextDescBtn.setVisibility(View.GONE);
                    }
                }else {//已开奖
                    binding.tvGoCy.setVisibility(View.GONE);
                    binding.tvTextDescBtn.setVisibility(View.GONE);
                    binding.llTimeDownShow.setVisibility(View.GONE);
                    binding.tvShowDetailWl.setVisibility(View.GONE);
                    binding.tvGoAddress.setVisibility(View.GONE);
                    // An empty or null `my_win_code` means none of the user's numbers won.
                    if (TextUtils.isEmpty(hylProductDetailRes.getData().getRecord().getMy_win_code())){//我没抽中
                        binding.tvTextDescBtn.setVisibility(View.VISIBLE);
                    }else {//我抽中了
                        // An `address_id` of 0 means no shipping address has been recorded for the
                        // win yet.
                        if (hylProductDetailRes.getData().getRecord().getAddress_id()==0){//未填写地址
                            binding.tvGoAddress.setVisibility(View.VISIBLE);
                        }else {//已填写地址
                            binding.tvShowDetailWl.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.llShowWinNum.setVisibility(View.VISIBLE);

                    // Clearing first stops repeated refreshes (resume, countdown end) from
                    // stacking duplicate rows.
                    binding.llShowWinNum.removeAllViews();
                    TextView zjh=new TextView(HylDetailMainActivity.this.getActivity());
                    zjh.setText("中奖号");
                    zjh.setTextColor(Color.WHITE);
                    zjh.setTextSize(20);
                    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

                    layoutParams.topMargin=10;
                    layoutParams.bottomMargin=10;
                    zjh.setLayoutParams(layoutParams);
                    binding.llShowWinNum.addView(zjh);
                    // Each winning code gets its own horizontal row with one `TextView` per
                    // character. For example, "10023" becomes five digit views side by side.
                    for (int i=0;i<hylProductDetailRes.getData().getRecord().getWin_code().size();i++){
                        LinearLayout linear_nums=new LinearLayout(HylDetailMainActivity.this.getActivity());
                        linear_nums.setOrientation(LinearLayout.HORIZONTAL);
                        linear_nums.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                        char[] chars=hylProductDetailRes.getData().getRecord().getWin_code().get(i).toCharArray();
                        for (int j=0;j<chars.length;j++){
                            Log.e(TAG, "onSuccess:  cjq "+chars[j]);
                            TextView tvnum=new TextView(HylDetailMainActivity.this.getActivity());
                            tvnum.setText(""+chars[j]);
                            tvnum.setTextColor(Color.WHITE);
                            tvnum.setTextSize(24);
                            tvnum.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                            linear_nums.addView(tvnum);
                        }
                        binding.llShowWinNum.addView(linear_nums);
                    }

                    // An empty size-10 `TextView` added after the codes; it adds a small gap below
                    // them.
                    TextView tvnum=new TextView(HylDetailMainActivity.this.getActivity());
                    tvnum.setText("");
                    tvnum.setTextColor(Color.WHITE);
                    tvnum.setTextSize(10);
                    binding.llShowWinNum.addView(tvnum);

                }

            }

            @Override
            public void onNetworkError(BaseBean obj) {
                super.onNetworkError(obj);
            }

        });
    }




    /**
     * POSTs `sku_id`, `session_id` and the chosen entry count. The reply's "code" then decides
     * between closing the page and opening the recharge screen.
     */
    private void  buyjoin(){
        MapUtils mapUtils=MapUtils.getNewInstance();
        mapUtils.put("sku_id",sku_id);
        mapUtils.put("session_id",session_id);
        mapUtils.put("number",current_consum_num);

        HttpUtils.postDefault(HylDetailMainActivity.this, NetUrl.BUY_Coin_JOIn_URL,mapUtils,BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean obj) {
                Log.e("cjq"," cjq "+obj.response);
                Logger.e("BaseBean"+obj);
                Logger.e(obj.response);



                try {
                    JSONObject jsonObject=new JSONObject(obj.response);
                    // The server's "msg" is toasted whatever the code, in its own try, so a
                    // missing "msg" does not stop the code handling below.
                    int result=jsonObject.getInt("code");
                    try {
                        JSONObject jsonObjectz=new JSONObject(obj.response);
                        String str_msg=jsonObjectz.getString("msg");
                        Toast.makeText(getContext(), ""+str_msg, Toast.LENGTH_SHORT).show();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Code 0 closes the page, and the refresh happens in the calling screen.
                    // 107001 opens the coin purchase screen; any other code only shows the
                    // message.
                    if (result==0){//参与成功，关闭页面
                        HylDetailMainActivity.this.finish();
                    }else if (107001==result){//到充值界面
                        Intent intent=new Intent(HylDetailMainActivity.this.getActivity(), BuyCoinActivity.class);
                        HylDetailMainActivity.this.startActivity(intent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    try {
                        JSONObject jsonObjectz=new JSONObject(obj.response);
                        String str_msg=jsonObjectz.getString("msg");
                        Toast.makeText(getContext(), ""+str_msg, Toast.LENGTH_SHORT).show();

                    }catch (Exception e1){
                        e1.printStackTrace();
                        Toast.makeText(getContext(), "参与失败", Toast.LENGTH_SHORT).show();
                    }

                }

            }

            @Override
            public void onNetworkError(BaseBean obj) {
                super.onNetworkError(obj);
            }
        });


    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dp2px(Context context, float dpValue) {//转换辅助类
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * GETs the product description for `sku_id` and renders its HTML in the embedded web view. The
     * screen closes when the server reports an error.
     */
    private void getProdrcuDetail(String sku_id){
        Log.e("cjq"," cjq  start ");
        HttpUtils.getDefault(HylDetailMainActivity.this,NetUrl.PRODUCT_DETAIL_GET_URL+sku_id,BaseBean.class,new OKHttpListener<BaseBean>(){

            @Override
            public void onSuccess(BaseBean obj) {
                Log.e("cjq"," cjq  end "+obj.response);
                Logger.e("BaseBean"+obj);
                Logger.e(obj.response);
                ResSimpleBean resSimpleBean=GsonUtil.processJson(obj.response,ResSimpleBean.class);
                // The reply is checked first through a minimal code/msg bean. Any positive code
                // shows the message and closes the screen before the full product bean is parsed.
                if (resSimpleBean.getCode()>0){
                    Toast.makeText(HylDetailMainActivity.this.getActivity(), resSimpleBean.getMsg(), Toast.LENGTH_LONG).show();
                    HylDetailMainActivity.this.finish();
                    return;
                }
                ProductDetailResbean productDetailResbean=GsonUtil.processJson(obj.response,ProductDetailResbean.class);
                // Second check on the fully parsed product bean, with the same positive-code rule.
                if (productDetailResbean.getCode()>0){
                    Toast.makeText(HylDetailMainActivity.this.getActivity(), productDetailResbean.getMsg(), Toast.LENGTH_LONG).show();
                    HylDetailMainActivity.this.finish();
                    return;
                }
                List<String> dan_list =new ArrayList<>();
                String prod_info_html=productDetailResbean.getData().getProd_info();
                // A plain `WebViewClient` keeps link navigation inside this web view.
                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings webSettings = binding.webview.getSettings();
                webSettings.setJavaScriptEnabled(true);// 设置WebView支持JavaScript
                webSettings.setAllowFileAccess(true);// 设置可以访问文件
                binding.webview.getSettings().setLoadWithOverviewMode(true);
                binding.webview.getSettings().setUseWideViewPort(true);
                binding.webview.setVerticalScrollBarEnabled(false);
                // The server sends only a body fragment, so it is wrapped in a minimal HTML
                // document before loading.
                String temp_data="<!DOCTYPE html> <html><header><style type=\"text/css\"> </style></header> <body>"+prod_info_html+"</body></html>";
                // The loading indicator is hidden just before the content is handed to the web
                // view.
                binding.zLoadingView.setVisibility(View.GONE);
                // With a null base URL the HTML is loaded from the string itself, so relative
                // links have no origin to resolve against.
                binding.webview.loadDataWithBaseURL(null,temp_data,"text/html","utf-8",null);
            }

            @Override
            public void onNetworkError(BaseBean obj) {
                super.onNetworkError(obj);
            }
        });

    }
}
