// Stand-in for XUI's DensityUtils (com.xuexiang.xui), which no registry here serves.
package com.xuexiang.xui.utils

import android.content.res.Resources

object DensityUtils {

    /** dp to pixels at the device's density. */
    @JvmStatic
    fun dp2px(dpValue: Float) = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
