/*
 * Shows a list of image strings full screen in a swipeable banner that opens at a given position,
 * with a "current/total" counter and a close button. onCreate inflates the binding, stretches the
 * window over the whole screen, sets up the banner without auto-looping, and keeps the counter in
 * step with page selections.
 */
package cn.garberio.haobei.business.util.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.DialogGalleryBinding
import cn.garberio.haobei.business.ui.adapter.ShowImageBannerAdapter
import com.youth.banner.listener.OnPageChangeListener

/**
 * 预览大图弹框
 */
class GalleryDialog(
    internal var context: Context,
    var owner: LifecycleOwner,
    var images: ArrayList<String>,
    var index: Int
) : Dialog(context, R.style.DialogStyle) {
    /**
     * Assigned only in onCreate, so reading binding before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogGalleryBinding
    val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        // The window can be null, and then the layout keeps its default size and gravity.
        window?.let {
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.CENTER)
            it.attributes = lp
        }
        binding.banner.apply {
            addBannerLifecycleObserver(owner)
            setAdapter(ShowImageBannerAdapter(images), false)
            isAutoLoop(false)
            // Jumps straight to the starting image without a smooth scroll.
            setCurrentItem(index, false)
        }
        // The counter is 1-based: index 0 of 5 images shows "1/5".
        binding.tvNum.text = "${index + 1}/${images.size}"
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Uses the same 1-based format as the initial text, so swiping to position 2 of 5
                // shows "3/5".
                binding.tvNum.text = "${position + 1}/${images.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
