/*
 * Stand-in for the JieCao video player (fm.jiecao.jcvideoplayer_lib); the served 5.5.4 has another
 * API. A FrameLayout with a VideoView, the title on top and a play button in the middle. A tap on
 * the play button (or on the paused video) starts the url set by setUp, if the CanPlayListener
 * allows it; a tap on the playing video pauses it. releaseAllVideos stops whatever plays.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

public class JCVideoPlayer extends FrameLayout {
    private static JCVideoPlayer playing;

    private final VideoView videoView;
    private final TextView titleView;
    private final TextView playButton;
    private String url;
    private boolean prepared;
    private CanPlayListener canPlayListener;

    public interface CanPlayListener {
        boolean isCanplay();
    }

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(24, 16, 24, 16);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        playButton = new TextView(context);
        playButton.setText("▶");
        playButton.setTextSize(40);
        playButton.setTextColor(Color.WHITE);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
        videoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playButton.setVisibility(VISIBLE);
                } else {
                    play();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playButton.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Colours and icons given as resource ids: the title colour, the progress colour, the seek bar
     * drawable, the bottom bar colour and the full-screen icons. The title takes the first colour
     * and the player's background the bottom bar colour; the stand-in has no seek bar or full
     * screen.
     */
    public void setSkin(int titleColor, int progressColor, int seekDrawable, int bottomBgColor,
                        int enlargeImage, int shrinkImage) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), titleColor));
        titleView.setBackgroundColor(ContextCompat.getColor(getContext(), bottomBgColor));
    }

    public void setUp(String url, String thumb, String title) {
        this.url = url;
        this.prepared = false;
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        playButton.setVisibility(VISIBLE);
    }

    public void SetCanPlayListener(CanPlayListener canPlayListener) {
        this.canPlayListener = canPlayListener;
    }

    /**
     * Stops the video that is playing, in any player.
     */
    public static void releaseAllVideos() {
        if (playing != null) {
            playing.videoView.stopPlayback();
            playing.prepared = false;
            playing.playButton.setVisibility(VISIBLE);
            playing = null;
        }
    }

    private void play() {
        if (TextUtils.isEmpty(url) || (canPlayListener != null && !canPlayListener.isCanplay())) {
            return;
        }
        if (playing != this) {
            releaseAllVideos();
        }
        if (!prepared) {
            videoView.setVideoURI(Uri.parse(url));
            prepared = true;
        }
        playing = this;
        videoView.start();
        playButton.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (playing == this) {
            releaseAllVideos();
        }
        super.onDetachedFromWindow();
    }
}
