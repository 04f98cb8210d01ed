// Stand-in for XUI's PreviewBuilder (com.xuexiang.xui), which no registry here serves: opens
// PreviewActivity on the given pictures.
package com.xuexiang.xui.widget.imageview.preview

import android.app.Activity
import android.content.Intent

class PreviewBuilder private constructor(private val activity: Activity?) {

    enum class IndicatorType { Dot, Number }

    private val intent = Intent(activity, PreviewActivity::class.java)

    fun <T : IPreviewInfo> setImgs(imgs: List<T>) = apply {
        // Only each picture's url is kept, not the info object itself as XUI passes it.
        intent.putStringArrayListExtra(KEY_URLS, ArrayList(imgs.map { it.url }))
    }

    fun setCurrentIndex(index: Int) = apply { intent.putExtra(KEY_INDEX, index) }

    fun setType(type: IndicatorType) = apply { intent.putExtra(KEY_TYPE, type) }

    fun start() {
        activity?.startActivity(intent)
    }

    companion object {
        const val KEY_URLS = "urls"
        const val KEY_INDEX = "index"
        const val KEY_TYPE = "type"

        @JvmStatic
        fun from(activity: Activity?) = PreviewBuilder(activity)
    }
}
