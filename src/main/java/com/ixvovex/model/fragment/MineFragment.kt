/*
 * "Me" tab: initView sets the title-bar text, and BaseFragment calls it from onViewCreated, so
 * requireView() already returns the inflated layout.
 */
package com.ixvovex.model.fragment

import com.ixvovex.best.R
import com.ixvovex.model.base.BaseFragment
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/** The 我的 tab. */
class MineFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_mine

    override fun initView() {
        requireView().findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "我的"
    }
}
