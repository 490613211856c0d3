/*
 * Feeds a banner with mixed entries, showing each BannerListBean either as a Glide-loaded image or
 * as a GSY video player that starts as soon as it is bound. getItemViewType and onCreateHolder
 * choose a layout and holder class from the bean's flag, and onBindView dispatches on that holder
 * class to setImage or setVideo. setVideo stores the bound player in myvideo along with a new
 * OrientationUtils; the fullscreen helpers and the public start, stop, pause and resume methods
 * all act on that shared state. The context given must be an Activity, because setVideo casts it.
 */
package cn.garberio.haobei.business.util.detailbanner;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBannerAdapter extends BannerAdapter<MyBannerAdapter.BannerListBean, RecyclerView.ViewHolder> {
    /**
     * View-type values: onCreateHolder builds a video holder only for VEDIO and treats any other
     * value, IMAGE included, as an image.
     */
    public final static int VEDIO = 1;
    public final static int IMAGE = 2;
    protected List<BannerListBean> mDataList = new ArrayList<>();
    protected LayoutInflater mInflater;
    protected Context mContext;
    private OrientationUtils orientationUtils;
    /**
     * Holds only the player of the most recently bound video item; it stays null until one is
     * bound, and the public control methods skip their call while it is null.
     */
    private StandardGSYVideoPlayer myvideo = null;


    public MyBannerAdapter(Context context, List<BannerListBean> datas) {
        super(datas);
        mContext = context;
        mDataList = datas;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is read from the bean flag at the real position, as onBindView gets it.
        // onBindView later dispatches on the holder class, so the two must agree.
        if (mDataList.get(getRealPosition(position)).isVedio()) {
            return VEDIO;
        } else {
            return IMAGE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder holder;

        if (viewType == VEDIO) {
            View view = inflater.inflate(R.layout.banner_video, parent, false);
            holder = new VideoHolder(view);
        } else {
            View view = inflater.inflate(R.layout.banner_image, parent, false);
            holder = new ImageHolder(view);
        }

        return holder;
    }

    class VideoHolder extends RecyclerView.ViewHolder {
        private StandardGSYVideoPlayer video;

        public VideoHolder(View view) {
            super(view);
            video = view.findViewById(R.id.banner_vp);
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ImageHolder(View view) {
            super(view);
            image = view.findViewById(R.id.banner_iv);
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        // Any holder that is not a VideoHolder goes to setImage, which casts it to ImageHolder;
        // onCreateHolder only ever builds these two classes.
        if (holder instanceof VideoHolder) {
            setVideo(holder, data, position, size);
        } else {
            setImage(holder, data, position, size);
        }
    }

    private void setImage(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        ImageView image = ((ImageHolder) holder).image;
        // thumbnail(0.1f) has Glide show a copy at a tenth of the size while the full image loads.
        Glide.with(mContext).load(data.getUrl()).thumbnail(0.1f).into(image);

    }

    private void setVideo(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        // Each video bind overwrites myvideo, so with two video entries the public controls reach
        // only whichever was bound last.
        myvideo = ((VideoHolder) holder).video;
        myvideo.setUpLazy(data.getUrl(), true, mContext.getCacheDir(), null, "");
        //隐藏title
        myvideo.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回按钮
        myvideo.getBackButton().setVisibility(View.GONE);
        myvideo.getFullscreenButton().setVisibility(View.GONE);

        myvideo.setReleaseWhenLossAudio(true);
        myvideo.setAutoFullWithSize(false);
        //设置手势失效
        myvideo.setIsTouchWiget(false);
        // setShowType is a static call on GSYVideoType, so it sets the display type for every
        // player, not only this one.
        GSYVideoType.setShowType(1);

        //设置旋转
        orientationUtils = new OrientationUtils((Activity) mContext, myvideo);
        orientationUtils.setEnable(false);


        //设置全屏按键功能
        myvideo.getFullscreenButton().setOnClickListener(v -> showFull());
        //设置返回按键功能
        myvideo.setBackFromFullScreenListener(v -> backFull());

        myvideo.startPlayLogic();
    }

    /**
     * backFull and showFull rely on myvideo and orientationUtils set by the latest setVideo, and
     * are reached only through the listeners installed there.
     */
    private void backFull() {
        myvideo.onBackFullscreen();
        if (orientationUtils.getIsLand() != 1) {
            orientationUtils.resolveByClick();
        }
    }

    private void showFull() {
        if (orientationUtils.getIsLand() != 1) {
            orientationUtils.resolveByClick();
        }
        //进入全屏
        myvideo.startWindowFullscreen(mContext, true, true);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    /**
     * One banner entry: url goes to Glide or the player, and Vedio defaults to false, so an entry
     * shows as an image unless setVedio(true) is called.
     */
    public static class BannerListBean {
        private String url;
        private boolean Vedio = false;

        public boolean isVedio() {
            return Vedio;
        }

        public void setVedio(boolean vedio) {
            Vedio = vedio;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public void startPlayLogic() {
        if (myvideo != null) {
            myvideo.startPlayLogic();
        }
    }

    /**
     * The player is released but the reference is kept, so later start, pause or resume calls
     * still go to the released player.
     */
    public void setVideoStop() {
        if (myvideo != null) {
            myvideo.release();
        }
    }

    public void setVideoPause() {
        if (myvideo != null) {
            myvideo.onVideoPause();
        }
    }

    public void setVideoResume() {
        if (myvideo != null) {
            myvideo.onVideoResume();
        }
    }

    public StandardGSYVideoPlayer getMyvideo(){
        return myvideo;
    }


}
