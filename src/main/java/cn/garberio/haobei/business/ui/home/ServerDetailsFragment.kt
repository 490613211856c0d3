/*
 * Shows the details of one service item, identified by the "serverId" argument. initView reads
 * that id and asks ServerDetailsViewModel to load it. The observer in createObserver then fills
 * the name, the price, the HTML content and a banner of an optional video plus images. The last
 * loaded item is kept in bean, and the buy button passes it on to the order confirmation screen.
 * Banner video playback follows the fragment's pause, resume and destroy callbacks, and the
 * collapsing app bar's state sets the back icon, the title colour and the status bar font.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ShopProductDetailsBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentServerDetailsBinding
import cn.garberio.haobei.business.extensions.jumpByLogins
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.toArrayList
import cn.garberio.haobei.business.util.AppBarStateChangeListener
import cn.garberio.haobei.business.util.detailbanner.BannerUtils
import cn.garberio.haobei.business.viewmodel.ServerDetailsViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * Function: 服务详情
 */
class ServerDetailsFragment : AppTitleBarFragment<FragmentServerDetailsBinding>() {
    /**
     * Stays 0 when the fragment has no arguments, and 0 is then the id sent to the view model.
     */
    var serverId = 0

    private val viewModel: ServerDetailsViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_server_details

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initData() {

    }

    override fun createObserver() {

        // Observing with viewLifecycleOwner ties updates to the view, so dataBinding is only
        // touched while the view exists; a failed response only shows a toast and leaves earlier
        // content in place.
        viewModel.shopProductDetails.observe(viewLifecycleOwner) { state ->
            parseApiResponse(state, {
                // The buy button reads this field, so it sends whatever the last successful
                // response held.
                bean = it
                //轮播图视频
                initBanner(it)
                dataBinding.tvName.text = it.name
                dataBinding.tvMoney.text = "${it.price}"
                // Null content becomes an empty string, which loads a blank page instead of
                // failing.
                dataBinding.web.loadDataWithBaseURL("", it.content ?: "", "text/html", "utf-8", "")

            }, {
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Runs on every successful response, so the helper's init and initConfig are called again each
     * time data arrives.
     */
    private fun initBanner(data: ShopProductDetailsBean?) {
        bannerUtils.init(this@ServerDetailsFragment, dataBinding.mvBanner)
        bannerUtils.initConfig(data?.video, data?.imgs.toArrayList())
        // With a video, page 0 is the video, so the counter starts hidden; without one, the video
        // and image tabs are hidden and the counter starts at "1/N", where N counts only non-video
        // items.
        if (bannerUtils.hasVideo) {
            dataBinding.tvNumPos.visibility = View.GONE
        } else {
            dataBinding.tvImg.visibility = View.GONE
            dataBinding.tvVideo.visibility = View.GONE
            dataBinding.tvNumPos.text = "1/${bannerUtils.list.filter { !it.isVedio() }.size}"
        }
        // Worked example with a video and three images: position 2 shows "2/3" because the video
        // takes index 0; with no video, position 0 shows "1/3" because one is added.
        bannerUtils.addOnPageChangeListener { isVideo, position ->
            if (isVideo){
                if (position == 0) {
                    dataBinding.tvVideo.setBackgroundResource(R.drawable.bg_blue_1ff_border_dp11)
                    dataBinding.tvImg.setBackgroundResource(R.drawable.bg_white_1ff_border_dp11)
                    dataBinding.tvImg.setTextColor(ColorUtils.getColor(R.color.black_33))
                    dataBinding.tvVideo.setTextColor(ColorUtils.getColor(R.color.white))
                    dataBinding.tvNumPos.visibility = View.GONE
                } else {
                    dataBinding.tvImg.setBackgroundResource(R.drawable.bg_blue_1ff_border_dp11)
                    dataBinding.tvVideo.setBackgroundResource(R.drawable.bg_white_1ff_border_dp11)
                    dataBinding.tvImg.setTextColor(ColorUtils.getColor(R.color.white))
                    dataBinding.tvVideo.setTextColor(ColorUtils.getColor(R.color.black_33))
                    dataBinding.tvNumPos.visibility = View.VISIBLE
                    dataBinding.tvNumPos.text = "$position/${bannerUtils.list.filter { !it.isVedio() }.size}"
                }
            }else{
                dataBinding.tvNumPos.text = "${position + 1}/${bannerUtils.list.filter { !it.isVedio() }.size}"
            }
        }
        dataBinding.tvVideo.setOnClickListener {
            dataBinding.mvBanner.currentItem = 0
        }
        dataBinding.tvImg.setOnClickListener {
            // Jumps to the first image only from the video page, so tapping the tab while already
            // on an image keeps the current image.
            if (dataBinding.mvBanner.currentItem == 0) {
                dataBinding.mvBanner.currentItem = 1
            }
        }
    }

    //banner处理类
    private val bannerUtils by lazy { BannerUtils() }

    /**
     * Starts as an empty default bean, so tapping buy before the load finishes sends this empty
     * object.
     */
    var bean = ShopProductDetailsBean()//商品信息
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        // Gives the toolbar room for the status bar, since the layout draws under it.
        bar.titleBar(dataBinding.toolbar)
        bar.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.toolbar.setNavigationIcon(R.drawable.ic_nav_back_white)
        dataBinding.toolbar.setNavigationOnClickListener {
            popBack()
        }
        arguments?.let {
            serverId = it.getInt("serverId")
        }

        // The load starts as soon as the view is set up; the result arrives through the observer
        // registered in createObserver.
        viewModel.shopProductDetails(serverId)

        dataBinding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // Only EXPANDED uses the white icon, white title and light status bar font; VIEW
                // switches the icon and status bar font but leaves the title colour unchanged,
                // while GONE and any other state also make the title dark.
                if (state == State.EXPANDED) {
                    //展开状态
                    dataBinding.toolbar.setNavigationIcon(R.drawable.ic_nav_back_white)
                    dataBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.white))
                    val bar = ImmersionBar.with(this@ServerDetailsFragment)
                    bar.statusBarDarkFont(false)
                    bar.init()
                } else if (state == State.VIEW) {
                    dataBinding.toolbar.setNavigationIcon(R.drawable.ic_nav_back)
                    val bar = ImmersionBar.with(this@ServerDetailsFragment)
                    bar.statusBarDarkFont(true)
                    bar.init()
                } else if (state == State.GONE) {
                    dataBinding.toolbar.setNavigationIcon(R.drawable.ic_nav_back)
                    dataBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.black_FF3))
                    val bar = ImmersionBar.with(this@ServerDetailsFragment)
                    bar.statusBarDarkFont(true)
                    bar.init()
                } else {
                    dataBinding.toolbar.setNavigationIcon(R.drawable.ic_nav_back)
                    dataBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.black_FF3))
                    val bar = ImmersionBar.with(this@ServerDetailsFragment)
                    bar.statusBarDarkFont(true)
                    bar.init()
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout?) {

            }
        })

        dataBinding.tvBuyNow.setOnClickListener {
            // The block runs only through jumpByLogins; it stops the banner video before
            // navigating so playback does not continue behind the order screen.
            jumpByLogins {
                val bundle = Bundle()
                bundle.putParcelable("bean", bean)
                push(R.id.confirmOrderFragment, bundle)
                bannerUtils.setVideoStop()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Pauses banner video whenever the fragment leaves the foreground.
        bannerUtils.setVideoPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the video paused in onPause.
        bannerUtils.setVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the video for good when the fragment itself is destroyed, not only its view.
        bannerUtils.setVideoStop()
    }
}
