/*
 * Loads a URL into an ImageView with Glide and a 500 ms cross-fade. The variants differ in
 * styling: plain with the launcher icon on error, rounded corners through GlideRoundTransform with
 * the launcher icon, a circle crop with no error image, and rounded corners with another logo on
 * error.
 */
package cn.garberio.haobei.business.extensions

import android.widget.ImageView
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadUrl(url: String) {
    // Using the application context ties the request to the application rather than to the
    // lifecycle of the view's screen.
    Glide.with(this.context.applicationContext)
        .load(url)
        .apply(RequestOptions.errorOf(R.mipmap.ic_launcher))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

fun ImageView.loadUrl(url: String, radius: Int) {
    Glide.with(this.context.applicationContext)
        .load(url)
        .apply(
            RequestOptions.bitmapTransform(GlideRoundTransform(radius))
                .error(R.mipmap.ic_launcher)
        )
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

/**
 * Unlike the other variants, this one sets no error image.
 */
fun ImageView.loadUrl2(url: String) {
    Glide.with(this.context.applicationContext)
        .load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

fun ImageView.loadUrl3(url: String, radius: Int) {
    Glide.with(this.context.applicationContext)
        .load(url)
        .apply(
            RequestOptions.bitmapTransform(GlideRoundTransform(radius))
                .error(R.mipmap.icon_logo2)
        )
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}
