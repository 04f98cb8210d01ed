// Stand-in for CommonNavigator of MagicIndicator, which no registry here serves: one title view per
// adapter item in a row, of equal widths in adjust mode.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : LinearLayout(context) {

    var isAdjustMode = false
    var adapter: CommonNavigatorAdapter? = null
    private val titles = mutableListOf<IPagerTitleView>()

    fun onAttachToMagicIndicator() {
        removeAllViews()
        titles.clear()
        val adapter = adapter ?: return
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i)
            titles += title
            val width = if (isAdjustMode) 0 else LayoutParams.WRAP_CONTENT
            addView(title as View, LayoutParams(width, LayoutParams.MATCH_PARENT, if (isAdjustMode) 1f else 0f))
        }
    }

    fun onPageSelected(position: Int) {
        titles.forEachIndexed { i, title ->
            if (i == position) title.onSelected(i, titles.size) else title.onDeselected(i, titles.size)
        }
    }
}
