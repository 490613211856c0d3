/*
 * Shows a screen with an auto-looping image banner above a two-column course grid that supports
 * pull-to-refresh and paging. initData asks the view model for banners and the current article
 * page. createObserver applies each result: it refills the banner list, and it hands course pages
 * to parseListData2 together with the adapter and the refresh layout. The page counter is shared
 * by the refresh callbacks and the articles observer. Taps on courses, and on banners whose paths
 * mention courseId, push the details destination with an id; other banners open paths as a url.
 */
package cn.garberio.haobei.business.ui.college

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.BannerBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentCollegeBinding
import cn.garberio.haobei.business.extensions.jumpByLogins
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.CourseAdapter
import cn.garberio.haobei.business.ui.adapter.HomeImageBannerAdapter
import cn.garberio.haobei.business.viewmodel.CollegeViewModel
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import com.youth.banner.indicator.RectangleIndicator

class CollegeFragment :
    AppTitleBarFragment<FragmentCollegeBinding>() {
    private val viewModel: CollegeViewModel by viewModels()

    /**
     * Zero-based page index: refresh resets it to 0, load-more raises it before requesting, and
     * the articles observer lowers it again when a later page fails.
     */
    var page = 0


    /**
     * Collects each banner's imgUrl, storing an empty string when it is null; only bannerBeans is
     * given to the banner view.
     */
    private val banners = arrayListOf<String>()
    private val bannerBeans = arrayListOf<BannerBean>()

    private val adapter by lazy {
        CourseAdapter(arrayListOf())
    }

    private val bannerAdapter by lazy {
        HomeImageBannerAdapter(bannerBeans)
    }

    override fun initImmersionBar() {
        immersionBar {
            titleBar(dataBinding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }

    }

    /**
     * The refresh layout is returned as the content view, so it wraps the list area.
     */
    override fun getContentView(): View? = dataBinding.refresh

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        this.view?.setBackgroundResource(R.color.white)

        dataBinding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        dataBinding.recycler.adapter = adapter

        dataBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .setLoopTime(5000)
            .isAutoLoop(true)
            .setIndicator(RectangleIndicator(requireContext()))

        // The first callback restarts at page 0; the second advances the page first, e.g. from 0
        // to 1, then requests it.
        dataBinding.refresh.init({
            page = 0
            viewModel.articles(page)
        }, {
            page++
            viewModel.articles(page)
        })

        adapter.setOnItemClickListener { _, _, position ->
            jumpByLogins {
                val bundles = Bundle()
                // A null course id is sent as 0.
                bundles.putInt("id", adapter.data[position].id ?: 0)
                push(R.id.collegeDetailsFragment, bundles)
            }
        }
        bannerAdapter.setOnBannerListener { data, position ->

            // Banners pointing at a course open its details, anything else opens as a web page
            if ((data.paths ?: "").contains("courseId")){
                val bundles = Bundle()
                // The course id comes from targetId, sent as 0 when null.
                bundles.putInt("id", data.targetId ?: 0)
                push(R.id.collegeDetailsFragment, bundles)
            }else{
                val bundles = Bundle()
                bundles.putString("url", data.paths)
                push(R.id.webFragment, bundles)
            }

        }

    }


    override fun initData() {
        viewModel.shopBanners()
        viewModel.articles(page)
    }

    /**
     * Re-runs initData without resetting page, so it reloads the banners and whatever page is
     * current.
     */
    fun handleData() {
        initData()
    }


    override fun createObserver() {
        viewModel.shopBanners.observe(viewLifecycleOwner) { respon ->
            parseApiResponse(respon, {
                // The adapter keeps its own copy, so the new list is handed to the banner.
                bannerBeans.clear()
                bannerBeans.addAll(it)

                banners.clear()
                it.forEach {
                    banners.add(it.imgUrl ?: "")
                }
                // Both lists are cleared before refilling, so the result replaces the shown
                // banners.
                dataBinding.banner.setDatas(bannerBeans)
            }, {
                toast(it.errorMessage)
            })
        }

        viewModel.articles.observe(viewLifecycleOwner) { respon ->
            parseApiResponse(respon, {
                // The true flag marks success; the returned list goes with the current page to
                // parseListData2.
                parseListData2(true, page, it, adapter, dataBinding.refresh)
            }, {
                parseListData2(false, page, null, adapter, dataBinding.refresh)
                // Undoes the increment of a failed load-more: if page went from 2 to 3 and failed,
                // it returns to 2, so the next load-more asks for 3 again; a failed refresh stays
                // at 0.
                if (page > 0) page--
                toast(it.errorMessage)
            })
        }

    }


    inner class ProxyClick {

    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun layoutId() = R.layout.fragment_college

}
