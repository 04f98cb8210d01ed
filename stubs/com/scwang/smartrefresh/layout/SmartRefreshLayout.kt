// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
// wraps one scrolling child; pulling it down from its top far enough starts a refresh.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * This stub draws no refresh header, unlike the library's layout, which does; it only shifts the
 * first child down by half the pull distance.
 */
class SmartRefreshLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var listener: OnRefreshListener? = null
    private var refreshing = false
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val triggerDistance = 64 * resources.displayMetrics.density

    fun setOnRefreshListener(listener: OnRefreshListener) {
        this.listener = listener
    }

    /**
     * This returns Unit, while the library's finishRefresh returns the layout so that calls can be
     * chained.
     */
    fun finishRefresh() {
        refreshing = false
        getChildAt(0).translationY = 0f
    }

    fun finishRefresh(delayed: Int) {
        postDelayed({ finishRefresh() }, delayed.toLong())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downY = ev.y
        return ev.actionMasked == MotionEvent.ACTION_MOVE && ev.y - downY > touchSlop &&
            !getChildAt(0).canScrollVertically(-1)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (refreshing) return true
        val pulled = maxOf(0f, (ev.y - downY) / 2)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> getChildAt(0).translationY = pulled
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (ev.actionMasked == MotionEvent.ACTION_UP && pulled >= triggerDistance) {
                    refreshing = true
                    getChildAt(0).translationY = triggerDistance
                    listener?.onRefresh(this)
                } else {
                    getChildAt(0).translationY = 0f
                }
        }
        return true
    }
}
