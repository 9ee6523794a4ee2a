/*
 * Saves and reads back a small map of PointBean values through Java object serialization, using a
 * points.txt file in the app's external cache directory. initView builds the file path once, and
 * both button handlers share it. The save button writes a HashMap holding one entry under "xm";
 * the read button deserializes that map and shows that entry's text in tvShow. Reading works only
 * after a save has created the file; otherwise the exception is printed and the text stays
 * unchanged.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.PointBean;
import com.peldevik.qiangmaotai.databinding.ActivityXuanFuQiuBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public class XuanFuQiuActivity extends BaseActivity<ActivityXuanFuQiuBinding> {

    private int count = 0;

    @Override
    public ActivityXuanFuQiuBinding getViewBinding() {
        return ActivityXuanFuQiuBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Log.e(" cjq ", "initView: " + getApplicationContext().getExternalCacheDir().getAbsolutePath());
        // Built once here and captured by both click handlers, so save and read always address the
        // same file.
        String path = getApplicationContext().getExternalCacheDir().getAbsolutePath() + "/points.txt";

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectOutputStream out = null;
                try {
                    File file = new File(path);
                    // Opening the FileOutputStream truncates any earlier file, so each save
                    // replaces the stored map rather than adding to it.
                    out = new ObjectOutputStream(new FileOutputStream(file));
                    HashMap<String, PointBean> pointsMap = new HashMap<>();
                    pointsMap.put("xm", new PointBean(100, 101, 0, 0));
                    out.writeObject(pointsMap);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // out is still null if opening the stream threw, so only a stream that was
                    // actually created gets closed.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        binding.btnRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectInputStream in = null;
                try {
                    Log.e("TAG", new File(path).getAbsolutePath() + "<---");
                    in = new ObjectInputStream(new FileInputStream(new File(path)));
                    // The cast is unchecked: if the file holds some other object, this line
                    // throws, and the catch below prints the exception.
                    HashMap<String, PointBean> storedPointsMap = (HashMap<String, PointBean>) in.readObject();
                    binding.tvShow.setText(storedPointsMap.get("xm").toString());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        binding.btnOpenUniapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
    }

}
