/*
 * Shows one book passed in the launching intent: the serialized BookData under the "data" extra
 * fills the cover image, the title and content text and the title bar's centre text, and the title
 * bar's left button closes the screen.
 */
package com.ixvovex.best.activity

import android.widget.TextView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.ixvovex.best.R
import com.ixvovex.best.data.BookData
import com.ixvovex.model.base.BaseActivity
import com.ixvovex.model.util.image.GlideImageLoader

class BookDetailActivity:BaseActivity() {
    override fun initView() {
        // The cast throws if the extra is missing or is not a BookData, so whoever starts this
        // screen must put one under "data".
        val bookData = intent.getSerializableExtra("data") as BookData
        GlideImageLoader.create(findViewById(R.id.mImageView)).loadImage(bookData.cover)
        findViewById<TextView>(R.id.tvTitle).text = bookData.title
        findViewById<TextView>(R.id.tvContent).text = bookData.desc
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = bookData.desc
    }

    override fun setListener() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_book_detail
    }

    override fun initData() {

    }

    override fun initOperate() {
    }
}
