package com.ixvovex.model.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder for BaseRecyclerAdapter that finds child views by id within its own row.
 */
class BaseRecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <V : View> getView(id: Int): V = itemView.findViewById(id)
}
