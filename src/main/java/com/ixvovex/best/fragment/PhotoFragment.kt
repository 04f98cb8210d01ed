/*
 * Shows the dog list as a two-column staggered grid of photo cards and rebuilds it on
 * pull-to-refresh. initView sets up the adapter, layout and spacing, registers the PhotoItem
 * binder, then fills the list, while the refresh listener reruns the same rebuild; both refill one
 * shared Items list through buildItems.
 */
package com.ixvovex.best.fragment

import android.annotation.SuppressLint

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.jingewenku.abrahamcaijin.commonutil.DensityUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.ixvovex.best.R
import com.ixvovex.best.data.DataManager
import com.ixvovex.best.data.PhotoItem
import com.ixvovex.best.viewbinder.PhotoItemViewBinder
import com.ixvovex.model.base.BaseFragment

import kotlinx.android.synthetic.main.fragment_photo.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class PhotoFragment : BaseFragment() {
    private  val mAdapter = MultiTypeAdapter()//无论如何都会有值
     var  items:Items= Items()

    override fun getLayoutId() = R.layout.fragment_photo


    override fun initView() {
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The 6dp gap is converted to pixels for the device, e.g. 18px at density 3, and spread
        // over the 2 spans.
        mRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtils.dip2px(activity, 6f),
                true
            )
        )
        // Registered before buildItems so the adapter has a binder for each PhotoItem it is given.
        mAdapter.register(PhotoItem::class.java, PhotoItemViewBinder())
        buildItems()
    }

    override fun setListener() {
        mRefreshLayout.setOnRefreshListener {
                buildItems()
            mRefreshLayout.finishRefresh(500)
        }
    }


        @SuppressLint("NotifyDataSetChanged")
        private fun buildItems() {
        // Clearing first stops a refresh from appending duplicates; the same Items instance goes
        // back to the adapter, and a full notify follows because any row may have changed.
        items.clear()
        DataManager.getDogList(requireContext()).forEach {
            items.add(PhotoItem().apply { data = it })
        }
        mAdapter.setItems(items)
        mAdapter.notifyDataSetChanged()
    }


}
