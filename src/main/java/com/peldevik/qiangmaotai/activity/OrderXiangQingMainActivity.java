/*
 * Shows one order's detail: the order number from the launching intent drives two independent GET
 * requests, one for the order detail and one for its express tracking list, and each response
 * fills its own bound views from JSON. The detail response decides whether the confirm-receipt bar
 * appears (status 0 or 1) and turns comma-separated verify codes into tabs, kept in tabEntitys and
 * mFragments, which MyPagerAdapter reads live. Confirming receipt sends a PUT, reloads the detail
 * and, on code 0, shows a dialog with the product picture. The tracking rows live in bannerh,
 * which getPostDetail refills and SimpleAdapter renders, highlighting the first row.
 */
package com.peldevik.qiangmaotai.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.OrdersDetailBeanRes;
import com.peldevik.qiangmaotai.bean.PostNormallResultBean;
import com.peldevik.qiangmaotai.bean.ResSimpleBean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.bean.TabEntity;
import com.peldevik.qiangmaotai.databinding.ActivityOrderXiangQingMainBinding;
import com.peldevik.qiangmaotai.fragment.KaoChangCheckEWMFragment;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * All views are reached through the ActivityOrderXiangQingMainBinding that getViewBinding
 * inflates.
 */
public class OrderXiangQingMainActivity extends BaseActivity<ActivityOrderXiangQingMainBinding> {
    /**
     * Set only when getProdrcuDetail gets a response with code 0 or below, and null until then.
     * submitSHaddress and the copy listener read it, so they depend on the detail having loaded
     * first.
     */
    OrdersDetailBeanRes ordersDetailBeanRes;
    /**
     * Wraps bannerh itself, so getPostDetail must change that list in place rather than replace
     * it.
     */
    SimpleAdapter simpleAdapter;
    @Override
    public ActivityOrderXiangQingMainBinding getViewBinding() {
        return ActivityOrderXiangQingMainBinding.inflate(getLayoutInflater());
    }

    private MyPagerAdapter mAdapter;

    /**
     * tabEntitys and mFragments are parallel lists: index i in both belongs to the i-th verify
     * code. They are always cleared and refilled together because MyPagerAdapter takes its count
     * from one and its titles from the other.
     */
    ArrayList<CustomTabEntity> tabEntitys=new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    @Override
    public void initView(Bundle savedInstanceState) {

        // If the extra is absent this is null, and string concatenation then puts the text "null"
        // into every request URL built from it.
        String orderNum=   getActivity().getIntent().getStringExtra("orderNum");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both start hidden and only the status check in getProdrcuDetail reveals them. The
        // confirm button therefore cannot be tapped before ordersDetailBeanRes exists.
        binding.tvClickSave.setVisibility(View.GONE);
        binding.rlClickSave.setVisibility(View.GONE);
        // Created once here, but it is attached to the pager only after a response with verify
        // codes arrives.
        mAdapter =new MyPagerAdapter(getSupportFragmentManager());
        // Runs alongside getPostDetail below, and either response may arrive first. Both write
        // tvPostCom, so the text left there comes from whichever callback runs last.
        getProdrcuDetail(orderNum);
        binding.tvClickSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitSHaddress(orderNum);
            }
        });
        // The item layout must contain every id that SimpleAdapter.convert looks up.
        simpleAdapter = new SimpleAdapter(R.layout.post_detail_item_list_new, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding. tvDialogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(" cjq ","  flDialogBtm ");
                // Slides the bottom sheet from its place down by one full height of itself (Y from
                // 0 to 1). After the 200 ms delay the sheet is set GONE first and then animated.
                TranslateAnimation ctrlAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF,
                        0, Animation.RELATIVE_TO_SELF, 1f);
                ctrlAnimation.setDuration(200);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);
            }
        });
        // The reverse of the close animation: Y goes from one height below (1f) back to 0, so the
        // sheet appears to rise into view after being made visible.
        binding. llGoPostDetailDialogShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TranslateAnimation ctrlAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF,
                        1f, Animation.RELATIVE_TO_SELF, 0f);
                ctrlAnimation.setDuration(200);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.flDialogBtm.setVisibility(View.VISIBLE);
                        binding.         flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);
            }

        });
        // Closes the sheet exactly as tvDialogOut does: a 200 ms delay, then GONE and the
        // slide-down.
        binding.  ivStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TranslateAnimation ctrlAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF,
                        0, Animation.RELATIVE_TO_SELF, 1f);
                ctrlAnimation.setDuration(200);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);


            }
        });
        getPostDetail(orderNum);

    }

    /**
     * Sends a PUT with an empty parameter map to Url_ORDER_RECEIVE_URL + order number +
     * "/receive". For example, snb "A1" gives a URL ending in "A1/receive".
     */
    private void submitSHaddress(String snb) {
        MapUtils mapUtils=MapUtils.getNewInstance();
        HttpUtils.putDefault(this, NetUrl.Url_ORDER_RECEIVE_URL+snb +"/receive", mapUtils, BaseBean.class, new OKHttpListener<BaseBean>(){
            @Override
            public void onSuccess(BaseBean baseBean) {
                //成功回调
                Log.e("cjq", " cjq "+baseBean.response);

                ResultBeanDefault bean= GsonUtil.processJson(baseBean.response,ResultBeanDefault .class);
                // Reloads the detail whatever the result code, so the status, buttons and verify
                // codes follow the server. The reload is asynchronous, so the dialog below still
                // uses the picture from the detail loaded earlier.
                getProdrcuDetail(snb);

                // Code 0 means success. The bar is hidden at once instead of waiting for the
                // reload's status check to hide it.
                if(bean.getCode()==0){
                    showFailBottomDialog( ordersDetailBeanRes.getData().getProduct_pic());
                    binding.rlClickSave.setVisibility(View.GONE);
                }else{
                    Toast.makeText(getActivity(),""+bean.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                //网络异常回调
                super.onNetworkError(baseBean);
            }

            @Override
            public void onServiceError(BaseBean baseBean) {
                //业务异常回调
                super.onServiceError(baseBean);
            }
        });
    }

    /**
     * Parses the same response twice. A ResSimpleBean first checks the code: any code above zero
     * shows the server message and closes the screen. Zero or below parses the full
     * OrdersDetailBeanRes and binds it.
     */
    private void getProdrcuDetail(String orderNum) {
        HttpUtils.getDefault(this, NetUrl.PRODUCT_ORDERS_LIST_DETAIL_URL + orderNum, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                //成功回调
                Log.e("cjq", " cjq "+baseBean.response);

                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                ResSimpleBean bean1 = GsonUtil.processJson(baseBean.response, ResSimpleBean.class);
                if (bean1.getCode() > 0) {
                    Toast.makeText(getActivity(), bean1.getMsg(), Toast.LENGTH_LONG).show();
                    finish();
                }else{
                    ordersDetailBeanRes = GsonUtil.processJson(baseBean.response, OrdersDetailBeanRes.class);
                    Glide.with(getContext()).load(ordersDetailBeanRes.getData().getProduct_pic()).into(binding.ivPicProduct);
                    binding.   tvProductTitle.setText(ordersDetailBeanRes.getData().getSku_name());
                    // Only the first tag is shown. An empty tag list leaves tvProductTag with
                    // whatever text it already had.
                    if (ordersDetailBeanRes.getData().getTags().size() > 0) {
                        binding.    tvProductTag.setText( ordersDetailBeanRes.getData().getTags().get(0) );

                    }
                    binding.  tvSalesSeven.setText(""+ordersDetailBeanRes.getData().getSales());
                    binding. tvPriceNow.setText("￥"+ordersDetailBeanRes.getData().getWl_price_after());
                    binding. tvPriceBefore.setText("￥"+ordersDetailBeanRes.getData().getWl_price());
                    binding. tvPriceBefore.getPaint().setFlags(binding.tvPriceBefore.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding. tvQmDetail.setText(ordersDetailBeanRes.getData().getVerify_code());
                    binding.tvUserdFormat.setText(ordersDetailBeanRes.getData().getUsed_format());

                    binding.tvPayMoney.setText("￥"+ordersDetailBeanRes.getData().getWl_price_after());
                    binding.tvOrderNum.setText(""+ordersDetailBeanRes.getData().getOrder_no());
                    binding.tvPhoneNum.setText(""+ordersDetailBeanRes.getData().getUser_phone());
                    binding.tvOrderAt.setText(""+ordersDetailBeanRes.getData().getConsumer_at());
                    binding.tvPayAt.setText(""+ordersDetailBeanRes.getData().getPay_success_at());
                    binding.tvOrangePriceNum.setText(""+ordersDetailBeanRes.getData().getWl_price());
                    binding.tvShdzDetail.setText(ordersDetailBeanRes.getData().getUser_address());
                    binding.tvNameAndPhone.setText(ordersDetailBeanRes.getData().getReal_name()+" "+ordersDetailBeanRes.getData().getUser_phone());
                    binding.tvPopBtmSjr.setText(ordersDetailBeanRes.getData().getReal_name()+" "+ordersDetailBeanRes.getData().getUser_phone());
                    binding.tvPopBtmDz.setText(ordersDetailBeanRes.getData().getUser_address());
                    binding. tvTopPostNameDes.setText(ordersDetailBeanRes.getData().getDelivery_name());
                    binding. tvTopPostNumber.setText(""+ordersDetailBeanRes.getData().getDelivery_id());
                    binding.tvPostNum.setText(ordersDetailBeanRes.getData().getDelivery_id());
                    SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.getInstance();
                    // The verify-code panel shows only when the stored "modelname" preference and
                    // the order's verify_code are both non-empty.
                    if (TextUtils.isEmpty(sharedPreferencesUtil.getString(BaseApplication.getContext(), "modelname", ""))) {
                        binding.  llQmContiner.setVisibility(View.GONE);
                    }else {
                        if(TextUtils.isEmpty(ordersDetailBeanRes.getData().getVerify_code())){
                            binding.  llQmContiner.setVisibility(View.GONE);

                        }else{
                            binding.  llQmContiner.setVisibility(View.VISIBLE);
                            String vcListt=ordersDetailBeanRes.getData().getVerify_code();

                            // For example, "111,222" gives two tabs titled 核销码1 and 核销码2, each
                            // with a fragment built from its own code. A non-empty string always
                            // gives at least one element, except one made only of commas: ","
                            // splits to an empty array and falls to the else branch.
                            String arr []=vcListt.split(",");

                            if(arr.length>0){
                                // Cleared first so that the reload after confirming receipt
                                // replaces the tabs instead of appending a second set.
                                tabEntitys.clear();
                                mFragments.clear();
                                for(int i=0;i<arr.length;i++){
                                    tabEntitys.add(new TabEntity("核销码"+(i+1), R.mipmap.ic_launcher,R.mipmap.ic_launcher));

                                    mFragments.add(KaoChangCheckEWMFragment.newInstance(arr[i]));
                                }

                                // The adapter is attached before tl1 is bound to the pager,
                                // because the tab layout takes its pages from the pager's adapter.
                                // notifyDataSetChanged covers a reload where the adapter was
                                // already attached with the old lists.
                                binding.vp.setAdapter(mAdapter);
                                binding.tl1.setViewPager(binding.vp);
                                binding.tl1.setCurrentTab(0);
                                mAdapter.notifyDataSetChanged();
                                binding.vp.setCurrentItem(0);

                            }else{
                                binding.  llQmContiner.setVisibility(View.GONE);
                            }


                        }

                    }
                    // Status 0 or 1 shows the confirm bar. Any other status hides only the
                    // container, and tvClickSave stays visible inside it.
                    if(ordersDetailBeanRes.getData().getStatus()==0
                            ||1==ordersDetailBeanRes.getData().getStatus()
                    ){
                        binding.tvClickSave.setVisibility(View.VISIBLE);
                        binding.rlClickSave.setVisibility(View.VISIBLE);
                    }else{
                        binding.rlClickSave.setVisibility(View.GONE);
                    }
                    // Writes the courier name and tracking id again: tvPostNum was already set
                    // above, and tvPostCom may later be overwritten by getPostDetail's express
                    // company.
                    binding. tvPostCom.setText(""+ordersDetailBeanRes.getData().getDelivery_name());
                    binding. tvPostNum.setText(""+ordersDetailBeanRes.getData().getDelivery_id());
                    binding. tvPostAddressName.setText(ordersDetailBeanRes.getData().getReal_name()+"  "+ordersDetailBeanRes.getData().getUser_phone());
                    binding. tvPostAddressDetail.setText(""+ ordersDetailBeanRes.getData().getUser_address());
                    binding. tvSendtip.setText(""+ordersDetailBeanRes.getData().getSend_at_tips());

                    // Set again on every load. It reads ordersDetailBeanRes when clicked, so it
                    // copies the delivery_id from the most recent detail.
                    binding. tvCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Any exception while copying is only printed, and then no success
                            // toast appears.
                            try {
                                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                //创建剪切板数据
                                ClipData clipData = ClipData.newPlainText("Label", ordersDetailBeanRes.getData().getDelivery_id());
                                manager.setPrimaryClip(clipData);
                                Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                            }catch (Exception e){
                                e.printStackTrace();

                            }
                        }
                    });



                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                //网络异常回调
                super.onNetworkError(baseBean);
            }
        });

    }
    /**
     * Shows the product picture in a centred dialog sized to its content. It ignores the back key,
     * so tapping tv_go_check is the only way to close it.
     */
    private void showFailBottomDialog( String picurl) {
        // 创建对话框
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View  view1 = View.inflate(getContext(), R.layout.jkzm_jfcj_pop_dialog , null);
        ImageView iv_success_product=view1.findViewById(R.id.iv_success_product);

        Glide.with(getContext()).load(picurl).into(iv_success_product);
        view1.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view1);
        dialog.setCancelable(false); // 不响应返回物理键
        //获取窗口对象
        Window window = dialog.getWindow();

        window.setGravity(Gravity.CENTER);
        // -2 is the value of WRAP_CONTENT, matching the width and height set again through the
        // layout params below.
        window.setLayout(-2,-2);
        //获取对话框当前的layoutParams
        WindowManager.LayoutParams params = window.getAttributes();

        //宽高包裹内容
        params.width  =  WindowManager.LayoutParams.WRAP_CONTENT;
        params.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        //显示对话框
        dialog.show();
    }

    /**
     * Tracking rows shared by getPostDetail, which refills it, and SimpleAdapter, which renders
     * it. Row 0 is the one shown in the header views and highlighted in the list.
     */
    List<PostNormallResultBean.datain> bannerh=new ArrayList<>();

    /**
     * Draws one tracking row as a timeline entry: status, time and context text, plus a dot with
     * connector lines above and below it.
     */
    public class SimpleAdapter extends BaseQuickAdapter<PostNormallResultBean.datain, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, List<PostNormallResultBean.datain> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, PostNormallResultBean.datain beannn) {
            TextView tvItemTop= helper.findView(R.id.tv_item_dot_top);
            ImageView ivItem = helper.findView(R.id.iv_item_dot);
            TextView ivItemBtm = helper.findView(R.id.iv_item_bottom);
            // The position comes from looking up the item in the adapter's data. For three rows,
            // row 0 hides its top connector and turns red, rows 1 and 2 stay grey, and row 2 hides
            // its bottom connector.
            int p=  getItemPosition(beannn);
            Log.e(" cjq ", "convert: "+p);
            TextView tv_last_state = helper.findView(R.id.tv_last_state);
            tv_last_state.setText(beannn.getStatus());
            TextView tv_last_state_time = helper.findView(R.id.tv_last_state_time);
            tv_last_state_time.setText(beannn.getFtime());
            TextView tv_state_ls_formate = helper.findView(R.id.tv_state_ls_formate);
            tv_state_ls_formate.setText(beannn.getContext());
            if( p==0){
               tvItemTop.setVisibility(View.INVISIBLE);
               ivItem.setBackgroundResource(R.drawable.post_dot_left_text_bg);
               tv_last_state.setTextColor(0xFFFE5E5E);
               tv_last_state_time.setTextColor(0xFFFE5E5E);
            }else {
              tvItemTop.setVisibility(View.VISIBLE);
               ivItem.setBackgroundResource(R.drawable.post_dot_left_text_bg_hui);
               tv_last_state.setTextColor(0xFF333333);
               tv_last_state_time.setTextColor(0xFF333333);
            }
            // Compared against bannerh because it is the same list the adapter was built with.
            if(p==bannerh.size()-1){
                ivItemBtm.setVisibility(View.INVISIBLE);

            }else{
                ivItemBtm.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Requests GET_ORDER_post_DETAIL + orderNum + "/express" and binds the courier and its
     * tracking entries.
     */
    public void getPostDetail(String orderNum) {
        Log.e(" cjq "," order_no "+orderNum);

        HttpUtils.getDefault(this, NetUrl.GET_ORDER_post_DETAIL+orderNum+"/express", BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                //成功回调
                Log.e("cjq", " cjq "+baseBean.response);

                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                PostNormallResultBean bean = GsonUtil.processJson(baseBean.response, PostNormallResultBean.class);
                // The header shows the first tracking entry. If the express data is missing or
                // empty, the exception is caught and those views keep their earlier text.
                try {
                    binding.tvPostCom.setText(""+ bean.getData().getExpress().getCom());
                    binding. tvLastState.setText(""+ bean.getData().getExpress().getData().get(0).getStatus());
                    binding. tvLastStateTime.setText(""+ bean.getData().getExpress().getData().get(0).getTime());
                    binding. tvStateLsFormate.setText(""+ bean.getData().getExpress().getData().get(0).getContext());
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Cleared before refilling. If reading the new entries throws, the list stays
                // empty and the no-data image is shown below.
                bannerh.clear();
                try {
                    bannerh.addAll(bean.getData().getExpress().getData());
                    simpleAdapter.notifyDataSetChanged();

                }catch (Exception e){
                    e.printStackTrace();
                }

                // The image shows only when no tracking rows were loaded.
                if(bannerh.size()>0){
                    binding.imNodataImg.setVisibility(View.GONE);
                }
                else{
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }



            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                //网络异常回调
                super.onNetworkError(baseBean);
            }
        });

    }
    /**
     * Pages come straight from the activity's mFragments and tabEntitys, so the two lists must
     * stay the same length for getPageTitle and getItem to line up.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Zero until a detail response with verify codes fills mFragments.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabEntitys.get(position).getTabTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
