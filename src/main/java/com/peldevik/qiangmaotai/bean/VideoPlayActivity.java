/*
 * Shows a video player screen. initView reads a url and an optional title from the launching
 * Intent and styles the JCVideoPlayer with app colors and drawables. It then sets the player up
 * with the url and installs a play listener that always allows playback. The back button releases
 * playback and closes the screen.
 */
package com.peldevik.qiangmaotai.bean;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityVideoPlayBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> {
    @Override
    public ActivityVideoPlayBinding getViewBinding() {
        return ActivityVideoPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from releasing is printed and swallowed, so finish() below still
                // runs and the screen always closes.
                try {
                    binding.jcvideoplayer.releaseAllVideos();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        });

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and url is then passed to setUp
        // unchanged.
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        // Only a non-null, non-empty title replaces the title text; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText("" + title);
        }

        binding.jcvideoplayer.setSkin(R.color.colorAccent, R.color.colorPrimary, R.drawable.skin_seek_progress, R.color.bottom_bg, R.mipmap.skin_enlarge_video, R.mipmap.skin_shrink_video);
        binding.jcvideoplayer.setUp(url, "", "");
        // Returning true unconditionally means this listener never blocks playback.
        binding.jcvideoplayer.SetCanPlayListener(new JCVideoPlayer.CanPlayListener() {
            @Override
            public boolean isCanplay() {
                return true;
            }
        });
    }
}
