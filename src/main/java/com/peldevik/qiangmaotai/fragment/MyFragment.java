/*
 * Renders the account page from user fields that BaseApplication holds behind static getters, and
 * wires its rows to open other screens. initView fills the avatar, name and phone, attaches the
 * click handlers, then fires four GET requests. Each reply can reveal one entry row that starts
 * out hidden: movie ticket check, store check, shop order list or leader list. onResume re-applies
 * the VIP and real-name state each time the page comes back. When the cached nickname is empty it
 * calls getUserInfo, which writes the fetched profile back into BaseApplication and repaints the
 * same views. The shop-order reply also sets role_can_cancle, which the shop order row later
 * passes on as an Intent extra.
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
import com.peldevik.qiangmaotai.activity.AllOrdersStatesActivity;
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
import com.peldevik.qiangmaotai.activity.shitang.LeaderSearchMainActivity;
import com.peldevik.qiangmaotai.activity.shitang.ShopManagerActivity;
import com.peldevik.qiangmaotai.activity.shop.ShopCheckMainActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.GetUserInfoMine;
import com.peldevik.qiangmaotai.databinding.FragmentMyBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

import org.json.JSONObject;

public class MyFragment extends BaseFragment<FragmentMyBinding> {

    public static MyFragment newInstance(String param1, String param2) {
        MyFragment fragment = new MyFragment();

        return fragment;
    }
    @Override
    protected FragmentMyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs each time the page becomes active again, so changes to the cached VIP and auth flags
     * made while other screens were open show up on return without rebuilding the view.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only the value 1 counts as VIP; 0 or any other value takes the non-VIP branch. The
        // branches mirror each other: VIP shows the expiry line built from getVip_end_at plus the
        // view-privileges button, and non-VIP shows the open-membership button and the rlNotVipSow
        // block. The same block is repeated in getUserInfo, so the two must be changed together.
        if(1==BaseApplication.getIs_vip()){
            binding.tvNotVip.setVisibility(View.GONE);
            binding.tvIsVip.setVisibility(View.VISIBLE);
            binding.tvTopVipDesc.setText("会员期至:"+BaseApplication.getVip_end_at()+"到期");
            binding.tvKthyBtn.setVisibility(View.GONE);
            binding.tvCktqBtn.setVisibility(View.VISIBLE);
            binding.rlNotVipSow.setVisibility(View.GONE);
        }else {
            binding.tvNotVip.setVisibility(View.VISIBLE);
            binding.tvIsVip.setVisibility(View.GONE);
            binding.tvTopVipDesc.setText("会员期限:暂无开通");
            binding.tvKthyBtn.setVisibility(View.VISIBLE);
            binding.tvCktqBtn.setVisibility(View.GONE);
            binding.rlNotVipSow.setVisibility(View.VISIBLE);
        }
        // A real-name flag of 1 shows tvOverAuth and hides tvNeedAuth. tvNeedAuth is the only view
        // here that leads to AuthMainActivity, so verified users lose that link.
        if(1==BaseApplication.getIs_real_auth()){
            binding.tvOverAuth.setVisibility(View.VISIBLE);
            binding.tvNeedAuth.setVisibility(View.GONE);
        }else {
            binding.tvOverAuth.setVisibility(View.GONE);
            binding.tvNeedAuth.setVisibility(View.VISIBLE);
        }

        // The avatar is loaded only when a URL is cached; otherwise the image view keeps whatever
        // it already shows.
        if(!TextUtils.isEmpty(BaseApplication.getAvatar())){
            Glide.with(getContext()).load(BaseApplication.getAvatar()).into(binding.radiusImgIcon);

        }
        // An empty nickname is taken as a sign that the profile has not been loaded yet, so it
        // triggers the fetch. Name and phone text are not refreshed in this method; only initView
        // and the getUserInfo callback set them.
        String nickame=BaseApplication.getNickame();
        if(TextUtils.isEmpty(nickame)){
            getUserInfo();
        }
    }
    @Override
    protected void initView(View view) {
        if(!TextUtils.isEmpty(BaseApplication.getAvatar())){
            Glide.with(getContext()).load(BaseApplication.getAvatar()).into(binding.radiusImgIcon);

        }
        String nickame=BaseApplication.getNickame();
        String phomenmuber=BaseApplication.getPhomenmuber();

        // The "" + concatenation turns a null nickname or phone into the text "null" instead of
        // throwing.
        binding.tvUserName.setText(""+nickame);
        binding.tvPhoneNumber.setText(""+phomenmuber);
        /**全部订单*/
        binding.llWdddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), QunanBuDingDanNewMainActivity.class));
            }
        });
        /**个人中心*/
        binding.rlGrzxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), GeRenZhongXinActivity.class));
            }
        });
        /**去认证*/
        binding.tvNeedAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AuthMainActivity.class));
            }
        });
        /**开通会员*/
        binding.ivGmhyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
            }
        });
        /**抢购成功*/
        binding.llQgqdTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 startActivity(new Intent(getActivity(), AllOrdersStatesActivity.class));
            }
        });
        /**邀请有礼*/
        binding.llYqylTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MainYAoQingMaActivity.class));
            }
        });
        /**邀请码*/
        binding.rlWdyqmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MainYAoQingMaActivity.class));
            }
        });
        /**我的钱包*/
        binding.llWdqbTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
            }
        });
        //在线客服
        binding.rlZxkfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), KeFuMainActivity.class));
            }
        });
        /**信息中心*/
        binding.rlXxzxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 startActivity(new Intent(getActivity(), JpushCenterActivity.class));
            }
        });
        /**
         * 开通会员
         * */
        binding.tvKthyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
            }
        });

        /**
         * 查看特权*/
        binding.tvCktqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
            }
        });
        /**
         * 收货地址
         * */
        binding.rlShdzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 startActivity(new Intent(getActivity(), DiZhiGuanLiActivity.class));
            }
        });
        /**设置*/
        binding.rlCspzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SettingActivity.class));

            }
        });
        /**新手视教程*/
        binding.rlXsjcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), XinShouJIaoChengActivity.class));

            }
        });
        /**关于我们*/
        binding.rlGywmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AboutUsActivity.class));

            }
        });
        /**电影票核销入口*/
        binding.rlDyphxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CheckTicketMainActivity.class));

            }
        });

        // This row, like the movie, shop-order and leader rows, is made visible only by its
        // verification callback below; nothing in this class hides it again.
        binding.rlShopHxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ShopCheckMainActivity.class));

            }
        });

        binding.rlShopOrderlistBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // role_can_cancle is read when the row is tapped, not when the listener is
                // attached. The extra therefore carries whatever the latest getShopShow reply set,
                // or 0 if no reply has set it.
                Intent intent=new Intent(getActivity(), ShopManagerActivity.class) ;
                intent.putExtra("role_can_cancle",role_can_cancle);

                startActivity(intent);

            }
        });

        binding.rlShopLeaderlistBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LeaderSearchMainActivity.class));

            }
        });
        // The four requests are independent and their replies may arrive in any order. Each
        // callback touches only its own row, except that getShopShow also updates role_can_cancle.
        getIsShow();
        getStoteShow();
        getShopShow();
        getLeaderShow();
    }

    /**
     * Set to 1 when the shop-order entry reply reports the role "shop_manager" and to 0 for any
     * other role. It stays 0 until such a reply arrives.
     */
    private  int role_can_cancle=0;

    /**
     * Asks whether the movie ticket check entry applies to this user. The reply is expected to
     * hold data.result, and only a result of 1 reveals rlDyphxBtn.
     */
    private void getIsShow() {
        HttpUtils.getDefault(this, NetUrl.MOIVE_CHECK_ENTRY_VERIFY, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq"," cjq "+bean.response);
                Logger.e("BaseBean"+bean);
                Logger.e(bean.response);
               try {
                   // Malformed JSON, or a missing "data" object or "result" key, throws a
                   // JSONException. The catch below swallows it and leaves the row as it was. A
                   // later reply of 0 would likewise not hide a row already shown.
                   JSONObject jsonObject=new JSONObject(bean.response);
                   JSONObject object=jsonObject.getJSONObject("data");
                   int isshow=object.getInt("result");

                   if(1==isshow){
                       binding.rlDyphxBtn.setVisibility(View.VISIBLE);

                   }

               }catch (Exception e) {
                   e.printStackTrace();
               }
            }
            // Defers to the listener's default handling; no view changes on a network failure.
            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }


    /**
     * Same request-and-parse pattern as getIsShow, applied to the store check row rlShopHxBtn.
     */
    private void getStoteShow() {
        HttpUtils.getDefault(this, NetUrl.STORE_CHECK_ENTRY_VERIFY, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq"," cjq "+bean.response);
                Logger.e("BaseBean"+bean);
                Logger.e(bean.response);
               try {
                   JSONObject jsonObject=new JSONObject(bean.response);
                   JSONObject object=jsonObject.getJSONObject("data");
                   // For example, {"data":{"result":1}} shows rlShopHxBtn, while
                   // {"data":{"result":0}} leaves it unchanged.
                   int isshow=object.getInt("result");

                   if(1==isshow){
                       binding.rlShopHxBtn.setVisibility(View.VISIBLE);

                   }

               }catch (Exception e) {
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
     * Reads two fields from data: result decides whether rlShopOrderlistBtn appears, and role
     * decides role_can_cancle.
     */
    private void getShopShow() {
        HttpUtils.getDefault(this, NetUrl.SHOP_ORDER_LIST_ENTRY_VERIFY, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq"," cjq "+bean.response);
                Logger.e("BaseBean"+bean);
                Logger.e(bean.response);
               try {
                   JSONObject jsonObject=new JSONObject(bean.response);
                   JSONObject object=jsonObject.getJSONObject("data");
                   int isshow=object.getInt("result");

                   if(1==isshow){
                       binding.rlShopOrderlistBtn.setVisibility(View.VISIBLE);

                   }
                   Log.e(" cjq ", "initView:  0 role_can_cancle role " +role_can_cancle);
                   // role is read after the visibility step. If the key is missing, the row may
                   // already be visible while role_can_cancle keeps its earlier value. For
                   // example, {"result":1,"role":"shop_manager"} shows the row and sets 1,
                   // {"result":1,"role":"clerk"} shows it and sets 0, and {"result":1} shows it
                   // and leaves the flag unchanged.
                   String role=object.getString("role");
                   Log.e(" cjq ", "initView: role_can_cancle role " +role);
                   // The literal is compared first, so a null role simply takes the else branch.
                   if("shop_manager".equals(role)){
                       role_can_cancle=1;
                       Log.e(" cjq ", "initView: 1 role_can_cancle " +role_can_cancle);
                   }else {
                       role_can_cancle=0;
                       Log.e(" cjq ", "initView:2 role_can_cancle " +role_can_cancle);
                   }

               }catch (Exception e) {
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
     * Same pattern again for the leader list row rlShopLeaderlistBtn; its reply touches no other
     * state.
     */
    private void getLeaderShow() {
        HttpUtils.getDefault(this, NetUrl.LEADER_ORDER_LIST_ENTRY_VERIFY, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq"," cjq "+bean.response);
                Logger.e("BaseBean"+bean);
                Logger.e(bean.response);
               try {
                   JSONObject jsonObject=new JSONObject(bean.response);
                   JSONObject object=jsonObject.getJSONObject("data");
                   int isshow=object.getInt("result");

                   if(1==isshow){
                       binding.rlShopLeaderlistBtn.setVisibility(View.VISIBLE);

                   }

               }catch (Exception e) {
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
     * Fetches the profile, parses it with GsonUtil into GetUserInfoMine, copies every field into
     * BaseApplication, persists the token, and then repaints the whole header. The caller in this
     * class is onResume, when the cached nickname is empty.
     */
    public void getUserInfo() {

        HttpUtils.getDefault(this, NetUrl.GET_USER_INFO_MINW, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Logger.e("BaseBean"+bean);
                GetUserInfoMine mine = GsonUtil.processJson(bean.response, GetUserInfoMine.class);
                // The stored token joins tokenType and token with one space, so a type T and a
                // token X give "T X".
                BaseApplication.setToken(mine.getData().getTokenType() + " " + mine.getData().getToken());
                BaseApplication.setAvatar(mine.getData().getAvatar());  /**头像*/
                BaseApplication.setNickame(mine.getData().getNick_name());/**昵称*/
                BaseApplication.setPhomenmuber(mine.getData().getPhone());
                BaseApplication.setIs_vip(mine.getData().getIs_vip());
                BaseApplication.setVip_end_at(mine.getData().getVip_end_at());
                BaseApplication.setIs_real_auth(mine.getData().getIs_real_auth());
                BaseApplication.setInvite_code(mine.getData().getInvite_code());
                // Persists the combined token under the key "token", using the application context
                // rather than the activity.
                SharedPreferencesUtil.getInstance().saveString(getActivity().getApplicationContext(),"token",BaseApplication.getToken());
                // Repeats the VIP and auth rendering from onResume, because the flags have just
                // been replaced and the page is already showing.
                if(1==BaseApplication.getIs_vip()){
                    binding.tvNotVip.setVisibility(View.GONE);
                    binding.tvIsVip.setVisibility(View.VISIBLE);
                    binding.tvTopVipDesc.setText("会员期至:"+BaseApplication.getVip_end_at()+"到期");
                    binding.tvKthyBtn.setVisibility(View.GONE);
                    binding.tvCktqBtn.setVisibility(View.VISIBLE);
                    binding.rlNotVipSow.setVisibility(View.GONE);
                }else {
                    binding.tvNotVip.setVisibility(View.VISIBLE);
                    binding.tvIsVip.setVisibility(View.GONE);
                    binding.tvTopVipDesc.setText("会员期限:暂无开通");
                    binding.tvKthyBtn.setVisibility(View.VISIBLE);
                    binding.tvCktqBtn.setVisibility(View.GONE);
                    binding.rlNotVipSow.setVisibility(View.VISIBLE);
                }

                if(1==BaseApplication.getIs_real_auth()){
                    binding.tvOverAuth.setVisibility(View.VISIBLE);
                    binding.tvNeedAuth.setVisibility(View.GONE);
                }else {
                    binding.tvOverAuth.setVisibility(View.GONE);
                    binding.tvNeedAuth.setVisibility(View.VISIBLE);
                }

                if(!TextUtils.isEmpty(BaseApplication.getAvatar())){
                    Glide.with(getContext()).load(BaseApplication.getAvatar()).into(binding.radiusImgIcon);

                }
                // Unlike onResume, this also refreshes the name and phone text from the newly
                // fetched values.
                String nickame=BaseApplication.getNickame();
                String phomenmuber=BaseApplication.getPhomenmuber();
                binding.tvUserName.setText(""+nickame);
                binding.tvPhoneNumber.setText(""+phomenmuber);
            }
            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }
}
