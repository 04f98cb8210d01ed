// Stand-in for XUI's RadiusImageView (com.xuexiang.xui), which no registry here serves: an ImageView
// clipped to rounded corners.
package com.xuexiang.xui.widget.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView

open class RadiusImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    private val path = Path()
    private val radius = 8 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
