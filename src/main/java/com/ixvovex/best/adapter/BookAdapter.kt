/*
 * Binds each BookData to a book_item row: the cover goes to ivCover, the title to tvTitle, and a
 * tap on the row opens BookDetailActivity with the full item attached. The list passed in is the
 * adapter's backing data, and convert runs each time a row is bound.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.best.activity.BookDetailActivity
import com.ixvovex.best.data.BookData
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class BookAdapter(list: MutableList<BookData>) :
        BaseQuickAdapter<BookData, BaseViewHolder>(R.layout.book_item, list) {

    override fun convert(helper: BaseViewHolder, item: BookData) {
        val clItem = helper.getView<ConstraintLayout>(R.id.clItem)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)

        val ivCover = helper.getView<RoundCornerImageView>(R.id.ivCover)
        GlideImageLoader.create(ivCover).loadImage(item.cover)

        tvTitle.text = item.title

        // Set again on every bind because rows are recycled; the lambda captures this item, so a
        // reused row opens the book it now shows.
        clItem.setOnClickListener {
            val intent = Intent(context, BookDetailActivity::class.java)
            // The whole item travels under the key "data", and BookDetailActivity must read that
            // same key.
            intent.putExtra("data", item)
            context.startActivity(intent)
        }

    }
}
