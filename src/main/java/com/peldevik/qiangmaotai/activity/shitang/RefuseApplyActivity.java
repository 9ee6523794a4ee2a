/*
 * Submits a refund request for the single order passed in the launching intent, then polls that
 * refund's state until it succeeds or the poll budget runs out. initView fills a reason spinner
 * and the price, and the cancel button shows a loading dialog and calls getcancle. On a code 0
 * reply, getcancle posts the returned refund_id to the handler after three seconds. The handler
 * bumps recatch_time and calls getstate, which reposts itself every second while the state is
 * still 0. The dialog, recatch_time and the selected reason are shared across these callbacks.
 */
package com.peldevik.qiangmaotai.activity.shitang;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.ShopManagerResBean;
import com.peldevik.qiangmaotai.databinding.ActivityRefuseApplyBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RefuseApplyActivity extends BaseActivity<ActivityRefuseApplyBinding> {
    /**
     * Holds the text of the currently selected spinner entry, which is sent as the refund reason.
     */
    String refuse_cause;
    ShopManagerResBean.dataBean dataBean;
    /**
     * Counts state polls. It is reset to 0 on each submit and incremented by the handler before
     * every getstate call, and getstate stops once it exceeds 9.
     */
    private int recatch_time = 0;
    ZLoadingDialog dialog = new ZLoadingDialog(this);

    /**
     * Only what 0 is handled, and its obj is the refund id as a string. Because the count rises
     * before each query, the first poll sees 1. If the state stays 0, polls 1 through 9 repost and
     * poll 10 gives up, so there are at most ten queries.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e(" cjq ", "  cjq token msg.what " + msg.what);
            if (msg.what == 0) {
                recatch_time++;
                getstate((String) msg.obj);
            }

        }
    };


    @Override
    public ActivityRefuseApplyBinding getViewBinding() {
        return ActivityRefuseApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The order must arrive as the "data" extra, because the price line and getcancle
        // dereference it without a check.
        dataBean = (ShopManagerResBean.dataBean) getActivity().getIntent().getSerializableExtra("data");
        List<String> list = new ArrayList<String>();
        list.add("支付金额错误");
        list.add("商品库存不足");
        list.add("其他");
        // Preselects the first entry so a submit made without touching the spinner still sends a
        // reason.
        refuse_cause = list.get(0);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCause.setAdapter(adapter);
        binding.spinnerCause.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                refuse_cause = list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


        binding.tvPrice.setText("￥" + dataBean.getTotal_price());

        binding.tvGoCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks repeat taps while the submit request is in flight; it is re-enabled when
                // that request answers, not when polling ends.
                binding.tvGoCancle.setClickable(false);
                dialog.setLoadingBuilder(Z_TYPE.CIRCLE)
                        .setLoadingColor(Color.BLACK)
                        .setHintText("退款中...")
                        .show();
                // Gives each new submit a fresh poll budget.
                recatch_time = 0;
                getcancle();
            }
        });
    }

    /**
     * 提交退款申请，成功后轮询退款状态
     */
    private void getcancle() {
        MapUtils params = MapUtils.getNewInstance();
        params.put("order_no", dataBean.getOrder_no());
        // Always requests the full order total; no partial amount is offered.
        params.put("refund_amount", dataBean.getTotal_price());
        params.put("reason", refuse_cause);
        HttpUtils.postDefault(this, NetUrl.REFUSE_APPLY_URL_POST, params, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                binding.tvGoCancle.setClickable(true);
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.response);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // Only code 0 starts polling: the refund id is stringified and handed to the
                    // handler with a three-second delay before the first state query. Any other
                    // code closes the dialog and shows the server's msg.
                    if (code == 0) {
                        JSONObject datar = jsonObject.getJSONObject("data");
                        int refund_id = datar.getInt("refund_id");
                        Message msg1 = Message.obtain();
                        msg1.what = 0;
                        msg1.obj = refund_id + "";
                        handler.sendMessageDelayed(msg1, 3000);
                    } else {
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A reply that cannot be parsed or lacks data/refund_id lands here and closes
                    // the dialog; the dismiss is guarded so its own failure stays inside the
                    // callback.
                    e.printStackTrace();
                    try {
                        dialog.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                // Re-enables the button and closes the dialog so the user can retry.
                binding.tvGoCancle.setClickable(true);
                try {
                    dialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * 查询退款状态：0 处理中（继续轮询），1 退款成功
     */
    public void getstate(String resid) {
        // Builds the state URL from the id, so refund id 42 queries GET_REFUSED_STATE_URL +
        // "42/state".
        HttpUtils.getDefault(this, NetUrl.GET_REFUSED_STATE_URL + resid + "/state", BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.response);
                    JSONObject dataa = jsonObject.getJSONObject("data");
                    int refund_state = dataa.getInt("refund_state");
                    String dmsg = jsonObject.getString("msg");
                    // State 0 means the refund is still processing.
                    if (refund_state == 0) {
                        // Poll budget spent: shows the server's msg text and closes the screen.
                        if (recatch_time > 9) {
                            try {
                                dialog.dismiss();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            Toast.makeText(getActivity(), "" + dmsg, Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }
                        // Reposts the same id after one second; the repost goes through the
                        // handler, which advances the count.
                        Message msg1 = Message.obtain();
                        msg1.what = 0;
                        msg1.obj = resid;
                        handler.sendMessageDelayed(msg1, 1000);
                    } else if (1 == refund_state) {
                        try {
                            dialog.dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        Toast.makeText(getActivity(), "退款成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    // A parse failure also ends the chain, since no message is reposted.
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                // A network error while polling closes the dialog and stops polling, leaving the
                // screen open.
                super.onNetworkError(baseBean);
                try {
                    dialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

}
