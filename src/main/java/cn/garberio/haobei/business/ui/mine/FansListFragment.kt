/*
 * Shows a searchable fan list whose data is keyed by index names, with a side index bar for
 * jumping, and hands the chosen fan back to the previous screen. The initial load and each edit of
 * the search box call the view model's searchFans. Each observed result refills nameList and
 * installs a new adapter. Tapping a fan posts a "fansInfo" fragment result, then pops back.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentFansListBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.ui.adapter.FansTitleAdapter
import cn.garberio.haobei.business.viewmodel.SendHaoBeiViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.hjq.bar.TitleBar

/**
 * @desc:赠送的粉丝列表
 */
class FansListFragment : AppTitleBarFragment<FragmentFansListBinding>() {

    private val viewModel: SendHaoBeiViewModel by viewModels()
    /**
     * Current search text. It is stored as null instead of empty, so the first load and a cleared
     * box send the same value.
     */
    var nickname : String? = null
    var adapter : FansTitleAdapter? = null
    /**
     * 侧边栏索引对应的名字列表
     */
    var nameList : ArrayList<String> = ArrayList()

    override fun layoutId() = R.layout.fragment_fans_list

    inner class ProxyClick {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                nickname = dataBinding.etSearch.text.toString()
                if (nickname.isNullOrEmpty()){
                    nickname = null
                }
                viewModel.searchFans(nickname)


            }

        })

        dataBinding.sideBar.setOnSelectIndexItemListener {
            // Side-bar scrolling treats a key's index in nameList as the recycler position. The
            // first matching name wins. If no name matches, the list stays where it is.
            nameList.forEachIndexed { index, s ->
                if (s == it){
                    val layoutManager = dataBinding.recycler.layoutManager as LinearLayoutManager
                    // Offset 0 aligns the matched position with the top of the list.
                    layoutManager.scrollToPositionWithOffset(index,0)
                    return@setOnSelectIndexItemListener
                }
            }
        }
    }

    override fun createObserver() {
        viewModel.searchFans.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                // Cleared first so keys from an earlier search cannot linger and shift the
                // indexes.
                nameList.clear()
                nameList.addAll(it.keys.toList())
                val onclick : (Int,String,String) -> Unit = {  sendId, nick, imgUrl ->
                    setFragmentResult("fansInfo", bundleOf("sendId" to sendId,"name" to nick,"imgUrl" to imgUrl))
                    popBack()


                }
                // Each result builds a new adapter from a fresh copy of the keys plus the whole
                // map.
                adapter= FansTitleAdapter(ArrayList<String>(it.keys.toList()),it,onclick)
                dataBinding.recycler.adapter = adapter
            },{
                // On failure only a toast is shown, and the previous list remains.
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {
        viewModel.searchFans(nickname)
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
