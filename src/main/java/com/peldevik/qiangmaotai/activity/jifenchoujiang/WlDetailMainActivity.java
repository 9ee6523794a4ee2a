/*
 * Shows the details of one won prize: picture, name, struck-through price, coin cost, delivery
 * name, phone and address, draw time and shipping number. initView reads the win record id from
 * the intent, and getdeafult fetches it once. The success handler fills the views and only then
 * wires the copy and tracking buttons, so they do nothing until data arrives. Network errors leave
 * the screen unfilled.
 */
package com.peldevik.qiangmaotai.activity.jifenchoujiang;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.WlDetailResBean;
import com.peldevik.qiangmaotai.databinding.ActivityWlDetailMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

public class WlDetailMainActivity extends BaseActivity<ActivityWlDetailMainBinding> {

    /**
     * Id of the win record, read from the "id" extra. It is 0 when the extra is missing and is
     * appended unchanged to the request URL.
     */
    private int win_join_id;

    @Override
    public ActivityWlDetailMainBinding getViewBinding() {
        return ActivityWlDetailMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        win_join_id = getIntent().getIntExtra("id", 0);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getdeafult();
    }


    public void getdeafult() {
        // The id is concatenated directly onto the base URL; for example, id 42 gives that URL
        // followed by 42.
        HttpUtils.getDefault(this, NetUrl.Updata_win_address_URL + win_join_id, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                WlDetailResBean activityOrderRes = GsonUtil.processJson(baseBean.response, WlDetailResBean.class);

                // All view updates share one try; the delivery fields have their own, so a record
                // with no address yet still fills the remaining views and wires both buttons.
                try {
                    Glide.with(getContext()).load(activityOrderRes.getData().getPic_url()).into(binding.ivPicImg);
                    binding.tvGoodsName.setText(""+activityOrderRes.getData().getSku_name());
                    binding.tvPrices.setText("￥"+activityOrderRes.getData().getWl_price());
                    binding.tvPrices.getPaint().setFlags(binding.tvPrices.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    binding.tvPriceCoin.setText(activityOrderRes.getData().getCoin()+"积分");

                    try {
                        binding.tvNamePhone.setText(activityOrderRes.getData().getAddress().getName() + "  " + activityOrderRes.getData().getAddress().getMobile());
                        // City and street are joined with no separator.
                        binding.tvAddrDitail.setText(activityOrderRes.getData().getAddress().getCity() + activityOrderRes.getData().getAddress().getAddress());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.tvOrderAtKj.setText("" + activityOrderRes.getData().getLottery_at());
                    binding.tvWlDetail.setText(""+activityOrderRes.getData().getExpress_number());

                    binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // Copies the shipping number to the clipboard as plain text and
                                // confirms with a short toast; failures are only printed.
                                clipboard.setPrimaryClip(ClipData.newPlainText("Label", activityOrderRes.getData().getExpress_number()));
                                Toast.makeText(getActivity(),"复制成功",Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });


                    binding.goWlWeb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With a shipping number, opens a web search for it through an
                            // ACTION_VIEW intent handled by an installed browser; otherwise a
                            // toast asks the user to try again later.
                            if(!TextUtils.isEmpty(activityOrderRes.getData().getExpress_number())){
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse("https://www.baidu.com/s?wd="+activityOrderRes.getData().getExpress_number());
                                intent.setData(content_url);
                                startActivity(intent);
                            }else{
                                Toast.makeText(getActivity(),"暂无单号，请稍后重试",Toast.LENGTH_SHORT).show();
                            }

                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);

            }
        });


    }

}
