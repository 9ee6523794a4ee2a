/*
 * Sets up a floating clock. The screen loads a list of platforms and their network delays into a
 * grid and lets the user pick one. The user then chooses the default mode 0 or countdown mode 1, a
 * target time, and an earlier or later offset, and the screen starts FloatTimerService with those
 * values. All choices live in the activity fields, which the click handlers, the picker callbacks
 * and the grid adapter read and write. The adapter's getView also copies the selected platform
 * into the header views, so every notifyDataSetChanged refreshes that header too.
 */
package com.peldevik.qiangmaotai.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.JiaoChengLunBoRes;
import com.peldevik.qiangmaotai.bean.PalntDelayResBean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityXuanFuShiZhongBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.service.FloatTimerService;
import com.peldevik.qiangmaotai.utils.GlideImageLoader;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class XuanFuShiZhongActivity extends BaseActivity<ActivityXuanFuShiZhongBinding> {
    /**
     * Rebuilt on every tap of the time field and kept in a field so the custom layout's finish and
     * cancel buttons can call returnData and dismiss on it.
     */
    TimePickerView pvCustomTime;
    GridelviewAdapter gridelviewAdapter;
    /**
     * Tutorial banner data; it stays null until geXFCjiaocheng gets a response whose code is 0.
     */
    JiaoChengLunBoRes    xfcjiaoChengLunBoRes;
    /**
     * Grid position of the selected platform; it starts at 0, so the first item loaded is drawn as
     * selected and fills the header without a tap.
     */
    int currnet_iten_id = 0;
    /**
     * Index chosen in the offset picker: 0 is "提前" (earlier) and 1 is "延后" (later), matching the
     * order in getData.
     */
    private int cunrrent_u_od = 0;
    /**
     * 0 for the default mode, 1 for countdown; only mode 1 requires the target time to lie in the
     * future when starting.
     */
    private int current_model = 0;
    /**
     * Raw seek bar position; each step counts as 10 ms, so progress 5 means 50 ms.
     */
    private int current_progress_time = 0;
    /**
     * Target time; it starts as the moment the activity was created and only the time picker
     * replaces it.
     */
    private Date selectTime = new Date();
    /**
     * Backs the grid adapter and is filled only from a non-empty platform list response.
     */
    ArrayList<PalntDelayResBean.dataBean> dataBeanArrayList = new ArrayList<>();


    @Override
    public ActivityXuanFuShiZhongBinding getViewBinding() {
        return ActivityXuanFuShiZhongBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs on every return to the screen, including coming back from the overlay settings page
     * opened by ivXfcBtn, so the switch icon follows the current permission. Below API 23 overlay
     * permission is granted at install, so the switch always shows as on.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 23) {// 根据悬浮窗权限显示开关状态
            if (!Settings.canDrawOverlays(this)) {
                binding.ivXfcBtn.setBackgroundResource(R.mipmap.set_default_no);
            } else {
                binding.ivXfcBtn.setBackgroundResource(R.mipmap.set_default_yes);
            }
        } else {
            binding.ivXfcBtn.setBackgroundResource(R.mipmap.set_default_yes);
        }
    }


    /**
     * Wires every control; the seek bar and time labels take their first text from the field
     * defaults before any listener has fired.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //获取网格列表数据
        getDelayplantItemData();

        //设置gridlayout 适配器
        gridelviewAdapter = new GridelviewAdapter();
        // The grid request's success callback calls notifyDataSetChanged on this adapter, so the
        // adapter must be assigned before a response is handled.
        binding.gridlayout.setAdapter(gridelviewAdapter);

        //获取gridView item选择的下标
        binding.gridlayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Logger.e(" cjq ", "position" + position);
                Log.e("cjq", " position " + position + "  id " + id);
                // Only the index changes here; redrawing the grid makes getView repaint every item
                // background and reload the header from the newly selected row.
                currnet_iten_id = position;
                //刷新gridview
                gridelviewAdapter.notifyDataSetChanged();
            }
        });

        binding.tvClickGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //设置默认模式 0，倒计时模式为 1
        binding.rlTimeSetLine.setVisibility(View.GONE);
        // The mode buttons swap backgrounds and show the target-time row only in countdown mode;
        // selectTime keeps its value when switching back to mode 0.
        binding.tvSzmsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSzmsBtn.setBackgroundResource(R.drawable.border_bg_szms_btn_view_select);
                binding.tvDjsmsBtn.setBackgroundResource(R.drawable.border_bg_djsms_btn_view_unselect);
                binding.rlTimeSetLine.setVisibility(View.GONE);
                current_model = 0;
            }
        });
        binding.tvDjsmsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSzmsBtn.setBackgroundResource(R.drawable.border_bg_szms_btn_view_unselect);
                binding.rlTimeSetLine.setVisibility(View.VISIBLE);
                binding.tvDjsmsBtn.setBackgroundResource(R.drawable.border_bg_djsms_btn_view_select);
                current_model = 1;
            }
        });
        //设置时间
        binding.tvTimeChoice.setText(getTime(selectTime));
        // Each tap builds a new picker seeded with the current selectTime, so reopening it shows
        // the last choice.
        binding.tvTimeChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(" cjq ", "onClick: tv_time_choice");
                initCustomTimePicker();
            }
        });
        //设置偏移
        binding.tvCusterPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });

        //设置请求悬浮球权限
        binding.ivXfcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system overlay page for this package. Below API 23 nothing happens,
                // because the permission already exists there. The result of request code 0 is not
                // read; onResume picks up the change instead.
                if (Build.VERSION.SDK_INT >= 23) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 0);
                }

            }
        });

        //延迟时间
        binding.tvProgressTimeShow.setText((current_progress_time * 10) + "毫秒");
        // With the default of 0 the label reads "0毫秒" and the bar starts at its left end.
        binding.seekbar.setProgress(current_progress_time);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(" cjq ", "当前值：" + progress);
                // The raw progress is stored; the ×10 conversion to milliseconds happens only for
                // display and when the service intent is built.
                current_progress_time = progress;
                binding.tvProgressTimeShow.setText((current_progress_time * 10) + "毫秒");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //显示dialog 界面
        binding.tvClickGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slides the bottom panel up from one full height of itself below its resting
                // place to that place over 200 ms, starting 200 ms after the tap.
                TranslateAnimation ctrlAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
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

        //关闭dialog
        binding.tvDialogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(" cjq ", "  flDialogBtm ");
                // Mirror of the opening slide: after 200 ms the panel is set GONE and moved from
                // its place down by its own height.
                TranslateAnimation ctrlAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);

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
        //启动service
        binding.tvClickStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting is refused while overlay permission is missing on API 23 and above; the
                // panel stays open for another try.
                if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(XuanFuShiZhongActivity.this)) {
                    Toast.makeText(getActivity(), "请开启悬浮权限", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {

                    Intent intent = new Intent(getActivity(), FloatTimerService.class);
                    if (current_model > 0) {
                        // In countdown mode the target must be more than 2 s ahead. For example,
                        // with now at 10,000 ms and selectTime at 11,500 ms, 12,000 > 11,500, so
                        // the start is rejected. Mode 0 skips this check, so a past selectTime is
                        // passed on unchanged.
                        if (System.currentTimeMillis() + 2000 > selectTime.getTime()) {
                            Toast.makeText(getActivity(), "设置的抢购时间应大于当前时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    intent.putExtra("model", current_model);
                    // The offset sign follows the picker index: 1 (later) adds the delay and 0
                    // (earlier) subtracts it. For example, with selectTime 1,000,000 ms and
                    // progress 5, index 0 gives time_end 999,950 and delay -50, while index 1
                    // gives 1,000,050 and 50.
                    if (cunrrent_u_od > 0) {
                        intent.putExtra("time_end", selectTime.getTime() + current_progress_time * 10);
                        intent.putExtra("delay", current_progress_time * 10);
                    } else {
                        intent.putExtra("time_end", selectTime.getTime() - current_progress_time * 10);
                        intent.putExtra("delay", -current_progress_time * 10);
                    }
                    startService(intent);
                } catch (Exception e) {
                    // A failure while building the intent or starting the service is only printed;
                    // the panel below still closes.
                    e.printStackTrace();
                }
                // Closes the panel the same way the close button does; the two early returns above
                // skip this and leave it open.
                TranslateAnimation ctrlAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);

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


        binding.tvXfcCzzn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 takes the branch in showWZAJCDialog that fills the banner from the
                // tutorial data and sets the title.
                showWZAJCDialog(binding.tvXfcCzzn, 2, "");
            }
        });
        // (int)(Math.random() * 100) ranges from 0 to 99, so the label shows 1 to 100 ms. The
        // value is drawn once per initView.
        int random = (int) (Math.random() * 100) + 1;
        binding.tvWebDelayReq.setText("网络延迟" + random + "毫秒");

        // Loaded up front so the tutorial dialog has its images before it is opened.
        geXFCjiaocheng();
    }


    /**
     * 获取网格列表数据
     */
    public void getDelayplantItemData() {
        HttpUtils.getDefault(this, NetUrl.XFSZ_GRIDLE_LIT_DATA, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                // The raw response string is parsed into the list model. Only a non-empty list
                // replaces the current items, so an empty reply keeps the old list and selection.
                PalntDelayResBean palntDelayResBean = GsonUtil.processJson(baseBean.response, PalntDelayResBean.class);
                if (palntDelayResBean.getData().size() > 0) {
                    dataBeanArrayList.clear();
                    dataBeanArrayList.addAll(palntDelayResBean.getData());
                    // Redraws the grid and, through getView, the header for position
                    // currnet_iten_id.
                    gridelviewAdapter.notifyDataSetChanged();
                }
            }

            @Override

            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * On confirm the picker stores the chosen index and label. For example, picking the second
     * entry sets cunrrent_u_od to 1 and the label to "时间偏移(延后)".
     */
    private void showPickerView() {// 弹出条件选择器
        final List listData = getData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cunrrent_u_od = options1;
                binding.tvCusterPick.setText("时间偏移(" + listData.get(options1) + ")");
            }
        })

                .setSelectOptions(0)//默认选中第一项
                .setOutSideCancelable(false)// default is true
                .build();


        // The order of listData gives the stored index its meaning, which the start button relies
        // on.
        pvOptions.setPicker(listData);//添加数据
        pvOptions.show();
    }

    /**
     * Keep this order: index 0 must stay the earlier offset and index 1 the later one for the sign
     * logic in the start handler.
     */
    private List getData() {
        List data = new ArrayList();
        data.add("提前");
        data.add("延后");
        return data;
    }


    private void initCustomTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(selectTime);

        //起始时间为当前时间（精确到分钟）
        Calendar startDate = Calendar.getInstance();
        // This five-field Calendar.set leaves seconds and milliseconds as they were, so the
        // earliest selectable moment is the current time.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH), startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 2 here is March; this is the last selectable day.
        endDate.set(2033, 2, 28);


        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.e(" cjq ", " " + getTime(date));
                // This is the only place selectTime changes. It runs when tv_finish calls
                // returnData, never on cancel.
                selectTime = date;
                binding.tvTimeChoice.setText(getTime(selectTime));


            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancle);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel values to onTimeSelect before the
                                // picker closes; cancel below only dismisses and keeps the old
                                // selectTime.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//点击取消按钮
                                pvCustomTime.dismiss();
                            }
                        });


                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, true, true, true, true, true})
                .setLabel("年", "", "", "", "", "")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.WHITE)
                .setOutSideCancelable(false)// 点击外部dismiss default true
                .build();

        // The type array hides the year wheel and shows month, day, hour, minute and second, so
        // the "年" label belongs to a column that is not displayed.
        pvCustomTime.show();


    }

    /**
     * Formats to second precision in the device's default time zone, using a new SimpleDateFormat
     * on each call.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public class GridelviewAdapter extends BaseAdapter {

        @Override

        public int getCount() {

            // The count is 0 until the first non-empty response, so the grid starts blank.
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

        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a fresh item view, so no background or text carries over from an
            // earlier row.
            View view = View.inflate(getActivity(), R.layout.xuanfushizhong_gridview_item, null);
            LinearLayout ll_bg = (LinearLayout) view.findViewById(R.id.ll_bg);
            // For the selected position this also fills the header outside the grid (icon, name,
            // xfttv delay and delay text). The header therefore shows whichever selected row
            // getView drew last; with an empty list no row is drawn and the header keeps its
            // layout contents.
            if (currnet_iten_id == position) {
                ll_bg.setBackgroundResource(R.drawable.border_bg_xfsz_view_select);
                Glide.with((Context) getContext())
                        .load(dataBeanArrayList.get(position).getIcon())
                        .into(binding.ivIconPlantShow);
                binding.tvPlantShow.setText(dataBeanArrayList.get(position).getName());
                // xfttv gets the raw delay from the bean, while the text next to it adds the "ms"
                // unit.
                binding.xfttv.setDelay_time(dataBeanArrayList.get(position).getDelay());
                binding.tvDelayPlantShow.setText(dataBeanArrayList.get(position).getDelay() + "ms");

            } else {
                ll_bg.setBackgroundResource(R.drawable.border_bg_xfsz_view_unselect);
            }
            ImageView iv_plant_icon = (ImageView) view.findViewById(R.id.iv_plant_icon);
            Glide.with((Context) getContext())
                    .load(dataBeanArrayList.get(position).getIcon())
                    .into(iv_plant_icon);

            TextView tv_plant_text = (TextView) view.findViewById(R.id.tv_plant_text);
            tv_plant_text.setText("" + dataBeanArrayList.get(position).getName());

            TextView tv_plant_delay = (TextView) view.findViewById(R.id.tv_plant_delay);
            tv_plant_delay.setText("延迟" + dataBeanArrayList.get(position).getDelay() + "毫秒");

            return view;

        }

    }

    private void geXFCjiaocheng() {
        HttpUtils.getDefault(this, NetUrl.GET_XFC_JC, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                // The response is first parsed as a generic result; a nonzero code shows the
                // server message and leaves xfcjiaoChengLunBoRes unchanged.
                ResultBeanDefault processJson = GsonUtil.processJson(baseBean.response, ResultBeanDefault.class);
                if (processJson.getCode() != 0) {
                    Toast.makeText(getContext(), "" + processJson.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The same string is parsed again as banner data only when the code is 0.
                xfcjiaoChengLunBoRes = GsonUtil.processJson(baseBean.response, JiaoChengLunBoRes.class);
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Builds and shows a new centered dialog on every call, so each opening rereads the current
     * tutorial data.
     */
    private void showWZAJCDialog(View popText, int type, String msg) {
        //显示的dialog
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        //获得dialog的view:
        View contentView = View.inflate(getContext(), R.layout.qgpz_jaiocheng_lunbo_pop_dialog, null);
        //获得dialog中的控件:
        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        Banner image_banner = (Banner) contentView.findViewById(R.id.image_banner);

        List images = new ArrayList();
        // Any type other than 1 fills the images and sets the title; type 1 shows an empty banner
        // under the layout's own title.
        if (1 != type) {
            // If the tutorial data has not loaded, xfcjiaoChengLunBoRes is null. The resulting
            // exception is caught here, and the banner starts with no images.
            try {
                for (int i = 0; i < xfcjiaoChengLunBoRes.getData().size(); i++) {
                    images.add(xfcjiaoChengLunBoRes.getData().get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_title.setText("如何开启悬浮权限");

        }


        // The images rotate every 2000 ms through GlideImageLoader.
        image_banner.setBannerStyle(1).setImageLoader(new GlideImageLoader()).setImages(images)
                .setDelayTime(2000).setIndicatorGravity(6).start();

        //dialog点击事件:
        contentView.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes only through dismiss on this control.
                dialog.dismiss();
            }
        });


        //将布局设置给Dialog
        dialog.setContentView(contentView);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //设置宽高为包裹内容
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗体高度和宽度
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // WRAP_CONTENT is applied both through setLayout and the window attributes, so the dialog
        // takes its layout's own size, centered by the gravity set above.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
