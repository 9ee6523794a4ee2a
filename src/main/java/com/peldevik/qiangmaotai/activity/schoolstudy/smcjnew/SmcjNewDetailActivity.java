/*
 * Shows the detail screen for one lottery entry, picked by the "pid" extra of the launching
 * intent. The entry detail request fills the title, price, progress and winner panels, then chains
 * a request for the linked product, whose HTML description goes into the WebView. If a winning
 * record exists and is not yet verified, a third request builds resSimpleBean, and only then does
 * the redeem button appear. That button hands the record to CodeShowMainActivity for
 * real-name-verified users and sends everyone else to AuthMainActivity.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.activity.AuthMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.CodeShowMainActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.ProductDetailResbean;
import com.peldevik.qiangmaotai.bean.ResSimpleBean;
import com.peldevik.qiangmaotai.bean.SmcjProduceDetailRes;
import com.peldevik.qiangmaotai.bean.SmlbResBean;
import com.peldevik.qiangmaotai.databinding.ActivitySmcjNewDetailBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class SmcjNewDetailActivity extends BaseActivity<ActivitySmcjNewDetailBinding> {
    /**
     * Entry id from the intent, or -1 when the extra is absent; it is appended straight onto the
     * detail URL.
     */
    int pid;
    /**
     * Winning record built by getcjxq; it stays null until that request succeeds, and getcjxq
     * shows rlDjyBtn only after assigning it.
     */
    SmlbResBean.dataBean resSimpleBean;

    @Override
    public ActivitySmcjNewDetailBinding getViewBinding() {
        return ActivitySmcjNewDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume with a positive id refetches the entry, so all panels are rebuilt from
        // fresh data; initView makes its first request without this check.
        if(pid>0){
            getpublicopenCourses(pid);
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        pid=getIntent().getIntExtra("pid",-1);
         binding.rlDjyBtn.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                // Only a value of exactly 1 counts as verified; any other value shows a toast
                // asking for real-name verification and opens the auth screen.
                if(1==BaseApplication.getIs_real_auth()){

                    Intent intent = new Intent(getActivity(), CodeShowMainActivity.class);
                   // Passes the record that getcjxq filled, under the key scan_data.
                   intent.putExtra("scan_data",resSimpleBean);
                   startActivity(intent);
                }else{
                    Toast.makeText(getContext(),"请先实名认证",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getActivity(),AuthMainActivity.class));
                }
             }
         });
        getpublicopenCourses(pid);
    }

    /**
     * Loads the lottery product detail and its winning record.
     */
    public void getpublicopenCourses(int pid) {
        // The URL is the base plus the raw id, so pid 12 requests the base followed by "12".
        HttpUtils.getDefault(SmcjNewDetailActivity.this, NetUrl.SMCJ_NEW_PRODUCT_DETAIL_URL+pid, BaseBean.class, new OKHttpListener<BaseBean>() {
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                SmcjProduceDetailRes  produceDetailRes = GsonUtil.processJson(response.response, SmcjProduceDetailRes.class);
                Logger.e(produceDetailRes.toString());
                Glide.with((Context) getContext())
                        .load(produceDetailRes.getData().getPicture())
                        .into(binding.ivPicProduct);
                binding.tvProductTitle.setText(produceDetailRes.getData().getSku_name());
                binding.tvPriceNum.setText("￥"+produceDetailRes.getData().getPrice());
                binding.tvProductDesc.setText(produceDetailRes.getData().getSpec());
                // The int cast drops any fraction, so a value of 45.8 puts the bar at 45 while the
                // label below reads "45.8 %".
                binding.progressBar.setProgress((int) produceDetailRes.getData().getJoin_percent());
                binding.tvPrecentBf.setText(produceDetailRes.getData().getJoin_percent()+" %");
                binding.tvCurrentPenpleNum.setText(""+produceDetailRes.getData().getJoin_number()+"人参与");
                binding.tvCurrentStartTim.setText(produceDetailRes.getData().getState_at_format());
                // Both panels are hidden first so a reload, for example from onResume, cannot
                // leave the previous load's panels showing; only the drawn branch below turns one
                // back on.
                binding.llFailShow.setVisibility(View.GONE);
                binding.llWinShow.setVisibility(View.GONE);

                if(produceDetailRes.getData().getWin_record()==null){
                    binding.llFailShow.setVisibility(View.GONE);
                    binding.llWinShow.setVisibility(View.GONE);
                }else{
                    // A non-empty lottery_at marks a drawn record; a null or empty value keeps
                    // both panels hidden.
                    if(!TextUtils.isEmpty(produceDetailRes.getData().getWin_record().getLottery_at())){
                        binding.llWinShow.setVisibility(View.VISIBLE);
                        binding.tvUserName.setText(produceDetailRes.getData().getWin_record().getUsername());
                        // tvCodeNum receives the phone field, and tvKjsj receives the code with
                        // the "编码:" prefix.
                        binding.tvCodeNum.setText(produceDetailRes.getData().getWin_record().getPhone());
                        binding.tvKjsj.setText("编码:"+produceDetailRes.getData().getWin_record().getCode());
                        // A positive is_verify hides the redeem button; otherwise the button's
                        // visibility is left to getcjxq, which shows it only after the history
                        // loads.
                        if(produceDetailRes.getData().getWin_record().getIs_verify()>0){
                            binding.rlDjyBtn.setVisibility(View.GONE);
                        }else{
                            getcjxq(""+produceDetailRes.getData().getWin_record().getWin_record_id());
                        }

                    }else{
                        binding.llFailShow.setVisibility(View.GONE);
                        binding.llWinShow.setVisibility(View.GONE);
                    }


                }

                // Always runs after the panels are filled, whether or not a winning record exists,
                // and uses the entry's product_id rather than pid.
                getProdrcuDetail(""+produceDetailRes.getData().getProduct_id());

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }


    /**
     * Fetches the product description. The body is parsed twice, first as ResSimpleBean and then
     * as ProductDetailResbean, and a positive code at either step shows the server message and
     * closes the activity.
     */
    private void getProdrcuDetail(String id) {

        Log.e("cjq", " cjq  start ");
        HttpUtils.getDefault(SmcjNewDetailActivity.this, NetUrl.PRODUCT_DETAIL_GET_URL + id, BaseBean.class, new OKHttpListener<BaseBean>() {
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq  end " + response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                ResSimpleBean resSimpleBean = GsonUtil.processJson(response.response, ResSimpleBean.class);
                if (resSimpleBean.getCode() > 0) {
                    Toast.makeText(getActivity(), resSimpleBean.getMsg(), Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }

                ProductDetailResbean resbean = GsonUtil.processJson(response.response, ProductDetailResbean.class);
                if (resbean.getCode() > 0) {
                    Toast.makeText(getActivity(), resbean.getMsg(), Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
                new ArrayList<>();
                String datadesc = resbean.getData().getProd_info();


                // The client and settings are applied again on every successful load, including
                // each reload from onResume.
                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings webSettings = binding.webview.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowFileAccess(true);
                // Overview mode together with the wide viewport scales the page to fit the screen
                // width.
                binding.webview.getSettings().setLoadWithOverviewMode(true);
                binding.webview.getSettings().setUseWideViewPort(true);
                binding.webview.setVerticalScrollBarEnabled(false);
                // Wraps the prod_info fragment in a minimal HTML document with an empty style
                // block, so it can be loaded as a whole page.
                String data = "<!DOCTYPE html> " +
                        "<html>" +
                        "<header><style type=\"text/css\"> " +
                        "</style>" +
                        "</header> " +
                        "<body>" +
                        datadesc
                        + "</body></html>";

                // The loading view is hidden only here, so after a network error it stays visible.
                binding.zLoadingView.setVisibility(View.GONE);
                // With a null base URL, relative paths inside prod_info have no host to resolve
                // against.
                binding.webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });

    }


    /**
     * Loads the winning record that the redeem button passes on.
     */
    private void getcjxq(String id) {

        Log.e("cjq", " cjq  start ");
        // Builds base + id + "/history", so record id 7 requests the base followed by "7/history".
        HttpUtils.getDefault(SmcjNewDetailActivity.this, NetUrl.SMCJ_SCAN_DETAIL_URL + id+"/history", BaseBean.class, new OKHttpListener<BaseBean>() {
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq  end " + response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                // A fresh record is made on each call; the outer-instance syntax is needed because
                // dataBean is an inner class of SmlbResBean.
                resSimpleBean=  new SmlbResBean().new dataBean();
                try {
                    // getString throws if any of the four keys is missing. The catch then leaves
                    // the button unchanged, although resSimpleBean already holds a partly filled
                    // record.
                    JSONObject jsonObject =new JSONObject( response.response).getJSONObject("data");
                    resSimpleBean.setUse_at(jsonObject.getString("use_at"));
                    resSimpleBean.setCode(jsonObject.getString("code"));
                    resSimpleBean.setSku_picture(jsonObject.getString("sku_picture"));
                    resSimpleBean.setSku_name(jsonObject.getString("sku_name"));
                    Logger.e(" cjq ccccccccccc   "+resSimpleBean);
                    // Reached only after all four fields are set.
                    binding.rlDjyBtn.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });

    }
}
