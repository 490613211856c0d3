/*
 * Extension helpers that route screen changes through the NavController in the main activity's
 * nav_host_fragment_activity_main, load paged list results into adapters and a SmartRefreshLayout,
 * and style custom TabLayout tabs. Each push and pushDirections variant builds its NavOptions with
 * customNavOptions and then navigates on mainNavController. A fragment with no activity therefore
 * skips navigation instead of failing. The two parseListData functions treat offset 0 as a refresh
 * that replaces the list and any other offset as a page to append, then close the matching refresh
 * or load-more state. setTabView styles the existing tabs once, then keeps them styled through a
 * selection listener.
 */
package cn.garberio.haobei.business.extensions

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.EmptyConfig
import cn.garberio.haobei.business.databinding.TabCustimTitleBinding
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ext.showEmpty
import cn.garberio.tangram.core.ext.showSuccess
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/*****************************全局扩展方法*********************************/

val Fragment.mainNavController: NavController?
    get() {
        // activity is null while the fragment is detached, so the property yields null and every
        // caller using ?. does nothing.
        val mainActivity: Activity? = activity
        return mainActivity?.findNavController(R.id.nav_host_fragment_activity_main)

    }

/**
 * Unlike the fragment version this is non-null; the lookup runs on each read, so the activity's
 * content view holding the nav host must already exist.
 */
val AppCompatActivity.mainNavController: NavController
    get() = findNavController(R.id.nav_host_fragment_activity_main)

/**
 * Builds options with a horizontal slide by default, or a vertical slide when isBottom is true,
 * and optionally pops the back stack up to popUpToId first.
 */
fun Fragment.customNavOptions(
    popUpToId: Int?,
    inclusive: Boolean?,
    isBottom: Boolean = false
): NavOptions {
    return navOptions {
        // enter and exit play on forward navigation, popEnter and popExit when this destination is
        // later popped, so each pair mirrors the other.
        if (!isBottom) {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        } else {
            anim {
                enter = R.anim.slide_in_bottom
                exit = R.anim.slide_out_top
                popEnter = R.anim.slide_in_top
                popExit = R.anim.slide_out_bottom
            }
        }
        // A null popUpToId adds no popUpTo at all, and a null inclusive keeps the library default.
        popUpToId?.let {
            popUpTo(it) {
                inclusive?.let { b ->
                    this.inclusive = b
                }
            }
        }
    }
}

/**
 * Same options as the fragment version, so an activity can navigate without a fragment.
 */
fun AppCompatActivity.customNavOptions(
    popUpToId: Int?,
    inclusive: Boolean?,
    isBottom: Boolean = false
): NavOptions {
    return navOptions {
        if (!isBottom) {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        } else {
            anim {
                enter = R.anim.slide_in_bottom
                exit = R.anim.slide_out_top
                popEnter = R.anim.slide_in_top
                popExit = R.anim.slide_out_bottom
            }
        }
        popUpToId?.let {
            popUpTo(it) {
                inclusive?.let { b ->
                    this.inclusive = b
                }
            }
        }
    }
}

/**
 * Plain forward navigation without popping; a call with only resId and args resolves here because
 * the longer overload has no defaults for popUpToId and inclusive.
 */
fun Fragment.push(resId: Int, args: Bundle? = null) {
    this.push(resId, args, popUpToId = null, inclusive = null)
}

fun Fragment.push(resId: Int, args: Bundle? = null, popUpToId: Int?, inclusive: Boolean?, isBottom: Boolean = false) {
    val options = customNavOptions(
        popUpToId,
        inclusive,isBottom
    )
    // No navigation happens when mainNavController is null.
    mainNavController?.navigate(resId, args, options)
}

fun AppCompatActivity.push(
    resId: Int,
    args: Bundle? = null,
    popUpToId: Int? = null,
    inclusive: Boolean? = null,
    isBottom: Boolean = false
) {
    val options =
        customNavOptions(popUpToId, inclusive,isBottom)
    mainNavController?.navigate(resId, args, options)

}

/**
 * Same as push, but the destination and its arguments come from a NavDirections.
 */
fun Fragment.pushDirections(
    directions: NavDirections
) {
    this.pushDirections(directions, popUpToId = null, inclusive = null)
}

fun Fragment.pushDirections(
    directions: NavDirections,
    popUpToId: Int?,
    inclusive: Boolean?,
    isBottom: Boolean = false
) {
    val options = customNavOptions(
        popUpToId,
        inclusive,
        isBottom
    )
    mainNavController?.navigate(directions, options)
}


/**
 * Returns null when there is no controller, otherwise whether a destination was actually popped.
 */
fun Fragment.popBack(): Boolean? {
    return mainNavController?.popBackStack()
}
/**
 * Runs actionClick only when hasLogin is true; otherwise it opens loginFragment with the
 * horizontal animation, and the action is neither run nor queued.
 */
fun Fragment.jumpByLogins(actionClick: ()->Unit){
    if (hasLogin)
        actionClick()
    else
        push(R.id.loginFragment)

}
/**
 * Pops back to destinationId and also removes it when inclusive is true; saveState keeps the
 * popped entries' state for a later restore.
 */
fun Fragment.popBack(
    @IdRes destinationId: Int,
    inclusive: Boolean = false,
    saveState: Boolean = false
): Boolean? {
    return mainNavController?.popBackStack(destinationId, inclusive, saveState)
}



/**
 * offset is where the requested page starts. With the default limit 20, a refresh returning 12
 * items sets no more data, while a later page returning 20 ends load-more normally so another page
 * can be requested.
 */
fun BaseFragment.parseListData(
    isSuccess: Boolean,
    offset: Int,
    data: List<Any>?,
    adapter: MultiTypeAdapter,
    smartRefreshLayout: SmartRefreshLayout,
    limit: Int = 20
) {
    val isRefresh: Boolean = offset == 0
    if (isSuccess) {
        showSuccess()
        //成功
        if (isRefresh) {
            // A fresh copy replaces the adapter items, so the caller's list is not shared; null
            // data counts as empty and shows the empty state.
            val list: ArrayList<Any> = ArrayList(data.orEmpty())
            adapter.items = list
            if (list.isEmpty()) {
                showEmpty()
            }
            smartRefreshLayout.finishRefresh()
            // With null data the no-more-data flag is left as it was.
            if (data != null) {
                if (data.size < limit) {
                    smartRefreshLayout.setNoMoreData(true)
                } else{
                    smartRefreshLayout.setNoMoreData(false)
                }
            }
        } else {
            // Appends to a copy of the current items rather than changing the adapter's list in
            // place.
            val list: ArrayList<Any> = ArrayList(adapter.items)
            if (data != null) {
                list.addAll(data)
            }
            adapter.items = list
            if (data != null) {
                if (data.size < limit) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    smartRefreshLayout.finishLoadMore()

                }
            }
        }
        // Runs after both refresh and append and redraws the whole list.
        adapter.notifyDataSetChanged()
    }else{
        // On failure the content view is still shown, so earlier items stay visible, and the
        // pending refresh or load-more is closed as failed without touching the items.
        showSuccess()
        if (isRefresh){
            smartRefreshLayout.finishRefresh(false)
        }else{
            smartRefreshLayout.finishLoadMore(false)
        }
    }
}

/**
 * Same flow as parseListData for a typed BaseQuickAdapter; an empty refresh shows the icon, title
 * and description from emptyConfig.
 */
fun <T> BaseFragment.parseListData2(
    isSuccess: Boolean,
    offset: Int,
    data: List<T>?,
    adapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
    limit: Int = 20,
    emptyConfig: EmptyConfig=EmptyConfig()
) {
    val isRefresh: Boolean = offset == 0
    if (isSuccess) {
        showSuccess()
        //成功
        if (isRefresh) {
            val list: ArrayList<T> = ArrayList(data.orEmpty())
            adapter.setList(list)
            if (list.isEmpty()) {
                showEmpty(emptyConfig.icon,emptyConfig.title,emptyConfig.desc)
            }
            smartRefreshLayout.finishRefresh()
            if (data != null) {
                if (data.size < limit) {
                    smartRefreshLayout.setNoMoreData(true)
                } else{
                    smartRefreshLayout.setNoMoreData(false)
                }
            }
        } else {
            // adapter.data holds the items already shown; the new page goes after them and the
            // whole list is set back.
            val list: ArrayList<T> = ArrayList(adapter.data)
            if (data != null) {
                list.addAll(data)
            }
            adapter.setList(list)
            if (data != null) {
                if (data.size < limit) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    smartRefreshLayout.finishLoadMore()
                }
            }
        }
        adapter.notifyItemChanged(offset, data)
    }else{
        showSuccess()
        if (isRefresh){
            smartRefreshLayout.finishRefresh(false)
        }else{
            smartRefreshLayout.finishLoadMore(false)
        }
    }
}

/**
 * tab自定义样式
 */
//tablayout：要设置的tabLayout控件,list:要显示的内容,mIndex:初始选中的位置,minWidth:tab的最小宽度，selectColor：被选中的颜色，unselectColor：未被选中的颜色
//isLine：是否需要下划线，isBold：是否字体加粗 selectSize：被选中的字体大小 unselectSize：未被选中的字体大小
fun Fragment.setTabView(
    tablayout: TabLayout,
    list:MutableList<String>,
    mIndex:Int=0,
    minWidth:Float=70f,
    @ColorRes selectColor:Int=R.color.blue_de2,
    @ColorRes unselectColor:Int= R.color.black_text_66,
    isLine:Boolean=true,
    isBold: Boolean=true,
    selectSize: Float = 15f,
    unselectSize: Float = 15f
    ){
    //给tab添加布局
    repeat(list.size){
        // Tabs must already exist; getTabAt returns null for an index past the last tab, and then
        // the inflated view is never attached.
        val tabAt: TabLayout.Tab? = tablayout.getTabAt(it)
        val binding: TabCustimTitleBinding = TabCustimTitleBinding.inflate(layoutInflater)
        tabAt?.customView = binding.root
        binding.tvTabTitle.text = list.get(it)
        // minWidth is read as sp and converted to pixels, so the 70 default grows with the user's
        // font size setting.
        binding.llContent.minimumWidth= SizeUtils.sp2px(minWidth)
        //默认不做加粗处理
        binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.vLine.visibility = View.INVISIBLE
        // mIndex only sets the look of that tab; this code does not select it, so the TabLayout's
        // own selection should match it.
        if (it==mIndex){//判断下当前选中的位置，并做加粗效果，和显示下划线
            if (isBold)
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine)
            binding.vLine.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
        }else{
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
        }
    }
    //最后给tabLayout添加选中的监听器
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Every tab reaching this listener must carry a custom view from the loop above with a
            // binding DataBindingUtil can find, or the !! throws. Each setTabView call adds one
            // more listener, and earlier ones stay.
            val binding:TabCustimTitleBinding = DataBindingUtil.getBinding(tab.customView!!)!!
            if (isBold)
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine)
            binding.vLine.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val binding:TabCustimTitleBinding= DataBindingUtil.getBinding(tab.customView!!)!!
            //恢复为常规字体
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    })
}
