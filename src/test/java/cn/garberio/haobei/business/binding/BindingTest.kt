/*
 * Checks the data-binding layer under Robolectric. The first test reads each generated mapper's
 * private table of layout tags and ids by reflection, inflates every listed layout, and compares
 * the binding class it gets with a name built from the tag. The second binds a TextBean to the
 * text item layout and checks that the fixed title and the observable text reach the views,
 * including after the observable changes.
 */
package cn.garberio.haobei.business.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemTextViewBinding
import cn.garberio.haobei.business.ui.adapter.items.TextBean
import cn.garberio.tangram.core.databind.StringObservableField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data-binding layer: every layout the two mappers name inflates to its binding class, and a bound variable reaches its views. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * Layouts are inflated through the app theme, so the theme attributes they use resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_HaobeiBusiness))

    @Suppress("UNCHECKED_CAST")
    private fun layouts(mapper: String) = (Class.forName("$mapper\$InnerLayoutIdLookup").getDeclaredField("sKeys")
        .apply { isAccessible = true }.get(null) as Map<String, Int>)

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        for ((tag, id) in layouts("cn.garberio.haobei.business.DataBinderMapperImpl").entries + layouts("cn.garberio.tangram.core.DataBinderMapperImpl").entries) {
            // Turns the tag into a class name; for example, layout/item_text_view_0 becomes
            // ItemTextView, so the expected class is ItemTextViewBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            assertEquals(tag, name + "BindingImpl", binding.javaClass.simpleName)
        }
    }

    @Test
    fun boundItemReachesItsViews() {
        val binding = ItemTextViewBinding.inflate(inflater)
        val item = TextBean(StringObservableField("营业中"), "门店状态") {}
        binding.setItem(item)
        binding.executePendingBindings()
        assertEquals("门店状态" to "营业中", binding.tvItemTitle.text.toString() to binding.tvName.text.toString())
        // Changing the observable after binding must show up on the next executePendingBindings,
        // with no need to call setItem again.
        item.text.set("休息中")
        binding.executePendingBindings()
        assertEquals("休息中", binding.tvName.text.toString())
    }
}
