/*
 * Auto-click settings: four seek bars edit the delay fields of one PointBean (how many ms before
 * the target time to start, the wait after jumping into the shop, the gap between clicks and the
 * number of clicks), and save writes it back. The PointBeans live in the cache file points.txt as
 * one serialized HashMap keyed by name, the store XuanFuQiuActivity reads and writes; the optional
 * "key" extra picks the entry (a platform name from QiangGouPeiZhiActivity), KEY_DEFAULT otherwise.
 * readPoint/savePoint are the one place that file is opened, for the other auto-click screens too.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.PointBean;
import com.peldevik.qiangmaotai.databinding.ActivitySettingBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Entry used by the settings row on the My pages and by XuanFuDianJiActivity.
     */
    public static final String KEY_DEFAULT = "default";

    private String key = KEY_DEFAULT;
    private PointBean pointBean;

    @Override
    public ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String extraKey = getIntent().getStringExtra("key");
        if (!TextUtils.isEmpty(extraKey)) {
            key = extraKey;
        }
        pointBean = readPoint(getContext(), key);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each bar's progress is the value itself; the listener keeps the label and the bean in
        // step, and nothing is stored before save.
        binding.seekbar.setMax(1000);
        binding.seekbar.setProgress(pointBean.getDelay_time());
        binding.tvTimeTiqian.setText("提前" + pointBean.getDelay_time() + "毫秒");
        binding.seekbar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                pointBean.setDelay_time(progress);
                binding.tvTimeTiqian.setText("提前" + progress + "毫秒");
            }
        });

        binding.seekbar1.setMax(3000);
        binding.seekbar1.setProgress(pointBean.getDelay_ms_jump());
        binding.tvMsJump.setText("跳转等待" + pointBean.getDelay_ms_jump() + "毫秒");
        binding.seekbar1.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                pointBean.setDelay_ms_jump(progress);
                binding.tvMsJump.setText("跳转等待" + progress + "毫秒");
            }
        });

        binding.seekbar2.setMax(100);
        binding.seekbar2.setProgress(pointBean.getDelay_ms_set());
        binding.tvMs.setText("点击间隔" + pointBean.getDelay_ms_set() + "毫秒");
        binding.seekbar2.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                pointBean.setDelay_ms_set(progress);
                binding.tvMs.setText("点击间隔" + progress + "毫秒");
            }
        });

        binding.seekbar3.setMax(100);
        binding.seekbar3.setProgress(pointBean.getDelay_times_set());
        binding.tvTimes.setText("点击" + pointBean.getDelay_times_set() + "次");
        binding.seekbar3.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // At least one click, so a run always does something.
                int times = Math.max(1, progress);
                pointBean.setDelay_times_set(times);
                binding.tvTimes.setText("点击" + times + "次");
            }
        });

        binding.tvClickSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (savePoint(getContext(), key, pointBean)) {
                    Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(getContext(), "保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static File pointsFile(Context context) {
        File dir = context.getApplicationContext().getExternalCacheDir();
        if (dir == null) {
            dir = context.getApplicationContext().getCacheDir();
        }
        return new File(dir, "points.txt");
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, PointBean> readAll(Context context) {
        File file = pointsFile(context);
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return (HashMap<String, PointBean>) in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new HashMap<>();
    }

    /**
     * The stored entry under key, or a new PointBean (no points, default delays) when there is none.
     */
    public static PointBean readPoint(Context context, String key) {
        PointBean pointBean = readAll(context).get(key);
        return pointBean != null ? pointBean : new PointBean();
    }

    /**
     * Replaces the entry under key and rewrites the file; false if it could not be written.
     */
    public static boolean savePoint(Context context, String key, PointBean pointBean) {
        HashMap<String, PointBean> pointsMap = readAll(context);
        pointsMap.put(key, pointBean);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(pointsFile(context)))) {
            out.writeObject(pointsMap);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Seek bar listener that only needs onProgressChanged.
     */
    abstract static class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
