// Stand-in for XUI's DrawableUtils (com.xuexiang.xui), which no registry here serves.
package com.xuexiang.xui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat

object DrawableUtils {

    /** Draws the drawable into a bitmap of its intrinsic size. */
    @JvmStatic
    fun vectorDrawableToBitmap(context: Context, resId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, resId)!!
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
