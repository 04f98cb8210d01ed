/*
 * Lists the DataManager.getDogList entries in a vertical RecyclerView. The adapter starts empty
 * and initData fills it, wires the back button, and adds a pull-to-refresh that reloads the same
 * list after a delay.
 */
package com.ixvovex.best.activity

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.ixvovex.best.R
import com.ixvovex.best.adapter.GongylAdapter
import com.ixvovex.best.data.DataManager
import com.ixvovex.model.base.BaseActivity

class GongylActivity:BaseActivity() {
    private lateinit var mAdapter: GongylAdapter
    override fun initView() {
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text="保护动物"
        // mAdapter is lateinit, so initData would throw if it ran before initView assigns it here.
        mAdapter = GongylAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener{
            finish()
        }
        mAdapter.setNewData(DataManager.getDogList(this))
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener {
            // After 500 ms the adapter's data is replaced with a fresh getDogList result, and
            // finishRefresh then ends the refresh state.
            Handler().postDelayed(Runnable {
                mAdapter.setNewData(DataManager.getDogList(this))
                findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
            }, 500)
        } 
    }

    override fun getLayoutId(): Int {
        return R.layout.zixun_activity
    }
}
