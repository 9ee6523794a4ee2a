/*
 * Shows the shipping and order details for one item. The image, name and price come from the
 * launching Intent, while two independent GET requests fill in the courier tracking history and
 * the order, recipient and courier data. Tracking entries are copied into a shared list, which the
 * inner adapter draws as a vertical timeline, and a bottom panel slides in and out over the page.
 * Both request callbacks write some of the same views, so the response that arrives last decides
 * their text. A PUT request, offered only for certain order statuses, shows a centered image
 * dialog on success and then reloads the order data.
 */
package com.peldevik.qiangmaotai.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.PostDetailResultBean;
import com.peldevik.qiangmaotai.bean.YysgResultItemBean;
import com.peldevik.qiangmaotai.databinding.ActivityPostDetailBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class PostDetailActivity extends BaseActivity<ActivityPostDetailBinding> {
    /**
     * Passed to the adapter at construction and refilled in place by getPostDetail, followed by
     * notifyDataSetChanged; convert also reads its size to find the last row.
     */
    List<PostDetailResultBean.dataPostLisrBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * Appended to the tracking URL in getPostDetail; it defaults to 0 when the Intent carries no
     * "id" extra.
     */
    private int id;
    /**
     * Appended to the order URL in getYygData and to the PUT URL in submitYJaddress; it is also 0
     * when absent.
     */
    private int dataid;

    @Override
    public ActivityPostDetailBinding getViewBinding() {
        return ActivityPostDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Reads the Intent extras, fills the header, hooks up the click handlers and the timeline
     * list, and starts both network loads last, so simpleAdapter exists before getPostDetail's
     * callback uses it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        dataid = intent.getIntExtra("dataid", 0);
        Log.e(" cjq ", " id " + id);
        String pic = intent.getStringExtra("pic");
        String name = intent.getStringExtra("name");
        String price = intent.getStringExtra("price");
        Glide.with(getContext()).load(pic).into(binding.ivPicImg);
        binding.tvGoodsName.setText("" + name);
        // Extras are concatenated without checks, so a missing "price" shows the text null; with
        // price "1499" the two views read ￥1499/瓶 and ￥1499.
        binding.tvPrices.setText("￥" + price + "/瓶");
        binding.tvOrderPayRealMoney.setText("￥" + price);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvGoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pic is captured here so the success dialog can show the same image as the
                // header.
                submitYJaddress(dataid + "",pic);
            }
        });
        // The adapter starts with bannerh still empty; rows appear only after getPostDetail
        // refills it.
        simpleAdapter = new SimpleAdapter(R.layout.post_detail_item_list_new, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(PostDetailActivity.this.getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.tvDialogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // 向下平移隐藏底部弹窗
                Log.e(" cjq ","  flDialogBtm ");
                // X stays at 0 while Y goes from 0 to 1 times the panel's own height, so a 600 px
                // tall flDialogBtm slides 600 px down over 200 ms.
                TranslateAnimation ctrlAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 1f);
                ctrlAnimation.setDuration(200);
                // 设置动画执行前的延迟时间
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The panel is set GONE and then animated only after the 200 ms post
                        // delay, so a close takes about 400 ms from the tap.
                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);
            }
        });
        // Opens the panel with the reverse motion, starting one full panel height below its place;
        // VISIBLE is set before the animation starts so the panel is drawn while it moves.
        binding.llGoPostDetailDialogShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // 从下向上平移显示底部弹窗
                TranslateAnimation ctrlAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 1f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f);
                ctrlAnimation.setDuration(200);
                // 设置动画执行前的延迟时间
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.VISIBLE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);
            }
        });
        // Repeats the tvDialogOut close sequence, giving the panel a second dismiss control.
        binding.ivStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // 向下平移隐藏底部弹窗
                TranslateAnimation ctrlAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 1f);
                ctrlAnimation.setDuration(200);
                // 设置动画执行前的延迟时间
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);
            }
        });

        // The two requests run independently and may complete in either order.
        getPostDetail();
        getYygData(dataid);
    }

    /**
     * GETs the tracking record for id and, on success, fills the latest-status header and the
     * timeline list; network errors go only to the base listener.
     */
    public void getPostDetail() {
        Log.e(" cjq ", " id " + id);
        HttpUtils.getDefault(PostDetailActivity.this,
                NetUrl.POST_GET_ORDER_DETAIL + id, BaseBean.class,
                new OKHttpListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        Log.e("cjq", " cjq " + bean.response);
                        Logger.e("BaseBean" + bean);
                        Logger.e(bean.response);
                        // If parsing yields null or a getter returns null, the try blocks below
                        // catch the resulting exception and the header views keep their previous
                        // text.
                        PostDetailResultBean homeBannerBean = GsonUtil.processJson(bean.response,
                                PostDetailResultBean.class);
                        try {
                            // getYygData also writes tvPostCom and tvTopPostNumber, so their final
                            // text depends on which response lands last.
                            binding.tvPostCom.setText("" + homeBannerBean.getData().getCom());
                            binding.tvTopPostNumber.setText("" + homeBannerBean.getData().getNu());
                            // The header always shows entry 0; an empty list throws here and is
                            // caught, so the remaining header lines are skipped.
                            binding.tvLastState.setText("" + homeBannerBean.getData().getData().get(0).getStatus());
                            binding.tvLastStateTime.setText("" + homeBannerBean.getData().getData().get(0).getTime());
                            binding.tvStateLsFormate.setText("" + homeBannerBean.getData().getData().get(0).getContext());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Clearing happens outside the try, so a response whose list is missing
                        // leaves bannerh empty instead of holding old entries.
                        bannerh.clear();
                        try {
                            bannerh.addAll(homeBannerBean.getData().getData());
                            simpleAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onNetworkError(BaseBean bean) {
                        super.onNetworkError(bean);

                    }
                });

    }

    /**
     * GETs the order record for dataId and sets the order, recipient and courier views, the copy
     * button and the submit button's visibility; it runs at startup and again after a successful
     * submit.
     */
    private void getYygData(int dataId) {
        HttpUtils.getDefault(PostDetailActivity.this,
                NetUrl.GET_SHENGOU_Detail_Result + dataId, BaseBean.class,
                new OKHttpListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        Log.e("cjq", " cjq " + bean.response);
                        Logger.e("BaseBean" + bean);
                        Logger.e(bean.response);
                        // Unlike getPostDetail, most lines below sit outside any try block, so an
                        // exception from a null data or order_info object is not caught in this
                        // method.
                        YysgResultItemBean yysgResultItemBean = GsonUtil.processJson(bean.response, YysgResultItemBean.class);
                        binding.tvOrderNumSn.setText(yysgResultItemBean.getData().getOrder_info().getOrder_sn());
                        binding.tvOrderCreateTime.setText(yysgResultItemBean.getData().getOrder_info().getCreated_at());
                        binding.tvOrderPayTime.setText(yysgResultItemBean.getData().getOrder_info().getPay_sucess_at());
                        // The recipient line is built as name, a space, then mobile, and the same
                        // string goes into three views: the page, the address block and the bottom
                        // panel.
                        binding.tvPostAddressName.setText(yysgResultItemBean.getData().getRecipient_name() + " " + yysgResultItemBean.getData().getMobile());
                        binding.tvPostAddressDetail.setText(yysgResultItemBean.getData().getAddress());
                        binding.tvShdzDetail.setText(yysgResultItemBean.getData().getAddress());
                        binding.tvNameAndPhone.setText(yysgResultItemBean.getData().getRecipient_name() + " " + yysgResultItemBean.getData().getMobile());


                        binding.tvPopBtmSjr.setText(yysgResultItemBean.getData().getRecipient_name() + " " + yysgResultItemBean.getData().getMobile());
                        binding.tvPopBtmDz.setText(yysgResultItemBean.getData().getAddress());

                        binding.tvTopPostNameDes.setText(yysgResultItemBean.getData().getCourier_name());
                        binding.tvTopPostNumber.setText("" + yysgResultItemBean.getData().getCourier_number());
                        binding.tvPostNum.setText(yysgResultItemBean.getData().getCourier_number());

                        // The listener is reassigned on every successful load, so a copy always
                        // uses the courier number from the latest response; any exception while
                        // copying is caught, and the toast is then skipped.
                        binding.tvCopyTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    // 创建一个新的文本clip对象
                                    ClipData clipData = ClipData.newPlainText("Label", yysgResultItemBean.getData().getCourier_number());
                                    clip.setPrimaryClip(clipData);
                                    Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        try {
                            // tvPostCom is overwritten with the courier name only when one is
                            // present, so an empty name leaves whatever getPostDetail wrote there.
                            if (!TextUtils.isEmpty(yysgResultItemBean.getData().getCourier_name())) {
                                binding.tvPostCom.setText(yysgResultItemBean.getData().getCourier_name());
                                binding.tvPostNum.setText(yysgResultItemBean.getData().getCourier_number());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 仅在状态 4、7、9 时显示提交按钮
                        int iStatus = yysgResultItemBean.getData().getStatus();
                        // Re-evaluated after each reload that follows a submit, so the button
                        // hides once the status moves outside these values.
                        if (4 == iStatus || 7 == iStatus || 9 == iStatus) {
                            binding.tvGoSubmit.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvGoSubmit.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onNetworkError(BaseBean bean) {
                        super.onNetworkError(bean);

                    }
                });

    }


    /**
     * Declared as an inner class so convert can read the outer bannerh size; it binds one tracking
     * entry per row of post_detail_item_list_new.
     */
    public class SimpleAdapter extends BaseQuickAdapter<PostDetailResultBean.dataPostLisrBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<PostDetailResultBean.dataPostLisrBean> data) {
            super(layoutResId, data);
        }

        /**
         * Rows differ only by position. The first row gets the highlighted dot, red text and no
         * connector above it. Later rows get a grey dot, dark text and a visible upper connector.
         * The last row hides its lower connector.
         */
        @Override
        protected void convert(BaseViewHolder baseViewHolder, PostDetailResultBean.dataPostLisrBean item) {

            TextView tv_item_dot_top = baseViewHolder.findView(R.id.tv_item_dot_top);
            ImageView iv_item_dot = baseViewHolder.findView(R.id.iv_item_dot);
            TextView iv_item_bottom = baseViewHolder.findView(R.id.iv_item_bottom);
            // The position is looked up from the item rather than the holder, so it reflects the
            // item's index in the adapter's data.
            int itemPosition = this.getItemPosition(item);
            Log.e(" cjq ", "convert: " + itemPosition);
            TextView tv_last_state = baseViewHolder.findView(R.id.tv_last_state);
            tv_last_state.setText(item.getStatus());
            TextView tv_last_state_time = baseViewHolder.findView(R.id.tv_last_state_time);
            tv_last_state_time.setText(item.getFtime());
            TextView tv_state_ls_formate = baseViewHolder.findView(R.id.tv_state_ls_formate);
            tv_state_ls_formate.setText(item.getContext());
            if (itemPosition == 0) {
                tv_item_dot_top.setVisibility(View.INVISIBLE);
                iv_item_dot.setBackgroundResource(R.drawable.post_dot_left_text_bg);
                tv_last_state.setTextColor(0xFFFE5E5E);
                tv_last_state_time.setTextColor(0xFFFE5E5E);
            } else {
                tv_item_dot_top.setVisibility(View.VISIBLE);
                iv_item_dot.setBackgroundResource(R.drawable.post_dot_left_text_bg_hui);
                tv_last_state.setTextColor(0xFF333333);
                tv_last_state_time.setTextColor(0xFF333333);
            }
            // With three entries, position 2 matches 3 - 1; a single entry is both first and last,
            // so both of its connectors are hidden.
            if (itemPosition == bannerh.size() - 1) {
                iv_item_bottom.setVisibility(View.INVISIBLE);
            } else {
                iv_item_bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * PUTs an empty parameter map to the rule URL plus dataIdText; nothing in the request body
     * comes from the page state.
     */
    private void submitYJaddress(String dataIdText, String picUrl) {
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.putDefault(this, NetUrl.HOME_GET_SHENGOU_apply_RULE+dataIdText, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                // The dialog appears and the order data is re-fetched only on success;
                // onNetworkError defers to the base listener and changes no UI here.
                showFailBottomDialog(picUrl);
                // Reloading refreshes the status, which then decides whether tvGoSubmit stays
                // visible.
                getYygData(dataid);
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }

    /**
     * Builds a centered, wrap-content dialog that shows the item image loaded from picUrl and a
     * single button that closes it.
     */
    private void showFailBottomDialog(String picUrl) {
        Dialog bottomDialog = new Dialog(this.getContext(), R.style.DialogTheme);
        View contentView = View.inflate(this.getContext(), R.layout.jkzm_jfcj_pop_dialog, null);
        ImageView iv_success_product = contentView.findViewById(R.id.iv_success_product);

        Glide.with(this.getContext())
                .load(picUrl)
                .into(iv_success_product);
        View tv_go_check = contentView.findViewById(R.id.tv_go_check);
        tv_go_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        // The dialog is not cancelable, so the back key and outside taps do not dismiss it;
        // tv_go_check is the only way to close it.
        bottomDialog.setCancelable(false);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // WRAP_CONTENT is applied both through setLayout and again through the window attributes,
        // so the window takes the size of the inflated layout in both dimensions.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        bottomDialog.show();
    }

}
