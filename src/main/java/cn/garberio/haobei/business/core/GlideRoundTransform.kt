/*
 * Glide transformation that rounds a bitmap's corners, turning the dp radius into pixels with the
 * system display density.
 */
package cn.garberio.haobei.business.core

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds the image's corners by radius dp. */
data class GlideRoundTransform(val radius: Int) : BitmapTransformation() {

    /**
     * For example, radius 8 at density 2.75 gives 22.0, which is truncated to 22 px.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, (radius * Resources.getSystem().displayMetrics.density).toInt())

    /**
     * The radius is part of the key, so cached results for different radii stay apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }
}
