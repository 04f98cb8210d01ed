/*
 * Binds NewData.MessageHelperBean.ListBean entries to dongtai_item rows, showing photo, title and
 * typeZ, and opens NewDetailActivity with the tapped bean. Rows are filled in convert from the
 * list handed to the constructor.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.best.activity.NewDetailActivity
import com.ixvovex.best.data.NewData
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class NewAdapter(list: MutableList<NewData.MessageHelperBean.ListBean>) :
        BaseQuickAdapter<NewData.MessageHelperBean.ListBean, BaseViewHolder>(R.layout.dongtai_item, list) {

    override fun convert(helper: BaseViewHolder, item: NewData.MessageHelperBean.ListBean) {
        val clItem = helper.getView<ConstraintLayout>(R.id.clItem)
        val ivCover = helper.getView<RoundCornerImageView>(R.id.ivCover)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvType = helper.getView<TextView>(R.id.tvType)


        // The image address is the fixed host prefix followed directly by photo1, with no
        // separator added, so photo1 is expected to be a path relative to that prefix.
        GlideImageLoader.create(ivCover).loadImage("http://www.news-images.example/"+item.photo1)

        tvTitle.text = item.title
        tvType.text = item.typeZ

        // Reassigned on each bind so a recycled row opens the bean it currently shows.
        clItem.setOnClickListener {
            val intent = Intent(context, NewDetailActivity::class.java)
            // Passes the whole bean under "data".
            intent.putExtra("data", item)
            context.startActivity(intent)
        }

    }
}
