/*
 * Shows a paged list of draw entries fetched from the server and marks each one as pending, won or
 * lost. Both onResume and pull-to-refresh call getpublicopenCourses(true), which requests the
 * first page and replaces list_data. Load-more calls it with false, which follows the stored next
 * link and appends. SimpleAdapter holds the same list_data instance, so changing that list and
 * calling notifyDataSetChanged redraws the rows. Tapping a won entry that has not been sent opens
 * CodeShowMainActivity with that entry.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.SmlbResBean;
import com.peldevik.qiangmaotai.databinding.ActivitySmjlMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;

import java.util.ArrayList;
import java.util.List;

public class SmjlMainActivity extends BaseActivity<ActivitySmjlMainBinding> {

    // link to the next page; empty when there is nothing more to load
    private String load_more_url=null;
    /**
     * Backing list passed to the adapter by reference; fetches clear and append this same
     * instance, so the adapter sees changes without being handed a new list.
     */
    List<SmlbResBean.dataBean> list_data = new ArrayList<>();


    @Override
    public ActivitySmjlMainBinding getViewBinding() {
        return ActivitySmjlMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter must be created before the item-click listener below is attached to it, even
        // though its field is declared further down.
        simpleAdapter = new SimpleAdapter(R.layout.smlb_list_item,list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(simpleAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getpublicopenCourses(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getpublicopenCourses(false);
            }
        });


        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only entries with is_win 1 and is_send 0 open the code screen; taps on any other
                // row do nothing. The whole dataBean goes into the "scan_data" extra, so that type
                // must be storable in an Intent.
                if (1==list_data.get(position).getIs_win()){
                    if (0==list_data.get(position).getIs_send()){
                        Intent intent = new Intent(getActivity(), CodeShowMainActivity.class);
                        intent.putExtra("scan_data",list_data.get(position));
                        startActivity(intent);
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only once in initView, makes returning from
        // CodeShowMainActivity show current data; it also resets paging to the first page.
        getpublicopenCourses(true);
    }


    /**
     * reflash true starts from the fixed first-page URL and replaces the list; false continues
     * from load_more_url and appends. Every path must end with finishRefresh and finishLoadMore,
     * or the refresh header or footer keeps spinning.
     */
    public void getpublicopenCourses(boolean reflash) {
        String url=NetUrl.SMCJ_CODE_CHECK_TICKET;
        if (!reflash){
            // An empty or null next link means the last page is already loaded, so no request is
            // sent and only the spinners are stopped.
            if (TextUtils.isEmpty(load_more_url)){
                Logger.e(" cjq  no more data");
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception e){
                    e.printStackTrace();
                }
                return;
            }
            url=load_more_url;
        }
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq"," cjq "+result.response);
                Logger.e("BaseBean"+result);
                Logger.e(result.response);
                // The response body is parsed into SmlbResBean, which carries both this page's
                // entries and the link to the following page.
                SmlbResBean bean = GsonUtil.processJson(result.response,SmlbResBean.class);
                Logger.e(bean.toString());
                if (reflash){
                    // The list is cleared only after a successful response, so a failed refresh
                    // leaves the old rows on screen.
                    list_data.clear();
                }
                list_data.addAll(bean.getData());
                // The empty-state image depends on the whole accumulated list, not on the page
                // just received, so an empty later page keeps it hidden.
                if (list_data.size()>0){
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                }else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // Kept for the next load-more call: after page 1 this holds page 2's link, and
                // once the server sends no next link, the check above stops further requests.
                load_more_url=bean.getLinks().getNext();
                simpleAdapter.notifyDataSetChanged();
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean error) {
                super.onNetworkError(error);
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }


    SimpleAdapter simpleAdapter ;
    /**
     * Binds one dataBean to each row of R.layout.smlb_list_item; holders are recycled between
     * rows, which is why convert resets its views before setting them.
     */
    public class SimpleAdapter extends BaseQuickAdapter<SmlbResBean.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<SmlbResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SmlbResBean.dataBean item) {

            // The upper block always shows the entry's product: name, picture and price from
            // getProduct.
            holder.<TextView>findView(R.id.tv_product_title_buy).setText("" + item.getProduct().getSku_name());
            ImageView iv_pic_product_buy = holder.<ImageView>findView(R.id.iv_pic_product_buy);
            Glide.with(getContext())
                    .load(item.getProduct().getPicture())
                    .into(iv_pic_product_buy);

            TextView tv_win_desc = holder.<TextView>findView(R.id.tv_win_desc);
            tv_win_desc.setText("");

            holder.<TextView>findView(R.id.tv_price_buy).setText("￥" + item.getProduct().getPrice());

            TextView tv_set_address = holder.<TextView>findView(R.id.tv_set_address);
            tv_set_address.setVisibility(View.GONE);


            ImageView iv_pic_product = holder.<ImageView>findView(R.id.iv_pic_product);
            TextView tv_product_title = holder.<TextView>findView(R.id.tv_product_title);
            holder.<TextView>findView(R.id.tv_bm_code_sm).setText("编码：" + item.getCode());
            holder.<TextView>findView(R.id.tv_scan_code_time).setText(item.getUse_at());
            ImageView iv_win_icon_img = holder.<ImageView>findView(R.id.iv_win_icon_img);
            MiaoShaTimeDownTextView ms_timer_down = holder.<MiaoShaTimeDownTextView>findView(R.id.ms_timer_down);
            LinearLayout ll_time_down_show = holder.<LinearLayout>findView(R.id.ll_time_down_show);

            // Each view that a branch below may change is first put back to its no-prize default,
            // because a recycled holder can still show a previous row's won or countdown state.
            tv_win_desc.setText(" ");
            tv_set_address.setVisibility(View.GONE);
            RequestManager manager = Glide.with(getContext());
            Integer noDataImg = R.mipmap.ic_no_data;
            manager.load(noDataImg)
                    .into(iv_pic_product);
            tv_product_title.setText("没有中奖商品");
            iv_win_icon_img.setImageResource(R.mipmap.wdjp_item_no);

            // Both check buttons start hidden, and the tv_go_check variable is then reused to
            // point at the second one; the won branch shows exactly one of them.
            CustomRadiusTextView tv_go_check = holder.<CustomRadiusTextView>findView(R.id.tv_arread_check);
            tv_go_check.setVisibility(View.GONE);
            tv_go_check = holder.<CustomRadiusTextView>findView(R.id.tv_go_check);
            tv_go_check.setVisibility(View.GONE);
            // An entry is pending while its lottery timestamp is later than the server's current
            // timestamp, and the countdown gets their difference: 1700 and 1000 pass 700 to
            // settime, in the same unit as the timestamps.
            if (item.getLottery_timestamp()>item.getCurrent_timestamp()){
                ll_time_down_show.setVisibility(View.VISIBLE);
                iv_win_icon_img.setVisibility(View.GONE);
                tv_win_desc.setText("待开奖");
                ms_timer_down.settime(item.getLottery_timestamp()-item.getCurrent_timestamp());
                tv_product_title.setText("待开奖，中奖商品未揭晓");
                ms_timer_down.setTimeDownZeroCallBack(new MiaoShaTimeDownTextView.TimeDownZeroCallBack() {
                    @Override
                    public void tozeroback() {

                    }
                });
            }else{
                iv_win_icon_img.setVisibility(View.VISIBLE);
                ll_time_down_show.setVisibility(View.GONE);
                if (1==item.getIs_win()){
                    tv_win_desc.setText("已中奖");
                    Glide.with(getContext())
                            .load(item.getSku_picture())
                            .into(iv_pic_product);

                    tv_product_title.setText(""+item.getSku_name());
                    // An address_id of 0 is treated as no recipient info yet, which picks the
                    // fill-in text; any other id picks the view text.
                    if (item.getAddress_id()==0){
                        tv_set_address.setText("填写收件人信息 >");
                    }else{
                        tv_set_address.setText("查看收件人信息 >");
                    }
                    // A won prize is sent to an address: fill it in, or see it and the express number.
                    tv_set_address.setVisibility(View.VISIBLE);
                    tv_set_address.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), item.getAddress_id() == 0 ? SmcjDztxMainActivity.class : SmcjDzckMainActivity.class);
                        intent.putExtra("scan_code", item.getCode());
                        intent.putExtra("sku_name", item.getSku_name());
                        intent.putExtra("sku_url", item.getSku_picture());
                        startActivity(intent);
                    });

                    // is_send 0 keeps tv_go_check visible; otherwise the variable is pointed at
                    // tv_arread_check and that button is shown instead.
                    if (0==item.getIs_send()){
                        tv_go_check.setVisibility(View.VISIBLE);
                    }else{
                        tv_go_check=holder.<CustomRadiusTextView>findView(R.id.tv_arread_check);
                        tv_go_check.setVisibility(View.VISIBLE);
                    }
                    iv_win_icon_img.setImageResource(R.mipmap.wdjp_item_yes);
                }else{
                    tv_win_desc.setText("未中奖");
                    tv_set_address.setVisibility(View.GONE);
                    Glide.with(getContext())
                            .load(noDataImg)
                            .into(iv_pic_product);
                    tv_product_title.setText("没有中奖商品");
                    iv_win_icon_img.setImageResource(R.mipmap.wdjp_item_no);
                }
            }
        }
    }
}
