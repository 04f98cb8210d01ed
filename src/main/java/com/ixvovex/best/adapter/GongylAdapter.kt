/*
 * Shows DogData entries in gongyl_item rows with cover, title and description, and opens
 * GongylDetailActivity for the tapped entry. Data flows from the list given at construction,
 * through convert, into the row's views.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.best.activity.GongylDetailActivity
import com.ixvovex.best.data.DogData
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class GongylAdapter(list: MutableList<DogData>) :
        BaseQuickAdapter<DogData, BaseViewHolder>(R.layout.gongyl_item, list) {

    override fun convert(helper: BaseViewHolder, item: DogData) {
        val clItem = helper.getView<ConstraintLayout>(R.id.clItem)
        val ivCover = helper.getView<RoundCornerImageView>(R.id.ivCover)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)

        GlideImageLoader.create(ivCover).loadImage(item.cover)

        tvTitle.text = item.title
        tvDesc.text = item.desc

        // Replaced on each bind so a recycled row always carries the item it currently displays.
        clItem.setOnClickListener {
            // Passing the item as an object compiles only if DogData is Serializable or
            // Parcelable, since those are the object overloads of putExtra.
            val intent = Intent(context, GongylDetailActivity::class.java)
            // Sends the whole DogData under "data".
            intent.putExtra("data", item)
            context.startActivity(intent)
        }

    }
}
