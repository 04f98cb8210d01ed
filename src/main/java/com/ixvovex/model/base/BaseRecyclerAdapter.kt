/*
 * Subclasses supply the row layout and the binding. updateData replaces the rows, and RecyclerView
 * then asks in turn for the count, the holders and the bindings.
 */
package com.ixvovex.model.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates [getItemLayoutId] for each row of [mDatas] and binds it through [onBindView]. The
 * context stays private, since subclasses keep their own.
 */
abstract class BaseRecyclerAdapter<T>(context: Context) : RecyclerView.Adapter<BaseRecyclerHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Owned by the adapter: updateData copies the caller's elements in, so later changes to the
     * caller's list do not show here.
     */
    protected val mDatas = mutableListOf<T>()

    abstract fun getItemLayoutId(): Int

    abstract fun onBindView(holder: BaseRecyclerHolder, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<T>) {
        // Clearing first makes this a full replacement, and an empty list leaves no rows;
        // notifyDataSetChanged then rebinds every visible row because no per-item change is
        // computed.
        mDatas.clear()
        mDatas.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = mDatas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseRecyclerHolder(inflater.inflate(getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseRecyclerHolder, position: Int) = onBindView(holder, position)
}
