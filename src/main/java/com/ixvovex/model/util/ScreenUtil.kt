/*
 * Pixel helpers: one reads the screen width, the other sets a view's height.
 */
package com.ixvovex.model.util

import android.content.Context
import android.view.View

object ScreenUtil {

    /** Screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun setViewHeight(view: View, height: Int) {
        // Reassigning layoutParams makes the view lay out again; the view must already have layout
        // params.
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }
}
