// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// shows its navigator and hands it the pager's selection.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MagicIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var navigator: CommonNavigator? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let {
                addView(it)
                it.onAttachToMagicIndicator()
            }
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}
