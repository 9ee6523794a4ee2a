/*
 * Builds the account page: it shows profile, membership and real-name state read from
 * BaseApplication's static getters, and wires each row or button to open another activity.
 * initView sets the name, phone and avatar once, registers every click handler and then issues
 * five server checks. Each check's reply can switch one or two entry rows to VISIBLE, and no code
 * here ever hides them again. onResume re-reads the membership, real-name and avatar values each
 * time the page comes back to the foreground. The shop order-list reply also sets role_can_cancle,
 * which the order-list click passes on as an intent extra.
 */
package com.peldevik.qiangmaotai.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.activity.AboutUsActivity;
import com.peldevik.qiangmaotai.activity.AuthMainActivity;
import com.peldevik.qiangmaotai.activity.DiZhiGuanLiActivity;
import com.peldevik.qiangmaotai.activity.GeRenZhongXinActivity;
import com.peldevik.qiangmaotai.activity.JpushCenterActivity;
import com.peldevik.qiangmaotai.activity.KeFuMainActivity;
import com.peldevik.qiangmaotai.activity.MainYAoQingMaActivity;
import com.peldevik.qiangmaotai.activity.MyWalletActivity;
import com.peldevik.qiangmaotai.activity.QunanBuDingDanNewMainActivity;
import com.peldevik.qiangmaotai.activity.SettingActivity;
import com.peldevik.qiangmaotai.activity.VipCenterActivity;
import com.peldevik.qiangmaotai.activity.XinShouJIaoChengActivity;
import com.peldevik.qiangmaotai.activity.movie.CheckTicketMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.LxsfMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmcjHxMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.WoDeCanYuActivity;
import com.peldevik.qiangmaotai.activity.shitang.LeaderSearchMainActivity;
import com.peldevik.qiangmaotai.activity.shitang.ShopManagerActivity;
import com.peldevik.qiangmaotai.activity.shop.ShopCheckMainActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.databinding.FragmentQCMyBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;

import org.json.JSONObject;

public class QCMyFragment extends BaseFragment<FragmentQCMyBinding> {
    /**
     * Sent to ShopManagerActivity under the key "role_can_cancle". It becomes 1 when the shop
     * order-list reply's data.role equals "shop_manager" and 0 for any other role. It stays 0
     * until that reply arrives, and it keeps its last value if parsing fails before the role
     * check.
     */
    private int role_can_cancle = 0;

    @Override
    public void onResume() {
        // Runs on every resume, not only the first, so changes to BaseApplication's stored values
        // made while another screen was open show up when the user returns.
        super.onResume();
//是否为VIP
        if (1 == BaseApplication.getIs_vip()) {
            //是
            binding.tvNotVip.setVisibility(View.GONE);
            // Only the exact value 1 counts as a member. Each view in this branch is set to the
            // opposite of its state in the else branch, so none keeps a stale state from an
            // earlier resume.
            binding.tvIsVip.setVisibility(View.VISIBLE);
            // The end date is joined in exactly as getVip_end_at() returns it, with no formatting.
            binding.tvTopVipDesc.setText("会员期至:" + BaseApplication.getVip_end_at() + "到期");
            binding.tvKthyBtn.setVisibility(View.GONE);
            binding.tvCktqBtn.setVisibility(View.VISIBLE);
            binding.rlNotVipSow.setVisibility(View.GONE);
        } else {
            //否
            binding.tvNotVip.setVisibility(View.VISIBLE);
            binding.tvIsVip.setVisibility(View.GONE);
            // Non-members get a fixed text in place of a date.
            binding.tvTopVipDesc.setText("会员期限:" + "暂无开通");
            binding.tvKthyBtn.setVisibility(View.VISIBLE);
            binding.tvCktqBtn.setVisibility(View.GONE);
            binding.rlNotVipSow.setVisibility(View.VISIBLE);
        }

//是否实名
        if (1 == BaseApplication.getIs_real_auth()) {
            //是
            binding.tvOverAuth.setVisibility(View.VISIBLE);
            // As with membership, only 1 shows the verified badge. Any other value shows
            // tvNeedAuth, which initView wires to open AuthMainActivity.
            binding.tvNeedAuth.setVisibility(View.GONE);
        } else {
            //否
            binding.tvOverAuth.setVisibility(View.GONE);
            binding.tvNeedAuth.setVisibility(View.VISIBLE);
        }
        // The avatar is reloaded here as well as in initView, so a change made elsewhere appears
        // on return. An empty or null URL skips the load and leaves the image the view already
        // shows.
        if (!TextUtils.isEmpty(BaseApplication.getAvatar())) {
            Glide.with(getContext())
                    .load(BaseApplication.getAvatar())
                    .into(binding.radiusImgIcon);
        }
    }

    /**
     * Creates the page without an arguments bundle. Everything it displays comes from
     * BaseApplication and the server checks.
     */
    public static QCMyFragment newInstance(String param1, String param2) {
        QCMyFragment fragment = new QCMyFragment();
        return fragment;
    }

    @Override
    protected FragmentQCMyBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Supplies the FragmentQCMyBinding whose views the rest of the class reaches through the
        // binding field.
        return FragmentQCMyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // One-time setup: first the text and avatar, then every click target, then the five server
        // checks.
        if (!TextUtils.isEmpty(BaseApplication.getAvatar())) {
            Glide.with(getContext())
                    .load(BaseApplication.getAvatar())
                    .into(binding.radiusImgIcon);
        }
        String nickame = BaseApplication.getNickame();
        String phomenmuber = BaseApplication.getPhomenmuber();
        // Name and phone are set only here. Unlike the avatar, they are not refreshed in onResume,
        // so a change made on another screen shows only when the view is built again.
        binding.tvUserName.setText("" + nickame);
        binding.tvPhoneNumber.setText("" + phomenmuber);
        // Each handler below opens one activity with a plain intent and no extras. The only
        // exception is the shop order-list row, which adds role_can_cancle.
        binding.llWdddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), QunanBuDingDanNewMainActivity.class));
            }
        });
        binding.rlGrzxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), GeRenZhongXinActivity.class));
            }
        });
        // tvNeedAuth is visible only when onResume finds the user unverified, so this entry can be
        // reached only in that state.
        binding.tvNeedAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AuthMainActivity.class));
            }
        });
        binding.ivGmhyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
            }
        });
        binding.llQgqdTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), WoDeCanYuActivity.class));
            }
        });
        binding.llLxsfTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LxsfMainActivity.class));
            }
        });
        binding.rlWdyqmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MainYAoQingMaActivity.class));
            }
        });
        binding.llWdqbTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
            }
        });
        binding.rlZxkfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), KeFuMainActivity.class));
            }
        });
        binding.rlXxzxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), JpushCenterActivity.class));
            }
        });
        // ivGmhyBtn, tvKthyBtn and tvCktqBtn all open VipCenterActivity. onResume shows exactly
        // one of tvKthyBtn and tvCktqBtn, depending on membership.
        binding.tvKthyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
            }
        });
        binding.tvCktqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
            }
        });
        binding.rlShdzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), DiZhiGuanLiActivity.class));
            }
        });
        binding.rlCspzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });
        binding.rlXsjcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), XinShouJIaoChengActivity.class));
            }
        });
        binding.rlGywmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
            }
        });
        // From here on, the rows are the ones the server checks can reveal. Their handlers are set
        // in every case, but a row can be tapped only once it is visible.
        binding.rlDyphxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CheckTicketMainActivity.class));
            }
        });
        binding.rlShopHxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ShopCheckMainActivity.class));
            }
        });
        binding.rlShopOrderlistBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // role_can_cancle is read when the row is tapped, not when the handler is set. The
                // intent therefore carries whatever value the latest getShopShow reply left, and a
                // tap before that reply arrives sends 0.
                Intent intent = new Intent(getActivity(), ShopManagerActivity.class);
                intent.putExtra("role_can_cancle", role_can_cancle);
                startActivity(intent);
            }
        });
        binding.rlShopLeaderlistBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LeaderSearchMainActivity.class));
            }
        });
        binding.rlSmcjHxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SmcjHxMainActivity.class));
            }
        });
        // Each check is issued on its own and its reply touches only its own rows. The one
        // exception is getShopShow, which also writes role_can_cancle.
        getIsShowLx();
        getIsShow();
        getStoteShow();
        getShopShow();
        getLeaderShow();
    }

    /**
     * Asks LX_CHECK_ENTRY_VERIFY whether to show llLxsfTopBtn. Unlike the other four checks, it
     * reads data.is_channel rather than data.result.
     */
    private void getIsShowLx() {
        HttpUtils.getDefault(this, NetUrl.LX_CHECK_ENTRY_VERIFY,
                BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dbg", " dbg " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                try {
                    // The body is parsed from the raw response text. A missing data object, a
                    // missing key or a non-numeric value throws, and the catch leaves the row as
                    // it was.
                    JSONObject jsonObject1 = new JSONObject(baseBean.response);
                    JSONObject jsonObject = jsonObject1.getJSONObject("data");
                    // Only 1 reveals the row. Any other value does nothing, so a row shown once
                    // stays shown for the life of this view.
                    if (1 == jsonObject.getInt("is_channel")) {
                        binding.llLxsfTopBtn.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                // No view changes on a network error, so the row keeps its current visibility. The
                // same holds for the four checks below.
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Same pattern against MOIVE_CHECK_ENTRY_VERIFY, keyed on data.result. It reveals the
     * rlDyphxBtn row, which opens CheckTicketMainActivity.
     */
    private void getIsShow() {
        HttpUtils.getDefault(this, NetUrl.MOIVE_CHECK_ENTRY_VERIFY,
                BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dbg", " dbg " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                try {
                    JSONObject jsonObject1 = new JSONObject(baseBean.response);
                    JSONObject jsonObject = jsonObject1.getJSONObject("data");
                    // With a body such as {"data":{"result":1}} the row becomes visible.
                    // {"data":{"result":0}}, or a body without data, leaves it untouched.
                    if (1 == jsonObject.getInt("result")) {
                        binding.rlDyphxBtn.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * One reply controls two rows: a result of 1 reveals both rlShopHxBtn and rlSmcjHxBtn, so this
     * check can never show them separately.
     */
    private void getStoteShow() {
        HttpUtils.getDefault(this, NetUrl.STORE_CHECK_ENTRY_VERIFY,
                BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dbg", " dbg " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                try {
                    JSONObject jsonObject1 = new JSONObject(baseBean.response);
                    JSONObject jsonObject = jsonObject1.getJSONObject("data");
                    if (1 == jsonObject.getInt("result")) {
                        binding.rlShopHxBtn.setVisibility(View.VISIBLE);
                        binding.rlSmcjHxBtn.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Besides revealing the order-list row, this reply is the only place role_can_cancle is
     * written.
     */
    private void getShopShow() {
        HttpUtils.getDefault(this, NetUrl.SHOP_ORDER_LIST_ENTRY_VERIFY,
                BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dbg", " dbg " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                try {
                    JSONObject jsonObject1 = new JSONObject(baseBean.response);
                    JSONObject jsonObject = jsonObject1.getJSONObject("data");
                    // The row check runs before the role is read. A reply with result 1 but no
                    // role field therefore still shows the row, while role_can_cancle keeps its
                    // previous value.
                    if (1 == jsonObject.getInt("result")) {
                        binding.rlShopOrderlistBtn.setVisibility(View.VISIBLE);
                    }

                    Log.e(" dbg ", "initView:  0 role_can_cancle role " + role_can_cancle);
                    // getString throws when role is absent, which skips both assignments below.
                    String role = jsonObject.getString("role");
                    Log.e(" dbg ", "initView: role_can_cancle role " + role);
                    // The match is exact and case-sensitive. "shop_manager" sets 1, while any
                    // other text, such as "Shop_Manager" or "staff", sets 0.
                    if ("shop_manager".equals(role)) {
                        role_can_cancle = 1;
                        Log.e(" dbg ", "initView: 1 role_can_cancle " + role_can_cancle);
                    } else {
                        role_can_cancle = 0;
                        Log.e(" dbg ", "initView:2 role_can_cancle " + role_can_cancle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Reveals rlShopLeaderlistBtn, which opens LeaderSearchMainActivity, when data.result is 1.
     */
    private void getLeaderShow() {
        HttpUtils.getDefault(this, NetUrl.LEADER_ORDER_LIST_ENTRY_VERIFY,
                BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dbg", " dbg " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                try {
                    JSONObject jsonObject1 = new JSONObject(baseBean.response);
                    // A failure here throws into the catch, just as in the other checks, and the
                    // row keeps its current visibility.
                    JSONObject jsonObject = jsonObject1.getJSONObject("data");
                    if (1 == jsonObject.getInt("result")) {
                        binding.rlShopLeaderlistBtn.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }
}
