/*
 * Builds a swipeable banner whose first page is an optional video, followed by one page per image,
 * and drives video playback as pages change. Call one of the init overloads first, since they
 * supply the lifecycle owner, context and banner view that initConfig uses to build the adapter.
 * initConfig rebuilds the shared item list and sets isHasVideo. The page listener and the three
 * video methods reach playback only through the adapter created there.
 */
package cn.garberio.haobei.business.util.detailbanner

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

class BannerUtils {
    private var banner: Banner<Any, BannerAdapter<Any, *>>? = null
    private val banners = ArrayList<MyBannerAdapter.BannerListBean>()
    private var owner: LifecycleOwner? = null
    private var context: Context? = null
    private var bannerAdapter: MyBannerAdapter? = null
    private var isHasVideo = false

    val hasVideo: Boolean get() = isHasVideo
    val list: List<MyBannerAdapter.BannerListBean> get() = banners

    fun init(fragment: Fragment, banner: Banner<Any, BannerAdapter<Any, *>>) {
        // The view lifecycle owner is used, so the observer follows the fragment's view; it throws
        // if the view has not been created yet.
        owner = fragment.viewLifecycleOwner
        context = fragment.requireContext()
        this.banner = banner

    }

    fun init(activity: AppCompatActivity, banner: Banner<Any, BannerAdapter<Any, *>>) {
        owner = activity
        context = activity
        this.banner = banner

    }


    fun initConfig(video: String?, images: List<String>?) {
        // Clearing and resetting first keeps repeated calls from piling up items or keeping a
        // stale video flag.
        banners.clear()
        isHasVideo = false
        // Example: video "v" with images [a, b] gives [video v, a, b]; a null or empty video gives
        // [a, b], so the video can only ever sit at index 0.
        if (!video.isNullOrEmpty()) {
            isHasVideo = true
            banners.add(MyBannerAdapter.BannerListBean().apply {
                this.isVedio = true
                this.url = video
            })
        }

        images?.forEach {
            banners.add(MyBannerAdapter.BannerListBean().apply {
                isVedio = false
                url = it
            })
        }

        // The adapter gets this same list instance.
        bannerAdapter = MyBannerAdapter(context, banners)
        // Starts on page 0 with looping off, so page positions match list indices.
        banner?.addBannerLifecycleObserver(owner)
            ?.setStartPosition(0)
            ?.setAdapter(bannerAdapter, false)
            ?.isAutoLoop(false)
            ?.indicator
    }

    fun addOnPageChangeListener(onPageSelected: ((hasVideo: Boolean,position:Int) -> Unit)) {
        banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                LogUtils.e("TGA" + position)
                // Because the video can only be item 0, selecting page 0 starts it and any other
                // page stops it.
                if (isHasVideo) {
                    if (position == 0) {
                        bannerAdapter?.startPlayLogic()
                    } else {
                        bannerAdapter?.setVideoStop()
                    }

                }
                // Runs on every selection, with or without a video.
                onPageSelected.invoke(isHasVideo,position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    /**
     * These three forward to the adapter and do nothing before initConfig has created it.
     */
    fun setVideoStop() {
        bannerAdapter?.setVideoStop()
    }

    fun setVideoResume() {
        bannerAdapter?.setVideoResume()
    }

    fun setVideoPause() {
        bannerAdapter?.setVideoPause()
    }
}
