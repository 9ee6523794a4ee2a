/*
 * Points purchase screen: it loads price packages into a two-column grid, lets the user pick one,
 * and pays for it through WeChat. Three requests share fields. The list request fills
 * dataBeanArrayList and shows the balance and a tips HTML block. The buy request posts the
 * selected package id, turns the returned data into a PayReq, stores order_sn in orderNo and sets
 * wechatpay_callbac to 1. When the activity resumes after the payment app returns, onResume sees
 * that flag, clears it and queries the order status. currnet_iten_id is the selected index shared
 * by the click listener, the adapter's highlighting and buyVip.
 */
package com.peldevik.qiangmaotai.activity.jifenchoujiang;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.CoinListRes;
import com.peldevik.qiangmaotai.databinding.ActivityBuyCoinBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.WrappingGridLayoutManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BuyCoinActivity extends BaseActivity<ActivityBuyCoinBinding> {
    /**
     * This is the adapter's backing list. It is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    ArrayList<CoinListRes.collectionsBean> dataBeanArrayList = new ArrayList<>();
    CoinListRes coinListRes;
    private IWXAPI api;
    SimpleCardFragmentAdapter simpleCardFragmentAdapter;
    /**
     * Holds an index into dataBeanArrayList, not a server id. It starts at 0, so the first package
     * appears selected once the list arrives.
     */
    int currnet_iten_id = 0;

    @Override
    protected void onResume() {
        super.onResume();
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // The flag is 1 only after a pay request was sent, and it is reset before the check so a
        // later resume without a new payment does not query again. Example: buy, WeChat opens, the
        // user returns, onResume sees 1, sets it to 0 and calls checkisbuysccess once.
        if(1==wechatpay_callbac){
            wechatpay_callbac=0;
            checkisbuysccess();
        }
    }

    @Override
    public ActivityBuyCoinBinding getViewBinding() {
        return ActivityBuyCoinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter receives the same list instance that getPlantBuyCoinList refills.
        simpleCardFragmentAdapter = new SimpleCardFragmentAdapter(R.layout.coinbuy_buy_gridview_item, dataBeanArrayList);
        WrappingGridLayoutManager layoutManager = new WrappingGridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(simpleCardFragmentAdapter);

        simpleCardFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Logger.e(" cjq " , "position" + position);
                Log.e("cjq", " position " +position +"  id " + position);
                // Store the position and redraw every item, so convert() moves the highlight and
                // rewrites the total price and bonus labels for the new choice.
                currnet_iten_id=position;
                simpleCardFragmentAdapter.notifyDataSetChanged();
            }
        });

        binding.llChoiceDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is chosen by the state before the flip: false shows the selected dot,
                // true shows the plain dot.
                if (ischoicedat) {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot);
                } else {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot_selected);
                }
                ischoicedat = !ischoicedat;
            }
        });
        binding.tvGoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyVip();
            }
        });
        // The list is fetched once per creation, and the grid stays empty until the response
        // arrives.
        getPlantBuyCoinList();

    }

    // 获取积分购买价格列表
    private void getPlantBuyCoinList() {

        HttpUtils.getDefault(this, NetUrl.GET_BUY_ICON_PRCE_LIST_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseResult) {
                Log.e("cjq", " cjq " + baseResult.response);
                Logger.e("BaseBean" + baseResult);
                Logger.e(baseResult.response);
                coinListRes = GsonUtil.processJson(baseResult.response, CoinListRes.class);
                // An empty collection leaves the previous list untouched, but the balance and tips
                // below are still updated.
                if (coinListRes.getData().getCollections().size() > 0) {
                    dataBeanArrayList.clear();
                    dataBeanArrayList.addAll(coinListRes.getData().getCollections());
                    simpleCardFragmentAdapter.notifyDataSetChanged();
                }
                binding.tvCurrentMyCoin.setText(""+coinListRes.getData().getCoin());

                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings webSettings1= binding.webview.getSettings();
                webSettings1.setJavaScriptEnabled(true);
                // 允许访问文件数据
                webSettings1.setAllowFileAccess(true);
                // 关闭滚动条 设置WebView是否应该显示纵向滚动条
                binding.webview.setVerticalScrollBarEnabled(false);
                // Server-supplied tips are wrapped in a minimal HTML page and loaded as UTF-8 with
                // no base URL.
                String htmlCode = "<!DOCTYPE html> <html><header><style type=\"text/css\"> </style></header> <body>" + coinListRes.getData().getTips() + "</body></html>";
                binding.webview.loadDataWithBaseURL(null, htmlCode, "text/html", "utf-8", null);
            }
            @Override
            public void onNetworkError(BaseBean baseResult) {
                super.onNetworkError(baseResult);
            }
        });
    }

    /**
     * Starts false and flips on each tap of llChoiceDot.
     */
    private Boolean ischoicedat = false;
    /**
     * 1 means a WeChat payment was launched and its result has not been checked yet; 0 means
     * otherwise.
     */
    private int wechatpay_callbac = 0;


    // 发起微信支付购买积分
    private void buyVip() {
        // This guards against buying before the list loads. With an empty list, index 0 fails the
        // size check and nothing is sent.
        if (currnet_iten_id < 0 || currnet_iten_id >= dataBeanArrayList.size()) {
            return;
        }
        MapUtils mapUtils = MapUtils.getNewInstance();
        mapUtils.put("pay_channel", "wechat");
        // The selected index is turned into the package's server id.
        mapUtils.put("conf_id", dataBeanArrayList.get(currnet_iten_id).getId());
        HttpUtils.postDefault(this, NetUrl.BUY_Coin_list_URL, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseResult) {
                Log.e("cjq", " cjq " + baseResult.response);
                Logger.e("BaseBean" + baseResult);
                Logger.e(baseResult.response);
                try {
                    // Pay parameters are read from the response's data object. Any missing key
                    // throws and falls to the catch, which shows the server's msg instead.
                    JSONObject dataJson = new JSONObject(baseResult.response);
                    JSONObject data = dataJson.getJSONObject("data");
                    PayReq request = new PayReq();
                    request.appId = data.getString("appid");
                    request.partnerId = data.getString("partnerid");
                    request.prepayId = data.getString("prepayid");
                    // This is the fixed package value the WeChat SDK expects for app payments.
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = data.getString("noncestr");
                    request.timeStamp = data.getString("timestamp");
                    request.sign = data.getString("sign");
                    Log.e(" cjq ", "onSuccess: " + request.appId);
                    // The order number and flag are set before sendReq, so onResume can check this
                    // exact order when the user comes back.
                    orderNo = data.getString("order_sn");
                    wechatpay_callbac = 1;
                    // The send uses a fresh handle registered with the appid returned by the
                    // server, not the handle created in onResume.
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), null);
                    api.registerApp(data.getString("appid"));
                    api.sendReq(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Fallback: the response is treated as an error body and its msg is shown. If
                    // that parse also fails, a generic failure message is shown.
                    try {
                        JSONObject resultjs = new JSONObject(baseResult.response);
                        String msg = resultjs.getString("msg");
                        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();

                    } catch (Exception re) {
                        re.printStackTrace();
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onNetworkError(BaseBean baseResult) {
                super.onNetworkError(baseResult);
            }
        });
    }


    /**
     * Order number of the last launched payment. It is empty until buyVip succeeds and is used to
     * build the status URL.
     */
    String orderNo = "";

    //获取订单状态
    public void checkisbuysccess() {
        // The status URL is built as base + orderNo + "/status", for example base + "A1" +
        // "/status".
        HttpUtils.getDefault(this, NetUrl.BUY_COIN_CHECK_STATE + orderNo + "/status", BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseResult) {
                Log.e("cjq", " cjq " + baseResult.response);
                Logger.e("BaseBean" + baseResult);
                Logger.e(baseResult.response);
                try {
                    JSONObject resultjo = new JSONObject(baseResult.response);
                    JSONObject data = resultjo.getJSONObject("data");
                    int paid = data.getInt("paid");
                    // A paid value of 1 shows success and closes the screen. Any other value shows
                    // failure and keeps the screen open for another try.
                    if (1 == paid) {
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

    /**
     * This is an inner class so convert() can read currnet_iten_id and write to the activity's
     * bottom labels.
     */
    public class SimpleCardFragmentAdapter extends BaseQuickAdapter<CoinListRes.collectionsBean, BaseViewHolder> {
        public SimpleCardFragmentAdapter(int layoutResId, List<CoinListRes.collectionsBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder baseViewHolder, CoinListRes.collectionsBean items) {
            LinearLayout ll_bg_cion = baseViewHolder.findView(R.id.ll_bg_cion);

            // convert() receives no index, so the position is found by looking up the item in the
            // adapter's data.
            int position = getItemPosition(items);
            if (currnet_iten_id == position) {
                ll_bg_cion.setBackgroundResource(R.mipmap.coin_list_choice_bg);
                // Only the bind of the selected item updates the total price and bonus text. After
                // each notifyDataSetChanged these labels therefore follow the current selection.
                binding.tvTotalPriceAli.setText(""+items.getAmount());
                binding.tvShowZs.setText(""+items.getGiv_title());
            } else {
                ll_bg_cion.setBackgroundResource(R.mipmap.coin_list_unchoice_bg);
            }
            ((TextView) baseViewHolder.findView(R.id.tv_s_xyd_num)).setText(""+items.getGiv_title());
            ((TextView) baseViewHolder.findView(R.id.tv_sile_price)).setText(""+items.getTitle());
            ((TextView) baseViewHolder.findView(R.id.tv_amount_num)).setText(""+items.getTotal());
        }
    }
}
