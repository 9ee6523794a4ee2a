/*
 * Shows a QR code for checking one seat of an unused movie order. The factory stores the order and
 * seat index directly on the instance. initView joins the order fields and encodes the result as a
 * 300×300 bitmap.
 */
package com.peldevik.qiangmaotai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.MoiveOrdersNotUsedRes;
import com.peldevik.qiangmaotai.databinding.FragmentMoiveCheckEWMBinding;
import com.peldevik.qiangmaotai.utils.CreateUtil;

/*
 * 核销二维码fragment
 * */
public class MoiveCheckEWMFragment extends BaseFragment<FragmentMoiveCheckEWMBinding> {

    /**
     * The index into the order's seat list must be within getSeats(), or this throws.
     */
    public static MoiveCheckEWMFragment newInstance(MoiveOrdersNotUsedRes.dataBean model,int index) {
        MoiveCheckEWMFragment fragment = new MoiveCheckEWMFragment();
        Bundle args = new Bundle();
        args.putString("chenk_str", model.getMovie_id()+"-"+model.getSession_id()+"-"+model.getSeats().get(index).getSeatCode()+"-"+model.getOrder_no());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentMoiveCheckEWMBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoiveCheckEWMBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // 格式: moive_id-session_id-seatNo-order_no
        String chenk_str=getArguments().getString("chenk_str");
        // Example: movie 12, session 5, seat code B7 and order 9001 give the string
        // "12-5-B7-9001".
        binding.ivEWM.setImageBitmap(CreateUtil.createQRCode(chenk_str,300, 300));
    }
}
