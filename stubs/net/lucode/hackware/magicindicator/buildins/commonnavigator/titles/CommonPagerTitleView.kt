// Stand-in for MagicIndicator's CommonPagerTitleView, which no registry here serves: shows a custom
// content view and hands its selection to a listener.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonPagerTitleView(context: Context) : FrameLayout(context), IPagerTitleView {

    var onPagerTitleChangeListener: OnPagerTitleChangeListener? = null

    var contentView: View? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        }

    override fun onSelected(index: Int, totalCount: Int) {
        onPagerTitleChangeListener?.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        onPagerTitleChangeListener?.onDeselected(index, totalCount)
    }

    interface OnPagerTitleChangeListener {

        fun onSelected(index: Int, totalCount: Int)

        fun onDeselected(index: Int, totalCount: Int)

        /**
         * This stub never calls it, nor onEnter, whereas the library calls both as the pager
         * scrolls between titles.
         */
        fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

        fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
    }
}
