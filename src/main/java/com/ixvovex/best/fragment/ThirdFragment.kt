/*
 * Lists every ZiXunData row from the greenDao session in a vertical list and reloads the list half
 * a second after a pull-to-refresh.
 */
package com.ixvovex.best.fragment

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvovex.best.R
import com.ixvovex.best.adapter.HotAdapter
import com.ixvovex.model.base.BaseFragment
import com.ixvovex.model.manager.ThirdLibManager

import kotlinx.android.synthetic.main.fragment_third.*

class ThirdFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_third

    private lateinit var mAdapter: HotAdapter

    override fun initView() {
        // Assigned here because initData and the refresh callback use mAdapter, and reading it
        // before this runs throws.
        mAdapter = HotAdapter(requireContext())
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initData() {
        // The query has no conditions, so it loads the whole table synchronously and replaces the
        // adapter's data.
        mAdapter.updateData(ThirdLibManager.greenDaoSession.ziXunDataDao.queryBuilder().list())
    }

    override fun setListener() {
        mRefreshLayout.setOnRefreshListener {
            // The refresh indicator stays visible for 500 ms, until the reload finishes.
            Handler().postDelayed({
                initData()
                mRefreshLayout.finishRefresh()
            },500)
        }
    }


}
