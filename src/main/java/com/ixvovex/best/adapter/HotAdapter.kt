/*
 * Renders ZiXunData items into project_school_item rows for the hot page and starts
 * DiscoverDetailActivity for the tapped item. Unlike the BaseQuickAdapter lists, it builds on
 * BaseRecyclerAdapter: the layout comes from getItemLayoutId, and onBindView reads the item from
 * mDatas at the bound position.
 */
package com.ixvovex.best.adapter

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.ixvovex.best.R
import com.ixvovex.best.activity.DiscoverDetailActivity
import com.ixvovex.model.base.BaseRecyclerAdapter
import com.ixvovex.model.base.BaseRecyclerHolder
import com.ixvovex.model.data.ZiXunData
import com.ixvovex.model.util.image.GlideImageLoader

/**
 * 热门页面adapter
 **/
class HotAdapter(private val context: Context) :
        BaseRecyclerAdapter<ZiXunData>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.project_school_item
    }

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val data = mDatas[position]

        val clItem = holder.getView<ConstraintLayout>(R.id.clItem)
        val ivCover = holder.getView<RadiusImageView>(R.id.mImageView)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvType = holder.getView<TextView>(R.id.tvTag)

        GlideImageLoader.create(ivCover).loadImageForColorPlaceholder(data.cover)

        tvTitle.text = data.title
        tvType.text = data.tag

        // Only the id travels, under the key "id", not the whole item; the Context given to the
        // constructor is the one that starts the activity.
        clItem.setOnClickListener {
            val intent = Intent(context, DiscoverDetailActivity::class.java)
            intent.putExtra("id", data.id)
            context.startActivity(intent)
        }

    }
}
