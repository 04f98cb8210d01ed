/*
 * Lists every ExhData row stored by greenDAO and reloads them on pull-to-refresh. The adapter
 * starts empty in initView and is filled in initData, which BaseActivity calls afterwards. Each
 * load replaces the whole list with a fresh query.
 */
package com.ixvovex.best.activity

import android.os.Handler

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvovex.best.R
import com.ixvovex.best.adapter.ExhAdapter
import com.ixvovex.model.base.BaseActivity
import com.ixvovex.model.manager.ThirdLibManager

import kotlinx.android.synthetic.main.zixun_activity.*

/** The stored exhibitions. */
class ZiXunActivity : BaseActivity() {

    private lateinit var mAdapter: ExhAdapter

    override fun initView() {

        titleBar.centerTextView.text = "展会资讯"

        mAdapter = ExhAdapter(arrayListOf())

        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {

        titleBar.leftImageButton.setOnClickListener {
            finish()
        }

        // A query builder with no conditions reads all rows of EXH_DATA.
        mAdapter.setNewData(ThirdLibManager.greenDaoSession.exhDataDao.queryBuilder().list())

        mRefreshLayout.setOnRefreshListener {
            // The reload runs 500 ms later on the main thread and then ends the refresh animation;
            // rows inserted before it runs, as ScreensTest does, appear.
            Handler().postDelayed({
                mAdapter.setNewData(ThirdLibManager.greenDaoSession.exhDataDao.queryBuilder().list())

                mRefreshLayout.finishRefresh()
            }, 500)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.zixun_activity
    }
}
