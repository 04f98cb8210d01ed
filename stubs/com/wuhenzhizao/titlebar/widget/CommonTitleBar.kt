// Stand-in for CommonTitleBar of com.wuhenzhizao:titlebar, which no registry here serves:
// a bar with a back button on the left and a title in the middle.
package com.wuhenzhizao.titlebar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class CommonTitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val leftImageButton = TextView(context).apply {
        text = "返回"
        setPadding(32, 24, 32, 24)
    }

    val centerTextView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 18f
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(leftImageButton)
        addView(centerTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
