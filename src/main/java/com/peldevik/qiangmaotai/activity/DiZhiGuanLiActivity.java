/*
 * Shows the user's saved delivery addresses as a list and returns the one the user taps to the
 * activity that opened it. Every resume refetches the list from the server and fills the shared
 * list `bannerh` in place, then marks the server's default address as selected. The adapter draws
 * each row's dot from the shared `default_choice_addrsss_id`, so taps and reloads change the dots
 * just by updating that index and calling notifyDataSetChanged. Tapping a row sends that
 * AddressBean back as the result, while the edit icon and the top button open DiZhiBianJiActivity
 * instead.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AddressBean;
import com.peldevik.qiangmaotai.bean.AddressListBean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityDiZhiGuanLiBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class DiZhiGuanLiActivity extends BaseActivity<ActivityDiZhiGuanLiBinding> {
    /**
     * Backing list handed to the adapter by reference; getlist refills it with clear and addAll
     * rather than replacing it, so the adapter always sees the current contents.
     */
    List<AddressBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;

    @Override
    public ActivityDiZhiGuanLiBinding getViewBinding() {
        return ActivityDiZhiGuanLiBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means an address added or changed in DiZhiBianJiActivity
        // appears as soon as the user comes back here.
        getlist();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the editor with no "data" extra, unlike the per-row edit icon, which passes that
        // row's AddressBean.
        binding.tvGoEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DiZhiBianJiActivity.class);
                startActivity(intent);
            }
        });

        // The adapter shares the same list instance, so getlist only needs to notify it after
        // refilling.
        simpleAdapter = new SimpleAdapter(R.layout.address_item_list, bannerh); //并传入数据
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Records the tapped position and redraws so the selected dot moves, then returns
                // the tapped AddressBean under "data" with result code RESULT_CODE_ERQ_110_State
                // (111), which DingDanXiangQingActivity checks together with its request code 110
                // before reading the address.
                default_choice_addrsss_id = i;
                resultBean = bannerh.get(i);
                Log.e(" cjq ", " dataBean " + "default_choice_addrsss_id " + default_choice_addrsss_id);
                simpleAdapter.notifyDataSetChanged();

                Intent mIntent = new Intent();
                mIntent.putExtra("data", resultBean);
                //设置结果，并进行传送
                setResult(DingDanXiangQingActivity.RESULT_CODE_ERQ_110_State, mIntent);
                finish();
            }
        });
    }


    /**
     * Index into bannerh of the row drawn with the selected dot, where -1 means no row. It is set
     * either by a tap or by getlist from the is_default flag.
     */
    private int default_choice_addrsss_id = -1;
    private AddressBean resultBean;

    public class SimpleAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<AddressBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, AddressBean dataBean) {
            Log.e(" cjq ", " dataBean " + dataBean);
            // convert receives only the bean, so its position is looked up in the adapter's data
            // and compared with the selection index; with a selection of 1, only the second row
            // gets address_dot_slect.
            int position = getItemPosition(dataBean);
            Log.e(" cjq ", " position " + position);

            ImageView iv_left_dot = baseViewHolder.findView(R.id.iv_left_dot);
            Log.e(" cjq ", "  default_choice_addrsss_id == position " + (default_choice_addrsss_id == position));
            if (default_choice_addrsss_id == position) { //是选中的
                iv_left_dot.setBackgroundResource(R.mipmap.address_dot_slect);
            } else {  //未选中的
                iv_left_dot.setBackgroundResource(R.mipmap.address_dot_unslect);
            }

            // The listener is set again on every bind because rows are recycled, and it captures
            // the bean of the row being bound now.
            baseViewHolder.findView(R.id.iv_edit_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {// 跳转到编辑页面
                    Intent intent = new Intent(getActivity(), DiZhiBianJiActivity.class);
                    intent.putExtra("data", dataBean);
                    startActivity(intent);
                }
            });
            TextView tv_name_phone = baseViewHolder.findView(R.id.tv_name_phone);
            tv_name_phone.setText(dataBean.getName() + "   " + dataBean.getMobile());
            TextView tv_addr_ditail = baseViewHolder.findView(R.id.tv_addr_ditail);
            // City and address are joined with no separator, the same format the order page shows.
            tv_addr_ditail.setText(dataBean.getCity() + dataBean.getAddress());
        }
    }


    public void getlist() {
        HttpUtils.getDefault(this, NetUrl.ADDRESS_GET_ALL_LIST, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean message) {
                Log.e("cjq", " cjq " + message.response);
                Logger.e("BaseBean" + message);
                Logger.e(message.response);
                // The response is parsed twice, first as the generic envelope to read code and
                // msg. A nonzero code shows msg in a toast and leaves the list as it was.
                ResultBeanDefault resultBeanDefault = GsonUtil.processJson(message.response, ResultBeanDefault.class);
                if (resultBeanDefault.getCode() != 0) {
                    Toast.makeText(getContext(), "" + resultBeanDefault.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                AddressListBean addressListBean = GsonUtil.processJson(message.response, AddressListBean.class);
                bannerh.clear();
                bannerh.addAll(addressListBean.getData());

                // The empty-state image shows only when the server returned no addresses.
                if (bannerh.size() > 0) {
                    binding.imNodataImg.setVisibility(View.GONE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // 标记默认地址
                default_choice_addrsss_id = -1;
                for (int i = 0; i < bannerh.size(); i++) {
                    if (1 == bannerh.get(i).getIs_default()) {
                        default_choice_addrsss_id = i;
                    }
                }
                // Notify only after both the data and the selection index are updated, so rows are
                // drawn once with consistent state.
                simpleAdapter.notifyDataSetChanged();


            }

            @Override
            public void onNetworkError(BaseBean message) {
                super.onNetworkError(message);
            }
        });
    }

}
