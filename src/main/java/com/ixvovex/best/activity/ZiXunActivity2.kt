/*
 * Shows a book list from DataManager in a RecyclerView, and reloads it half a second after a
 * pull-to-refresh. initView must run before initData, because initData uses the adapter that
 * initView creates.
 */
package com.ixvovex.best.activity

import android.os.Handler

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvovex.best.R
import com.ixvovex.best.adapter.BookAdapter
import com.ixvovex.best.data.DataManager
import com.ixvovex.model.base.BaseActivity

import kotlinx.android.synthetic.main.zixun_activity.*

class ZiXunActivity2 : BaseActivity(){

    // Created empty in initView; any use before that throws UninitializedPropertyAccessException.
    private lateinit var mAdapter: BookAdapter

    override fun initView() {

        titleBar.centerTextView.text = "卡塔尔场馆"

        mAdapter = BookAdapter(arrayListOf())

        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {

        titleBar.leftImageButton.setOnClickListener {
            finish()
        }

        mAdapter.setNewData(DataManager.getBookList(this))

        mRefreshLayout.setOnRefreshListener {
            // Delays the reload by 500 ms.
            Handler().postDelayed({
                mAdapter.setNewData(DataManager.getBookList(this))

                // Ends the refresh state once the new list is set.
                mRefreshLayout.finishRefresh()
            }, 500)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.zixun_activity
    }
}
