/*
 * Shows one image resource in a zoomable view, with a zoom range computed from the image's pixel
 * size and the screen size. initView sets the custom minimum scale type, then the minimum and
 * maximum scales, and only then loads the image, while the title bar's left button closes the
 * screen.
 */
package com.ixvovex.best.activity

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.xuexiang.xui.utils.DrawableUtils
import com.ixvovex.best.R
import com.ixvovex.model.base.BaseActivity

class GoldStudyActivity:BaseActivity() {
    override fun initView() {
        findViewById<SubsamplingScaleImageView>(R.id.imageView)
            .setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
        findViewById<SubsamplingScaleImageView>(R.id.imageView)
            .setMinScale(getInitImageScale())
        // Zoom may go 2 units past the minimum, e.g. a minimum of 0.5 allows up to 2.5.
        findViewById<SubsamplingScaleImageView>(R.id.imageView)
            .setMaxScale(getInitImageScale()+2f)

        findViewById<SubsamplingScaleImageView>(R.id.imageView)
            .setImage(ImageSource.resource(R.mipmap.sjb))
    }

    override fun setListener() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.study_layout
    }

    private fun getInitImageScale(): Float{
        // The bitmap is built only to read the image's pixel width and height.
        val bitmap = DrawableUtils.vectorDrawableToBitmap(this,R.mipmap.sjb)


        val screenWidth = windowManager.defaultDisplay.width
        val screenHeight = windowManager.defaultDisplay.height

        val intrinsicWidth = bitmap.width
        val intrinsicHeight = bitmap.height

        // 图片宽和高都大于屏幕，缩小图片宽度适应屏幕
        if (intrinsicWidth > screenWidth && intrinsicHeight > screenHeight) {
            return screenWidth.toFloat() / intrinsicWidth
        }
        // 图片宽和高都小于屏幕，放大图片的宽度适应屏幕
        if (intrinsicWidth < screenWidth && intrinsicHeight < screenHeight) {
            return screenWidth.toFloat() / intrinsicWidth
        }
        // 图片宽度不大于屏幕，但高度大于屏幕，放大图片的宽度适应屏幕
        if (intrinsicWidth <= screenWidth && intrinsicHeight > screenHeight) {
            return screenWidth.toFloat() / intrinsicWidth
        }
        // 图片宽度大于屏幕，但高度不大于屏幕，缩小图片的宽度适应屏幕
        return if (intrinsicWidth > screenWidth && intrinsicHeight <= screenHeight) {
            screenWidth.toFloat() / intrinsicWidth
        } else 1f

        // 其它情况原图显示，不做处理
    }

    override fun initData() {
    }
}
