/*
 * Shows one platform's practice entry screen and dispatches to a platform-specific practice
 * activity. initView reads the bean from the "plant" extra, shows its icon and name, and wires
 * three buttons. The first starts practice through goPlantform. The other two open the ranking and
 * history screens, each receiving the same bean as "plant". goPlantform picks the target activity
 * by matching the bean's action string against a fixed list of package-name strings.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.peldevik.qiangmaotai.activity.MoNiLianXiMainActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.databinding.ActivityMoNiOneBinding;

public class MoNiOneActivity extends BaseActivity<ActivityMoNiOneBinding> {
    AllPlantFromRes.dataBean dataBean;

    @Override
    public ActivityMoNiOneBinding getViewBinding() {
        return ActivityMoNiOneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The extra must be present: the icon load below dereferences dataBean, so a missing extra
        // ends in a NullPointerException.
        dataBean = (AllPlantFromRes.dataBean) getActivity().getIntent().getSerializableExtra("plant");


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Glide.with(getContext()).load(dataBean.getIcon()).into(binding.ivPlantIcon);
        binding.tvDescPlant.setText(dataBean.getName());


        binding.tvLjlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlantform(dataBean);

            }
        });


        binding.tvLxph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);

                intent.putExtra("plant", dataBean);
                startActivity(intent);
            }
        });
        binding.tvLsjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LiShiJiluLXActivity.class);

                intent.putExtra("plant", dataBean);
                startActivity(intent);
            }
        });


    }
    /**
     * Dispatch reads the dataBean field rather than the bean argument. The two are the same object
     * when this is called from the button above.
     */
    public void goPlantform(AllPlantFromRes.dataBean bean) {
        String plantform_id = dataBean.getAction();
        // Each branch calls equals on the literal, so a null action matches nothing. An action
        // outside the list also starts nothing, and the tap has no effect. The first branch opens
        // the simulated main practice screen without the bean. Every other match forwards the bean
        // as "plant", so the next screen can read it the same way this one did.
        if ("com.peldevik.qiangmaotai".equals(plantform_id)) {
            //假平台
            startActivity(new Intent(getActivity(), MoNiLianXiMainActivity.class));
        } else if ("com.jingdong.app.mall".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), JingDongOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        } else if ("com.taobao.taobao".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), TaoBaoOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        } else if ("com.suning.mobile.ebuy".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), SuNingOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        } else if ("com.xiaomi.youpin".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), XiaoMiOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        } else if ("com.wudaokou.hippo".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), HeMaOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        } else if ("com.xstore.sevenfresh".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), QiXianOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        } else if ("com.netease.yanxuan".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), WangYiOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        } else if ("com.gome.eshopnew".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), ZhenKuaiLeOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        } else if ("com.wm.dmall".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), DuoDianOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        } else if ("com.moutai.mall".equals(plantform_id)) {
            Intent intent = new Intent(getActivity(), IMaoTaiOneActivity.class);
            intent.putExtra("plant", dataBean);
            startActivity(intent);
        }
    }

}
