// Stand-in for XUI's picture preview screen (com.xuexiang.xui), which no registry here serves: the
// pictures in a pager, with an "n/total" number when the Number indicator is chosen.
package com.xuexiang.xui.widget.imageview.preview

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

class PreviewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getStringArrayListExtra(PreviewBuilder.KEY_URLS).orEmpty()
        val number = TextView(this).apply { setTextColor(Color.WHITE) }
        // For Dot, or when no type is given, this stub shows no indicator at all, whereas XUI
        // draws a row of dots for Dot.
        if (intent.getSerializableExtra(PreviewBuilder.KEY_TYPE) != PreviewBuilder.IndicatorType.Number) {
            number.visibility = TextView.GONE
        }
        val pager = ViewPager2(this)
        // Pictures here are plain ImageViews that cannot be zoomed, unlike the zoomable views of
        // XUI's preview.
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(this@PreviewActivity).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
            }
        }
        val index = intent.getIntExtra(PreviewBuilder.KEY_INDEX, 0)
        // set before the first layout, which would not measure a text set during it
        number.text = "${index + 1}/${urls.size}"
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                number.text = "${position + 1}/${urls.size}"
            }
        })
        pager.setCurrentItem(index, false)
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager)
            addView(number, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        })
    }
}
