/*
 * Shows a grid of platforms fetched from the server and sends a tapped platform either to the
 * simulated practice screen or through a server check. initView wires the grid to
 * GridelviewAdapter and starts the fetch. The fetch callback refills dataBeanArrayList, the one
 * list that both the adapter and the click handler read by position. A click calls goPlant, which
 * either starts MoNiLianXiMainActivity at once or requests a per-platform check. A true check
 * status continues in autoJump, and a false one opens the centered dialog offering
 * BuyPlantLianXiMainActivity.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.MoNiLianXiMainActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.PlantFormDataCkeckRes;
import com.peldevik.qiangmaotai.databinding.ActivityLianXiMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;

public class LianXiMainActivity extends BaseActivity<ActivityLianXiMainBinding> {
    /**
     * Shared by the adapter and the item click listener, so a grid position always maps to the
     * same entry here. It starts empty, so the grid shows no cells until the fetch succeeds.
     */
    ArrayList<AllPlantFromRes.dataBean> dataBeanArrayList = new ArrayList<>();
    GridelviewAdapter gridelviewAdapter;
    /**
     * Holds the last tapped grid position and is set only in the click listener.
     */
    int currnet_iten_id = 0;


    @Override
    public ActivityLianXiMainBinding getViewBinding() {
        return ActivityLianXiMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The success callback calls notifyDataSetChanged on gridelviewAdapter, which is assigned
        // just below.
        getDelayplantItemData();

        gridelviewAdapter = new GridelviewAdapter();
        binding.gridlayout.setAdapter(gridelviewAdapter);
        binding.gridlayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Logger.e(" cjq ", "position" + position);
                Log.e("cjq", " position " + position + "  id " + id);
                // position indexes dataBeanArrayList directly: tapping the third cell (position 2)
                // sends the third fetched platform to goPlant.
                currnet_iten_id = position;
                //点击检查是否真實存在
                LianXiMainActivity.this.goPlant(dataBeanArrayList.get(position));
            }
        });

    }


    /**
     * Builds a centered, content-sized dialog that names the platform and offers two actions.
     * tv_jxyy only closes it. tv_zdl opens BuyPlantLianXiMainActivity with the bean as the "data"
     * extra and then closes it.
     */
    private void showCenterBottomDialog(AllPlantFromRes.dataBean data) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);

        View view = View.inflate(getContext(), R.layout.lianxi_center_pop_dialog, null);
        TextView tv_plant_des = view.findViewById(R.id.tv_palt_des);
        tv_plant_des.setText(data.getName());
        view.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BuyPlantLianXiMainActivity.class);
                intent.putExtra("data", data);
                startActivity(intent);
                dialog.dismiss();

            }
        });
        dialog.setContentView(view);

        // Size is requested twice, through setLayout and through the attributes copy, and both ask
        // for WRAP_CONTENT in each dimension.
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.CENTER);
        //设置对话框大小
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
    }


    /**
     * Requests the full platform list and parses the raw response text with GsonUtil into
     * AllPlantFromRes.
     */
    public void getDelayplantItemData() {

        //平台数据接口
        HttpUtils.getDefault(LianXiMainActivity.this, NetUrl.ALL_PLANTFROM_LIT_DATA, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                AllPlantFromRes plantFromRes = GsonUtil.processJson(baseBean.response, AllPlantFromRes.class);

                // An empty data list leaves the current items in place rather than clearing the
                // grid. A non-empty one replaces them all.
                if (plantFromRes.getData().size() > 0) {
                    dataBeanArrayList.clear();
                    dataBeanArrayList.addAll(plantFromRes.getData());
                    gridelviewAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onNetworkError(BaseBean model) {
                super.onNetworkError(model);
            }
        });


    }


    /**
     * Entries whose action equals the "com.peldevik.qiangmaotai" string skip the network and open the
     * simulated screen directly.
     */
    private void goPlant(AllPlantFromRes.dataBean dataBean) {
        if ("com.peldevik.qiangmaotai".equals(dataBean.getAction())) {
            //假平台
            startActivity(new Intent(getActivity(), MoNiLianXiMainActivity.class));
        } else {
            //进入真实平台。。。
            HttpUtils.getDefault(LianXiMainActivity.this, NetUrl.API_PLANTFROM_CHECK_DATA + dataBean.getId() + "/check", BaseBean.class, new OKHttpListener<BaseBean>() {
                // The check URL is NetUrl.API_PLANTFROM_CHECK_DATA followed by the id and
                // "/check", so id 12 gives the base plus "12/check".
                @Override
                public void onSuccess(BaseBean baseBean) {
                    Log.e("cjq", " cjq " + baseBean.response);
                    Logger.e("BaseBean" + baseBean);
                    Logger.e(baseBean.response);
                    PlantFormDataCkeckRes ckeckRes = GsonUtil.processJson(baseBean.response, PlantFormDataCkeckRes.class);

                    // A true status goes on to the practice entry in autoJump. A false one shows
                    // the dialog that offers BuyPlantLianXiMainActivity instead.
                    if (ckeckRes.getData().getStatus()) {

                        autoJump(dataBean);
                    } else {
                        showCenterBottomDialog(dataBean);
                    }


                }

                @Override
                public void onNetworkError(BaseBean model) {
                    super.onNetworkError(model);
                }
            });

        }
    }

    /**
     * Opens MoNiOneActivity with the bean as the "plant" extra. The package test repeats
     * goPlant's, so when this is called from goPlant's check callback the first branch never
     * matches.
     */
    public void autoJump(AllPlantFromRes.dataBean dataBean) {
        if ("com.peldevik.qiangmaotai".equals(dataBean.getAction())) {
            //假平台
            startActivity(new Intent(getActivity(), MoNiLianXiMainActivity.class));
        } else {

            Intent intent = new Intent(getActivity(), MoNiOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        }

    }


    /**
     * Adapter over dataBeanArrayList, with each item's id equal to its position.
     */
    public class GridelviewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataBeanArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataBeanArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Inflates a fresh item view on each call. It fills the view with the unselected
            // border, the icon loaded by Glide and the platform name.
            view = View.inflate(getActivity(), R.layout.all_plantform_item_gridview_item, null);
            LinearLayout ll_bg = view.findViewById(R.id.ll_bg);
            ll_bg.setBackgroundResource(R.drawable.border_bg_xfsz_view_unselect);


            ImageView iv_plant_icon = view.findViewById(R.id.iv_plant_icon);
            Glide.with(getContext()).load(dataBeanArrayList.get(position).getIcon()).into(iv_plant_icon);
            TextView tv_plant_text = view.findViewById(R.id.tv_plant_text);
            tv_plant_text.setText("" + dataBeanArrayList.get(position).getName());

            TextView tv_plant_delay = view.findViewById(R.id.tv_plant_delay);
            return view;
        }
    }


}
