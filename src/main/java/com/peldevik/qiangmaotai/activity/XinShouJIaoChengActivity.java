/*
 * Shows the beginner tutorial list. initView wires the back button and a vertical RecyclerView,
 * then calls getdata, which fetches the list from the server, replaces the contents of bannerh and
 * refreshes the adapter. SimpleAdapter fills one row per XSJCBean.dataBean with its images and
 * text fields. Tapping a row opens VideoPlayActivity with that entry's video URL and title.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.VideoPlayActivity;
import com.peldevik.qiangmaotai.bean.XSJCBean;
import com.peldevik.qiangmaotai.databinding.ActivityXinShouJIaoChengBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 新手教程
 */
public class XinShouJIaoChengActivity extends BaseActivity<ActivityXinShouJIaoChengBinding> {
    /**
     * Rows behind the list. It starts empty, so the screen shows nothing until getdata succeeds;
     * the list is handed to the adapter and also indexed by click position.
     */
    List<XSJCBean.dataBean> bannerh = new ArrayList<>();
    /**
     * Assigned in initView before the first getdata call, so the success callback has an adapter
     * to notify.
     */
    SimpleAdapter simpleAdapter;

    @Override
    public ActivityXinShouJIaoChengBinding getViewBinding() {
        return ActivityXinShouJIaoChengBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter must exist before getdata runs at the end of this method, because the
        // success callback calls notifyDataSetChanged on it.
        simpleAdapter = new SimpleAdapter(R.layout.xsjc_item_list, bannerh);
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int postition) {
                // The clicked position indexes bannerh directly, and the extras "url" and "title"
                // are the keys VideoPlayActivity receives.
                Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                intent.putExtra("url", bannerh.get(postition).getVideo_url());
                intent.putExtra("title", bannerh.get(postition).getTitle());
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        getdata();

    }

    public class SimpleAdapter extends BaseQuickAdapter<XSJCBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<XSJCBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, XSJCBean.dataBean model) {
            // Binds one dataBean to an item view: two images loaded by Glide, one from the icon
            // path and one from the bg colour value, plus six text fields.
            ImageView imageView = (ImageView) helper.findView(R.id.radius_img_icon);
            Glide.with(getContext())
                    .load(model.getIcon_path())
                    .into(imageView);
            ImageView ivbg = (ImageView) helper.findView(R.id.iv_bg);
            Glide.with(getContext())
                    .load(model.getBg_color())
                    .into(ivbg);
            TextView tv_qgsj = (TextView) helper.findView(R.id.tv_qgsj);
            // Concatenating with an empty string turns each value into text, so a null field shows
            // as the word null instead of throwing.
            tv_qgsj.setText("" + model.getSnap_up_at());
            TextView tv_yysj = (TextView) helper.findView(R.id.tv_yysj);
            tv_yysj.setText("" + model.getApply_at());
            TextView tv_tjgz = (TextView) helper.findView(R.id.tv_tjgz);
            tv_tjgz.setText("" + model.getRules());
            TextView tv_sgsl = (TextView) helper.findView(R.id.tv_sgsl);
            tv_sgsl.setText("" + model.getPlay_num());
            TextView tv_thfs = (TextView) helper.findView(R.id.tv_thfs);
            tv_thfs.setText("" + model.getPick_way());
            TextView tv_title = (TextView) helper.findView(R.id.tv_title);
            tv_title.setText("" + model.getTitle());
        }
    }


    /**
     * Requests NetUrl.GET_XXLB as a BaseBean, then GsonUtil parses its raw response string a
     * second time into XSJCBean.
     */
    public void getdata() {
        HttpUtils.getDefault(this, NetUrl.GET_XXLB, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                XSJCBean goodsTypeBean = GsonUtil.processJson(baseBean.response, XSJCBean.class);
                // Clearing before addAll replaces the old rows instead of appending, so repeated
                // calls don't duplicate entries; notifyDataSetChanged then redraws the whole list.
                bannerh.clear();
                bannerh.addAll(goodsTypeBean.getData());
                simpleAdapter.notifyDataSetChanged();
            }

            // Adds nothing to the base handling, so after a network error the list keeps whatever
            // rows it already had.
            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });

    }


}
