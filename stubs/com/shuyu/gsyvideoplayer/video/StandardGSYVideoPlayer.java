package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Map;

/**
 * Replacement for GSYVideoPlayer (not served): a player view that decodes nothing. It shows a dark cover with
 * the title, a play/pause button and back and full-screen buttons, and keeps the URL and the play state.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private final TextView mTitleView;
    private final TextView mBackButton;
    private final TextView mFullscreenButton;
    private final TextView mStartButton;
    private String mUrl;
    private int mState = CURRENT_STATE_NORMAL;
    private boolean mFullscreen;
    private int mBackVisibility;
    private boolean mReleaseWhenLossAudio = true;
    private boolean mAutoFullWithSize;
    private boolean mTouchWidget = true;
    private OnClickListener mBackFromFullScreenListener;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mTitleView = text("", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mBackButton = text("‹", Gravity.TOP | Gravity.START);
        mFullscreenButton = text("⛶", Gravity.BOTTOM | Gravity.END);
        mStartButton = text("▶", Gravity.CENTER);
        mStartButton.setOnClickListener(v -> {
            if (mState == CURRENT_STATE_PLAYING) onVideoPause(); else if (mState == CURRENT_STATE_PAUSE) onVideoResume(); else startPlayLogic();
        });
        mBackButton.setOnClickListener(v -> {
            if (mFullscreen && mBackFromFullScreenListener != null) mBackFromFullScreenListener.onClick(v);
        });
    }

    private TextView text(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setPadding(24, 24, 24, 24);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /**
     * Only the URL and the title are used. The caching flag, cache path and headers, which the
     * real player hands to its loader, are ignored.
     */
    public void setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mTitleView.setText(title);
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        mState = state;
        mStartButton.setText(state == CURRENT_STATE_PLAYING ? "❚❚" : "▶");
    }

    public String getUrl() {
        return mUrl;
    }

    public int getCurrentState() {
        return mState;
    }

    public TextView getTitleTextView() {
        return mTitleView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mTouchWidget = isTouchWiget;
    }

    public void setBackFromFullScreenListener(OnClickListener listener) {
        mBackFromFullScreenListener = listener;
    }

    public void startPlayLogic() {
        // The real player first enters a preparing state while the media loads. Here nothing loads
        // or decodes, so a player with a URL goes straight to CURRENT_STATE_PLAYING.
        if (mUrl != null) setState(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    /** Full screen here keeps the player in place and shows its back button, which leaves full screen. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags, which the real player uses to hide those bars, are
        // ignored.
        if (mFullscreen) return;
        mFullscreen = true;
        mBackVisibility = mBackButton.getVisibility();
        mBackButton.setVisibility(VISIBLE);
    }

    public void onBackFullscreen() {
        if (!mFullscreen) return;
        mFullscreen = false;
        mBackButton.setVisibility(mBackVisibility);
    }

    public boolean isIfCurrentIsFullscreen() {
        return mFullscreen;
    }
}
