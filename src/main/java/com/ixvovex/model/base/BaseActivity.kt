package com.ixvovex.model.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Sets the content view from [getLayoutId], then runs the screen's steps in order: initView before
 * initData, so views exist when data arrives.
 */
abstract class BaseActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        initData()
        setListener()
        initOperate()
        initLiveDataBus()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun setListener() {}

    open fun initOperate() {}

    open fun initLiveDataBus() {}
}
