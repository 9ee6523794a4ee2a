/*
 * Builds the app's home screen and hosts the uni mini-program integration. Four HTTP requests fill
 * the top banner, the flash-sale banner and list with its countdown, and two product lists, and
 * taps on any of them start detail or web activities. It also registers DCUniMPSDK callbacks that
 * turn mini-program navigation and logout events into native activity launches. A version check
 * compares the server's mini-program version with the one saved in preferences, downloads and
 * releases the package when needed, and then opens it. The data lists are filled by network
 * callbacks and read by adapters and click listeners by position, and the static uniMPOwner
 * decides which instance may clear the SDK callbacks.
 */
package com.peldevik.qiangmaotai.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.MainActivity;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.AllOrdersStatesActivity;
import com.peldevik.qiangmaotai.activity.HaoWuFenXiangMainActivity;
import com.peldevik.qiangmaotai.activity.ProductDetailMainActivity;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.activity.XinShouJIaoChengActivity;
import com.peldevik.qiangmaotai.activity.XuanFuDianJiActivity;
import com.peldevik.qiangmaotai.activity.XuanFuShiZhongActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.JFHomeActivity;
import com.peldevik.qiangmaotai.activity.lianxi.LianXiMainActivity;
import com.peldevik.qiangmaotai.activity.movie.MoiveHomeActivity;
import com.peldevik.qiangmaotai.activity.xingyungou.MainActListActivity;
import com.peldevik.qiangmaotai.adapter.HomeAdapter;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.CheckUpdataBean;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.HomeMiaoShaResBean;
import com.peldevik.qiangmaotai.bean.HomeTopBinderRes;
import com.peldevik.qiangmaotai.bean.ProductDataBean;
import com.peldevik.qiangmaotai.bean.ProductResBean;
import com.peldevik.qiangmaotai.databinding.FragmentHomeBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.uniapp.DownloadUtil;
import com.peldevik.qiangmaotai.utils.GlideImageLoader;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;
import com.youth.banner.listener.OnBannerListener;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The binding and TAG members used below are not declared in this class, so they come from
 * BaseFragment; binding holds the views produced by getViewBinding.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    // The fragment whose mini-program callbacks are registered; only it clears them.
    private static HomeFragment uniMPOwner;

    /**
     * param1 and param2 are not put into the Bundle, so every instance starts with an empty
     * arguments set.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Created in initView, but nothing in this class attaches it to a view.
     */
    HomeAdapter homeAdapter;
    /**
     * Backing list for msRightSimpleAdapter, filled from the flash-sale response's products. The
     * adapter holds this same reference, so updates must clear and refill it in place rather than
     * assign a new list, or the adapter and the click listener would read different data.
     */
    List<HomeMiaoShaResBean.prodectBean> bannerh = new ArrayList<>();
    /**
     * Holds the flash-sale swiper entries in the same order as the images handed to miaoshaBanner,
     * so a banner position can be used directly as an index here.
     */
    List<HomeMiaoShaResBean.prodectBean> swiper = new ArrayList<>();
    MsRightSimpleAdapter msRightSimpleAdapter;
    /**
     * Null until getBinder succeeds. The top-banner click listener reads the entry at the clicked
     * position from it, in the same order as the images getBinder loaded.
     */
    HomeTopBinderRes homeBinderResBean;
    /**
     * Backing list shared by reference with hwfxSimpleAdapter; it is replaced in place by
     * getHaoWuFenXian.
     */
    List<ProductDataBean> hwfx_list_data = new ArrayList<>();
    HWFXSimpleAdapter hwfxSimpleAdapter;
    /**
     * Backing list shared by reference with rxspSimpleAdapter; it is replaced in place by
     * getReXiaoShanPin.
     */
    List<ProductDataBean> rxsp_list_data = new ArrayList<>();
    RXSPSimpleAdapter rxspSimpleAdapter;
    @Override
    protected void initView(View view) {
        binding.ivGoQgqdList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AllOrdersStatesActivity.class));
            }
        });
        homeAdapter = new HomeAdapter(getActivity());
        // Routes a top-banner tap by the entry's link_type. Type 1 opens the url in
        // WebViewActivity, type 2 starts the activity whose class name the server sends, and any
        // other type does nothing.
        binding.imageBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if(1 == homeBinderResBean.getData().get(position).getLink_type()){
                    Intent it  = new Intent(getActivity(),WebViewActivity.class);
                    it.putExtra("url",homeBinderResBean.getData().get(position).getUrl());
                    startActivity(it);
                }else if(2 == homeBinderResBean.getData().get(position).getLink_type()){
                    try{
                        Log.e(" dev ","onClick: "+homeBinderResBean.getData().get(position).getScheme_url());
                        // Builds an explicit component in this app's package from a full class
                        // name supplied by the server. An unknown class makes startActivity throw,
                        // and the catch below only prints the trace, so the tap is silently
                        // ignored.
                        ComponentName componentName = new ComponentName( "com.peldevik.qiangmaotai", homeBinderResBean.getData().get(position).getScheme_url());
                        Intent intent = new Intent();
                        intent.setComponent(componentName);
                        // NEW_TASK is set because the component is resolved by name and launched
                        // with a bare Intent that carries no caller context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // The "actid" extra is added only for this one target activity. The ""+
                        // concatenation turns whatever type mt_activity_ids has into a string.
                        if("com.peldevik.qiangmaotai.activity.xingyungou.XygOneMainActivity".equals(homeBinderResBean.getData().get(position).getScheme_url())){
                            intent.putExtra("actid",""+homeBinderResBean.getData().get(position).getExtension().getMt_activity_ids());
                        }
                        startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else{

                }
            }
        });

        // The banner position indexes swiper, which was filled in the same order as the banner's
        // images.
        binding.miaoshaBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent it = new Intent(getActivity(),ProductDetailMainActivity.class);
                it.putExtra("sku_id",swiper.get(position).getSku_id());
                startActivity(it);
            }
        });

        // The adapter keeps a reference to bannerh, so later clear/addAll plus
        // notifyDataSetChanged is all that is needed to refresh the rows.
        msRightSimpleAdapter = new MsRightSimpleAdapter(R.layout.home_ms_right_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(msRightSimpleAdapter);
        // Position is read from bannerh, the list the adapter is bound to, so the tapped row and
        // the sku_id always match.
        msRightSimpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent it = new Intent(getActivity(),ProductDetailMainActivity.class);
                it.putExtra("sku_id",bannerh.get(position).getSku_id());
                startActivity(it);
            }
        });

        // The good-item section uses the same row layout as the hot-seller section below, and each
        // has its own adapter and backing list.
        hwfxSimpleAdapter = new HWFXSimpleAdapter(R.layout.product_list_item_list, hwfx_list_data);
        binding.recyclerViewHaoWu.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerViewHaoWu.setAdapter(hwfxSimpleAdapter);
        hwfxSimpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent it = new Intent(getActivity(),ProductDetailMainActivity.class);
                it.putExtra("sku_id",hwfx_list_data.get(position).getSku_id());
                startActivity(it);
            }
        });

        // The hot-seller list works the same way as the good-item list, with rxsp_list_data as its
        // backing list.
        rxspSimpleAdapter = new RXSPSimpleAdapter(R.layout.product_list_item_list, rxsp_list_data);
        binding.recyclerViewReXiao.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerViewReXiao.setAdapter(rxspSimpleAdapter);
        rxspSimpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent it = new Intent(getActivity(),ProductDetailMainActivity.class);
                it.putExtra("sku_id",rxsp_list_data.get(position).getSku_id());
                startActivity(it);
            }
        });

        // Each of the six shortcut buttons that follow opens one fixed activity and passes no
        // extras.
        binding.llHylBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), JFHomeActivity.class));
            }
        });
        binding.llXfdjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), XuanFuDianJiActivity.class));
            }
        });
        binding.llFfszBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), XuanFuShiZhongActivity.class));
            }
        });
        binding.llMnlxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LianXiMainActivity.class));
            }
        });
        binding.llSyjcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), XinShouJIaoChengActivity.class));
            }
        });
        binding.llKdyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MoiveHomeActivity.class));
            }
        });

        // Both "more" links open HaoWuFenXiangMainActivity, and the only difference between them
        // is the "title" extra.
        binding.tvHwfxMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getActivity(), HaoWuFenXiangMainActivity.class);
                it.putExtra("title","好物分享");
                startActivity(it);
            }
        });

        binding.tvRxspMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getActivity(), HaoWuFenXiangMainActivity.class);
                it.putExtra("title","热销商品");
                startActivity(it);
            }
        });

        // The left image runs the mini-program version check, which then downloads and opens the
        // package or opens the one already released.
        binding.ivJkyjLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfigUNIAPPISupdate();
            }
        });

        // The right image opens the activity list screen directly, with no network step first.
        binding.ivJkyjRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MainActListActivity.class));
            }
        });

        // Each request's success callback fills only its own section, so the four loads do not
        // depend on the order in which they finish.
        getHaoWuFenXian();
        getReXiaoShanPin();
        getMiaosha();
        getBinder();
        // Ownership is recorded before the callbacks are registered. A newer HomeFragment
        // overwrites it, after which an older instance's onDestroy leaves the newer instance's
        // callbacks in place.
        uniMPOwner = this;
        // The SDK passes the closed mini-program's appId, and it is only logged.
        DCUniMPSDK.getInstance().setUniMPOnCloseCallBack(new IUniMPOnCloseCallBack() {
            @Override
            public void onClose(String appId) {//根据appid识别，当前是哪个小程序被关闭
                Log.e(" unimp ",appId+"被关闭了");
            }
        });
        //处理 uniapp 小程序发起的各类事件
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            // Runs for every event a mini-program sends. Only "event.navigation.to" and
            // "event.auth.logout" cause any action, and all other names are logged and ignored.
            @Override
            public void onUniMPEventReceive(String appid, String eventName, Object eventParams, DCUniMPJSCallback callback) {
                Log.e(" dev "," onUniMPEventReceive    event="+eventName+" data "+eventParams);
                // An empty event name is only logged; it matches neither branch below, so nothing
                // else happens.
                if(TextUtils.isEmpty(eventName)){
                    Log.e(" dev "," onUniMPEventReceive    123 data "+eventParams);
                }
                // The expected payload is {"ANDROID":{"path":"<full activity class
                // name>","params":{...}}}. eventParams is turned into a string and parsed, and a
                // missing key throws JSONException, which is caught below so no activity starts.
                if("event.navigation.to".equals(eventName)){
                    try{
                        JSONObject   data = new JSONObject(eventParams+"");
                        JSONObject   aNDROID = data.getJSONObject("ANDROID");
                        String path = aNDROID.getString("path");
                        Log.e(" dev ","onClick: "+path);
                        ComponentName componentName = new ComponentName( "com.peldevik.qiangmaotai", path);
                        Intent intent = new Intent();
                        JSONObject   param = aNDROID.getJSONObject("params");
                        // Every navigation target receives the whole params object as a JSON
                        // string under "params", before any target-specific extras are added.
                        intent.putExtra("params",param.toString());
                        Log.e(" dev ","onUniMPEventReceive: 456 "+param.toString());
                        intent.setComponent(componentName);
                        // For product detail, each top-level param becomes its own string extra.
                        // For example, {"sku_id":12} becomes the extra sku_id = "12".
                        if(path.equals("com.peldevik.qiangmaotai.activity.ProductDetailMainActivity")){
                            Iterator<String> keys = param.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                Object value = param.get(key);
                                // 处理键值对
                                System.out.println("Key: " + key + ", Value: " + value);
                                intent.putExtra(key,""+value);
                            }
                        }else if(path.equals("com.peldevik.qiangmaotai.activity.DingDanXiangQingActivity")){
                            HomeLeftBean homeLeftBean = new HomeLeftBean();
                            HomeLeftBean.dataBean  obj =  homeLeftBean.new dataBean();
                            JSONObject   data_item = param.getJSONObject("data");
                            obj.setId(data_item.getInt("id"));
                            obj.setGood_name(data_item.getString("good_name"));
                            obj.setGood_pic(data_item.getString("good_pic"));
                            obj.setPrice(data_item.getString("price"));
                            obj.setResult_id_cjq(data_item.getInt("result_id_cjg"));
                            intent.putExtra("data",obj);
                            intent.putExtra("type",2);
                        }else if(path.equals("com.peldevik.qiangmaotai.activity.OrderXiangQingMainActivity")){
                            // Order detail expects the order number nested at
                            // params.param.order_no and forwards it as "orderNum".
                            JSONObject   param_data_item = param.getJSONObject("param");
                            intent.putExtra("orderNum",param_data_item.getString("order_no"));
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else if("event.auth.logout".equals(eventName)){
                    try {
                        JSONObject   ks = new JSONObject();
                        ks.put("delay","300");
                        callback.invoke(ks.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    getActivity().finish();
                }
            }
        });
    }


    /**
     * Downloads the package into the external cache directory under uniname. It then releases the
     * package under the id wgetNolast, opens it and saves its version code. The callback chain
     * only continues when both the download and the release succeed.
     */
    private void updateWgt2(final String downloadPath ,String  uniname,String wgetNolast ){//wgetNolast 去后缀空间名
        String cacheDir = getActivity().getExternalCacheDir().getPath();
        String targetPath = cacheDir;
        String fileName = uniname;
        // new Handler() binds to the Looper of the thread that calls updateWgt2. The release and
        // open are posted through it, so they run on that thread rather than on the
        // download-callback thread.
        Handler uiHandler = new Handler();
        DownloadUtil.get().download(getActivity(),downloadPath, targetPath,fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // release ，释放 资源
                UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();
                // The release reads the downloaded file's path, so the package must stay at that
                // path until the release callback has run.
                configuration.wgtPath = file.getPath();
                configuration.password = "YOUR_WGT_PASSWORD";
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(wgetNolast, configuration, new IUniMPReleaseCallBack() {
                            @Override
                            public void onCallBack(int code, Object pArgs) {
                                // Only code 1 goes on to open and record the version. For any
                                // other code nothing is opened and the stored version stays
                                // unchanged, so the next check downloads again.
                                if (1 == code) {
                                    try{
                                        // 当前应用支持自动深浅色切换：Json 字符串
                                        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                                        // extraData passes automatic dark mode and the current
                                        // auth token into the mini-program when it opens.
                                        configuration.extraData.put("darkmode", "auto");
                                        configuration.extraData.put("Authorization", BaseApplication.getToken());
                                        JSONObject data = new JSONObject();
                                        // Version info is read after the release so that the saved
                                        // "code" is the one from the package just installed.
                                        data = DCUniMPSDK.getInstance().getAppVersionInfo(wgetNolast);
                                        Log.e(" dev ","onUniMPEventReceive:  666 "+data.toString());
                                        DCUniMPSDK.getInstance().openUniMP(getActivity(), wgetNolast, configuration);

                                        SharedPreferencesUtil.getInstance();
                                        // The version is saved only after openUniMP. If
                                        // getInt("code") throws, the app has already opened but
                                        // "UNIMP" is not written, so the next check sees no stored
                                        // value and downloads again.
                                        SharedPreferencesUtil.saveString(getActivity(),"UNIMP",data.getInt("code")+"");
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                });

            }

            @Override
            public void onDownloading(int progress) {
                // Progress is only logged; no progress UI is updated.
                Log.e("unimp", "downFilePath " + " === " + " progress " + progress);
            }

            @Override
            public void onDownloadFailed() {
                // On failure the error is only logged. Nothing is retried or opened, and the
                // stored version stays as it was.
                Log.e("unimp", "downFilePath " + " === " + " onDownloadFailed");
            }
        });

    }

    /**
     * Binds one flash-sale product row: picture, name, sale price, and the original price with a
     * strike-through.
     */
    public class MsRightSimpleAdapter extends BaseQuickAdapter<HomeMiaoShaResBean.prodectBean, BaseViewHolder> {

        public MsRightSimpleAdapter(int layoutResId, List<HomeMiaoShaResBean.prodectBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeMiaoShaResBean.prodectBean item) {
            ImageView iconImageView = (ImageView) helper.findView(R.id.iv_pic_ms);
            Glide.with(getContext()).load(item.getPic_url()).into(iconImageView);
            TextView nameTv = helper.findView(R.id.tv_ms_title);
            nameTv.setText(item.getSku_name());

            TextView tv_price_now = (TextView) helper.findView(R.id.tv_price_now);
            tv_price_now.setText("￥"+item.getWl_price_after());

            TextView tv_price_before = (TextView) helper.findView(R.id.tv_price_before);
            tv_price_before .setText("￥"+item.getWl_price());
            // The strike-through flag is OR-ed into the existing paint flags. This keeps the other
            // flags, and rebinding a recycled row is harmless because setting the same bit twice
            // changes nothing.
            tv_price_before .getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Loads the flash-sale data. It fills both the banner and the side list, then starts a
     * countdown whose expiry triggers this same method again.
     */
    private void getMiaosha(){
        String url =  NetUrl.HOME_MAIOSHA_URL;
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dev"," dev "+baseBean.response);
                Logger.e(baseBean.response);
                HomeMiaoShaResBean homeMiaoShaResBean = GsonUtil.processJson(baseBean.response,HomeMiaoShaResBean.class);
                List<String> images = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                List<String> price_o = new ArrayList<>();
                List<String> price_n = new ArrayList<>();
                // Builds four parallel lists in swiper order, so banner slot i shows image, title
                // and both prices of swiper entry i, matching the index the banner click listener
                // uses.
                for(int i = 0;i < homeMiaoShaResBean.getData().getSwiper().size();i++){
                    images.add(homeMiaoShaResBean.getData().getSwiper().get(i).getPic_url());
                    titles.add(homeMiaoShaResBean.getData().getSwiper().get(i).getSku_name());
                    price_o.add("￥"+homeMiaoShaResBean.getData().getSwiper().get(i).getWl_price());
                    price_n.add("￥"+homeMiaoShaResBean.getData().getSwiper().get(i).getWl_price_after());
                }
                // swiper is refilled only after the display lists are built, with the same entries
                // in the same order.
                swiper.clear();
                swiper.addAll(homeMiaoShaResBean.getData().getSwiper());

                //设置图片轮播
                binding.miaoshaBanner.setBannerStyle(1)
                        .setIndicatorGravity(7)
                        .setImageLoader(new GlideImageLoader())
                        .setImages(images)
                        .setBannerTitles(titles)
                        .setBannerPriceOrange(price_o)
                        .setBannerPriceNow(price_n)
                        .setDelayTime(1500)
                        .setIndicatorGravity(6)
                        .start();
                // Applied after start(), so it acts on the banner already running.
                binding.miaoshaBanner.updateBannerStyle(5);
                bannerh.clear();
                bannerh.addAll(homeMiaoShaResBean.getData().getProducts());
                msRightSimpleAdapter.notifyDataSetChanged();
                binding.tvShowMsDesc.setText(""+homeMiaoShaResBean.getData().getCurrent_time_desc());
                // The remaining time is end_at minus current_time, both taken from the server, so
                // the device clock does not affect it. For example, end_at 1000 and current_time
                // 400 give 600, in whatever unit the server uses.
                binding.msTdTvTime.settime(homeMiaoShaResBean.getData().getEnd_at()-homeMiaoShaResBean.getData().getCurrent_time());
                // When the countdown reaches zero it reloads the flash-sale data, which starts the
                // next round's countdown and re-registers this callback.
                binding.msTdTvTime.setTimeDownZeroCallBack(new MiaoShaTimeDownTextView.TimeDownZeroCallBack() {
                    @Override
                    public void tozeroback() {
                        getMiaosha();
                    }
                });
            }
            @Override
            public void onNetworkError(BaseBean baseBean) {
                // Network errors get only the default handling from OKHttpListener; the sections
                // keep whatever they showed before.
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, which
     * is mapped to false. On Android 11 and later, packages not visible to this app are reported
     * the same way.
     */
    public static boolean isAvilible(Context context, String packageName){
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Maps a trimmed channel label to one store app's package name and reports whether that app is
     * installed. Null or unknown labels return false, and several labels map to the same package,
     * so they give the same answer.
     */
    public static boolean packname(final Context context,String pindao){
        if(pindao == null) return false;
        String packageName = "";
        switch (pindao.trim()){
            case "天猫":
                packageName =   "com.tmall.wireless";
                return isAvilible(context, packageName);
            case "淘宝":
                packageName =   "com.taobao.taobao";
                return isAvilible(context, packageName);
            case "京喜":
                packageName =   "com.jd.pingou";
                return isAvilible(context, packageName);
            case "京东":
                packageName =   "com.jingdong.app.mall";
                return isAvilible(context, packageName);
            case "抖音":
                packageName =   "com.ss.android.ugc.aweme";
                return isAvilible(context, packageName);
            case "拼多多":
                packageName =   "com.xunmeng.pinduoduo";
                return isAvilible(context, packageName);
            case "苏宁":
                packageName =   "com.suning.mobile.ebuy";
                return isAvilible(context, packageName);
            case "国美":
                packageName =   "com.gome.eshopnew";
                return isAvilible(context, packageName);
            case "严选":
                packageName =   "com.netease.yanxuan";
                return isAvilible(context, packageName);
            case "多点":
                packageName =   "com.wm.dmall";
                return isAvilible(context, packageName);
            case "聚划算":
                packageName =   "com.taobao.taobao";
                return isAvilible(context, packageName);
            case "i茅台":
                packageName =   "com.moutai.mall";
                return isAvilible(context, packageName);
            case "酒仙网":
                packageName =   "com.jiuxianapk.ui";
                return isAvilible(context, packageName);
            case "小米有品":
                packageName =   "com.xiaomi.youpin";
                return isAvilible(context, packageName);
            case "网易严选":
                packageName =   "com.netease.yanxuan";
                return isAvilible(context, packageName);
            case "当当":
                packageName =   "com.dangdang.buy2";
                return isAvilible(context, packageName);
            case "苏宁易购":
                packageName =   "com.suning.mobile.ebuy";
                return isAvilible(context, packageName);
            case "真快乐":
                packageName =   "com.gome.eshopnew";
                return isAvilible(context, packageName);
            case "1919吃喝":
                packageName =   "com.yijiuyijiu.eshop";
                return isAvilible(context, packageName);
            case "寺库奢侈品":
                packageName =   "com.secoo";
                return isAvilible(context, packageName);
            case "酒便利":
                packageName =   "com.softbest1.mall.android";
                return isAvilible(context, packageName);
            case "盒马":
                packageName =   "com.wudaokou.hippo";
                return isAvilible(context, packageName);
            case "七鲜":
                packageName =   "com.xstore.sevenfresh";
                return isAvilible(context, packageName);
            default :
                return false;
        }
    }

    /**
     * Loads the top banner entries and stores the parsed response for the banner's click listener.
     */
    private void getBinder(){
        String url =  NetUrl.HOME_GET_TOP_Binder_list_RULE;
        // A failure while reading the package info is only printed, and the request below still
        // goes out.
        try {
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            url = ""+url;
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dev"," dev "+baseBean.response);
                Logger.e(baseBean.response);
                // Stored in the field rather than a local variable, because OnBannerClick resolves
                // each tapped position against this object.
                homeBinderResBean = GsonUtil.processJson(baseBean.response,HomeTopBinderRes.class);
                List<String> images = new ArrayList<>();
                List<String> titles = new ArrayList<>();

                // Images are added in data order, so banner position i refers to
                // homeBinderResBean.getData().get(i) when it is clicked.
                for(int i = 0;i < homeBinderResBean.getData().size();i++){
                    images.add(homeBinderResBean.getData().get(i).getImg_path());
                    titles.add(homeBinderResBean.getData().get(i).getImg_path());
                }
                //设置图片轮播
                binding.imageBanner.setBannerStyle(1)
                        .setImageLoader(new GlideImageLoader())
                        .setImages(images)
                        .setDelayTime(1500)
                        .setIndicatorGravity(6)
                        .start();
            }
            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Binds one row of the good-item list: picture, name, first tag, sales count and both prices.
     */
    public class HWFXSimpleAdapter extends BaseQuickAdapter<ProductDataBean, BaseViewHolder> {

        public HWFXSimpleAdapter(int layoutResId, List<ProductDataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductDataBean item) {
            Log.e(" dev ","convert:  dev "+item.getPic_url());


            ImageView iconImageView = (ImageView) helper.findView(R.id.iv_pic_product);
            Glide.with(getContext()).load(item.getPic_url()).into(iconImageView);
            TextView nameTv = helper.findView(R.id.tv_product_title);
            nameTv.setText(item.getSku_name());

            TextView tv_product_tag = helper.findView(R.id.tv_product_tag);
            // The tag text is set to "" when the list is empty; otherwise a recycled row would
            // keep the previous item's tag.
            if(item.getTags().size() > 0){
                tv_product_tag.setText(item.getTags().get(0));
            }else{
                tv_product_tag.setText("");
            }

            TextView tv_seven = helper.findView(R.id.tv_sales_seven);
            // The ""+ concatenation shows the sales value as text and avoids passing a number to
            // setText, which would be read as a string resource id.
            tv_seven.setText(""+item.getSales());

            TextView tv_price_now = helper.findView(R.id.tv_price_now);
            tv_price_now.setText("￥"+item.getWl_price_after());

            TextView tv_price_before = helper.findView(R.id.tv_price_before);
            tv_price_before .setText("￥"+item.getWl_price());
            tv_price_before .getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Uses the same row layout and fills it the same way as HWFXSimpleAdapter.
     */
    public class RXSPSimpleAdapter extends BaseQuickAdapter<ProductDataBean, BaseViewHolder> {

        public RXSPSimpleAdapter(int layoutResId, List<ProductDataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductDataBean item) {
            ImageView iconImageView = (ImageView) helper.findView(R.id.iv_pic_product);
            Glide.with(getContext()).load(item.getPic_url()).into(iconImageView);
            TextView nameTv = helper.findView(R.id.tv_product_title);
            nameTv.setText(item.getSku_name());

            TextView tv_product_tag = helper.findView(R.id.tv_product_tag);
            // Only the first tag is shown, and "" clears the tag left in a recycled row.
            if(item.getTags().size() > 0){
                tv_product_tag.setText(item.getTags().get(0));
            }else{
                tv_product_tag.setText("");
            }

            TextView tv_seven = helper.findView(R.id.tv_sales_seven);
            // The ""+ concatenation keeps setText from treating the sales number as a resource id.
            tv_seven.setText(""+item.getSales());

            TextView tv_price_now = helper.findView(R.id.tv_price_now);
            tv_price_now.setText("￥"+item.getWl_price_after());

            TextView tv_price_before = helper.findView(R.id.tv_price_before);
            tv_price_before .setText("￥"+item.getWl_price());
            tv_price_before .getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Replaces the good-item list contents in place and refreshes the adapter that shares the
     * list.
     */
    private void getHaoWuFenXian(){
        String url =  NetUrl.HOME_HWFX_GET_URL;
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dev"," dev "+baseBean.response);
                Logger.e(baseBean.response);
                ProductResBean productResBean = GsonUtil.processJson(baseBean.response,ProductResBean.class);
                hwfx_list_data.clear();
                hwfx_list_data.addAll(productResBean.getData());
                hwfxSimpleAdapter.notifyDataSetChanged();
            }
            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Replaces the hot-seller list contents in place and refreshes the adapter that shares the
     * list.
     */
    private void getReXiaoShanPin(){
        String url =  NetUrl.HOME_RXSP_GET_URL;
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dev"," dev "+baseBean.response);
                Logger.e(baseBean.response);
                ProductResBean productResBean = GsonUtil.processJson(baseBean.response,ProductResBean.class);
                rxsp_list_data.clear();
                rxsp_list_data.addAll(productResBean.getData());
                rxspSimpleAdapter.notifyDataSetChanged();
            }
            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Decides whether the mini-program must be downloaded or can be opened from its released copy.
     * A download is chosen when there is no stored version, when the stored version is lower than
     * the server's or cannot be parsed, or when the local package file is missing. For example,
     * server 5 and stored "3" give "1"; stored "5" gives "0" unless the file is missing.
     */
    private void getConfigUNIAPPISupdate(){
        // The key "UNIMP" is appended to the update-info URL; the same string is used below as the
        // preferences key for the stored version code.
        String url =  NetUrl.HOME_GET_UPTATA_MSG_URL+"UNIMP";
        Log.e(" dev",url);
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("dev"," dev "+baseBean.response);
                Logger.e("BaseBean   111111111111111111"+baseBean);
                Logger.e(baseBean.response);
                CheckUpdataBean checkUpdataBean = GsonUtil.processJson(baseBean.response,CheckUpdataBean.class);
                int versionCode = checkUpdataBean.getData().getVersion_code();//uniapp 最新版本code
                String versionName =  checkUpdataBean.getData().getInfo();
                String is_update = "";
                SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
                // The stored value is written only by updateWgt2 after a successful release, so an
                // empty value means no package has been installed yet.
                String localAppVersionInfo = sp.getString(getActivity(),"UNIMP","");
                if(TextUtils.isEmpty(localAppVersionInfo)){
                    is_update = "1";
                }else {
                    try {
                        if(versionCode > Integer.parseInt(localAppVersionInfo)){
                            is_update = "1";
                        }else{
                            is_update = "0";
                        }
                    } catch (Exception e) {
                        is_update = "1";
                        e.printStackTrace();
                    }
                }


                String  downFilePath = checkUpdataBean.getData().getApp_path();
                // The package file name is fixed, and the id used for release, version lookup and
                // open is that name without ".wgt".
                String  fileuniminame = "__UNI__PLACEHOLDER.wgt";
                Log.e(" dev "," uniname "+fileuniminame);
                String  fileuniminame_no_last =  fileuniminame.replace(".wgt", "");

                // This is the same directory updateWgt2 downloads into, so the existence check
                // below finds the file left by an earlier download.
                File cacheDir =   getActivity().getExternalCacheDir();
                Log.e(" dev "," cacheDir "+cacheDir.getAbsolutePath());
                File  fileuniappzip = new File( cacheDir,fileuniminame);
                Log.e(" dev ","  dev fileuniappzip "+fileuniappzip.getAbsolutePath());
                // 本地没有 wgt 文件时总是下载
                if(!fileuniappzip.exists()){
                    is_update = "1";
                }
                if(Integer.parseInt(is_update) > 0){
                    try {
                        // Removes any old copy before downloading to the same path. The boolean
                        // result of delete is not checked.
                        fileuniappzip.delete();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                Log.e(TAG, "onSuccess:  dev dev is_update "+is_update );
                if(Integer.parseInt(is_update) > 0){
                    updateWgt2(downFilePath,fileuniminame,fileuniminame_no_last);
                }else{
                    try{
                        // 当前应用支持自动深浅色切换：Json 字符串
                        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                        configuration.extraData.put("darkmode", "auto");
                        configuration.extraData.put("Authorization", BaseApplication.getToken());
                        JSONObject data = new JSONObject();
                        data = DCUniMPSDK.getInstance().getAppVersionInfo(fileuniminame_no_last);
                        Log.e(" dev ","onUniMPEventReceive:  666 "+data.toString());
                        DCUniMPSDK.getInstance().openUniMP(getActivity(), fileuniminame_no_last, configuration);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onServiceError(BaseBean baseBean) {
                // Server errors get the default handling and a log line; the mini-program is
                // neither downloaded nor opened.
                super.onServiceError(baseBean);
                Log.e(TAG, " dev onServiceError: ");
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                Log.e(TAG, " dev onNetworkError: ");
            }
        });
    }

    /**
     * A result with request code 1002 repeats the check-and-open flow for the mini-program.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(1002 == requestCode){
            getConfigUNIAPPISupdate();
        }
    }

    /**
     * Clears the SDK callbacks only if this instance still owns them, so destroying an older
     * fragment cannot remove a newer one's listeners. Clearing them also stops events from
     * reaching this fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (uniMPOwner == this) {
            DCUniMPSDK.getInstance().setUniMPOnCloseCallBack(null);
            DCUniMPSDK.getInstance().setOnUniMPEventCallBack(null);
            uniMPOwner = null;
        }
        super.onDestroy();
    }
}
