/*
 * Home tab: a MultiTypeAdapter list set up in initView, which BaseFragment calls once the
 * fragment's view exists, so the synthetic mRecyclerView lookup finds the inflated list.
 */
package com.ixvovex.best.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvovex.best.R
import com.ixvovex.best.data.HomeTopItem
import com.ixvovex.best.viewbinder.HomeTopViewBinder
import com.ixvovex.model.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_photo.*
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/** The 首页 tab: one HomeTopItem row, drawn by HomeTopViewBinder. */
class FirstFragment : BaseFragment() {

    private val mAdapter = MultiTypeAdapter()

    override fun getLayoutId() = R.layout.fragment_photo

    override fun initView() {
        // The binder must be registered before the items are bound; MultiTypeAdapter cannot bind
        // an item class with no registered binder.
        mAdapter.register(HomeTopItem::class.java, HomeTopViewBinder())
        // A single item, so the list has exactly one row; MainActivityTest reads it as row 0.
        mAdapter.items = Items().apply { add(HomeTopItem()) }
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }
}
