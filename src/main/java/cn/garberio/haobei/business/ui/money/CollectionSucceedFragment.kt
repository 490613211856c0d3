/*
 * Shows a payment-received message built from an amount passed in the fragment arguments, with the
 * unit icon placed right after the amount. initView reads the argument first and then builds the
 * styled text, so the argument must be set before the view is created. The left title-bar button
 * pushes the main fragment's id.
 */
package cn.garberio.haobei.business.ui.money

import android.os.Bundle
import android.view.View

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentCollectionSucceedBinding
import cn.garberio.haobei.business.extensions.push

import com.blankj.utilcode.util.SpanUtils
import com.hjq.bar.TitleBar

class CollectionSucceedFragment : AppTitleBarFragment<FragmentCollectionSucceedBinding>() {

    /**
     * Holds the amount text. It stays empty when the arguments or the "money" key are missing, and
     * the message then ends with only the icon.
     */
    var money = ""
    override fun layoutId(): Int {
        return R.layout.fragment_collection_succeed
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        arguments?.let {  arguments ->
            money = arguments.getString("money") ?: ""

        }

        // The text is "收款成功", a line break, then "成功收取" with the amount and the unit image; money
        // "50" makes the second line 成功收取50 followed by the icon.
        SpanUtils.with(dataBinding.tvDes)
            .append("收款成功")
            .append("\n")
            .append("成功收取")
            .append(money)
            .appendImage(R.drawable.icon_bei5_unit, 2)
            .create()
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        push(R.id.mainFragment)
    }
}
