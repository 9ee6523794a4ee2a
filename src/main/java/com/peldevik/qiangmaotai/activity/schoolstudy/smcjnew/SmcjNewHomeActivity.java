/*
 * Home of the new scan-to-win flow, opened from the student home. It lists the draws running now
 * (SMCJ_LIST_NEW_HOME_URL, rows as in SmcjNewWqkjHistoryActivity); a row opens its detail screen
 * with "pid", and the row's scan button asks for the camera, scans a lottery code and submits it
 * with a PUT on SMCJ_SCAN_PUT_NEW_REAL_TIME + code, as SmcjMainActivity does for the old flow.
 * When the screen opens, SMCJ_GET_IS_WIN_URL says whether one of the user's codes has won;
 * a win opens the prize dialog, whose button leads to my entries (SmcjNewWdcyActivity), where the
 * real-name gate guards the prize code. The other buttons open the rules page, my entries and the
 * past draws.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew;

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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;
import cn.bertsir.zbar.utils.PermissionUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.bean.SmcjNewHomeRes;
import com.peldevik.qiangmaotai.bean.WinstetsResBean;
import com.peldevik.qiangmaotai.databinding.ActivitySmcjNewHomeBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity keeps one list instance, list_data, that the adapter draws from and that the click
 * listeners index into, so a row position always points at the draw that row shows.
 */
public class SmcjNewHomeActivity extends BaseActivity<ActivitySmcjNewHomeBinding> {

    /**
     * Created in initView; getRealtimeList's callback calls notifyDataSetChanged on it, so it has
     * to exist before the first list reply comes back.
     */
    private SimpleAdapter simpleAdapter;
    /**
     * Refills clear and add in place rather than assigning a new list, as the final field
     * requires, so the adapter and the click handlers keep reading the same object.
     */
    private final List<SmcjNewHomeRes.dataBean> list_data = new ArrayList<>();

    @Override
    public ActivitySmcjNewHomeBinding getViewBinding() {
        return ActivitySmcjNewHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * The list follows every return, e.g. from the scanner or a detail screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRealtimeList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivCjgzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rules page is a web page on the API server, handed to WebViewActivity
                // through its url and title extras.
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", NetUrl.BASE_URL + "/api/scan/rule");
                intent.putExtra("title", "抽奖规则");
                startActivity(intent);
            }
        });
        binding.tvBtnSmjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SmcjNewWdcyActivity.class));
            }
        });
        binding.tvWqkjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SmcjNewWqkjHistoryActivity.class));
            }
        });

        // list_data starts empty, so no rows show until the first getRealtimeList reply fills it.
        simpleAdapter = new SimpleAdapter(R.layout.smcj_new_list_item, list_data);
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), SmcjNewDetailActivity.class);
                // The tapped row's id, read from list_data at the click position, becomes the
                // detail screen's pid extra.
                intent.putExtra("pid", list_data.get(position).getId());
                startActivity(intent);
            }
        });
        // Registering the scan button as a child view sends its taps to the child listener below
        // instead of the row listener, so tapping it starts a scan and does not open the detail
        // screen.
        simpleAdapter.addChildClickViewIds(R.id.iv_smcj_btn);
        simpleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position is ignored: the PUT that follows carries only the scanned code, so
                // every row's scan button starts the same scan.
                requestCameraAndScan();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        // Asked once per opening, so coming back from my entries does not repeat the dialog.
        getIsWin();
    }

    private void getRealtimeList() {
        // Plain GET with no parameters; the reply is parsed from the raw response string into
        // SmcjNewHomeRes.
        HttpUtils.getDefault(this, NetUrl.SMCJ_LIST_NEW_HOME_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e(bean.response);
                SmcjNewHomeRes res = GsonUtil.processJson(bean.response, SmcjNewHomeRes.class);
                // Clearing before adding replaces the whole list; a reply with null data leaves it
                // empty and the adapter shows no rows.
                list_data.clear();
                if (res.getData() != null) {
                    list_data.addAll(res.getData());
                }
                // A full refresh, since any row may have been added, removed or changed.
                simpleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                // Errors go to the listener's default handling only; list_data keeps the rows it
                // already had.
                super.onNetworkError(bean);
            }
        });
    }

    /**
     * Shows the prize dialog for the first winning entry the server reports, if any.
     */
    private void getIsWin() {
        HttpUtils.getDefault(this, NetUrl.SMCJ_GET_IS_WIN_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                WinstetsResBean res = GsonUtil.processJson(bean.response, WinstetsResBean.class);
                // A nonzero code or missing data ends the check quietly, and no dialog appears.
                if (res.getCode() != 0 || res.getData() == null) {
                    return;
                }
                // Entries are checked in the order the server sends them and the loop returns
                // after the first with is_win equal to 1, so if two codes have won only one dialog
                // opens.
                for (WinstetsResBean.dataBean item : res.getData()) {
                    if (1 == item.getIs_win()) {
                        showWinDialog(item);
                        return;
                    }
                }
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }

    private void requestCameraAndScan() {
        // The hint dialog is shown before the request, and both callbacks dismiss it, so it stays
        // up while the permission request is running.
        final Dialog dialog = showTopPremssionialog();
        dialog.show();
        // The whole camera permission group is requested.
        PermissionUtils.permission(getActivity(), Manifest.permission_group.CAMERA).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                // When a rationale is due, again(true) carries the request on without any
                // explanation screen of its own.
                shouldRequest.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                dialog.dismiss();
                // The scanner starts only from here, after the grant.
                startqr();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                dialog.dismiss();
                // On denial the user gets only this toast and no scan starts.
                Toast.makeText(getActivity(), "摄像头权限被拒绝！", Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    private void startqr() {
        // The scanner is set up for one code per launch: looping scan is off, the album button is
        // hidden and no crop step follows.
        QrConfig options = new QrConfig.Builder()
                .setShowLight(true)
                .setShowTitle(true)
                .setShowAlbum(false)
                .setNeedCrop(false)
                .setCornerColor(Color.parseColor("#E42E30"))
                .setLineColor(Color.parseColor("#E42E30"))
                .setLineSpeed(1000)
                .setScanType(1)
                .setCustombarcodeformat(57)
                .setPlaySound(true)
                .setTitleText("扫码抽奖")
                .setTitleBackgroudColor(Color.parseColor("#262020"))
                .setTitleTextColor(Color.WHITE)
                .setDoubleEngine(true)
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(false)
                .setLooperWaitTime(1000)
                .setScanLineStyle(1)
                .setAutoLight(true)
                .setShowVibrator(false)
                .create();
        // init applies these options to the shared QrManager, then startScan opens the scanner and
        // delivers the result to the callback.
        QrManager.getInstance().init(options).startScan(this, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                Log.e(" cjq ", "onScanSuccess: " + result);
                String code = result.getContent();
                if (!TextUtils.isEmpty(code)) {
                    // An empty result is dropped without a message; otherwise surrounding
                    // whitespace is trimmed before the code goes into the URL, e.g. " ABC123\n" is
                    // submitted as "ABC123".
                    submitCode(code.trim());
                }
            }
        });
    }

    /**
     * Nonzero code: the server's reason in the error dialog. Code 0: its message as a toast and a
     * fresh list, since the join counts have moved.
     */
    private void submitCode(String code) {
        // A new MapUtils instance with nothing added serves as the PUT body; the code travels only
        // in the path.
        MapUtils instance = MapUtils.getNewInstance();
        // The code is appended directly to the path, e.g. "ABC123" gives
        // SMCJ_SCAN_PUT_NEW_REAL_TIME + "ABC123".
        HttpUtils.putDefault(this, NetUrl.SMCJ_SCAN_PUT_NEW_REAL_TIME + code, instance, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);
                ResultBeanDefault rbd = GsonUtil.processJson(result.response, ResultBeanDefault.class);
                if (rbd.getCode() != 0) {
                    // The server's message is shown as it stands in the blocking error dialog, and
                    // the list is not reloaded.
                    showErrorDialog("" + rbd.getMsg());
                    return;
                }
                // An empty success message falls back to the default "扫码成功" text.
                Toast.makeText(getContext(), TextUtils.isEmpty(rbd.getMsg()) ? "扫码成功" : rbd.getMsg(), Toast.LENGTH_SHORT).show();
                getRealtimeList();
            }

            @Override
            public void onNetworkError(BaseBean result) {
                // Errors go to the default handling only: no dialog and no reload.
                super.onNetworkError(result);
            }
        });
    }

    private void showWinDialog(WinstetsResBean.dataBean item) {
        // A new dialog is built on every call, and nothing else holds a reference to it, so only
        // its own button can close it once showCentered makes it non-cancelable.
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View contentView = View.inflate(getContext(), R.layout.smcj_success_pop_dialog, null);
        ((TextView) contentView.findViewById(R.id.tv_product_title)).setText("" + item.getSku_name());
        ((TextView) contentView.findViewById(R.id.tv_play_hour_at)).setText("兑奖码：" + item.getCode());
        // The prize picture loads from sku_picture into the dialog's image view.
        Glide.with(getContext()).load(item.getSku_picture()).into((ImageView) contentView.findViewById(R.id.iv_pic_product));
        contentView.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // My entries is started before the dialog is dismissed; this screen stays below it
                // in the back stack.
                startActivity(new Intent(getActivity(), SmcjNewWdcyActivity.class));
                dialog.dismiss();
            }
        });
        showCentered(dialog, contentView);
    }

    private void showErrorDialog(String msg) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View contentView = View.inflate(getContext(), R.layout.smcj_error_pop_dialog, null);
        ((TextView) contentView.findViewById(R.id.tv_play_hour_at)).setText(msg);
        // This button is the only way out, since showCentered turns off closing by back press and
        // by tapping outside.
        contentView.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        showCentered(dialog, contentView);
    }

    /**
     * Both the prize and the error dialog pass through here: it sets the content, turns off
     * cancelling, centres and wraps the window, then shows it, so callers must wire their close
     * buttons first.
     */
    private void showCentered(Dialog dialog, View contentView) {
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Builds the permission hint but does not show it; requestCameraAndScan shows it and dismisses
     * it from both permission callbacks. It sits at the top on a dark background and the user
     * cannot cancel it.
     */
    private Dialog showTopPremssionialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.setContentView(View.inflate(getContext(), R.layout.top_pressmion_pop_dialog, null));
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP);
        window.setBackgroundDrawableResource(android.R.color.background_dark);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * Row of a running draw; the same fields as the past-draw rows.
     */
    public class SimpleAdapter extends BaseQuickAdapter<SmcjNewHomeRes.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<SmcjNewHomeRes.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder hol, SmcjNewHomeRes.dataBean bean) {
            // Each row shows the picture, name, spec, join progress, price, participant count and
            // start time of one draw.
            Glide.with(getContext()).load(bean.getPicture()).into((ImageView) hol.findView(R.id.iv_pic_product));
            ((TextView) hol.findView(R.id.tv_product_title)).setText(bean.getSku_name());
            ((TextView) hol.findView(R.id.tv_product_desc)).setText(bean.getSpec());
            ((ProgressBar) hol.findView(R.id.progressBar)).setProgress((int) bean.getJoin_percent());
            ((TextView) hol.findView(R.id.tv_precent_bf)).setText(bean.getJoin_percent() + " %");
            ((TextView) hol.findView(R.id.tv_price)).setText("￥" + bean.getPrice());
            ((TextView) hol.findView(R.id.tv_current_penple_num)).setText(bean.getJoin_number() + "人参加");
            ((TextView) hol.findView(R.id.tv_current_start_tim)).setText(bean.getState_at_format());
        }
    }
}
