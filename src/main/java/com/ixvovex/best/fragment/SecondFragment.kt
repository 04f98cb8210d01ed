/*
 * Lists books in a vertical list under a fixed title and reloads them on pull-to-refresh. The
 * adapter starts empty in initView and is filled by initData, so initView must run first or the
 * lateinit adapter is not yet set.
 */
package com.ixvovex.best.fragment

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvovex.best.R
import com.ixvovex.best.adapter.BookAdapter
import com.ixvovex.best.data.DataManager
import com.ixvovex.model.base.BaseFragment

import kotlinx.android.synthetic.main.fragment_third.*

class SecondFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_third

    private lateinit var mAdapter: BookAdapter

    override fun initView() {
        titleBar.centerTextView.text = "场馆"
        mAdapter = BookAdapter(mutableListOf())
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initData() {
        mAdapter.setNewData(DataManager.getBookList(requireContext()))
    }

    override fun setListener() {
        mRefreshLayout.setOnRefreshListener {
            // The reload runs 500 ms later on the current thread's looper, and only then is the
            // refresh indicator closed.
            Handler().postDelayed({
                initData()
                mRefreshLayout.finishRefresh()
            },500)
        }
    }


}
