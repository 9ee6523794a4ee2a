/*
 * Shows the detail page of one collection task and lets the user claim it, or edit and resubmit an
 * existing application. initView reads the task id, state_code and apply_id from the intent, then
 * fires two requests: one builds the task description, the example images, the upload slots and
 * the text fields, and the other fills the audit-history list. Each upload slot is tied to a
 * Img_Up_View_Holder whose id is used as the activity request code. onActivityResult routes a
 * picked image back to that slot, fetches an upload token and stores the resulting remote URL on
 * the holder. The submit button checks the holders, builds a JSON report and either POSTs it for a
 * new claim or PUTs it against the existing application.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.MyWalletActivity;
import com.peldevik.qiangmaotai.activity.VipCenterActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.FileUploadTokenBean;
import com.peldevik.qiangmaotai.bean.ShouJiJianZhiResBean;
import com.peldevik.qiangmaotai.bean.SjjjReportBeanNew;
import com.peldevik.qiangmaotai.bean.SjjzDetailResBean;
import com.peldevik.qiangmaotai.bean.auihistoryResBean;
import com.peldevik.qiangmaotai.databinding.ActivitySjjzDetailBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.PermissionChecker;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.wanglu.photoviewerlibrary.OnLongClickListener;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SjjzDetailActivity extends BaseActivity<ActivitySjjzDetailBinding> {
    /**
     * Adapter for the audit-history timeline, created in initView over audit_histories and
     * refreshed when getOperatateView's response arrives.
     */
    SimpleAdapterWin simpleAdapterWin;
    /**
     * Base request code for image picking: slot i uses REQUEST_CODE_PIC + i, so with the value
     * 10005 the third slot (i = 2) asks for 10007.
     */
    private int REQUEST_CODE_PIC = 10005;
    /**
     * Created lazily on the first upload and reused for every later upload from this screen.
     */
    private UploadManager uploadManager = null;
    /**
     * One holder per required screenshot, in the same order as the task's collect_images; submit
     * reads remote_url from each.
     */
    private ArrayList<Img_Up_View_Holder> img_up_view_holders = new ArrayList<>();
    /**
     * One holder per required text field, in the same order as the task's collect_information.
     */
    private ArrayList<Edit_View_Holder> edit_view_holders = new ArrayList<>();
    private String keyname;
    /**
     * Set only when the detail response arrives in getBottomView; the submit handler and the
     * upload slots read it after that.
     */
    SjjzDetailResBean dataBean;
    /**
     * Backing list owned by simpleAdapterWin; it is cleared and refilled in place so the adapter
     * keeps the same list reference.
     */
    ArrayList<auihistoryResBean.auditHistoriesBean> audit_histories = new ArrayList<>();

    /**
     * Stays -2 when the intent carries no state_code; -2 is then the new-claim mode, -1, 0 and 2
     * allow editing, and 1 and 3 are read-only.
     */
    private int state_code = -2;
    /**
     * Id of an existing application, or -1 when there is none; it selects the PUT target and the
     * audit-history request.
     */
    private int plurality_id = -1;

    @Override
    public ActivitySjjzDetailBinding getViewBinding() {
        return ActivitySjjzDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The intent key apply_id feeds plurality_id, while id is the task itself.
        int id = this.getIntent().getIntExtra("id", 0);
        state_code = this.getIntent().getIntExtra("state_code", -2);
        plurality_id = this.getIntent().getIntExtra("apply_id", -1);

        binding.tvSubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the editable states are validated; in state -2 the fields are disabled and
                // no upload slot is shown, so nothing is checked.
                if (-1 == state_code || state_code == 0 || 2 == state_code) {
                    // Every slot needs a remote_url, which upload sets only after a successful
                    // transfer, so a picked but still-uploading image blocks submission.
                    for (int i = 0; i < img_up_view_holders.size(); i++) {
                        if (img_up_view_holders.get(i).remote_url == null) {
                            Toast.makeText(getActivity(), "请完善收集截图信息", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The first empty field stops the loop and names its hint in the toast.
                    for (int i = 0; i < edit_view_holders.size(); i++) {
                        if (TextUtils.isEmpty(edit_view_holders.get(i).editText.getText().toString().trim())) {
                            Toast.makeText(getActivity(), "请完善" + edit_view_holders.get(i).hint + "信息", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The trimmed text is also cached on the holder, although the report below
                        // reads the EditText again.
                        edit_view_holders.get(i).int_text = edit_view_holders.get(i).editText.getText().toString().trim();
                    }
                }


                if (dataBean == null) {
                    return;
                }
                // A VIP-only task (is_vip 1) opened by a non-VIP user shows the upgrade dialog and
                // sends nothing.
                if (1 == dataBean.getData().getIs_vip() && 1 != BaseApplication.getIs_vip()) {
                    showCenterBottomDialog();
                    return;
                }
                // Reuses the task's collect_images entries as the report skeleton and overwrites
                // only their image paths.
                SjjjReportBeanNew srbn = new SjjjReportBeanNew();
                srbn.setPlurality_id(id);
                srbn.getCollect_images().addAll(dataBean.getData().getCollect_images());
                //设置图片

                for (int j = 0; j < img_up_view_holders.size(); j++) {
                    // Index j of the holders is assumed to match index j of collect_images, since
                    // both were built from the same list in getBottomView.
                    if (srbn.getCollect_images().get(j).getImages_path() == null) {
                        srbn.getCollect_images().get(j).setImages_path(new ArrayList<String>());
                    }
                    // Each entry is reduced to exactly one path, the uploaded URL of the matching
                    // slot.
                    srbn.getCollect_images().get(j).getImages_path().clear();
                    srbn.getCollect_images().get(j).getImages_path().add(img_up_view_holders.get(j).remote_url);
                }

                // Text answers are sent in field order as a plain string list.
                srbn.getCollect_information().clear();
                for (int i = 0; i < edit_view_holders.size(); i++) {
                    srbn.getCollect_information().add("" + edit_view_holders.get(i).editText.getText().toString().trim());
                }
                Gson gson = new Gson();
                String js = gson.toJson(srbn);
                Log.e(" cjq ", "showCenterBottomDialog: js " + js);
                // State -2 creates a new application by POST; the editable states update the one
                // given by plurality_id by PUT.
                if (-2 == state_code) {
                    reportData(js);
                } else if (-1 == state_code || state_code == 0 || 2 == state_code) {
                    changgeMsg(js, plurality_id);
                }
            }
        });

        // Read-only states hide the submit button before any data is loaded.
        if (1 == state_code || 3 == state_code) {
            binding.tvSubBtn.setVisibility(View.GONE);
        }

        simpleAdapterWin = new SimpleAdapterWin(R.layout.czgc_list_item, audit_histories);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapterWin);
        // Both requests use values read from the intent above, so they must run after those reads.
        getBottomView(id);
        getOperatateView(plurality_id);

        // The audit-history section is hidden for a new claim, since no application exists yet to
        // have history.
        if (-2 == state_code) {
            binding.llCzjlContainer.setVisibility(View.GONE);
        } else {
            binding.llCzjlContainer.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Sends the edited report with PUT to REPORT_COLLECTION_DATA_POST/apply_id; for apply_id 34
     * the path ends in "/34".
     */
    private void changgeMsg(String js, int apply_id) {
        HttpUtils.putJSON(this, NetUrl.REPORT_COLLECTION_DATA_POST + "/" + apply_id, js, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);

                // On success it opens WoDeCanYuActivity with page 3 and closes this screen so Back
                // does not return to the submitted form.
                Intent intent = new Intent(getActivity(), WoDeCanYuActivity.class);
                intent.putExtra("page", 3);
                startActivity(intent);
                finish();
            }

            @Override
            public void onServiceError(BaseBean baseBean) {
                super.onServiceError(baseBean);
                Log.e("cjq", " cjq " + baseBean.response);
                // Any service error shows the same generic toast and keeps the form open for
                // another try.
                Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the audit history of application id and pushes it into the timeline adapter.
     */
    private void getOperatateView(int id) {
        HttpUtils.getDefault(this, NetUrl.GET_JZ_RULER_DO_DETAIL_DATA + id, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e(baseBean.response);
                // This local dataBean is the history response and hides the activity's detail
                // field of the same name.
                auihistoryResBean dataBean = GsonUtil.processJson(baseBean.response, auihistoryResBean.class);
                // The list is cleared first, so an empty or missing history leaves the timeline
                // empty.
                audit_histories.clear();
                if (dataBean.getData().getAudit_histories() != null && dataBean.getData().getAudit_histories().size() > 0) {
                    audit_histories.addAll(dataBean.getData().getAudit_histories());
                    simpleAdapterWin.notifyDataSetChanged();
                }

            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Loads the task detail and builds the whole dynamic part of the page from it.
     */
    private void getBottomView(int id) {
        String url = NetUrl.GET_JZ_DETAIL_DATA + id;
        // The apply_id query is added only for a real application: task 12 with plurality_id 34
        // gives GET_JZ_DETAIL_DATA + "12?apply_id=34", while the default -1 leaves just "12".
        if (plurality_id > 0)
            url = url + "?apply_id=" + plurality_id;
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e(baseBean.response);
                // Stored on the activity because the submit handler later needs is_vip and
                // collect_images from it.
                dataBean = GsonUtil.processJson(baseBean.response, SjjzDetailResBean.class);


                Glide.with(getContext()).load(dataBean.getData().getLogo()).into(binding.ivPicProduct);
                binding.tvProductTitle.setText("" + dataBean.getData().getOrigin_name());
                binding.tvChoiceTag.setText("" + dataBean.getData().getTag());
                binding.tvPrice.setText("￥" + dataBean.getData().getPrice());
                binding.tvDesc.setText("简介:" + dataBean.getData().getField1());
                binding.tvEstimatePrice.setText("￥" + dataBean.getData().getVideo_estimate_price());
                binding.tvCurrentPrice.setText("￥" + dataBean.getData().getVideo_current_price());
                binding.tvContributeMain.setText(dataBean.getData().getVideo_contribute_main() + "+");
                binding.tvContributeNumber.setText(dataBean.getData().getVideo_contribute_number() + "+");
                binding.tvNumberTime.setText(dataBean.getData().getStart_at() + "-" + dataBean.getData().getEnd_at());
                binding.tvSumMethod.setText(dataBean.getData().getVideo_settlement());


                // Each mission entry adds a bold title and a WebView showing its HTML description.
                if (dataBean.getData().getVideo_mission_info() != null && dataBean.getData().getVideo_mission_info().size() > 0) {

                    for (int i = 0; i < dataBean.getData().getVideo_mission_info().size(); i++) {
                        //标题
                        TextView tv = new TextView(getActivity());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.topMargin = 20;
                        layoutParams.bottomMargin = 20;
                        tv.setLayoutParams(layoutParams);
                        tv.setText("" + dataBean.getData().getVideo_mission_info().get(i).getTitle());
                        tv.setTextColor(0xff333333);
                        tv.setTextSize(15);
                        tv.setTypeface(Typeface.DEFAULT_BOLD);
                        binding.llSetpCollectDesc.addView(tv);
                        //描述
                        WebView webView = new WebView(getActivity());
                        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams1.topMargin = 20;
                        layoutParams1.bottomMargin = 20;
                        webView.setLayoutParams(layoutParams1);
                        // A plain WebViewClient keeps link navigation inside the WebView instead
                        // of handing it to another app.
                        webView.setWebViewClient(new WebViewClient());
                        WebSettings settings = webView.getSettings();
                        // The description is shown as static HTML with scripts, file access and
                        // content access all disabled.
                        settings.setJavaScriptEnabled(false);
                        settings.setAllowFileAccess(false);
                        settings.setAllowContentAccess(false);
                        webView.setVerticalScrollBarEnabled(false);
                        // The description is wrapped in a minimal HTML page; with a null base URL,
                        // relative links in it cannot point at local resources.
                        webView.loadDataWithBaseURL(null, "<!DOCTYPE html> <html><header><style type=\"text/css\"> </style></header> <body>" +
                                dataBean.getData().getVideo_mission_info().get(i).getDescription() + "</body></html>", "text/html", "utf-8", null);
                        binding.llSetpCollectDesc.addView(webView);

                    }
                }


                // Every operation step adds its description text and then a 69 dp thumbnail for
                // each of its images.
                for (int i = 0; i < dataBean.getData().getOperation_step().size(); i++) {
                    TextView tv = new TextView(getActivity());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = 20;
                    layoutParams.bottomMargin = 20;
                    tv.setLayoutParams(layoutParams);
                    tv.setText("" + dataBean.getData().getOperation_step().get(i).getDescription());
                    tv.setTextColor(0xff929292);
                    tv.setTextSize(14);
                    binding.llSetpShow.addView(tv);

                    // Unlike mission info, operation_step and its image lists are used without a
                    // null check.
                    for (int j = 0; j < dataBean.getData().getOperation_step().get(i).getImages().size(); j++) {
                        ImageView iv = new ImageView(getActivity());
                        LinearLayout.LayoutParams layoutParamsIV = new LinearLayout.LayoutParams(
                                340,
                                340);
                        layoutParamsIV.topMargin = 20;
                        layoutParamsIV.bottomMargin = 20;
                        // The 340 px size passed above is replaced here by 69 dp, so the
                        // constructor values have no effect.
                        layoutParamsIV.width = dp2px(69);
                        layoutParamsIV.height = dp2px(69);
                        iv.setScaleType(ImageView.ScaleType.FIT_XY);
                        iv.setLayoutParams(layoutParamsIV);
                        Glide.with(getContext()).load(dataBean.getData().getOperation_step().get(i).getImages().get(j)).into(iv);


                        binding.llSetpShow.addView(iv);

                        // Captured per image so each click listener opens its own URL.
                        String im_ur = dataBean.getData().getOperation_step().get(i).getImages().get(j);
                        // A tap opens the full-screen viewer, and a long press in the viewer saves
                        // the image to the album.
                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PhotoViewer.INSTANCE.setClickSingleImg(im_ur, view)//这里传入点击的View
                                        .setShowImageViewInterface((showIv, showUrl) -> Glide.with(getActivity()).load(showUrl).into(showIv))
                                        .setOnLongClickListener(new OnLongClickListener() {
                                            @Override
                                            public void onLongClick(View view) {
                                                // Saving stops silently when the storage permission
                                                // check fails.
                                                boolean isOk = isPermissionOK();
                                                if (!isOk) {
                                                    return;
                                                }
                                                try {
                                                    Log.e(OKHttpListener.TAG, "onLongClick: " + im_ur);
                                                    // The file name is everything after the last slash:
                                                    // for ".../step/a.png" it is "a.png".
                                                    int strat_index = im_ur.lastIndexOf("/") + 1;
                                                    String name_str = im_ur.substring(strat_index, im_ur.length());
                                                    Log.e(OKHttpListener.TAG, "onLongClick: name_str " + name_str);
                                                    // The album target gets a millisecond prefix so
                                                    // repeated saves of the same image do not collide,
                                                    // e.g. "<millis>a.png".
                                                    String save_path_header = "/storage/emulated/0/DCIM/Camera/" + System.currentTimeMillis() + name_str;
                                                    // The download first goes to the app cache with an
                                                    // "h" prefix; downLoadfile copies it to the album
                                                    // path once complete.
                                                    String save_ca_photo = getContext().getCacheDir().getAbsolutePath() + "/h" + System.currentTimeMillis() + name_str;
                                                    Log.e(OKHttpListener.TAG, "onLongClick: save_path_header " + save_ca_photo);
                                                    downLoadfile(im_ur, save_ca_photo, save_path_header);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                        })
                                        .start(SjjzDetailActivity.this);
                            }
                        });

                    }
                }


                // Each required screenshot gets a label, a row of example images and one upload
                // slot.
                if (dataBean.getData().getCollect_images() != null) {
                    // Cleared before rebuilding so slot indices restart at 0 and line up with
                    // collect_images.
                    img_up_view_holders.clear();
                    for (int i = 0; i < dataBean.getData().getCollect_images().size(); i++) {
                        //标题
                        TextView tv = new TextView(getActivity());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.topMargin = 20;
                        layoutParams.bottomMargin = 20;
                        tv.setLayoutParams(layoutParams);
                        tv.setText("" + dataBean.getData().getCollect_images().get(i).getText());
                        tv.setTextColor(0xff929292);
                        tv.setTextSize(14);

                        binding.llSetpCollectPic.addView(tv);


                        LinearLayout horizontal_layout = new LinearLayout(getActivity());
                        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        // The row has a 20 px left margin and an 84 px right margin around the
                        // examples and the slot.
                        layoutParams1.setMargins(20, 0, 84, 0);
                        horizontal_layout.setLayoutParams(layoutParams1);
                        //item
                        for (int j = 0; j < dataBean.getData().getCollect_images().get(i).getImages().size(); j++) {
                            // Each example image uses its own inflated layout, and taps go to the
                            // surrounding frame rather than the image.
                            View choice_item = getLayoutInflater().inflate(R.layout.sjjz_detail_pic_default, null);
                            ImageView imageView = choice_item.findViewById(R.id.iv_show_exmaple);
                            Glide.with(getContext()).load(dataBean.getData().getCollect_images().get(i).getImages().get(j)).into(imageView);

                            // Captured per example image for the viewer and the long-press save,
                            // which work the same way as for operation steps.
                            String im_ur = dataBean.getData().getCollect_images().get(i).getImages().get(j);
                            FrameLayout frameLayout = choice_item.findViewById(R.id.fl_show_pic_big);
                            frameLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    PhotoViewer.INSTANCE.setClickSingleImg(im_ur, view)//这里传入点击的View
                                            .setShowImageViewInterface((showIv, showUrl) -> Glide.with(getActivity()).load(showUrl).into(showIv))
                                            .setOnLongClickListener(new OnLongClickListener() {
                                                @Override
                                                public void onLongClick(View view) {
                                                    boolean isOk = isPermissionOK();
                                                    if (!isOk) {
                                                        return;
                                                    }
                                                    try {
                                                        Log.e(OKHttpListener.TAG, "onLongClick: " + im_ur);
                                                        int strat_index = im_ur.lastIndexOf("/") + 1;
                                                        String name_str = im_ur.substring(strat_index, im_ur.length());
                                                        Log.e(OKHttpListener.TAG, "onLongClick: name_str " + name_str);
                                                        String save_path_header = "/storage/emulated/0/DCIM/Camera/" + System.currentTimeMillis() + name_str;
                                                        String save_ca_photo = getContext().getCacheDir().getAbsolutePath() + "/h" + System.currentTimeMillis() + name_str;
                                                        Log.e(OKHttpListener.TAG, "onLongClick: save_path_header " + save_ca_photo);
                                                        downLoadfile(im_ur, save_ca_photo, save_path_header);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            })
                                            .start(SjjzDetailActivity.this);

                                }
                            });
                            horizontal_layout.addView(choice_item);
                        }

                        // The upload slot starts with the pick-image icon and is replaced by a
                        // picture once there is a previous or freshly picked image.
                        ImageView imageView = new ImageView(getActivity());
                        LinearLayout.LayoutParams imageVie_layoutParams1 = new LinearLayout.LayoutParams(
                                dp2px(69),
                                dp2px(69)
                        );
                        imageVie_layoutParams1.topMargin = 0;
                        imageVie_layoutParams1.bottomMargin = 20;
                        imageVie_layoutParams1.leftMargin = 20;
                        imageVie_layoutParams1.width = dp2px(69);
                        imageVie_layoutParams1.height = dp2px(69);
                        imageView.setLayoutParams(imageVie_layoutParams1);
                        imageView.setImageResource(R.mipmap.choice_pic_icon);


                        // For an existing application the slot starts with the previously
                        // submitted path, so resubmitting without a new pick still passes
                        // validation.
                        try {
                            // Any missing applys data throws inside this try, and the catch then
                            // adds an empty holder for that index.
                            if (-2 != state_code) {
                                if (TextUtils.isEmpty(dataBean.getData().getApplys().getCollect_images().get(i).getImages_path().get(0))) {
                                    img_up_view_holders.add(new Img_Up_View_Holder(imageView, i + REQUEST_CODE_PIC, null));
                                } else {
                                    img_up_view_holders.add(new Img_Up_View_Holder(imageView, i + REQUEST_CODE_PIC, dataBean.getData().getApplys().getCollect_images().get(i).getImages_path().get(0)));
                                }
                            } else {
                                img_up_view_holders.add(new Img_Up_View_Holder(imageView, i + REQUEST_CODE_PIC, null));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            img_up_view_holders.add(new Img_Up_View_Holder(imageView, i + REQUEST_CODE_PIC, null));
                        }

                        // The previous path is read again separately for the viewer; it stays
                        // empty when applys has no entry for this index.
                        String a_remot_pa = "";
                        try {
                            a_remot_pa = dataBean.getData().getApplys().getCollect_images().get(i).getImages_path().get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Copies into effectively final locals so the click listener captures this
                        // slot's index and path.
                        int current_id = i;
                        String remote_pa = a_remot_pa;
                        // Tapping the slot either previews the submitted image or opens the
                        // picker, depending on the state.
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean isOk = isPermissionOK();
                                if (!isOk) {
                                    return;
                                }

                                // States -2, 1 and 3 cannot change images, so a tap only previews
                                // the previous path and never reaches the picker.
                                if (-2 == state_code || 1 == state_code || 3 == state_code) {
                                    try {
                                        PhotoViewer.INSTANCE.setClickSingleImg(remote_pa, v)//这里传入点击的View
                                                .setShowImageViewInterface((showIv, showUrl) -> Glide.with(getActivity()).load(showUrl).into(showIv))
                                                .setOnLongClickListener(new OnLongClickListener() {
                                                    @Override
                                                    public void onLongClick(View view) {
                                                        boolean isOk = isPermissionOK();
                                                        if (!isOk) {
                                                            return;
                                                        }
                                                        try {
                                                            Log.e(OKHttpListener.TAG, "onLongClick: remote_pa " + remote_pa);
                                                            int strat_index = remote_pa.lastIndexOf("/") + 1;
                                                            String name_str = remote_pa.substring(strat_index, remote_pa.length());
                                                            Log.e(OKHttpListener.TAG, "onLongClick: name_str " + name_str);

                                                            String save_path_header = "/storage/emulated/0/DCIM/Camera/" + System.currentTimeMillis() + name_str;
                                                            String save_ca_photo = getContext().getCacheDir().getAbsolutePath() + "/h" + System.currentTimeMillis() + name_str;
                                                            Log.e(OKHttpListener.TAG, "onLongClick: save_path_header " + save_ca_photo);
                                                            downLoadfile(remote_pa, save_ca_photo, save_path_header);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    }
                                                })
                                                .start(SjjzDetailActivity.this);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return;
                                }

                                // Single-select picker with camera; the slot's id becomes the
                                // request code that onActivityResult matches against.
                                ImageSelector.builder()
                                        .useCamera(true) // 设置是否使用拍照
                                        .setSingle(true)  //设置是否单选
                                        .canPreview(true) //是否可以预览图片，默认为true
                                        .start(getActivity(), img_up_view_holders.get(current_id).id); // 打开相册

                            }
                        });

                        //设置图片

                        switch (state_code) {
                            // In the new-claim state the slot is never added to the row, so only
                            // the examples are shown and the button text reflects VIP status.
                            case -2:
                                if (1 == dataBean.getData().getIs_vip()) {
                                    binding.tvSubBtn.setText("领取VIP任务(会员专属)");
                                } else {
                                    binding.tvSubBtn.setText("任务领取(不限次数)");
                                }
                                break;
                            // In the editable states and in state 1, the previous upload, if any,
                            // is shown in the slot.
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                // An empty or missing previous path throws or fails the check
                                // here, leaving the default icon.
                                try {
                                    if (!TextUtils.isEmpty(dataBean.getData().getApplys().getCollect_images().get(i).getImages_path().get(0))) {
                                        if (dataBean.getData().getApplys().getCollect_images().get(i).getImages_path().size() > 0) {
                                            Glide.with(getContext()).load(dataBean.getData().getApplys().getCollect_images().get(i).getImages_path().get(0)).into(imageView);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The slot is added in every state except -2, which is why only -2
                                // hides it.
                                horizontal_layout.addView(imageView);
                                break;
                            // State 3 shows the previous image like the others and also hides the
                            // submit button.
                            case 3:
                                try {
                                    if (!TextUtils.isEmpty(dataBean.getData().getApplys().getCollect_images().get(i).getImages_path().get(0))) {
                                        if (dataBean.getData().getApplys().getCollect_images().get(i).getImages_path().size() > 0) {
                                            Glide.with(getContext()).load(dataBean.getData().getApplys().getCollect_images().get(i).getImages_path().get(0)).into(imageView);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                horizontal_layout.addView(imageView);
                                binding.tvSubBtn.setVisibility(View.GONE);
                                break;
                        }


                        // The row is added after the label, so each screenshot's label sits above
                        // its examples and slot.
                        binding.llSetpCollectPic.addView(horizontal_layout);


                    }
                }

                // Cleared before rebuilding so field indices restart at 0 and line up with
                // collect_information.
                edit_view_holders.clear();

                // Each information entry becomes an EditText whose hint is the requested item.
                if (dataBean.getData().getCollect_information() != null) {
                    for (int i = 0; i < dataBean.getData().getCollect_information().size(); i++) {
                        EditText tv1 = new EditText(getActivity());
                        tv1.setBackgroundResource(R.drawable.edittext_text_bg_item_bg);
                        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams1.topMargin = 20;
                        layoutParams1.leftMargin = 0;
                        layoutParams1.bottomMargin = 20;
                        layoutParams1.weight = 300;
                        tv1.setPadding(10, 15, 10, 15);
                        tv1.setLayoutParams(layoutParams1);
                        tv1.setHint("" + dataBean.getData().getCollect_information().get(i));
                        tv1.setTextSize(14);
                        // Existing applications record their previous answer on the holder; for
                        // new claims it starts empty.
                        try {
                            if (-2 != state_code) {
                                if (TextUtils.isEmpty(dataBean.getData().getApplys().getCollect_information().get(i))) {
                                    edit_view_holders.add(new Edit_View_Holder(tv1, i, "" + dataBean.getData().getCollect_information().get(i), ""));
                                } else {
                                    edit_view_holders.add(new Edit_View_Holder(tv1, i, "" + dataBean.getData().getCollect_information().get(i), dataBean.getData().getApplys().getCollect_information().get(i)));
                                }
                            } else {
                                edit_view_holders.add(new Edit_View_Holder(tv1, i, "" + dataBean.getData().getCollect_information().get(i), ""));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            edit_view_holders.add(new Edit_View_Holder(tv1, i, "" + dataBean.getData().getCollect_information().get(i), ""));
                        }
                        // States 1 and 3 lock the field and then fall through on purpose to the
                        // editable cases to fill in the submitted text.
                        switch (state_code) {
                            case 1:
                            case 3:
                                tv1.setFocusable(false);
                                tv1.setEnabled(false);
                                // 不可编辑，但仍填入已提交的内容
                            case -1:
                            // Only non-empty previous answers are filled in, so an empty answer
                            // keeps the hint visible.
                            case 0:
                            case 2:
                                try {
                                    if (null != dataBean.getData().getApplys().getCollect_information() && dataBean.getData().getApplys().getCollect_information().size() > 0
                                            && !TextUtils.isEmpty(dataBean.getData().getApplys().getCollect_information().get(i))) {
                                        tv1.setText("" + dataBean.getData().getApplys().getCollect_information().get(i));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }

                        // New claims also lock the fields, because answers are given only when
                        // editing an application.
                        if (-2 == state_code) {
                            tv1.setFocusable(false);
                            tv1.setEnabled(false);
                        }
                        binding.llSetpCollectInfo.addView(tv1);
                    }
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Below Android M runtime permissions do not exist, so this returns true without asking;
     * otherwise it defers to PermissionChecker's check.
     */
    private boolean isPermissionOK() {
        PermissionChecker permissionChecker = new PermissionChecker(getActivity());
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissionChecker.checkPermission();

    }

    /**
     * Receives the picker result for an upload slot and starts its upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes from REQUEST_CODE_PIC upward are handled, and a cancelled pick with
        // no data is ignored.
        if (requestCode >= REQUEST_CODE_PIC && data != null) {


            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            Log.e(" cjq ", "onActivityResult: " + requestCode);

            // The request code is matched against each holder's id to find which slot picked the
            // image.
            for (int i = 0; i < img_up_view_holders.size(); i++) {
                if (requestCode == img_up_view_holders.get(i).id) {
                    // The local file is shown at once; the timestamp signature makes Glide skip
                    // its cache so a repeated pick of the same path still redraws.
                    Glide.with(getContext()).load(Uri.fromFile(new File(images.get(0)))).signature(new ObjectKey(System.currentTimeMillis()))
                            .into(img_up_view_holders.get(i).imageView);

                    // Only the first selected path is used, since the picker runs in single mode.
                    getGiniuToken(images.get(0), i);
                }
            }


        }

    }


    /**
     * Returns the name's suffix from the last dot, including the dot: "a.jpg" gives ".jpg". A
     * missing file gives "", and a name with no dot makes substring(-1) throw, which is caught and
     * also gives "".
     */
    public String getFileExtension(File file) {
        String extension = "";
        try {
            if (file != null && file.exists()) {
                String name = file.getName();
                extension = name.substring(name.lastIndexOf("."));
            }
        } catch (Exception e) {
            extension = "";
        }

        return extension;

    }


    /**
     * Fetches an upload token and then uploads the image for slot po; there is no failure handler,
     * so a failed token request just leaves the slot without a remote_url.
     */
    private void getGiniuToken(String image_path, int po) {
        String url = NetUrl.HOME_GET_QINIU_TOKEN_URL;
        Log.e(" cjq", url);
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                FileUploadTokenBean tokenBean = GsonUtil.processJson(baseBean.response, FileUploadTokenBean.class);
                upload(tokenBean.getData().getToken(), image_path, po);
            }
        });
    }

    /**
     * Uploads the file under a time-based key and, on success, records its public URL on slot po.
     */
    private void upload(String token, String image_path, int po) {
        long startTime = System.currentTimeMillis();
        // Connect timeout 10 s and response timeout 60 s; this configuration is only used when the
        // manager is first created.
        Configuration fileconfiguration = new Configuration.Builder()
                .connectTimeout(10)
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)           // 服务器响应超时时间，单位：秒
                .build();

        // Later calls reuse the first manager, so the configuration built above is ignored after
        // the first upload.
        if (uploadManager == null) {
            uploadManager = new UploadManager(fileconfiguration);
        }
        UploadOptions uploadOptions = new UploadOptions(null,
                null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                //这里是上传的进度，注意后台线程回调
                //percent[0-1]
                Log.i("qiniutest", "percent:" + percent);

            }
        }, null);
        // keyname is reset on every call, so each upload always gets a fresh key of the form
        // "app/android/user/id/app_<millis>".
        keyname = null;
        if (keyname == null) {
            keyname = "";
        }
        File recordfile = new File(image_path);
        long fileSize = recordfile.length();
        long time = new Date().getTime();
        if (keyname.equals("")) {
            keyname = "app/android/user/id/app_" + time;

        }

        Log.e(" cjq ", keyname);
        // The completion callback receives the storage key, which becomes the file name of the
        // remote URL.
        uploadManager.put(recordfile, keyname, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        long endTime = System.currentTimeMillis();
                        Log.e(" cjq ", "complete: " + response);
                        // Only a successful response with a "key" field sets remote_url; otherwise
                        // the slot keeps its previous value and the submit check may block.
                        if (info.isOK()) {
                            try {
                                Log.e("zw", response.toString() + info.toString());
                                String fileKey = response.getString("key");
                                String hash = response.getString("hash");
                                Log.e("cjq ", " fileKey " + fileKey);
                                // This URL is what submit later puts into the report for this
                                // slot.
                                img_up_view_holders.get(po).remote_url = "http://download-cdn.example/" + fileKey;

                            } catch (JSONException e) {
                                Toast.makeText(getActivity(), "更新失败", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "更新失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, uploadOptions);
    }


    /**
     * POSTs a new application and on success opens WoDeCanYuActivity without a page extra and
     * closes this screen.
     */
    private void reportData(String js) {
        HttpUtils.postJSon(this, NetUrl.REPORT_COLLECTION_DATA_POST, js, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);

                Intent intent = new Intent(getActivity(), WoDeCanYuActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onServiceError(BaseBean baseBean) {
                super.onServiceError(baseBean);
                Log.e("cjq", " cjq " + baseBean.response);
                Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the centred VIP prompt; one button just closes it and the other opens the VIP center.
     */
    private void showCenterBottomDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View center_pop_view = View.inflate(getContext(), R.layout.vip_custum_center_pop_dialog, null);
        TextView tv_palt_des = center_pop_view.findViewById(R.id.tv_palt_des);

        center_pop_view.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        center_pop_view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), VipCenterActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        // The window is set to wrap content twice, through setLayout and then through its
        // attributes, both giving the same size.
        dialog.setContentView(center_pop_view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();//显示对话框

    }

    /**
     * Converts dp to pixels with rounding: 69 dp at density 3.0 gives 69 * 3 + 0.5 = 207.5,
     * truncated to 207.
     */
    protected int dp2px(float dpValue) {
        final float scale = getActivity().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Downloads url into the cache path, then copies it to name_str, which here is the full album
     * path rather than a file name.
     */
    public void downLoadfile(String url, String save_ca_photo, String name_str) {
        FileDownloader.getImpl().create(url)
                .setPath(save_ca_photo)
                .setCallbackProgressTimes(3000)
                .setMinIntervalUpdateSpeed(4000)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e(" cjq ", "progress: soFarBytes " + soFarBytes + "  totalBytes " + totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // After the copy, a media-scan broadcast for the album file lets the
                        // gallery list the saved image.
                        Log.e(" cjq ", " completed ");
                        //完成
                        copyfile(new File(save_ca_photo), new File(name_str));
                        if (!new File(name_str).exists() || new File(name_str).length() != new File(save_ca_photo).length()) {
                            Toast.makeText(getContext(), "下载失败,请稍后重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(getContext(), "保存成功，请去相册查看", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(new File(name_str));
                        intent.setData(uri);
                        getActivity().sendBroadcast(intent);
                        Toast.makeText(getContext(), "下载成功，请去相册查看", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        e.printStackTrace();
                        Log.e(" cjq ", " error " + e.getMessage());
                        Toast.makeText(getContext(), "下载失败,请稍后重试", Toast.LENGTH_SHORT).show();
                        super.error(task, e);
                    }
                }).start();


    }

    /**
     * Copies a file in 1 KB chunks; a missing, non-regular or unreadable source returns without
     * doing anything or reporting.
     */
    public static void copyfile(File fromFile, File toFile) {
        if (!fromFile.exists()) {
            return;
        }
        if (!fromFile.isFile()) {
            return;
        }
        if (!fromFile.canRead()) {
            return;
        }
        // Missing parent folders of the target are created first, so the album path can be written
        // even if the folder does not yet exist.
        if (!toFile.getParentFile().exists()) {
            toFile.getParentFile().mkdirs();
        }
        // An existing target is deleted, so the copy replaces it instead of appending.
        if (toFile.exists()) {
            toFile.delete();
        }
        FileInputStream fosfrom = null;
        FileOutputStream fosto = null;
        try {
            fosfrom = new FileInputStream(fromFile);
            fosto = new FileOutputStream(toFile);

            byte[] bt = new byte[1024];
            int c;
            // read returns -1 at end of file, so the loop stops there.
            while ((c = fosfrom.read(bt)) > 0) {
                fosto.write(bt, 0, c);
            }
            //将内存缓冲区中的数据,全部写出到文件中
            fosfrom.close();
            fosto.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fosfrom != null) fosfrom.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fosto != null) fosto.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders the audit history as a vertical timeline.
     */
    public class SimpleAdapterWin extends BaseQuickAdapter<auihistoryResBean.auditHistoriesBean, BaseViewHolder> {

        public SimpleAdapterWin(int layoutResId, List<auihistoryResBean.auditHistoriesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, auihistoryResBean.auditHistoriesBean item) {
            // Position in the data list decides which extras the row shows.
            int item_id = getItemPosition(item);
            ((TextView) helper.findView(R.id.tv_plant_datail)).setText("" + item.getOperation_type_format());

            TextView textView = ((TextView) helper.findView(R.id.tv_left_line));
            CustomRadiusTextView customRadiusTextView = ((CustomRadiusTextView) helper.findView(R.id.tv_go_tx_btn));
            customRadiusTextView.setVisibility(View.GONE);

            // The connector line is hidden for the last row so the timeline ends there.
            if (audit_histories.size() > 0) {
                if (audit_histories.size() - 1 == item_id) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                }
                // Only the first row with state 1 shows the button that opens the wallet screen.
                if (item_id == 0) {
                    if (1 == item.getState()) {
                        customRadiusTextView.setVisibility(View.VISIBLE);
                        customRadiusTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(), MyWalletActivity.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        customRadiusTextView.setVisibility(View.GONE);
                    }
                }
            } else {
                textView.setVisibility(View.GONE);
            }

            ((TextView) helper.findView(R.id.tv_title)).setText("" + item.getTitle());
            ((TextView) helper.findView(R.id.tv_time_fm_show)).setText("" + item.getCreated_at());
            ((TextView) helper.findView(R.id.tv_dess)).setText("" + item.getDescription());
        }
    }

    /**
     * Links one upload slot's ImageView to its request code and uploaded URL.
     */
    public class Img_Up_View_Holder {
        /**
         * Marked transient, so Gson skips the view when the holder is serialized.
         */
        public transient ImageView imageView;
        public int id;
        /**
         * Null until an upload succeeds or a previously submitted path is set; the submit check
         * relies on this.
         */
        public String remote_url = null;

        public Img_Up_View_Holder(ImageView imageView, int id, String remote_url) {
            this.imageView = imageView;
            this.id = id;
            this.remote_url = remote_url;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRemote_url() {
            return remote_url;
        }

        public void setRemote_url(String remote_url) {
            this.remote_url = remote_url;
        }
    }


    /**
     * Links one text field to its hint, used in the missing-field toast, and to the text captured
     * at submit.
     */
    public class Edit_View_Holder {
        /**
         * Marked transient, so Gson skips the view when the holder is serialized.
         */
        public transient EditText editText;
        public int id;
        /**
         * int_text starts as the previously submitted answer (or "") and is overwritten with the
         * trimmed input on each valid submit.
         */
        public String hint = null, int_text = null;

        public Edit_View_Holder(EditText editText, int id, String hint, String int_text) {
            this.editText = editText;
            this.id = id;
            this.hint = hint;
            this.int_text = int_text;
        }

        public EditText getEditText() {
            return editText;
        }

        public void setEditText(EditText editText) {
            this.editText = editText;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getInt_text() {
            return int_text;
        }

        public void setInt_text(String int_text) {
            this.int_text = int_text;
        }
    }
}
