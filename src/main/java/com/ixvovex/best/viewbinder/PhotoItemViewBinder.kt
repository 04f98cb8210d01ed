/*
 * Binds one photo card: sizes its image, shows the first of the item's images and its title, and
 * on tap opens a preview of all of them. The cover string holds image addresses joined by "|",
 * split once and used for both the thumbnail and the preview list.
 */
package com.ixvovex.best.viewbinder

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder
import com.ixvovex.best.R
import com.ixvovex.best.data.ImageViewInfo
import com.ixvovex.best.data.PhotoItem
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class PhotoItemViewBinder : BaseLayoutBinder<PhotoItem>(R.layout.photo_view_binder_item) {

    override fun onBindViewHolder(holder: BaseViewHolder<PhotoItem>, item: PhotoItem) {

        // A third of screen width minus 30dp, e.g. 1080px at density 3 gives (1080 - 90) / 3 =
        // 330px, applied as height only.
        val width = (ScreenUtil.getScreenWidth(holder.context) - DensityUtils.dp2px(30f)) / 3f
        val data = item.data
        val ivCover = holder.get<RoundCornerImageView>(R.id.mPreview)
        ivCover.run {
            ScreenUtil.setViewHeight(this, width.toInt())
        }

        // split always returns at least one element, so split[0] exists even when cover has no "|"
        // or is empty.
        val split = data.cover.split("|")
        GlideImageLoader.create(ivCover).loadImage(split[0])
        holder.get<TextView>(R.id.tvName).text = data.title


        val imageViewInfoList = mutableListOf<ImageViewInfo>()
        for (str in split) {
            imageViewInfoList += ImageViewInfo(str)
        }

        holder.get<ConstraintLayout>(R.id.clItem).setOnClickListener {
            PreviewBuilder.from(holder.context as Activity?)
                .setImgs(imageViewInfoList)
                .setCurrentIndex(0)
                .setType(PreviewBuilder.IndicatorType.Number)//设置指示器样式
                .start()
        }

    }
}
