// Stand-in for the refresh listener of SmartRefreshLayout 1.x, which no registry here serves.
package com.scwang.smartrefresh.layout.listener

import com.scwang.smartrefresh.layout.SmartRefreshLayout

fun interface OnRefreshListener {
    fun onRefresh(refreshLayout: SmartRefreshLayout)
}
