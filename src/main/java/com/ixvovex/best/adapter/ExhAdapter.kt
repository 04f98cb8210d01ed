package com.ixvovex.best.adapter

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.best.activity.ExhDetailActivity
import com.ixvovex.model.data.ExhData
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class ExhAdapter(list: MutableList<ExhData>) :
        BaseQuickAdapter<ExhData, BaseViewHolder>(R.layout.exh_item, list) {

    override fun convert(helper: BaseViewHolder, item: ExhData) {
        val clItem = helper.getView<ConstraintLayout>(R.id.clItem)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)

        val ivCover = helper.getView<RoundCornerImageView>(R.id.ivCover)

        // 封面可能包含多张图片，以"|"分隔，取第一张
        // Kotlin's split treats "|" literally, not as a regex, and always returns at least one
        // element, so list[0] is safe even when cover has no separator.
        val list=item.cover.split("|")
        GlideImageLoader.create(ivCover).loadImage(list[0])


        tvTitle.text = item.title

        clItem.setOnClickListener {
            val intent = Intent(context, ExhDetailActivity::class.java)
            // Only the id is sent here, under "id", not the whole item under "data" as the other
            // adapters do.
            intent.putExtra("id", item.id)
            context.startActivity(intent)
        }

    }
}
