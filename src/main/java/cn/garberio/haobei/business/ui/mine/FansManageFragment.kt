/*
 * Shows follower counts and a paged follower list, with a button that opens the send screen.
 * initView wires the click proxy, the adapter and the refresh layout's two callbacks, which set
 * page and then call initData. initData requests the summary and one list page. The observers
 * route each response either into the three count views or the list via parseListData2, or into a
 * toast on error. onResume calls initData again, so returning to this screen reloads both
 * requests.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentFansManageBinding
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.FansAdapter
import cn.garberio.haobei.business.viewmodel.FansManageViewModel
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.hjq.bar.TitleBar

/**
 * @description:粉丝管理
 */
class FansManageFragment :AppTitleBarFragment<FragmentFansManageBinding>(){
    override fun getTitleBar(): TitleBar? = dataBinding.titleBar
    override fun getContentView(): View? {
       return dataBinding.refresh
    }
    override fun layoutId(): Int {
        return R.layout.fragment_fans_manage
    }
    private val viewModel: FansManageViewModel by viewModels()
    val adapter by lazy { FansAdapter(arrayListOf()) }

    /**
     * Zero-based page index shared by the load callbacks, initData and the list observer. It must
     * be set before initData runs, because the observer passes the same value to parseListData2.
     */
    var page:Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.click = ProxyClick()
        dataBinding.recycler.adapter = adapter
        // The first callback resets page to 0 before fetching. The second advances it by one, so
        // two load-more pulls request pages 1 and 2.
        dataBinding.refresh.init({
            page = 0
            initData()
        }, {
            page++
            initData()
        })
    }

    inner class ProxyClick{
        fun sendHaoBei(){
          push(R.id.sendHaoBeiFragment)
        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so LiveData delivers results only while the fragment's view
        // exists.
        viewModel.getFansInfo.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                dataBinding.apply {
                    tvFansNum.text = it.followTotalNum.toString()
                    tvWeekNum.text = it.followWeekNum.toString()
                    tvMonthNum.text = it.followMonthNum.toString()
                }
            },{
                toast(it.errorMessage)
            })
        }

        viewModel.fansList.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                parseListData2(true,page,it,adapter,dataBinding.refresh)
            },{
                toast(it.errorMessage)
            })
        }

    }

    override fun initData() {
        viewModel.getFansInfo()
        viewModel.fansList(page)
    }

    /**
     * Fetches on every resume, using whatever page is current at that moment.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

}
