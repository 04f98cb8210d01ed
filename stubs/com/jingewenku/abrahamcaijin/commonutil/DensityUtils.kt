// Stand-in for DensityUtils of com.jingewenku.abrahamcaijin:commonutil, which no registry here serves.
package com.jingewenku.abrahamcaijin.commonutil

import android.content.Context

object DensityUtils {

    /** dp to pixels at the context's density. */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float) = (dpValue * context!!.resources.displayMetrics.density + 0.5f).toInt()
}
