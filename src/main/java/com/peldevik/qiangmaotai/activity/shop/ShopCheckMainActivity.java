/*
 * Verifies store orders by code. A code typed in or scanned with the camera goes in a PUT request
 * to the verify endpoint, and the server's `msg` is shown as a toast. For scanning, a prompt
 * dialog is shown at the top while the camera permission is requested. It is dismissed on grant or
 * denial, and a grant launches the QR scanner, whose result goes into the same `checkTicket`.
 * Another button opens the history screen. Two dialog builders show a ticket order's title and
 * session time, and the failure one also shows a reason.
 */
package com.peldevik.qiangmaotai.activity.shop;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;
import cn.bertsir.zbar.utils.PermissionUtils;

import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.MoiveVerifyTicketRes;
import com.peldevik.qiangmaotai.databinding.ActivityShopCheckMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;

import java.util.List;

import org.json.JSONObject;

public class ShopCheckMainActivity extends BaseActivity<ActivityShopCheckMainBinding> {


    @Override
    public ActivityShopCheckMainBinding getViewBinding() {
        return ActivityShopCheckMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvGoCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is trimmed and the field is cleared before validation, so the field
                // empties even when the input is rejected. Input of only spaces trims to empty and
                // gets the toast.
                String code = binding.etCheckCode.getText().toString().trim();
                binding.etCheckCode.setText("");
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(getActivity(), "请输入核销码", Toast.LENGTH_SHORT).show();
                    return;
                }
                checkTicket(code);
            }
        });
        binding.tvOverEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toHistoryIntent = new Intent(getActivity(), ShopCheckHistoryActivity.class);
                startActivity(toHistoryIntent);
            }
        });
        binding.tvGoCheckSm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt dialog is shown before the permission request starts. Both the
                // granted and the denied callback dismiss it.
                Dialog dialog = showTopPremssionialog();
                dialog.show();
                //权限申请
                PermissionUtils.permission(getActivity(), Manifest.permission_group.CAMERA).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Passing true asks the system again whenever a rationale would be needed.
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        dialog.dismiss();
                        startqr();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "摄像头权限被拒绝！", Toast.LENGTH_SHORT).show();
                    }
                }).request();
            }
        });
    }

    /**
     * Configures a single-shot scan (looping off, album off, no crop) and sends the decoded
     * content to `checkTicket`.
     */
    private void startqr() {
        QrConfig qrConfig = new QrConfig.Builder()
                .setShowLight(true) // 是否显示灯光按钮
                .setShowTitle(true) // 是否显示标题，不显示则直接覆盖在摄像头页面，更加沉浸的体验
                .setShowAlbum(false)// 是否显示选择图片
                .setNeedCrop(false) // 解析成功后是否显示裁剪框
                .setCornerColor(Color.parseColor("#E42E30")) // 设置扫描框颜色
                .setLineColor(Color.parseColor("#E42E30")) // 设置扫描线颜色
                .setLineSpeed(1000) // 设置扫描线速度
                .setScanType(1) //设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                .setCustombarcodeformat(57) //TYPE_CUSTOM模式下的识别码制
                .setPlaySound(true) // 识别成功是否发出声音
                .setTitleText("商品核销")// 设置标题文字
                .setTitleBackgroudColor(Color.parseColor("#262020")) // 设置状态栏颜色
                .setTitleTextColor(Color.WHITE) //标题字体颜色
                .setDoubleEngine(true) // 双引擎识别，同时使用ZXing和zbar
                .setOpenAlbumText("选择要识别的图片") //图库长按识别提示语
                .setLooperScan(false) //循环扫码，循环间隔
                .setLooperWaitTime(1 * 1000)
                .setScanLineStyle(1)//设置扫码动画样式
                .setAutoLight(true) //自动灯光
                .setShowVibrator(false) //是否开启震动
                .create();
        // Unlike the typed path, the scanned content is passed on without an empty check.
        QrManager.getInstance().init(qrConfig).startScan(this, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                //获取核销码，掉接口进行核销
                Log.e(" cjq ", "onScanSuccess: " + result);
                String code = result.getContent();
                checkTicket(code);
            }

        });
    }

    /**
     * The code is appended straight onto the endpoint path, and the PUT body is an empty
     * `MapUtils`. Example: code "ABC" becomes `ORDER_STORE_CHECK_ENTRY_VERIFY` + "ABC".
     */
    private void checkTicket(String code) {
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.putDefault(this,
                NetUrl.ORDER_STORE_CHECK_ENTRY_VERIFY + code,
                mapUtils,
                BaseBean.class, new OKHttpListener<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        Log.e("cjq", " cjq " + baseBean.response);
                        Logger.e("BaseBean" + baseBean);
                        Logger.e(baseBean.response);
                        try {
                            // The toast shows whatever `msg` the server returns. If the body is
                            // not JSON or has no `msg`, the exception is caught and no toast
                            // appears.
                            JSONObject jsonObject = new JSONObject(baseBean.response);
                            String msg = jsonObject.getString("msg");
                            Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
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

    /**
     * Builds a centered success dialog from `vRes`'s order display name and session time. `vRes`,
     * its data and its order must be non-null, or these calls throw.
     */
    private void showSuccessBottomDialog(MoiveVerifyTicketRes vRes) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.ticket_check_success_pop_dialog, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(vRes.getData().getOrder().getDisplay_name());
        ((TextView) view.findViewById(R.id.tv_play_hour_at)).setText(" 场次：" + vRes.getData().getOrder().getPlay_at_format());
        ((TextView) view.findViewById(R.id.tv_go_check)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Because the dialog is not cancelable, back presses and outside taps do not close it; the
        // `tv_go_check` button is the only way.
        dialog.setCancelable(false);
        //获得dialog的window窗口
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The window is sized to its content twice: once through `setLayout` and again through the
        // attributes below.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置窗口高度为包裹内容
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * Same layout handling as the success dialog, plus a failure reason taken from
     * `getData().getMessage()`.
     */
    private void showFailBottomDialog(MoiveVerifyTicketRes vRes) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.ticket_check_fail_pop_dialog, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(vRes.getData().getOrder().getDisplay_name());
        ((TextView) view.findViewById(R.id.tv_play_hour_at)).setText(" 场次：" + vRes.getData().getOrder().getPlay_at_format());
        ((TextView) view.findViewById(R.id.tv_fail_res)).setText("失败原因：" + vRes.getData().getMessage());
        view.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        //获得dialog的window窗口
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置窗口高度为包裹内容
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * Returns the permission prompt without showing it, so the caller decides when to show and
     * dismiss it. It sits at the top on a dark background and is not cancelable, so it stays until
     * a permission callback dismisses it.
     */
    private Dialog showTopPremssionialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.top_pressmion_pop_dialog, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        //获得dialog的window窗口
        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP);
        window.setBackgroundDrawableResource(android.R.color.background_dark);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置窗口高度为包裹内容
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return dialog;
    }
}
