/*
 * Opens the picture picker from a fragment and turns its results into file paths for upload.
 * selectPicture configures the picker with GlideEngine as its image loader and passes the picked
 * list to the caller's callback; getFiles then picks one path per medium. GlideEngine loads
 * previews and thumbnails through Glide, and for long images also feeds the decoded bitmap to the
 * subsampling view.
 */
package cn.garberio.tangram.core.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Picks up to max media of selectType from the gallery (isImage) or takes one with the camera; images come
 * compressed, optionally cropped. The callback gets the picked media; cancelling calls nothing.
 */
fun Fragment.selectPicture(
    isImage: Boolean,
    max: Int = 1,
    selectType: Int = PictureMimeType.ofImage(),
    cropping: Boolean = false,
    isCircleDimmedLayer: Boolean = false,
    callback: (List<LocalMedia>) -> Unit
) {
    // Selection mode follows max: max 1 gives single choice, and max 9 gives multiple choice
    // capped at 9 items.
    val selector = PictureSelector.create(this)
    (if (isImage) selector.openGallery(selectType) else selector.openCamera(selectType))
        .imageEngine(GlideEngine)
        .selectionMode(if (max > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
        .maxSelectNum(max)
        .isCompress(true)
        .isEnableCrop(cropping)
        .circleDimmedLayer(isCircleDimmedLayer)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) = callback(result)
            override fun onCancel() {}
        })
}

/** The local file of each medium to upload: the cropped, else the compressed, else the original one. */
fun Fragment.getFiles(medias: List<LocalMedia>): List<String> =
    medias.map { if (it.isCut) it.cutPath else if (it.isCompressed) it.compressPath else it.realPath ?: it.path }

/**
 * Holds no state, so one shared object serves every picker that selectPicture opens.
 */
private object GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        // Without a long-image view this falls back to a plain drawable load with no loading
        // callbacks.
        if (longImageView == null) return loadImage(context, url, imageView)
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            // Hides the loading indicator on failure too, after the superclass has applied the
            // error drawable.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                // ImageViewTarget also calls this with null when a load starts or fails. Returning
                // early leaves the views and the loading indicator unchanged in those cases.
                if (resource == null) return
                view.setImageBitmap(resource)
                // cachedBitmap marks the bitmap as owned elsewhere, so the subsampling view does
                // not recycle a bitmap Glide still manages.
                longImageView.setImage(ImageSource.cachedBitmap(resource))
                callback?.onHideLoading()
            }
        })
    }

    /**
     * Folder covers and grid thumbnails reuse the plain load.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)
}
