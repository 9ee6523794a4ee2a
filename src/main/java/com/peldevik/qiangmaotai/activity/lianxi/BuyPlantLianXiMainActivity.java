/*
 * Sells a membership for the platform passed in the intent extra "data". On start it loads that
 * platform's price options into a grid and its rule HTML into a WebView. The user picks an option
 * and ticks the agreement, and buying then posts an order with the WeChat pay channel. The
 * returned pay parameters are sent to the WeChat SDK, and a flag plus the order number are stored.
 * When the activity resumes after payment, `onResume` sees the flag and asks the server whether
 * that order is paid.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.GetPlantPriceRes;
import com.peldevik.qiangmaotai.databinding.ActivityBuyPlantLianXiMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.json.JSONObject;

public class BuyPlantLianXiMainActivity extends BaseActivity<ActivityBuyPlantLianXiMainBinding> {
    /**
     * Platform taken from the intent in `initView`. Its id builds both the price URL and the
     * purchase body.
     */
    AllPlantFromRes.dataBean dataBean;
    /**
     * Set only when the price request succeeds. The agreement link and `buyVip` both dereference
     * it.
     */
    GetPlantPriceRes getPlantPriceRes;
    /**
     * Backing list for the price grid, filled from the price response.
     */
    ArrayList<GetPlantPriceRes.price_collectionBean> dataBeanArrayList = new ArrayList<>();

    GridelviewAdapter gridelviewAdapter;
    /**
     * Selected grid position, 0 (the first option) by default. It indexes both `dataBeanArrayList`
     * and the response's `price_collections`.
     */
    int currnet_iten_id = 0;

    /**
     * Agreement checkbox state. Purchase is refused while it is false.
     */
    private Boolean ischoicedat = false;//是否选中了协议

    private IWXAPI api;
    /**
     * Set to 1 once a pay request has been sent. `onResume` consumes it to run a single status
     * check.
     */
    private int wechatpay_callbac = 0;
    /**
     * Order number from the purchase response, placed into the status-check URL.
     */
    String orderNo = "";

    @Override
    protected void onResume() {
        super.onResume();

        // The field API is created and registered again on every resume.
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // 从微信支付返回后查询订单状态
        if (1 == wechatpay_callbac) {
            wechatpay_callbac = 0;
            checkisbuysccess();
        }
    }


    @Override
    public ActivityBuyPlantLianXiMainBinding getViewBinding() {
        return ActivityBuyPlantLianXiMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Cast from the serializable extra. Later code calls methods on it directly.
        dataBean = (AllPlantFromRes.dataBean) getActivity().getIntent().getSerializableExtra("data");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Glide.with(getContext()).load(dataBean.getIcon()).into(binding.ivTopDesc);
        binding.tvVipPlantDesc.setText(dataBean.getName());

        getPlantVipJG();

        gridelviewAdapter = new GridelviewAdapter();
        binding.gridlayout.setAdapter(gridelviewAdapter);

        binding.gridlayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Logger.e(" cjq ", "position" + position);
                Log.e("cjq", " position " + position + "  id " + id);
                // Stores the tapped position and redraws every cell, so only the new one gets the
                // selected background.
                currnet_iten_id = position;
                gridelviewAdapter.notifyDataSetChanged();
            }
        });

        binding.llChoiceDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the image to match the state the flag is about to take, then flips the
                // flag.
                if (ischoicedat) {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot);
                } else {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot_selected);
                }
                ischoicedat = !ischoicedat;
            }
        });

        binding.tvWebVipxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPlantPriceRes == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The agreement URL comes from the price response's platform data.
                intent.putExtra("url", getPlantPriceRes.getData().getPlatform().getService_link());
                startActivity(intent);
            }
        });

        binding.tvLjkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ischoicedat) {
                    Toast.makeText(getActivity(), "请勾选会员协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                buyVip();
            }
        });
    }

    private void getPlantVipJG() {
        // Price URL is the base + platform id + "/price"; for id 7 that is the base + "7/price".
        HttpUtils.getDefault(this, NetUrl.GET_PLANTFROM_PRCE_LIST_URL + dataBean.getId() + "/price", BaseBean.class, new OKHttpListener<BaseBean>() {
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                getPlantPriceRes = GsonUtil.processJson(bean.response, GetPlantPriceRes.class);
                // The options are replaced only when the response has at least one, so an empty
                // list keeps whatever was shown before.
                if (getPlantPriceRes.getData().getPrice_collections().size() > 0) {
                    dataBeanArrayList.clear();
                    dataBeanArrayList.addAll(getPlantPriceRes.getData().getPrice_collections());
                    gridelviewAdapter.notifyDataSetChanged();
                }
                // The WebView is configured on every successful load, with JavaScript and file
                // access enabled.
                binding.webview.setWebViewClient(new WebViewClient());

                WebSettings settings = binding.webview.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);

                binding.webview.setVerticalScrollBarEnabled(false);

                // The platform rule is inserted into the body as raw HTML inside a minimal page,
                // then loaded with no base URL.
                String data = "<!DOCTYPE html> <html><header><style type=\"text/css\"> </style></header> <body>" + getPlantPriceRes.getData().getPlatform().getRule() + "</body></html>";
                binding.webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    private void buyVip() {
        if (getPlantPriceRes == null || currnet_iten_id >= getPlantPriceRes.getData().getPrice_collections().size()) {
            return;
        }

        // Body fields: fixed pay channel "wechat", the platform id, and the id of the selected
        // price option.
        MapUtils getNewInstance = MapUtils.getNewInstance();
        getNewInstance.put("pay_channel", "wechat");
        getNewInstance.put("platform_id", Integer.valueOf(dataBean.getId()));
        // Reads from the response's `price_collections`, not from `dataBeanArrayList`. After a
        // successful load both hold the same entries in the same order, so `currnet_iten_id`
        // matches the grid.
        getNewInstance.put("platform_price_id", Integer.valueOf(getPlantPriceRes.getData().getPrice_collections().get(currnet_iten_id).getId()));

        HttpUtils.postDefault(this, NetUrl.BUY_PLANTFROM_VIP_URL, getNewInstance, BaseBean.class, new OKHttpListener<BaseBean>() {
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                try {
                    // Pay fields are read from the "data" object. If any key is missing it throws,
                    // and the catch below shows the server's "msg" instead.
                    JSONObject fromObject = new JSONObject(bean.response).getJSONObject("data");
                    PayReq request = new PayReq();
                    request.appId = fromObject.getString("appid");
                    request.partnerId = fromObject.getString("partnerid");
                    request.prepayId = fromObject.getString("prepayid");
                    // Fixed package value used by the WeChat app-pay request.
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = fromObject.getString("noncestr");
                    request.timeStamp = fromObject.getString("timestamp");
                    request.sign = fromObject.getString("sign");
                    Log.e(" cjq ", "onSuccess: " + request.appId);
                    //订单号是这个字段里面
                    orderNo = fromObject.getString("order_sn");
                    // Set before `sendReq`, so the resume that follows the return from WeChat
                    // triggers `checkisbuysccess`.
                    wechatpay_callbac = 1;

                    // A local API instance registered with the appid from the response, separate
                    // from the field created in `onResume`.
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), null);

                    api.registerApp(fromObject.getString("appid"));

                    api.sendReq(request);
                } catch (Exception e) {
                    e.printStackTrace();

                    try {
                        // Failure path: the top-level "msg" of the same response is shown as a
                        // toast.
                        String errormessage = new JSONObject(bean.response).getString("msg");
                        Toast.makeText(getContext(), "" + errormessage, Toast.LENGTH_SHORT).show();
                    } catch (Exception ef) {
                        ef.printStackTrace();
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    public void checkisbuysccess() {
        // Status URL is the base + `orderNo` + "/status". No network-error override is given here.
        HttpUtils.getDefault(this, NetUrl.ORDER_GET_PLANTFROM_PAY_CHECK + orderNo + "/status", BaseBean.class, new OKHttpListener<BaseBean>() {
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                try {
                    JSONObject fromObject = new JSONObject(bean.response).getJSONObject("data");
                    // Only paid == 1 counts as success: it toasts and closes the screen. Any other
                    // value toasts failure and keeps the screen open, so the user can pay again.
                    if (1 == fromObject.getInt("paid")) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public class GridelviewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataBeanArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataBeanArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated on every call and `convertView` is not used, so each notify
            // rebuilds all cells from current state.
            View inflate = View.inflate(getActivity(), R.layout.plantfrom_buy_gridview_item, null);

            LinearLayout ll_bg;
            TextView tv_title;
            TextView tv_desc;
            TextView tv_now_price;

            ll_bg = inflate.findViewById(R.id.ll_bg);
            // The cell at `currnet_iten_id` gets the selected border and all others the unselected
            // one.
            if (currnet_iten_id == position) {
                ll_bg.setBackgroundResource(R.drawable.border_bg_vip_view_select);
            } else {
                ll_bg.setBackgroundResource(R.drawable.border_bg_vip_view_unselect);
            }

            tv_title = inflate.findViewById(R.id.tv_title);
            tv_title.setText(dataBeanArrayList.get(position).getTitle());
            tv_desc = inflate.findViewById(R.id.tv_desc);
            tv_desc.setText(dataBeanArrayList.get(position).getDesc());

            tv_now_price = inflate.findViewById(R.id.tv_now_price);
            // Price is shown with a "￥" prefix followed by the value exactly as the bean returns
            // it.
            tv_now_price.setText("￥" + dataBeanArrayList.get(position).getPrice());


            return inflate;
        }
    }

}
