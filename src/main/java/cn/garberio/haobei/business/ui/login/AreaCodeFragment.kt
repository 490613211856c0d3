/*
 * Shows a list of country area codes parsed with Gson from countrycode.json (read through
 * JsonUtil), sorted by the Chinese name field and bound to a RecyclerView. Tapping a row sends
 * that AreaCodeBean back as a fragment result and pops this screen. The side index bar scrolls to
 * the first row whose name's pinyin initial matches the chosen letter. The scroll and the click
 * handler both work because the adapter shows rows in the same order as the sorted resultList.
 */
package cn.garberio.haobei.business.ui.login

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.AreaCodeBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentAreaCodeBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.ui.adapter.AreaCodeItemAdapter
import cn.garberio.haobei.business.util.JsonUtil
import cn.garberio.haobei.business.viewmodel.LoginViewModel
import cn.garberio.tangram.core.kit.PinyinUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.bar.TitleBar

import java.text.Collator
import java.util.Collections
import java.util.Locale

class AreaCodeFragment : AppTitleBarFragment<FragmentAreaCodeBinding>() {


    private val viewModel : LoginViewModel by viewModels()

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_area_code

    /**
     * Starts with an empty list and is filled in initView.
     */
    val adapter: AreaCodeItemAdapter by lazy {
        AreaCodeItemAdapter(ArrayList())
    }


    inner class ProxyClick {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //读取并解析区号的json文件
        val resultList = GsonUtils.fromJson(
            JsonUtil.getJson(
                requireContext(),
                "countrycode.json"
            ), GsonUtils.getListType(AreaCodeBean::class.java)
        ) as List<AreaCodeBean>


        // Sorts in place by cn using a Chinese-locale Collator. This must run before setList and
        // before the side-bar scan, so that list indices and adapter positions match.
        Collections.sort(resultList,
            Comparator { o1, o2 ->
                // 指定Locale的中文
                Collator.getInstance(Locale.CHINA)
                    .compare(
                        o1?.cn ,
                        o2?.cn
                    )
            })
        dataBinding.recyclerview.adapter = adapter
        adapter.setList(resultList)

        adapter.setOnItemClickListener{ _, view, position ->
            setFragmentResult("area_Code", bundleOf(
                    "code" to adapter.data[position]
            ))

            // The result is set before popping, so the previous screen gets it when it resumes.
            popBack()
        }



        dataBinding.sideBar
            .setOnSelectIndexItemListener { index ->
                for (i in resultList.indices) {
                    // Throws if any entry has a null cn.
                    val s: String =
                        resultList[i].cn!!
                    // For example, if the pinyin initials start with "z", [0] gives 'z' and
                    // upperFirstLetter gives "Z", which equals an index of "Z". An empty initials
                    // string makes [0] throw.
                    if (StringUtils.upperFirstLetter(PinyinUtils.getPinyinFirstLetter(s)[0].toString())
                            .toString() == index) {
                        (dataBinding.recyclerview.layoutManager as LinearLayoutManager?)!!.scrollToPositionWithOffset(
                            i,
                            0
                        )
                        break
                    }
                }
            }
    }

    override fun initData() {

    }

    override fun createObserver() {

    }
}
