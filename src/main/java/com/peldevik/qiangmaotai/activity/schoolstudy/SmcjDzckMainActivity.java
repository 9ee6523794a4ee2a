/*
 * Shows the delivery details for a scanned code. The goods name and picture come straight from the
 * launching intent, while the recipient, address and express number come from a network request.
 * initView fills the header, wires the back button and then calls getdeafult, which builds the
 * request URL from scan_code, so that extra must be read first. The success callback parses the
 * JSON, fills the text fields and only then attaches the copy and search listeners, because both
 * read the parsed response. Before a response arrives, or if reading it fails, those two buttons
 * do nothing.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import com.peldevik.qiangmaotai.databinding.ActivitySmcjDzckMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

public class SmcjDzckMainActivity extends BaseActivity<ActivitySmcjDzckMainBinding> {


    /**
     * Scanned code passed in by the caller; it becomes a path segment of the express request URL
     * built in getdeafult.
     */
    private String scan_code = "";

    @Override
    public ActivitySmcjDzckMainBinding getViewBinding() {
        ActivitySmcjDzckMainBinding inflate = ActivitySmcjDzckMainBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        scan_code = getIntent().getStringExtra("scan_code");
        String show_name = getIntent().getStringExtra("sku_name");
        String sku_img_url = getIntent().getStringExtra("sku_url");

        // Header loading is wrapped so that a failure showing the name or picture does not stop
        // the back button and the request below from being set up.
        try {
            binding.tvGoodsName.setText(show_name);
            Glide.with(getContext()).load(sku_img_url).into(binding.ivPicImg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getdeafult();
    }


    public void getdeafult() {

        // The URL is the ticket-check base, then the code, then "/express"; for scan_code "A1" it
        // ends in "A1/express". The listener receives the raw JSON in baseBean.response.
        HttpUtils.getDefault(SmcjDzckMainActivity.this, NetUrl.SMCJ_CODE_CHECK_TICKET + scan_code + "/express", BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);

                WlDetailResBean response = GsonUtil.processJson(baseBean.response, WlDetailResBean.class);
                // A null data chain throws here and is caught, which leaves the fields as laid out
                // and the copy and search buttons without listeners; the address lines have their
                // own try, so a record with no address yet still wires both buttons.
                try {
                    try {
                        binding.tvNamePhone.setText(response.getData().getAddress().getName() + "  " + response.getData().getAddress().getMobile());
                        binding.tvAddrDitail.setText(response.getData().getAddress().getCity() + response.getData().getAddress().getAddress());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.tvWlDetail.setText("" + response.getData().getExpress_number());

                    // Registered inside the callback so the click handler can read the express
                    // number from this response.
                    binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            try {
                                // 获取系统剪贴板
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                                ClipData clipData = ClipData.newPlainText("Label", response.getData().getExpress_number());
                                // 把数据集设置（复制）到剪贴板
                                clipboard.setPrimaryClip(clipData);
                                // 弹出toast
                                Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    binding.goWlWeb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null or empty number shows a toast instead of opening the browser.
                            if (!TextUtils.isEmpty(response.getData().getExpress_number())) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                // The number is appended to a web search query and handed to
                                // whatever app handles ACTION_VIEW for that URL.
                                intent.setData(Uri.parse("https://www.baidu.com/s?wd=" + response.getData().getExpress_number()));
                                startActivity(intent);
                            } else {
                                Toast.makeText(getActivity(), "暂无单号，请稍后重试", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();

                }


            }

            // Network failures go to the base listener's handling, and no field is changed.
            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });

    }


}
