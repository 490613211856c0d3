/*
 * Builds the fragment's view from a data binding whose LiveData observation follows the view's
 * lifecycle.
 */
package cn.garberio.tangram.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A BaseFragment whose layoutId() is inflated through data binding; the binding is dataBinding. */
abstract class BaseDbFragment<DB : ViewDataBinding> : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var dataBinding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Using viewLifecycleOwner rather than the fragment stops binding updates once the view is
        // destroyed while the fragment itself lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }
}
