package cn.garberio.haobei.business.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File

object CameraMediaUtil {

    /** Writes the bitmap as a PNG into the app's pictures folder; true when it was written. */
    fun saveImageToGallery(context: Context, bitmap: Bitmap): Boolean {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return false
        return File(dir, "${System.currentTimeMillis()}.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
