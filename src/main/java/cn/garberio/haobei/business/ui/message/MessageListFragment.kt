/*
 * Shows a paged list of messages, either system messages or trade reminders depending on the
 * "type" argument. initView reads the type, sets the title, loads page 0, and wires
 * pull-to-refresh and load-more to request pages through the view model. createObserver passes
 * each result to the adapter and refresh layout. The page field is shared: the callbacks change
 * it, and the observer reads it when a result arrives.
 */
package cn.garberio.haobei.business.ui.message

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentMessageListBinding
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.MessageAdapter
import cn.garberio.haobei.business.viewmodel.MessageViewModel
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.hjq.bar.TitleBar

class MessageListFragment : AppTitleBarFragment<FragmentMessageListBinding>() {

  override fun getContentView(): View {
    return dataBinding.refresh
  }

  var page = 0
  var type = 0     //2=系统消息,其他=交易提醒
  private val viewModel: MessageViewModel by viewModels()
  val adapter by lazy { MessageAdapter(arrayListOf()) }


  override fun createObserver() {
    viewModel.messageList.observe(viewLifecycleOwner, Observer { resultState ->
      parseApiResponse(resultState, {
        parseListData2(true, page, it, adapter, dataBinding.refresh)
      }, {
        parseListData2(false, page, null, adapter, dataBinding.refresh)
        // Rolls back the page on failure so the next load-more asks for the same page again; if
        // page 3 fails, page becomes 2 and load-more requests 3 again.
        if (page > 0) page--
        toast(it.errorMessage)
      })
    })
  }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    super.initView(view, savedInstanceState)
    arguments?.let {
      // getInt returns 0 when the key is absent, so a missing type shows trade reminders.
      type = it.getInt("type")
    }
    if (type == 2) {
      dataBinding.titleBar.setTitle("系统消息")
    }else{
      dataBinding.titleBar.setTitle("交易提醒")
    }
    // The field can keep an old value when the view is recreated, so it is reset before the first
    // request.
    page = 0
    viewModel.messageList(type, page)
    dataBinding.recycler.adapter = adapter
    dataBinding.refresh.init({
      page = 0
      viewModel.messageList(type, page)
    }, {
      page++
      viewModel.messageList(type, page)
    })
    adapter.setOnItemClickListener { _, _, position ->
      if (type == 2) {
        push(R.id.systemMessageDetailsFragment, Bundle().apply {
          putInt("messageId", adapter.data[position].id ?: 0)
        })
      }else{
        push(R.id.tradeMessageDetailsFragment, Bundle().apply {
          // Trade reminders open their detail screen by targetId, not id; a null value is sent as
          // 0.
          putInt("messageId", adapter.data[position].targetId ?: 0)
        })
      }

    }
  }

  override fun initData() {
  }


  override fun layoutId(): Int {
    return R.layout.fragment_message_list
  }

  override fun getTitleBar(): TitleBar {
    return dataBinding.titleBar
  }

}
