/*
 * Shows the user's profile and lets them pick a new avatar from a list the server supplies.
 * initView wires the bottom sheet's open and close buttons, the avatar grid and the confirm
 * button, then sends two GET requests. One request fills the profile text fields and caches the
 * avatar in BaseApplication. The other fills headerList and preselects the entry equal to the
 * cached avatar. The chosen index lives in currnet_iten_id, which grid clicks set, getView reads
 * to draw the dots, and confirmHeader posts to the server before reloading the profile.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.GeRenZhongXinResBean;
import com.peldevik.qiangmaotai.bean.HeaderListResBean;
import com.peldevik.qiangmaotai.databinding.ActivityGeRenZhongXinBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;

/***
 * 个人中心
 *
 */
public class GeRenZhongXinActivity extends BaseActivity<ActivityGeRenZhongXinBinding> {

    @Override
    public ActivityGeRenZhongXinBinding getViewBinding() {
        return ActivityGeRenZhongXinBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume shows the cached avatar right away, without waiting for the profile response;
        // when nothing is cached, the layout's default image stays.
        if (!TextUtils.isEmpty(BaseApplication.getAvatar())) {
            Glide.with(getContext()).load(BaseApplication.getAvatar()).into(binding.radiusImgIcon);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvChangeHeaderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Y offset goes from 1f to 0 of the sheet's own height, so it slides up from
                // one full height below into place. The 200 ms delay plus the 200 ms duration
                // means the sheet takes about 400 ms to fully appear.
                final TranslateAnimation ctrlAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0);
                ctrlAnimation.setDuration(200);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.VISIBLE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);
            }
        });
        binding.tvDialogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(" cjq ", "  flDialogBtm ");
                // This is the reverse movement, from its own position down by one full height,
                // used to dismiss the sheet.
                final TranslateAnimation ctrlAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 1f);
                ctrlAnimation.setDuration(200);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);
            }
        });
        // The adapter is created before the requests start, so getListHeader's callback always has
        // one to notify; it reads headerList directly, which is empty until that response arrives.
        gridelviewAdapter = new GridelviewAdapter();
        binding.gridlayout.setAdapter(gridelviewAdapter);
        binding.gridlayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Logger.e(" cjq ", "position" + position);
                Log.e("cjq", " position " + position + "  id " + id);
                // The position is the index into headerList, because getItemId returns the
                // position. The grid is redrawn because getView picks the selected dot from this
                // field.
                currnet_iten_id = position;
                gridelviewAdapter.notifyDataSetChanged();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e(" cjq ", "tvConfirm");
                confirmHeader(v);
            }
        });
        // Preselection in getListHeader compares against whatever avatar is cached when the list
        // response is handled, and getUserData is what updates that cache.
        getUserData();
        getListHeader();
    }

    public class GridelviewAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return headerList.size();
        }

        @Override
        public Object getItem(int position) {
            return headerList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Every call inflates a fresh item and ignores convertView, so each item's dot and
            // click listener always match the current position and selection.
            View view = View.inflate(getActivity(), R.layout.touxiang_gridview_item, null);
            ImageView iv = view.findViewById(R.id.iv_is_slect);
            if (currnet_iten_id == position) {
                iv.setBackgroundResource(R.mipmap.header_select_dot);
            } else {
                iv.setBackgroundResource(R.mipmap.header_unselect_dot);
            }
            QMUIRadiusImageView radius_img_icon = view.findViewById(R.id.radius_img_icon);
            Glide.with(getContext()).load(headerList.get(position)).into(radius_img_icon);
            FrameLayout ll_bg = view.findViewById(R.id.ll_bg);
            // A tap on the item's background selects it in the same way as the grid's item click
            // listener.
            ll_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.e(" cjq ", "onClick");
                    currnet_iten_id = position;
                    gridelviewAdapter.notifyDataSetChanged();
                }
            });
            return view;
        }
    }

    // 当前选择的头像位置；
    int currnet_iten_id = 0;

    GridelviewAdapter gridelviewAdapter;

    /**
     * Holds the avatar URLs and defines the index range for currnet_iten_id. Only getListHeader
     * fills it.
     */
    ArrayList<String> headerList = new ArrayList<>();

    public void getUserData() {
        HttpUtils.getDefault(GeRenZhongXinActivity.this, NetUrl.GEXX_GET_ULE, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                GeRenZhongXinResBean geRenZhongXinResBean = GsonUtil.processJson(bean.response, GeRenZhongXinResBean.class);
                // The image and the BaseApplication cache are only replaced when the server sends
                // a non-empty avatar.
                if (!TextUtils.isEmpty(geRenZhongXinResBean.getData().getAvatar())) {
                    Glide.with(getContext()).load(geRenZhongXinResBean.getData().getAvatar()).into(binding.radiusImgIcon);
                    BaseApplication.setAvatar(geRenZhongXinResBean.getData().getAvatar());
                }
                // Concatenating with "" turns a null field into the text "null" instead of passing
                // null to setText.
                binding.tvName.setText("" + geRenZhongXinResBean.getData().getName());
                binding.tvCardType.setText("" + geRenZhongXinResBean.getData().getCard_type());
                binding.tvCardId.setText("" + geRenZhongXinResBean.getData().getId_card());
                binding.tvPhoneNumber.setText("" + geRenZhongXinResBean.getData().getPhone());
                binding.tvCreateAt.setText("" + geRenZhongXinResBean.getData().getCreated_at());
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }

    public void getListHeader() {
        HttpUtils.getDefault(GeRenZhongXinActivity.this, NetUrl.HEADER_LIST_GET_ULE, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                HeaderListResBean headerListResBean = GsonUtil.processJson(bean.response, HeaderListResBean.class);
                // The list is cleared before refilling, so loading it again doesn't duplicate
                // entries.
                headerList.clear();
                for (int i = 0; i < headerListResBean.getData().size(); i++) {
                    headerList.add(headerListResBean.getData().get(i));
                    // This preselects the current avatar. For example, with list [a, b, c] and
                    // cached avatar b, currnet_iten_id becomes 1. If nothing matches, the previous
                    // value (initially 0) stays.
                    if (!TextUtils.isEmpty(BaseApplication.getAvatar()) && BaseApplication.getAvatar().equals(headerListResBean.getData().get(i))) {
                        currnet_iten_id = i;
                    }
                    gridelviewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }

    public void confirmHeader(View v) {
        MapUtils mapUtils = MapUtils.getNewInstance();
        // An empty list returns without sending a request, because headerList.get(currnet_iten_id)
        // would throw on it.
        if (headerList.size() == 0) {
            return;
        }
        // The selected URL is sent under the "avatar" key.
        mapUtils.put("avatar", headerList.get(currnet_iten_id));
        HttpUtils.postDefault(GeRenZhongXinActivity.this, NetUrl.GEXX_POST_URL, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // This is the same slide-down used by the cancel button, and it only runs once the
                // server accepts the change.
                final TranslateAnimation ctrlAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 1f);
                ctrlAnimation.setDuration(200);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(ctrlAnimation);
                    }
                }, 200);
                // The profile is fetched again, so the header image and the cached avatar come
                // from the server's updated record.
                getUserData();
            }

            @Override
            public void onServiceError(BaseBean bean) {
                super.onServiceError(bean);
                Log.e("cjq", " cjq " + bean.response);
            }
        });
    }
}
