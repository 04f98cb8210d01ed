/*
 * Binds the home header: a cover image and three shortcut rows that each start a different
 * activity, plus a nested vertical book list. The bound HomeTopItem's fields are never read; each
 * bind only attaches click listeners, sizes the cover and loads book data through holder.context.
 */
package com.ixvovex.best.viewbinder

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvovex.best.R
import com.ixvovex.best.activity.GoldStudyActivity
import com.ixvovex.best.activity.PhotoActivity
import com.ixvovex.best.activity.ZiXunActivity
import com.ixvovex.best.activity.ZiXunActivity2
import com.ixvovex.best.adapter.BookAdapter
import com.ixvovex.best.data.DataManager
import com.ixvovex.best.data.HomeTopItem
import com.ixvovex.model.util.ScreenUtil

class HomeTopViewBinder : BaseLayoutBinder<HomeTopItem>(R.layout.home_top_view_binder_item) {

    override fun onBindViewHolder(holder: BaseViewHolder<HomeTopItem>, item: HomeTopItem) {
        holder.get<ImageView>(R.id.ivCover).apply {
            setOnClickListener {
                val intent = Intent(holder.context, GoldStudyActivity::class.java)
                holder.context.startActivity(intent)
            }
            // Cover height follows screen width at a 1.8 ratio, e.g. a 1080px-wide screen gives a
            // 600px-tall cover.
            ScreenUtil.setViewHeight(this, (ScreenUtil.getScreenWidth(holder.context) / 1.8f).toInt())
        }

        holder.get<LinearLayout>(R.id.ll1).setOnClickListener {
            holder.context.startActivity(
                Intent(
                    holder.context,
                    ZiXunActivity2::class.java
                )
            )
        }

        holder.get<LinearLayout>(R.id.ll2).setOnClickListener {
            holder.context.startActivity(
                Intent(
                    holder.context,
                    ZiXunActivity::class.java
                )
            )
        }

        holder.get<LinearLayout>(R.id.ll3).setOnClickListener {
            holder.context.startActivity(
                Intent(
                    holder.context,
                    PhotoActivity::class.java
                )
            )
        }

        // A new adapter and layout manager are created on every bind, and the book list is fetched
        // from DataManager again each time the header is bound.
        val adapter = BookAdapter(mutableListOf())
        holder.get<RecyclerView>(R.id.mRecyclerView2).apply {
            layoutManager = LinearLayoutManager(holder.context)
            this.adapter = adapter
        }
        adapter.setNewData(DataManager.getBookList(holder.context))
    }
}
