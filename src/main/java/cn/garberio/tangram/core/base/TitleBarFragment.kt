package cn.garberio.tangram.core.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/** A data-binding fragment with a title bar whose left button goes back. */
abstract class TitleBarFragment<DB : ViewDataBinding> : BaseDbFragment<DB>(), OnTitleBarListener {

    /** The bar in this fragment's layout, or null when it has none. */
    abstract fun getTitleBar(): TitleBar?

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getTitleBar()?.setOnTitleBarListener(this)
    }

    /** Returns to the previous screen; on a screen with none before it, runs the activity's back handling. */
    override fun onLeftClick(titleBar: TitleBar?) {
        val nav = findNavController()
        if (nav.previousBackStackEntry != null) nav.navigateUp() else requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
