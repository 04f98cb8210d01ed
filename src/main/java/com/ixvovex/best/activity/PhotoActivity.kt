/*
 * Shows a two-column staggered grid of photos from DataManager.getDogList. Each entry is wrapped
 * in a PhotoItem and rendered by PhotoItemViewBinder through a MultiTypeAdapter. The grid is built
 * once in initView and rebuilt on every pull to refresh.
 */
package com.ixvovex.best.activity

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.jingewenku.abrahamcaijin.commonutil.DensityUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.ixvovex.best.R
import com.ixvovex.best.data.DataManager
import com.ixvovex.best.data.PhotoItem
import com.ixvovex.best.viewbinder.PhotoItemViewBinder
import com.ixvovex.model.base.BaseActivity

import kotlinx.android.synthetic.main.zixun_activity.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class PhotoActivity : BaseActivity() {

    private var mAdapter = MultiTypeAdapter()

    var items: Items = Items()

    override fun initView() {
        titleBar.centerTextView.text = "世界杯图集"

        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mRecyclerView.addItemDecoration(GridSpacingItemDecoration(2, DensityUtils.dip2px(this, 6f), true))
        // The binder is registered before buildItems, so PhotoItem entries already have a view
        // type when they are first bound.
        mAdapter.register(PhotoItem::class.java, PhotoItemViewBinder())

        buildItems();
    }

    override fun initData() {

        titleBar.leftImageButton.setOnClickListener { finish() }

        mRefreshLayout.setOnRefreshListener {
            buildItems()
            // The grid is rebuilt at once, and only the refresh indicator closes after a 500 ms
            // delay.
            mRefreshLayout.finishRefresh(500)
        }
    }

    private fun buildItems() {

        val list = DataManager.getDogList(this)

        // The same Items list is cleared and refilled, so a rebuild replaces the entries instead
        // of appending to them.
        items.clear()

        for (item in list){
            val photoItem = PhotoItem()
            photoItem.data = item

            items.add(photoItem)
        }

        mAdapter.items = items
        mAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.zixun_activity
    }

}
