package cn.garberio.haobei.business.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object SimpleUtils {

    /** Draws the view as it is laid out into a new bitmap of its size. */
    fun getCacheBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
