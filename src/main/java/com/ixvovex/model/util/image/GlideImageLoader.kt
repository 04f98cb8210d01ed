package com.ixvovex.model.util.image

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a URL into one ImageView with Glide; a failed load leaves what the view showed before.
 */
class GlideImageLoader private constructor(private val imageView: ImageView) {

    fun loadImage(url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Shows a plain grey until the image arrives, and keeps it if the load fails. */
    fun loadImageForColorPlaceholder(url: String?) {
        Glide.with(imageView).load(url).placeholder(ColorDrawable(Color.LTGRAY)).into(imageView)
    }

    companion object {
        @JvmStatic
        fun create(imageView: ImageView) = GlideImageLoader(imageView)
    }
}
