package cn.garberio.tangram.core.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/** A data-binding fragment with a title bar whose left button goes back. */
abstract class TitleBarFragment<DB : ViewDataBinding> : BaseDbFragment<DB>(), OnTitleBarListener {

    /** The bar in this fragment's layout, or null when it has none. */
    abstract fun getTitleBar(): TitleBar?

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getTitleBar()?.setOnTitleBarListener(this)
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
