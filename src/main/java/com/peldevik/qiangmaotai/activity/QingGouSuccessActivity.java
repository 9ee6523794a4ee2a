/*
 * Shows the outcome of one purchase request. It takes the request record passed in the launching
 * Intent, fetches that record's current detail from the server, and shows the one layout section
 * that matches the returned status. The fetched good's picture, name, price and id are copied into
 * homedataBean, which the pay and post buttons then pass on to the next screens, so those buttons
 * rely on the detail response having arrived. The pay screen is started for a result so that a
 * matching result code can close this screen too.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.HomeRightBean;
import com.peldevik.qiangmaotai.bean.ShenGouResultBean;
import com.peldevik.qiangmaotai.databinding.ActivityQingGouSuccessBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

public class QingGouSuccessActivity extends BaseActivity<ActivityQingGouSuccessBinding> {
    /**
     * Request code used when opening the order detail screen; onActivityResult checks it to tell
     * that screen's result apart from others.
     */
    public static int REQ_CODE = 110;
    /**
     * Built from the server response in getDetail and null until that response arrives; both the
     * pay and post buttons read from it.
     */
    HomeLeftBean.dataBean homedataBean;
    /**
     * Record passed in under the "data" extra; its id is what the detail request is built from.
     */
    HomeRightBean.dataBean dataBean;

    public static int RESULT_CODE_ERQ_110_State = 111;


    private int type = 0;

    @Override
    public ActivityQingGouSuccessBinding getViewBinding() {
        return ActivityQingGouSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the screen opened with REQ_CODE that carries
        // ShenGouZhuangTaiActivity.REQ_FINISH_NUM closes this screen; any other result leaves it
        // open.
        if (requestCode == REQ_CODE) {
            if (ShenGouZhuangTaiActivity.REQ_FINISH_NUM == resultCode) {

                finish();
            }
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


        binding.tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), DingDanXiangQingActivity.class);
                intent.putExtra("data", homedataBean);
                startActivityForResult(intent, REQ_CODE);
            }
        });


        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        // Must be read before getDetail runs at the end of initView, because the request URL is
        // built from this record.
        dataBean = (HomeRightBean.dataBean) intent.getSerializableExtra("data");


        binding.tvGoPostDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PostDetailActivity.class);
                intent.putExtra("id", homedataBean.getResult_id_cjq() );
                intent.putExtra("pic", homedataBean.getGood_pic());
                intent.putExtra("name", homedataBean.getGood_name());
                intent.putExtra("price", homedataBean.getPrice());
                intent.putExtra("dataid", homedataBean.getResult_id_cjq());
                startActivity(intent);

            }
        });


        getDetail();
    }



    public void getDetail() {

        // The record id is appended directly to the endpoint string, so the request URL is the
        // base path followed by the id with nothing in between.
        HttpUtils.getDefault(QingGouSuccessActivity.this, NetUrl.GET_MIAOSHA_Detail_Result + dataBean.getResult_id_cjq(), BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                ShenGouResultBean shenGouResultBean = GsonUtil.processJson(baseBean.response, ShenGouResultBean.class);
                // dataBean is a non-static inner class of HomeLeftBean, so a throwaway outer
                // instance is needed to create it.
                homedataBean = (new HomeLeftBean()).new dataBean();
                homedataBean.setGood_pic(shenGouResultBean.getData().getGood_pic());
                homedataBean.setGood_name(shenGouResultBean.getData().getGood_name());
                homedataBean.setPrice(shenGouResultBean.getData().getPrice());
                homedataBean.setResult_id_cjq(shenGouResultBean.getData().getId());
                Glide.with((Context) getContext())
                        .load(shenGouResultBean.getData().getGood_pic())
                        .into(binding.ivPicImg);
                binding.tvGoodsName.setText("" + shenGouResultBean.getData().getGood_name());
                binding.tvPrices.setText("￥" + shenGouResultBean.getData().getPrice() + "/瓶");
                // The bottom bar is hidden first and shown again only for the pay-pending statuses
                // below. A status with no case therefore leaves the bar and every status section
                // hidden.
                binding.rlBtmBt.setVisibility(View.GONE);
                switch (shenGouResultBean.getData().getStatus()) {

                    case 1:
                        binding.llYuyueSuccess.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.llFail.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                    case 6:
                    case 5: {
                        binding.llSuccess.setVisibility(View.VISIBLE);
                        // Remaining pay time comes from the server's own end time and current
                        // time, so the device clock does not affect it. For example, pay_end_at
                        // 1000 and cur_time 400 give 600 for the countdown.
                        Long time_s = shenGouResultBean.getData().getPay_end_at() - shenGouResultBean.getData().getCur_time();

                        Log.e(" cjq ", "  time_s " + time_s);
                        binding.tvSuccessCutdownTime.settime(time_s);
                        binding.rlBtmBt.setVisibility(View.VISIBLE);
                    }
                    break;
                    case 4:
                        binding.llPaySuccess.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        // Statuses 7, 8 and 10 share one section and differ only in this label.
                        binding.tvOrderDetail.setText("订单已发货");
                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        binding.tvOrderDetail.setText("订单已签收");

                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);
                        break;
                    case 10:
                        binding.tvOrderDetail.setText("订单签收异常");

                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);
                        break;


                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }

        });
    }


}
