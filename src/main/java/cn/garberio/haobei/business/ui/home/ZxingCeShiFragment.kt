/*
 * A test screen that inflates fragment_zxing_ce_shi through the base title-bar fragment, returns
 * no title bar, and leaves its data and observer hooks empty, so only the base initView runs.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentZxingCeShiBinding
import cn.garberio.haobei.business.viewmodel.InputCodeViewModel

import com.hjq.bar.TitleBar

class ZxingCeShiFragment : AppTitleBarFragment<FragmentZxingCeShiBinding>() {


    /**
     * The view model is scoped to this fragment and is only created on first access.
     */
    private val viewModel: InputCodeViewModel by viewModels()


    override fun layoutId(): Int = R.layout.fragment_zxing_ce_shi

    override fun getTitleBar(): TitleBar? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun initData() {

    }

    override fun createObserver() {

    }
}
