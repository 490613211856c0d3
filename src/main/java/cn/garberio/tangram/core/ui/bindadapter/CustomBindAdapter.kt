/*
 * Data binding adapters let layout XML attach a text callback to an EditText, size a view, toggle
 * visibility and load images through Glide. Each is static so generated binding code can call it
 * directly. editChange keeps its current watcher in the view's tag so a rebind replaces the
 * listener instead of stacking another.
 */
package cn.garberio.tangram.core.ui.bindadapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.getPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic

object CustomBindAdapter {

    /**
     * Only onTextChanged forwards to the callback; the other two hooks do nothing.
     */
    @JvmStatic
    @BindingAdapter("editChange")
    fun editChange(
        editText: EditText,
        onTextChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> }
    ) {
        val oldWatcher = editText.tag
        if (oldWatcher is TextWatcher) editText.removeTextChangedListener(oldWatcher)
        val watcher = object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged.invoke(text, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

        }
        editText.addTextChangedListener(watcher)
        // The tag is overwritten only when empty or already a watcher, so an unrelated tag value
        // stays.
        if (oldWatcher == null || oldWatcher is TextWatcher) editText.tag = watcher
    }


    /**
     * dimen goes through getPx first; reassigning layoutParams applies the new height. The view
     * must already have layout params.
     */
    @BindingAdapter("height")
    @JvmStatic
    fun View.setHeight(dimen: Int) {
        val params = layoutParams
        params.height = dimen.getPx()
        layoutParams = params
    }

    @BindingAdapter("width")
    @JvmStatic
    fun View.setWidth(dimen: Int) {
        val params = layoutParams
        params.width = dimen.getPx()
        layoutParams = params
    }

    /**
     * false hides the view but keeps its space; the getter is true only for VISIBLE, which is 0.
     */
    @JvmStatic
    @set:BindingAdapter("visible")
    var View.visible: Boolean
        get() = visibility == 0
        set(value) {
            visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    /**
     * Same as visible, but false removes the view from layout.
     */
    @JvmStatic
    @set:BindingAdapter("visibleOrGone")
    var View.visibleOrGone: Boolean
        get() = visibility == 0
        set(value) {
            visibility = if (value) View.VISIBLE else View.GONE
        }


    /**
     * A null id leaves the current image unchanged.
     */
    @BindingAdapter("resId")
    @JvmStatic
    fun ImageView.setResId(resId: Int?) {
        resId?.apply {
            setImageResource(this)
        }

    }


    @BindingAdapter("imageUrl")
    @JvmStatic
    fun ImageView.setImageUrl(url: String?) {
        Glide.with(this)
            .load(url)
            .centerCrop()
            .into(this)
    }

    /**
     * Same chain as imageUrl, but takes any model Glide can load, such as a Uri or File.
     */
    @BindingAdapter("imageAny")
    @JvmStatic
    fun ImageView.setImageAny(url: Any?) {
        Glide.with(this)
            .load(url)
            .centerCrop()
            .into(this)
    }

    /**
     * Shows the default avatar while loading and crops the result to a circle.
     */
    @BindingAdapter("avatarUrl")
    @JvmStatic
    fun ImageView.setAvatarUrl(url: String?) {
        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.ic_default_avatar)
            .centerCrop()
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(this)
    }

}
