/*
 * Fetches shop banners, a paged article list and one article's details from apiService. Each call
 * writes its ResponseState into the matching UnPeekLiveData field that the view observes.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.ArticlesBean
import cn.garberio.haobei.business.bean.ArticlesDetailsBean
import cn.garberio.haobei.business.bean.BannerBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class CollegeViewModel : BaseViewModel() {

    val shopBanners = UnPeekLiveData<ResponseState<List<BannerBean>>>()

    val articles = UnPeekLiveData<ResponseState<List<ArticlesBean>>>()

    val articlesDetails = UnPeekLiveData<ResponseState<ArticlesDetailsBean>>()

    /**
     * 商城Banner列表
     */
    fun shopBanners() {
        request(true, null, shopBanners) { apiService.shopBanners() }
    }

    /**
     * 文章列表
     * @param page  分页标记
     */
    fun articles(page: Int) {
        // The offset is page * 20 with a fixed page size of 20, so page 0 reads from row 0 and
        // page 3 starts at row 60.
        request(true, null, articles) { apiService.articles(page * 20, 20) }
    }

    /**
     * 文章详情
     * @param id  文章id
     */
    fun articlesDetails(id: Int) {
        // The article id is sent together with the current userId from the imported extension
        // rather than a caller-supplied user.
        request(true, null, articlesDetails) { apiService.articlesDetails(id, userId) }
    }



}
