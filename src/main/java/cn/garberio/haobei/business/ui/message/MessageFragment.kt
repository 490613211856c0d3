/*
 * Shows a messages screen with two summary rows, each filled with the content and relative time of
 * the first item in a list from MessageViewModel. initData requests both lists, the two observers
 * in createObserver write the results into the rows, and pull-to-refresh calls initData again.
 * Tapping a row runs the push through jumpByLogins and opens messageListFragment with an Int under
 * "type", 3 for the transaction alert row and 2 for the system message row.
 */
package cn.garberio.haobei.business.ui.message

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentMessageBinding
import cn.garberio.haobei.business.extensions.jumpByLogins
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.viewmodel.MessageViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.utils.DateUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MessageFragment : AppTitleBarFragment<FragmentMessageBinding>() {
    val viewModel: MessageViewModel by viewModels()

    override fun getTitleBar(): TitleBar = dataBinding.titleBar



    override fun layoutId() = R.layout.fragment_message

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(dataBinding.titleBar)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.clTransactionAlert.setOnClickListener {
            jumpByLogins {
                val bundle = Bundle()
                // The value 3 matches the first argument initData passes to messageList2.
                bundle.putInt("type", 3)
                push(R.id.messageListFragment, bundle)
            }

        }
        dataBinding.clSystemMessage.setOnClickListener{
            jumpByLogins {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                push(R.id.messageListFragment, bundle)
            }
         }

        //刷新
        dataBinding.refresh.setOnRefreshListener {
            initData()
            // The refresh indicator is closed right after the requests start, without waiting for
            // their results.
            it.finishRefresh()
        }
        dataBinding.refresh.setEnableLoadMore(false)
    }

    override fun createObserver() {


        viewModel.messageList.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response,
                {
                    dataBinding.tvDes2.text=it.firstOrNull()?.content
                    // On an empty list, or a null created, the time falls back to 0L, and tvDes2
                    // gets null text; unlike the second observer, this row is never hidden.
                    var l=it.firstOrNull()?.created?:0L
                    dataBinding.tvTime2.text= DateUtils.getFriendlyTimeFromNow(l)
                }, { error -> toast(error.errorMessage) }
            )
        }




        viewModel.messageList2.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response,
                {
                    // An empty list hides the transaction alert row, so its click listener cannot
                    // fire; the else branch makes it visible again when a later refresh returns
                    // items.
                    if (it.isEmpty()){
                        dataBinding.clTransactionAlert.visibility=View.GONE
                    }else{
                        dataBinding.clTransactionAlert.visibility=View.VISIBLE
                        dataBinding.tvDes.text=it.firstOrNull()?.content
                        var l=it.firstOrNull()?.created?:0L
                           dataBinding.tvTime.text= DateUtils.getFriendlyTimeFromNow(l)
                    }



                }, { error -> toast(error.errorMessage) }
            )
        }
    }

    override fun initData() {
         // Results are not returned here; they arrive through the LiveData observers registered in
         // createObserver.
         viewModel.messageList(2,0)
         viewModel.messageList2(3,0)
    }


}
