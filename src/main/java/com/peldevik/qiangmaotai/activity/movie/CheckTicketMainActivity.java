/*
 * Runs the ticket verification flow: the user grants camera permission, scans a ticket QR code,
 * and the decoded code is sent to the verify endpoint, whose result appears in a success or
 * failure dialog. A banner dialog at the top of the screen stays up while the permission request
 * is pending and is dismissed by either callback. Neither result dialog can be cancelled, and the
 * only button on each starts the scanner again, so staff move straight from one ticket to the
 * next. A second button opens CheckTicketHistoryActivity for tickets already verified.
 */
package com.peldevik.qiangmaotai.activity.movie;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.peldevik.qiangmaotai.databinding.ActivityCheckTicketMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.List;

public class CheckTicketMainActivity extends BaseActivity<ActivityCheckTicketMainBinding> {
    @Override
    public ActivityCheckTicketMainBinding getViewBinding() {
        return ActivityCheckTicketMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckTicketMainActivity.this.finish();
            }
        });
        binding.tvGoCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the request and dismissed in both onGranted and onDenied, so it
                // stays up exactly while the system permission prompt is pending.
                final Dialog     dialog11 = showTopPremssionialog();
                dialog11.show();
                PermissionUtils.permission(getActivity(), "android.permission-group.CAMERA" )
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                // When a rationale is due, the request is simply repeated without
                                // any extra explanation to the user.
                                shouldRequest.again(true);
                            }
                        })
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                dialog11.dismiss();
                                // The scanner starts only after the camera is granted; on denial
                                // the toast is the only feedback.
                                startqr();
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                dialog11.dismiss();
                                Toast.makeText(getActivity(), "摄像头权限被拒绝！", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .request();


            }
        });
        binding.tvOverEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the list of tickets already verified.
                Intent intent = new Intent(getActivity(), CheckTicketHistoryActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Configures a single scan (looper scan off) with light, title and sound, and passes the
     * decoded text to checkTicket when it splits into at least four dash-separated fields.
     */
    private void startqr() {

        QrConfig options = new QrConfig.Builder()
                .setShowLight(true)              //显示手电筒按钮
                .setShowTitle(true)              //显示Title
                .setShowAlbum(false)             //显示从相册选择按钮
                .setNeedCrop(false)
                .setCornerColor(Color.parseColor("#E42E30"))  //设置扫描框颜色
                .setLineColor(Color.parseColor("#E42E30"))     //设置扫描线颜色
                .setLineSpeed(Integer.parseInt("1000"))     //扫描线速度
                .setScanType(1)         //扫码类型
                .setCustombarcodeformat(57)
                .setPlaySound(true)
                .setTitleText("电影票核销")
                .setTitleBackgroudColor(Color.parseColor("#262020"))
                .setTitleTextColor(Color.WHITE)
                .setDoubleEngine(true)
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(false)
                .setLooperWaitTime(1000)         //扫描间隔时间
                .setScanLineStyle(1)             //扫描线样式 1 网格   0直线，2普通2D（经典）
                .setAutoLight(true)            //自动灯光
                .setShowVibrator(false)         //震动
                .create();

        QrManager.getInstance().init(options).startScan(this, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                Log.e(" cjq ", "onScanSuccess: " + result);
                // The raw content and type are toasted before parsing, so even an unrecognised
                // code gives visible feedback.
                Toast.makeText(getApplicationContext(), "内容：" + result.getContent() + "  类型：" + result.getType(), Toast.LENGTH_SHORT).show();

                // ticket code: movie_id-session_id-seat_code-order_no
                String re = result.getContent();
                // Example: "12-34-A5-9001" splits into four parts and becomes
                // movie_id=12&session_id=34&seat_code=A5&order_no=9001. A code with three or fewer
                // parts is ignored after the toast, and any parts past the fourth are dropped.
                String[] content_split = re.split("-");
                Log.e(" cjq ", " onScanSuccess: cjq  " + content_split.length);
                if (content_split.length > 3) {
                    try {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("movie_id=").append(content_split[0]).append("&");
                        stringBuilder.append("session_id=").append(content_split[1]).append("&");
                        stringBuilder.append("seat_code=").append(content_split[2]).append("&");
                        stringBuilder.append("order_no=").append(content_split[3]);
                        checkTicket(stringBuilder.toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Appends the query string to the verify URL and branches on data.state: 1 opens the success
     * dialog, 0 opens the failure dialog with the server's message, and any other value shows
     * nothing.
     */
    private void checkTicket(String content) {
        HttpUtils.getDefault(this, NetUrl.ORDER_VERFIY_CHECK_TICKET + content, BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                MoiveVerifyTicketRes re = GsonUtil.processJson(response.response, MoiveVerifyTicketRes.class);
                if ( 1==re.getData().getState()) {//验票成功
                    showSuccessBottomDialog(re);
                }else if (   re.getData().getState()==0){
                    showFailBottomDialog(re);
                }

            }

            @Override
            public void onNetworkError(BaseBean response) {
                super.onNetworkError(response);

            }

        });
    }

    /**
     * Success dialog with the order's title and session time. It cannot be cancelled, so tapping
     * tv_go_check is the only way out, and that restarts scanning before it dismisses the dialog.
     */
    private void showSuccessBottomDialog(MoiveVerifyTicketRes response) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View inflate = View.inflate(getContext(), R.layout.ticket_check_success_pop_dialog, null);
        TextView title_tv=inflate.findViewById(R.id.tv_title);
        title_tv.setText(response.getData().getOrder().getDisplay_name());
        TextView tv_play_hour_at=inflate.findViewById(R.id.tv_play_hour_at);
        tv_play_hour_at.setText(" 场次："+response.getData().getOrder().getPlay_at_format());
        inflate.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startqr();
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // -2 is WRAP_CONTENT for both width and height; the attributes below set the same size
        // again.
        window.setLayout(-2, -2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();

    }
    /**
     * Same layout flow as the success dialog, plus tv_fail_res showing the server's reason from
     * data.message.
     */
    private void showFailBottomDialog(MoiveVerifyTicketRes response) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View inflate = View.inflate(getContext(), R.layout.ticket_check_fail_pop_dialog, null);
        TextView title_tv=inflate.findViewById(R.id.tv_title);
        title_tv.setText(response.getData().getOrder().getDisplay_name());
        TextView tv_play_hour_at=inflate.findViewById(R.id.tv_play_hour_at);
        tv_play_hour_at.setText(" 场次："+response.getData().getOrder().getPlay_at_format());
        TextView tv_fail_res=inflate.findViewById(R.id.tv_fail_res);
        tv_fail_res.setText("失败原因："+response.getData().getMessage());
        inflate.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startqr();
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(-2, -2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
    }
    /**
     * Builds the top banner used during the permission request but does not show it; the caller
     * shows it. It cannot be cancelled, so only the permission callbacks close it.
     */
    private Dialog showTopPremssionialog() {
        final Dialog dialog = new Dialog(this.getContext(), R.style.DialogTheme);
        dialog.setContentView(View.inflate(getContext(), R.layout.top_pressmion_pop_dialog, null));
        dialog.setCancelable(false);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.TOP);
        mWindow.setBackgroundDrawableResource(android.R.color.background_dark);
        mWindow.setLayout(-2, -2);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;     /* 宽度 */
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;    /* 高度 */
        mWindow.setAttributes(params);

        return dialog;
    }
}
